/*
 * Builds the incognito photo list, pairing each stored photo with the icon and name of the app it
 * was taken in, then posts it to photoList. Stored photos and installed apps load concurrently,
 * photos are converted in stored order, and a package with no matching installed app gets an empty
 * name.
 */
package app.lockscreen

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.data.model.PhotoImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun LockedAppsViewModel.autoPhotoLoadTask() {
    val photoImages = ArrayList<PhotoImage>()
    coroutineScope {
        // Only AutoPhoto entries are kept, and any other object in the stored list is dropped.
        val photosDeferred = async { preferences.photoIncognitoList.filterIsInstance<melbenex.recoveryfilez.model.AutoPhoto>() }
        val appsDeferred = async { appDataProvider.loadInstalledApps() }
        photosDeferred.await().forEach { photoData ->
            val photoImage = PhotoImage(
                photoData.packageName,
                photoData.time,
                photoData.isViewed,
                photoData.file
            )
            photoImage.iconApp = when {
                // An empty package name cannot be looked up, so the launcher icon stands in.
                photoImage.packageName.isEmpty() ->
                    ContextCompat.getDrawable(app.applicationContext, R.mipmap.ic_launcher_round)
                else ->
                    try {
                        // This throws for a package that is no longer installed, and the catch
                        // falls back to the launcher icon.
                        app.packageManager?.getApplicationIcon(photoImage.packageName)
                    } catch (e: Exception) {
                        ContextCompat.getDrawable(
                            app.applicationContext,
                            R.mipmap.ic_launcher_round
                        )
                    }
            }
            // This suspends only until app loading finishes, so the first icon lookup overlaps it;
            // later awaits return the same list at once.
            val apps = appsDeferred.await()
            // Photos taken by this app itself are labelled with its own name
            photoImage.appName = when {
                photoImage.packageName == "applock.passwordfingerprint.applockz" ->
                    app.applicationContext.getString(R.string.app_name)
                else ->
                    apps
                        .firstOrNull { it.getPackageRoot() == photoImage.packageName }
                        ?.appName ?: ""
            }
            photoImages += photoImage
        }
    }
    viewModelScope.launch(Dispatchers.Main) { photoList.postValue(photoImages) }
}

package app.lockscreen

import androidx.lifecycle.MutableLiveData
import app.appmodel.LockedDialogComponent
import app.appmodel.PendingState
import app.appmodel.SuccessState
import app.lock.ui.AppPreferences
import helpers.CoroutineHelper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.ListResult
import com.google.firebase.storage.StorageReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import melbenex.recoveryfilez.model.ThemeImage

/**
 * The app's theme store over Firebase Storage: lists the theme images ("themes_image/") and their
 * thumbnails ("themes_thumbnail/"), resolves each one's download URL, and keeps the merged list in
 * the preferences; [themesState] tells the theme screens how the load went. The tutorial images
 * are listed from the home screen through [storage].
 */
class FirebaseStoreManager @Inject constructor(@JvmField val appPreferences: AppPreferences) {

    val preferences: AppPreferences get() = appPreferences

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val storageReference: StorageReference = FirebaseStorage.getInstance().reference
    val storage: StorageReference get() = storageReference

    /** Pending while a load runs, then success with the theme list or error with what was found. */
    @JvmField
    val themesState = MutableLiveData<LockedDialogComponent>()
    val themeState: MutableLiveData<LockedDialogComponent> get() = themesState

    /** Theme names loaded from the preferences (see themeNameLoadTask), for the downloaded screen. */
    val event = Channel<Any>(Channel.BUFFERED)
    val storeUpdates = event.receiveAsFlow()

    @JvmField
    var syncFinished = false
    @JvmField
    var imagesLoaded = false
    var themeAppsLoaded = false
    var themeNamesLoaded = false
    var syncDone = false
    var shouldLoadTutorial = true
    val isThemeSyncEnabled = true

    /** Lists the theme images and stores them with their download URLs (themeListUpdateTask). */
    fun syncThemes() {
        themesState.postValue(PendingState())
        CoroutineHelper.launch(scope, null, 0, ThemeImagesLoadCoroutine(this, null), 3)
    }

    /** Lists the thumbnails and stores them with their download URLs (themeListSaveTask). */
    @Suppress("UNCHECKED_CAST")
    fun syncThemeNames() {
        val thumbnails = ArrayList<ThemeImage>()
        storageReference.child("themes_thumbnail/").listAll()
            .addOnCompleteListener(StorageListCompleteListener(2, this, thumbnails) as OnCompleteListener<ListResult>)
            .addOnFailureListener(StorageListFailureListener(this, thumbnails, 2))
    }

    fun fetchData() {
        syncThemes()
        syncThemeNames()
    }

    fun fetch() = fetchData()

    /** Forgets the last load, so the next one merges fresh lists. */
    fun clearData() {
        themeAppsLoaded = false
        themeNamesLoaded = false
        syncDone = false
        imagesLoaded = false
        themesState.postValue(PendingState())
    }

    fun reset() = clearData()

    fun themeListPostCoroutine(images: ArrayList<ThemeImage>) {
        themesState.value = SuccessState(images.toList())
    }

    companion object {
        /**
         * The object's file name in a download URL: what follows the last encoded slash, up to the
         * query ("...themes_image%2Fblue_3.jpg?alt=media" gives "blue_3.jpg"); the URL itself when
         * it has neither.
         */
        @JvmStatic
        fun extractName(url: String): String {
            val start = url.lastIndexOf("%2F")
            val name = if (start >= 0) url.substring(start + 3) else url
            val end = name.indexOf('?')
            return if (end >= 0) name.substring(0, end) else name
        }

        /** The number at the end of a theme file's base name ("blue_3.jpg" gives 3); 0 without one. */
        @JvmStatic
        fun parseNumber(manager: FirebaseStoreManager, name: String): Int =
            Regex("(\\d+)$").find(name.substringBeforeLast('.'))?.groupValues?.get(1)?.toIntOrNull() ?: 0
    }
}

/*
 * Builds the list of launcher apps shown for locking and emits it to appListState. Each launcher
 * activity except this app's own becomes an AppData keyed as "package/ActivitySimpleName", with a
 * fallback icon if lookup fails. Entries are flagged locked from the saved list, sorted by name
 * and split under a "Suggestions" header (ignoredPackages, in that order) and an "Other
 * applications" header. The first header then gets isLockedAll set.
 */
package app.appmodel

import android.content.Context
import android.content.Intent
import apptype.AppTypeDefaults
import androidx.core.content.ContextCompat
import applock.passwordfingerprint.applockz.R
import com.facebook.appevents.n_2
import melbenex.recoveryfilez.model.AppData
import java.util.ArrayList
import java.util.HashMap

suspend fun AppListManager.loadAppList(context: Context){
    val suggestions = mutableListOf<AppData>()

    val intent = Intent(Intent.ACTION_MAIN, null).apply {
        addCategory(Intent.CATEGORY_LAUNCHER)
    }
    val apps = context.packageManager.queryIntentActivities(intent, 0)

    apps.iterator().forEach { appInfo->
        if (appInfo.activityInfo.packageName != context.packageName) {
            // Keeps the text after the last dot of the activity class, e.g. "com.x.MainActivity"
            // gives "MainActivity"; with no dot, lastIndexOf gives -1, so the whole name is kept.
            val splitData = appInfo.activityInfo.name.substring(appInfo.activityInfo.name.lastIndexOf(".") + 1)
            val data = AppData().apply {
                appName = appInfo.loadLabel(context.packageManager)?.toString() ?: ""
                packageName = "${appInfo.activityInfo.packageName}/$splitData"
                appIconDrawable = try {
                    val app = context.packageManager.getApplicationInfo(appInfo.activityInfo.packageName, 0)
                    context.packageManager.getApplicationIcon(app)
                } catch (e: Exception) {
                    ContextCompat.getDrawable(context, R.drawable.ic_logo_splash_1)
                }
            }
            suggestions.add(data)
        }
    }

    // When n_2.n returns false, the saved locked list is emptied first, so no app comes out
    // locked.
    if (!n_2.n(context)){
        appPreferences.setLockedApps(arrayListOf<String>())
    }

    val lockedPackages = appPreferences.getLockedAppList()
    suggestions.forEach { appData ->
        val locked = lockedPackages.find { it == appData.packageName || it == appData.getPackageRoot() }
        if (locked != null){
            appData.isLocked = true
        }
    }

    val listSorted = ArrayList<AppData>().apply {
        addAll(suggestions)
        // Case-insensitive order; a null name sorts as an empty string, so it comes first.
        sortWith(Comparator { first, second ->
            (first.appName ?: "").compareTo(second.appName ?: "", ignoreCase = true)
        })
    }
    // Keyed by getPackageRoot(); if two apps share a root, the later one in sorted order
    // overwrites the earlier.
    val suggestionMap = HashMap<String, AppData>().apply {
        for (app in listSorted){
            put(app.getPackageRoot(), app)
        }
    }

    val finalList = ArrayList<AppData>()
    // Called before any header is added, so whatever it puts in finalList sits ahead of
    // "Suggestions".
    updateReminder(finalList)
    finalList.add(AppData().apply {
        packageName = "Suggestions"
        isHeader = true
    })

    AppListManager.ignoredPackages.forEach { item ->
        val itemSuggest = suggestionMap[item]
        if (itemSuggest != null){
            finalList.add(itemSuggest)
        }
    }

    finalList.add(AppData().apply {
        packageName = "Other applications"
        isHeader = true
    })

    // Skips apps already placed under Suggestions, so each app appears once.
    listSorted.forEach { item ->
        if (item in finalList) return@forEach
        finalList.add(item)
    }

    // Picks the first header (getOrNull copes with -1). It is all-locked only if no non-header,
    // non-reminder AppTypeDefaults entry is still unlocked.
    finalList.indexOfFirst { it.isHeader }.let {
        index -> finalList.getOrNull(index)?.apply {
        isLockedAll = if (finalList.isEmpty()){ true }else{
            finalList.find {
                it.isLocked.not() && it.isHeader.not() && it.isHeaderRemind.not() && it.type == AppTypeDefaults
            } == null
        }
    } }

    appListState.emit(finalList.toList())
}

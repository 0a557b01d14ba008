package applock.passwordfingerprint.applockz.common.work

import app.appmodel.NotificationData
import app.lock.ui.AppPreferences
import notification.AutoPhotoCheck
import notification.NewInstallCheck
import notification.SuggestionEmptyCheck

/*
 * The daily message's feature checks (ids 1 to 3); each runs its body in notification/, none of
 * which suspends.
 */

fun autoPhotoCheck(appPreferences: AppPreferences): Boolean =
    AutoPhotoCheck(appPreferences, null).invokeSuspend(Unit) as Boolean

fun newInstallCheck(appPreferences: AppPreferences, worker: NotificationWorker, data: NotificationData): Boolean =
    NewInstallCheck(appPreferences, worker, data, null).invokeSuspend(Unit) as Boolean

fun suggestionEmptyCheck(appPreferences: AppPreferences): Boolean =
    SuggestionEmptyCheck(appPreferences, null).invokeSuspend(Unit) as Boolean

package app.storage.clear

import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.ui.managerstorage.ManagerStorageActivity
import kotlinx.coroutines.delay
import tm.a0_2
import java.io.File
import kotlin.system.exitProcess

internal suspend fun clearAllDataSuspendLambda(activity: ManagerStorageActivity, dialog: ConfirmClearAllDataDialog) {
	// Tìm thư mục gốc cần xóa
	val cacheDir = activity.getCacheDir()
	// The returned length is discarded and has no effect.
	cacheDir.length()
	// The parent of the cache directory is the app's data directory, so every file the app owns is
	// deleted.
	val parent = cacheDir.getParent()
	val appDataDir = if (parent != null) File(parent) else null

	// Xóa toàn bộ file và thư mục con trong thư mục gốc
	if (appDataDir != null && appDataDir.exists()) {
		val listFiles = appDataDir.list()
		if (listFiles != null) {
			for (name in listFiles) {
				val file = File(appDataDir, name)
				ManagerStorageActivity.deleteRecursively(file)
			}
		}
	}

	// Xóa dữ liệu SharedPreferences (tất cả các key)
	dialog.appPreferences.prefs.edit().clear().apply()

	// Reset UI về trạng thái ban đầu
	activity.binding.tvCacheSize.setText("${dialog.getString(R.string.all_size)}: ${a0_2.f(0L)}")
	activity.binding.tvDataSize.setText("${dialog.getString(R.string.all_size)}: ${a0_2.f(0L)}")
	activity.binding.llClearCache.setEnabled(false)
	activity.binding.llClearCache.setAlpha(0.32F)
	activity.binding.llClearData.setEnabled(false)
	activity.binding.llClearData.setAlpha(0.32F)

	// The pause keeps the reset UI visible before exitProcess(0) ends the app, so nothing runs on
	// stale state afterwards.
	delay(1000L)
	exitProcess(0)
}

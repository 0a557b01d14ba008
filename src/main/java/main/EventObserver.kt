package main

import androidx.lifecycle.lifecycleScope
import app.appmodel.loadAppList
import applock.passwordfingerprint.applockz.ui.MainActivity
import io.reactivex.rxjava3.observers.DisposableObserver
import kotlinx.coroutines.launch

/** Reloads the installed app list when a package is added or removed while MainActivity lives. */
class EventObserver(private val activity: MainActivity) : DisposableObserver<Any>() {

    override fun onNext(event: Any) {
        activity.lifecycleScope.launch {
            activity.appDataProvider.loadAppList(activity)
        }
    }

    override fun onError(e: Throwable) {}

    override fun onComplete() {}
}

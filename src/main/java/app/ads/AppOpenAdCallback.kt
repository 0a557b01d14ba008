/*
 * Handles app-open full-screen ad callbacks for one activity and anchor. When the ad shows, it
 * puts a white cover view with id 9999 over the content, blocks window touches, opens a loading
 * dialog and turns the status bar white, saving the old color in the LifecycleHelper. On dismissal
 * it removes that cover by the same id, restores touches and brings back the saved color.
 * Dismissal and show failure both clear the LoadState. Shown and dismissed events reach the
 * AdManager through coroutines on the helper's scope.
 */
package app.ads

import adslot.LoadState
import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.ads2.BannerAnchor
import app.lock.ui.LoadingDialog
import applock.passwordfingerprint.applockz.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlinx.coroutines.launch
import java.util.Date

class AppOpenAdCallback(private val activity: Activity, private val manager: LifecycleHelper, private val adType: BannerAnchor, private val loadState: LoadState) : FullScreenContentCallback() {
    public override fun onAdDismissedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        adType.name
        Date().time
        com.bumptech.glide.e_2.d = com.facebook.appevents.g_2.q()

        // Remove the cover view and make the window touchable again
        val contentView = this.activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
        // Finds the cover by the id 9999 that it was given in onAdShowedFullScreenContent.
        contentView.removeView(contentView.findViewById<View>(9999))
        // Clears the touch block set on show, so the activity takes input again.
        this.activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        this.manager.updateOverlay()

        val savedColor = this.manager.savedStatusBarColor
        // Restores the status bar only if a color was saved on show. The field is then nulled, so
        // a later dismissal does not apply it again.
        if (savedColor != null) {
            this.activity.window.addFlags(-2147483648)

            val window = this.activity.window
            window?.setStatusBarColor(savedColor)

            this.manager.savedStatusBarColor = null
        }

        // Dismissal and show failure both end loading and reset the slot state in the same order.
        this.loadState.isLoading = false
        this.loadState.reset()
        // The emit is a suspending call, so it runs in a coroutine on the helper's scope rather
        // than inside this callback.
        this.manager.scope.launch {
            (this@AppOpenAdCallback.manager.adManager as AdManager).emitAppOpenDismissed(adType)
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdShowedFullScreenContent()
        adType.name
        com.bumptech.glide.f_2.V().recordException(Throwable("AppOpenAd failed to show " + adType + ": " + adError.message))

        this.loadState.isLoading = false
        this.loadState.reset()
        // Unlike dismissal, a failure goes to onShowFailed instead of being emitted on a flow.
        this.manager.onShowFailed(adType)
    }

    public override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        adType.name
        // Only the APP_REOPEN anchor increments this shared static count of shown reopen ads.
        if (adType == BannerAnchor.APP_REOPEN) LifecycleHelper.reopenShownCount++
        val cover = FrameLayout(activity).apply {
            id = 9999
            setBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    android.R.color.white
                )
            )
        }
        val size = cover.resources.getDimensionPixelSize(R.dimen._123dp)
        FrameLayout.LayoutParams(size, size).gravity = Gravity.CENTER

        // Cover the content and block touches while the ad is shown
        val contentView = activity.window.decorView.findViewById<View>(android.R.id.content) as FrameLayout
        // Touches stay blocked while the cover is up; onAdDismissedFullScreenContent clears this
        // flag.
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        contentView.addView(
            cover, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        manager.updateOverlay()
        // Stores the shown dialog on the helper in loadingDialog.
        LoadingDialog(activity, android.R.style.Theme_Light).also {
            manager.loadingDialog = it
            it.show()
        }
        // Saves the current activity's status bar color before it is overwritten. The value may be
        // null, and dismissal restores it only when it is not null.
        manager.savedStatusBarColor = manager.currentActivity?.window?.statusBarColor

        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        activity.window?.setStatusBarColor(
            ContextCompat.getColor(
                manager.context,
                R.color.white
            )
        )

        this.manager.scope.launch {
            (this@AppOpenAdCallback.manager.adManager as AdManager).emitAppOpenShown(adType)
        }
    }

    /**
     * Clicks go straight to the AdManager, with no coroutine.
     */
    override fun onAdClicked() {
        super.onAdClicked()
        (this.manager.adManager as AdManager).onClicked()
    }

}

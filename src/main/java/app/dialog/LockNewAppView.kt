/*
 * Builds the view that asks which new apps to lock. It starts as a single-app layout with icon and
 * label through setApp and switches to a selectable list once addNewApp is called. Preferences
 * come either from Hilt or, when there is no activity, from the application. They must be set
 * before the layout init block, which reads them for the header icon and name. Row taps flip an
 * item's selection, and the accept button follows whether any item is selected, while the buttons
 * and header hand off to LockNewAppActions.
 */
package app.dialog

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.newapps.NewAppsAdapter
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.data.model.AppNewItem
import applock.passwordfingerprint.applockz.databinding.DialogLockNewAppBinding
import app.lock.ui.AppPreferences
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import decoration.SpacingItemDecoration
import views.setClickAction as action
import executors.AppExecutors
import views.click
import views.hide
import views.show
import imaging.ImageLoader
import app.ui.lists.NumberItemCallback
import ui.touch.attachScaleTouch as applyScaleTouch
import functions.Func1
import javax.inject.Inject

@AndroidEntryPoint
class LockNewAppView(context: Context) : LinearLayoutCompat(context, null) {

    companion object {
        /**
         * Serves both as the first row's position and as the height fallback when that row is not
         * laid out.
         */
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Backing list for the rows. setApp submits it to the adapter, addNewApp appends to it and
     * sends insert notifications, and row taps flip selection on its items.
     */
    @JvmField val appItems = arrayListOf<AppNewItem>()

    lateinit var binding: DialogLockNewAppBinding

    var callback: (() -> Any?)? = null

    /**
     * Reads the selected state that ClickAction action 2 flips. It needs binding, which the second
     * init block sets.
     */
    val doNotShowAgain: Boolean
        get() = binding.tvShowAgain.isSelected

    private val adapter: NewAppsAdapter?

    @Inject
    lateinit var appPreferences: AppPreferences

    init {
        // Hilt's view injection, done here as its generated base would: the fields come from the
        // view component of the activity the view is created in. The install receiver creates it
        // with no activity (over other apps): it then takes the application's preferences.
        val components = ViewComponentManager(this, false)
        if (components.maybeGetParentComponentManager() != null) {
            (components.generatedComponent() as ViewDialogLockNewAppEntryPoint).injectViewDialogLockNewApp(this)
        } else {
            appPreferences = (context.applicationContext as AppLockerApplication).appPreferences
        }
    }

    /**
     * Runs after the injection block, since Kotlin runs init blocks in order. getIcon and
     * getAppName below read appPreferences, and reading it before either branch sets it would
     * throw UninitializedPropertyAccessException.
     */
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_lock_new_app, this, true)
        binding = DialogLockNewAppBinding.bind(view)
        val appExecutors = AppExecutors()
        adapter = NewAppsAdapter(
            appExecutors, NumberItemCallback(2)
        ).apply {
            setHasStableIds(true)
            onItemClick = Func1<AppNewItem, Unit> {
                // The row's listener has already flipped the shared item's selection; this redraws
                // only that row. The accept button is enabled only while at least one item is
                // selected.
                notifyItemChanged(appItems.indexOf(it))
                binding.btnAccept.isEnabled = getAppSelected().isNotEmpty()
            }
        }

        binding.rcvLockNewApp.run {
            setHasFixedSize(true)
            adapter = this@LockNewAppView.adapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpacingItemDecoration(0, 0, 0, 12, 0))
            itemAnimator = DefaultItemAnimator()
        }

        // The header icon and name both come from currentIcon2 through the same value mapping, so
        // they match.
        binding.imgLogoApp.setImageResource(getIcon())
        binding.tvAppName.text = getAppName()
        binding.tvShowAgain.setOnClickListener(ClickAction(this, 2))
        // Cancel only fires the callback, accept first locks the chosen apps, and the header
        // opens this app; each then fires the callback, which closes the dialog.
        binding.btnCancel.applyScaleTouch().action(LockNewAppActions(this, 0))
        binding.btnAccept.applyScaleTouch().action(LockNewAppActions(this, 1))
        binding.llHeader.click(LockNewAppActions(this, 2))
    }

    // Shows at most four rows, each as tall as the first one.
    private fun setHeightRecyclerView() {
        // Posted so it runs after the pending layout, when row 0 can exist. If that row is not
        // laid out, itemSize is 0 and the list height becomes 0. For example, 180-pixel rows give
        // 540 with three items and 720 with six.
        binding.rcvLockNewApp.post {
            val layoutManager = binding.rcvLockNewApp.layoutManager as LinearLayoutManager
            val itemSize =
                layoutManager.findViewByPosition(DEFAULT_VALUE)?.height ?: DEFAULT_VALUE
            val itemCount = if (appItems.size >= 4) 4 else appItems.size
            val params = binding.rcvLockNewApp.layoutParams
            params.height = itemSize * itemCount
            binding.rcvLockNewApp.layoutParams = params
        }
    }

    private fun getIcon(): Int {
        // Values 2 to 9 select an alternate icon, and every other value, 0 and 1 included, gives
        // the launcher icon. getAppName maps the same values to matching names.
        return when (appPreferences.currentIcon2) {
            2 -> R.drawable.ic_weather
            3 -> R.drawable.ic_calculator
            4 -> R.drawable.ic_music
            5 -> R.drawable.ic_clock
            6 -> R.drawable.ic_messages
            7 -> R.drawable.ic_calendar
            8 -> R.drawable.ic_contacts
            9 -> R.drawable.ic_browser
            else -> R.mipmap.ic_launcher
        }
    }

    private fun getAppName(): String {
        return when (appPreferences.currentIcon2) {
            2 -> context.getString(R.string.alias_weather)
            3 -> context.getString(R.string.alias_calculate)
            4 -> context.getString(R.string.alias_music)
            5 -> context.getString(R.string.alias_alarm)
            6 -> context.getString(R.string.alias_messages)
            7 -> context.getString(R.string.alias_calendar)
            8 -> context.getString(R.string.alias_contacts)
            9 -> context.getString(R.string.alias_browser)
            else -> context.getString(R.string.app_name)
        }
    }

    fun addNewApp(appName: String) {
        val appNew = AppNewItem(appName, false)
        appItems.add(appNew)
        // Switches from the single-app layout to the list. The new item starts unselected, so
        // accept stays enabled only if an earlier item is selected.
        binding.layoutOneApp.hide()
        binding.layoutMutiApp.show()
        binding.btnAccept.isEnabled = getAppSelected().isNotEmpty()

        val sizeItem = appItems.size
        // Up to four items, the list grows by recomputing its height, which is posted and so
        // happens after the insert. Past four items, it stays four rows tall and scrolls toward
        // the end instead.
        if (sizeItem > 4) {
            val position = appItems.indexOf(appNew)
            adapter?.notifyItemRangeInserted(position, 1)
            binding.rcvLockNewApp.scrollToPosition(sizeItem)
        } else {
            setHeightRecyclerView()
            val position = appItems.indexOf(appNew)
            adapter?.notifyItemRangeInserted(position, 1)
        }
    }

    fun setApp(pkg: String) {
        // Shows the single-app layout, whereas addNewApp shows the list. This is the only place
        // the list is submitted to the adapter; addNewApp only notifies it of insertions.
        appItems.add(AppNewItem(pkg, false))
        binding.layoutOneApp.show()
        binding.layoutMutiApp.hide()
        try {
            // A package that cannot be found leaves the icon and label unchanged, and the item
            // stays in the list. The exception is passed to the handler in the catch.
            val applicationIcon: Drawable = context.packageManager.getApplicationIcon(pkg)
            ImageLoader.loadIcon(binding.imgNewApp, context.applicationContext, applicationIcon)
            binding.tvNewAppDiscovered.text = getAppName(context, pkg)
        } catch (e: PackageManager.NameNotFoundException) {
            com.bumptech.glide.f_2.V().a(e)
        }
        adapter?.submitList(appItems)
    }

    private fun getAppName(context: Context, packageName: String): String {
        // Stays "Unknown App" when getApplicationInfo cannot find the package.
        var appName = "Unknown App"
        try {
            val packageManager: PackageManager = context.packageManager
            val applicationInfo: ApplicationInfo =
                packageManager.getApplicationInfo(packageName, 0)
            appName = packageManager.getApplicationLabel(applicationInfo).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            com.bumptech.glide.f_2.V().a(e)
        }
        return appName
    }

    /**
     * Builds a new list on each call. It is empty when nothing is selected, and that empty result
     * is what disables the accept button.
     */
    internal fun getAppSelected() = appItems.filter { it.isSelected }.toList()

}

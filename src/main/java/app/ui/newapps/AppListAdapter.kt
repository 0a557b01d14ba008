/*
 * Feeds a RecyclerView with a mixed list of AppData rows: a reminder header, list headers, ad rows
 * and app rows with a lock icon. getItemViewType picks a numeric view type from each item's flags
 * or its AppType, createBinding inflates the matching layout, and bindItem fills it by switching
 * on the binding's class. Clicks go out through three nullable callbacks, so they do nothing until
 * the owner sets them. A lock-only payload redraws just the lock icon, and updateUiResource pushes
 * new ad state into every item of one AppType and redraws those rows.
 */
package app.ui.newapps

import executors.AppExecutors
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import applock.passwordfingerprint.applockz.R
import app.appmodel.AdRemove
import app.appmodel.RemindItem
import apptype.AppType
import adapters.BaseListAdapter
import base.ViewBindingHolder
import ui.click.DebouncedClickListener
import com.facebook.appevents.i_2
import com.facebook.appevents.n_2
import app.databinding.AdItemBinding
import app.databinding.ItemAppLockLayoutBinding
import databinding.ItemHeaderAppLockLayoutBinding
import databinding.ItemHeaderRemindLayoutBinding
import drawables.HandlerFactory
import melbenex.recoveryfilez.model.AppData
import imaging.loadIcon
import app.ui.lists.NumberItemCallback
import pricing.format
import purchase.isLoaded
import ui.touch.attachScaleTouch
import uistate.AppOpenLoadAction
import uistate.BannerHiddenResource
import uistate.BannerLoadEvent
import uistate.BannerLoadFailedResource
import uistate.UiResource
import uistate.UiResource2
import views.setDebouncedClick
import views.setVisible

/**
 * Rows are read from currentList, so every position lookup depends on the last submitted list;
 * NumberItemCallback(1) is the diff callback passed to the base class.
 */
open class AppListAdapter(
    appExecutor: AppExecutors,
) : BaseListAdapter<AppData>(appExecutor, NumberItemCallback(1)) {

    /**
     * When true, the Suggestions header hides its lock-all button; it is read only while binding,
     * so a change shows up once that header row is bound again.
     */
    var allLocked = false

    /**
     * Gets the tapped app row's item. Header rows use onLockClick, and the reminder row uses
     * onRemoveClick for both its body and its close icon.
     */
    var onAppClick: ((AppData) -> Unit)? = null
    var onLockClick: ((AppData) -> Unit)? = null
    var onRemoveClick: ((AppData) -> Unit)? = null

    override fun getItemId(position: Int): Long {
        // Ids come from the package name's hash, so items with the same package name, or names
        // whose hashes collide, share an id.
        return getItem(position).packageName.hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Positions past the end of the current list get 113, which createBinding handles through
        // its else branch as an app row.
        val item = currentList.getOrNull(position) ?: return 113
        val type = item.type.viewType()
        return when {
            // Flag checks win over the AppType. A reminder header gives 2 even if it is also
            // marked as a header, and a header gives 0. Only plain items use type.viewType(), so
            // one returning 999 gets an ad row.
            item.isHeaderRemind -> 2
            item.isHeader -> 0
            else -> type
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only a first payload equal to PAYLOAD_LOCK on an app row takes the short path. Any other
        // payload, an empty payload list or another binding class falls back to a full bind.
        if (payloads.getOrNull(0) != PAYLOAD_LOCK || holder.binding !is ItemAppLockLayoutBinding) {
            onBindViewHolder(holder, position)
            return
        }
        val binding = holder.binding as ItemAppLockLayoutBinding
        // A position no longer in currentList leaves the row as it is rather than throwing.
        val appData = currentList.getOrNull(position) ?: return
        binding.ivLock.setImageResource(
            if (appData.isLocked) R.drawable.ic_locked
            else R.drawable.ic_unlock
        )
    }

    // 2: remind header, 0: list header, 999 and 998: ad row, anything else: app row
    override fun createBinding(
        parent: RecyclerView,
        viewType: Int,
    ): ViewBinding {
        return when (viewType) {
            2 -> ItemHeaderRemindLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            0 -> ItemHeaderAppLockLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            999 -> AdItemBinding.inflate(LayoutInflater.from(parent.context), parent)
            998 -> AdItemBinding.inflate(LayoutInflater.from(parent.context), parent)
            else -> ItemAppLockLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }
    }

    override fun bindItem(
        binding: ViewBinding,
        item: AppData
    ) {
        // Dispatch is on the binding's class, not the view type, so the item must match the row it
        // was created for. A binding of an unlisted class is left unchanged.
        when (binding) {
            is AdItemBinding -> {
                // The ad row draws the ad state last stored on the item, usually by
                // updateUiResource: a banner view, a loading indicator, or a native ad after a
                // banner failure. A hidden-banner state changes nothing.
                val uiResource = item.uiResource
                if (uiResource is BannerHiddenResource) {

                } else if (uiResource is BannerLoadEvent) {
                    binding.adContainer.showBannerAd(uiResource.adView)
                } else if (uiResource is AppOpenLoadAction) {
                    with(uiResource) {
                        binding.adContainer.showLoading()
                    }
                } else if (uiResource is BannerLoadFailedResource) {
                    with(uiResource) {
                        binding.adContainer.showNativeAd(nativeAd, nativeAdPlace)
                    }
                }
            }

            is ItemHeaderRemindLayoutBinding -> {
                val context = binding.root.context
                // A tap anywhere on the reminder, or on its close icon, sends the same item to
                // onRemoveClick.
                binding.llItemApp.setDebouncedClick {
                    onRemoveClick?.invoke(item)
                }
                binding.icClose.setDebouncedClick {
                    onRemoveClick?.invoke(item)
                }
                // If reminderType is not a RemindItem, the row gets only the click handlers and
                // keeps whatever else it showed before.
                val remindItem = item.reminderType as? RemindItem
                remindItem?.let {
                    val isRemoveAds = it is AdRemove
                    binding.apply {
                        val layout = llItemApp
                        val title = tvTitleRemind
                        val discount = layoutDiscount
                        val remind = tvRemind
                        if (isRemoveAds) {
                            layout.setBackgroundResource(R.drawable.bg_item_header_remind_iap_home)
                            remind.setTextColor(ContextCompat.getColor(context, R.color.color_F55A00))
                            // The discount badge tilts 45 degrees when n_2.r(context) returns true
                            // and -45 degrees otherwise.
                            discount.rotation = if (n_2.r(context)) 45F else -45F

                            // A price is formatted only when AdRemove.adDialog exists and
                            // isLoaded() is false. A null or loaded adDialog leaves price empty,
                            // which selects the free background and text.
                            val isFreeTrial = AdRemove.adDialog?.isLoaded() == false
                            val price = if (isFreeTrial)
                                AdRemove.adDialog?.format(context).orEmpty()
                            else ""

                            discount.setBackgroundResource(
                                if (price.isNotEmpty()) {
                                    R.drawable.bg_remind_iap_discount
                                } else {
                                    R.drawable.bg_remind_iap_free
                                }
                            )

                            tvContent.text = context.getString(
                                if (price.isNotEmpty()) {
                                    R.string.remind_ad_remove_discount
                                } else {
                                    R.string.iap_free
                                }
                            )
                            // The title resource gets price as its format argument, so with no
                            // price it is filled with an empty string.
                            title.text = context.getString(it.titleRes, price)
                        } else {
                            layout.setBackgroundResource(R.drawable.bg_item_header_remind)
                            remind.setTextColor(ContextCompat.getColor(context, R.color.main_blue_light))
                            // Rows are recycled, so the badge is hidden explicitly for every
                            // reminder kind other than ad removal.
                            discount.isVisible = false
                            title.text = context.getString(it.titleRes)
                        }
                        binding.tvRemind.text = context.getString(it.buttonRes)
                        binding.icRemind.setImageDrawable(
                            HandlerFactory.getDrawable(
                                context,
                                it.iconRes
                            )
                        )
                    }
                }
            }

            is ItemHeaderAppLockLayoutBinding -> {
                val context = binding.root.context
                // The header's packageName acts as its label. Exactly "Suggestions" marks the
                // suggestion section, and any other value marks the other-apps section.
                val isSuggestion = item.packageName == "Suggestions"
                binding.tvLockAll.setVisible(isSuggestion && !allLocked)
                binding.tvHeader.text = context.getString(
                    if (isSuggestion) R.string.title_list_app_suggestion
                    else R.string.title_list_app_other
                )
                // The end drawable follows item.isLockedAll, while allLocked only decides whether
                // the button is shown.
                binding.tvLockAll.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        context,
                        if (item.isLockedAll) R.drawable.ic_checked_small
                        else R.drawable.ic_uncheck_small
                    ),
                    null
                )
                binding.tvLockAll.setDebouncedClick {
                    onLockClick?.invoke(item)
                }
            }

            is ItemAppLockLayoutBinding -> {
                val context = binding.root.context
                val drawable = R.drawable.ic_unlock
                binding.apply {
                    // When i_2.p(context) is false, the row shows the unlocked icon and the
                    // animation is left unchanged, whatever item.isLocked says.
                    if (i_2.p(context)) {
                        lockAnimation.setAnimation(
                            if (item.isLocked) R.raw.locked else R.raw.unlock
                        )
                        ivLock.setImageResource(
                            if (item.isLocked) R.drawable.ic_locked
                            else drawable
                        )
                    } else {
                        ivLock.setImageResource(R.drawable.ic_unlock)
                    }
                }
                binding.appName.text = item.appName
                // Icon loading is skipped when the item has no drawable.
                item.appIconDrawable?.let {
                    loadIcon(binding.ivLogo, it)
                }

                // The scale touch effect and the click listener sit on the same view. Clicks go
                // through DebouncedClickListener with 200L before reaching onAppClick.
                binding.llItemApp.attachScaleTouch().also {
                    it.setOnClickListener(DebouncedClickListener(200L) {
                        onAppClick?.invoke(item)
                    })
                }
            }
        }
    }

    private companion object {

        /**
         * Sent as a change payload so that onBindViewHolder redraws only the lock icon.
         */
        const val PAYLOAD_LOCK = "PAYLOAD_LOCK"
    }

    fun updateUiResource(
        uiResource: UiResource2,
        type: AppType,
    ) {
        // Lists with zero or one item are left alone. Every item of the matching type gets the
        // same resource object and its own notifyItemChanged call, so two ad rows of one type show
        // the same ad state.
        if (currentList.size > 1) {
            currentList.forEachIndexed { index, it ->
                if (it.type == type) {
                    // The item is changed in place instead of a new list being submitted, so
                    // notifyItemChanged is what makes bindItem run again for that row.
                    it.uiResource = uiResource
                    notifyItemChanged(index)
                }
            }
        }
    }
}

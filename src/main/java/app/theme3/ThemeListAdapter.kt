/*
 * Shows a grid of theme previews that can hold one inline ad item, all driven by a list of
 * ThemeImageModel. The adapter picks the ad or the theme layout from each item's view type, then
 * fills the ad from its loadState or loads the theme image with Glide. When the image arrives, its
 * average brightness is computed and stored on the model. Partial rebinds driven by payloads
 * refresh only the applied marker or the premium badge. The companion helpers for these are shared
 * with full binds, so both paths draw those views the same way.
 */
package app.theme3

import executors.AppExecutors
import itemtype.NoTheme
import app.appmodel.ThemeImageModel
import app.databinding.ItemAdsBinding
import app.databinding.ItemThemeBinding
import adapters.BaseListAdapter
import base.ViewBindingHolder
import applock.passwordfingerprint.applockz.R
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.p_2
import uistate.BannerHiddenResource
import uistate.BannerLoadEvent
import uistate.AppOpenLoadAction
import uistate.BannerLoadFailedResource
import uistate.UiResource2
import ui.click.DrawableReadyListener
import views.ViewUtils

class ThemeListAdapter(appExecutors: executors.AppExecutors) :
    BaseListAdapter<ThemeImageModel>(appExecutors, ThemeItemCallback()) {

    /**
     * Called with the bound item when a theme card is tapped; while null, taps do nothing.
     */
    var selectionListener: ((ThemeImageModel) -> Unit)? = null

    override fun getItemId(position: Int): Long {
        // Items with equal urls get equal ids, so the id stays stable when the list is reordered.
        return getItem(position).url.hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // The number returned here reaches onCreateViewHolder, where 999 selects the ad layout.
        return getItem(position).scaleType.viewType()
    }

    override fun onBindViewHolder(holder: ViewBindingHolder, position: Int, payloads: MutableList<Any>) {
        val binding = holder.binding
        // Only the first payload is looked at; an empty payload list, or any value other than the
        // two keys, leads to a full bind.
        when (payloads.getOrNull(0)) {
            PAYLOAD_ITEM_APPLY -> {
                val context = binding.root.context
                when (binding) {
                    is ItemThemeBinding -> {
                        // getOrNull skips the update when the position is no longer inside
                        // currentList.
                        currentList.getOrNull(position)?.apply {
                            updateAppliedState(this, binding, context)
                        }
                    }
                }
            }

            ThemeListAdapter.PAYLOAD_ITEM_PREMIUM -> {
                when (binding) {
                    is ItemThemeBinding -> {
                        currentList.getOrNull(position)?.apply {
                            updatePremiumBadge(binding, this)
                        }
                    }
                }
            }

            else -> {
                onBindViewHolder(holder, position)
            }
        }
    }

    override fun onViewRecycled(holder: ViewBindingHolder) {
        val binding = holder.binding
        if (binding is ItemThemeBinding) {
            val context = binding.root.context
            if (context is Activity) {
                // Returns before touching the image view, so no call is made with a dead Activity
                // context.
                if (context.isDestroyed || context.isFinishing) {
                    return
                }
            }

            try {
                // The image view is passed to Glide when the holder is recycled; any exception is
                // handed to f_2.V().a instead of being thrown.
                com.bumptech.glide.c_2.e(context).i(p_2(binding.imgTheme))
            } catch (ex: Exception) {
                com.bumptech.glide.f_2.V().a(ex)
            }
        }
    }

    override fun bindViewBinding(binding: ViewBinding, item: ThemeImageModel) {
        val itemData = item
        when (binding) {
            is ItemAdsBinding -> {
                val uiResource = itemData.loadState
                // States not listed here leave the views as they were last bound, and this holder
                // may be a recycled one.
                when (uiResource) {
                    is BannerHiddenResource -> {
                        binding.flItem.visibility = View.GONE
                    }

                    is BannerLoadEvent -> {
                        binding.layoutBannerNative.showBanner(uiResource.ad)
                        ViewUtils.show(binding.layoutBannerNative)
                        binding.loadingAnimation.visibility = View.GONE
                    }

                    is AppOpenLoadAction -> {
                        binding.layoutBannerNative.showLoading()
                        // The native layout is told to show loading but is kept hidden, so only
                        // the loading animation is seen.
                        binding.layoutBannerNative.visibility = View.GONE
                        ViewUtils.show(binding.loadingAnimation)
                    }

                    is BannerLoadFailedResource -> {
                        binding.layoutBannerNative.bindAdContent(uiResource.ad, uiResource.adConfig)
                        ViewUtils.show(binding.layoutBannerNative)
                        binding.loadingAnimation.visibility = View.GONE
                    }

                    else -> {}
                }
            }

            is ItemThemeBinding -> {
                val context = binding.root.context
                ViewUtils.setVisible(binding.tvDefault, itemData.isLoaded)

                // A negative sortOrder loads nothing and shows the bg_overlay drawable instead.
                if (itemData.sortOrder >= 0) {
                    val imgTheme = binding.imgTheme
                    val diskCacheStrategy = t7.o_2.d
                    // With an empty description the image comes from url, with the size 303 by 510
                    // and listener mode 1; otherwise the description is the path and no size call
                    // is made.
                    if (itemData.description.isEmpty()) {
                        val pathFile = itemData.url
                        // On load this callback hides the loading animation and runs the
                        // brightness check.
                        val onLoadReady = { resource: Drawable -> applyImageBrightness(binding, itemData, resource) }
                        // Show the loading animation until the image is ready
                        ViewUtils.show(binding.loadingAnimation)
                        val requestManager = com.bumptech.glide.c_2.e(imgTheme.context)
                        com.bumptech.glide.o_2(requestManager.a, requestManager, Drawable::class.java, requestManager.b)
                            .B(pathFile)
                            .v(h8.f_2().j(303, 510))
                            .p(false)
                            .b()
                            .e(diskCacheStrategy)
                            .C(b8.c_2.b())
                            .A(DrawableReadyListener(onLoadReady, 1))
                            .y(imgTheme)
                    } else {
                        val pathFile = itemData.description
                        val onLoadReady = { resource: Drawable -> applyImageBrightness(binding, itemData, resource) }
                        // Show the loading animation until the image is ready
                        ViewUtils.show(binding.loadingAnimation)
                        val requestManager = com.bumptech.glide.c_2.e(imgTheme.context)
                        com.bumptech.glide.o_2(requestManager.a, requestManager, Drawable::class.java, requestManager.b)
                            .B(pathFile)
                            .p(false)
                            .b()
                            .e(diskCacheStrategy)
                            .C(b8.c_2.b())
                            .A(DrawableReadyListener(onLoadReady, 0))
                            .y(imgTheme)
                    }
                } else {
                    binding.imgTheme.setImageResource(R.drawable.bg_overlay)
                }

                // These are the same helpers the payload path uses, so a full bind and a partial
                // bind show the same state.
                updateAppliedState(itemData, binding, context)
                updatePremiumBadge(binding, itemData)

                ViewUtils.setOnClick(binding.root) {
                    // itemData is captured when the item is bound, so a tap reports the item this
                    // holder was last bound to.
                    selectionListener?.invoke(itemData)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): ViewBinding {
        // 999 is the view type of the inline ad item
        if (viewType == 999) {
            return ItemAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        return ItemThemeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * Expects a BitmapDrawable, since the resource is cast to one. isDefault works as a done flag:
     * once it is true, later loads of the same model skip the pixel scan.
     */
    fun applyImageBrightness(
        binding: ItemThemeBinding,
        itemData: ThemeImageModel,
        resource: Drawable
    ) {
        ViewUtils.hide(binding.loadingAnimation)
        val isDefault = itemData.isDefault
        if (isDefault == null || isDefault == false) {
            val bitmap = (resource as BitmapDrawable).getBitmap()
            val bitHeight = bitmap.getHeight()
            val bitWidth = bitmap.getWidth()
            var count = 0
            val pixels: IntArray = IntArray(bitWidth * bitHeight)
            var redSum = 0
            var greenSum = 0
            var blueSum = 0
            // Reads every pixel row by row and adds up each colour channel across the whole
            // bitmap.
            bitmap.getPixels(pixels, 0, bitWidth, 0, 0, bitWidth, bitHeight)
            var index = 0
            val len = pixels.size
            while (index < len) {
                val pixel = pixels[index]
                redSum += Color.red(pixel)
                greenSum += Color.green(pixel)
                blueSum += Color.blue(pixel)
                index++
                count++
            }
            // The image counts as light when its average channel value is above 120
            val imgPixel = (redSum + blueSum + greenSum) / (3 * count)
            itemData.isFavorite = imgPixel > 120
            itemData.isDefault = true
        }
    }

    /**
     * Puts a new load state on the first NoTheme item and rebinds only that row. It does nothing
     * on an empty list or when no such item exists.
     */
    fun updateUiResource(uiResource: UiResource2) {
        if (currentList.size > 0) {
            val index = currentList.indexOfFirst {
                it.scaleType == NoTheme
            }
            if (index < 0) {
                return
            }
            if (currentList[index].scaleType == NoTheme) {
                // The model is changed in place instead of a new list being submitted, so
                // notifyItemChanged is what makes the row redraw.
                currentList[index].loadState = uiResource
                notifyItemChanged(index)
            }
        }
    }

    companion object {
        /**
         * Payload keys are matched by equality against the first payload in onBindViewHolder.
         */
        const val PAYLOAD_ITEM_PREMIUM: String = "PAYLOAD_ITEM_PREMIUM"
        const val PAYLOAD_ITEM_APPLY: String = "PAYLOAD_ITEM_APPLY"

        /**
         * isEnabled decides which corner badge may show, and the other one is always hidden.
         * isVisible then decides whether the chosen badge is shown.
         */
        fun updatePremiumBadge(binding: ItemThemeBinding, themeInfo: ThemeImageModel) {
            if (themeInfo.isEnabled) {
                binding.ivPremiumTop.visibility = View.GONE
                ViewUtils.setVisible(binding.ivPremiumBottom, themeInfo.isVisible)
            } else {
                binding.ivPremiumBottom.visibility = View.GONE
                ViewUtils.setVisible(binding.ivPremiumTop, themeInfo.isVisible)
            }
        }

        fun updateAppliedState(
            themeInfo: ThemeImageModel,
            binding: ItemThemeBinding,
            context: Context
        ) {
            // A selected theme shows the applied icon and a main_blue_light card stroke. Otherwise
            // the stroke turns transparent, so the card looks unselected without changing its
            // layout.
            ViewUtils.setVisible(binding.ivApplied, themeInfo.isSelected)
            if (themeInfo.isSelected) {
                binding.cardView.setStrokeColor(ContextCompat.getColor(context, R.color.main_blue_light))
            } else {
                binding.cardView.setStrokeColor(ContextCompat.getColor(context, R.color.transparent))
            }
        }
    }

}

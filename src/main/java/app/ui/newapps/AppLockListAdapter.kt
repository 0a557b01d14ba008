/*
 * Lists apps for locking in a RecyclerView, with header, ad and app rows chosen per item by
 * getItemViewType and inflated in createViewHolder. bindItem fills each row kind: ads by the
 * item's uiResource state, headers by whether a search is active, and app rows with a lock icon, a
 * highlighted name and a click that calls itemListener. A partial rebind carrying the
 * lock-animation payload only plays the lock animation instead of rebinding the whole row.
 * searchQuery and itemListener are lateinit and must be set before any header or app row binds.
 */
package app.ui.newapps

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import executors.AppExecutors
import app.ui.lists.NumberItemCallback
import applock.passwordfingerprint.applockz.R
import app.databinding.AdItemBinding
import app.databinding.ItemAppLockLayoutBinding
import applock.passwordfingerprint.applockz.databinding.ItemSearchHeaderAppLockLayoutBinding
import adapters.BaseListAdapter
import base.ViewBindingHolder
import com.facebook.appevents.i_2
import uistate.AppOpenLoadAction
import uistate.BannerHiddenResource
import uistate.BannerLoadEvent
import uistate.BannerLoadFailedResource
import melbenex.recoveryfilez.model.AppData
import java.util.Locale
import ui.click.DebouncedClickListener
import ui.touch.attachScaleTouch
import views.hide
import imaging.ImageLoader
import views.onClick
import views.setVisible
import views.show

class AppLockListAdapter(appExecutors: AppExecutors, callback: NumberItemCallback) : BaseListAdapter<AppData>(appExecutors, callback) {
    lateinit var searchQuery : String
    lateinit var itemListener: (appData: AppData) -> Unit
    /**
     * Stable ids come from the package name hash, so the same app keeps its id across list
     * updates.
     */
    override fun getItemId(position: Int): Long {
        return (currentList[position] as AppData).packageName.hashCode().toLong()
    }
    // View types: 0 = header, 113 = app item, 999 = ad item
    override fun getItemViewType(position: Int): Int {
        // A position outside currentList falls back to the app item type instead of failing.
        val item = currentList.getOrNull(position) as AppData? ?: return 113
        return when {
            // The ad check comes before the header check, so an item flagged both ways is shown as
            // an ad.
            item.type.viewType() == 999 -> 999
            item.isHeader -> 0
            else -> 113
        }
    }
    override fun onBindViewHolder(
        holder: ViewBindingHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is checked. Any other payload, or this payload on a non-app row,
        // falls through to a full bind.
        if (payloads.getOrNull(0) == "PAYLOAD_ANIMATION_LOCK") {
            val binding = holder.binding
            if (binding is ItemAppLockLayoutBinding) {
                val item = currentList.getOrNull(position) as AppData? ?: return
                with(binding) {
                    ivLock.visibility = View.GONE
                    ltLock.show()
                    // The animation matches the item's current locked state, and the static icon
                    // is set underneath so it already matches when it is shown again.
                    ltLock.setAnimation(if (item.isLocked) R.raw.locked else R.raw.unlock)
                    ltLock.playAnimation()
                    ivLock.setImageResource(if (item.isLocked) R.drawable.ic_locked else R.drawable.ic_unlock)
                }
                return
            }
        }
        onBindViewHolder(holder, position)
    }
    override fun bindItem(binding: ViewBinding, item: AppData) {
        val item = (item as AppData)
        // Ad rows: a hidden state does nothing, a loaded banner is shown, a loading state shows a
        // placeholder, and a failed banner falls back to a native ad.
        if (binding is AdItemBinding) {
            when (val resource = item.uiResource) {
                is BannerHiddenResource -> Unit

                is BannerLoadEvent -> {
                    binding.adContainer.showAd(
                        resource.adView
                    )
                }
                is AppOpenLoadAction -> {
                    binding.adContainer.showLoading()
                }
                is BannerLoadFailedResource -> {
                    binding.adContainer.showNativeAd(
                        resource.nativeAd,
                        resource.nativeAdPlace,
                    )
                }
            }

        }else if (binding is ItemSearchHeaderAppLockLayoutBinding){
            val context = binding.root.context
            // The "Suggestions" package name marks a synthetic header row rather than a real app.
            val isFakeData = (item.packageName == "Suggestions")
            val title = item.appName
            binding.tvLockAll.text = title
            binding.tvLockAll.setVisible(searchQuery.isNotEmpty())

            // Title choice: the suggestion header with no search, the results title whenever a
            // search is active, otherwise the other-apps title.
            val resTitle = when{
                isFakeData && searchQuery.isEmpty() -> R.string.title_list_app_suggestion
                searchQuery.isNotEmpty() -> R.string.search_title_results
                else -> R.string.title_list_app_other
            }
            binding.tvHeader.text = context.getString(resTitle)
        }else if (binding is ItemAppLockLayoutBinding){
            val context = binding.root.context
            // When i_2.p is false, the icon is always the unlock image and no end listener is
            // attached.
            if (i_2.p(context)) {
                binding.ivLock.setImageResource(if (item.isLocked) R.drawable.ic_locked else R.drawable.ic_unlock)
                // When the animation ends, the animation view hides and the static icon shows
                // again.
                binding.ltLock.addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.ltLock.hide()
                        binding.ivLock.show()
                    }
                })
            }else binding.ivLock.setImageResource(R.drawable.ic_unlock)

            val query = searchQuery
            val appName = item.appName
            if (query.isEmpty()) {
                binding.tvAppName.text = appName
            } else {
                // Highlight every case-insensitive match of the search query in the app name
                val highlighted = SpannableString(appName)
                val lowerName = appName.lowercase(Locale.getDefault())
                val lowerQuery = query.lowercase(Locale.getDefault())
                val oldSpans = highlighted.getSpans(0, highlighted.length, ForegroundColorSpan::class.java)
                for (span in oldSpans) {
                    highlighted.removeSpan(span)
                }
                // Example: name "Chrome" with query "ro" matches at 2 and spans 2..4; searching
                // again from 4 finds nothing and the loop ends. Resuming past each match keeps
                // highlighted matches from overlapping.
                var index = lowerName.indexOf(lowerQuery)
                while (index >= 0) {
                    highlighted.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(binding.tvAppName.context, R.color.main_blue_light)),
                        index,
                        index + query.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    index = lowerName.indexOf(lowerQuery, index + query.length)
                }
                binding.tvAppName.text = highlighted
            }
            // An item without an icon drawable leaves whatever image the recycled view already
            // shows.
            item.appIconDrawable?.let { ImageLoader.load(binding.ivLogo, it) }

            // Clicks are debounced at 200 ms, and the listener receives the item captured at bind
            // time.
            binding.llItemApp.attachScaleTouch().onClick(DebouncedClickListener(200L) {
                itemListener.invoke(item)
            })
        }
    }
    /**
     * Header and ad rows use view types 0 and 999. Any other type, including 113, inflates an app
     * row.
     */
    override fun createViewHolder(parent: RecyclerView, viewType: Int): ViewBinding {
        return when(viewType){
            0->{
                ItemSearchHeaderAppLockLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            999->{
                AdItemBinding.inflate(LayoutInflater.from(parent.context), parent)
            }
            else->{
                ItemAppLockLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
    }
}

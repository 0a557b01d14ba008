/*
 * Runs the introduction carousel: a ViewPager2 of intro pages, possibly with a fullscreen-ad page
 * at startPage, plus a description line, page indicator and bottom banner area. showAdsPrompts
 * loads the fullscreen and anchored introduction ads and preloads the next and skip action ads.
 * setupPager installs the adapter and the Skip, Next, Start and back handlers. Page changes and
 * each fullscreen or anchored ad state emission all go through updateBannerVisibility for the
 * current page. Skip, Start and Next on the last page end the flow through showFallbackPage, and
 * onDestroyView releases both introduction ads unless the shared view model asks it not to.
 */
package app.hilt.fragment

import app.ads2.AdPlace
import app.ads2.BannerAnchor
import app.ads2.BannerAnchor.ANCHORED_INTRODUCTION_BOTTOM
import app.ads2.BannerAnchor.FULLSCREEN_INTRODUCTION
import app.ads.AdManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import applock.passwordfingerprint.applockz.R
import app.databinding.FragmentIntroductionBinding
import com.facebook.appevents.i_2
import com.facebook.appevents.n_2
import dagger.hilt.android.AndroidEntryPoint
import flows.collectFlow
import fragments.IapVersion
import app.language2.LanguageSetupFragment
import splash.GoHomeAction
import app.splash.PasswordViewModel
import utils.isAllowedRequestBackgroundLocation
import views.disableFastClick
import views.goneIf
import views.hide
import views.show
import views.visibleIf

@AndroidEntryPoint
class IntroductionFragment :
    HiltBaseFragment(R.layout.fragment_introduction, 0) {

    val binding: FragmentIntroductionBinding by n_2.y(this, FragmentIntroductionBinding::bind)

    /**
     * Scoped to the host activity, so doNotDestroyAnyThing and emitted actions are shared with
     * other fragments of that activity.
     */
    override val viewModel: PasswordViewModel by activityViewModels()
    override val screenType: IapVersion = IapVersion.Introduction

    private val showSkip: Boolean by lazy { IntroductionValueProvider(this, 8).booleanValue }
    @Suppress("UNCHECKED_CAST")
    private val adFlags by lazy { IntroductionValueProvider(this, 2).invoke() as Triple<Boolean, Boolean, Boolean> }
    val adsState by lazy { IntroductionValueProvider(this, 1).invoke() as AdPlace }
    private val anchoredAds by lazy { IntroductionValueProvider(this, 0).invoke() as AdPlace }
    /**
     * False when arguments are missing or KEY_ADD_ITEM is absent.
     */
    private val showBackArrow by lazy { arguments?.getBoolean(KEY_ADD_ITEM) == true }
    /**
     * Pager position of the fullscreen-ad page; also passed to the adapter.
     */
    val startPage by lazy {
        IntroductionValueProvider(this, 6).intValue
    }
    private val fullscreenAdsEnabled by lazy {
        adsState.isEnable
    }

    /**
     * The top margin is the _6dp dimension plus statusBarHeight; the other three margins are zero.
     */
    override fun applyTopMargin() {
        val marginLayoutParams = binding.imgBack.layoutParams as ConstraintLayout.LayoutParams
        val statusBarHeight = n_2.k(requireContext())
        marginLayoutParams.setMargins(
            0,
            requireContext().resources.getDimensionPixelSize(R.dimen._6dp) + statusBarHeight,
            0,
            0
        )

        // setMargins mutates the params in place, so they are assigned back to make the view lay
        // out again.
        binding.imgBack.layoutParams = marginLayoutParams
        binding.imgBack.goneIf(showBackArrow)
    }

    override fun observeAds() {
        super.observeAds()

        // Any change in ad state may change which banner or background the current page needs, so
        // the current page is re-evaluated.
        collectFlow((adsManager as AdManager).fullscreenAdState) {
            updateBannerVisibility(binding.viewPager.currentItem)
        }

        collectFlow((adsManager as AdManager).anchoredAdState) {
            updateBannerVisibility(binding.viewPager.currentItem)
        }

        collectFlow((adsManager as AdManager).eventFlow) { IntroductionUiEventHandler(this, 1).invoke(it) }
    }

    override fun setupPager() {
                // The adapter is told whether the fullscreen introduction ad is allowed, plus
                // startPage.
                val adapter =
            PermissionPagerAdapter(
                childFragmentManager,
                lifecycle,
                !(adsManager as AdManager).isAdDisabled(FULLSCREEN_INTRODUCTION),
                startPage
            )
        binding.tvSkip.visibleIf(showSkip)
        binding.pagerIndicator.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Bias 0.5 centres the indicator when Skip is shown; 0 pins it to the start edge.
            horizontalBias = if (showSkip) 0.5f else 0f
        }
        binding.viewPager.adapter = adapter
        // Keeps every page alive, so paging back and forth does not recreate the page fragments.
        binding.viewPager.offscreenPageLimit = adapter.itemCount
        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateDescription(position)
                    updateBannerVisibility(position)
                }
            },
        )
        binding.pagerIndicator.setViewPager(binding.viewPager)
        // Page-1 text is set up front so the label is filled before any page change.
        binding.tvDescription.text =
            getString(R.string.introduction_description_page_1_message)
        binding.tvSkip.disableFastClick {
            showFallbackPage()
        }
        binding.tvNext.disableFastClick {
            // With 4 pages, Next on item 3 ends the flow, while Next on item 1 moves to item 2.
            if (binding.viewPager.currentItem == adapter.itemCount - 1) {
                showFallbackPage()
            } else {
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            }
        }
        // Swallows touches so they don't reach the views underneath.
        binding.layoutAll.setOnClickListener {
        }
        binding.imgBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        // When background location may be requested, the action row is gone and the Android 7
        // layout is shown instead.
        binding.layoutAction.goneIf(isAllowedRequestBackgroundLocation)
        binding.layoutAndroid7.visibleIf(isAllowedRequestBackgroundLocation)
        binding.tvStart.disableFastClick {
            showFallbackPage()
        }
    }

    /**
     * Does nothing when opened with the back arrow; there, imgBack pops the back stack instead.
     */
    override fun showFallbackPage() {
        if (!showBackArrow) {
            val fragment =
                activity?.supportFragmentManager?.findFragmentByTag(LanguageSetupFragment::class.java.name)
            // With no LanguageSetupFragment on the back stack, the flow goes straight home.
            // Otherwise the next action's ad shows, and the flow goes on when it ends.
            if (fragment == null) viewModel.emitAction(GoHomeAction) else IntroductionValueProvider(this, 4).invokeAction()
        }
    }

    /**
     * Only positions 0–2 have text; any other position, such as a fourth page at 3, hides both the
     * description and its background.
     */
    fun updateDescription(position: Int) {
        binding.tvDescription.show()
        binding.backgroundIndicator.show()
        when (position) {
            0 -> binding.tvDescription.text = getString(R.string.introduction_description_page_1_message)
            1 -> binding.tvDescription.text = getString(R.string.introduction_description_page_2_message)
            2 -> binding.tvDescription.text = getString(R.string.introduction_description_page_3_message)
            else -> {
                binding.tvDescription.hide()
                binding.backgroundIndicator.hide()
            }
        }
    }

    /**
     * Shows the banner only off the ad page. Example: ads enabled, startPage 1, position 1 gives
     * showOnPagerIntro true, so the banner is GONE with background_intro. At position 2 the flow
     * takes the startPage-1 branch and uses flag2.
     */
    fun updateBannerVisibility(position: Int) {
        val showOnPagerIntro = adsState.isEnable && position == startPage

        val (flag1, flag2, flag3) = adFlags

        // A set page flag keeps the banner's space but leaves it invisible.
        val allFlagsOn = flag1 && flag2 && flag3
        // Requires all of: not on the ad page, anchored ads enabled, not all three flags set, and
        // the anchored bottom slot not disabled.
        if (!showOnPagerIntro && anchoredAds.isEnable && !allFlagsOn &&
            !(adsManager as AdManager).isAdDisabled(ANCHORED_INTRODUCTION_BOTTOM)
        ) {
            binding.layoutAll.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.background_ads_intro)
            )

            // Pages after the ad page move up one flag. With the ad at 1, positions 0, 2 and 3 use
            // flag1, flag2 and flag3.
            if (adsState.isEnable && startPage == 1) {
                when (position) {
                    0 -> binding.layoutBannerNative.visibility = if (flag1) View.INVISIBLE else View.VISIBLE
                    1 -> {
                        binding.layoutBannerNative.visibility = View.GONE
                        binding.layoutAll.setBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.background_intro)
                        )
                    }
                    2 -> binding.layoutBannerNative.visibility = if (flag2) View.INVISIBLE else View.VISIBLE
                    3 -> binding.layoutBannerNative.visibility = if (flag3) View.INVISIBLE else View.VISIBLE
                }
            } else if (adsState.isEnable && startPage == 2) {
                when (position) {
                    0 -> binding.layoutBannerNative.visibility = if (flag1) View.INVISIBLE else View.VISIBLE
                    1 -> binding.layoutBannerNative.visibility = if (flag2) View.INVISIBLE else View.VISIBLE
                    2 -> {
                        binding.layoutBannerNative.visibility = View.GONE
                        binding.layoutAll.setBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.background_intro)
                        )
                    }
                    3 -> binding.layoutBannerNative.visibility = if (flag3) View.INVISIBLE else View.VISIBLE
                }
            } else {
                // With no ad page, positions 0–2 map straight to flag1–flag3; other positions keep
                // the previous visibility.
                when (position) {
                    0 -> binding.layoutBannerNative.visibility = if (flag1) View.INVISIBLE else View.VISIBLE
                    1 -> binding.layoutBannerNative.visibility = if (flag2) View.INVISIBLE else View.VISIBLE
                    2 -> binding.layoutBannerNative.visibility = if (flag3) View.INVISIBLE else View.VISIBLE
                }
            }
        } else {
            // The background is reset only on the ad page; on other pages it keeps whatever colour
            // was last set.
            binding.layoutBannerNative.visibility = View.GONE
            if (showOnPagerIntro) {
                binding.layoutAll.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background_intro))
            }
        }
    }

    override fun onDestroyView() {
        activity?.let {
            i_2.y(it, false, remoteConfigRepository.appConfig.isHideNavigationBar)
        }
        super.onDestroyView()
        // One-shot flag: it is cleared and the ads are kept this time, so the next destroy
        // releases them. super has already run either way.
        if (viewModel.doNotDestroyAnyThing) {
            viewModel.doNotDestroyAnyThing = false
            return
        }
        (adsManager as AdManager).destroyAd(ANCHORED_INTRODUCTION_BOTTOM)
        (adsManager as AdManager).destroyAd(FULLSCREEN_INTRODUCTION)
    }

    override fun onResume() {
        activity?.let {
            i_2.y(it, true, false)
        }

        super.onResume()
    }

    override fun showAdsPrompts() {
        // The fullscreen introduction ad is loaded only when background location may not be
        // requested; the anchored ad is always loaded.
        if (!isAllowedRequestBackgroundLocation) {
            (adsManager as AdManager).loadAd(
                requireActivity(),
                FULLSCREEN_INTRODUCTION
            )
        }
        (adsManager as AdManager).loadAd(
            requireActivity(),
            ANCHORED_INTRODUCTION_BOTTOM
        )
        // Both action ads are preloaded so they are ready when Next or Skip ends the flow.
        adsManager.preloadActionAd(
            activity = requireActivity(),
            anchor = BannerAnchor.ACTION_NEXT_IN_INTRODUCTION
        )
        adsManager.preloadActionAd(
            activity = requireActivity(),
            anchor = BannerAnchor.ACTION_SKIP_IN_INTRODUCTION,
        )
    }

    companion object {
        /** Argument: opened from the settings with a back arrow (not in the first-run flow). */
        const val KEY_ADD_ITEM = "KEY_ADD_ITEM"
    }
}

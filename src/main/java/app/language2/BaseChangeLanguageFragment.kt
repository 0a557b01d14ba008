/*
 * Builds the language picker screen for its subclasses: observeViewModel wires the save controls
 * and creates the list adapter, and setupToolbarAndLanguages then fills that adapter. The list is
 * ordered so that the device's current language, and otherwise the stored one, sits on top and is
 * marked enabled. Every other language follows in a fixed order. Subclasses decide what saving
 * does, usually through applyLocale. The bottom banner is shown whenever the ad manager emits a
 * banner event and is removed when the view is destroyed.
 */
package app.language2

import android.app.LocaleManager
import android.os.Build
import android.os.LocaleList
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.lock.ui.BaseViewModel
import base.UiAction as BaseAction
import applock.passwordfingerprint.applockz.R
import app.databinding.FragmentChangeLanguageBinding
import app.language.ArabicLanguage
import app.language.BengaliLanguage
import app.language.BurmeseLanguage
import app.language.CzechLanguage
import app.language.DutchLanguage
import app.language.EnglishLanguage
import app.language.FilipinoLanguage
import app.language.FrenchLanguage
import app.language.GermanLanguage
import app.language.HindiLanguage
import app.language.HungarianLanguage
import app.language.IndonesianLanguage
import app.language.ItalianLanguage
import app.language.JapaneseLanguage
import app.language.KoreanLanguage
import app.language.Language
import app.language.MalayLanguage
import app.language.PolishLanguage
import app.language.PortugueseLanguage
import app.language.RomanianLanguage
import app.language.SimplifiedChineseLanguage
import app.language.SpanishLanguage
import app.language.SwedishLanguage
import app.language.ThaiLanguage
import app.language.TraditionalChineseLanguage
import app.language.TurkishLanguage
import app.language.UrduLanguage
import app.language.VietnameseLanguage
import fragments.BaseFragment
import fragments.IapVersion
import app.ads.AdManager
import app.ads2.BannerAnchor
import app.remoteconfig.RemoteConfigRepository
import flows.collectFlow
import decoration.SpacingItemDecoration
import app.ui.lists.NumberItemCallback
import com.facebook.appevents.n_2
import delegates.fragmentViewLifecycleAware
import kotlinx.coroutines.launch
import views.ViewUtils

abstract class BaseChangeLanguageFragment<T : BaseAction, S : BaseViewModel> : BaseFragment(
    /* layoutRes = */ R.layout.fragment_change_language,
) {
    val binding: FragmentChangeLanguageBinding by n_2.y(this, FragmentChangeLanguageBinding::bind)

    /**
     * Created in observeViewModel; setupToolbarAndLanguages submits to it, so observeViewModel has
     * to run first.
     */
    var supportedLanguageAdapter: LanguageAdapter by fragmentViewLifecycleAware()
        private set

    final override val mode: IapVersion = IapVersion.ChangeLanguage

    final override fun setupToolbarAndLanguages() {
        // The cast requires the toolbar's parent to be a LinearLayoutCompat; any other parent
        // throws a ClassCastException here.
        val params = binding.layoutToolbarParent.layoutParams as LinearLayoutCompat.LayoutParams
        val statusBarHeight = n_2.k(requireContext())
        // The value from n_2.k becomes the toolbar's top margin, leaving only the top edge offset.
        params.setMargins(0, statusBarHeight, 0, 0)
        binding.layoutToolbarParent.layoutParams = params

        val language = n_2.g(requireContext())
        val isOverlay = shouldShowOverlay

        // In overlay mode the back icon is hidden and the toolbar gets padding, with the wider and
        // narrower horizontal sides chosen by n_2.r.
        if (isOverlay) {
            binding.ivLeft.visibility = View.GONE
            binding.layoutToolbarParent.setPadding(
                resources.getDimensionPixelSize(
                    if (n_2.r(requireActivity())) R.dimen._6dp else R.dimen._16dp,
                ),
                resources.getDimensionPixelSize(R.dimen._6dp),
                resources.getDimensionPixelSize(
                    if (n_2.r(requireActivity())) R.dimen._16dp else R.dimen._6dp,
                ),
                resources.getDimensionPixelSize(R.dimen._6dp),
            )
        }

        binding.tvTitle.setTextAppearance(
            requireContext(),
            if (isOverlay) R.style.HeadlineMedium else R.style.HeadlineSmall,
        )

        // Fixed display order for all languages after the top entries; these singletons are
        // shared, so their enabled flags carry over between calls.
        val allLanguages =
            listOf(
                EnglishLanguage.INSTANCE,
                GermanLanguage.INSTANCE,
                FrenchLanguage.INSTANCE,
                HindiLanguage.INSTANCE,
                SpanishLanguage.INSTANCE,
                ItalianLanguage.INSTANCE,
                JapaneseLanguage.INSTANCE,
                KoreanLanguage.INSTANCE,
                IndonesianLanguage.INSTANCE,
                FilipinoLanguage.INSTANCE,
                TurkishLanguage.INSTANCE,
                BengaliLanguage.INSTANCE,
                CzechLanguage.INSTANCE,
                HungarianLanguage.INSTANCE,
                MalayLanguage.INSTANCE,
                BurmeseLanguage.INSTANCE,
                DutchLanguage.INSTANCE,
                PolishLanguage.INSTANCE,
                RomanianLanguage.INSTANCE,
                SwedishLanguage.INSTANCE,
                PortugueseLanguage.INSTANCE,
                ThaiLanguage.INSTANCE,
                VietnameseLanguage.INSTANCE,
                SimplifiedChineseLanguage.INSTANCE,
                TraditionalChineseLanguage.INSTANCE,
                ArabicLanguage.INSTANCE,
                UrduLanguage.INSTANCE,
            )

        // Clears any selection left from a previous call before exactly the chosen entries are
        // re-enabled below.
        allLanguages.forEach { it.enabled = false }

        val currentSelected = appPreferences.systemLanguageCode
        val selectedLang = allLanguages.find { it.code == currentSelected }
        var validLanguage = language
        // The system may still report the legacy code for Indonesian.
        if (validLanguage == "in") validLanguage = "id"

        // A LinkedHashSet keeps insertion order and ignores duplicates, so the top entries stay
        // first and the later addAll cannot list them twice.
        val finalItems = mutableSetOf<Language>()

        // With no device code, the stored language is used, or English when the stored code
        // matches none. That entry is the single enabled one.
        if (validLanguage.isBlank()) {
            if (selectedLang == null) {
                finalItems.add(EnglishLanguage.INSTANCE)
                EnglishLanguage.INSTANCE.enabled = true
            } else {
                finalItems.add(selectedLang)
                selectedLang.enabled = true
            }
        } else {
            // Enables every language whose code equals the device code. If nothing matches, no
            // entry is enabled and the list starts with the stored language, if any.
            allLanguages.forEach { lang ->
                if (lang.code == validLanguage) {
                    finalItems.add(lang)
                    lang.enabled = true
                }
            }

            // When the stored code differs, it is shown second without being enabled. For example,
            // device "id" with stored "en" gives Indonesian (enabled), then English, then the
            // rest.
            if (validLanguage != currentSelected) {
                // A stored "zh" adds both Chinese variants as second and third entries.
                if (currentSelected == "zh") {
                    finalItems.add(SimplifiedChineseLanguage.INSTANCE)
                    finalItems.add(TraditionalChineseLanguage.INSTANCE)
                } else if (selectedLang != null) {
                    finalItems.add(selectedLang)
                }
            }
        }

        // Appends the remaining languages in the fixed order; entries already present keep their
        // earlier position.
        finalItems.addAll(allLanguages)

        // Once the list is committed, refreshAfterDelay waits 500 ms and scrolls back to the first
        // row, so the selected entry is visible.
        supportedLanguageAdapter.submitList(finalItems.toList()) {
            lifecycleScope.launch { refreshAfterDelay() }
        }
    }

    final override fun setupObservers() {
        super.setupObservers()
        val adManager = adsManager as AdManager
        // Each banner event re-shows the anchored banner for this screen.
        collectFlow(adManager.bannerEvents) { showAnchoredSheet() }
    }

    final override fun observeViewModel() {
        val config = remoteConfigRepository.appConfig
        val showTextDone = config.isShowTextDoneChangeLanguage

        // A remote-config flag shows either the text button or the icon. Both call
        // saveSelectedLanguage, so the behaviour is the same whichever is visible.
        ViewUtils.setVisible(binding.layoutSaveLanguage, showTextDone)
        ViewUtils.setVisible(binding.ivDone, !showTextDone)
        ViewUtils.onClick(binding.ivLeft) { navigateBack() }

        binding.layoutSaveLanguage.setOnClickListener {
            saveSelectedLanguage()
        }

        binding.ivDone.setOnClickListener {
            saveSelectedLanguage()
        }

        supportedLanguageAdapter = LanguageAdapter(appExecutors, NumberItemCallback(8))

        binding.rvLanguage.apply {
            setHasFixedSize(false)
            adapter = supportedLanguageAdapter
            layoutManager = LinearLayoutManager(requireContext())
            val paddingSmall = resources.getDimensionPixelSize(R.dimen._12dp)
            val paddingMedium = resources.getDimensionPixelSize(R.dimen._16dp)
            val paddingLarge = resources.getDimensionPixelSize(R.dimen._14dp)
            val paddingBottom = resources.getDimensionPixelSize(R.dimen._8dp)
            addItemDecoration(
                SpacingItemDecoration(
                    paddingSmall,
                    paddingMedium,
                    paddingLarge,
                    paddingBottom,
                ),
            )
            itemAnimator = DefaultItemAnimator()
        }
    }

    /**
     * True when the screen hides the left toolbar icon and uses the larger title and toolbar padding.
     */
    abstract override val shouldShowOverlay: Boolean

    /**
     * The banner is removed before the base class tears the view down.
     */
    override fun onDestroyView() {
        (adsManager as AdManager).removeBanner(
            BannerAnchor.ANCHORED_CHANGE_LANGUAGE_BOTTOM,
        )
        super.onDestroyView()
    }

    final override fun showAnchoredSheet() {
        (adsManager as AdManager).showBanner(
            requireActivity(),
            BannerAnchor.ANCHORED_CHANGE_LANGUAGE_BOTTOM,
        )
    }

    /**
     * Called when the user confirms the chosen language.
     */
    abstract override fun saveSelectedLanguage()

    /**
     * On API 33 and later, the per-app locale is set through LocaleManager; earlier versions go
     * through AppCompat. Both treat the language's code as a language-tag list. If LocaleManager
     * is unavailable, nothing is applied.
     */
    fun applyLocale(lang: Language) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val lm = requireContext().getSystemService(LocaleManager::class.java)
            lm?.applicationLocales = LocaleList.forLanguageTags(lang.code)
        } else {
            val t = LocaleListCompat.forLanguageTags(lang.code)
            AppCompatDelegate.setApplicationLocales(t)
        }
    }
}

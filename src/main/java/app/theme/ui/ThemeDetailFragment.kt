package app.theme.ui

import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import app.appmodel.AppListManager
import app.appmodel.SuccessState
import app.appmodel.ThemeImageModel
import app.appmodel.toThemeImage
import app.databinding.FragmentThemeDetailBinding
import androidx.fragment.app.DialogFragment
import app.hilt.fragment.HiltBaseFragment
import app.theme4.ThemeFileCoroutine
import app.theme4.ThemeViewModel
import app.theme4.downloadThemeImage
import applock.passwordfingerprint.applockz.R
import com.bumptech.glide.Glide
import com.facebook.appevents.n_2
import dagger.hilt.android.AndroidEntryPoint
import flows.collectFlow
import java.io.File
import javax.inject.Inject
import kotlin.reflect.KProperty
import melbenex.recoveryfilez.model.ThemeImage

/**
 * One theme over the lock screen it would give: the image behind the PIN pad or the pattern (the
 * lock the user has), with Apply. Apply goes through the action ad (ThemeDetailApplyAction); when
 * its flow ends, ThemeDetailUiHandler downloads the image first (not downloaded yet) or applies the
 * downloaded one, and the completion screen follows. A failed download shows the failure dialog.
 */
@AndroidEntryPoint
class ThemeDetailFragment : HiltBaseFragment(R.layout.fragment_theme_detail, 29) {

    override val viewModel: ThemeViewModel by activityViewModels()

    @Inject
    lateinit var appDataProvider: AppListManager

    val binding by n_2.y(this) { ThemeDetailBinder.BINDER_INSTANCE.invoke(it) as FragmentThemeDetailBinding }

    /** The theme shown, as it is stored once downloaded or applied. */
    @JvmField
    var themeImage: ThemeImage? = null

    /** Set once this screen applied its theme; later taps on Apply do nothing. */
    @JvmField
    var themeApplied = false

    @JvmField
    var loadingDialog: DialogFragment? = null

    val eventLogger: Any get() = analyticsManager

    override fun initViews() {
        binding.ivBack.setOnClickListener { ThemeDetailApplyAction(this, 0).invoke() }
        binding.tvApply.setOnClickListener { ThemeDetailApplyAction(this, 1).invoke() }
        // The preview shows the lock the user has: the PIN pad when a PIN is set, else the pattern.
        val hasPin = appPreferences.pinCodeList.isNotEmpty()
        binding.pinCode.visibility = if (hasPin) View.VISIBLE else View.GONE
        binding.patternLock.visibility = if (hasPin) View.GONE else View.VISIBLE
    }

    override fun initObservers() {
        collectFlow(viewModel.themeRepository) { ThemeDetailUiHandler(this, 0).invoke(it) }
        collectFlow(adsManager.showAdEvent) { ThemeDetailUiHandler(this, 1).invoke(it) }
        collectFlow(viewModel.applyEvents) { ThemeDetailUiHandler(this, 2).invoke(it) }
    }

    /** Shows [model]: its downloaded file, else its image URL; a default theme shows the bundled one. */
    fun showTheme(model: ThemeImageModel) {
        val image = model.toThemeImage()
        themeImage = image
        when {
            image.isDefault || image.number < 0 -> binding.imgTheme.setImageResource(R.drawable.bg_overlay)
            image.isDownload && image.file.isNotEmpty() -> Glide.with(this).load(File(image.file)).into(binding.imgTheme)
            else -> Glide.with(this).load(image.url).into(binding.imgTheme)
        }
        updateApplyState()
    }

    /** Apply shows until the theme is the applied one; then "applied" shows instead. */
    fun updateApplyState() {
        val applied = themeApplied || themeImage?.isApplied == true
        binding.tvApply.visibility = if (applied) View.GONE else View.VISIBLE
        binding.tvThemeApplied.visibility = if (applied) View.VISIBLE else View.GONE
    }

    fun dismissLoadingDialog() {
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
    }

    override fun navigateBack() {
        viewModel.dispatch(app.theme4.ActionBack.instance)
    }

    fun showNoInternet() {
        Toast.makeText(requireContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
    }

    /** Downloads [image] into the app's files; the result comes back on the view model's applyEvents. */
    suspend fun downloadTheme(image: ThemeImage) {
        downloadThemeImage(image.url.ifEmpty { null }, viewModel)
    }

    /**
     * The download of [result] (its URL) finished: the file is the theme's now, it joins the
     * downloaded themes and becomes the applied one.
     */
    suspend fun onThemeDownloaded(result: SuccessState) {
        val image = themeImage ?: return
        val file = ThemeFileCoroutine(result.data as String, viewModel, null).invokeSuspend(Unit) as File?
        image.file = file?.path ?: ""
        image.isDownload = true
        val downloaded = ArrayList(appPreferences.themeDownloadAppList.filterIsInstance<ThemeImage>().filter { it.url != image.url })
        downloaded.add(image)
        appPreferences.setThemeDownloadAppList(downloaded)
        applyTheme(image)
    }

    /** Makes [image] the theme the lock screens draw, then opens the completion screen. */
    suspend fun applyTheme(image: ThemeImage) {
        image.isApplied = true
        appPreferences.setThemeAppliedImage(image)
        val saved = ThemeDetailSaveLambda(this, null)
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { saved.invokeSuspend(Unit) }
    }

    /** The theme image is drawn (ui.click.DrawableReadyListener, kind 2): Apply can show. */
    fun B0() {
        updateApplyState()
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(ThemeDetailFragment::binding)

        @JvmField
        val PROPERTIES: Array<KProperty<*>> = delegatedProperties
    }
}

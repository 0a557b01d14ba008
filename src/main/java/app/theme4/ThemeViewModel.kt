package app.theme4

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.appmodel.ThemeImageModel
import app.appmodel.toThemeImageModel
import app.remoteconfig.RemoteConfigRepository
import app.lock.ui.AppPreferences
import app.lock.ui.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.net.URI
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.buffer
import okio.sink
import kotlinx.coroutines.CoroutineScope

@HiltViewModel
class ThemeViewModel @Inject constructor(
    remoteConfigRepository: RemoteConfigRepository,
    appPreferences: AppPreferences,
    handle: SavedStateHandle,
) : BaseViewModel(remoteConfigRepository, handle) {

    @JvmField
    var selectedTheme: ThemeImageModel? = null

    val applyEvents = MutableSharedFlow<Any>()
    val stateEvents = MutableSharedFlow<Any>()
    val stateFlow = stateEvents.asSharedFlow()

    @JvmField
    val themeStore: MutableStateFlow<ThemeImageModel>

    /**
     * Copies each field of the default image into a new model, so the state flow starts with a
     * model no other holder shares.
     */
    init {
        // Starts from the theme currently stored in the preferences
        val model = appPreferences.themeAppliedImage.toThemeImageModel()
        themeStore = MutableStateFlow(model)
    }

    val themeRepository = themeStore.asStateFlow()
    val httpClient = OkHttpClient()
    @JvmField
    val filesDir: File = appPreferences.context.filesDir

    override fun resetState() {
        sendAction(
            ActionBack.instance,
        )
    }

    /**
     * Runs ThemeViewModelCoroutine in viewModelScope, so it is cancelled when the view model is
     * cleared.
     */
    fun applyTheme(model: ThemeImageModel) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ThemeViewModelCoroutine(this, model, null) as suspend CoroutineScope.() -> Unit)
    }

    /** A tapped theme: it goes in the store the detail screen reads, and the detail screen opens. */
    fun selectTheme(model: ThemeImageModel) {
        applyTheme(model)
        sendAction(OpenThemeDetail.instance)
    }

    /** The theme the detail screen shows: the one last put in the store. */
    fun loadTheme(): ThemeImageModel = themeStore.value

    companion object {
        // Returns null when the request fails or the server answers without success
        @JvmStatic
        fun downloadFile(
            viewModel: ThemeViewModel,
            client: OkHttpClient,
            url: String,
            dir: File,
            fileName: String,
        ): File? {
            try {
                // A download URL of the storage folder (file:, with the object path encoded and
                // the "?alt=media" query) is copied as it is; OkHttp only fetches http and https.
                if (url.startsWith("file:")) {
                    val source = File(URI(url.substringBefore('?')))
                    return if (source.isFile) source.copyTo(File(dir, fileName), overwrite = true) else null
                }
                val request = Request.Builder().url(url).build()
                // use closes the response on every path, including the early null return.
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        return null
                    }
                    // An existing file with the same name in dir is overwritten.
                    val target = File(dir, fileName)
                    target.sink().buffer().use { bufferedSink ->
                        response.body?.source()?.let { bufferedSink.writeAll(it) }
                    }
                    target.toString()
                    return target
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }

        // Last path segment of the URL without fragment and query, or "" if it has unexpected characters
        @JvmStatic
        fun fileNameFromUrl(viewModel: ThemeViewModel, url: String): String {
            var name = url
            if (name.isNotEmpty()) {
                var indexOf = name.lastIndexOf('#')
                // Only a '#' or '?' after the first character is cut; one at index 0 stays and
                // makes the name fail the pattern check.
                if (indexOf > 0) {
                    name = name.substring(0, indexOf)
                }
                indexOf = name.lastIndexOf('?')
                if (indexOf > 0) {
                    name = name.substring(0, indexOf)
                }
                indexOf = name.lastIndexOf('/')
                if (indexOf >= 0) {
                    name = name.substring(indexOf + 1)
                }
                // A url ending in '/' leaves an empty name, which also returns "".
                if (!name.isNotEmpty() || !Pattern.matches("[a-zA-Z_0-9.\\-()%]+", name)) {
                    return ""
                }
            }
            return name
        }
    }
}

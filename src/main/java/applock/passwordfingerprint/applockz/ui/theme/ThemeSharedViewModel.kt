/*
 * Holds the theme screens' shared state: a StateFlow of the current ThemeConfig, seeded from the
 * stored theme image, plus shared flows for theme images. Two private helpers fetch a URL over
 * HTTP into a given directory and take a file name from a URL.
 */
package applock.passwordfingerprint.applockz.ui.theme

import androidx.lifecycle.SavedStateHandle

import app.lock.ui.AppPreferences
import app.lock.ui.BaseViewModel

import data.ThemeConfig

import java.io.File
import java.io.FileOutputStream
import java.util.regex.Pattern

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

import okhttp3.OkHttpClient
import okhttp3.Request

import okio.buffer
import okio.sink

import app.remoteconfig.RemoteConfigRepository

import rk.k_2

import themes.ThemeInitialState

import util.FlowFactory

import zlc.season.claritypotion.ClarityPotion

class ThemeSharedViewModel(
    handle: SavedStateHandle,
    appPreferences: AppPreferences,
    remoteConfigRepository: RemoteConfigRepository
) : BaseViewModel(remoteConfigRepository, handle) {

    override fun initState() = setState(ThemeInitialState)

    val themeImageState = FlowFactory.createSharedFlow()
    val themeImageFlowState = FlowFactory.createSharedFlow()

    val themeImageFlow = themeImageFlowState.asSharedFlow()

    /**
     * Copies each field of the stored theme image into a new ThemeConfig once, at construction.
     */
    val themeConfigState = MutableStateFlow(
        appPreferences.getThemeImage().let { image ->
            ThemeConfig(image.id).apply {
                name = image.name
                thumbnailUrl = image.thumbnailUrl
                previewUrl = image.previewUrl
                colors = image.colors
                fontName = image.fontName
                isPremium = image.isPremium
                backgroundUrl = image.backgroundUrl
                isDownloaded = image.isDownloaded
                isSelected = image.isSelected
                position = image.position
            }
        }
    )
    val themeConfigFlow = themeConfigState.asStateFlow()

    val httpClient = OkHttpClient()
    val filesDir: File = ClarityPotion.clarityPotion.filesDir

       /**
        * Runs the request synchronously on the calling thread and writes the body to dir/fileName,
        * replacing any old file; returns that file, or null on a non-2xx status or any thrown
        * exception.
        */
       private fun downloadThemeImage(client: OkHttpClient, urlStr: String, dir: File, fileName: String): File? {
        return try {
            val request = Request.Builder()
                .url(urlStr)
                .build()
            val response = client.newCall(request).execute()
            response.use {
                if (response.code !in 200..299) {
                    return null
                }

                val file = File(dir, fileName)
                val sink = FileOutputStream(file, false).sink().buffer()
                // With a null body the file is still created, empty, because the stream is opened
                // first.
                sink.use { out -> response.body?.let { out.writeAll(it.source()) } }
                file.toString()
                return file
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun extractFileName(url: String): String {
        if (url.isEmpty()) return ""
        var clean = url
        val h = k_2.d1(clean, '#')
        // Only a result above 0 from k_2.d1 cuts here, keeping the text before that index; the
        // slash check below also accepts 0.
        if (h > 0) clean = clean.substring(0, h)
        val q = k_2.d1(clean, '?')
        if (q > 0) clean = clean.substring(0, q)
        val s = k_2.d1(clean, '/')
        if (s >= 0) clean = clean.substring(s + 1)
        // The rest must be non-empty and only letters, digits, underscore, dot, hyphen,
        // parentheses or percent, else the result is empty; 'bg 1.png' fails on its space.
        return if (clean.isNotEmpty() && Pattern.matches("[a-zA-Z_0-9.\\-()%]+", clean)) clean else ""
    }
}

package app.theme4

import androidx.lifecycle.SavedStateHandle
import app.appmodel.ErrorState
import app.appmodel.PendingState
import app.appmodel.SuccessState
import app.lock.ui.AppPreferences
import app.remoteconfig.RemoteConfigRepository
import com.squareup.moshi.Moshi
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J18: a theme image is downloaded from the storage folder into the app's files. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThemeDownloadTest {
    @get:Rule
    val storage = TemporaryFolder()

    private val prefs = AppPreferences(RuntimeEnvironment.getApplication(), tg.a0_2(Moshi.Builder().build()))
    private val config = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemoteConfigRepository::class.java)) { _, _, _ -> null } as RemoteConfigRepository
    private val viewModel = ThemeViewModel(config, prefs, SavedStateHandle())

    private fun download(url: String?): List<Any> = runBlocking {
        val events = mutableListOf<Any>()
        val job = launch(start = CoroutineStart.UNDISPATCHED) { viewModel.applyEvents.collect { events.add(it) } }
        downloadThemeImage(url, viewModel)
        job.cancel()
        events
    }

    @Test
    fun imageIsSavedUnderItsNameInTheFilesFolder() {
        val bytes = byteArrayOf(1, 2, 3, 4)
        val image = File(storage.newFolder("themes_image"), "01_galaxy.jpg").apply { writeBytes(bytes) }
        val url = image.toURI().toString()

        val events = download(url)

        assertTrue(events[0] is PendingState)
        assertEquals(SuccessState(url), events[1])
        val saved = File(viewModel.filesDir, "01_galaxy.jpg")
        assertArrayEquals(bytes, saved.readBytes())
        assertFalse(File(viewModel.filesDir, "01_galaxy.jpg.temp").exists())
    }

    @Test
    fun imageMissingFromStorageEndsInErrorAndLeavesNoFile() {
        val url = File(storage.root, "themes_image/02_cars.jpg").toURI().toString()

        val events = download(url)

        assertTrue(events.last() is ErrorState)
        assertFalse(File(viewModel.filesDir, "02_cars.jpg").exists())
        // A theme with no URL fails at once, without a pending step.
        assertTrue(download(null).single() is ErrorState)
    }
}

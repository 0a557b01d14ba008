package app.theme4

import androidx.lifecycle.SavedStateHandle
import app.appmodel.ErrorState
import app.appmodel.PendingState
import app.appmodel.SuccessState
import app.lock.ui.AppPreferences
import app.remoteconfig.RemoteConfigRepository
import com.google.firebase.storage.FirebaseStorage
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
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A theme image is downloaded from the storage folder into the app's files. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThemeDownloadTest {
    @get:Rule
    val storage = TemporaryFolder()

    private val prefs = AppPreferences(RuntimeEnvironment.getApplication(), tg.a0_2(Moshi.Builder().build()))
    private val config = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemoteConfigRepository::class.java)) { _, _, _ -> null } as RemoteConfigRepository
    private val viewModel = ThemeViewModel(config, prefs, SavedStateHandle())

    @Before
    fun useStorageFolder() {
        System.setProperty(FirebaseStorage.FOLDER_PROPERTY, storage.root.path)
    }

    @After
    fun clearStorageFolder() {
        System.clearProperty(FirebaseStorage.FOLDER_PROPERTY)
    }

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
        File(storage.newFolder("themes_image"), "01_galaxy.jpg").writeBytes(bytes)
        val url = FirebaseStorage.getInstance().reference.child("themes_image/01_galaxy.jpg").downloadUrl.result.toString()

        val events = download(url)

        assertTrue(events[0] is PendingState)
        assertEquals(SuccessState(url), events[1])
        val name = ThemeViewModel.fileNameFromUrl(viewModel, url)
        assertArrayEquals(bytes, File(viewModel.filesDir, name).readBytes())
        assertFalse(File(viewModel.filesDir, "$name.temp").exists())
    }

    @Test
    fun imageMissingFromStorageEndsInErrorAndLeavesNoFile() {
        // A catalogue entry whose image was taken out of the storage folder after the sync.
        val url = storage.root.toURI().toString() + "themes_image%2F02_cars.jpg?alt=media"

        val events = download(url)

        assertTrue(events.last() is ErrorState)
        assertFalse(File(viewModel.filesDir, ThemeViewModel.fileNameFromUrl(viewModel, url)).exists())
        // A theme with no URL fails at once, without a pending step.
        assertTrue(download(null).single() is ErrorState)
    }
}

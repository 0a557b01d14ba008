package app.overlay

import android.content.Context
import app.lock.ui.AppPreferences
import com.squareup.moshi.Moshi
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import melbenex.recoveryfilez.model.AutoPhoto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A captured intruder photo is recorded with its app and time and kept in the stored list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IntruderPhotoRecordTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferences(context, tg.a0_2(Moshi.Builder().build()))
    private val viewModel = PhotoLockViewModel(prefs)

    private fun save(pkg: String, file: File, list: ArrayList<Any?>) = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val body = SavePhotoRecordCoroutine(viewModel, pkg, file, list, null) as suspend CoroutineScope.() -> Unit
        launch(block = body).join()
    }

    @Test
    fun capturedPhotoIsAppendedToTheStoredList() {
        val dir = context.getDir(viewModel.folderName, Context.MODE_PRIVATE)
        val first = File(dir, "1700000000000.jpg")
        val list = ArrayList<Any?>()
        save("com.whatsapp", first, list)
        save("com.instagram.android", File(dir, "1700000000500.jpg"), list)

        val stored = prefs.photoIncognitoList.map { it as AutoPhoto }
        assertEquals(listOf("com.whatsapp", "com.instagram.android"), stored.map { it.packageName })
        val photo = stored.first()
        assertEquals("AutoPhoto", photo.directoryName)
        assertEquals("1700000000000.jpg", photo.fileName)
        assertEquals(first.absolutePath, photo.file)
        assertFalse(photo.isViewed)
        // The time is written in the view model's "HH:mm dd/MM/yyyy" pattern.
        assert(Regex("""\d\d:\d\d \d\d/\d\d/\d{4}""").matches(photo.time))
    }
}

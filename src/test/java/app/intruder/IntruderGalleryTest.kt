package app.intruder

import android.content.Context
import android.graphics.Bitmap
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.data.model.PhotoImage
import applock.passwordfingerprint.applockz.ui.MainActivity
import app.home.HomePagerFragment
import app.mainhost.MainHostFragment
import app.overlay.PhotoLockViewModel
import app.overlay.SavePhotoRecordCoroutine
import app.photo.detail.PhotoDetailFragment
import common.HandlerFactory
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import start.Launcher

/** Two intruder photos taken on the lock are listed by the home's intruder gallery; a tapped one opens with its app and time, and system back leaves. */
@RunWith(Launcher.Host::class)
class IntruderGalleryTest {
    private val app = RuntimeEnvironment.getApplication() as AppLockerApplication
    private fun settle() = Launcher.settle(Duration.ofSeconds(2))

    /** The photo the capture writes for [pkg], recorded as after a wrong attempt. */
    private fun takePhoto(viewModel: PhotoLockViewModel, pkg: String, name: String, list: ArrayList<Any?>) = runBlocking {
        val file = File(app.getDir(viewModel.folderName, Context.MODE_PRIVATE), name)
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        @Suppress("UNCHECKED_CAST")
        val body = SavePhotoRecordCoroutine(viewModel, pkg, file, list, null) as suspend CoroutineScope.() -> Unit
        launch(block = body).join()
    }

    /** Two photos taken on the lock over two installed apps; the home opens the intruder gallery. */
    private fun openGallery(): Pair<MainHostFragment, IntruderPhotoFragment> {
        Launcher.installApps("com.whatsapp" to "WhatsApp", "com.instagram.android" to "Instagram")
        val viewModel = PhotoLockViewModel(app.appPreferences)
        val list = ArrayList<Any?>()
        takePhoto(viewModel, "com.whatsapp", "1700000000000.jpg", list)
        takePhoto(viewModel, "com.instagram.android", "1700000000500.jpg", list)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val host = main.supportFragmentManager.fragments.filterIsInstance<MainHostFragment>().first()
        val pager = host.childFragmentManager.fragments.filterIsInstance<HomePagerFragment>().single()
        HandlerFactory.lastClickTime = 0L // static, yet the clock restarts per test
        pager.binding.layoutFeatures.layoutPhotoIncognito.performClick()
        settle()
        return host to host.childFragmentManager.fragments.filterIsInstance<IntruderPhotoFragment>().single()
    }

    @Test
    fun galleryListsBothPhotosAndOpensTheTappedOne() {
        val (host, gallery) = openGallery()
        val photos = gallery.photoAdapter.currentList.filterIsInstance<PhotoImage>().filter { it.file.endsWith(".jpg") }
        assertEquals(listOf("1700000000000.jpg", "1700000000500.jpg"), photos.map { File(it.file).name }.sorted())
        val row = gallery.photoAdapter.currentList.indexOf(photos.first())
        gallery.binding.rvPhotos.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        settle()
        val detail = host.childFragmentManager.fragments.last() as PhotoDetailFragment
        val shown = listOf(detail.binding.tvAppName.text.toString(), detail.binding.tvTime.text.toString())
        assertEquals(listOf("Instagram", photos.first().time), shown)
    }

    /** Taps the gallery's first photo, which opens it in the detail. */
    private fun openPhoto(gallery: IntruderPhotoFragment): PhotoImage {
        val photo = gallery.photoAdapter.currentList.filterIsInstance<PhotoImage>().first { it.file.endsWith(".jpg") }
        gallery.binding.rvPhotos.findViewHolderForAdapterPosition(gallery.photoAdapter.currentList.indexOf(photo))!!.itemView.performClick()
        settle()
        return photo
    }

    @Test
    fun deleteInTheDetailRemovesThePhoto() {
        val (host, gallery) = openGallery()
        val photo = openPhoto(gallery)
        (host.childFragmentManager.fragments.last() as PhotoDetailFragment).binding.imgDeletePhoto.performClick()
        settle()
        val left = gallery.photoAdapter.currentList.filterIsInstance<PhotoImage>().filter { it.file.endsWith(".jpg") }
        assertEquals(listOf(1, 1, false), listOf(left.size, app.appPreferences.photoIncognitoList.size, File(photo.file).exists()))
    }

    @Test
    fun intrudersBadgeCountsPhotosNotYetOpened() {
        val (host, gallery) = openGallery()
        val badge = host.childFragmentManager.fragments.filterIsInstance<HomePagerFragment>().single().binding.layoutFeatures.tvNotifyPhotoIncognitoCount
        val shown = listOf(badge.text.toString())
        openPhoto(gallery)
        assertEquals(listOf("2", "1"), shown + badge.text.toString())
    }

    @Test
    fun systemBackLeavesTheGallery() {
        val (host, gallery) = openGallery()
        gallery.requireActivity().onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(host.childFragmentManager.findFragmentById(R.id.main_host_container) is HomePagerFragment)
    }
}

package app.theme4

import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.appmodel.ThemeImageModel
import app.lock.ui.AppPreferences
import app.theme.ui.ThemeDetailFragment
import applock.passwordfingerprint.applockz.common.service.LockServiceHost
import com.google.firebase.storage.FirebaseStorage
import com.squareup.moshi.Moshi
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import start.Launcher

/** J18: a theme downloaded and applied from its detail screen becomes the lock overlay's background. */
@RunWith(Launcher.Host::class)
class ThemeApplyTest {
    @get:Rule
    val storage = TemporaryFolder()

    @Test
    fun appliedThemeIsTheOverlayBackground() {
        System.setProperty(FirebaseStorage.FOLDER_PROPERTY, storage.root.path)
        ImageIO.write(BufferedImage(37, 23, BufferedImage.TYPE_INT_RGB), "png", File(storage.newFolder("themes_image"), "01_galaxy.png"))
        val url = FirebaseStorage.getInstance().reference.child("themes_image/01_galaxy.png").downloadUrl.result.toString()
        val detail = Launcher.openScreen(app.mainhost.OpenThemeDetail.instance) as ThemeDetailFragment
        detail.viewModel.applyTheme(ThemeImageModel(url))
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        Launcher.settle(Duration.ofSeconds(1))
        detail.binding.tvApply.performClick()
        Launcher.settle(Duration.ofSeconds(5))
        System.clearProperty(FirebaseStorage.FOLDER_PROPERTY)
        val file = File(AppPreferences(RuntimeEnvironment.getApplication(), tg.a0_2(Moshi.Builder().build())).themeAppliedImage.file)

        val host = LockServiceHost("com.whatsapp")
        host.comesForward("com.whatsapp")
        host.run(2_000)
        // The overlay draws the applied file: a bitmap with that image's proportions (37 x 23).
        val image = ImageIO.read(file)
        val shown = (host.overlay.binding!!.ivBackground.drawable as BitmapDrawable).bitmap
        host.stop()
        assertEquals(image.width.toDouble() / image.height, shown.width.toDouble() / shown.height, 0.01)
    }
}

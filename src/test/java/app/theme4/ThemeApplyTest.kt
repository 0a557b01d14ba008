package app.theme4

import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.HomePagerFragment
import app.mainhost.MainHostFragment
import app.theme.ui2.ThemeCategoryFragment
import app.ui.viewtree.ThemeSectionViewHolder
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.ui.MainActivity
import applock.passwordfingerprint.applockz.ui.theme.ThemeActivity
import app.lock.ui.AppPreferences
import app.theme.ui.ThemeDetailFragment
import app.iap.IAPThemeFragment
import applock.passwordfingerprint.applockz.AppLockerApplication
import billing.AppOpenAdManager
import billing.BillingManagerImpl
import com.android.billingclient.api.Purchase
import fetching.ConfigFetchManager
import network2.RemoteConfigRepositoryImpl
import applock.passwordfingerprint.applockz.common.service.LockServiceHost
import com.google.firebase.storage.FirebaseStorage
import com.squareup.moshi.Moshi
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Launcher

/** A premium theme picked in the catalogue asks an unpaid user to buy; once paid, downloaded and applied on its detail screen, it becomes the lock overlay's background. */
@RunWith(Launcher.Host::class)
class ThemeApplyTest {
    @get:Rule
    val storage = TemporaryFolder()

    @Test
    fun appliedThemeIsTheOverlayBackground() {
        System.setProperty(FirebaseStorage.FOLDER_PROPERTY, storage.root.path)
        for (folder in listOf("themes_image", "themes_thumbnail"))
            ImageIO.write(BufferedImage(37, 23, BufferedImage.TYPE_INT_RGB), "png", File(storage.newFolder(folder), "01_galaxy.png"))
        val app = RuntimeEnvironment.getApplication()
        Launcher.connect(app)
        // The home syncs the theme catalogue; its theme button opens the theme screen.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Launcher.settle(Duration.ofSeconds(3))
        val pager = home.supportFragmentManager.fragments.first { it is MainHostFragment }.childFragmentManager.fragments.first { it is HomePagerFragment } as HomePagerFragment
        // The remote premium themes name it, fetched as the splash fetches them.
        val values = storage.newFile("remote.json").apply { writeText("""{"iap_config": "{\"themes_premium\": [\"01_galaxy.png\"]}"}""") }
        System.setProperty(ConfigFetchManager.VALUES_FILE_PROPERTY, values.path)
        (pager.remoteConfigRepository as RemoteConfigRepositoryImpl).fetchRemoteConfig()
        Launcher.settle(Duration.ofSeconds(1))
        common.HandlerFactory.lastClickTime = 0L
        pager.binding.layoutFeatures.layoutTheme.performClick()
        Launcher.settle(Duration.ofSeconds(1))
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == ThemeActivity::class.java.name }
        val screen = Robolectric.buildActivity(ThemeActivity::class.java, opened).setup().get()
        Launcher.settle(Duration.ofSeconds(3))
        // The catalogue tab lists the storage folder's theme, which the remote list makes premium:
        // an unpaid user's tap opens the purchase screen; once paid, the tap opens its detail screen.
        fun tapTheme() {
            val container = screen.supportFragmentManager.fragments.first { it is ThemeContainerFragment }
            val catalogue = container.childFragmentManager.fragments.first { it is ThemeCategoryFragment }
            val section = catalogue.requireView().findViewById<RecyclerView>(R.id.rvContent)!!.findViewHolderForAdapterPosition(0) as ThemeSectionViewHolder
            val grid = (section.itemView as ViewGroup).getChildAt(1) as RecyclerView
            grid.findViewHolderForAdapterPosition(section.innerAdapter.currentList.indexOfFirst { it.url.contains("01_galaxy") })!!.itemView.performClick()
            Launcher.settle(Duration.ofSeconds(2))
        }
        tapTheme()
        assertTrue(screen.supportFragmentManager.fragments.last() is IAPThemeFragment)
        screen.supportFragmentManager.popBackStack()
        ((app as AppLockerApplication).billingManager as AppOpenAdManager).billingClient.setPurchase(Purchase(
            """{"productId":"${BillingManagerImpl.YEARLY_PRODUCT}","purchaseState":0,"acknowledged":true,"purchaseToken":"t"}""", ""))
        Launcher.settle(Duration.ofSeconds(1))
        tapTheme()
        val detail = screen.supportFragmentManager.fragments.last() as ThemeDetailFragment
        detail.binding.tvApply.performClick()
        Launcher.settle(Duration.ofSeconds(5))
        System.clearProperty(FirebaseStorage.FOLDER_PROPERTY)
        Launcher.resetRemoteConfig()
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

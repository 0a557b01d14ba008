package app.remoteconfig

import com.squareup.moshi.Moshi
import melbenex.recoveryfilez.data.model.AppConfigModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import serialization.JsonMoshi

/** With nothing fetched, each remote key answers the app's bundled default. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemoteConfigDefaultsTest {
    @Test
    fun appConfigKeyAnswersTheBundledDefault() {
        tc.h_2.initializeApp(RuntimeEnvironment.getApplication())
        val holder = RemoteConfigHolder(JsonMoshi(Moshi.Builder().build()))

        val json = holder.getConfig().getString("app_config")
        val model = holder.moshi.a(AppConfigModel::class.java).a(json) as AppConfigModel

        assertEquals(1000L, model.timeWaitToHideLoadingPassword)
        assertEquals(true, model.isShowCustomNotification)
        assertTrue(holder.getConfig().getString("no_such_key").isEmpty())
    }
}

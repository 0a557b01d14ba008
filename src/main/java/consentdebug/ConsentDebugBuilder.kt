package consentdebug

import android.content.Context
import com.google.android.ump.ConsentDebugSettings

/** Builds the consent debug settings: the debug geography and the test devices. */
class ConsentDebugBuilder(private val context: Context) {
    @JvmField var debugGeography: Int = 0
    @JvmField val testDeviceIds: MutableList<String> = ArrayList()

    fun build(): ConsentDebugSettings {
        val builder = ConsentDebugSettings.Builder(context).setDebugGeography(debugGeography)
        testDeviceIds.forEach { builder.addTestDeviceHashedId(it) }
        return builder.build()
    }
}

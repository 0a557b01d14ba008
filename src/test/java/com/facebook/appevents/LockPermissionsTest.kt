package com.facebook.appevents

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings

/** The lock (service start, locked-row icons) runs only with usage access and draw-over-apps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LockPermissionsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun setUsageAccess(mode: Int) {
        val appOps = context.getSystemService(AppOpsManager::class.java)
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, mode)
    }

    @Test
    fun nothingGrantedBlocksTheLock() {
        setUsageAccess(AppOpsManager.MODE_IGNORED)
        ShadowSettings.setCanDrawOverlays(false)
        assertFalse(i_2.i(context))
        assertFalse(i_2.p(context))
    }

    @Test
    fun usageAccessAloneIsNotEnough() {
        setUsageAccess(AppOpsManager.MODE_ALLOWED)
        ShadowSettings.setCanDrawOverlays(false)
        assertTrue(i_2.i(context))
        assertFalse(i_2.p(context))
    }

    @Test
    fun overlayAloneIsNotEnough() {
        setUsageAccess(AppOpsManager.MODE_IGNORED)
        ShadowSettings.setCanDrawOverlays(true)
        assertFalse(i_2.p(context))
    }

    @Test
    fun bothGrantsAllowTheLock() {
        setUsageAccess(AppOpsManager.MODE_ALLOWED)
        ShadowSettings.setCanDrawOverlays(true)
        assertTrue(i_2.p(context))
    }
}

package app.injection

import android.app.usage.UsageStatsManager
import android.content.Context

/**
 * What the usage-events poll reads: the usage stats service and the packages never reported as
 * the foreground app (launchers, installers, permission controller).
 */
class UsageStatsCollector(
    val context: Context,
    val usageStatsManager: UsageStatsManager?,
    val ignoredPackages: Set<String>
)

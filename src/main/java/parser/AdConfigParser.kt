package parser

import adloader.AdLoaderConfig
import adtypes.AdLoaderConfigFactory

/** Reads the ad format of a remote placement (see [AdLoaderConfigFactory]). */
object AdConfigParser {
    @JvmStatic
    fun parse(name: String): AdLoaderConfig = AdLoaderConfigFactory.fromName(name)
}

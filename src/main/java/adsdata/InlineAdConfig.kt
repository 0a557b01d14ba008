package adsdata

import adplace.InlineAdFormat

/**
 * What an inline ad row loads: its ad unit, its format, and the banner size or the native template
 * of its placement (the other one is the No… marker of adplace).
 */
class InlineAdConfig(
    val adUnitId: String,
    val format: InlineAdFormat,
    val bannerConfig: Any,
    val nativeConfig: Any
)

package adplace

/** The format of an inline ad row (the theme list's ad slot): a native ad or a banner. */
sealed class InlineAdFormat

object NativeFormat : InlineAdFormat()

object BannerFormat : InlineAdFormat()

/** The banner size of a native row, which has none. */
object NoBannerConfig

/** The native template of a banner row, which has none. */
object NoNativeConfig

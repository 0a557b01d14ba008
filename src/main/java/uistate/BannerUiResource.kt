package uistate

/** A slot state (see [UiResource2]) as the banner screens observe it. */
interface BannerUiResource : AdUiResource

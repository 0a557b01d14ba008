package fragments

/** The screen a fragment is, as the app names it when it tells screens apart (the purchase screens by generation). */
enum class IapVersion {
    AllPermission,
    AllowBackgroundRunning,
    AutoTakePhoto,
    ChangeLanguage,
    ChangePasswordComplete,
    ChangePasswordContainer,
    ChangePatternPassword,
    ChangePinCodePassword,
    CreatePasswordContainer,
    FakeCrash,
    FeedBack,
    HidePatternDetail,
    Iap,
    IapV2,
    IapV3,
    IconDecoder,
    Introduction,
    Keyboard,
    Search,
    Setting,
    TabAll,
    TabAppLocked,
    TalnoLix,
    Theme,
    ThemeDownload,
    Tutorial
}

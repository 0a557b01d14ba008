package app.iap2

import app.theme4.ThemeAction
import app.theme4.ThemeViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The second-generation purchase screen opened from the themes. */
@AndroidEntryPoint
class IapThemeV2Fragment : IapThemeBaseFragment<ThemeAction, ThemeViewModel>()

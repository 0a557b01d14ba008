package app.iap2

import androidx.fragment.app.activityViewModels
import app.theme4.ThemeAction
import app.theme4.ThemeViewModel
import createpinflow.EventSender
import dagger.hilt.android.AndroidEntryPoint

/** The second-generation purchase screen opened from the themes. */
@AndroidEntryPoint
class IapThemeV2Fragment : IapThemeBaseFragment<ThemeAction, ThemeViewModel>() {
    /** The themes' state, shared with the theme screens of the activity (a theme picked before the purchase). */
    val themeViewModel: ThemeViewModel by activityViewModels()

    /** Tells whoever listens that the theme picked before the purchase was applied. */
    val eventSender = EventSender()
}

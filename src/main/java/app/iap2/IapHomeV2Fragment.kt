package app.iap2

import app.mainhost.MainHostViewModel
import app.mainhost.NavigationAction
import dagger.hilt.android.AndroidEntryPoint

/** The second-generation purchase screen opened from the home screen. */
@AndroidEntryPoint
class IapHomeV2Fragment : IapHomeBaseFragment<NavigationAction, MainHostViewModel>()

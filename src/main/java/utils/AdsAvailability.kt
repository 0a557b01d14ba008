package utils

import android.content.Context
import com.facebook.appevents.i_2

/** Ads are only requested while the device is online (i_2.q, the app's network check). */
fun Context.canShowAds(): Boolean = i_2.q(this)

@file:JvmName("SystemBars")

package util

import android.app.Activity
import oj.c0_2

/** Hides the status and navigation bars of the lock screens (a swipe shows them for a while). */
fun Activity.hideSystemBars() = c0_2.R(this)

package kc

import android.view.View

/** R8 name of Material's clear-text end-icon delegate, whose icon view fades in and out. */
class j_2(d: View) : n_2(d)

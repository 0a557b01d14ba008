package widgets

import android.content.Context

/** Loading indicator of a screen, made with the screen's context once its view exists. */
class LoadingHelper(val context: Context)

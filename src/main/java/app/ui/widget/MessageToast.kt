package app.ui.widget

import android.content.Context
import android.view.View
import toast.CustomToast

/** The app's toast under the name the lock-type screen uses. */
class MessageToast(context: Context, view: View) : CustomToast(context, view)

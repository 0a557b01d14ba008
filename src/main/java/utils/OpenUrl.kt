package utils

import android.content.Context
import androidx.fragment.app.Fragment
import com.facebook.appevents.n_2

/** Opens [url] in a browser; nothing happens when no app can open it. */
fun Context.openUrl(url: String) = n_2.w(this, url)

fun Fragment.openUrl(url: String) = requireContext().openUrl(url)

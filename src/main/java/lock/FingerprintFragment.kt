package lock

import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import applock.passwordfingerprint.applockz.R
import biometrics.FingerprintHelper

/** Shows the fingerprint layout, or the no-fingerprint one when none is enrolled. */
class FingerprintFragment : Fragment() {
    val biometricHelper by lazy { FingerprintHelper(requireActivity()) }
    val binding by lazy { Views(requireView()) }

    class Views(root: View) {
        val layoutFingerprint: View = ViewCompat.requireViewById(root, R.id.layoutFingerprint)
        val layoutUnFingerprint: View = ViewCompat.requireViewById(root, R.id.layoutUnFingerprint)
    }
}

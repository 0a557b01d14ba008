/*
 * Waits one second in the view's lifecycle scope, then opens the permission intent unless the
 * fragment reports resumed by then.
 */
package app.search

import android.content.Context
import androidx.lifecycle.lifecycleScope
import intents.PermissionIntents
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Helper: Delayed startActivity with lifecycle check
 */
fun SearchFragment.delayedStartActivity(context: Context) {
    viewLifecycleOwner.lifecycleScope.launch {
        delay(1000)
        // Checked after the delay, so a resume during the wait suppresses the launch.
        if (!resumed) {
            context.startActivity(
                PermissionIntents.createIntent(context)
            )
        }
    }
}

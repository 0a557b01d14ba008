/*
 * Restarts product collection each time host reaches state and cancels it when host falls below,
 * suspending until destruction.
 */
package app.lock.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

suspend fun BaseActivity.repeatOnStart(host: LifecycleOwner, state: Lifecycle.State, products: StateFlow<*>) {
        host.repeatOnLifecycle(state) {
            collectProduct(products)
        }
    }

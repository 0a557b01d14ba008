package tm;

import kotlinx.coroutines.CoroutineScope;

/** R8 name of kotlinx.coroutines.CoroutineScope, the receiver type of the app's Java coroutine bodies. */
public interface z_2 extends CoroutineScope {
}

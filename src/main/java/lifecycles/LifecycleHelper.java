package lifecycles;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Lifecycle access for Java callers: the coroutine scope of a lifecycle owner, cancelled when the
 * owner is destroyed.
 */
public final class LifecycleHelper {
    private LifecycleHelper() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}

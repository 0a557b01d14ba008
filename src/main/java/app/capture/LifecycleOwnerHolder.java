/*
 * Gives capture code its own lifecycle owner: the constructor builds one a0_2 bound to this
 * holder, sends it ON_CREATE, and getLifecycle returns that same object.
 */
package app.capture;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.y_2;

public final class LifecycleOwnerHolder implements y_2 {
    public final a0_2 registry;
    public final a0_2 lifecycle;

    public LifecycleOwnerHolder() {
        a0_2 lifecycleRegistry = new a0_2(this);
        this.registry = lifecycleRegistry;
        lifecycleRegistry.e(o_2.ON_CREATE);
        this.lifecycle = lifecycleRegistry;
    }

    @Override
    public final q_2 getLifecycle() {
        return this.lifecycle;
    }
}

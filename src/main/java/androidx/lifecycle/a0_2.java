package androidx.lifecycle;

import androidx.annotation.NonNull;

// LifecycleRegistry under its minified name; e() handles a lifecycle event.
public final class a0_2 extends q_2 {
    private final LifecycleRegistry registry;

    public a0_2(LifecycleOwner owner) {
        registry = new LifecycleRegistry(owner);
    }

    public void e(Lifecycle.Event event) {
        registry.handleLifecycleEvent(event);
    }

    @Override
    public void addObserver(@NonNull LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    @Override
    public void removeObserver(@NonNull LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    @NonNull
    @Override
    public State getCurrentState() {
        return registry.getCurrentState();
    }
}

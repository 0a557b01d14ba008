package androidx.lifecycle;

// DefaultLifecycleObserver under its minified name.
public interface f_2 extends DefaultLifecycleObserver {
}

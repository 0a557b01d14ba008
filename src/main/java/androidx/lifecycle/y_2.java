package androidx.lifecycle;

// LifecycleOwner under its minified name.
public interface y_2 extends LifecycleOwner {
}

package androidx.lifecycle;

// Lifecycle under its minified name.
public abstract class q_2 extends Lifecycle {
}

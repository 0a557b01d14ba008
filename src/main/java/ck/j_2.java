package ck;

import kotlin.jvm.internal.Lambda;

// Kotlin's Lambda base under its minified name; the argument is the arity.
public abstract class j_2 extends Lambda {
    public j_2(int arity) {
        super(arity);
    }
}

package ck;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Kotlin's function-reference base under its minified name.
public abstract class g_2 extends FunctionReferenceImpl {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

package ck;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

// Kotlin's mutable property reference (of a class member) under its minified name.
public final class l_2 extends MutablePropertyReference1Impl {
    public l_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}

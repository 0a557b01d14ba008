package bk;

import kotlin.jvm.functions.Function1;

// Kotlin's Function1 under its minified name.
public interface b_2 extends Function1<Object, Object> {
}

package bk;

import kotlin.jvm.functions.Function2;

// Kotlin's Function2 under its minified name.
public interface c_2 extends Function2<Object, Object, Object> {
}

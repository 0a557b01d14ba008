package bk;

import kotlin.jvm.functions.Function1;

// Kotlin's Function1 under its minified name (raw, as the function-reference bases implement it).
public interface b_2 extends Function1 {
}

package bk;

import kotlin.jvm.functions.Function0;

// Kotlin's Function0 under its minified name (raw, as the function-reference bases implement it).
public interface a_2 extends Function0 {
}

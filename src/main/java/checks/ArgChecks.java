package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics) under the name the decompiled bodies
 * call.
 */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void requireArg(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean equalValues(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

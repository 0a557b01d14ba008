package com.facebook.login;

import java.util.Objects;

// Small string, hash and null-check helpers that R8 outlined under this name.
public final class x_2 {
    private x_2() {
    }

    /** Appends the two strings and returns the whole text. */
    public static String l(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String x(String first, String second, String third) {
        return first + second + third;
    }

    /** One step of a data-class hash: adds the boolean's hash and multiplies. */
    public static int g(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /** Fails with NullPointerException when the value is null. */
    public static void q(Object value) {
        Objects.requireNonNull(value);
    }
}

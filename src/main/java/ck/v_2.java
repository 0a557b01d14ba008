package ck;

// Kotlin's Reflection under its minified name: a is the reflection factory.
public final class v_2 {
    public static final w_2 a = new w_2();

    private v_2() {
    }
}

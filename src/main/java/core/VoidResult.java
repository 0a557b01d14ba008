package core;

/**
 * kotlin.Unit's single value under the name its Java users declare. Java cannot type kotlin.Unit
 * as VoidResult, so this is a singleton of its own: users return it from invoke/emit, where Kotlin
 * callers discard the result.
 */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}

package runtime;

/** coroutine.context.Intrinsics (kotlin.jvm.internal.Intrinsics) under the name its users import. */
public final class Checks extends coroutine.context.Intrinsics {
    private Checks() {
    }
}

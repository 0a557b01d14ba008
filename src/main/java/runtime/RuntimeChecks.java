package runtime;

/** coroutine.context.Intrinsics (kotlin.jvm.internal.Intrinsics) under the name its users import. */
public final class RuntimeChecks extends coroutine.context.Intrinsics {
    private RuntimeChecks() {
    }
}

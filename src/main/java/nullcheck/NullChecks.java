package nullcheck;

/** coroutine.context.Intrinsics (kotlin.jvm.internal.Intrinsics) under the name its users import. */
public final class NullChecks extends coroutine.context.Intrinsics {
    private NullChecks() {
    }
}

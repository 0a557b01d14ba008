package u9;

import kotlin.ResultKt;

/** R8 name of kotlin.ResultKt: K rethrows the failure a resumed coroutine result carries. */
public final class s_2 {
    private s_2() {
    }

    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

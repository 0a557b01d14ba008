package r0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** R8 name of CallbackToFutureAdapter.Completer; a is the library completer that settles the future. */
public final class i_2 {
    public final CallbackToFutureAdapter.Completer<Object> a;

    public i_2(CallbackToFutureAdapter.Completer<Object> a) {
        this.a = a;
    }
}

package r0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** R8 name of CallbackToFutureAdapter.Resolver: v attaches the completer and returns a debug tag. */
public interface j_2 extends CallbackToFutureAdapter.Resolver<Object> {

    Object v(i_2 completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return v(new i_2(completer));
    }
}

package core;

/** io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal under the name the rx subscriber imports. */
public final class ActionHandler {
    private ActionHandler() {
    }

    public static void throwIfFatal(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }
}

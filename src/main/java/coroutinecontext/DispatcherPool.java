package coroutinecontext;

/** Another name the code gives coroutines.DispatcherHolder. */
public final class DispatcherPool extends coroutines.DispatcherHolder {
    private DispatcherPool() {
    }
}

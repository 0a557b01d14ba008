package coroutines;

/** Another name the code gives coroutines.DispatcherHolder. */
public final class DispatcherSet extends coroutines.DispatcherHolder {
    private DispatcherSet() {
    }
}

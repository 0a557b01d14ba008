package coroutines;

/** Another name the code gives coroutines.DispatcherHolder. */
public final class AppDispatchers extends coroutines.DispatcherHolder {
    private AppDispatchers() {
    }
}

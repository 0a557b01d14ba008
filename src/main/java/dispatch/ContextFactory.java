package dispatch;

/** Another name the code gives coroutines.DispatcherHolder. */
public final class ContextFactory extends coroutines.DispatcherHolder {
    private ContextFactory() {
    }
}

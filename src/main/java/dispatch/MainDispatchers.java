package dispatch;

/** Another name the code gives dispatch.MainDispatcherHolder. */
public final class MainDispatchers extends dispatch.MainDispatcherHolder {
    private MainDispatchers() {
    }
}

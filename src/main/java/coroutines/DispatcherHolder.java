package coroutines;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/** kotlinx.coroutines Dispatchers.Default (the DefaultScheduler object) under the holder and field names its Java users read. */
public final class DispatcherHolder {
    public static final DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
    public static final DefaultScheduler defaultDispatcher = dispatcher;

    private DispatcherHolder() {
    }
}

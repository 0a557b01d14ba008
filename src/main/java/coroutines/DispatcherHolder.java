package coroutines;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/** kotlinx.coroutines Dispatchers.Default (the DefaultScheduler object) under the holder and field names its Java users read; the
 * other names of it (DispatcherSet, AppDispatchers, DispatcherPool, ContextFactory) extend it. */
public class DispatcherHolder {
    public static final DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
    public static final DefaultScheduler defaultDispatcher = dispatcher;
    public static final DefaultScheduler background = dispatcher;

    protected DispatcherHolder() {
    }
}

package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * kotlinx.coroutines Dispatchers.Default (the DefaultScheduler object) and Dispatchers.IO under
 * the field names its Java users read.
 */
public final class CoroutineDispatchers {
    public static final DefaultScheduler Default = DefaultScheduler.INSTANCE;
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher io = IO;
    public static final CoroutineDispatcher background = IO;

    private CoroutineDispatchers() {
    }
}

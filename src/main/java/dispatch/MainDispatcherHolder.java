package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines Dispatchers.Main under the holder and field names its Java users read
 * (MainDispatchers extends it). */
public class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
    public static final MainCoroutineDispatcher main = dispatcher;
    public static final MainCoroutineDispatcher Main = dispatcher;

    protected MainDispatcherHolder() {
    }
}

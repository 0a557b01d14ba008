package wm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** R8 name of kotlinx.coroutines.flow.FlowCollector: j is emit. */
public interface f_2 extends FlowCollector<Object> {

    Object j(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return j(value, continuation);
    }
}

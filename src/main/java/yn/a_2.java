package yn;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/** R8 name of androidx.webkit's BoundaryInterfaceReflectionUtil: f wraps a handler as the given boundary interface. */
public class a_2 {
    public static <T> T f(Class<T> boundaryInterface, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(boundaryInterface, handler);
    }
}

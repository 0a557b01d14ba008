/*
 * Common view of a reflective member: its parameters, the member itself, its generic return type,
 * and a call that may throw reflective exceptions.
 */
package reflect.member;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface ReflectCallable {
    List getParameters();
    Member getMember();
    Type getGenericReturnType();

    Object call(Object[] args)
       throws IllegalAccessException, InstantiationException, InvocationTargetException;

}

/*
 * Invokes a constructor reflectively, placing a receiver fixed at construction before the caller's
 * arguments. The reported return type is the declaring class and there is no instance class. For
 * kinds other than 1 the reported parameter types leave out the leading and trailing slots.
 */
package reflect.member;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

import collections.ArrayUtils;
import app.core.TypedHolder;
import nullcheck.NullChecks;
import results.CoroutineUtils;

public final class BoundConstructorCaller extends ReflectMember implements Invocable {
    public final Object boundReceiver;
    public final int kind;

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        NullChecks.checkNotNullParameter(args, "args");
        CoroutineUtils.checkArguments(this, args);

        // Kind 0 builds the receiver, then the arguments, then null. Example: a constructor with
        // four generic parameter types reports two, and call with args [a, b] passes [receiver, a,
        // b, null].
        switch(this.kind) {
            case 0: {
                // The bound receiver goes first, a trailing null fills the extra slot
                Constructor constructor = (Constructor)this.member;
                TypedHolder holder = new TypedHolder(3);
                holder.add2(this.boundReceiver);
                holder.addAllSpread(args);
                holder.add2((Object)null);
                return constructor.newInstance(holder.toArray2(new Object[holder.size2()]));
            }
            default: {
                // Every other kind passes only the receiver and the arguments, with nothing
                // appended.
                Constructor constructor = (Constructor)this.member;
                TypedHolder holder = new TypedHolder(2);
                holder.add2(this.boundReceiver);
                holder.addAllSpread(args);
                return constructor.newInstance(holder.toArray2(new Object[holder.size2()]));
            }
        }
    }
    private static Class declaringClassOf(Constructor constructor) {
        NullChecks.checkNotNullParameter(constructor, "constructor");
        Class declaringClass = constructor.getDeclaringClass();
        NullChecks.checkNotNullValue(declaringClass, "constructor.declaringClass");
        return declaringClass;
    }
    public BoundConstructorCaller(Constructor constructor, Object boundReceiver, int kind) {
        // After the member come the return type, the instance class and the parameter types, as in
        // the field accessors. A constructor returns its declaring class and takes no instance
        // argument.
        super(constructor, declaringClassOf(constructor), null, parameterTypesOf(constructor, kind));
        this.kind = kind;
        this.boundReceiver = boundReceiver;
    }


    private static Type[] parameterTypesOf(Constructor constructor, int kind) {
        Type[] types = constructor.getGenericParameterTypes();
        NullChecks.checkNotNullValue(types, "constructor.genericParameterTypes");
        Type[] parameterTypes;
        switch (kind) {
            case 1:
                parameterTypes = types;
                break;
            default:
                // With two or fewer types nothing remains once the first and last slots are
                // dropped, so an empty array is reported. Otherwise the range from index 1 up to
                // len - 1 is kept.
                if (types.length <= 2) {
                    parameterTypes = new Type[0];
                } else {
                    int len = types.length;
                    parameterTypes = (Type[]) ArrayUtils.copyOfRange(1, len - 1, types);
                }
        }
        return parameterTypes;
    }


}

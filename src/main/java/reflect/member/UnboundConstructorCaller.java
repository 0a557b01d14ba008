/*
 * Invokes a constructor reflectively with no bound receiver. The reported return type is the
 * declaring class. For kind 1 the instance class is the outer class of a non-static member class.
 * For other kinds the reported parameter types drop the trailing slot that kind 0 fills with null.
 */
package reflect.member;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;

import collections.ArrayUtils;
import app.core.TypedHolder;
import nullcheck.NullChecks;
import results.CoroutineUtils;

public final class UnboundConstructorCaller extends ReflectMember {
    public final int kind;

    @Override
    public final Object call(Object[] args)
       throws IllegalAccessException, InstantiationException, InvocationTargetException {
        NullChecks.checkNotNullParameter(args, "args");
        CoroutineUtils.checkArguments(this, args);
        Constructor constructor;
        switch(this.kind) {
            // Kind 0 appends null after the arguments. Example: generic types (String, int,
            // Marker) are reported as (String, int), and args [s, 5] are passed as [s, 5, null].
            case 0:
                constructor = (Constructor)this.member;
                TypedHolder holder = new TypedHolder(2);
                holder.addAllSpread(args);
                holder.add2((Object)null);
                return constructor.newInstance(holder.toArray2(new Object[holder.size2()]));
            default:
                // Other kinds pass a copy of the arguments unchanged.
                return ((Constructor)this.member).newInstance(Arrays.copyOf(args, args.length));
        }
    }

    private static Class declaringClassOf(Constructor constructor) {
        NullChecks.checkNotNullParameter(constructor, "constructor");
        Class declaringClass = constructor.getDeclaringClass();
        NullChecks.checkNotNullValue(declaringClass, "constructor.declaringClass");
        return declaringClass;
    }

    // An inner (non-static) class needs its outer class as instance class
    private static Class enclosingClassOf(Constructor constructor) {
        // getDeclaringClass is null for top-level, local and anonymous classes, which then get no
        // instance class; a static nested class also gets none.
        Class declaringClass = constructor.getDeclaringClass();
        Class outerClass = declaringClass.getDeclaringClass();
        Class result = null;
        if (outerClass != null && !Modifier.isStatic(declaringClass.getModifiers())) {
            result = outerClass;
        }
        return result;
    }

    public UnboundConstructorCaller(Constructor constructor, int kind) {
        // Only kind 1 looks up an enclosing class; every other kind passes null as the instance
        // class.
        super(constructor, declaringClassOf(constructor),kind == 1 ? enclosingClassOf(constructor) : null
           , parameterTypesOf(constructor, kind));
        this.kind = kind;
    }


    private static Type[] parameterTypesOf(Constructor constructor, int kind) {
        Type[] types = constructor.getGenericParameterTypes();
        NullChecks.checkNotNullValue(types, "constructor.genericParameterTypes");
        Type[] trimmed, parameterTypes;
        switch (kind) {
            case 1:
                parameterTypes = types;
                break;
            default:
                // With at most one type the trimmed list is empty; otherwise every type except the
                // last is kept.
                if (types.length <= 1) {
                    trimmed = new Type[0];
                } else {
                    int len = types.length;
                    trimmed = (Type[]) ArrayUtils.copyOfRange(0, len - 1, types);
                }
                parameterTypes = trimmed;
        }
        return parameterTypes;
    }


}

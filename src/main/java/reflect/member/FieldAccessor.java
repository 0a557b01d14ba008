/*
 * Base for reflective field reads: the field's generic type is the return type, and no parameter
 * types are declared. call checks the arguments, then reads from the first argument when an
 * instance class is set, or with a null receiver otherwise.
 */
package reflect.member;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

import collections.ArrayUtils;
import nullcheck.NullChecks;

public abstract class FieldAccessor extends ReflectMember{

    public FieldAccessor(Field field, boolean isStatic) {
        // A true flag makes the declaring class the instance class; false leaves it null.
        super(field, genericTypeOf(field), isStatic ? field.getDeclaringClass() : null, (Type[])(new Type[0]));
    }

    private static Type genericTypeOf(Field field) {
        Type type = field.getGenericType();
        NullChecks.checkNotNullValue(type, "field.genericType");
        return type;
    }


    @Override
    public Object call(Object[] args) throws IllegalAccessException {
        NullChecks.checkNotNullParameter(args, "args");
        this.checkArgs(args);
        return ((Field)this.member).get(instanceClass != null ? ArrayUtils.first(args) : null);
    }



}

/*
 * Base for reflective field writes: the reported return type is void, and the single parameter
 * type is the field's generic type. checkArgs validates the argument list and applies the null
 * rule. call then writes the last argument, using the first as the receiver when an instance class
 * is set.
 */
package reflect.member;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

import core.UnitValue;
import collections.ArrayUtils;
import nullcheck.NullChecks;
import results.CoroutineUtils;

public abstract class FieldSetterBase extends ReflectMember {
    /**
     * Taken from isMutable: when true, a null last argument is refused with
     * IllegalArgumentException before any write happens.
     */
    public final boolean nonNull;

    public FieldSetterBase(Field field, boolean isMutable, boolean isVarargs) {
        super(field, voidType(), isVarargs ? field.getDeclaringClass() : null, valueTypes(field));
        this.nonNull = isMutable;
    }

    private static Class<Void> voidType() {
        Class<Void> voidClass = Void.TYPE;
        NullChecks.checkNotNullValue(voidClass, "TYPE");
        return voidClass;
    }
    private static Type[] valueTypes(Field field) {
        Type genericType = field.getGenericType();
        NullChecks.checkNotNullValue(genericType, "field.genericType");
        return new Type[]{genericType};
    }

    @Override
    public void checkArgs(Object[] args) {
        NullChecks.checkNotNullParameter(args, "args");
        CoroutineUtils.checkArguments(this, args);
        if (this.nonNull && ArrayUtils.last(args) == null) {
            throw new IllegalArgumentException("null is not allowed as a value for this property.");
        }
    }

    @Override
    public Object call(Object[] args) throws IllegalAccessException {
        NullChecks.checkNotNullParameter(args, "args");
        this.checkArgs(args);
        ((Field)this.member).set(instanceClass != null ? ArrayUtils.first(args) : null, ArrayUtils.last(args));
        return UnitValue.INSTANCE;
    }
}

/*
 * Writes the first argument into a field on a receiver fixed at construction and returns
 * UnitValue.INSTANCE.
 */
package reflect.member;

import java.lang.reflect.Field;

import core.UnitValue;
import collections.ArrayUtils;
import nullcheck.NullChecks;

public final class BoundFieldSetter extends FieldSetterBase implements Invocable {
    public final Object receiver;

    public BoundFieldSetter(Field field, boolean isMutable, Object receiver) {
        // isMutable becomes the base class's null rule, so when it is true a null value is
        // refused. false keeps the instance class empty, so the fixed receiver is always used.
        super(requireField(field), isMutable, false);
        this.receiver = receiver;
    }
    private static Field requireField(Field field) {
        NullChecks.checkNotNullParameter(field, "field");
        return field;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        NullChecks.checkNotNullParameter(args, "args");
        this.checkArgs(args);
        ((Field)this.member).set(this.receiver, ArrayUtils.first(args));
        return UnitValue.INSTANCE;
    }

}

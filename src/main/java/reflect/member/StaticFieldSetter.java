/*
 * Field writer that always passes a null receiver and writes the last argument, after the
 * inherited checks and null rule.
 */
package reflect.member;

import java.lang.reflect.Field;

import core.UnitValue;
import collections.ArrayUtils;
import nullcheck.NullChecks;

public final class StaticFieldSetter extends FieldSetterBase implements Invocable {


    public StaticFieldSetter(Field field, boolean isMutable, boolean isVarargs) {
        super(field, isMutable, isVarargs);
    }
    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        NullChecks.checkNotNullParameter(args, "args");
        this.checkArgs(args);
        ((Field)this.member).set((Object)null, ArrayUtils.last(args));
        return UnitValue.INSTANCE;
    }
}

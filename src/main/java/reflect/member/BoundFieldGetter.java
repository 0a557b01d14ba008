/*
 * Reads a field from a receiver fixed at construction. call checks the argument list, then reads
 * the field on that receiver, whatever arguments were passed.
 */
package reflect.member;

import java.lang.reflect.Field;

import nullcheck.NullChecks;
import results.CoroutineUtils;

public final class BoundFieldGetter extends FieldAccessor implements Invocable {

    public final Object receiver;


    public BoundFieldGetter(Field field, Object receiver) {
        // false gives no instance class, so the receiver never comes from the arguments. The field
        // is null-checked before the superclass uses it.
        super(requireField(field), false);

        this.receiver = receiver;
    }
    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        NullChecks.checkNotNullParameter(args, "args");
        CoroutineUtils.checkArguments(this, args);
        return ((Field)this.member).get(this.receiver);
    }
    private static Field requireField(Field field) {
        NullChecks.checkNotNullParameter(field, "field");
        return field;
    }

}

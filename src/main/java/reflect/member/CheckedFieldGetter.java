/*
 * Field reader whose checks depend on kind. Kind 2 reads with a null receiver; every other kind
 * reads from the first argument through FieldAccessor.call.
 */
package reflect.member;

import java.lang.reflect.Field;

import collections.ArrayUtils;
import nullcheck.NullChecks;
import results.CoroutineUtils;

public final class CheckedFieldGetter extends FieldAccessor {
    public final int kind;

    public CheckedFieldGetter(Field field, int kind) {
        super(
           requireField(field),
           kind != 2
        );
        this.kind = kind;

    }
    @Override
    public void checkArgs(Object[] args) {
        switch(this.kind) {
            case 1:
                NullChecks.checkNotNullParameter(args, "args");
                CoroutineUtils.checkArguments(this, args);
                // Kind 1 also hands the first argument, or null when there is none, to setArg
                // after the standard argument check.
                setArg(ArrayUtils.firstOrNull(args));
                return;
            default:
                CoroutineUtils.checkArguments(this, args);
                return;
        }
    }
    private static Field requireField(Field field) {
        NullChecks.checkNotNullParameter(field, "field");
        return field;
    }
}

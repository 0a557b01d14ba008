/*
 * Field writer whose checks depend on kind. Kind 2 writes with a null receiver; other kinds take
 * the receiver from the first argument.
 */
package reflect.member;

import java.lang.reflect.Field;

import collections.ArrayUtils;
import nullcheck.NullChecks;

public final class FieldSetter extends FieldSetterBase {
    public final int kind;

    public FieldSetter(Field field, boolean isMutable, int kind) {
        super(requireField(field), isMutable, kind != 2);
        this.kind = kind;

    }
    private static Field requireField(Field field) {
        NullChecks.checkNotNullParameter(field, "field");
        return field;
    }

    @Override
    public void checkArgs(Object[] args) {
        switch(this.kind) {
            case 1:
                NullChecks.checkNotNullParameter(args, "args");
                super.checkArgs(args);
                // Kind 1 also passes the first argument, or null when there is none, to setArg
                // after the base checks and the null rule.
                this.setArg(ArrayUtils.firstOrNull(args));
                return;
            default:
                super.checkArgs(args);
                return;
       }

    }

}

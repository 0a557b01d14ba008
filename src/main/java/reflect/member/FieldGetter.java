/*
 * Concrete field reader that adds only the Invocable marker to FieldAccessor.
 */
package reflect.member;

import java.lang.reflect.Field;

public final class FieldGetter extends FieldAccessor implements Invocable{

    public FieldGetter(Field field, boolean isStatic) {
        super(field, isStatic);

    }
}

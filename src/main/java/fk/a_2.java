package fk;

import kotlin.reflect.KProperty;

/**
 * Kotlin's ReadWriteProperty under its minified name: b reads the value, d writes it. getValue and
 * setValue let Kotlin use an implementation as a property delegate of any type.
 */
public interface a_2 {
    Object b(Object thisRef, KProperty property);

    void d(Object thisRef, Object value, KProperty property);

    @SuppressWarnings("unchecked")
    default <V> V getValue(Object thisRef, KProperty<?> property) {
        return (V) b(thisRef, property);
    }

    default void setValue(Object thisRef, KProperty<?> property, Object value) {
        d(thisRef, value, property);
    }
}

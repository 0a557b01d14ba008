package core;

/**
 * kotlin.Unit's single value under the name its Java users declare. Java cannot type kotlin.Unit
 * as UnitValue, so this is a singleton of its own: users return it from invoke/emit, where Kotlin
 * callers discard the result.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}

package collections;

/** collect.MapBuilder (dagger.internal.MapBuilder) under the name the view-model component imports. */
public final class FixedMapBuilder<K, V> extends collect.MapBuilder<K, V> {
    public FixedMapBuilder(int size) {
        super(size);
    }
}

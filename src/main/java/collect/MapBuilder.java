package collect;

import java.util.Map;

/**
 * dagger.internal.MapBuilder as the generated Hilt components build it, with a constructor
 * (the library's is newMapBuilder); collections.FixedMapBuilder is this class under its name.
 */
public class MapBuilder<K, V> {
    private final dagger.internal.MapBuilder<K, V> builder;

    public MapBuilder(int size) {
        builder = dagger.internal.MapBuilder.newMapBuilder(size);
    }

    public MapBuilder<K, V> put(K key, V value) {
        builder.put(key, value);
        return this;
    }

    public Map<K, V> build() {
        return builder.build();
    }
}

package collections;

import java.util.Collections;
import java.util.Map;

/** The empty map Hilt's generated components return for a map binding with no entries. */
public final class FixedMap {
    public static final Map EMPTY = Collections.emptyMap();

    private FixedMap() {
    }
}

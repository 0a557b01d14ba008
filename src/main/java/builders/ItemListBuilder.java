package builders;

import java.util.ArrayList;

/**
 * The list a buildList { } block fills (Kotlin's ListBuilder), with its first capacity.
 */
public final class ItemListBuilder extends ArrayList<Object> {
    public ItemListBuilder(int capacity) {
        super(capacity);
    }
}

package collections;

import java.util.List;

/**
 * Kotlin's shared empty list (emptyList()) under the name the decompiled bodies read.
 */
public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}

package pj;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8 name of kotlin.collections.EmptyList; a is the shared empty list. */
public final class t_2 {
    public static final List a = CollectionsKt.emptyList();

    private t_2() {
    }
}

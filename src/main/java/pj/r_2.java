package pj;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8 name of kotlin.collections.CollectionsKt: u0 is getOrNull, K0 is sortedWith. */
public final class r_2 {
    private r_2() {
    }

    public static Object u0(int index, List<?> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List K0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}

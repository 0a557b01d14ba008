package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexingIterable;

/** kotlin.collections.CollectionsKt members under the names (and argument orders) their Java users call. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** Copies source into destination (CollectionsKt.toCollection). */
    public static <T> void addAll(Iterable<? extends T> source, Collection<? super T> destination) {
        CollectionsKt.toCollection(source, destination);
    }

    public static <T> IndexingIterable<T> withIndex(Iterable<? extends T> iterable) {
        return (IndexingIterable<T>) CollectionsKt.withIndex(iterable);
    }
}

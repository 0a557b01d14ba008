/*
 * Supplies an empty Set of int arrays by delegating to CoroutineUtils.emptySet.
 */
package app.emoji;

import androidx.annotation.NonNull;

import java.util.Set;

import results.CoroutineUtils;

public abstract class IntArraySets {
    @NonNull
    public static Set<int[]> emptyIntArraySet() {
        return CoroutineUtils.emptySet();
    }
}

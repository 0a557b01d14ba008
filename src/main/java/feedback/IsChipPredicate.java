/*
 * A shared predicate that returns TRUE only for Chip instances, subclasses included, and FALSE for
 * anything else, including null.
 */
package feedback;

import com.google.android.material.chip.Chip;

import kotlin.jvm.functions.Function1;

public final class IsChipPredicate implements Function1 {
    public static final IsChipPredicate CHIP_FILTER = new IsChipPredicate();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof Chip);
    }
}

package configkeys;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The retry delays (seconds) an ad config uses when the remote JSON gives none: one try after
 * 5 s, then 10 s, then 30 s for every further try. Shared, so it cannot be changed.
 */
public final class DefaultLists {
    public static final List DEFAULT = Collections.unmodifiableList(Arrays.asList(5, 10, 30));

    private DefaultLists() {
    }
}

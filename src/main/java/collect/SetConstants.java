package collect;

import java.util.Collections;
import java.util.Set;

/** The shared empty multibinding set that the generated component hands out. */
public final class SetConstants {
    public static final Set<Boolean> EMPTY = Collections.emptySet();

    private SetConstants() {
    }
}

package app.dispatch2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.Objects;

/** String building and the activity-scoped view model lookups that the compiled code shares. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Appends each part to builder and returns the text. */
    public static String appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** The host activity's view model factory; the message names it if it is missing. */
    public static ViewModelProvider.Factory requireDefaultFactory(Fragment fragment, String message) {
        return Objects.requireNonNull(fragment.requireActivity().getDefaultViewModelProviderFactory(), message);
    }

    /** The host activity's view model store; the message names it if it is missing. */
    public static ViewModelStore requireViewModelStore(Fragment fragment, String message) {
        return Objects.requireNonNull(fragment.requireActivity().getViewModelStore(), message);
    }

    /** A system service looked up must be there. */
    public static void checkService(Object service) {
        Objects.requireNonNull(service, "service");
    }
}

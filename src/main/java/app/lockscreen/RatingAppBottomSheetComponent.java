package app.lockscreen;

import app.mainhost.NavigationAction;

/**
 * Stateless navigation event: open the rate-the-app sheet (the settings rating row); instances
 * are equal.
 */
public final class RatingAppBottomSheetComponent extends NavigationAction {
    public static final RatingAppBottomSheetComponent instance = new RatingAppBottomSheetComponent();

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof RatingAppBottomSheetComponent;
    }

    @Override
    public final int hashCode() {
        return RatingAppBottomSheetComponent.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "RatingAppBottomSheetComponent";
    }
}

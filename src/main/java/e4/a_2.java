package e4;

import applock.passwordfingerprint.applockz.R;

// The rating bar's styleable under its minified name: c holds the CustomRatingBar attrs by index.
public final class a_2 {
    public static final int[] c = R.styleable.CustomRatingBar;

    private a_2() {
    }
}

package fingerprint;

import android.content.Context;

/**
 * The context a fingerprint helper asks the FingerprintManager through. The flags are kept as
 * given; 0 is the plain helper.
 */
public final class ContextHolder {
    public final Context context;
    public final int flags;

    public ContextHolder(Context context, int flags) {
        this.context = context;
        this.flags = flags;
    }
}

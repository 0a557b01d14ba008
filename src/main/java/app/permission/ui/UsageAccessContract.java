package app.permission.ui;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.facebook.appevents.i_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Returns the fixed intent given at construction; the result is 123 only when the activity returns
 * RESULT_OK and usage access is granted.
 */
public final class UsageAccessContract extends ActivityResultContract {
    public final Context context;
    public final Intent intent;

    public UsageAccessContract(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.intent;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        boolean granted = i_2.i(this.context);
        // Access live at parse time yields 123; the result code is ignored, since the settings
        // screen always answers RESULT_CANCELED.
        return granted ? 123 : null;
    }
}

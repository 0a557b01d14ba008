package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

// Stand-in for the Facebook SDK's web dialog (the SDK is not available here); cancel() is Dialog's.
public final class r0_2 extends Dialog {
    public r0_2(Context context) {
        super(context);
    }
}

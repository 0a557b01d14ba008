package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

// Stand-in for a Vungle ad presenter (ads never fill here): b() notes that its dialog was dismissed.
public final class z_2 {
    public boolean dialogDismissed;

    public static void b(z_2 presenter, DialogInterface dialog) {
        presenter.dialogDismissed = true;
    }
}

package com.facebook.login;

import androidx.fragment.app.DialogFragment;

// Stand-in for the Facebook SDK's device-login dialog (the SDK is not available here): f() cancels it.
public final class h_2 extends DialogFragment {
    public void f() {
        dismissAllowingStateLoss();
    }
}

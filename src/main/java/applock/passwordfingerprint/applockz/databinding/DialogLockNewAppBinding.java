package applock.passwordfingerprint.applockz.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

import app.databinding.RequiredViews;

/** View binding of layout dialog_lock_new_app. */
public final class DialogLockNewAppBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final LinearLayoutCompat llHeader;
    public final AppCompatImageView imgLogoApp;
    public final AppCompatTextView tvAppName;
    public final LinearLayoutCompat layoutOneApp;
    public final AppCompatImageView imgNewApp;
    public final AppCompatTextView tvNewAppDiscovered;
    public final LinearLayoutCompat layoutMutiApp;
    public final RecyclerView rcvLockNewApp;
    public final AppCompatTextView tvShowAgain;
    public final AppCompatTextView btnCancel;
    public final AppCompatTextView btnAccept;

    public DialogLockNewAppBinding(LinearLayoutCompat rootView, LinearLayoutCompat llHeader,
            AppCompatImageView imgLogoApp, AppCompatTextView tvAppName, LinearLayoutCompat layoutOneApp,
            AppCompatImageView imgNewApp, AppCompatTextView tvNewAppDiscovered,
            LinearLayoutCompat layoutMutiApp, RecyclerView rcvLockNewApp, AppCompatTextView tvShowAgain,
            AppCompatTextView btnCancel, AppCompatTextView btnAccept) {
        this.rootView = rootView;
        this.llHeader = llHeader;
        this.imgLogoApp = imgLogoApp;
        this.tvAppName = tvAppName;
        this.layoutOneApp = layoutOneApp;
        this.imgNewApp = imgNewApp;
        this.tvNewAppDiscovered = tvNewAppDiscovered;
        this.layoutMutiApp = layoutMutiApp;
        this.rcvLockNewApp = rcvLockNewApp;
        this.tvShowAgain = tvShowAgain;
        this.btnCancel = btnCancel;
        this.btnAccept = btnAccept;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static DialogLockNewAppBinding bind(View root) {
        return new DialogLockNewAppBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.llHeader),
                RequiredViews.find(root, R.id.imgLogoApp),
                RequiredViews.find(root, R.id.tvAppName),
                RequiredViews.find(root, R.id.layoutOneApp),
                RequiredViews.find(root, R.id.imgNewApp),
                RequiredViews.find(root, R.id.tvNewAppDiscovered),
                RequiredViews.find(root, R.id.layoutMutiApp),
                RequiredViews.find(root, R.id.rcvLockNewApp),
                RequiredViews.find(root, R.id.tvShowAgain),
                RequiredViews.find(root, R.id.btnCancel),
                RequiredViews.find(root, R.id.btnAccept));
    }
}

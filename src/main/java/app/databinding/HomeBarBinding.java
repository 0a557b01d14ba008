package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout home_bar. */
public final class HomeBarBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final LinearLayoutCompat layoutDecoder;
    public final LinearLayoutCompat layoutHideFile;
    public final ConstraintLayout layoutPhotoIncognito;
    public final LinearLayoutCompat layoutTheme;
    public final AppCompatTextView tvNotifyPhotoIncognitoCount;
    public final View viewTrans;

    public HomeBarBinding(LinearLayoutCompat rootView, LinearLayoutCompat layoutDecoder,
            LinearLayoutCompat layoutHideFile, ConstraintLayout layoutPhotoIncognito,
            LinearLayoutCompat layoutTheme, AppCompatTextView tvNotifyPhotoIncognitoCount, View viewTrans) {
        this.rootView = rootView;
        this.layoutDecoder = layoutDecoder;
        this.layoutHideFile = layoutHideFile;
        this.layoutPhotoIncognito = layoutPhotoIncognito;
        this.layoutTheme = layoutTheme;
        this.tvNotifyPhotoIncognitoCount = tvNotifyPhotoIncognitoCount;
        this.viewTrans = viewTrans;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static HomeBarBinding bind(View root) {
        return new HomeBarBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.layoutDecoder),
                RequiredViews.find(root, R.id.layoutHideFile),
                RequiredViews.find(root, R.id.layoutPhotoIncognito),
                RequiredViews.find(root, R.id.layoutTheme),
                RequiredViews.find(root, R.id.tv_notify_photo_incognito_count),
                RequiredViews.find(root, R.id.view_trans));
    }
}

package applock.passwordfingerprint.applockz.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

import app.databinding.RequiredViews;

/** View binding of layout dialog_download_theme_fail. */
public final class DialogDownloadThemeFailBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final AppCompatTextView text;

    public DialogDownloadThemeFailBinding(FrameLayout rootView, AppCompatTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogDownloadThemeFailBinding bind(View root) {
        return new DialogDownloadThemeFailBinding((FrameLayout) root, RequiredViews.find(root, R.id.tv_ok));
    }
}

package applock.passwordfingerprint.applockz.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

import app.databinding.RequiredViews;

/** View binding of layout fragment_theme_downloaded. */
public final class FragmentThemeDownloadedBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final RecyclerView recyclerView;

    public FragmentThemeDownloadedBinding(LinearLayoutCompat rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static FragmentThemeDownloadedBinding bind(View root) {
        return new FragmentThemeDownloadedBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.rv_themes_download));
    }
}

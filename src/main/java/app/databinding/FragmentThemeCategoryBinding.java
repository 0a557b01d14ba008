package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout fragment_theme_category. */
public final class FragmentThemeCategoryBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView btnReloadTheme;
    public final RecyclerView rvContent;
    public final AppCompatTextView tvNoInternet;

    public FragmentThemeCategoryBinding(ConstraintLayout rootView, AppCompatTextView btnReloadTheme,
            RecyclerView rvContent, AppCompatTextView tvNoInternet) {
        this.rootView = rootView;
        this.btnReloadTheme = btnReloadTheme;
        this.rvContent = rvContent;
        this.tvNoInternet = tvNoInternet;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentThemeCategoryBinding bind(View root) {
        return new FragmentThemeCategoryBinding(
                (ConstraintLayout) root,
                RequiredViews.find(root, R.id.btn_reload_theme),
                RequiredViews.find(root, R.id.rvContent),
                RequiredViews.find(root, R.id.tvNoInternet));
    }
}

package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout item_theme. */
public final class ItemThemeBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final MaterialCardView cardView;
    public final AppCompatImageView imgTheme;
    public final AppCompatImageView ivApplied;
    public final AppCompatImageView ivPremiumBottom;
    public final AppCompatImageView ivPremiumTop;
    public final LottieAnimationView loadingAnimation;
    public final AppCompatTextView tvDefault;

    public ItemThemeBinding(FrameLayout rootView, MaterialCardView cardView, AppCompatImageView imgTheme,
            AppCompatImageView ivApplied, AppCompatImageView ivPremiumBottom, AppCompatImageView ivPremiumTop,
            LottieAnimationView loadingAnimation, AppCompatTextView tvDefault) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imgTheme = imgTheme;
        this.ivApplied = ivApplied;
        this.ivPremiumBottom = ivPremiumBottom;
        this.ivPremiumTop = ivPremiumTop;
        this.loadingAnimation = loadingAnimation;
        this.tvDefault = tvDefault;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static ItemThemeBinding bind(View root) {
        return new ItemThemeBinding(
                (FrameLayout) root,
                RequiredViews.find(root, R.id.cardView),
                RequiredViews.find(root, R.id.imgTheme),
                RequiredViews.find(root, R.id.ivApplied),
                RequiredViews.find(root, R.id.ivPremiumBottom),
                RequiredViews.find(root, R.id.ivPremiumTop),
                RequiredViews.find(root, R.id.loading_animation),
                RequiredViews.find(root, R.id.tvDefault));
    }
}

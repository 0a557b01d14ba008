/*
 * Holds the views of a rating panel: title and subtitle text, an icon, a CustomRatingBar, three
 * text labels and three nested containers of different layout classes. The constructor only stores
 * the eleven references, and getView returns the LinearLayoutCompat root, so any lookup of these
 * views happens in the caller.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import melbenex.recoveryfilez.customviews.ratingBar.CustomRatingBar;

import app.view.ViewProvider;

public final class RatingBinding implements ViewProvider {
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatImageView iconView;
    /**
     * Typed as the framework LinearLayout, while root and actionRow are LinearLayoutCompat; each
     * field gives callers exactly its declared type.
     */
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final ConstraintLayout constraintContainer;
    @NonNull
    public final LinearLayoutCompat actionRow;
    @NonNull
    public final CustomRatingBar ratingBar;
    @NonNull
    public final AppCompatTextView label1;
    @NonNull
    public final AppCompatTextView label2;
    @NonNull
    public final AppCompatTextView label3;

    public RatingBinding(@NonNull LinearLayoutCompat root,
            @NonNull AppCompatTextView titleView,
            @NonNull AppCompatTextView subtitleView,
            @NonNull AppCompatImageView iconView,
            @NonNull LinearLayout linearContainer,
            @NonNull ConstraintLayout constraintContainer,
            @NonNull LinearLayoutCompat actionRow,
            @NonNull CustomRatingBar ratingBar,
            @NonNull AppCompatTextView label1,
            @NonNull AppCompatTextView label2,
            @NonNull AppCompatTextView label3) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.linearContainer = linearContainer;
        this.constraintContainer = constraintContainer;
        this.actionRow = actionRow;
        this.ratingBar = ratingBar;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
    }

    @NonNull
    @Override
    public final View getView() {
        return root;
    }
}

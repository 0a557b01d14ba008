package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout fragment_setting. */
public final class SettingSupportBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final LinearLayoutCompat layoutFaq;
    public final LinearLayoutCompat layoutFeedback;
    public final LinearLayoutCompat layoutManagerSubscriptions;

    public SettingSupportBinding(LinearLayoutCompat rootView, LinearLayoutCompat layoutFaq,
            LinearLayoutCompat layoutFeedback, LinearLayoutCompat layoutManagerSubscriptions, int variant) {
        this.rootView = rootView;
        this.layoutFaq = layoutFaq;
        this.layoutFeedback = layoutFeedback;
        this.layoutManagerSubscriptions = layoutManagerSubscriptions;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static SettingSupportBinding bind(View root) {
        return new SettingSupportBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.layout_faq),
                RequiredViews.find(root, R.id.layout_feedback),
                RequiredViews.find(root, R.id.layout_manager_subscriptions),
                1);
    }
}

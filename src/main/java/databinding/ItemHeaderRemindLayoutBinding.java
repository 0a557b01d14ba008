package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

import app.databinding.RequiredViews;

/** View binding of layout item_header_remind_layout. */
public final class ItemHeaderRemindLayoutBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final LinearLayoutCompat llItemApp;
    public final AppCompatImageView icClose;
    public final AppCompatImageView icRemind;
    public final FrameLayout layoutDiscount;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvRemind;
    public final AppCompatTextView tvTitleRemind;

    public ItemHeaderRemindLayoutBinding(LinearLayoutCompat rootView, AppCompatImageView icClose,
            AppCompatImageView icRemind, FrameLayout layoutDiscount, AppCompatTextView tvContent,
            AppCompatTextView tvRemind, AppCompatTextView tvTitleRemind) {
        this.rootView = rootView;
        this.icClose = icClose;
        this.icRemind = icRemind;
        this.layoutDiscount = layoutDiscount;
        this.tvContent = tvContent;
        this.tvRemind = tvRemind;
        this.tvTitleRemind = tvTitleRemind;
        this.llItemApp = rootView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ItemHeaderRemindLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_header_remind_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static ItemHeaderRemindLayoutBinding bind(View root) {
        return new ItemHeaderRemindLayoutBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.icClose),
                RequiredViews.find(root, R.id.icRemind),
                RequiredViews.find(root, R.id.layoutDiscount),
                RequiredViews.find(root, R.id.tvContent),
                RequiredViews.find(root, R.id.tvRemind),
                RequiredViews.find(root, R.id.tvTitleRemind));
    }
}

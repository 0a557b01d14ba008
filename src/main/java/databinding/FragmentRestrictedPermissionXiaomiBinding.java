package databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout fragment_restricted_permission_xiaomi. */
public final class FragmentRestrictedPermissionXiaomiBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final AppCompatTextView text1;

    public FragmentRestrictedPermissionXiaomiBinding(RelativeLayout rootView, AppCompatTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}

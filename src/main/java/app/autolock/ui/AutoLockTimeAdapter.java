/*
 * Turns strings into RecyclerView rows. createBinding inflates the row layout and wraps its root
 * and its text child in a ConstraintTextBinding, and bindItem writes one string into that text
 * view. bindItem casts the holder back to ConstraintTextBinding, so it only accepts holders made
 * by createBinding.
 */
package app.autolock.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import applock.passwordfingerprint.applockz.R;

import app.databinding.ConstraintTextBinding;

import app.ui.lists.NumberItemCallback;

import app.view.ViewProvider;

import executors.AppExecutors;

import adapters.BaseListAdapter;

import nullcheck.NullChecks;

import fieldmask.ViewHelpers;

public final class AutoLockTimeAdapter extends BaseListAdapter {
    /**
     * Hands the executors and a NumberItemCallback built with 6 to BaseListAdapter; nothing else
     * is stored here.
     */
    public AutoLockTimeAdapter(AppExecutors appExecutors) {
        super(
                appExecutors,
                new NumberItemCallback(6)
        );
    }

    @Override
    public final void bindItem(ViewProvider viewHolder, Object item) {
        // Each cast throws ClassCastException on a foreign holder or a non-String item, while null
        // passes the cast and is then rejected by checkParameter.
        final ConstraintTextBinding binding = ((ConstraintTextBinding) viewHolder);
        final String item1 = ((String) item);
        NullChecks.checkParameter(binding, "binding");
        NullChecks.checkParameter(item1, "item");
        binding.text.setText(item1);
    }

    @Override
    public final ViewProvider createBinding(RecyclerView parent, int viewType) {
        NullChecks.checkParameter(parent, "parent");
        // With attachToRoot false, parent only supplies layout params and the row stays detached,
        // because RecyclerView adds the row to itself later.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_time_auto_re_lock,
                parent,
                false
        );
        // A null result counts as the view being absent.
        AppCompatTextView textView = (AppCompatTextView) ViewHelpers.findChild(inflate, applock.passwordfingerprint.applockz.R.id.text);
        if (textView != null) {
            // The root is cast to ConstraintLayout, so the layout's top element must be one or
            // this throws ClassCastException.
            return new ConstraintTextBinding((ConstraintLayout) inflate, textView);
        } else {
            // The error names the resource, in package:type/entry form, not the raw integer id.
            String resourceName = inflate.getResources().getResourceName(applock.passwordfingerprint.applockz.R.id.text);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}

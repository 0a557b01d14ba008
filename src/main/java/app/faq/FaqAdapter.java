/*
 * Shows the FAQ list: createBinding inflates each row and checks that both text views exist, and
 * bindItem fills in the number and title and wires a click listener that reports back through
 * onItemClick.
 */
package app.faq;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.appmodel.FaqItem;
import app.databinding.FaqItemBinding;
import app.ui.lists.NumberItemCallback;
import app.view.ViewProvider;

import applock.passwordfingerprint.applockz.R;

import executors.AppExecutors;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import fieldmask.ViewBindings;

import adapters.BaseListAdapter;

import ui.touch.ViewScaler;

public final class FaqAdapter extends BaseListAdapter {
    /**
     * Click callback taking the displayed number and the item's number; while it is null, clicks
     * are ignored.
     */
    public Function2 onItemClick;

    public FaqAdapter(AppExecutors appExecutors, NumberItemCallback numberItemCallback) {
        super(appExecutors, numberItemCallback);
    }

    @Override
    public final void bindItem(ViewProvider holder, Object obj) {
        FaqItemBinding binding = (FaqItemBinding) holder;
        FaqItem item = (FaqItem) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        Context context = binding.rootView.getContext();
        // The shown number is the item's position in the current list plus one, so the first item
        // shows 1; an item not in the list would show 0, and equal items all show the first
        // match's number.
        int index = this.differ.currentList.indexOf(item) + 1;
        binding.tvIndex.setText(context.getString(R.string.all_format, Integer.valueOf(index)));
        binding.tvTitle.setText(context.getString(item.getTitleRes()));
        AccelerateDecelerateInterpolator interpolator = ViewScaler.INTERPOLATOR;
        LinearLayoutCompat layoutRoot = binding.layoutRoot;
        Intrinsics.checkNotNullExpressionValue(layoutRoot, "layoutRoot");
        // The listener is set on the view that ViewScaler.attach returns for the row root, and it
        // captures the number computed above.
        ViewScaler.attach(layoutRoot).setOnClickListener(new ItemClickListener(this, index, item));
    }

    @Override
    public final ViewProvider createBinding(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_faq, parent, false);
        LinearLayoutCompat root = (LinearLayoutCompat) view;
        int id = R.id.tvIndex;
        AppCompatTextView tvIndex = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvIndex != null) {
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvTitle != null) {
                return new FaqItemBinding(tvIndex, tvTitle, root, root);
            }
        }
        // id still holds the lookup that failed, so the error names the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

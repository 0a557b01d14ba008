/*
 * List adapter for newly installed apps. onCreateViewHolder inflates each row and checks its three
 * views. bindItem fills a row from an AppNewItem with the app's icon and label from PackageManager
 * and with its selection state. Row clicks go through ItemClickListener, which flips the item's
 * selection and reports the item to onItemClick.
 */
package app.ui.newapps;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.data.model.AppNewItem;

import com.bumptech.glide.f_2;

import databinding.ItemLockNewAppBinding;

import executors.AppExecutors;

import functions.Func1;

import imaging.ImageLoader;

import adapters.BaseListAdapter;

import app.ui.lists.NumberItemCallback;

import androidx.core.content.ContextCompat;

import runtime.Checks;

import app.view.ViewProvider;

import views.ViewUtils;

public final class NewAppsAdapter extends BaseListAdapter {
    /**
     * Optional; when null, clicks still toggle the selection but notify nobody.
     */
    public Func1 onItemClick;

    @Override
    public final long getItemId(int position) {
        // The id is the package name's int hash widened to long, so the same package string yields
        // the same id across list updates.
        return ((AppNewItem) differ.currentList.get(position)).getPkg().hashCode();
    }

    @Override
    public final void bindItem(ViewProvider binder, Object o) {
        ItemLockNewAppBinding binding = (ItemLockNewAppBinding) binder;
        AppNewItem item = (AppNewItem) o;
        Checks.checkNotNullParameter(binding, "binding");
        Checks.checkNotNullParameter(item, "item");
        View root = binding.rootView;
        Context context = root.getContext();
        Drawable icon;
        try {
            // Any exception, not only a missing package, falls back to the bundled logo drawable.
            icon = context.getPackageManager().getApplicationIcon(item.getPkg());
        } catch (Exception e) {
            icon = ContextCompat.getDrawable(context, R.drawable.ic_logo_splash_1);
        }
        Checks.checkNotNull(context);
        String packageName = item.getPkg();
        String appName;
        try {
            PackageManager pm = context.getPackageManager();
            // Flags 0 requests only basic ApplicationInfo. Only NameNotFoundException is caught,
            // giving the label Unknown App; other exceptions propagate out of bindItem.
            ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
            Checks.checkNotNullExpressionValue(ai, "getApplicationInfo(...)");
            appName = pm.getApplicationLabel(ai).toString();
        } catch (PackageManager.NameNotFoundException e) {
            f_2.V().a(e);
            appName = "Unknown App";
        }
        binding.tvAppName.setText(appName);
        AppCompatImageView ivIconApp = binding.ivIconApp;
        Checks.checkNotNullExpressionValue(ivIconApp, "ivIconApp");
        Context applicationContext = context.getApplicationContext();
        Checks.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        ImageLoader.loadIcon(ivIconApp, applicationContext, icon);
        binding.tvSelect.setSelected(item.isSelected());
        // setOnClickListener replaces the previous listener, so each bind captures the item
        // currently shown in this reused row.
        root.setOnClickListener(new ItemClickListener(item, binding, this, 0));
    }

    @Override
    public final ViewProvider onCreateViewHolder(RecyclerView parent, int viewType) {
        Checks.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lock_new_app, parent, false);
        // Same missing-id pattern as the free-trial binding: if tv_app_name is absent, the
        // exception names that id's resource.
        int missingId = R.id.iv_icon_app;
        AppCompatImageView ivIconApp = (AppCompatImageView) ViewUtils.findChildViewById(view, R.id.iv_icon_app);
        if (ivIconApp != null) {
            missingId = R.id.tv_app_name;
            AppCompatTextView tvAppName = (AppCompatTextView) ViewUtils.findChildViewById(view, R.id.tv_app_name);
            if (tvAppName != null) {
                missingId = R.id.tv_select;
                AppCompatTextView tvSelect = (AppCompatTextView) ViewUtils.findChildViewById(view, R.id.tv_select);
                if (tvSelect != null) {
                    // The inflated root is cast to LinearLayoutCompat, so the row layout must use
                    // that type as its root.
                    return new ItemLockNewAppBinding((LinearLayoutCompat) view, ivIconApp, tvAppName, tvSelect);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public NewAppsAdapter(AppExecutors executors, NumberItemCallback callback) {
        super(executors, callback);
    }
}

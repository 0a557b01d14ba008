/*
 * Click listener shared by two lists, whose three Object slots hold different types per mode. In
 * mode 0 they are the new-app item, its row binding and the NewAppsAdapter. In any other mode they
 * are a photo row binding, the PhotoAdapter and the photo. A wrong combination fails with
 * ClassCastException on click.
 */
package app.ui.newapps;

import android.view.View;

import applock.passwordfingerprint.applockz.data.model.AppNewItem;
import applock.passwordfingerprint.applockz.data.model.PhotoImage;

import databinding.ItemLockNewAppBinding;
import app.databinding.PhotoItemBinding;

import functions.Func1;

import app.ui.photos.PhotoAdapter;

import runtime.Checks;

public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public ItemClickListener(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Mode 0 toggles a new-app item; the default hides a photo's alert badge.
    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                {
                    AppNewItem item = (AppNewItem) first;
                    ItemLockNewAppBinding binding = (ItemLockNewAppBinding) second;
                    NewAppsAdapter adapter = (NewAppsAdapter) third;
                    // Selection flips on the item itself, so it persists when the row is rebound:
                    // bindItem reads isSelected to restore tvSelect. onItemClick then receives the
                    // item with its new state.
                    item.setSelected(!item.isSelected());
                    binding.tvSelect.setSelected(item.isSelected());
                    Func1 onItemClick = adapter.onItemClick;
                    if (onItemClick != null) {
                        onItemClick.invoke(item);
                    }
                    return;
                }
            default:
                {
                    PhotoItemBinding binding = (PhotoItemBinding) first;
                    PhotoAdapter adapter = (PhotoAdapter) second;
                    PhotoImage image = (PhotoImage) third;
                    View alertView = binding.imgAlertPhotoNew;
                    Checks.checkNotNullExpressionValue(alertView, "imgAlertPhotoNew");
                    // 8 is View.GONE, so the badge also stops taking layout space. The photo
                    // callback runs afterwards and is skipped when null.
                    alertView.setVisibility(8);
                    kotlin.jvm.functions.Function1 onPhotoClicked = adapter.onPhotoClicked;
                    if (onPhotoClicked != null) {
                        onPhotoClicked.invoke(image);
                    }
                    return;
                }
        }
    }
}

/*
 * RecyclerView list adapter for supported languages, built on BaseListAdapter with an AppExecutors
 * and a NumberItemCallback. createBinding inflates one of two row layouts based on the int it
 * receives. bindItem fills either binding the same way from a Language. The overridden b and c
 * derive a long from the language code and an int from its layout direction. Both read
 * differ.currentList by position, so the index must be valid for the current list.
 */
package app.language2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import applock.passwordfingerprint.applockz.R;

import com.google.android.material.textview.MaterialTextView;

import executors.AppExecutors;

import app.databinding.ItemSupportedLanguageBinding;
import app.databinding.ItemSupportedLanguageRltBinding;

import app.language.Language;

import app.ui.lists.NumberItemCallback;

import app.ui.photos.PhotoClickListener;

import app.view.ViewProvider;

import fieldmask.ViewBindings;

import adapters.BaseListAdapter;

import coroutine.context.Intrinsics;

public final class LanguageAdapter extends BaseListAdapter {
    public LanguageAdapter(AppExecutors appExecutors, NumberItemCallback numberItemCallback) {
        super(appExecutors, numberItemCallback);
    }

    @Override
    public final long b(int i) {
        // Hashes the language code string and widens the result to long. Example: code "en" gives
        // 101 * 31 + 110 = 3241, returned as 3241L. Equal codes always give equal values, and
        // different codes can still collide because String.hashCode is only 32 bits.
        return (long) ((Language) differ.currentList.get(i)).getCode().hashCode();
    }

    @Override
    public final int c(int i) {
        // The int comes from the item's layout direction through toViewType, so all items with the
        // same direction return the same value.
        return ((Language) differ.currentList.get(i)).getLayoutDirection().toViewType();
    }

    @Override
    public final void bindItem(ViewProvider viewProvider, Object obj) {
        Language language = (Language) obj;
        Intrinsics.h(viewProvider, "binding");
        Intrinsics.h(language, "item");
        // Both binding types expose layoutRoot, tvName and imCheck and are filled identically. A
        // ViewProvider of any other type skips the fill and only gets the click listener below.
        if (viewProvider instanceof ItemSupportedLanguageBinding) {
            ItemSupportedLanguageBinding itemSupportedLanguageBinding = (ItemSupportedLanguageBinding) viewProvider;
            LinearLayoutCompat linearLayoutCompat = itemSupportedLanguageBinding.layoutRoot;
            Intrinsics.g(linearLayoutCompat, "layoutRoot");
            MaterialTextView materialTextView = itemSupportedLanguageBinding.tvName;
            Intrinsics.g(materialTextView, "tvName");
            AppCompatImageView appCompatImageView = itemSupportedLanguageBinding.imCheck;
            Intrinsics.g(appCompatImageView, "imCheck");
            materialTextView.setText(language.getNativeName());
            // Name, check image and root all take language.enabled as their selected state, so the
            // row's whole look follows that one flag.
            materialTextView.setSelected(language.enabled);
            appCompatImageView.setSelected(language.enabled);
            linearLayoutCompat.setSelected(language.enabled);
        } else if (viewProvider instanceof ItemSupportedLanguageRltBinding) {
            ItemSupportedLanguageRltBinding itemSupportedLanguageRltBinding = (ItemSupportedLanguageRltBinding) viewProvider;
            LinearLayoutCompat linearLayoutCompat2 = itemSupportedLanguageRltBinding.layoutRoot;
            Intrinsics.g(linearLayoutCompat2, "layoutRoot");
            MaterialTextView materialTextView2 = itemSupportedLanguageRltBinding.tvName;
            Intrinsics.g(materialTextView2, "tvName");
            AppCompatImageView appCompatImageView2 = itemSupportedLanguageRltBinding.imCheck;
            Intrinsics.g(appCompatImageView2, "imCheck");
            materialTextView2.setText(language.getNativeName());
            materialTextView2.setSelected(language.enabled);
            appCompatImageView2.setSelected(language.enabled);
            linearLayoutCompat2.setSelected(language.enabled);
        }
        // Rows are recycled, so every bind replaces the listener with one that carries the current
        // item and this adapter. Without this, a reused row would act on whichever language it
        // showed earlier.
        viewProvider.getView().setOnClickListener(new PhotoClickListener(1, language, this));
    }

    @Override
    public final ViewProvider createBinding(RecyclerView recyclerView, int i) {
        ViewProvider viewProvider;
        Intrinsics.h(recyclerView, "parent");
        int i2 = R.id.tvName;
        // Only view type 1 inflates item_supported_language. Every other value, including 0 or
        // negative numbers, inflates item_supported_language_rlt.
        if (i != 1) {
            String str = "Missing required view with ID: ";
            // attachToRoot is false because RecyclerView adds row views itself. The parent only
            // supplies layout params.
            View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_supported_language_rlt, recyclerView, false);
            // imCheck is checked before tvName, so when both are missing the exception names
            // imCheck. The message appends the full resource name of the missing view.
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.l(inflate, R.id.imCheck);
            if (appCompatImageView != null) {
                // The inflated root must be a LinearLayoutCompat. It is passed both as the binding
                // root and as layoutRoot.
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.l(inflate, R.id.tvName);
                if (materialTextView != null) {
                    viewProvider = new ItemSupportedLanguageRltBinding(linearLayoutCompat, appCompatImageView, linearLayoutCompat, materialTextView);
                } else {
                    i2 = R.id.tvName;
                    throw new NullPointerException(str + inflate.getResources().getResourceName(i2));
                }
            } else {
                i2 = R.id.imCheck;
                throw new NullPointerException(str + inflate.getResources().getResourceName(i2));
            }
        } else {
            String str3 = "Missing required view with ID: ";
            View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_supported_language, recyclerView, false);
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.l(inflate2, R.id.imCheck);
            if (appCompatImageView2 != null) {
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) inflate2;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.l(inflate2, R.id.tvName);
                if (materialTextView2 != null) {
                    viewProvider = new ItemSupportedLanguageBinding(linearLayoutCompat2, appCompatImageView2, linearLayoutCompat2, materialTextView2);
                } else {
                    i2 = R.id.tvName;
                    throw new NullPointerException(str3 + inflate2.getResources().getResourceName(i2));
                }
            } else {
                i2 = R.id.imCheck;
                throw new NullPointerException(str3 + inflate2.getResources().getResourceName(i2));
            }
        }
        return viewProvider;
    }
}

/*
 * Adapter for a pin-code number pad in which each ItemNumber becomes a cell showing its digit as
 * text, a delete view or nothing. The enabled and darkMode flags choose the text colour and
 * backgrounds. In dark mode the choice also depends on whether the applied theme image is the
 * default. Every bind attaches an ItemClickListener of kind 0 to the cell, which forwards the
 * clicked ItemNumber to numberClickListener. A PAYLOAD_UPDATE_NUMBER payload refreshes only the
 * digit text.
 */
package app.ui.lists;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.data.model.ItemNumber;

import app.databinding.LayoutItemNumberPinCodeBinding;

import app.lock.ui.AppPreferences;

import executors.AppExecutors;

import extensions.HandlerFactory;

import fieldmask.f0_2;

import java.util.List;

import pj.r_2;

import coroutine.context.h_2;

import adapters.BaseListAdapter;
import base.ViewBindingHolder;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class NumberPadAdapter extends BaseListAdapter {
    public final AppPreferences preferences;
    /**
     * darkMode and enabled are read only while binding, so a change shows up on cells as they are
     * bound again.
     */
    public boolean darkMode;
    public boolean enabled;
    /**
     * Stays null until assigned, and number clicks are ignored until then.
     */
    public bk.b_2 numberClickListener;

    public NumberPadAdapter(AppExecutors appExecutors, AppPreferences appPreferences) {
        super(appExecutors, new recyclerext.ItemDiffCallback(0));
        h_2.h(appExecutors, "appExecutors");
        h_2.h(appPreferences, "appPreferences");
        this.preferences = appPreferences;
        // Cells start enabled, and darkMode starts false.
        this.enabled = true;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position, List list) {
        h_2.h(list, "payloads");
        // Only the first payload is checked. When it equals PAYLOAD_UPDATE_NUMBER, the digit text
        // is refreshed from the current list and visibility and styling stay as they were.
        boolean areEqual = h_2.c(r_2.u0(0, list), "PAYLOAD_UPDATE_NUMBER");
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) holder;
        androidx.viewbinding.ViewBinding binding = viewBindingHolder.binding;
        if (areEqual) {
            List currentList = getCurrentList();
            h_2.g(currentList, "getCurrentList(...)");
            ItemNumber itemNumber = (ItemNumber) r_2.u0(position, currentList);
            String valueOf = String.valueOf(itemNumber != null ? Integer.valueOf(itemNumber.getNumber()) : null);
            ((LayoutItemNumberPinCodeBinding) binding).tvNumber.setText(valueOf);
        } else {
            // Any other payload, or an empty payload list, falls back to the full bind.
            onBindViewHolder(viewBindingHolder, position);
        }
        ((LayoutItemNumberPinCodeBinding) binding).itemLayout.setOnClickListener(new ItemClickListener(this, position, 0));
    }

    @Override
    public final void bindItem(androidx.viewbinding.ViewBinding viewBinding, Object obj) {
        LayoutItemNumberPinCodeBinding binding = (LayoutItemNumberPinCodeBinding) viewBinding;
        ItemNumber item = (ItemNumber) obj;
        h_2.h(binding, "binding");
        h_2.h(item, "item");
        int number = item.getNumber();
        View resetView = binding.ivReset;
        View numberView = binding.ivNumber;
        AppCompatTextView numberText = binding.tvNumber;
        // -1 shows the delete key, -2 leaves the cell blank.
        if (number != -2) {
            if (number != -1) {
                // Visibility values are View constants, with 0 as VISIBLE and 8 as GONE. A digit
                // shows the text and hides the other two views.
                numberText.setVisibility(0);
                resetView.setVisibility(8);
                numberView.setVisibility(8);
                numberText.setText(String.valueOf(item.getNumber()));
            } else {
                numberText.setVisibility(8);
                resetView.setVisibility(8);
                numberView.setVisibility(0);
            }
        } else {
            numberText.setVisibility(8);
            // 4 is INVISIBLE, so the reset view keeps its layout space while hidden.
            resetView.setVisibility(4);
            numberView.setVisibility(8);
        }
        Context context = binding.root.getContext();
        // Enabled cells take the selector colours and state backgrounds, chosen by darkMode.
        if (this.enabled) {
            numberText.setEnabled(true);
            numberView.setEnabled(true);
            if (this.darkMode) {
                numberText.setTextColor(d1.h_2.getColorStateList(context, R.color.pin_code_selector_dark));
                // In dark mode the digit background depends on whether the applied theme image is
                // the default.
                HandlerFactory.setBackgroundRes(numberText, this.preferences.getThemeAppliedImage().isDefault() ? R.drawable.bg_pin_code_state_dark_default : R.drawable.bg_pin_code_state_dark);
                HandlerFactory.setBackgroundRes(numberView, R.drawable.bg_delete_pin_code_state_dark);
                return;
            }
            numberText.setTextColor(d1.h_2.getColorStateList(context, R.color.pin_code_selector_light));
            HandlerFactory.setBackgroundRes(numberText, R.drawable.bg_pin_code_state_light);
            HandlerFactory.setBackgroundRes(numberView, R.drawable.bg_delete_pin_code_state_light);
            return;
        }
        // Disabled cells use a fixed colour and disabled drawables whatever darkMode is.
        numberText.setEnabled(false);
        numberView.setEnabled(false);
        numberText.setTextColor(d1.h_2.getColor(context, R.color.system_light_white));
        HandlerFactory.setBackgroundRes(numberText, R.drawable.ic_pin_code_disable);
        HandlerFactory.setBackgroundRes(numberView, R.drawable.ic_delete_pin_code_disable);
    }

    @Override
    public final androidx.viewbinding.ViewBinding onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        h_2.h(recyclerView, "parent");
        // The cell is inflated without attaching, leaving the RecyclerView to attach it.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.layout_item_number_pin_code, recyclerView, false);
        // missingId always holds the id of the lookup in progress, so the exception names the
        // first child that was not found.
        int missingId = R.id.ivNumber;
        AppCompatTextView ivNumber = (AppCompatTextView) f0_2.l(inflate, R.id.ivNumber);
        if (ivNumber != null) {
            missingId = R.id.ivReset;
            AppCompatImageView ivReset = (AppCompatImageView) f0_2.l(inflate, R.id.ivReset);
            if (ivReset != null) {
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
                missingId = R.id.tvNumber;
                AppCompatTextView tvNumber = (AppCompatTextView) f0_2.l(inflate, R.id.tvNumber);
                if (tvNumber != null) {
                    return new LayoutItemNumberPinCodeBinding(linearLayoutCompat, ivNumber, ivReset, linearLayoutCompat, tvNumber);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}

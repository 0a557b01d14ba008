/*
 * Relays a FAQ row click to the adapter's onItemClick with the row number and the item's number,
 * reading the callback at click time so a later assignment applies and a null one makes the click
 * do nothing.
 */
package app.faq;

import android.view.View;

import app.appmodel.FaqItem;

import kotlin.jvm.functions.Function2;

public final class ItemClickListener implements View.OnClickListener {
    public final FaqAdapter adapter;
    public final int position;
    public final FaqItem item;

    public ItemClickListener(FaqAdapter adapterRef, int position, FaqItem item) {
        this.adapter = adapterRef;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Function2 onItemClick = this.adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(Integer.valueOf(this.position), this.item.getNumber());
        }
    }
}

/*
 * Has the same field types as RecyclerListBinding: a LinearLayoutCompat root and a RecyclerView.
 * The constructor stores both references and getView returns the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.view.ViewProvider;

public final class RecyclerPanelBinding implements ViewProvider {
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerPanelBinding(@NonNull LinearLayoutCompat root, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public final View getView() {
        return root;
    }
}

/*
 * Pairs a LinearLayoutCompat root with the RecyclerView inside it. The constructor stores both
 * references and getView returns the root, not the list.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.view.ViewProvider;

public final class RecyclerListBinding implements ViewProvider {
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerListBinding(@NonNull LinearLayoutCompat root, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public final View getView() {
        return root;
    }
}

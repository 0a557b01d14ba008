/*
 * Base for fragments built on BaseBottomSheet: the layout id goes to the superclass, and once the
 * view exists initViews runs before loadData, so loading can rely on views already set up.
 * onCreate and onDestroyView are final and only delegate.
 */
package app.base;

import android.os.Bundle;
import android.view.View;

import coroutine.context.Intrinsics;

import sheets.BaseBottomSheet;

public abstract class BaseFragment extends BaseBottomSheet {
    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // sheets.BaseBottomSheet
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override // sheets.BaseBottomSheet
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.h(view, "view");
        super.onViewCreated(view, savedInstanceState);
        initViews();
        loadData();
    }

    public abstract void initViews();

    public abstract void loadData();
}

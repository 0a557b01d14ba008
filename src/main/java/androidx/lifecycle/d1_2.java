package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

// ViewModel's coroutine scope under a minified name.
public final class d1_2 {
    private d1_2() {
    }

    public static CoroutineScope e(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

package j;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.storage.clear.InjectingActivity;

/**
 * R8 name of the context-available listener Hilt adds to an injected activity: once the activity
 * has a context it injects it. kind tells which Hilt base registered it; all of them inject.
 */
public final class k_2 implements OnContextAvailableListener {
    private final InjectingActivity activity;

    public k_2(InjectingActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}

/*
 * Abstract LinearLayout base that also implements Hilt's GeneratedComponentManagerHolder, leaving
 * that interface's methods to subclasses.
 */
package app.lock;

import android.content.Context;
import android.widget.LinearLayout;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltLinearLayout extends LinearLayout implements GeneratedComponentManagerHolder {
    
    protected HiltLinearLayout(Context context) {
        super(context);
    }
}

package p1;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/** R8 name of androidx.core's AccessibilityViewCommand: l performs the command on the view. */
public interface s_2 extends AccessibilityViewCommand {

    boolean l(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return l(view);
    }
}

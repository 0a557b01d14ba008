/*
 * Root content frame for a panel shown through a DialogHost. Key events go to the host first. A
 * touch-down more than 5 pixels outside the view's bounds closes panel 0 instead of reaching any
 * child.
 */
package app.core3;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DialogRootLayout extends ContentFrameLayout {
  public final DialogHost host;

  public DialogRootLayout(
      DialogHost host,
      androidx.appcompat.view.ContextThemeWrapper context
  ) {
    super(context, null);
    this.host = host;
  }
  @Override
  public final boolean dispatchKeyEvent(KeyEvent event) {
    // Normal dispatch runs only when the host's onKeyEvent returns false.
    return host.onKeyEvent(event) || super.dispatchKeyEvent(event);
  }

  @Override public final void setBackgroundResource(int r) {
    setBackgroundDrawable(e0.q_2.s(getContext(), r));
  }

  @Override public final boolean onInterceptTouchEvent(
      MotionEvent event) {
    // Only ACTION_DOWN is tested, with a 5-pixel margin: x = -5 still counts as inside, x = -6 as
    // outside.
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      int x = (int) event.getX();
      int y = (int) event.getY();
      // A touch outside the bounds closes the panel.
      if (x < -5 || y < -5 || x > (getWidth() + 5) || y > (getHeight()
          + 5)) {
        DialogHost host0 = host;
        host0.closePanel(host0.getPanelState(0),
            true);
        // Returning true intercepts the gesture, so no child receives it.
        return true;
      }
    }
    return super.onInterceptTouchEvent(event);
  }
}

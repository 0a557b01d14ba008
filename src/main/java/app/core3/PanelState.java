/*
 * Mutable record for one panel, identified by featureId. It holds the panel's decor and content
 * views, menu and presenter, themed context, state flags and saved state. DialogRootLayout closes
 * panel 0 through DialogHost when a touch lands outside it.
 */
package app.core3;

import android.os.Bundle;
import android.view.View;

public final class PanelState {
  public int featureId;
  public int backgroundResId;
  public int animationResId;
  public int gravity;
  public DialogRootLayout decorView;
  public View panelView;
  public View createdView;
  public androidx.appcompat.view.menu.MenuBuilder menu;
  public androidx.appcompat.view.menu.ListMenuPresenter menuPresenter;
  public androidx.appcompat.view.ContextThemeWrapper themedContext;
  public boolean prepared;
  public boolean handled;
  public boolean open;
  public boolean refreshDecorView;
  public boolean refreshMenuContent;
  public Bundle savedState;
}

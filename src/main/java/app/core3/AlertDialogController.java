/*
 * Holds the content of an alert dialog: its title, icon, message, list, custom view and buttons,
 * plus layout resource ids read once from the theme's alertDialogStyle when the controller is
 * built. DialogBuilder.createDialog fills the public fields from AlertParams. The view fields stay
 * null until something assigns them, so code that sets a title or icon checks the view for null
 * before touching it. The constructor also wraps the dialog in a DispatchHandler and asks the
 * dialog's delegate for window feature 1 (FEATURE_NO_TITLE). The static helpers search a view tree
 * for text editors, toggle scroll indicators and pick a container view, inflating a ViewStub when
 * needed.
 */
package app.core3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import applock.passwordfingerprint.applockz.R;

public final class AlertDialogController {
  public CharSequence title;
  public AlertController$RecycleListView listView;
  public View customView;
  public int customViewLayoutResId;
  public Button positiveButton;
  public Button negativeButton;
  public Button neutralButton;
  public NestedScrollView scrollView;
  public Drawable icon;
  public ImageView iconView;
  public TextView titleView;
  public TextView messageView;
  public View customTitleView;
  public ListAdapter adapter;
  public boolean viewSpacingSpecified = false;
  public int iconId = 0;
  /**
   * -1 means no row is checked; createDialog overwrites it with AlertParams.checkedItem.
   */
  public int checkedItem = -1;
  public final ButtonHandler buttonHandler = new ButtonHandler(this, 0);
  public final Context context;
  public final BaseDialog dialog;
  public final Window window;
  public final DispatchHandler handler;
  public final int layoutResId;
  public final int listLayoutResId;
  public final int singleChoiceLayoutResId;
  public final int listItemLayoutResId;
  public final boolean showTitle;

  public AlertDialogController(
      Context context,
      BaseDialog dialog,
      Window window
  ) {
    this.context = context;
    this.dialog = dialog;
    this.window = window;
    handler = new DispatchHandler(dialog);
    // Values are read by index, so each index must match its position in the attribute array
    // passed here. A missing attribute gives 0 for a resource id and true for showTitle.
    TypedArray a = context.obtainStyledAttributes(null, i.a_2.e, R.attr.alertDialogStyle, 0);
    layoutResId = a.getResourceId(0, 0);
    a.getResourceId(2, 0);
    listLayoutResId = a.getResourceId(4, 0);
    a.getResourceId(5, 0);
    singleChoiceLayoutResId = a.getResourceId(7, 0);
    listItemLayoutResId = a.getResourceId(3, 0);
    showTitle = a.getBoolean(6, true);
    a.getDimensionPixelSize(1, 0);
    // The TypedArray must not be read after recycle, so every value is read before this call.
    a.recycle();
    dialog.getDelegate().requestWindowFeature(1);
  }

  /**
   * Depth-first search that returns true as soon as this view or any descendant accepts text
   * input. Children are visited last to first, so for a group holding [TextView, EditText] the
   * EditText at index 1 is found first.
   */
  public static boolean hasEditText(View v) {
    if (v.onCheckIsTextEditor()) {
      return true;
    }
    if (!(v instanceof ViewGroup)) {
      return false;
    }
    ViewGroup vg = (ViewGroup) v;
    for (int i = vg.getChildCount(); i > 0; ) {
      --i;
      if (hasEditText(vg.getChildAt(i))) {
        return true;
      }
    }
    return false;
  }
  /**
   * Each indicator is VISIBLE while the content can still scroll that way (-1 up, 1 down),
   * otherwise INVISIBLE so it keeps its layout space. A null indicator is skipped.
   */
  public static void updateScrollIndicators(View scrollContent, View up, View down) {
    if (up != null) {
      up.setVisibility(scrollContent.canScrollVertically(-1) ? View.VISIBLE
          : View.INVISIBLE);
    }
    if (down != null) {
      down.setVisibility(scrollContent.canScrollVertically(1) ? View.VISIBLE
          : View.INVISIBLE);
    }
  }
  /**
   * When searched is non-null it wins, and lookup is removed from its parent. Otherwise lookup is
   * used. A ViewStub is replaced by the view it inflates. The final cast fails for a
   * non-ViewGroup, and two nulls give null.
   */
  public static ViewGroup resolveContainer(View searched, View lookup) {
    View v;
    if (searched != null) {
      if (lookup != null) {
        ViewParent p = lookup.getParent();
        if (p instanceof ViewGroup) {
          ((ViewGroup) p).removeView(lookup);
        }
      }
      v = searched;
      if (v instanceof ViewStub) {
        v = ((ViewStub) v).inflate();
      }
    } else {
      v = lookup;
      if (lookup instanceof ViewStub) {
        v = ((ViewStub) lookup).inflate();
      }
    }
    return (ViewGroup) v;
  }
}

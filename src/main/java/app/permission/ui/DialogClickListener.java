/*
 * Click handler for the disable-admin dialog's buttons, where the int passed to the constructor
 * decides what a click does.
 */
package app.permission.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class DialogClickListener implements View.OnClickListener
{
  public final int variant;
  public final DisableAdminPermissionDialog dialog;

  public DialogClickListener(DisableAdminPermissionDialog dialog, int i)
  {
    this.variant = i;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view)
  {
    int i = this.variant;
    DisableAdminPermissionDialog dialog = this.dialog;
    switch (i)
    {
    case 0:
      KProperty[] arrayOfKProperty = DisableAdminPermissionDialog.delegatedProperties;
      dialog.dismiss();
      break;
    // Any variant other than 0 calls the confirm listener, skipped when null, and only then
    // dismisses the dialog.
    default:
      Function0 function0 = dialog.confirmListener;
      if (function0 != null)
        function0.invoke();
      dialog.dismiss();
    }
  }
}

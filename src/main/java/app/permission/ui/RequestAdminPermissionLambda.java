/*
 * Zero-argument callback bound to the request-admin dialog whose variant decides what it reports
 * before the dialog closes: 0 only dismisses, 1 passes false to the dialog's callback, and 2, 3 or
 * any other value pass true.
 */
package app.permission.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RequestAdminPermissionLambda extends Lambda implements Function0
{
  public final int variant;
  public final RequestAdminPermissionDialog dialog;

  public RequestAdminPermissionLambda(RequestAdminPermissionDialog dialog, int i) {
    super(0);
    this.variant = i;
    this.dialog = dialog;
  }

  /**
   * Each branch dismisses last, after the callback (skipped when null) has run, so the callback
   * runs while the dialog is still open.
   */
  public final void execute()
  {
    int i = this.variant;
    RequestAdminPermissionDialog dialog = this.dialog;
    switch (i)
    {
    default:
      Function1 function0 = dialog.callback;
      if (function0 != null)
        function0.invoke(Boolean.TRUE);
      dialog.dismiss();
      break;
    case 0:
      dialog.dismiss();
      break;
    case 1:
      Function1 function1 = dialog.callback;
      if (function1 != null)
        function1.invoke(Boolean.FALSE);
      dialog.dismiss();
      break;
    case 2:
      Function1 function2 = dialog.callback;
      if (function2 != null)
        function2.invoke(Boolean.TRUE);
      dialog.dismiss();
      break;
    case 3:
      Function1 function3 = dialog.callback;
      if (function3 != null)
        function3.invoke(Boolean.TRUE);
      dialog.dismiss();
      break;
    }
  }

  @Override
  public final Object invoke()
  {
    // Every branch runs execute and returns Unit, so the return value carries nothing for the
    // caller.
    Unit unit = Unit.INSTANCE;
    switch (this.variant)
    {
    default:
      execute();
      return unit;
    case 0:
      execute();
      return unit;
    case 1:
      execute();
      return unit;
    case 2:
      execute();
      return unit;
    case 3:
      execute();
      return unit;
    }
  }
}

/*
 * Zero-argument callback bound to a Trans instance; whatever the variant, invoking it hides the
 * binding's container by setting its alpha to zero, then calls finish() on the Trans and returns
 * Unit.
 */
package app.permission.ui;

import applock.passwordfingerprint.applockz.ui.permission.Trans;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransFinishLambda extends Lambda implements Function0
{
  public final int variant;
  public final Trans trans;

  public TransFinishLambda(Trans trans, int i) {
    super(0);
    this.variant = i;
    this.trans = trans;
  }

  @Override
  public final Object invoke()
  {
    Unit unit = Unit.INSTANCE;
    switch (this.variant)
    {
    case 0:
      execute();
      return unit;
    default:
      execute();
      return unit;
    }
  }

  public final void execute()
  {
    int i = this.variant;
    Trans trans = this.trans;
    switch (i)
    {
    default:
      int flag = Trans.INITIAL_STATE;
      // The container is made fully transparent before finish() is called, in the same order in
      // both branches.
      trans.getBinding().container.setAlpha(0.0F);
      trans.finish();
      break;
    case 0:
      int flag0 = Trans.INITIAL_STATE;
      trans.getBinding().container.setAlpha(0.0F);
      trans.finish();
    }
  }
}

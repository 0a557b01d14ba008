/*
 * Adapts the static PinCodeBinding.bind method into a shared one-argument function that turns an
 * inflated PIN code view into its binding.
 */
package app.ads.factory;

import android.view.View;

import app.databinding.PinCodeBinding;

import functions.OneArgFunction;

import lambdas.FunctionAdapter;

import nullcheck.NullChecks;

public final class PinCodeLockBindingFactory extends FunctionAdapter implements OneArgFunction {
    public static final PinCodeLockBindingFactory BIND_FUNCTION = new PinCodeLockBindingFactory(1, PinCodeBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentPinCodeLockBinding;", 0);

    public PinCodeLockBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        View view = (View) obj;
        NullChecks.checkNotNullParameter(view, "p0");
        // Rejects a null view before binding; any check for missing child views happens inside
        // PinCodeBinding.bind.
        return PinCodeBinding.bind(view);
    }
}

/*
 * Zero-argument callback for callers that need one but have nothing to run; the static instance is
 * shared.
 */
package app.forgotpassword;

import oj.a0_2;

// No-op callback that only returns Unit.
public final class UnitProvider extends ck.j_2 implements bk.a_2 {
    public static final UnitProvider instance = new UnitProvider(0);

    public UnitProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return a0_2.a;
    }
}

/*
 * Builds the binding for a single introduction page, whose layout is one image view that also
 * serves as the root.
 */
package app.hilt.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.FragmentPageIntroductionBinding;

import lambdas.FunctionAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PageIntroductionBindingFactory extends FunctionAdapter implements Function1 {
    public static final PageIntroductionBindingFactory BINDER = new PageIntroductionBindingFactory(1, FragmentPageIntroductionBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentPageIntroductionBinding;", 0);

    public PageIntroductionBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // function.Function1
    public final Object invoke(Object value) {
        View rootView = (View) value;
        Intrinsics.checkNotNullParameter(rootView, "p0");
        // The root must itself be an AppCompatImageView, or the cast throws ClassCastException;
        // the same view is then passed as both constructor arguments.
        AppCompatImageView appCompatImageView = (AppCompatImageView) rootView;
        return new FragmentPageIntroductionBinding(appCompatImageView, appCompatImageView);
    }
}

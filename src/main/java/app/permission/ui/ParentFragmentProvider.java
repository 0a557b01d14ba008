/*
 * Bundles three no-argument actions on an AllPermissionFragment, picked by kind. Kind 0 returns
 * the parent fragment, kind 1 calls refreshState, and any other value calls AutoStartHelper.open
 * with the fragment's context and 3.
 */
package app.permission.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import autostart.AutoStartHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lambdas.FunctionBase;

// Lambdas of AllPermissionFragment, chosen by kind
public final class ParentFragmentProvider extends FunctionBase implements Function0 {
   public final int kind;
   public final AllPermissionFragment fragment;

   public ParentFragmentProvider(AllPermissionFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      AllPermissionFragment fragment = this.fragment;
      switch (this.kind) {
         default:
            // requireContext throws if the fragment is not attached, so this kind must run while
            // it is.
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            AutoStartHelper.open(context, 3);
            return unit;
         case 1:
            fragment.refreshState();
            return unit;
         case 0:
            // requireParentFragment throws when the fragment is not nested inside another
            // fragment.
            Fragment parentFragment = fragment.requireParentFragment();
            Intrinsics.checkNotNullExpressionValue(parentFragment, "requireParentFragment(...)");
            return parentFragment;
      }
   }
}

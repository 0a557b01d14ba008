/*
 * Shared binder that turns the root view of the change-password container screen into
 * FragmentChangePasswordContainerBinding. invoke finds the two tabs, the tab row, the toolbar,
 * both tab titles and the ViewPager2 in order, and builds the binding only when all are present,
 * with the root cast to LinearLayoutCompat. Otherwise it throws a NullPointerException naming the
 * first missing view, tracked through missingId.
 */
package app.pincode;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.boxshadow.BoxShadowLayout;
import applock.passwordfingerprint.applockz.common.customviews.toolbarlayout.ToolbarLayout;

import app.databinding.FragmentChangePasswordContainerBinding;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

import fieldmask.ViewBindings;

public final class ChangePasswordContainerBinder extends FunctionAdapter implements Function1 {
   public static final ChangePasswordContainerBinder BINDER = new ChangePasswordContainerBinder(1, FragmentChangePasswordContainerBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentChangePasswordContainerBinding;", 0);

   public ChangePasswordContainerBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      View view = (View) value;
      Intrinsics.checkNotNullParameter(view, "p0");
      // missingId holds the id of the lookup about to run, so after a null result it names that
      // view.
      int missingId = R.id.tab1;
      BoxShadowLayout tab1 = (BoxShadowLayout) ViewBindings.findChildViewById(view, R.id.tab1);
      if (tab1 != null) {
         missingId = R.id.tab2;
         BoxShadowLayout tab2 = (BoxShadowLayout) ViewBindings.findChildViewById(view, R.id.tab2);
         if (tab2 != null) {
            missingId = R.id.tabLayout;
            ConstraintLayout tabLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
            if (tabLayout != null) {
               missingId = R.id.toolbar_layout;
               ToolbarLayout toolbarLayout = (ToolbarLayout) ViewBindings.findChildViewById(view, R.id.toolbar_layout);
               if (toolbarLayout != null) {
                  missingId = R.id.tv_tab1_title;
                  MaterialTextView tvTab1Title = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_tab1_title);
                  if (tvTab1Title != null) {
                     // Example: if tab1 through tv_tab1_title are found but tv_tab2_title is not,
                     // the chain falls out of the ifs with missingId set to R.id.tv_tab2_title,
                     // and the message carries that view's resource name.
                     missingId = R.id.tv_tab2_title;
                     MaterialTextView tvTab2Title = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_tab2_title);
                     if (tvTab2Title != null) {
                        missingId = R.id.viewPager;
                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                        if (viewPager != null) {
                           // A root that is not a LinearLayoutCompat fails with ClassCastException
                           // here, only after every child was found.
                           return new FragmentChangePasswordContainerBinding((LinearLayoutCompat) view, tab1, tab2, tabLayout, toolbarLayout, tvTab1Title, tvTab2Title, viewPager);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only from a null lookup; getResourceName expands the stored id into its
      // package-qualified name for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}

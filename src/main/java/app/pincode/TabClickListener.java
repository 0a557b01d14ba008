package app.pincode;

import android.view.View;

import app.lockscreen.LockedAppsViewModel;

import kotlin.reflect.KProperty;

/**
 * kind 0 and 1 switch to that tab; any other value navigates back.
 */
public final class TabClickListener implements View.OnClickListener {
   public final int kind;
   public final ChangePasswordContainerFragment fragment;

   public TabClickListener(ChangePasswordContainerFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      KProperty[] properties = ChangePasswordContainerFragment.properties;
      ChangePasswordContainerFragment fragment = this.fragment;
      switch (kind) {
         case 0:
            // Clicking the tab that is already shown does nothing, so the style is not reapplied
            // and data is not reloaded.
            if (fragment.getBinding().viewPager.getCurrentItem() != 0) {
               fragment.applyTabStyle(0);
               fragment.getBinding().viewPager.setCurrentItem(0);
               ((LockedAppsViewModel) fragment.containerViewModel.getValue()).loadPhotos(0);
            }

            return;
         case 1:
            if (fragment.getBinding().viewPager.getCurrentItem() != 1) {
               fragment.applyTabStyle(1);
               fragment.getBinding().viewPager.setCurrentItem(1);
               ((LockedAppsViewModel) fragment.containerViewModel.getValue()).loadPhotos(1);
            }

            return;
         default:
            fragment.navigateBack();
      }
   }
}

/*
 * Click handler for the change-password container: kinds 0 and 1 select the matching tab, style
 * it, move the ViewPager2 to that page and ask the container view model to load that index, while
 * any other kind navigates back.
 */
package app.pincode;

import android.view.View;

import app.lockscreen.LockedAppsViewModel;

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
      ChangePasswordContainerFragment fragment = this.fragment;
      switch (kind) {
         case 0:
            // Tapping the tab already shown does nothing, so the page is not reloaded.
            if (fragment.getBinding().viewPager.getCurrentItem() != 0) {
               fragment.applyTabStyle(0);
               fragment.getBinding().viewPager.setCurrentItem(0);
               fragment.getContainerViewModel().loadPhotos(0);
            }

            return;
         case 1:
            if (fragment.getBinding().viewPager.getCurrentItem() != 1) {
               fragment.applyTabStyle(1);
               fragment.getBinding().viewPager.setCurrentItem(1);
               fragment.getContainerViewModel().loadPhotos(1);
            }

            return;
         default:
            fragment.navigateBack();
      }
   }
}

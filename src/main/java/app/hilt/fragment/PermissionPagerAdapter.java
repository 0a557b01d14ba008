/*
 * Supplies the pages of an introduction ViewPager2. When AppUtils reports a single flow there is
 * one intro page. Otherwise there are three intro pages, plus one native page at extraPageIndex
 * when hasExtraPage is set. createFragment translates adapter positions into intro page indices,
 * so the intro pages keep their own numbering around the inserted page.
 */
package app.hilt.fragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.IntroductionPages;
import androidx.lifecycle.Lifecycle;

import fieldmask.AppUtils;

public final class PermissionPagerAdapter extends FragmentStateAdapter {
   /**
    * Fixed for the adapter's lifetime, so getItemCount keeps returning the same count once pages
    * are created.
    */
   public final boolean hasExtraPage;
   /**
    * The adapter position that holds the native page; it is only read when hasExtraPage is true.
    */
   public final int extraPageIndex;

   public PermissionPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, boolean hasExtraPage, int extraPageIndex) {
      super(fragmentManager, lifecycle);
      this.hasExtraPage = hasExtraPage;
      this.extraPageIndex = extraPageIndex;
   }

   @Override
   public final int getItemCount() {
      return AppUtils.isSingleFlow() ? 1 : this.hasExtraPage ? 4 : 3;
   }

   @Override
   public final Fragment createFragment(int position) {
      if (AppUtils.isSingleFlow()) {
         PageIntroductionFragment.Companion.getClass();
         return IntroductionPages.newInstance(position);
      } else {
         int pageIndex;
         if (this.hasExtraPage) {
            if (position == this.extraPageIndex) {
               IntroductionNativeFragment.Companion.getClass();
               return new IntroductionNativeFragment();
            }

            // Pages after the extra page shift back by one
            pageIndex = position;
            // Example: with extraPageIndex 1, positions 0, 2 and 3 become intro pages 0, 1 and 2,
            // and position 1 returns the native fragment above.
            if (position >= this.extraPageIndex) {
               pageIndex = position - 1;
            }

            PageIntroductionFragment.Companion.getClass();
            return IntroductionPages.newInstance(pageIndex);
         } else {
            PageIntroductionFragment.Companion.getClass();
            return IntroductionPages.newInstance(position);
         }
      }
   }
}

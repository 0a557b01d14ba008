/*
 * Holds one of several settings-row layouts, each with an icon, a title, a summary, three row
 * groups, a container view and a toggle view, and exposes the same views again under the names the
 * settings sections use. A kind field records which layout was bound: the first constructor takes
 * it from the caller with LinearLayoutCompat views, the second fixes it at 2 with FrameLayout
 * views, and b() casts the root to match.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch;

import com.google.android.material.textview.MaterialTextView;

import app.view.a_2;

public final class SwitchRowBinding implements a_2 {
   public final ViewGroup root;
   public final AppCompatImageView icon;
   public final ViewGroup rowOne;
   public final ViewGroup rowTwo;
   public final ViewGroup rowThree;
   public final AppCompatTextView title;
   public final View container;
   public final View toggle;
   public final AppCompatTextView summary;
   // The rows under the names the settings callbacks use: the advanced section (lock), the
   // password section (unlock) and the premium card.
   public final ViewGroup layoutRoot;
   /**
    * Several aliases share one object: switchPreventUninstall, switchView and switchFingerprint
    * are all the toggle, llPreventUninstall and llKeyboardRandom are both rowThree, and
    * layoutReLock and tvDiscount are both the container, so a change through one name shows
    * through the others.
    */
   public final View layoutReLock;
   public final ViewGroup llLockNewApp;
   public final ViewGroup llPreventUninstall;
   public final View switchPreventUninstall;
   public final View switchView;
   public final ViewGroup llKeyboardRandom;
   public final View switchFingerprint;
   public final ViewGroup layoutSub;
   public final AppCompatImageView ivSlider;
   public final View tvDiscount;
   public final int kind;

   /**
    * kind must be 0 or 1 here, because any other value makes b() cast this LinearLayoutCompat root
    * to FrameLayout and throw ClassCastException. The argument order differs from the other
    * constructor, with title and container coming before the rows.
    */
   public SwitchRowBinding(LinearLayoutCompat root, AppCompatImageView icon, AppCompatTextView title, ConstraintLayout container, LinearLayoutCompat rowOne, LinearLayoutCompat rowTwo, LinearLayoutCompat rowThree, CustomSwitch toggle, AppCompatTextView summary, int kind) {
      this.kind = kind;
      this.root = root;
      this.icon = icon;
      this.title = title;
      this.container = container;
      this.rowOne = rowOne;
      this.rowTwo = rowTwo;
      this.rowThree = rowThree;
      this.toggle = toggle;
      this.summary = summary;
      // The aliases read the fields assigned just above, so they must stay after those
      // assignments; if moved earlier, each would read null.
      this.layoutRoot = this.root;
      this.layoutReLock = this.container;
      this.llLockNewApp = this.rowTwo;
      this.llPreventUninstall = this.rowThree;
      this.switchPreventUninstall = this.toggle;
      this.switchView = this.toggle;
      this.llKeyboardRandom = this.rowThree;
      this.switchFingerprint = this.toggle;
      this.layoutSub = this.rowTwo;
      this.ivSlider = this.icon;
      this.tvDiscount = this.container;
   }

   /**
    * In this layout the container is an image view and the toggle is a MaterialTextView, so the
    * switch-named aliases refer to a text view.
    */
   public SwitchRowBinding(FrameLayout root, AppCompatImageView icon, FrameLayout rowOne, FrameLayout rowTwo, FrameLayout rowThree, AppCompatTextView title, AppCompatImageView container, MaterialTextView toggle, AppCompatTextView summary) {
      this.kind = 2;
      this.root = root;
      this.icon = icon;
      this.rowOne = rowOne;
      this.rowTwo = rowTwo;
      this.rowThree = rowThree;
      this.title = title;
      this.container = container;
      this.toggle = toggle;
      this.summary = summary;
      this.layoutRoot = this.root;
      this.layoutReLock = this.container;
      this.llLockNewApp = this.rowTwo;
      this.llPreventUninstall = this.rowThree;
      this.switchPreventUninstall = this.toggle;
      this.switchView = this.toggle;
      this.llKeyboardRandom = this.rowThree;
      this.switchFingerprint = this.toggle;
      this.layoutSub = this.rowTwo;
      this.ivSlider = this.icon;
      this.tvDiscount = this.container;
   }

   // The root is a LinearLayoutCompat for kinds 0 and 1, a FrameLayout otherwise.
   @Override
   public final View b() {
      final ViewGroup group = this.root;
      final int kind = this.kind;

      View view;
      // The inner switches give the same cast on both branches, so only the outer kind decides:
      // kind 1 yields the root as a LinearLayoutCompat, and kind 2 yields it as a FrameLayout.
      switch (kind) {
         case 0:
            switch (kind) {
               case 0:
                  view = (LinearLayoutCompat)group;
                  break;
               default:
                  view = (LinearLayoutCompat)group;
            }
            break;
         case 1:
            switch (kind) {
               case 0:
                  view = (LinearLayoutCompat)group;
                  break;
               default:
                  view = (LinearLayoutCompat)group;
            }
            break;
         default:
            view = (FrameLayout)group;
      }

      return view;
   }
}

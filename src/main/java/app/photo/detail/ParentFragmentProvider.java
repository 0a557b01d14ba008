/*
 * Wraps a PhotoDetailFragment and a kind as a no-argument callback whose invoke() either returns
 * the fragment's parent fragment or runs the fragment's handleCallback().
 */
package app.photo.detail;

import androidx.fragment.app.Fragment;

import bk.a_2;

import ck.j_2;

import oj.a0_2;

import coroutine.context.h_2;

public final class ParentFragmentProvider extends j_2 implements a_2 {
   public final int kind;
   public final PhotoDetailFragment owner;

   public ParentFragmentProvider(PhotoDetailFragment owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   // Kind 0 supplies the parent fragment; any other kind forwards to the owner fragment.
   @Override
   public final Object invoke() {
      int kind = this.kind;
      PhotoDetailFragment fragment = this.owner;
      switch(kind) {
      case 0:
         // requireParentFragment throws IllegalStateException when the fragment has no parent, so
         // kind 0 must only be invoked while the fragment is nested.
         Fragment parent = fragment.requireParentFragment();
         h_2.g(parent, "requireParentFragment(...)");
         return parent;
      default:
         fragment.handleCallback();
         return a0_2.a;
      }
   }
}

/*
 * Binds an inflated photo-detail view into a FragmentPhotoDetailBinding through one shared BINDER
 * instance, whose invoke() receives the root view. It checks eight child IDs in order and either
 * builds the binding from the root and six of them or throws a NullPointerException that names the
 * first ID it could not find.
 */
package app.photo.detail;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.passwordfingerprint.applockz.R;

import app.databinding.FragmentPhotoDetailBinding;

import bk.b_2;

import ck.g_2;

import fieldmask.f0_2;

import coroutine.context.h_2;

public final class PhotoDetailBinder extends g_2 implements b_2 {
   /**
    * The constructor arguments name FragmentPhotoDetailBinding, the method bind and its
    * descriptor, which takes a View.
    */
   public static final PhotoDetailBinder BINDER = new PhotoDetailBinder(1, FragmentPhotoDetailBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentPhotoDetailBinding;", 0);

   public PhotoDetailBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object argument) {
      View view = (View) argument;
      h_2.h(view, "p0");
      // missingId always holds the ID being checked, so the exception names the first failure; for
      // example, if img_photo is absent, the three earlier lookups succeed and the message ends
      // with the resource name of R.id.img_photo.
      int missingId = R.id.img_back;
      AppCompatImageView imgBack = (AppCompatImageView)f0_2.l(view, R.id.img_back);
      if (imgBack != null) {
         missingId = R.id.img_delete_photo;
         AppCompatImageView imgDeletePhoto = (AppCompatImageView)f0_2.l(view, R.id.img_delete_photo);
         if (imgDeletePhoto != null) {
            missingId = R.id.img_icon_app;
            AppCompatImageView imgIconApp = (AppCompatImageView)f0_2.l(view, R.id.img_icon_app);
            if (imgIconApp != null) {
               missingId = R.id.img_photo;
               AppCompatImageView imgPhoto = (AppCompatImageView)f0_2.l(view, R.id.img_photo);
               if (imgPhoto != null) {
                  missingId = R.id.layout_info;
                  // layout_info and toolbar are only checked for presence and are not passed to
                  // the binding.
                  if ((ConstraintLayout)f0_2.l(view, R.id.layout_info) != null) {
                     missingId = R.id.toolbar;
                     if ((ConstraintLayout)f0_2.l(view, R.id.toolbar) != null) {
                        missingId = R.id.tv_app_name;
                        AppCompatTextView tvAppName = (AppCompatTextView)f0_2.l(view, R.id.tv_app_name);
                        if (tvAppName != null) {
                           missingId = R.id.tv_time;
                           AppCompatTextView tvTime = (AppCompatTextView)f0_2.l(view, R.id.tv_time);
                           if (tvTime != null) {
                              // The root view itself must be a ConstraintLayout, or this cast
                              // throws ClassCastException.
                              return new FragmentPhotoDetailBinding((ConstraintLayout)view, imgBack, imgDeletePhoto, imgIconApp, imgPhoto, tvAppName, tvTime);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}

/*
 * Builds a DialogPhotoIncognitoFragmentBinding from an inflated view, packaged as a one-argument
 * Kotlin function object with one shared BINDER instance. invoke checks eleven ids under the view
 * in a fixed order and stops at the first missing one, throwing an exception that names it. Six of
 * the found views are kept in the binding along with the root, and the other five only have to
 * exist.
 */
package app.intruder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.passwordfingerprint.applockz.R;

import app.databinding.DialogPhotoIncognitoFragmentBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import com.google.android.material.card.MaterialCardView;

public final class PhotoIncognitoBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single View argument that invoke takes.
     */
    public static final PhotoIncognitoBinder BINDER = new PhotoIncognitoBinder(1, DialogPhotoIncognitoFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/DialogPhotoIncognitoFragmentBinding;", 0);

    public PhotoIncognitoBinder(int arity, Class jClass, String name, String signature, int flags) {
        super(arity, jClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        Intrinsics.checkNotNullParameter(view, "p0");
        // Before each lookup i is set to the id being searched, so a failed check reports that id;
        // for example, if every view up to img_photo is found but imgWarringPhoto is missing, the
        // message names imgWarringPhoto and the later ids are never checked.
        int i = R.id.btn_check;
        AppCompatTextView btnCheck = (AppCompatTextView) ViewUtils.findChildViewById(view, R.id.btn_check);
        if (btnCheck != null) {
            i = R.id.card_photo;
            MaterialCardView cardPhoto = (MaterialCardView) ViewUtils.findChildViewById(view, R.id.card_photo);
            if (cardPhoto != null) {
                i = R.id.img_icon_app;
                AppCompatImageView imgIconApp = (AppCompatImageView) ViewUtils.findChildViewById(view, R.id.img_icon_app);
                if (imgIconApp != null) {
                    i = R.id.img_line_home;
                    // img_line_home, and later imgWarringPhoto, layout_info, tv_content and
                    // tv_title, are only checked for presence and are not passed to the binding,
                    // yet a missing one still throws.
                    if (((AppCompatImageView) ViewUtils.findChildViewById(view, R.id.img_line_home)) != null) {
                        i = R.id.img_photo;
                        AppCompatImageView imgPhoto = (AppCompatImageView) ViewUtils.findChildViewById(view, R.id.img_photo);
                        if (imgPhoto != null) {
                            i = R.id.imgWarringPhoto;
                            if (((AppCompatImageView) ViewUtils.findChildViewById(view, R.id.imgWarringPhoto)) != null) {
                                i = R.id.layout_info;
                                if (((ConstraintLayout) ViewUtils.findChildViewById(view, R.id.layout_info)) != null) {
                                    i = R.id.tv_app_name;
                                    AppCompatTextView tvAppName = (AppCompatTextView) ViewUtils.findChildViewById(view, R.id.tv_app_name);
                                    if (tvAppName != null) {
                                        i = R.id.tv_content;
                                        if (((AppCompatTextView) ViewUtils.findChildViewById(view, R.id.tv_content)) != null) {
                                            i = R.id.tv_time;
                                            AppCompatTextView tvTime = (AppCompatTextView) ViewUtils.findChildViewById(view, R.id.tv_time);
                                            if (tvTime != null) {
                                                i = R.id.tv_title;
                                                if (((AppCompatTextView) ViewUtils.findChildViewById(view, R.id.tv_title)) != null) {
                                                    // The root must be a ConstraintLayout or the cast
                                                    // throws; the six kept views follow it in the order
                                                    // they were looked up.
                                                    return new DialogPhotoIncognitoFragmentBinding((ConstraintLayout) view, btnCheck, cardPhoto, imgIconApp, imgPhoto, tvAppName, tvTime);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, at which point i holds that lookup's id.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

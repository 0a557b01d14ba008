/*
 * Binds the hide-file info bottom sheet's inflated view to BottomSheetHideFileInfoBinding. invoke
 * walks eighteen child lookups in a fixed order, each nested inside the success of the one before,
 * and stores the ID about to be searched in missingId so the thrown message names the first absent
 * view. Only the root, btnClose, btnConfirm, view and view1 reach the binding; the other fourteen
 * lookups only prove that those children exist.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import applock.passwordfingerprint.applockz.R;

import com.google.android.material.textview.MaterialTextView;

import app.databinding.BottomSheetHideFileInfoBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BottomSheetHideFileInfoBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance of arity 1 whose name and signature strings identify the bind(View) target
     * for Kotlin's reflection and function-reference equality.
     */
    public static final BottomSheetHideFileInfoBinder binder = new BottomSheetHideFileInfoBinder(1, BottomSheetHideFileInfoBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/BottomSheetHideFileInfoBinding;", 0);

	@Override
    public final Object invoke(Object arg) {
        View rootView = (View) arg;
        // missingId starts at the first ID checked, so an absent ad_notification_view is the one
        // reported; each later step overwrites it just before its own lookup.
        int missingId = R.id.ad_notification_view;
        MaterialTextView ad_notification_view = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.ad_notification_view);
        if (ad_notification_view != null) {
            missingId = R.id.appCompatImageView4;
            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.appCompatImageView4);
            if (appCompatImageView4 != null) {
                missingId = R.id.appCompatImageView5;
                AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.appCompatImageView5);
                if (appCompatImageView5 != null) {
                    missingId = R.id.appCompatImageView6;
                    AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.appCompatImageView6);
                    if (appCompatImageView6 != null) {
                        missingId = R.id.appCompatImageView8;
                        AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.appCompatImageView8);
                        if (appCompatImageView8 != null) {
                            missingId = R.id.appCompatTextView10;
                            AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.appCompatTextView10);
                            if (appCompatTextView10 != null) {
                                missingId = R.id.appCompatTextView11;
                                AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.appCompatTextView11);
                                if (appCompatTextView11 != null) {
                                    missingId = R.id.appCompatTextView12;
                                    AppCompatTextView appCompatTextView12 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.appCompatTextView12);
                                    if (appCompatTextView12 != null) {
                                        missingId = R.id.appCompatTextView13;
                                        AppCompatTextView appCompatTextView13 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.appCompatTextView13);
                                        if (appCompatTextView13 != null) {
                                            missingId = R.id.appCompatTextView14;
                                            AppCompatTextView appCompatTextView14 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.appCompatTextView14);
                                            if (appCompatTextView14 != null) {
                                                missingId = R.id.appCompatTextView15;
                                                AppCompatTextView appCompatTextView15 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.appCompatTextView15);
                                                if (appCompatTextView15 != null) {
                                                    missingId = R.id.appCompatTextView16;
                                                    AppCompatTextView appCompatTextView16 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.appCompatTextView16);
                                                    if (appCompatTextView16 != null) {
                                                        // appCompatTextView9 is checked after
                                                        // appCompatTextView16 rather than before
                                                        // appCompatTextView10, so if both 9 and 10 are
                                                        // absent the search stops at 10 and the message
                                                        // names appCompatTextView10.
                                                        missingId = R.id.appCompatTextView9;
                                                        AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.appCompatTextView9);
                                                        if (appCompatTextView9 != null) {
                                                            missingId = R.id.btnClose;
                                                            AppCompatTextView btnClose = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.btnClose);
                                                            if (btnClose != null) {
                                                                missingId = R.id.btnConfirm;
                                                                AppCompatTextView btnConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.btnConfirm);
                                                                if (btnConfirm != null) {
                                                                    missingId = R.id.imLineDrag;
                                                                    // imLineDrag is required for the bind but is not
                                                                    // stored in the binding.
                                                                    AppCompatImageView imLineDrag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imLineDrag);
                                                                    if (imLineDrag != null) {
                                                                        // The root cast sits inside the chain, so a root
                                                                        // that is not a LinearLayoutCompat throws
                                                                        // ClassCastException only after the first sixteen
                                                                        // lookups have succeeded.
                                                                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) rootView;
                                                                        missingId = R.id.view;
                                                                        // view and view1 are taken as plain View, so any
                                                                        // widget type with these IDs passes, whereas the
                                                                        // typed casts above throw ClassCastException on a
                                                                        // mismatched type.
                                                                        View view = ViewBindings.findChildViewById(rootView, R.id.view);
                                                                        if (view != null) {
                                                                            missingId = R.id.view1;
                                                                            View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
                                                                            if (view1 != null) {
                                                                                // Reached only when all eighteen lookups return
                                                                                // non-null views.
                                                                                return new BottomSheetHideFileInfoBinding(linearLayoutCompat, btnClose, btnConfirm,view, view1);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded ID into its package:type/entry name, so a missing
        // btnClose yields a message ending in id/btnClose; an ID with no resource name makes this
        // call throw Resources.NotFoundException instead.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes every argument unchanged to FunctionReferenceImpl; the shared binder field is built
     * through it.
     */
    public BottomSheetHideFileInfoBinder(int arity, Class bindingClass, String bindName, String bindSignature, int flags) {
        super(arity, bindingClass, bindName, bindSignature, flags);
    }
}

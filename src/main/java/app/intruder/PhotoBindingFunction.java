/*
 * Binds an inflated intruder photo layout to a FragmentPhotoBinding by looking up each required
 * child view by id. Twenty-eight lookups run in a fixed order, each nested in the success of the
 * one before, and id always holds the id of the current lookup. If every view is found, the
 * binding is built from the root and sixteen of the children. The first missing view ends the
 * chain, and its resource name goes into a NullPointerException. One shared INSTANCE describes the
 * bind function it performs.
 */
package app.intruder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch;
import applock.passwordfingerprint.applockz.common.customviews.toolbarlayout.ToolbarLayout;

import app.databinding.FragmentPhotoBinding;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

import fieldmask.ViewBindings;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionAdapter;

public final class PhotoBindingFunction extends FunctionAdapter implements Function1 {
    /**
     * The shared function object records arity 1, the binding class as owner, the name "bind", its
     * JVM signature and flag 0.
     */
    public static final PhotoBindingFunction INSTANCE = new PhotoBindingFunction(1, FragmentPhotoBinding.class, "bind",
            "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentPhotoBinding;", 0);

    public PhotoBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // Fails before any lookup if the root view is null.
        Intrinsics.checkNotNullParameter(view, "p0");
        // id of the view being looked up, reported when it is missing
        int id = R.id.appbar_layout;
        // Lookups search below the root. Each cast expects the id to belong to a view of that
        // type; a wrong type raises ClassCastException instead of the missing-view error.
        AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar_layout);
        if (appbarLayout != null) {
            // id moves forward before each lookup, so when a lookup fails, id still names the view
            // that was missing.
            id = R.id.coordinator;
            // The coordinator must exist but is not kept. The same goes for every lookup whose
            // result is only compared with null.
            if ((CoordinatorLayout) ViewBindings.findChildViewById(view, R.id.coordinator) != null) {
                id = R.id.frame_switch_take_photo;
                View frameSwitchTakePhoto = ViewBindings.findChildViewById(view, R.id.frame_switch_take_photo);
                if (frameSwitchTakePhoto != null) {
                    id = R.id.img_bg_intruder;
                    // The background image is required and dropped, like the coordinator.
                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_bg_intruder) != null) {
                        id = R.id.img_delete_all_photo;
                        AppCompatImageView imgDeleteAllPhoto = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_delete_all_photo);
                        if (imgDeleteAllPhoto != null) {
                            id = R.id.img_minus_count;
                            AppCompatImageView imgMinusCount = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_minus_count);
                            if (imgMinusCount != null) {
                                // The minus image's _trans twin must exist, but only the plain
                                // minus image is stored.
                                id = R.id.img_minus_count_trans;
                                if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_minus_count_trans) != null) {
                                    id = R.id.img_plus_count;
                                    AppCompatImageView imgPlusCount = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_plus_count);
                                    if (imgPlusCount != null) {
                                        id = R.id.img_plus_count_trans;
                                        // As with minus, the plus image's _trans twin is checked
                                        // and dropped.
                                        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_plus_count_trans) != null) {
                                            id = R.id.layout_active_take_photo;
                                            // Of the two active-take-photo layouts, only the
                                            // _trans one is kept. The minus, plus, switch and
                                            // count pairs keep the plain view instead.
                                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_active_take_photo) != null) {
                                                id = R.id.layout_active_take_photo_trans;
                                                ConstraintLayout layoutActiveTakePhotoTrans = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_active_take_photo_trans);
                                                if (layoutActiveTakePhotoTrans != null) {
                                                    id = R.id.layout_bg_take_photo_intruder;
                                                    // Kept for the fragment code that shows this
                                                    // background when the photo list is empty.
                                                    ConstraintLayout layoutBgTakePhotoIntruder = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_bg_take_photo_intruder);
                                                    if (layoutBgTakePhotoIntruder != null) {
                                                        id = R.id.layout_count;
                                                        // Kept so that the control listener can set its
                                                        // alpha when the feature is turned on.
                                                        LinearLayoutCompat layoutCount = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layout_count);
                                                        if (layoutCount != null) {
                                                            id = R.id.layout_list_intruder_header;
                                                            // Kept because the photo handler shows the header
                                                            // only when there are photos.
                                                            LinearLayoutCompat layoutListIntruderHeader = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layout_list_intruder_header);
                                                            if (layoutListIntruderHeader != null) {
                                                                id = R.id.line;
                                                                // Both line views are kept, unlike the other _trans
                                                                // views, which are only checked.
                                                                View line = ViewBindings.findChildViewById(view, R.id.line);
                                                                if (line != null) {
                                                                    id = R.id.line_trans;
                                                                    View lineTrans = ViewBindings.findChildViewById(view, R.id.line_trans);
                                                                    if (lineTrans != null) {
                                                                        id = R.id.rv_content;
                                                                        // Kept; this list holds the photos and the inline ad
                                                                        // row.
                                                                        RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_content);
                                                                        if (rvContent != null) {
                                                                            id = R.id.switch_auto_take_photo;
                                                                            CustomSwitch switchAutoTakePhoto = (CustomSwitch) ViewBindings.findChildViewById(view, R.id.switch_auto_take_photo);
                                                                            if (switchAutoTakePhoto != null) {
                                                                                id = R.id.switch_auto_take_photo_trans;
                                                                                // The switch's _trans twin is required but not
                                                                                // stored. The plain switch is the one whose checked
                                                                                // state the listener sets.
                                                                                if ((CustomSwitch) ViewBindings.findChildViewById(view, R.id.switch_auto_take_photo_trans) != null) {
                                                                                    id = R.id.toolbar_layout;
                                                                                    ToolbarLayout toolbarLayout = (ToolbarLayout) ViewBindings.findChildViewById(view, R.id.toolbar_layout);
                                                                                    if (toolbarLayout != null) {
                                                                                        id = R.id.tv_auto_take_photo_intruder;
                                                                                        // Neither auto-take-photo label is kept; both only
                                                                                        // have to exist.
                                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_auto_take_photo_intruder) != null) {
                                                                                            id = R.id.tv_auto_take_photo_intruder_tran;
                                                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_auto_take_photo_intruder_tran) != null) {
                                                                                                id = R.id.tv_count;
                                                                                                // Kept, since the control listener writes the retry
                                                                                                // count into it.
                                                                                                AppCompatTextView tvCount = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_count);
                                                                                                if (tvCount != null) {
                                                                                                    id = R.id.tv_count_trans;
                                                                                                    // The count label's _trans twin, the intruder label
                                                                                                    // and the description that follow are only checked
                                                                                                    // for presence.
                                                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_count_trans) != null) {
                                                                                                        id = R.id.tv_intruder_label;
                                                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_intruder_label) != null) {
                                                                                                            id = R.id.tv_take_photo_after_wrong_pass_count;
                                                                                                            // Kept with its plain name, and its _trans twin is
                                                                                                            // checked and dropped right after.
                                                                                                            AppCompatTextView tvTakePhotoAfterWrongPassCount = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_take_photo_after_wrong_pass_count);
                                                                                                            if (tvTakePhotoAfterWrongPassCount != null) {
                                                                                                                id = R.id.tv_take_photo_after_wrong_pass_count_trans;
                                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_take_photo_after_wrong_pass_count_trans) != null) {
                                                                                                                    id = R.id.tv_take_photo_intruder_description;
                                                                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_take_photo_intruder_description) != null) {
                                                                                                                        // The root is cast to ConstraintLayout, so the
                                                                                                                        // layout's root must be one. The arguments follow
                                                                                                                        // lookup order and skip the views that were only
                                                                                                                        // checked.
                                                                                                                        return new FragmentPhotoBinding((ConstraintLayout) view, appbarLayout,
                                                                                                                                frameSwitchTakePhoto, imgDeleteAllPhoto, imgMinusCount, imgPlusCount,
                                                                                                                                layoutActiveTakePhotoTrans, layoutBgTakePhotoIntruder, layoutCount,
                                                                                                                                layoutListIntruderHeader, line, lineTrans, rvContent,
                                                                                                                                switchAutoTakePhoto, toolbarLayout, tvCount,
                                                                                                                                tvTakePhotoAfterWrongPassCount);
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
        // Reached only through a failed lookup, since every success path returns. getResourceName
        // turns the id into its full name, so a missing toolbar gives a name ending in
        // id/toolbar_layout.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

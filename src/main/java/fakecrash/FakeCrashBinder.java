/*
 * Binds the fake-crash screen layout. invoke takes the inflated root view, looks up each required
 * child by id in a fixed order, and returns a FragmentFakeCrashBinding. The binding holds the root
 * as a NestedScrollView plus eight of the children. Some lookups only confirm that a view exists
 * and keep nothing. The first id that cannot be found stops the lookup and raises
 * NullPointerException naming that id's resource. A layout that lacks any of these children
 * therefore fails when it is bound, not when a field is used later.
 */
package fakecrash;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import applock.passwordfingerprint.applockz.R;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.FragmentFakeCrashBinding;

import fieldmask.ViewHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin function-reference object of arity 1 standing for FragmentFakeCrashBinding.bind, so it
 * can be passed wherever a Function1 from View to binding is expected.
 */
public final class FakeCrashBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * The class adds no fields of its own, so this one shared instance serves every bind call.
     */
    public static final FakeCrashBinder INSTANCE = new FakeCrashBinder(1, FragmentFakeCrashBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentFakeCrashBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View; a null argument throws from the Kotlin parameter check
        // before any lookup.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // Each required child is looked up in turn; i keeps the id of the one being checked
        int i = R.id.btnOk;
        AppCompatButton btnOk = (AppCompatButton) ViewHelpers.findChildViewById(view, R.id.btnOk);
        if (btnOk != null) {
            i = R.id.constraintLayout;
            // Views such as this layout, the radio buttons, the toolbar and several text views are
            // null-checked but not stored, so removing them from the layout still breaks binding.
            if ((ConstraintLayout) ViewHelpers.findChildViewById(view, R.id.constraintLayout) != null) {
                i = R.id.ivBack;
                AppCompatImageView ivBack = (AppCompatImageView) ViewHelpers.findChildViewById(view, R.id.ivBack);
                if (ivBack != null) {
                    i = R.id.linearLayoutCompat;
                    if ((LinearLayoutCompat) ViewHelpers.findChildViewById(view, R.id.linearLayoutCompat) != null) {
                        i = R.id.lnRoot;
                        if ((LinearLayoutCompat) ViewHelpers.findChildViewById(view, R.id.lnRoot) != null) {
                            i = R.id.ltLongClick;
                            LottieAnimationView ltLongClick = (LottieAnimationView) ViewHelpers.findChildViewById(view, R.id.ltLongClick);
                            if (ltLongClick != null) {
                                i = R.id.lt_swipe_right;
                                LottieAnimationView ltSwipeRight = (LottieAnimationView) ViewHelpers.findChildViewById(view, R.id.lt_swipe_right);
                                if (ltSwipeRight != null) {
                                    i = R.id.rdbLongClick;
                                    if ((RadioButton) ViewHelpers.findChildViewById(view, R.id.rdbLongClick) != null) {
                                        i = R.id.rdbSwipeLeftRight;
                                        if ((RadioButton) ViewHelpers.findChildViewById(view, R.id.rdbSwipeLeftRight) != null) {
                                            i = R.id.rdgStyle;
                                            RadioGroup rdgStyle = (RadioGroup) ViewHelpers.findChildViewById(view, R.id.rdgStyle);
                                            if (rdgStyle != null) {
                                                i = R.id.switchFakeCrash;
                                                SwitchCompat switchFakeCrash = (SwitchCompat) ViewHelpers.findChildViewById(view, R.id.switchFakeCrash);
                                                if (switchFakeCrash != null) {
                                                    i = R.id.toolbar;
                                                    if ((LinearLayoutCompat) ViewHelpers.findChildViewById(view, R.id.toolbar) != null) {
                                                        i = R.id.tvContent;
                                                        AppCompatTextView tvContent = (AppCompatTextView) ViewHelpers.findChildViewById(view, R.id.tvContent);
                                                        if (tvContent != null) {
                                                            i = R.id.tv_crash_button_ok;
                                                            if ((AppCompatTextView) ViewHelpers.findChildViewById(view, R.id.tv_crash_button_ok) != null) {
                                                                i = R.id.tv_crash_message;
                                                                if ((AppCompatTextView) ViewHelpers.findChildViewById(view, R.id.tv_crash_message) != null) {
                                                                    i = R.id.tvTitleBar;
                                                                    if ((AppCompatTextView) ViewHelpers.findChildViewById(view, R.id.tvTitleBar) != null) {
                                                                        i = R.id.viewNavigationBar;
                                                                        View viewNavigationBar = ViewHelpers.findChildViewById(view, R.id.viewNavigationBar);
                                                                        if (viewNavigationBar != null) {
                                                                            // The root is cast, not looked up, so the layout's
                                                                            // root must be a NestedScrollView; another root type
                                                                            // throws ClassCastException rather than the
                                                                            // missing-view error.
                                                                            return new FragmentFakeCrashBinding((NestedScrollView) view, btnOk, ivBack, ltLongClick, ltSwipeRight, rdgStyle, switchFakeCrash, tvContent, viewNavigationBar);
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
        // Reached when any lookup returns null, with i still holding that child's id. For example,
        // if switchFakeCrash is absent, i equals R.id.switchFakeCrash and the message ends with
        // its resource name. getResourceName itself throws Resources.NotFoundException for an id
        // the resources do not know.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Hands the reference metadata (arity, owner class, name, JVM signature, flags) to
     * FunctionReferenceImpl, which uses it to describe the referenced function; INSTANCE is the
     * only object built with it here.
     */
    public FakeCrashBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

package app.answer;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch;

import app.databinding.FragmentAnswerBinding;
import app.databinding.LayoutAnswerImages2Binding;
import app.databinding.LayoutAnswerImages3Binding;
import app.databinding.LayoutAnswerImages4Binding;
import app.databinding.LayoutAnswerImagesBinding;
import app.databinding.LayoutAnswerSettingsBinding;

import functionrefs.MethodReference;
import functions.OneArgFunction;

import androidx.viewbinding.ViewBindings;

/**
 * Binds the answer screen's root view into a FragmentAnswerBinding, callable as a one-argument
 * function. It fails fast with a NullPointerException that names the first required view it cannot
 * find.
 */
public final class AnswerBinder extends MethodReference implements OneArgFunction {
    /**
     * The owner, name and signature strings describe the bind(View) method this reference stands
     * for. Arity 1 matches the single View argument taken by invoke.
     */
    public static final AnswerBinder INSTANCE = new AnswerBinder(1, FragmentAnswerBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentAnswerBinding;", 0);

    public AnswerBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Checks every required view in a fixed order and stops at the first null. Which exception is
     * thrown depends on the failing view's parent. For a section child, the message is resolved
     * through that section's resources using its own missingId variable. For a root-level view, it
     * uses missingId against the root.
     */
    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // missingId always holds the id of the most recent root-level lookup, so the final throw
        // reports exactly the view that came back null.
        int missingId = R.id.ivBack;
        AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
        // a missing root-level view ends up in the last throw, reported with missingId
        findRoot:
        {
            // If ivBack or layout_answer_1 is missing, control leaves this block and reaches the
            // last throw with missingId still set to that id.
            if (ivBack != null) {
                missingId = R.id.layout_answer_1;
                View layoutAnswer1 = ViewBindings.findChildViewById(view, missingId);
                if (layoutAnswer1 != null) {
                    // Each section keeps its own missing-id variable, because its children are
                    // looked up inside that section rather than the root.
                    int missingId1 = R.id.image_1_1;
                    AppCompatImageView image11 = (AppCompatImageView) ViewBindings.findChildViewById(layoutAnswer1, missingId1);
                    if (image11 != null) {
                        missingId1 = R.id.image_1_2;
                        AppCompatImageView image12 = (AppCompatImageView) ViewBindings.findChildViewById(layoutAnswer1, missingId1);
                        if (image12 != null) {
                            missingId1 = R.id.image_1_3;
                            AppCompatImageView image13 = (AppCompatImageView) ViewBindings.findChildViewById(layoutAnswer1, missingId1);
                            if (image13 != null) {
                                missingId1 = R.id.image_1_4;
                                AppCompatImageView image14 = (AppCompatImageView) ViewBindings.findChildViewById(layoutAnswer1, missingId1);
                                if (image14 != null) {
                                    missingId1 = R.id.image_1_5;
                                    AppCompatImageView image15 = (AppCompatImageView) ViewBindings.findChildViewById(layoutAnswer1, missingId1);
                                    if (image15 != null) {
                                        // The trailing 0 selects which shape this binding takes.
                                        // Section 3 reuses the same class with 1 and a text view
                                        // in the fifth slot.
                                        LayoutAnswerImagesBinding answer1Binding = new LayoutAnswerImagesBinding((LinearLayoutCompat) layoutAnswer1, image11, image12, image13, image14, image15, 0);
                                        missingId = R.id.layout_answer_2;
                                        View layoutAnswer2 = ViewBindings.findChildViewById(view, missingId);
                                        // A missing root-level view found after section 1 breaks
                                        // out of this block. Control then reaches the break of
                                        // findRoot and so the root throw.
                                        findSections:
                                        {
                                            // A null layout_answer_2 skips straight to the break
                                            // of findRoot, and the root throw reports
                                            // layout_answer_2.
                                            if (layoutAnswer2 != null) {
                                                // These two text views are required but not kept in
                                                // the binding. Removing them from the layout still
                                                // makes binding fail.
                                                int missingId2 = R.id.appCompatTextView17;
                                                if ((AppCompatTextView) ViewBindings.findChildViewById(layoutAnswer2, missingId2) != null) {
                                                    missingId2 = R.id.appCompatTextView18;
                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(layoutAnswer2, missingId2) != null) {
                                                        missingId2 = R.id.image_2_1;
                                                        AppCompatImageView image21 = (AppCompatImageView) ViewBindings.findChildViewById(layoutAnswer2, missingId2);
                                                        if (image21 != null) {
                                                            missingId2 = R.id.image_2_2;
                                                            AppCompatImageView image22 = (AppCompatImageView) ViewBindings.findChildViewById(layoutAnswer2, missingId2);
                                                            if (image22 != null) {
                                                                missingId2 = R.id.layoutAutoStart;
                                                                ConstraintLayout layoutAutoStart = (ConstraintLayout) ViewBindings.findChildViewById(layoutAnswer2, missingId2);
                                                                if (layoutAutoStart != null) {
                                                                    missingId2 = R.id.layout_default;
                                                                    LinearLayoutCompat layoutDefault = (LinearLayoutCompat) ViewBindings.findChildViewById(layoutAnswer2, missingId2);
                                                                    if (layoutDefault != null) {
                                                                        missingId2 = R.id.layout_notification;
                                                                        ConstraintLayout layoutNotification = (ConstraintLayout) ViewBindings.findChildViewById(layoutAnswer2, missingId2);
                                                                        if (layoutNotification != null) {
                                                                            missingId2 = R.id.layoutProtected;
                                                                            ConstraintLayout layoutProtected = (ConstraintLayout) ViewBindings.findChildViewById(layoutAnswer2, missingId2);
                                                                            if (layoutProtected != null) {
                                                                                missingId2 = R.id.switchAutoStart;
                                                                                CustomSwitch switchAutoStart = (CustomSwitch) ViewBindings.findChildViewById(layoutAnswer2, missingId2);
                                                                                if (switchAutoStart != null) {
                                                                                    missingId2 = R.id.switch_notification;
                                                                                    CustomSwitch switchNotification = (CustomSwitch) ViewBindings.findChildViewById(layoutAnswer2, missingId2);
                                                                                    if (switchNotification != null) {
                                                                                        missingId2 = R.id.switchProtected;
                                                                                        CustomSwitch switchProtected = (CustomSwitch) ViewBindings.findChildViewById(layoutAnswer2, missingId2);
                                                                                        if (switchProtected != null) {
                                                                                            missingId2 = R.id.tvAllPermissionDone;
                                                                                            AppCompatTextView tvAllPermissionDone = (AppCompatTextView) ViewBindings.findChildViewById(layoutAnswer2, missingId2);
                                                                                            if (tvAllPermissionDone != null) {
                                                                                                missingId2 = R.id.tvAutoStart;
                                                                                                // tvAutoStart, tvNotificationPermission and
                                                                                                // tvProtected are checked for presence only. They
                                                                                                // are not passed to the settings binding.
                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(layoutAnswer2, missingId2) != null) {
                                                                                                    missingId2 = R.id.tvContent;
                                                                                                    AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(layoutAnswer2, missingId2);
                                                                                                    if (tvContent != null) {
                                                                                                        missingId2 = R.id.tvNotificationPermission;
                                                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(layoutAnswer2, missingId2) != null) {
                                                                                                            missingId2 = R.id.tvProtected;
                                                                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(layoutAnswer2, missingId2) != null) {
                                                                                                                missingId2 = R.id.view2;
                                                                                                                View view2 = ViewBindings.findChildViewById(layoutAnswer2, missingId2);
                                                                                                                if (view2 != null) {
                                                                                                                    missingId2 = R.id.view3;
                                                                                                                    View view3 = ViewBindings.findChildViewById(layoutAnswer2, missingId2);
                                                                                                                    if (view3 != null) {
                                                                                                                        // The settings section is the only one bound without
                                                                                                                        // its own section class. Its fields are passed
                                                                                                                        // directly in this order, and the order must match
                                                                                                                        // the constructor.
                                                                                                                        LayoutAnswerSettingsBinding settingsBinding = new LayoutAnswerSettingsBinding((LinearLayoutCompat) layoutAnswer2, image21, image22, layoutAutoStart, layoutDefault, layoutNotification, layoutProtected, switchAutoStart, switchNotification, switchProtected, tvAllPermissionDone, tvContent, view2, view3);
                                                                                                                        missingId = R.id.layout_answer_3;
                                                                                                                        View layoutAnswer3 = ViewBindings.findChildViewById(view, missingId);
                                                                                                                        if (layoutAnswer3 != null) {
                                                                                                                            int missingId3 = R.id.image_3_1;
                                                                                                                            AppCompatImageView image31 = (AppCompatImageView) ViewBindings.findChildViewById(layoutAnswer3, missingId3);
                                                                                                                            if (image31 != null) {
                                                                                                                                missingId3 = R.id.image_3_2;
                                                                                                                                AppCompatImageView image32 = (AppCompatImageView) ViewBindings.findChildViewById(layoutAnswer3, missingId3);
                                                                                                                                if (image32 != null) {
                                                                                                                                    missingId3 = R.id.image_3_3;
                                                                                                                                    AppCompatImageView image33 = (AppCompatImageView) ViewBindings.findChildViewById(layoutAnswer3, missingId3);
                                                                                                                                    if (image33 != null) {
                                                                                                                                        missingId3 = R.id.image_3_4;
                                                                                                                                        AppCompatImageView image34 = (AppCompatImageView) ViewBindings.findChildViewById(layoutAnswer3, missingId3);
                                                                                                                                        if (image34 != null) {
                                                                                                                                            missingId3 = R.id.tvCount;
                                                                                                                                            AppCompatTextView tvCount = (AppCompatTextView) ViewBindings.findChildViewById(layoutAnswer3, missingId3);
                                                                                                                                            if (tvCount != null) {
                                                                                                                                                // Flag 1 with tvCount selects the other layout
                                                                                                                                                // variant. The fields are image_3_1 to image_3_4
                                                                                                                                                // plus the count text, not five images.
                                                                                                                                                LayoutAnswerImagesBinding answer3Binding = new LayoutAnswerImagesBinding((LinearLayoutCompat) layoutAnswer3, image31, image32, image33, image34, tvCount, 1);
                                                                                                                                                missingId = R.id.layout_answer_4;
                                                                                                                                                View layoutAnswer4 = ViewBindings.findChildViewById(view, missingId);
                                                                                                                                                if (layoutAnswer4 != null) {
                                                                                                                                                    int missingId4 = R.id.image_4_1;
                                                                                                                                                    AppCompatImageView image41 = (AppCompatImageView) ViewBindings.findChildViewById(layoutAnswer4, missingId4);
                                                                                                                                                    if (image41 != null) {
                                                                                                                                                        missingId4 = R.id.image_4_2;
                                                                                                                                                        AppCompatImageView image42 = (AppCompatImageView) ViewBindings.findChildViewById(layoutAnswer4, missingId4);
                                                                                                                                                        if (image42 != null) {
                                                                                                                                                            // The trailing 1 picks the variant of the two-image
                                                                                                                                                            // binding used for section 4.
                                                                                                                                                            LayoutAnswerImages2Binding answer4Binding = new LayoutAnswerImages2Binding((LinearLayoutCompat) layoutAnswer4, image41, image42, 1);
                                                                                                                                                            missingId = R.id.layout_answer_5;
                                                                                                                                                            View layoutAnswer5 = ViewBindings.findChildViewById(view, missingId);
                                                                                                                                                            if (layoutAnswer5 != null) {
                                                                                                                                                                int missingId5 = R.id.image_5_1;
                                                                                                                                                                AppCompatImageView image51 = (AppCompatImageView) ViewBindings.findChildViewById(layoutAnswer5, missingId5);
                                                                                                                                                                if (image51 != null) {
                                                                                                                                                                    missingId5 = R.id.image_5_2;
                                                                                                                                                                    AppCompatImageView image52 = (AppCompatImageView) ViewBindings.findChildViewById(layoutAnswer5, missingId5);
                                                                                                                                                                    if (image52 != null) {
                                                                                                                                                                        missingId5 = R.id.image_5_3;
                                                                                                                                                                        AppCompatImageView image53 = (AppCompatImageView) ViewBindings.findChildViewById(layoutAnswer5, missingId5);
                                                                                                                                                                        if (image53 != null) {
                                                                                                                                                                            // Section 5 uses the three-image binding with
                                                                                                                                                                            // variant 0.
                                                                                                                                                                            LayoutAnswerImages3Binding answer5Binding = new LayoutAnswerImages3Binding((LinearLayoutCompat) layoutAnswer5, image51, image52, image53, 0);
                                                                                                                                                                            missingId = R.id.layout_answer_6;
                                                                                                                                                                            View layoutAnswer6 = ViewBindings.findChildViewById(view, missingId);
                                                                                                                                                                            if (layoutAnswer6 != null) {
                                                                                                                                                                                int missingId6 = R.id.image_6_1;
                                                                                                                                                                                AppCompatImageView image61 = (AppCompatImageView) ViewBindings.findChildViewById(layoutAnswer6, missingId6);
                                                                                                                                                                                if (image61 != null) {
                                                                                                                                                                                    missingId6 = R.id.image_6_2;
                                                                                                                                                                                    AppCompatImageView image62 = (AppCompatImageView) ViewBindings.findChildViewById(layoutAnswer6, missingId6);
                                                                                                                                                                                    if (image62 != null) {
                                                                                                                                                                                        missingId6 = R.id.image_6_3;
                                                                                                                                                                                        AppCompatImageView image63 = (AppCompatImageView) ViewBindings.findChildViewById(layoutAnswer6, missingId6);
                                                                                                                                                                                        if (image63 != null) {
                                                                                                                                                                                            missingId6 = R.id.image_6_4;
                                                                                                                                                                                            AppCompatImageView image64 = (AppCompatImageView) ViewBindings.findChildViewById(layoutAnswer6, missingId6);
                                                                                                                                                                                            if (image64 != null) {
                                                                                                                                                                                                // Sections 6 and 7 share the four-image binding.
                                                                                                                                                                                                // They differ only in the trailing variant, 0 here
                                                                                                                                                                                                // and 1 for section 7.
                                                                                                                                                                                                LayoutAnswerImages4Binding answer6Binding = new LayoutAnswerImages4Binding((LinearLayoutCompat) layoutAnswer6, image61, image62, image63, image64, 0);
                                                                                                                                                                                                missingId = R.id.layout_answer_7;
                                                                                                                                                                                                View layoutAnswer7 = ViewBindings.findChildViewById(view, missingId);
                                                                                                                                                                                                if (layoutAnswer7 != null) {
                                                                                                                                                                                                    int missingId7 = R.id.image_7_1;
                                                                                                                                                                                                    AppCompatImageView image71 = (AppCompatImageView) ViewBindings.findChildViewById(layoutAnswer7, missingId7);
                                                                                                                                                                                                    if (image71 != null) {
                                                                                                                                                                                                        missingId7 = R.id.image_7_2;
                                                                                                                                                                                                        AppCompatImageView image72 = (AppCompatImageView) ViewBindings.findChildViewById(layoutAnswer7, missingId7);
                                                                                                                                                                                                        if (image72 != null) {
                                                                                                                                                                                                            missingId7 = R.id.image_7_3;
                                                                                                                                                                                                            AppCompatImageView image73 = (AppCompatImageView) ViewBindings.findChildViewById(layoutAnswer7, missingId7);
                                                                                                                                                                                                            if (image73 != null) {
                                                                                                                                                                                                                missingId7 = R.id.image_7_4;
                                                                                                                                                                                                                AppCompatImageView image74 = (AppCompatImageView) ViewBindings.findChildViewById(layoutAnswer7, missingId7);
                                                                                                                                                                                                                if (image74 != null) {
                                                                                                                                                                                                                    LayoutAnswerImages4Binding answer7Binding = new LayoutAnswerImages4Binding((LinearLayoutCompat) layoutAnswer7, image71, image72, image73, image74, 1);
                                                                                                                                                                                                                    // From here on, lookups are on the root again, so
                                                                                                                                                                                                                    // missingId is updated rather than a section id.
                                                                                                                                                                                                                    missingId = R.id.llStatusBar;
                                                                                                                                                                                                                    LinearLayoutCompat llStatusBar = (LinearLayoutCompat) ViewBindings.findChildViewById(view, missingId);
                                                                                                                                                                                                                    if (llStatusBar != null) {
                                                                                                                                                                                                                        missingId = R.id.toolbar;
                                                                                                                                                                                                                        // The toolbar and tvTitleBar must exist, yet only
                                                                                                                                                                                                                        // llStatusBar and tvAnswer are kept.
                                                                                                                                                                                                                        if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, missingId) != null) {
                                                                                                                                                                                                                            missingId = R.id.tv_answer;
                                                                                                                                                                                                                            AppCompatTextView tvAnswer = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                                                                                                                                                                                                            if (tvAnswer != null) {
                                                                                                                                                                                                                                missingId = R.id.tvTitleBar;
                                                                                                                                                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view, missingId) != null) {
                                                                                                                                                                                                                                    // The root is cast to LinearLayoutCompat. A layout
                                                                                                                                                                                                                                    // whose root is a different type fails here with a
                                                                                                                                                                                                                                    // ClassCastException, not the missing-view message.
                                                                                                                                                                                                                                    return new FragmentAnswerBinding((LinearLayoutCompat) view, ivBack, answer1Binding, settingsBinding, answer3Binding, answer4Binding, answer5Binding, answer6Binding, answer7Binding, llStatusBar, tvAnswer);
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    // Reached when llStatusBar, the toolbar, tv_answer
                                                                                                                                                                                                                    // or tvTitleBar is null. The exit goes through
                                                                                                                                                                                                                    // findRoot to the root throw, which carries that
                                                                                                                                                                                                                    // view's id.
                                                                                                                                                                                                                    break findSections;
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Reached only when one of section 7's images is
                                                                                                                                                                                                    // null, so missingId7 names it.
                                                                                                                                                                                                    String resourceName = layoutAnswer7.getResources().getResourceName(missingId7);
                                                                                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                                                                                                }
                                                                                                                                                                                                // layout_answer_7 itself is missing, and it is
                                                                                                                                                                                                // reported by the root throw.
                                                                                                                                                                                                break findSections;
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                                String resourceName = layoutAnswer6.getResources().getResourceName(missingId6);
                                                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                                                                            }
                                                                                                                                                                            // layout_answer_6 itself is missing, so the root
                                                                                                                                                                            // throw reports it.
                                                                                                                                                                            break findSections;
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                                String resourceName = layoutAnswer5.getResources().getResourceName(missingId5);
                                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                                                            }
                                                                                                                                                            // layout_answer_5 itself is missing, so the root
                                                                                                                                                            // throw reports it.
                                                                                                                                                            break findSections;
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                    String resourceName = layoutAnswer4.getResources().getResourceName(missingId4);
                                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                                                }
                                                                                                                                                // layout_answer_4 itself is missing, so the root
                                                                                                                                                // throw reports it.
                                                                                                                                                break findSections;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                            String resourceName = layoutAnswer3.getResources().getResourceName(missingId3);
                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                        }
                                                                                                                        // layout_answer_3 itself is missing, so the root
                                                                                                                        // throw reports it.
                                                                                                                        break findSections;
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
                                                // Any null child of the settings section lands here,
                                                // named by missingId2.
                                                String resourceName = layoutAnswer2.getResources().getResourceName(missingId2);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                            }
                                        }
                                        // Taken after a findSections break or a null
                                        // layout_answer_2. Both paths end in the root throw.
                                        break findRoot;
                                    }
                                }
                            }
                        }
                    }
                    // A null image inside section 1 is reported through section 1's own resources.
                    String resourceName = layoutAnswer1.getResources().getResourceName(missingId1);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        // Handles every missing root-level view, whether ivBack, a section container or a status
        // or title bar view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Turns the inflated root View of the icon-picker screen into a FragmentIconDecoderBinding by
 * looking up each required child by resource id, in a fixed order, through ViewFinder.findView. A
 * single shared instance, bindFunction, is created when the class loads and is called through the
 * UnaryFunction invoke entry point. Each lookup must give a non-null view, or the method stops and
 * throws, naming the first id not found; the binding is built only when every lookup succeeds.
 * Some lookups only confirm that a view is present, while others are kept and passed to the
 * binding constructor in the same order they were found.
 */
package app.camouflage;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.toolbarlayout.ToolbarLayout;

import app.databinding.FragmentIconDecoderBinding;

import lambdas.FunctionAdapter;

import views.ViewFinder;

import nullcheck.NullChecks;

import functions.UnaryFunction;

/**
 * Wraps the binding step as a one-argument function object, so code that expects a UnaryFunction
 * can be handed this instead of calling the binding class directly.
 */
public final class IconDecoderBindFunction extends FunctionAdapter implements UnaryFunction {
    /**
     * The one shared instance; invoke works only on its argument and locals, so repeated calls
     * through this object do not affect each other.
     */
    public static final IconDecoderBindFunction bindFunction;

    static {
        // Built once in the static initializer, so it exists before any caller can read
        // bindFunction. The arguments name the binding class and its bind method, which takes a
        // View and returns the binding.
        IconDecoderBindFunction tmp = new IconDecoderBindFunction(1, FragmentIconDecoderBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentIconDecoderBinding;", 0);
        bindFunction = tmp;
    }

    /**
     * The Object argument is cast to View, so any other argument type fails with
     * ClassCastException before any lookup starts. The method returns a fully filled binding or
     * throws; it never returns null.
     */
    @Override
    public final Object invoke(Object p0) {
        View p02 = (View) p0;
        // The argument is passed to NullChecks.checkParameter, under the name p0, before it is
        // used for any lookup.
        NullChecks.checkParameter(p02, "p0");
        // i always holds the id of the lookup in progress, because it is set just before each
        // findView call; when a check fails, the throw at the end can then name exactly that id.
        // It starts at img_arrow_right because that is the first lookup.
        int i = R.id.img_arrow_right;
        // img_arrow_right is only tested for presence: the result is neither kept nor passed on.
        // Each cast to a widget type means that a view found under the id but of another class
        // raises ClassCastException instead of being reported as missing.
        if (((AppCompatImageView) ViewFinder.findView(p02, R.id.img_arrow_right)) != null) {
            i = R.id.img_browser_selected;
            // img_browser_selected is the first kept view; it becomes the second constructor
            // argument, after the root.
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(p02, R.id.img_browser_selected);
            if (appCompatImageView != null) {
                i = R.id.img_calculator_selected;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findView(p02, R.id.img_calculator_selected);
                if (appCompatImageView2 != null) {
                    i = R.id.img_calendar_selected;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findView(p02, R.id.img_calendar_selected);
                    if (appCompatImageView3 != null) {
                        // The clock selection image is the fourth kept image; keeping the lookup
                        // order equal to the constructor order is what puts each view in the right
                        // binding field.
                        i = R.id.img_clock_selected;
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.findView(p02, R.id.img_clock_selected);
                        if (appCompatImageView4 != null) {
                            // img_close_fake_icon is kept and required just like the selection
                            // images; a layout without it fails here.
                            i = R.id.img_close_fake_icon;
                            AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewFinder.findView(p02, R.id.img_close_fake_icon);
                            if (appCompatImageView5 != null) {
                                i = R.id.img_contacts_selected;
                                AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewFinder.findView(p02, R.id.img_contacts_selected);
                                if (appCompatImageView6 != null) {
                                    i = R.id.img_current_icon;
                                    // img_current_icon is the seventh kept image and the eighth
                                    // constructor argument.
                                    AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewFinder.findView(p02, R.id.img_current_icon);
                                    if (appCompatImageView7 != null) {
                                        i = R.id.img_default_selected;
                                        AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewFinder.findView(p02, R.id.img_default_selected);
                                        if (appCompatImageView8 != null) {
                                            i = R.id.img_fake_icon;
                                            // img_fake_icon is the ninth kept image; the selection
                                            // images resume only after the nine presence-only icon
                                            // checks that follow.
                                            AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewFinder.findView(p02, R.id.img_fake_icon);
                                            if (appCompatImageView9 != null) {
                                                // The nine img_icon_* lookups, from here through
                                                // img_icon_weather, are presence checks only. If any
                                                // one is absent, the chain stops there and names it,
                                                // but none of them is handed to the binding.
                                                i = R.id.img_icon_browser;
                                                if (((AppCompatImageView) ViewFinder.findView(p02, R.id.img_icon_browser)) != null) {
                                                    i = R.id.img_icon_calculator;
                                                    if (((AppCompatImageView) ViewFinder.findView(p02, R.id.img_icon_calculator)) != null) {
                                                        i = R.id.img_icon_calendar;
                                                        if (((AppCompatImageView) ViewFinder.findView(p02, R.id.img_icon_calendar)) != null) {
                                                            i = R.id.img_icon_clock;
                                                            if (((AppCompatImageView) ViewFinder.findView(p02, R.id.img_icon_clock)) != null) {
                                                                i = R.id.img_icon_contacts;
                                                                // Presence-only, like the other img_icon_* checks;
                                                                // the result is discarded once it is known to be
                                                                // non-null.
                                                                if (((AppCompatImageView) ViewFinder.findView(p02, R.id.img_icon_contacts)) != null) {
                                                                    i = R.id.img_icon_default;
                                                                    if (((AppCompatImageView) ViewFinder.findView(p02, R.id.img_icon_default)) != null) {
                                                                        i = R.id.img_icon_messages;
                                                                        if (((AppCompatImageView) ViewFinder.findView(p02, R.id.img_icon_messages)) != null) {
                                                                            i = R.id.img_icon_music;
                                                                            if (((AppCompatImageView) ViewFinder.findView(p02, R.id.img_icon_music)) != null) {
                                                                                i = R.id.img_icon_weather;
                                                                                // img_icon_weather is the last presence-only image
                                                                                // check; the remaining image lookups all keep their
                                                                                // results.
                                                                                if (((AppCompatImageView) ViewFinder.findView(p02, R.id.img_icon_weather)) != null) {
                                                                                    // The message, music and weather selection images
                                                                                    // become the 11th to 13th constructor arguments,
                                                                                    // counting the root as the first.
                                                                                    i = R.id.img_message_selected;
                                                                                    AppCompatImageView appCompatImageView10 = (AppCompatImageView) ViewFinder.findView(p02, R.id.img_message_selected);
                                                                                    if (appCompatImageView10 != null) {
                                                                                        i = R.id.img_music_selected;
                                                                                        AppCompatImageView appCompatImageView11 = (AppCompatImageView) ViewFinder.findView(p02, R.id.img_music_selected);
                                                                                        if (appCompatImageView11 != null) {
                                                                                            i = R.id.img_weather_selected;
                                                                                            AppCompatImageView appCompatImageView12 = (AppCompatImageView) ViewFinder.findView(p02, R.id.img_weather_selected);
                                                                                            if (appCompatImageView12 != null) {
                                                                                                i = R.id.layout_browser;
                                                                                                // layout_browser through layout_contacts are the
                                                                                                // first five of the nine FrameLayout containers that
                                                                                                // are kept; each must really be a FrameLayout, or
                                                                                                // the cast throws.
                                                                                                FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(p02, R.id.layout_browser);
                                                                                                if (frameLayout != null) {
                                                                                                    i = R.id.layout_calculator;
                                                                                                    FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findView(p02, R.id.layout_calculator);
                                                                                                    if (frameLayout2 != null) {
                                                                                                        i = R.id.layout_calendar;
                                                                                                        FrameLayout frameLayout3 = (FrameLayout) ViewFinder.findView(p02, R.id.layout_calendar);
                                                                                                        if (frameLayout3 != null) {
                                                                                                            i = R.id.layout_clock;
                                                                                                            FrameLayout frameLayout4 = (FrameLayout) ViewFinder.findView(p02, R.id.layout_clock);
                                                                                                            if (frameLayout4 != null) {
                                                                                                                i = R.id.layout_contacts;
                                                                                                                // layout_contacts is the fifth kept FrameLayout; two
                                                                                                                // ConstraintLayout presence checks come before the
                                                                                                                // sixth.
                                                                                                                FrameLayout frameLayout5 = (FrameLayout) ViewFinder.findView(p02, R.id.layout_contacts);
                                                                                                                if (frameLayout5 != null) {
                                                                                                                    i = R.id.layout_current_icon;
                                                                                                                    // layout_current_icon and layout_default are checked
                                                                                                                    // as ConstraintLayout only for presence, while
                                                                                                                    // layout_default_app, looked up right after, is kept
                                                                                                                    // as a FrameLayout.
                                                                                                                    if (((ConstraintLayout) ViewFinder.findView(p02, R.id.layout_current_icon)) != null) {
                                                                                                                        i = R.id.layout_default;
                                                                                                                        if (((ConstraintLayout) ViewFinder.findView(p02, R.id.layout_default)) != null) {
                                                                                                                            i = R.id.layout_default_app;
                                                                                                                            // layout_default_app is the sixth kept FrameLayout
                                                                                                                            // and comes just before the single kept
                                                                                                                            // ConstraintLayout in the argument list.
                                                                                                                            FrameLayout frameLayout6 = (FrameLayout) ViewFinder.findView(p02, R.id.layout_default_app);
                                                                                                                            if (frameLayout6 != null) {
                                                                                                                                i = R.id.layout_fake_icon;
                                                                                                                                // layout_fake_icon and its two list containers are
                                                                                                                                // presence-only ConstraintLayout checks; the binding
                                                                                                                                // gets none of them.
                                                                                                                                if (((ConstraintLayout) ViewFinder.findView(p02, R.id.layout_fake_icon)) != null) {
                                                                                                                                    i = R.id.layout_fake_icon_list1;
                                                                                                                                    if (((ConstraintLayout) ViewFinder.findView(p02, R.id.layout_fake_icon_list1)) != null) {
                                                                                                                                        i = R.id.layout_fake_icon_list2;
                                                                                                                                        if (((ConstraintLayout) ViewFinder.findView(p02, R.id.layout_fake_icon_list2)) != null) {
                                                                                                                                            i = R.id.layout_icon_selected;
                                                                                                                                            // layout_icon_selected is the only child
                                                                                                                                            // ConstraintLayout that is kept; it sits between the
                                                                                                                                            // sixth and seventh FrameLayout in argument order,
                                                                                                                                            // as it does in lookup order.
                                                                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(p02, R.id.layout_icon_selected);
                                                                                                                                            if (constraintLayout != null) {
                                                                                                                                                i = R.id.layout_message;
                                                                                                                                                // The message, music and weather containers complete
                                                                                                                                                // the nine kept FrameLayout values, in that order.
                                                                                                                                                FrameLayout frameLayout7 = (FrameLayout) ViewFinder.findView(p02, R.id.layout_message);
                                                                                                                                                if (frameLayout7 != null) {
                                                                                                                                                    i = R.id.layout_music;
                                                                                                                                                    FrameLayout frameLayout8 = (FrameLayout) ViewFinder.findView(p02, R.id.layout_music);
                                                                                                                                                    if (frameLayout8 != null) {
                                                                                                                                                        i = R.id.layout_weather;
                                                                                                                                                        FrameLayout frameLayout9 = (FrameLayout) ViewFinder.findView(p02, R.id.layout_weather);
                                                                                                                                                        if (frameLayout9 != null) {
                                                                                                                                                            i = R.id.toolbar_layout;
                                                                                                                                                            // The toolbar is cast to the app's own ToolbarLayout
                                                                                                                                                            // class, so a plain toolbar view under this id would
                                                                                                                                                            // fail the cast rather than the null check.
                                                                                                                                                            ToolbarLayout toolbarLayout = (ToolbarLayout) ViewFinder.findView(p02, R.id.toolbar_layout);
                                                                                                                                                            if (toolbarLayout != null) {
                                                                                                                                                                i = R.id.tv_current_name;
                                                                                                                                                                // tv_current_name is the first of three text views
                                                                                                                                                                // passed to the binding; the other two are
                                                                                                                                                                // tv_fake_app_name and tv_save.
                                                                                                                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findView(p02, R.id.tv_current_name);
                                                                                                                                                                if (appCompatTextView != null) {
                                                                                                                                                                    i = R.id.tv_default_label;
                                                                                                                                                                    // tv_default_label, tv_fake_icon_description and
                                                                                                                                                                    // tv_other_label are only checked for presence, in
                                                                                                                                                                    // that order, between the kept text views.
                                                                                                                                                                    if (((AppCompatTextView) ViewFinder.findView(p02, R.id.tv_default_label)) != null) {
                                                                                                                                                                        i = R.id.tv_fake_app_name;
                                                                                                                                                                        // tv_fake_app_name is the second kept text view, so
                                                                                                                                                                        // it is the second-to-last constructor argument.
                                                                                                                                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findView(p02, R.id.tv_fake_app_name);
                                                                                                                                                                        if (appCompatTextView2 != null) {
                                                                                                                                                                            i = R.id.tv_fake_icon_description;
                                                                                                                                                                            if (((AppCompatTextView) ViewFinder.findView(p02, R.id.tv_fake_icon_description)) != null) {
                                                                                                                                                                                i = R.id.tv_other_label;
                                                                                                                                                                                if (((AppCompatTextView) ViewFinder.findView(p02, R.id.tv_other_label)) != null) {
                                                                                                                                                                                    i = R.id.tv_save;
                                                                                                                                                                                    // tv_save is the last lookup; if it is found, every
                                                                                                                                                                                    // earlier check has passed and the binding is built
                                                                                                                                                                                    // at once.
                                                                                                                                                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findView(p02, R.id.tv_save);
                                                                                                                                                                                    if (appCompatTextView3 != null) {
                                                                                                                                                                                        // The root itself is cast to ConstraintLayout, so a
                                                                                                                                                                                        // root of another type throws ClassCastException
                                                                                                                                                                                        // here even after every child was found. The 27
                                                                                                                                                                                        // arguments are positional: the root, 12 images, 6
                                                                                                                                                                                        // FrameLayouts, the ConstraintLayout, 3 more
                                                                                                                                                                                        // FrameLayouts, the toolbar and 3 text views.
                                                                                                                                                                                        // Swapping two views of the same type would still
                                                                                                                                                                                        // compile but would put each in the other's binding
                                                                                                                                                                                        // field.
                                                                                                                                                                                        return new FragmentIconDecoderBinding((ConstraintLayout) p02, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatImageView7, appCompatImageView8, appCompatImageView9, appCompatImageView10, appCompatImageView11, appCompatImageView12, frameLayout, frameLayout2, frameLayout3, frameLayout4, frameLayout5, frameLayout6, constraintLayout, frameLayout7, frameLayout8, frameLayout9, toolbarLayout, appCompatTextView, appCompatTextView2, appCompatTextView3);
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
        // Reached whenever any check above fails, since the only success path returns from the
        // innermost block. getResourceName turns the numeric id held in i into its resource name,
        // so a missing tv_save, for example, is reported by name rather than by number. Only the
        // first missing view is reported, because the lookups after it never run.
        throw new NullPointerException("Missing required view with ID: ".concat(p02.getResources().getResourceName(i)));
    }

    /**
     * Forwards all five values unchanged to FunctionAdapter; the only call to it here is the
     * static initializer's.
     */
    public IconDecoderBindFunction(int p0, Class p1, String p2, String p3, int p4) {
        super(p0, p1, p2, p3, p4);
    }
}

/*
 * Runs zero-argument Kotlin callbacks whose behavior is chosen by an integer kind and applied to a
 * target object fixed at construction. Kinds 8 to 25 inflate one native-ad layout into the target
 * view group, look up its required child views in a fixed order, and wrap them in a binding
 * object; the first absent view stops the chain, and a NullPointerException names its resource.
 * Kinds 0 and 5 read a remote-config flag through getRemoteFlag, kind 1 saves a first-launch
 * preference and dismisses a dialog, kind 4 invalidates a view, kind 7 returns a value obtained
 * from an ad controller's context, and any other kind returns Unit. Both fields are final and
 * nothing is cached, so each invoke call repeats the whole work, and running an inflating kind
 * twice inflates its layout twice into the same target.
 */
package app.ads.factory;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.passwordfingerprint.applockz.R;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ads.AdController2;

import kotlin.jvm.internal.Intrinsics;

import app.lock.ui.AppPreferences;
import app.lock.ui.BaseDialogFragment;


import kotlin.Unit;

import app.ui.nativead.NativeAdSimpleBinding;
import app.ui.nativead.NativeAdAppInstallBinding;
import app.ui.nativead.NativeAdMediaBinding;
import app.ui.nativead.NativeAdCompactBinding;
import app.ui.nativead.NativeAdCardBinding;
import databinding.GntInlineSmallCtaBottomBinding;
import databinding.GntInlineSmallCtaRightBinding;
import databinding.GntMediumCtaRightBinding;
import databinding.GntMediumCtaRightTopBinding;
import databinding.GntMediumCtaTopTemplateViewBinding;
import databinding.GntMediumMediaLeftBinding;
import databinding.GntMediumMediaRightBinding;
import databinding.GntMediumTemplateViewBinding;
import databinding.GntSmallCtaRightBinding;
import databinding.GntSmallCtaTopTemplateViewBinding;
import databinding.GntSmallForPopupTemplateViewBinding;
import databinding.GntSmallLongTemplateViewBinding;
import databinding.GntSmallTemplateViewBinding;

import kotlin.jvm.functions.Function0;


import kotlin.jvm.internal.Lambda;

import nativead.BannerNativeAdView;
import nativead.CardNativeAdView;
import nativead.CompactNativeAdView;
import nativead.CompactNativeAdView2;
import nativead.FacebookNativeAdView;
import nativead.IconNativeAdView;
import nativead.LargeNativeAdView;
import nativead.MediaCompactNativeAdView;
import nativead.MediaNativeAdView;
import nativead.MediaNativeAdView2;
import nativead.NativeAdBannerView;
import nativead.NativeAdCardView;
import nativead.NativeAdCompactView;
import nativead.NativeAdOutlineView;
import nativead.NativeAdOutlinedView;
import nativead.NativeAdTintView;
import nativead.NativeAdTintedView;
import nativead.TextNativeAdView;

import kotlin.reflect.KProperty;

import app.remoteconfig.RemoteConfigRepository;

import network2.RemoteConfigRepositoryImpl;

import app.theme4.ThemeFirstLaunchDialog;

import app.theme.ui2.ThemeDownloadedFragment;
import app.theme4.ThemeFirstLaunchDialog;

import fieldmask.ViewBindings;


/**
 * Extends Kotlin's Lambda with arity 0 and implements Function0, so callers hold an instance as a
 * no-argument function and run it through invoke. One class serves all kinds, and the target's
 * type is not checked until invoke casts it.
 */
public final class NativeAdBinder extends Lambda implements Function0 {
    /**
     * Selects the branch of invoke and never changes after construction. Values with no case of
     * their own, such as 2, 3, 6, negatives or 26 and above, make invoke return Unit without
     * dereferencing target.
     */
    public final int kind;
    /**
     * Object the chosen branch works on, cast at run time to a type that depends on kind:
     * BaseDialogFragment for kinds 0 and 5, ThemeFirstLaunchDialog for kind 1, View for kind 4,
     * AdController2 for kind 7, and a template view group for kinds 8 to 25. A mismatched type
     * fails with ClassCastException inside invoke, not at construction.
     */
    public final Object target;

    /**
     * Stores the pair without validation, so a null or wrongly typed target is accepted here. The
     * error appears only when invoke casts or dereferences it; unmatched kinds never do either.
     */
    public NativeAdBinder(Object target, int kind) {
        // Arity 0 matches Function0: invoke takes no arguments and reads everything it needs from
        // kind and target.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads a boolean switch from remote config for kind 5. (R8 merged two more readers in here,
     * for kinds 0 and 6, whose owner classes and config fields this build does not have; nothing
     * creates those kinds.)
     */
    public final Boolean getRemoteFlag() {
        // Both kind 0 and kind 5 arrive here, so target must be a BaseDialogFragment. Its
        // remoteConfigRepository field is read directly rather than through an accessor, so the
        // null check below is the only guard.
        RemoteConfigRepository remoteConfigRepository = ((BaseDialogFragment) this.target).remoteConfigRepository;
        if (remoteConfigRepository == null) {
            // A null field means the property was never assigned. Kotlin's intrinsic throws
            // UninitializedPropertyAccessException carrying the property name, so the throw null
            // that follows is never reached and only ends the branch.
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfigRepository");
            throw null;
        }
        // Casts the repository to the concrete RemoteConfigRepositoryImpl, so any other
        // implementation fails with ClassCastException. The value comes from the app config's
        // isHideNavigationBar and is returned as a Boolean, which invoke passes on typed as
        // Object.
        return ((RemoteConfigRepositoryImpl) remoteConfigRepository).getAppConfig().isHideNavigationBar;
    }

    /**
     * Returns either a value, a newly built object, or Unit after a side effect, depending on
     * kind. The inflating kinds 8 to 25 return a binding or throw NullPointerException naming the
     * first required view that is missing.
     */
    @Override
    public final Object invoke() {
        // Shared result for the side-effect kinds (1, 4 and every unmatched kind), so their
        // callers receive Kotlin's Unit instead of null.
        Unit unit = Unit.INSTANCE;
        // Local copy of the field. The outer switch and the inner switches of cases 1 and 4 all
        // read it, so one value drives both levels of dispatch.
        int kind = this.kind;
        // IDs reported when a view is missing whose check sets no ID of its own
        int inlineMissingId = R.id.layout_content;
        // Default reported by kinds 9 to 11 and 15 to 20. Their chains have no else branch for an
        // absent media_view, so this initial value is what the throw names. Example: a layout with
        // every required view except media_view reaches the throw with this ID unchanged.
        int mediaMissingId = R.id.media_view;
        // Default reported by kinds 8, 14 and 21 to 25. Their chains have no else branch for an
        // absent primary text view, so when every earlier view is found and primary is not, the
        // throw reports this value, which names the right view.
        int plainMissingId = R.id.primary;
        // Each case casts obj itself, so the class never holds a typed reference and the single
        // target field serves every kind.
        Object obj = this.target;
        // Every case ends in a return or a throw, so control never falls from one case into the
        // next. The inflating cases either return a binding or throw; none of them returns null.
        switch (kind) {
            // Same path as kind 5. It reads the remote-config flag through getRemoteFlag, which
            // requires target to be a BaseDialogFragment.
            case 0:
                return getRemoteFlag();
            case 1:
                switch (kind) {
                    // Reached for kind 1. It stores TRUE as the first-launch-theme preference
                    // before dismissing the dialog, so the flag is already written when the dialog
                    // goes away.
                    case 1:
                        // Target must be a ThemeFirstLaunchDialog. Its getAppPreferences supplies
                        // the store that setFirstLaunchTheme writes to.
                        ThemeFirstLaunchDialog dialog = (ThemeFirstLaunchDialog) obj;
                        AppPreferences preferences = dialog.getAppPreferences();
                        KProperty property = AppPreferences.PROPERTIES[48];
                        Boolean value = Boolean.TRUE;
                        preferences.setFirstLaunchTheme(value);
                        // Unlike dismiss, dismissAllowingStateLoss does not throw when the
                        // fragment manager's state is already saved, so this call can run late in
                        // the lifecycle. The cost is that the dismissal may be lost if the state
                        // is restored.
                        dialog.dismissAllowingStateLoss();
                        return unit;
                    default:
                        ((View) obj).invalidate();
                        return unit;
                }
            // With kind 4, the inner switch below skips its case 1 and takes the default. This
            // branch therefore only invalidates target as a View and returns Unit; the preference
            // and dialog lines above it do not run.
            case 4:
                switch (kind) {
                    case 1:
                        ThemeFirstLaunchDialog dialog2 = (ThemeFirstLaunchDialog) obj;
                        AppPreferences preferences2 = dialog2.getAppPreferences();
                        KProperty property2 = AppPreferences.PROPERTIES[48];
                        Boolean value2 = Boolean.TRUE;
                        preferences2.setFirstLaunchTheme(value2);
                        dialog2.dismissAllowingStateLoss();
                        return unit;
                    default:
                        ((View) obj).invalidate();
                        return unit;
                }
            // Kind 5 shares getRemoteFlag with kind 0, so both need the same BaseDialogFragment
            // target and fail the same way when its repository is unset.
            case 5:
                return getRemoteFlag();
            case 7:
                // Casts target to AdController2 and reads its context field. Whatever zzb returns
                // is passed back unchanged as invoke's result, with no null check or conversion.
                return zza.zza(((AdController2) obj).context).zzb();
            // Kinds 8 to 25 follow one pattern: inflate a layout into the target, look up each
            // required child in a fixed order, and return a binding when all are found; otherwise
            // record the first missing ID and throw. Kind 8 uses the plainMissingId chain and an
            // eight-argument binding.
            case 8: {
                BannerNativeAdView template = (BannerNativeAdView) obj;
                // The two-argument inflate attaches the layout's views to template as their
                // parent, so template must be a ViewGroup and the lookups below search inside it.
                // The inflated views stay attached even if a later check throws.
                LayoutInflater.from(template.getContext()).inflate(R.layout.gnt_anchor_top_small_cta_right, template);
                // ad_notification_view is checked for presence only. The binding built below takes
                // no argument for it, yet a layout without it still ends in the throw.
                if ((MaterialTextView) ViewBindings.findChildViewById(template, R.id.ad_notification_view) != null) {
                    // background is cast to ConstraintLayout. A view with this ID but of another
                    // type fails with ClassCastException instead of the missing-view message.
                    ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(template, R.id.background);
                    if (layout != null) {
                        MaterialTextView view1 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.body);
                        if (view1 != null) {
                            MaterialTextView view2 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.cta);
                            if (view2 != null) {
                                AppCompatImageView view3 = (AppCompatImageView) ViewBindings.findChildViewById(template,
                                        applock.passwordfingerprint.applockz.R.id.icon);
                                if (view3 != null) {
                                    MaterialCardView view4 = (MaterialCardView) ViewBindings.findChildViewById(template, R.id.layout_cta);
                                    if (view4 != null) {
                                        NativeAdView view5 = (NativeAdView) ViewBindings.findChildViewById(template, R.id.native_ad_view);
                                        if (view5 != null) {
                                            MaterialTextView view6 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.primary);
                                            // This check has no else branch. When primary alone is
                                            // absent, plainMissingId keeps its initial
                                            // R.id.primary, so the message still names the right
                                            // view.
                                            if (view6 != null) {
                                                // Argument order is template, background, body, cta,
                                                // icon, layout_cta, native_ad_view, primary.
                                                // Swapping two views of the same type, such as body
                                                // and cta, would still compile but bind the wrong
                                                // text to each field.
                                                return new NativeAdSimpleBinding(template, layout, view1, view2, view3,
                                                        view4, view5, view6);
                                            }
                                        } else {
                                            plainMissingId = R.id.native_ad_view;
                                        }
                                    } else {
                                        plainMissingId = R.id.layout_cta;
                                    }
                                } else {
                                    plainMissingId = applock.passwordfingerprint.applockz.R.id.icon;
                                }
                            } else {
                                plainMissingId = R.id.cta;
                            }
                        } else {
                            plainMissingId = R.id.body;
                        }
                    } else {
                        plainMissingId = R.id.background;
                    }
                } else {
                    // The outermost else. ad_notification_view is the first lookup, so its absence
                    // is reported even when later views are missing too, and no later lookup runs.
                    plainMissingId = R.id.ad_notification_view;
                }
                // getResourceName returns the full package:type/entry form. For example, when body
                // is the first missing view, the name ends in id/body. An ID unknown to the
                // resources would raise Resources.NotFoundException here instead of the intended
                // message.
                String resourceName = template.getResources().getResourceName(plainMissingId);
                // The missing view surfaces as a NullPointerException carrying the resource name;
                // callers never receive a null or partly filled binding.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Media variant: a ten-argument binding that includes the ad notification text and a
            // MediaView, with misses tracked in mediaMissingId.
            case 9: {
                MediaNativeAdView template = (MediaNativeAdView) obj;
                // Inflates the full layout with the call-to-action at the bottom and attaches its
                // children to template, which must therefore be a ViewGroup.
                LayoutInflater.from(template.getContext()).inflate(R.layout.gnt_full_cta_bottom_template_view, template);
                // Here ad_notification_view is kept in view1 and passed to the binding, whereas
                // kind 8 only tests it for presence.
                MaterialTextView view1 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.ad_notification_view);
                if (view1 != null) {
                    ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(template, R.id.background);
                    if (layout != null) {
                        MaterialTextView view2 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.body);
                        if (view2 != null) {
                            MaterialTextView view3 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.cta);
                            if (view3 != null) {
                                AppCompatImageView view4 = (AppCompatImageView) ViewBindings.findChildViewById(template,
                                        applock.passwordfingerprint.applockz.R.id.icon);
                                if (view4 != null) {
                                    MaterialCardView view5 = (MaterialCardView) ViewBindings.findChildViewById(template, R.id.layout_cta);
                                    if (view5 != null) {
                                        // media_view must be an ads MediaView. Its absent case has
                                        // no else branch, so the throw uses the initial
                                        // mediaMissingId, R.id.media_view.
                                        MediaView view6 = (MediaView) ViewBindings.findChildViewById(template, R.id.media_view);
                                        if (view6 != null) {
                                            NativeAdView view7 = (NativeAdView) ViewBindings.findChildViewById(template, R.id.native_ad_view);
                                            if (view7 != null) {
                                                MaterialTextView view8 = (MaterialTextView) ViewBindings.findChildViewById(template,
                                                        R.id.primary);
                                                if (view8 != null) {
                                                    // Argument order is template, ad notification,
                                                    // background, body, cta, icon, layout_cta, media,
                                                    // native_ad_view, primary. Background follows the
                                                    // notification here, so the positions differ from
                                                    // the eight-argument bindings.
                                                    return new NativeAdAppInstallBinding(template, view1, layout, view2,
                                                            view3, view4, view5, view6, view7, view8);
                                                }
                                                // Runs only when primary is null, because a non-null
                                                // primary has already returned above. The assignment
                                                // is needed because the initial value names
                                                // media_view; without it, a missing primary would be
                                                // reported under the wrong ID.
                                                mediaMissingId = R.id.primary;
                                            } else {
                                                mediaMissingId = R.id.native_ad_view;
                                            }
                                        }
                                    } else {
                                        mediaMissingId = R.id.layout_cta;
                                    }
                                } else {
                                    mediaMissingId = applock.passwordfingerprint.applockz.R.id.icon;
                                }
                            } else {
                                mediaMissingId = R.id.cta;
                            }
                        } else {
                            mediaMissingId = R.id.body;
                        }
                    } else {
                        mediaMissingId = R.id.background;
                    }
                } else {
                    mediaMissingId = R.id.ad_notification_view;
                }
                // Example: if cta is the only missing view, the chain stops at the cta check and
                // sets mediaMissingId to R.id.cta. Icon, layout_cta, media_view and primary are
                // never looked up.
                String resourceName = template.getResources().getResourceName(mediaMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Same ten-view media chain as kind 9, but with an IconNativeAdView target and the
            // full layout whose call-to-action sits on the right.
            case 10: {
                IconNativeAdView template = (IconNativeAdView) obj;
                // Attaches the inflated children to template before any lookup. A second invoke on
                // the same instance adds another copy rather than replacing the first.
                LayoutInflater.from(template.getContext()).inflate(R.layout.gnt_full_cta_right_template_view, template);
                MaterialTextView view1 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.ad_notification_view);
                if (view1 != null) {
                    ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(template, R.id.background);
                    if (layout != null) {
                        MaterialTextView view2 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.body);
                        if (view2 != null) {
                            MaterialTextView view3 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.cta);
                            if (view3 != null) {
                                AppCompatImageView view4 = (AppCompatImageView) ViewBindings.findChildViewById(template,
                                        applock.passwordfingerprint.applockz.R.id.icon);
                                if (view4 != null) {
                                    MaterialCardView view5 = (MaterialCardView) ViewBindings.findChildViewById(template, R.id.layout_cta);
                                    if (view5 != null) {
                                        // As in kind 9, an absent media_view leaves mediaMissingId
                                        // at its initial R.id.media_view, so the message still
                                        // names the media view.
                                        MediaView view6 = (MediaView) ViewBindings.findChildViewById(template, R.id.media_view);
                                        if (view6 != null) {
                                            NativeAdView view7 = (NativeAdView) ViewBindings.findChildViewById(template, R.id.native_ad_view);
                                            if (view7 != null) {
                                                MaterialTextView view8 = (MaterialTextView) ViewBindings.findChildViewById(template,
                                                        R.id.primary);
                                                if (view8 != null) {
                                                    // Builds NativeAdMediaBinding from the same ten
                                                    // views, in the same order as kind 9.
                                                    return new NativeAdMediaBinding(template, view1, layout, view2,
                                                            view3, view4, view5, view6, view7, view8);
                                                }
                                                // Explicit because mediaMissingId starts as
                                                // media_view; this is the only way a missing primary
                                                // is named correctly in this chain.
                                                mediaMissingId = R.id.primary;
                                            } else {
                                                mediaMissingId = R.id.native_ad_view;
                                            }
                                        }
                                    } else {
                                        mediaMissingId = R.id.layout_cta;
                                    }
                                } else {
                                    mediaMissingId = applock.passwordfingerprint.applockz.R.id.icon;
                                }
                            } else {
                                mediaMissingId = R.id.cta;
                            }
                        } else {
                            mediaMissingId = R.id.body;
                        }
                    } else {
                        mediaMissingId = R.id.background;
                    }
                } else {
                    mediaMissingId = R.id.ad_notification_view;
                }
                // Example: if native_ad_view is absent, mediaMissingId becomes R.id.native_ad_view
                // and the message names it. The views already found are dropped, but the inflated
                // layout remains attached to template.
                String resourceName = template.getResources().getResourceName(mediaMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // LargeNativeAdView target with the full layout whose call-to-action is on top. It
            // uses the same media chain and argument order as kinds 9 and 10.
            case 11: {
                LargeNativeAdView template = (LargeNativeAdView) obj;
                // The layout must provide all ten IDs checked below, with matching view types, for
                // this kind to return a binding.
                LayoutInflater.from(template.getContext()).inflate(R.layout.gnt_full_cta_top_template_view, template);
                MaterialTextView view1 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.ad_notification_view);
                if (view1 != null) {
                    ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(template, R.id.background);
                    if (layout != null) {
                        MaterialTextView view2 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.body);
                        if (view2 != null) {
                            MaterialTextView view3 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.cta);
                            if (view3 != null) {
                                AppCompatImageView view4 = (AppCompatImageView) ViewBindings.findChildViewById(template,
                                        applock.passwordfingerprint.applockz.R.id.icon);
                                if (view4 != null) {
                                    MaterialCardView view5 = (MaterialCardView) ViewBindings.findChildViewById(template, R.id.layout_cta);
                                    if (view5 != null) {
                                        // The third kind to rely on the media_view default. There
                                        // is no else branch here, and the initial value is
                                        // reported.
                                        MediaView view6 = (MediaView) ViewBindings.findChildViewById(template, R.id.media_view);
                                        if (view6 != null) {
                                            NativeAdView view7 = (NativeAdView) ViewBindings.findChildViewById(template, R.id.native_ad_view);
                                            if (view7 != null) {
                                                MaterialTextView view8 = (MaterialTextView) ViewBindings.findChildViewById(template,
                                                        R.id.primary);
                                                if (view8 != null) {
                                                    // Builds NativeAdCompactBinding from the full
                                                    // ten-view set in the usual media order: template,
                                                    // notification, background, body, cta, icon,
                                                    // layout_cta, media, native ad view, primary.
                                                    return new NativeAdCompactBinding(template, view1, layout, view2,
                                                            view3, view4, view5, view6, view7, view8);
                                                }
                                                // Reached only after every other view was found. It
                                                // overrides the media_view default so the message
                                                // names primary.
                                                mediaMissingId = R.id.primary;
                                            } else {
                                                mediaMissingId = R.id.native_ad_view;
                                            }
                                        }
                                    } else {
                                        mediaMissingId = R.id.layout_cta;
                                    }
                                } else {
                                    mediaMissingId = applock.passwordfingerprint.applockz.R.id.icon;
                                }
                            } else {
                                mediaMissingId = R.id.cta;
                            }
                        } else {
                            mediaMissingId = R.id.body;
                        }
                    } else {
                        mediaMissingId = R.id.background;
                    }
                } else {
                    mediaMissingId = R.id.ad_notification_view;
                }
                // Any ID recorded above, or the media_view default, is turned into its resource
                // name here, so every failure in this kind produces the same message prefix.
                String resourceName = template.getResources().getResourceName(mediaMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Inline variant with an extra layout_content check and an eight-argument binding.
            // Misses go into inlineMissingId, whose initial value is R.id.layout_content.
            case 12: {
                CompactNativeAdView template = (CompactNativeAdView) obj;
                // Inflates the medium inline layout with the call-to-action at the bottom and
                // attaches it to template.
                LayoutInflater.from(template.getContext()).inflate(R.layout.gnt_inline_medium_cta_bottom, template);
                // Presence-only check, as in kind 8: the ad notification view must exist but is
                // not passed to NativeAdCardBinding.
                if ((MaterialTextView) ViewBindings.findChildViewById(template, R.id.ad_notification_view) != null) {
                    ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(template, R.id.background);
                    if (layout != null) {
                        MaterialTextView view1 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.body);
                        if (view1 != null) {
                            MaterialTextView view2 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.cta);
                            if (view2 != null) {
                                AppCompatImageView view3 = (AppCompatImageView) ViewBindings.findChildViewById(template,
                                        applock.passwordfingerprint.applockz.R.id.icon);
                                if (view3 != null) {
                                    // layout_content must exist as a LinearLayoutCompat but is not
                                    // passed to the binding. With no else branch, its absence
                                    // leaves inlineMissingId at R.id.layout_content, which the
                                    // throw then reports.
                                    if ((LinearLayoutCompat) ViewBindings.findChildViewById(template, R.id.layout_content) != null) {
                                        MaterialCardView view4 = (MaterialCardView) ViewBindings.findChildViewById(template, R.id.layout_cta);
                                        if (view4 != null) {
                                            NativeAdView view5 = (NativeAdView) ViewBindings.findChildViewById(template, R.id.native_ad_view);
                                            if (view5 != null) {
                                                MaterialTextView view6 = (MaterialTextView) ViewBindings.findChildViewById(template,
                                                        R.id.primary);
                                                if (view6 != null) {
                                                    // Argument order is template, background, body, cta,
                                                    // icon, layout_cta, native_ad_view, primary.
                                                    // layout_content was checked above but has no slot
                                                    // here.
                                                    return new NativeAdCardBinding(template, layout, view1, view2,
                                                            view3, view4, view5, view6);
                                                }
                                                // Needed because inlineMissingId starts as
                                                // layout_content; without it, a missing primary
                                                // would be misreported as layout_content.
                                                inlineMissingId = R.id.primary;
                                            } else {
                                                inlineMissingId = R.id.native_ad_view;
                                            }
                                        } else {
                                            inlineMissingId = R.id.layout_cta;
                                        }
                                    }
                                } else {
                                    inlineMissingId = applock.passwordfingerprint.applockz.R.id.icon;
                                }
                            } else {
                                inlineMissingId = R.id.cta;
                            }
                        } else {
                            inlineMissingId = R.id.body;
                        }
                    } else {
                        inlineMissingId = R.id.background;
                    }
                } else {
                    inlineMissingId = R.id.ad_notification_view;
                }
                // Example: a layout missing both layout_content and primary stops at
                // layout_content, so only that ID is named and primary is never looked up.
                String resourceName = template.getResources().getResourceName(inlineMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Same inline chain as kind 12, with a TextNativeAdView target and the small inline
            // layout whose call-to-action is at the bottom.
            case 13: {
                TextNativeAdView template = (TextNativeAdView) obj;
                // The inflated children land inside template; the layout must contain
                // layout_content as well as the eight views the binding keeps.
                LayoutInflater.from(template.getContext()).inflate(R.layout.gnt_inline_small_cta_bottom, template);
                if ((MaterialTextView) ViewBindings.findChildViewById(template, R.id.ad_notification_view) != null) {
                    ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(template, R.id.background);
                    if (layout != null) {
                        MaterialTextView view1 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.body);
                        if (view1 != null) {
                            MaterialTextView view2 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.cta);
                            if (view2 != null) {
                                AppCompatImageView view3 = (AppCompatImageView) ViewBindings.findChildViewById(template,
                                        applock.passwordfingerprint.applockz.R.id.icon);
                                if (view3 != null) {
                                    // layout_content is required but unused by
                                    // GntInlineSmallCtaBottomBinding. Its absence is reported
                                    // through the initial inlineMissingId value.
                                    if ((LinearLayoutCompat) ViewBindings.findChildViewById(template, R.id.layout_content) != null) {
                                        MaterialCardView view4 = (MaterialCardView) ViewBindings.findChildViewById(template, R.id.layout_cta);
                                        if (view4 != null) {
                                            NativeAdView view5 = (NativeAdView) ViewBindings.findChildViewById(template, R.id.native_ad_view);
                                            if (view5 != null) {
                                                MaterialTextView view6 = (MaterialTextView) ViewBindings.findChildViewById(template,
                                                        R.id.primary);
                                                if (view6 != null) {
                                                    // Eight arguments in the same order as kind 12; the
                                                    // ad notification and layout_content views are not
                                                    // included.
                                                    return new GntInlineSmallCtaBottomBinding(template, layout, view1, view2,
                                                            view3, view4, view5, view6);
                                                }
                                                // Overrides the layout_content default so a missing
                                                // primary is reported as primary.
                                                inlineMissingId = R.id.primary;
                                            } else {
                                                inlineMissingId = R.id.native_ad_view;
                                            }
                                        } else {
                                            inlineMissingId = R.id.layout_cta;
                                        }
                                    }
                                } else {
                                    inlineMissingId = applock.passwordfingerprint.applockz.R.id.icon;
                                }
                            } else {
                                inlineMissingId = R.id.cta;
                            }
                        } else {
                            inlineMissingId = R.id.body;
                        }
                    } else {
                        inlineMissingId = R.id.background;
                    }
                } else {
                    inlineMissingId = R.id.ad_notification_view;
                }
                // Example: if icon is absent, inlineMissingId becomes the icon ID and the chain
                // ends before layout_content, layout_cta, native_ad_view and primary are checked.
                String resourceName = template.getResources().getResourceName(inlineMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Small inline layout with the call-to-action on the right. Unlike kinds 12 and 13, it
            // has no layout_content check, so it uses plainMissingId like kind 8.
            case 14: {
                CompactNativeAdView2 template = (CompactNativeAdView2) obj;
                // Attaches the inflated views to template, which must be a ViewGroup for the
                // two-argument inflate to work.
                LayoutInflater.from(template.getContext()).inflate(R.layout.gnt_inline_small_cta_right, template);
                // ad_notification_view is checked for presence only; GntInlineSmallCtaRightBinding
                // receives no argument for it.
                if ((MaterialTextView) ViewBindings.findChildViewById(template, R.id.ad_notification_view) != null) {
                    ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(template, R.id.background);
                    if (layout != null) {
                        MaterialTextView view1 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.body);
                        if (view1 != null) {
                            MaterialTextView view2 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.cta);
                            if (view2 != null) {
                                AppCompatImageView view3 = (AppCompatImageView) ViewBindings.findChildViewById(template,
                                        applock.passwordfingerprint.applockz.R.id.icon);
                                if (view3 != null) {
                                    MaterialCardView view4 = (MaterialCardView) ViewBindings.findChildViewById(template, R.id.layout_cta);
                                    if (view4 != null) {
                                        NativeAdView view5 = (NativeAdView) ViewBindings.findChildViewById(template, R.id.native_ad_view);
                                        if (view5 != null) {
                                            MaterialTextView view6 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.primary);
                                            // No else branch here: a missing primary leaves
                                            // plainMissingId at its initial R.id.primary, which
                                            // names the right view.
                                            if (view6 != null) {
                                                // Eight arguments in the order template, background,
                                                // body, cta, icon, layout_cta, native_ad_view,
                                                // primary.
                                                return new GntInlineSmallCtaRightBinding(template, layout, view1, view2, view3,
                                                        view4, view5, view6);
                                            }
                                        } else {
                                            plainMissingId = R.id.native_ad_view;
                                        }
                                    } else {
                                        plainMissingId = R.id.layout_cta;
                                    }
                                } else {
                                    plainMissingId = applock.passwordfingerprint.applockz.R.id.icon;
                                }
                            } else {
                                plainMissingId = R.id.cta;
                            }
                        } else {
                            plainMissingId = R.id.body;
                        }
                    } else {
                        plainMissingId = R.id.background;
                    }
                } else {
                    plainMissingId = R.id.ad_notification_view;
                }
                // Every path that did not return reaches this lookup, so the first absent view
                // decides the message.
                String resourceName = template.getResources().getResourceName(plainMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Medium layout with the call-to-action on the right. It follows the ten-view media
            // chain, with misses recorded in mediaMissingId.
            case 15: {
                MediaNativeAdView2 template = (MediaNativeAdView2) obj;
                // The inflated views become children of template, and the lookups below search
                // them by ID.
                LayoutInflater.from(template.getContext()).inflate(R.layout.gnt_medium_cta_right, template);
                MaterialTextView view1 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.ad_notification_view);
                if (view1 != null) {
                    ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(template, R.id.background);
                    if (layout != null) {
                        MaterialTextView view2 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.body);
                        if (view2 != null) {
                            MaterialTextView view3 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.cta);
                            if (view3 != null) {
                                AppCompatImageView view4 = (AppCompatImageView) ViewBindings.findChildViewById(template,
                                        applock.passwordfingerprint.applockz.R.id.icon);
                                if (view4 != null) {
                                    MaterialCardView view5 = (MaterialCardView) ViewBindings.findChildViewById(template, R.id.layout_cta);
                                    if (view5 != null) {
                                        // A missing media_view takes no else branch and is
                                        // reported through the initial R.id.media_view.
                                        MediaView view6 = (MediaView) ViewBindings.findChildViewById(template, R.id.media_view);
                                        if (view6 != null) {
                                            NativeAdView view7 = (NativeAdView) ViewBindings.findChildViewById(template, R.id.native_ad_view);
                                            if (view7 != null) {
                                                MaterialTextView view8 = (MaterialTextView) ViewBindings.findChildViewById(template,
                                                        R.id.primary);
                                                if (view8 != null) {
                                                    // Ten arguments, with the ad notification second and
                                                    // the background third, matching the other media
                                                    // kinds.
                                                    return new GntMediumCtaRightBinding(template, view1, layout, view2, view3,
                                                            view4, view5, view6, view7, view8);
                                                }
                                                mediaMissingId = R.id.primary;
                                            } else {
                                                mediaMissingId = R.id.native_ad_view;
                                            }
                                        }
                                    } else {
                                        mediaMissingId = R.id.layout_cta;
                                    }
                                } else {
                                    mediaMissingId = applock.passwordfingerprint.applockz.R.id.icon;
                                }
                            } else {
                                mediaMissingId = R.id.cta;
                            }
                        } else {
                            mediaMissingId = R.id.body;
                        }
                    } else {
                        mediaMissingId = R.id.background;
                    }
                } else {
                    mediaMissingId = R.id.ad_notification_view;
                }
                // Example: if background is missing, mediaMissingId becomes R.id.background right
                // after the notification check, and body onward is never looked up.
                String resourceName = template.getResources().getResourceName(mediaMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Medium layout with the call-to-action at the top right. It follows the same media
            // chain and ten-argument order as kind 15.
            case 16: {
                MediaCompactNativeAdView template = (MediaCompactNativeAdView) obj;
                // Inflation happens before any check, so a failing lookup still leaves this layout
                // attached to template.
                LayoutInflater.from(template.getContext()).inflate(R.layout.gnt_medium_cta_right_top, template);
                MaterialTextView view1 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.ad_notification_view);
                if (view1 != null) {
                    ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(template, R.id.background);
                    if (layout != null) {
                        MaterialTextView view2 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.body);
                        if (view2 != null) {
                            MaterialTextView view3 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.cta);
                            if (view3 != null) {
                                AppCompatImageView view4 = (AppCompatImageView) ViewBindings.findChildViewById(template,
                                        applock.passwordfingerprint.applockz.R.id.icon);
                                if (view4 != null) {
                                    MaterialCardView view5 = (MaterialCardView) ViewBindings.findChildViewById(template, R.id.layout_cta);
                                    if (view5 != null) {
                                        // media_view is required and, like the other media kinds,
                                        // relies on the initial mediaMissingId value when absent.
                                        MediaView view6 = (MediaView) ViewBindings.findChildViewById(template, R.id.media_view);
                                        if (view6 != null) {
                                            NativeAdView view7 = (NativeAdView) ViewBindings.findChildViewById(template, R.id.native_ad_view);
                                            if (view7 != null) {
                                                MaterialTextView view8 = (MaterialTextView) ViewBindings.findChildViewById(template,
                                                        R.id.primary);
                                                if (view8 != null) {
                                                    // Builds GntMediumCtaRightTopBinding from the ten
                                                    // views in the usual media order.
                                                    return new GntMediumCtaRightTopBinding(template, view1, layout, view2, view3,
                                                            view4, view5, view6, view7, view8);
                                                }
                                                mediaMissingId = R.id.primary;
                                            } else {
                                                mediaMissingId = R.id.native_ad_view;
                                            }
                                        }
                                    } else {
                                        mediaMissingId = R.id.layout_cta;
                                    }
                                } else {
                                    mediaMissingId = applock.passwordfingerprint.applockz.R.id.icon;
                                }
                            } else {
                                mediaMissingId = R.id.cta;
                            }
                        } else {
                            mediaMissingId = R.id.body;
                        }
                    } else {
                        mediaMissingId = R.id.background;
                    }
                } else {
                    mediaMissingId = R.id.ad_notification_view;
                }
                // The resource name is resolved through template's Resources, so the message
                // reflects the IDs of the package that owns the layout.
                String resourceName = template.getResources().getResourceName(mediaMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Differs from the other media kinds in its text views: ad notification, body, cta and
            // primary are cast to AppCompatTextView. A MaterialTextView in the layout still
            // passes, because that class extends AppCompatTextView.
            case 17: {
                FacebookNativeAdView template = (FacebookNativeAdView) obj;
                // Inflates the medium layout with the call-to-action on top into template.
                LayoutInflater.from(template.getContext()).inflate(R.layout.gnt_medium_cta_top_template_view, template);
                // The weaker AppCompatTextView cast also applies to body, cta and primary below; a
                // plain TextView with these IDs would still fail the cast.
                AppCompatTextView view1 = (AppCompatTextView) ViewBindings.findChildViewById(template, R.id.ad_notification_view);
                if (view1 != null) {
                    ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(template, R.id.background);
                    if (layout != null) {
                        AppCompatTextView view2 = (AppCompatTextView) ViewBindings.findChildViewById(template, R.id.body);
                        if (view2 != null) {
                            AppCompatTextView view3 = (AppCompatTextView) ViewBindings.findChildViewById(template, R.id.cta);
                            if (view3 != null) {
                                AppCompatImageView view4 = (AppCompatImageView) ViewBindings.findChildViewById(template,
                                        applock.passwordfingerprint.applockz.R.id.icon);
                                if (view4 != null) {
                                    MaterialCardView view5 = (MaterialCardView) ViewBindings.findChildViewById(template, R.id.layout_cta);
                                    if (view5 != null) {
                                        // Same media_view rule as the other media kinds: absence
                                        // leaves the initial R.id.media_view for the throw.
                                        MediaView view6 = (MediaView) ViewBindings.findChildViewById(template, R.id.media_view);
                                        if (view6 != null) {
                                            NativeAdView view7 = (NativeAdView) ViewBindings.findChildViewById(template, R.id.native_ad_view);
                                            if (view7 != null) {
                                                AppCompatTextView view8 = (AppCompatTextView) ViewBindings.findChildViewById(template,
                                                        R.id.primary);
                                                if (view8 != null) {
                                                    // Ten arguments in media order; the text arguments
                                                    // are AppCompatTextView here rather than
                                                    // MaterialTextView.
                                                    return new GntMediumCtaTopTemplateViewBinding(template, view1, layout, view2,
                                                            view3, view4, view5, view6, view7, view8);
                                                }
                                                mediaMissingId = R.id.primary;
                                            } else {
                                                mediaMissingId = R.id.native_ad_view;
                                            }
                                        }
                                    } else {
                                        mediaMissingId = R.id.layout_cta;
                                    }
                                } else {
                                    mediaMissingId = applock.passwordfingerprint.applockz.R.id.icon;
                                }
                            } else {
                                mediaMissingId = R.id.cta;
                            }
                        } else {
                            mediaMissingId = R.id.body;
                        }
                    } else {
                        mediaMissingId = R.id.background;
                    }
                } else {
                    mediaMissingId = R.id.ad_notification_view;
                }
                // Any recorded miss, or the media_view default, becomes the NullPointerException
                // message built from its resource name.
                String resourceName = template.getResources().getResourceName(mediaMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Medium layout with media on the left. layout_cta is cast to CardView rather than
            // MaterialCardView, and MaterialCardView extends CardView, so either type in the
            // layout passes.
            case 18: {
                CardNativeAdView template = (CardNativeAdView) obj;
                // Attaches the inflated children to template before the lookups run.
                LayoutInflater.from(template.getContext()).inflate(R.layout.gnt_medium_media_left, template);
                MaterialTextView view1 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.ad_notification_view);
                if (view1 != null) {
                    ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(template, R.id.background);
                    if (layout != null) {
                        MaterialTextView view2 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.body);
                        if (view2 != null) {
                            MaterialTextView view3 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.cta);
                            if (view3 != null) {
                                AppCompatImageView view4 = (AppCompatImageView) ViewBindings.findChildViewById(template,
                                        applock.passwordfingerprint.applockz.R.id.icon);
                                if (view4 != null) {
                                    // A layout_cta of another type fails with ClassCastException;
                                    // only an absent one sets mediaMissingId to R.id.layout_cta.
                                    CardView view5 = (CardView) ViewBindings.findChildViewById(template, R.id.layout_cta);
                                    if (view5 != null) {
                                        // No else branch: an absent media_view is reported through
                                        // the initial mediaMissingId.
                                        MediaView view6 = (MediaView) ViewBindings.findChildViewById(template, R.id.media_view);
                                        if (view6 != null) {
                                            NativeAdView view7 = (NativeAdView) ViewBindings.findChildViewById(template, R.id.native_ad_view);
                                            if (view7 != null) {
                                                MaterialTextView view8 = (MaterialTextView) ViewBindings.findChildViewById(template,
                                                        R.id.primary);
                                                if (view8 != null) {
                                                    // Ten arguments in media order, with the CardView in
                                                    // the layout_cta slot.
                                                    return new GntMediumMediaLeftBinding(template, view1, layout, view2, view3,
                                                            view4, view5, view6, view7, view8);
                                                }
                                                mediaMissingId = R.id.primary;
                                            } else {
                                                mediaMissingId = R.id.native_ad_view;
                                            }
                                        }
                                    } else {
                                        mediaMissingId = R.id.layout_cta;
                                    }
                                } else {
                                    mediaMissingId = applock.passwordfingerprint.applockz.R.id.icon;
                                }
                            } else {
                                mediaMissingId = R.id.cta;
                            }
                        } else {
                            mediaMissingId = R.id.body;
                        }
                    } else {
                        mediaMissingId = R.id.background;
                    }
                } else {
                    mediaMissingId = R.id.ad_notification_view;
                }
                // Example: if icon is missing, the chain stops after cta, sets mediaMissingId to
                // the icon ID, and never checks the CardView or the media view.
                String resourceName = template.getResources().getResourceName(mediaMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Medium layout with media on the right. Like kind 18, it casts layout_cta to
            // CardView.
            case 19: {
                NativeAdCardView template = (NativeAdCardView) obj;
                // The inflated views are added to template, which must be a ViewGroup.
                LayoutInflater.from(template.getContext()).inflate(R.layout.gnt_medium_media_right, template);
                MaterialTextView view1 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.ad_notification_view);
                if (view1 != null) {
                    ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(template, R.id.background);
                    if (layout != null) {
                        MaterialTextView view2 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.body);
                        if (view2 != null) {
                            MaterialTextView view3 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.cta);
                            if (view3 != null) {
                                AppCompatImageView view4 = (AppCompatImageView) ViewBindings.findChildViewById(template,
                                        applock.passwordfingerprint.applockz.R.id.icon);
                                if (view4 != null) {
                                    // Requires a CardView or subclass under layout_cta; a missing
                                    // one is named in the message.
                                    CardView view5 = (CardView) ViewBindings.findChildViewById(template, R.id.layout_cta);
                                    if (view5 != null) {
                                        // A missing media view falls back to the initial
                                        // R.id.media_view.
                                        MediaView view6 = (MediaView) ViewBindings.findChildViewById(template, R.id.media_view);
                                        if (view6 != null) {
                                            NativeAdView view7 = (NativeAdView) ViewBindings.findChildViewById(template, R.id.native_ad_view);
                                            if (view7 != null) {
                                                MaterialTextView view8 = (MaterialTextView) ViewBindings.findChildViewById(template,
                                                        R.id.primary);
                                                if (view8 != null) {
                                                    // Builds GntMediumMediaRightBinding from the ten
                                                    // views in the same order as kind 18.
                                                    return new GntMediumMediaRightBinding(template, view1, layout, view2, view3,
                                                            view4, view5, view6, view7, view8);
                                                }
                                                mediaMissingId = R.id.primary;
                                            } else {
                                                mediaMissingId = R.id.native_ad_view;
                                            }
                                        }
                                    } else {
                                        mediaMissingId = R.id.layout_cta;
                                    }
                                } else {
                                    mediaMissingId = applock.passwordfingerprint.applockz.R.id.icon;
                                }
                            } else {
                                mediaMissingId = R.id.cta;
                            }
                        } else {
                            mediaMissingId = R.id.body;
                        }
                    } else {
                        mediaMissingId = R.id.background;
                    }
                } else {
                    mediaMissingId = R.id.ad_notification_view;
                }
                // All failures in this kind share this lookup-and-throw; which ID appears depends
                // only on the first failed check.
                String resourceName = template.getResources().getResourceName(mediaMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Medium template layout. It uses the media chain with a MaterialCardView for
            // layout_cta and the ten-argument order.
            case 20: {
                NativeAdOutlinedView template = (NativeAdOutlinedView) obj;
                // Inflates the medium template into template and attaches the children there.
                LayoutInflater.from(template.getContext()).inflate(R.layout.gnt_medium_template_view, template);
                MaterialTextView view1 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.ad_notification_view);
                if (view1 != null) {
                    ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(template, R.id.background);
                    if (layout != null) {
                        MaterialTextView view2 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.body);
                        if (view2 != null) {
                            MaterialTextView view3 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.cta);
                            if (view3 != null) {
                                AppCompatImageView view4 = (AppCompatImageView) ViewBindings.findChildViewById(template,
                                        applock.passwordfingerprint.applockz.R.id.icon);
                                if (view4 != null) {
                                    // layout_cta must be a MaterialCardView here; a plain CardView
                                    // would fail this cast, unlike in kinds 18 and 19.
                                    MaterialCardView view5 = (MaterialCardView) ViewBindings.findChildViewById(template, R.id.layout_cta);
                                    if (view5 != null) {
                                        // No else branch for an absent media_view, so the initial
                                        // mediaMissingId is what gets reported.
                                        MediaView view6 = (MediaView) ViewBindings.findChildViewById(template, R.id.media_view);
                                        if (view6 != null) {
                                            NativeAdView view7 = (NativeAdView) ViewBindings.findChildViewById(template, R.id.native_ad_view);
                                            if (view7 != null) {
                                                MaterialTextView view8 = (MaterialTextView) ViewBindings.findChildViewById(template,
                                                        R.id.primary);
                                                if (view8 != null) {
                                                    // Ten arguments: template, notification, background,
                                                    // body, cta, icon, layout_cta, media, native ad
                                                    // view, primary.
                                                    return new GntMediumTemplateViewBinding(template, view1, layout, view2, view3,
                                                            view4, view5, view6, view7, view8);
                                                }
                                                mediaMissingId = R.id.primary;
                                            } else {
                                                mediaMissingId = R.id.native_ad_view;
                                            }
                                        }
                                    } else {
                                        mediaMissingId = R.id.layout_cta;
                                    }
                                } else {
                                    mediaMissingId = applock.passwordfingerprint.applockz.R.id.icon;
                                }
                            } else {
                                mediaMissingId = R.id.cta;
                            }
                        } else {
                            mediaMissingId = R.id.body;
                        }
                    } else {
                        mediaMissingId = R.id.background;
                    }
                } else {
                    mediaMissingId = R.id.ad_notification_view;
                }
                // Example: if only primary is missing, the branch above sets mediaMissingId to
                // R.id.primary, and the message names primary rather than media_view.
                String resourceName = template.getResources().getResourceName(mediaMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Small layout with the call-to-action on the right: a nine-argument binding that
            // passes the ad notification and has no media view, with misses recorded in
            // plainMissingId.
            case 21: {
                NativeAdTintedView template = (NativeAdTintedView) obj;
                // Attaches the inflated small layout to template before any lookup.
                LayoutInflater.from(template.getContext()).inflate(R.layout.gnt_small_cta_right, template);
                // Unlike kinds 8 and 14, the notification view is kept in view1 and passed to the
                // binding.
                MaterialTextView view1 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.ad_notification_view);
                if (view1 != null) {
                    ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(template, R.id.background);
                    if (layout != null) {
                        MaterialTextView view2 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.body);
                        if (view2 != null) {
                            MaterialTextView view3 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.cta);
                            if (view3 != null) {
                                AppCompatImageView view4 = (AppCompatImageView) ViewBindings.findChildViewById(template,
                                        applock.passwordfingerprint.applockz.R.id.icon);
                                if (view4 != null) {
                                    MaterialCardView view5 = (MaterialCardView) ViewBindings.findChildViewById(template, R.id.layout_cta);
                                    if (view5 != null) {
                                        NativeAdView view6 = (NativeAdView) ViewBindings.findChildViewById(template, R.id.native_ad_view);
                                        if (view6 != null) {
                                            // No else branch: a missing primary keeps
                                            // plainMissingId at R.id.primary, so the message is
                                            // still accurate.
                                            MaterialTextView view7 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.primary);
                                            if (view7 != null) {
                                                // Nine arguments in the order template,
                                                // notification, background, body, cta, icon,
                                                // layout_cta, native_ad_view, primary.
                                                return new GntSmallCtaRightBinding(template, view1, layout, view2, view3, view4,
                                                        view5, view6, view7);
                                            }
                                        } else {
                                            plainMissingId = R.id.native_ad_view;
                                        }
                                    } else {
                                        plainMissingId = R.id.layout_cta;
                                    }
                                } else {
                                    plainMissingId = applock.passwordfingerprint.applockz.R.id.icon;
                                }
                            } else {
                                plainMissingId = R.id.cta;
                            }
                        } else {
                            plainMissingId = R.id.body;
                        }
                    } else {
                        plainMissingId = R.id.background;
                    }
                } else {
                    plainMissingId = R.id.ad_notification_view;
                }
                // Every unreturned path converges here, and the NullPointerException names the
                // first view the chain failed on.
                String resourceName = template.getResources().getResourceName(plainMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Small layout with the call-to-action on top, using the same nine-view chain and
            // argument order as kind 21.
            case 22: {
                NativeAdCompactView template = (NativeAdCompactView) obj;
                // The inflated children become part of template; the lookups below search them.
                LayoutInflater.from(template.getContext()).inflate(R.layout.gnt_small_cta_top_template_view, template);
                MaterialTextView view1 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.ad_notification_view);
                if (view1 != null) {
                    ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(template, R.id.background);
                    if (layout != null) {
                        MaterialTextView view2 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.body);
                        if (view2 != null) {
                            MaterialTextView view3 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.cta);
                            if (view3 != null) {
                                AppCompatImageView view4 = (AppCompatImageView) ViewBindings.findChildViewById(template,
                                        applock.passwordfingerprint.applockz.R.id.icon);
                                if (view4 != null) {
                                    MaterialCardView view5 = (MaterialCardView) ViewBindings.findChildViewById(template, R.id.layout_cta);
                                    if (view5 != null) {
                                        NativeAdView view6 = (NativeAdView) ViewBindings.findChildViewById(template, R.id.native_ad_view);
                                        if (view6 != null) {
                                            // A missing primary relies on the initial
                                            // plainMissingId value for its message.
                                            MaterialTextView view7 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.primary);
                                            if (view7 != null) {
                                                // Builds GntSmallCtaTopTemplateViewBinding from the
                                                // nine views in the kind-21 order.
                                                return new GntSmallCtaTopTemplateViewBinding(template, view1, layout, view2,
                                                        view3, view4, view5, view6, view7);
                                            }
                                        } else {
                                            plainMissingId = R.id.native_ad_view;
                                        }
                                    } else {
                                        plainMissingId = R.id.layout_cta;
                                    }
                                } else {
                                    plainMissingId = applock.passwordfingerprint.applockz.R.id.icon;
                                }
                            } else {
                                plainMissingId = R.id.cta;
                            }
                        } else {
                            plainMissingId = R.id.body;
                        }
                    } else {
                        plainMissingId = R.id.background;
                    }
                } else {
                    plainMissingId = R.id.ad_notification_view;
                }
                // Example: if layout_cta is absent, plainMissingId becomes R.id.layout_cta, and
                // native_ad_view and primary are never looked up.
                String resourceName = template.getResources().getResourceName(plainMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Small popup layout with the same nine-view chain as kinds 21 and 22.
            case 23: {
                NativeAdBannerView template = (NativeAdBannerView) obj;
                // Inflates the popup layout into template; it must provide all nine required IDs
                // with the expected types.
                LayoutInflater.from(template.getContext()).inflate(R.layout.gnt_small_for_popup_template_view, template);
                MaterialTextView view1 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.ad_notification_view);
                if (view1 != null) {
                    ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(template, R.id.background);
                    if (layout != null) {
                        MaterialTextView view2 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.body);
                        if (view2 != null) {
                            MaterialTextView view3 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.cta);
                            if (view3 != null) {
                                AppCompatImageView view4 = (AppCompatImageView) ViewBindings.findChildViewById(template,
                                        applock.passwordfingerprint.applockz.R.id.icon);
                                if (view4 != null) {
                                    MaterialCardView view5 = (MaterialCardView) ViewBindings.findChildViewById(template, R.id.layout_cta);
                                    if (view5 != null) {
                                        NativeAdView view6 = (NativeAdView) ViewBindings.findChildViewById(template, R.id.native_ad_view);
                                        if (view6 != null) {
                                            // The primary check has no else branch; its absence is
                                            // reported through the initial plainMissingId.
                                            MaterialTextView view7 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.primary);
                                            if (view7 != null) {
                                                // Nine arguments in the same order as the other
                                                // small kinds.
                                                return new GntSmallForPopupTemplateViewBinding(template, view1, layout, view2,
                                                        view3, view4, view5, view6, view7);
                                            }
                                        } else {
                                            plainMissingId = R.id.native_ad_view;
                                        }
                                    } else {
                                        plainMissingId = R.id.layout_cta;
                                    }
                                } else {
                                    plainMissingId = applock.passwordfingerprint.applockz.R.id.icon;
                                }
                            } else {
                                plainMissingId = R.id.cta;
                            }
                        } else {
                            plainMissingId = R.id.body;
                        }
                    } else {
                        plainMissingId = R.id.background;
                    }
                } else {
                    plainMissingId = R.id.ad_notification_view;
                }
                // The resource name of the recorded ID completes the message before the throw.
                String resourceName = template.getResources().getResourceName(plainMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Small long layout with the same nine-view chain as the other small kinds.
            case 24: {
                NativeAdOutlineView template = (NativeAdOutlineView) obj;
                // Attaches the long small layout's views to template before checking them.
                LayoutInflater.from(template.getContext()).inflate(R.layout.gnt_small_long_template_view, template);
                MaterialTextView view1 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.ad_notification_view);
                if (view1 != null) {
                    ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(template, R.id.background);
                    if (layout != null) {
                        MaterialTextView view2 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.body);
                        if (view2 != null) {
                            MaterialTextView view3 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.cta);
                            if (view3 != null) {
                                AppCompatImageView view4 = (AppCompatImageView) ViewBindings.findChildViewById(template,
                                        applock.passwordfingerprint.applockz.R.id.icon);
                                if (view4 != null) {
                                    MaterialCardView view5 = (MaterialCardView) ViewBindings.findChildViewById(template, R.id.layout_cta);
                                    if (view5 != null) {
                                        NativeAdView view6 = (NativeAdView) ViewBindings.findChildViewById(template, R.id.native_ad_view);
                                        if (view6 != null) {
                                            // As in the other plain chains, a missing primary
                                            // leaves plainMissingId at R.id.primary.
                                            MaterialTextView view7 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.primary);
                                            if (view7 != null) {
                                                // Builds GntSmallLongTemplateViewBinding from the
                                                // nine views in the usual small-kind order.
                                                return new GntSmallLongTemplateViewBinding(template, view1, layout, view2,
                                                        view3, view4, view5, view6, view7);
                                            }
                                        } else {
                                            plainMissingId = R.id.native_ad_view;
                                        }
                                    } else {
                                        plainMissingId = R.id.layout_cta;
                                    }
                                } else {
                                    plainMissingId = applock.passwordfingerprint.applockz.R.id.icon;
                                }
                            } else {
                                plainMissingId = R.id.cta;
                            }
                        } else {
                            plainMissingId = R.id.body;
                        }
                    } else {
                        plainMissingId = R.id.background;
                    }
                } else {
                    plainMissingId = R.id.ad_notification_view;
                }
                // Example: if body is missing, plainMissingId becomes R.id.body right after
                // background is found, and the message names body.
                String resourceName = template.getResources().getResourceName(plainMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Basic small layout, the last inflating kind. It uses the same nine-view plain chain
            // as kinds 21 to 24.
            case 25: {
                NativeAdTintView template = (NativeAdTintView) obj;
                // The inflated children are attached to template, so a second invoke adds another
                // copy.
                LayoutInflater.from(template.getContext()).inflate(R.layout.gnt_small_template_view, template);
                MaterialTextView view1 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.ad_notification_view);
                if (view1 != null) {
                    ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(template, R.id.background);
                    if (layout != null) {
                        MaterialTextView view2 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.body);
                        if (view2 != null) {
                            MaterialTextView view3 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.cta);
                            if (view3 != null) {
                                AppCompatImageView view4 = (AppCompatImageView) ViewBindings.findChildViewById(template,
                                        applock.passwordfingerprint.applockz.R.id.icon);
                                if (view4 != null) {
                                    MaterialCardView view5 = (MaterialCardView) ViewBindings.findChildViewById(template, R.id.layout_cta);
                                    if (view5 != null) {
                                        NativeAdView view6 = (NativeAdView) ViewBindings.findChildViewById(template, R.id.native_ad_view);
                                        if (view6 != null) {
                                            // No else branch here: a missing primary is reported
                                            // through the initial plainMissingId value.
                                            MaterialTextView view7 = (MaterialTextView) ViewBindings.findChildViewById(template, R.id.primary);
                                            if (view7 != null) {
                                                // Nine arguments: template, notification,
                                                // background, body, cta, icon, layout_cta,
                                                // native_ad_view, primary.
                                                return new GntSmallTemplateViewBinding(template, view1, layout, view2, view3,
                                                        view4, view5, view6, view7);
                                            }
                                        } else {
                                            plainMissingId = R.id.native_ad_view;
                                        }
                                    } else {
                                        plainMissingId = R.id.layout_cta;
                                    }
                                } else {
                                    plainMissingId = applock.passwordfingerprint.applockz.R.id.icon;
                                }
                            } else {
                                plainMissingId = R.id.cta;
                            }
                        } else {
                            plainMissingId = R.id.body;
                        }
                    } else {
                        plainMissingId = R.id.background;
                    }
                } else {
                    plainMissingId = R.id.ad_notification_view;
                }
                // Turns the first missing ID into its package:type/entry resource name for the
                // message.
                String resourceName = template.getResources().getResourceName(plainMissingId);
                // Ends the kind with a NullPointerException; no binding is returned when any
                // required view is absent.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Negative kinds and any value between the listed cases land here as well. Target is
            // never cast, so any object, including null, is accepted.
            default:
                // Kinds 26 and above, like kinds 2, 3 and 6, were lambdas of libraries and screens
                // that this build does not have (R8 merged them in here); nothing creates them.
                return unit;
        }
    }
}

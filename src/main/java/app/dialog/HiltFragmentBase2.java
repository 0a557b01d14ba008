/*
 * Gives a family of dialog fragments one shared Hilt wiring, with the constructor's variant number
 * choosing which entry point injects the concrete dialog. On attach, the fragment lets the
 * superclass attach first, then lazily builds one component-aware context wrapper from the
 * attached context, then runs a single field injection through the entry point for its variant.
 * getContext hands out that stored wrapper instead of the raw context, while onGetLayoutInflater
 * wraps a fresh wrapper around each inflater it returns. The wrapper, the get-context flag and the
 * injected flag are per-instance state that every variant's path reads and writes the same way.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.answer.GuidePermissionNotificationComponent;
import app.answer.GuidePermissionNotificationDialogFragment;
import app.forgotpassword.ForgotPasswordGuideDialog;
import app.forgotpassword.ForgotPasswordGuideNewDialog;
import app.forgotpassword.ForgotPasswordSendDialog;
import app.forgotpassword.ForgotPwdGuideDialogComponent;
import app.forgotpassword.ForgotPwdGuideNewComponent;
import app.forgotpassword.ForgotPwdRequestComponent;
import app.intruder.DeleteAllPhotoConfirmDialog;
import app.intruder.DeleteAllPhotoConfirmEntryPoint;
import app.intruder.PermissionCameraGuideDialog;
import app.intruder.PermissionCameraGuideEntryPoint;
import app.lock.ui.BaseDialogFragment;
import app.permission.ui.DisableAdminPermissionDialog;
import app.permission.ui.DisableAdminPermissionFragmentEntryPoint;
import app.permission.ui.PermissionDialogFragmentEntryPoint;
import app.permission.ui.RequestAdminPermissionDialog;
import app.permission.ui.RequestAdminPermissionFragmentEntryPoint;
import app.permission.ui.RequestPermissionFragment;
import app.permission.ui.RequestPermissionXiaomiFragmentEntryPoint;
import app.permission.ui.RequestXiaomiPermissionDialog;
import app.permission.ui.RestrictedPermissionXiaomiDialogEntryPoint;
import app.permission.ui.RestrictedPermissionXiaomiFragment;
import app.storage.clear.ConfirmClearAllDataDialog;
import app.storage.clear.ConfirmDialogFragmentInjector;
import app.theme4.DialogThemeFirstLaunchEntryPoint;
import app.theme4.ThemeFirstLaunchDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dialog.LockedAppDialogEntryPoint;
import dialog.TutorialDialogFragmentEntryPoint;

/**
 * Abstract base for dialog fragments whose subclasses pass a layout id and a variant; the layout
 * id goes straight to BaseDialogFragment. The variant must match the subclass type, because each
 * injection case casts this to one concrete dialog class and that checked cast throws
 * ClassCastException on a mismatch. For example, a subclass constructed with variant 8 must be a
 * ConfirmClearAllDataDialog. The attach, getContext, injection and inflater methods are final, so
 * subclasses cannot bypass the wrapper setup or the one-time injection.
 */
public abstract class HiltFragmentBase2 extends BaseDialogFragment {
    // Context in which this fragment will be injected, may be a fragment-specific context wrapper
    public ContextWrapper contextWrapper2;
    // Whether Hilt's fragment getContext fix is disabled
    public boolean contextFixDisabled;
    // Selects which dialog this base is injecting
    public final int variant;
    /**
     * Guards injectOnce: it flips to true on the first injection and is never reset here, so
     * repeated attaches do not inject the fields a second time.
     */
    public boolean injected4 = false;

    /**
     * Stores the variant before any lifecycle callback can run, since onAttach, getContext and
     * injectOnce all switch on it and, being final, it cannot change afterwards.
     */
    public HiltFragmentBase2(int layoutId, int variant) {
        super(layoutId);
        this.variant = variant;
    }

    /**
     * Builds the wrapper for variant 16; like every initContextWrapper method it does nothing once
     * contextWrapper2 is set, so calling it from both getContext and onAttach is harmless. It
     * needs super.getContext() to be non-null, which its callers arrange by running it during
     * attach or only when the base context is present.
     */
    public final void initContextWrapper16() {
        if (contextWrapper2 == null) {
            // Wraps the base context from the superclass, not the overridden getContext, because
            // calling this class's getContext here would re-enter this initializer while the field
            // is still null and recurse without end.
            contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same base context and stored only alongside the wrapper,
            // so the two fields are always set together.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Used by the default variant branches; same lazy, build-once behavior as the numbered
     * initContextWrapper methods.
     */
    public final void initContextWrapperDefault() {
        if (contextWrapper2 == null) {
            contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Every variant runs the same check and differs only in which initContextWrapper it calls, and
     * all of those build the wrapper the same way.
     */
    @Override
    public final Context getContext() {
        // The wrapper is only handed out once the fragment is attached, or when the getContext fix is disabled.
        switch (variant) {
            // Handles any variant outside 0 to 16; being listed first does not change matching,
            // since a Java switch picks the case by value, not by order.
            default: {
                // Trace: before attach, super.getContext() is null and contextFixDisabled is
                // false, so the result is null; after attach the wrapper is built or reused and
                // returned; after detach super.getContext() is null again, so the result is null
                // unless the flag was read as disabled, in which case the retained wrapper is
                // still returned. When contextFixDisabled is true the wrapper already exists, so
                // the initializer call is a no-op and never sees a null base context.
                if (super.getContext() != null || contextFixDisabled) {
                    initContextWrapperDefault();
                    return contextWrapper2;
                } else {
                    // Null here means the fragment is not attached and Hilt's getContext fix is
                    // active, so callers must handle a null context just as they would with a
                    // plain Fragment.
                    return null;
                }
            }
            case 0: {
                if (super.getContext() != null || contextFixDisabled) {
                    initContextWrapper0();
                    return contextWrapper2;
                } else {
                    return null;
                }
            }
            case 1: {
                if (super.getContext() != null || contextFixDisabled) {
                    initContextWrapper1();
                    return contextWrapper2;
                } else {
                    return null;
                }
            }
            case 2: {
                if (super.getContext() != null || contextFixDisabled) {
                    initContextWrapper2();
                    return contextWrapper2;
                } else {
                    return null;
                }
            }
            case 3: {
                if (super.getContext() != null || contextFixDisabled) {
                    initContextWrapper3();
                    return contextWrapper2;
                } else {
                    return null;
                }
            }
            case 4: {
                if (super.getContext() != null || contextFixDisabled) {
                    initContextWrapper4();
                    return contextWrapper2;
                } else {
                    return null;
                }
            }
            case 5: {
                if (super.getContext() != null || contextFixDisabled) {
                    initContextWrapper5();
                    return contextWrapper2;
                } else {
                    return null;
                }
            }
            case 6: {
                if (super.getContext() != null || contextFixDisabled) {
                    initContextWrapper6();
                    return contextWrapper2;
                } else {
                    return null;
                }
            }
            case 7: {
                if (super.getContext() != null || contextFixDisabled) {
                    initContextWrapper7();
                    return contextWrapper2;
                } else {
                    return null;
                }
            }
            case 8: {
                if (super.getContext() != null || contextFixDisabled) {
                    initContextWrapper8();
                    return contextWrapper2;
                } else {
                    return null;
                }
            }
            case 9: {
                if (super.getContext() != null || contextFixDisabled) {
                    initContextWrapper9();
                    return contextWrapper2;
                } else {
                    return null;
                }
            }
            case 10: {
                if (super.getContext() != null || contextFixDisabled) {
                    initContextWrapper10();
                    return contextWrapper2;
                } else {
                    return null;
                }
            }
            case 11: {
                if (super.getContext() != null || contextFixDisabled) {
                    initContextWrapper11();
                    return contextWrapper2;
                } else {
                    return null;
                }
            }
            case 12: {
                if (super.getContext() != null || contextFixDisabled) {
                    initContextWrapper12();
                    return contextWrapper2;
                } else {
                    return null;
                }
            }
            case 13: {
                if (super.getContext() != null || contextFixDisabled) {
                    initContextWrapper13();
                    return contextWrapper2;
                } else {
                    return null;
                }
            }
            case 14: {
                if (super.getContext() != null || contextFixDisabled) {
                    initContextWrapper14();
                    return contextWrapper2;
                } else {
                    return null;
                }
            }
            case 15: {
                if (super.getContext() != null || contextFixDisabled) {
                    initContextWrapper15();
                    return contextWrapper2;
                } else {
                    return null;
                }
            }
            case 16: {
                if (super.getContext() != null || contextFixDisabled) {
                    initContextWrapper16();
                    return contextWrapper2;
                } else {
                    return null;
                }
            }
        }
    }

    /**
     * Injects the subclass's fields through the Hilt entry point that matches the variant, at most
     * once per instance. The component comes from this fragment's generatedComponent(), cast to
     * the entry-point interface for the variant; the fragment itself is then cast to the concrete
     * dialog type and passed to that interface's inject method. UnsafeCasts.unsafeCast is only an
     * unchecked generic cast, but the explicit casts around it are checked at runtime, so a
     * mismatch between variant and subclass fails with ClassCastException on the first attach.
     */
    @Override
    public final void injectOnce() {
        switch (variant) {
            case 0:
                // Trace: the first attach sees injected4 false, sets it and injects; a second
                // onAttach call, or the other onAttach overload in the same attach, sees true and
                // returns without touching the component.
                if (!injected4) {
                    // The flag is set before the inject call, so if that call throws, later calls
                    // will not attempt the injection again.
                    injected4 = true;
                    ((DownloadThemeFailDialogEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                            .injectDownloadThemeFailDialog((DownloadThemeFailDialog) UnsafeCasts.unsafeCast(this));
                }
                // Each case returns directly, so no other entry point is tried after the matching
                // one.
                return;
            case 1:
                if (!injected4) {
                    injected4 = true;
                    ((LockedAppDialogEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                            .injectLockedDialogFragment((LockedAppSuccessDialog) UnsafeCasts.unsafeCast(this));
                }
                return;
            case 2:
                if (!injected4) {
                    injected4 = true;
                    ((RemindPasswordFirstTimeDialogEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                            .injectRemindPasswordFirstTimeDialogFragment((RemindPasswordFirstTimeDialog) UnsafeCasts.unsafeCast(this));
                }
                return;
            case 3:
                if (!injected4) {
                    injected4 = true;
                    ((TutorialDialogFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                            .injectTutorialDialogFragment((TutorialDialog) UnsafeCasts.unsafeCast(this));
                }
                return;
            case 4:
                if (!injected4) {
                    injected4 = true;
                    ((UnLockedDialogFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                            .injectUnLockedDialogFragment((UnlockedAppDialog) UnsafeCasts.unsafeCast(this));
                }
                return;
            // This case casts the component to a Component interface rather than an EntryPoint
            // one, but the path is the same: the object from generatedComponent() must implement
            // the named interface or the cast throws before any field is set.
            case 5:
                if (!injected4) {
                    injected4 = true;
                    ((GuidePermissionNotificationComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                            .injectGuidePermissionNotificationDialogFragment((GuidePermissionNotificationDialogFragment) UnsafeCasts.unsafeCast(this));
                }
                return;
            case 6:
                if (!injected4) {
                    injected4 = true;
                    ((DeleteAllPhotoConfirmEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                            .injectDeleteAllPhotoConfirmDialogFragment((DeleteAllPhotoConfirmDialog) UnsafeCasts.unsafeCast(this));
                }
                return;
            case 7:
                if (!injected4) {
                    injected4 = true;
                    ((PermissionCameraGuideEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                            .injectGuidePermissionCameraDialogFragment((PermissionCameraGuideDialog) UnsafeCasts.unsafeCast(this));
                }
                return;
            case 8:
                if (!injected4) {
                    injected4 = true;
                    ((ConfirmDialogFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                            .injectConfirmDialogFragment((ConfirmClearAllDataDialog) UnsafeCasts.unsafeCast(this));
                }
                return;
            case 9:
                if (!injected4) {
                    injected4 = true;
                    ((ForgotPwdGuideDialogComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                            .injectForgotPwdGuideDialogFragment((ForgotPasswordGuideDialog) UnsafeCasts.unsafeCast(this));
                }
                return;
            case 10:
                if (!injected4) {
                    injected4 = true;
                    ((ForgotPwdGuideNewComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                            .injectForgotPwdGuideNewDialogFragment((ForgotPasswordGuideNewDialog) UnsafeCasts.unsafeCast(this));
                }
                return;
            case 11:
                if (!injected4) {
                    injected4 = true;
                    ((ForgotPwdRequestComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                            .injectForgotPwdRequestDialogFragment((ForgotPasswordSendDialog) UnsafeCasts.unsafeCast(this));
                }
                return;
            case 12:
                if (!injected4) {
                    injected4 = true;
                    ((DisableAdminPermissionFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                            .injectDialogDisableAdminPermissionFragment((DisableAdminPermissionDialog) UnsafeCasts.unsafeCast(this));
                }
                return;
            case 13:
                if (!injected4) {
                    injected4 = true;
                    ((RequestAdminPermissionFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                            .injectDialogRequestAdminPermission((RequestAdminPermissionDialog) UnsafeCasts.unsafeCast(this));
                }
                return;
            case 14:
                if (!injected4) {
                    injected4 = true;
                    ((RequestPermissionXiaomiFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                            .injectDialogRequestPermissionXiaomi((RequestXiaomiPermissionDialog) UnsafeCasts.unsafeCast(this));
                }
                return;
            case 15:
                if (!injected4) {
                    injected4 = true;
                    ((RestrictedPermissionXiaomiDialogEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                            .injectDialogRequestRestrictedPermissionXiaomi((RestrictedPermissionXiaomiFragment) UnsafeCasts.unsafeCast(this));
                }
                return;
            case 16:
                if (!injected4) {
                    injected4 = true;
                    ((PermissionDialogFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                            .injectPermissionDialogFragment((RequestPermissionFragment) UnsafeCasts.unsafeCast(this));
                }
                return;
            // Any variant outside 0 to 16 ends here, so a subclass built with an unlisted number
            // must be a ThemeFirstLaunchDialog or the cast fails.
            default:
                if (!injected4) {
                    injected4 = true;
                    ((DialogThemeFirstLaunchEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                            .injectDialogThemeFirstLaunch((ThemeFirstLaunchDialog) UnsafeCasts.unsafeCast(this));
                }
                return;
        }
    }

    /**
     * Initializer for variant 0; builds the wrapper only while contextWrapper2 is null and leaves
     * an existing wrapper and flag untouched.
     */
    public final void initContextWrapper0() {
        if (contextWrapper2 == null) {
            contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void initContextWrapper1() {
        if (contextWrapper2 == null) {
            contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void initContextWrapper2() {
        if (contextWrapper2 == null) {
            contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void initContextWrapper3() {
        if (contextWrapper2 == null) {
            contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void initContextWrapper4() {
        if (contextWrapper2 == null) {
            contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void initContextWrapper5() {
        if (contextWrapper2 == null) {
            contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Sets up the context wrapper and injects the fragment once it is attached.
     *
     * @param context Context the fragment was attached to
     */
    @Override
    public final void onAttach(Context context) {
        switch (variant) {
            default: {
                // The superclass attach runs before the wrapper and injection steps, so
                // BaseDialogFragment's own attach logic has finished before the injected fields
                // are set.
                super.onAttach(context);
                // On a re-attach this is a no-op, so the wrapper built on the first attach is
                // kept.
                initContextWrapperDefault();
                // Injection runs at the end of attach, so injected fields are ready by the time
                // later lifecycle methods such as onCreate run in the subclass.
                injectOnce();
                return;
            }
            case (0): {
                super.onAttach(context);
                initContextWrapper0();
                injectOnce();
                return;
            }
            case (1): {
                super.onAttach(context);
                initContextWrapper1();
                injectOnce();
                return;
            }
            case (2): {
                super.onAttach(context);
                initContextWrapper2();
                injectOnce();
                return;
            }
            case (3): {
                super.onAttach(context);
                initContextWrapper3();
                injectOnce();
                return;
            }
            case (4): {
                super.onAttach(context);
                initContextWrapper4();
                injectOnce();
                return;
            }
            case (5): {
                super.onAttach(context);
                initContextWrapper5();
                injectOnce();
                return;
            }
            case (6): {
                super.onAttach(context);
                initContextWrapper6();
                injectOnce();
                return;
            }
            case (7): {
                super.onAttach(context);
                initContextWrapper7();
                injectOnce();
                return;
            }
            case (8): {
                super.onAttach(context);
                initContextWrapper8();
                injectOnce();
                return;
            }
            case (9): {
                super.onAttach(context);
                initContextWrapper9();
                injectOnce();
                return;
            }
            case (10): {
                super.onAttach(context);
                initContextWrapper10();
                injectOnce();
                return;
            }
            case (11): {
                super.onAttach(context);
                initContextWrapper11();
                injectOnce();
                return;
            }
            case (12): {
                super.onAttach(context);
                initContextWrapper12();
                injectOnce();
                return;
            }
            case (13): {
                super.onAttach(context);
                initContextWrapper13();
                injectOnce();
                return;
            }
            case (14): {
                super.onAttach(context);
                initContextWrapper14();
                injectOnce();
                return;
            }
            case (15): {
                super.onAttach(context);
                initContextWrapper15();
                injectOnce();
                return;
            }
            case (16): {
                super.onAttach(context);
                initContextWrapper16();
                injectOnce();
                return;
            }
        }
    }

    /**
     * Returns a clone of the layout inflater whose context is wrapped for injection.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Every variant does the same thing here: takes the superclass inflater and clones it
        // around a new wrapper.
        switch (variant) {
            default: {
                // The superclass inflater is fetched first because the new wrapper is built from
                // the inflater itself, not from contextWrapper2.
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                // A new wrapper is created on every call and not stored, so views inflated through
                // the returned inflater get a context tied to this fragment, separate from the
                // cached contextWrapper2.
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case (0): {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case (1): {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case (2): {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case (3): {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case (4): {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case (5): {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case (6): {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case (7): {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case (8): {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case (9): {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case (10): {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case (11): {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case (12): {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case (13): {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case (14): {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case (15): {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case (16): {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
        }
    }

    /**
     * Same lazy initializer as the others, for variant 6; a second call after attach changes
     * nothing.
     */
    public final void initContextWrapper6() {
        if (contextWrapper2 == null) {
            contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void initContextWrapper7() {
        if (contextWrapper2 == null) {
            contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void initContextWrapper8() {
        if (contextWrapper2 == null) {
            contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void initContextWrapper9() {
        if (contextWrapper2 == null) {
            contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void initContextWrapper10() {
        if (contextWrapper2 == null) {
            contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void initContextWrapper11() {
        if (contextWrapper2 == null) {
            contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void initContextWrapper12() {
        if (contextWrapper2 == null) {
            contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void initContextWrapper13() {
        if (contextWrapper2 == null) {
            contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void initContextWrapper14() {
        if (contextWrapper2 == null) {
            contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Last of the numbered initializers; together with initContextWrapper16 and
     * initContextWrapperDefault they all share one body, so a change to how the wrapper is built
     * must be made in each of them to keep every variant consistent.
     */
    public final void initContextWrapper15() {
        if (contextWrapper2 == null) {
            contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Checks that the fragment is not reattached to a different activity, then sets up the
     * context wrapper and injects the fragment.
     *
     * @param activity Activity the fragment was attached to
     */
    @Override
    public final void onAttach(Activity activity) {
        // Dispatches per variant; every branch performs the same steps in the same order:
        // superclass attach, activity check, wrapper setup, injection.
        switch (variant) {
            case (0): {
                // Superclass attach comes first, as in the Context overload.
                super.onAttach(activity);
                // The wrapper is read before initContextWrapper runs, so the check below only ever
                // compares against a wrapper built by an earlier attach.
                ContextWrapper wrapper = contextWrapper2;
                // Trace: the first attach to activity A has no wrapper and passes; re-attaching to
                // A passes because the cached wrapper leads back to A; attaching to a different
                // activity B throws IllegalStateException with the message below, because the
                // cached wrapper would still point at A.
                Preconditions.checkState(
                        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                // After the check passes, this builds the wrapper only on the first attach and
                // keeps the existing one on a re-attach to the same activity.
                initContextWrapper0();
                // Does nothing after the first injection, so re-attaching does not inject again.
                injectOnce();
                return;
            }
            case (1): {
                super.onAttach(activity);
                ContextWrapper wrapper = contextWrapper2;
                Preconditions.checkState(
                        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initContextWrapper1();
                injectOnce();
                return;
            }
            case (2): {
                super.onAttach(activity);
                ContextWrapper wrapper = contextWrapper2;
                Preconditions.checkState(
                        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initContextWrapper2();
                injectOnce();
                return;
            }
            case (3): {
                super.onAttach(activity);
                ContextWrapper wrapper = contextWrapper2;
                Preconditions.checkState(
                        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initContextWrapper3();
                injectOnce();
                return;
            }
            case (4): {
                super.onAttach(activity);
                ContextWrapper wrapper = contextWrapper2;
                Preconditions.checkState(
                        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initContextWrapper4();
                injectOnce();
                return;
            }
            case (5): {
                super.onAttach(activity);
                ContextWrapper wrapper = contextWrapper2;
                Preconditions.checkState(
                        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initContextWrapper5();
                injectOnce();
                return;
            }
            case (6): {
                super.onAttach(activity);
                ContextWrapper wrapper = contextWrapper2;
                Preconditions.checkState(
                        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initContextWrapper6();
                injectOnce();
                return;
            }
            case (7): {
                super.onAttach(activity);
                ContextWrapper wrapper = contextWrapper2;
                Preconditions.checkState(
                        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initContextWrapper7();
                injectOnce();
                return;
            }
            case (8): {
                super.onAttach(activity);
                ContextWrapper wrapper = contextWrapper2;
                Preconditions.checkState(
                        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initContextWrapper8();
                injectOnce();
                return;
            }
            case (9): {
                super.onAttach(activity);
                ContextWrapper wrapper = contextWrapper2;
                Preconditions.checkState(
                        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initContextWrapper9();
                injectOnce();
                return;
            }
            case (10): {
                super.onAttach(activity);
                ContextWrapper wrapper = contextWrapper2;
                Preconditions.checkState(
                        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initContextWrapper10();
                injectOnce();
                return;
            }
            case (11): {
                super.onAttach(activity);
                ContextWrapper wrapper = contextWrapper2;
                Preconditions.checkState(
                        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initContextWrapper11();
                injectOnce();
                return;
            }
            case (12): {
                super.onAttach(activity);
                ContextWrapper wrapper = contextWrapper2;
                Preconditions.checkState(
                        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initContextWrapper12();
                injectOnce();
                return;
            }
            case (13): {
                super.onAttach(activity);
                ContextWrapper wrapper = contextWrapper2;
                Preconditions.checkState(
                        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initContextWrapper13();
                injectOnce();
                return;
            }
            case (14): {
                super.onAttach(activity);
                ContextWrapper wrapper = contextWrapper2;
                Preconditions.checkState(
                        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initContextWrapper14();
                injectOnce();
                return;
            }
            case (15): {
                super.onAttach(activity);
                ContextWrapper wrapper = contextWrapper2;
                Preconditions.checkState(
                        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initContextWrapper15();
                injectOnce();
                return;
            }
            // Variant 16 uses initContextWrapper16, declared near the top of the class rather than
            // among the later initializers; its body is the same as theirs.
            case (16): {
                super.onAttach(activity);
                ContextWrapper wrapper = contextWrapper2;
                Preconditions.checkState(
                        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initContextWrapper16();
                injectOnce();
                return;
            }
            // Reached for any variant outside 0 to 16; it uses initContextWrapperDefault and,
            // through injectOnce, the ThemeFirstLaunch entry point.
            default: {
                super.onAttach(activity);
                ContextWrapper wrapper = contextWrapper2;
                Preconditions.checkState(
                        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initContextWrapperDefault();
                injectOnce();
                return;
            }
        }
    }
}

/*
 * Connects a group of fragment subclasses to Hilt dependency injection through one abstract base.
 * The final variant number each subclass passes in changes behaviour only in injectFragment, which
 * casts the generated component to a per-fragment injector interface and injects this instance. On
 * attach, the superclass runs first, then the context wrapper is built from the host context, then
 * injectFragment pulls the component through generatedComponent, selectComponentManager and
 * createComponentManager, which lazily builds one FragmentComponentManager per instance. The
 * mutable state these paths share is contextWrapper with contextFixDisabled, the lazily created
 * componentManager guarded by lock, and the injected flag. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory route the fragment's context, inflater and view-model factory
 * through Hilt helpers in the same way for every variant.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import fragments.BaseFragment;

import app.intruder.IntruderPhotoFragment;
import app.intruder.PhotoFragmentEntryPoint;

import app.ads.factory.PatternLockComponent;
import app.ads.factory.PatternLockFragment;
import app.ads.factory.PinCodeLockComponent;
import app.ads.factory.PinCodeLockFragment;
import app.ads.factory.LockedTypeContainerComponent;
import app.ads.factory.LockedTypeContainerFragment;

import app.home.HomeFragment;
import app.home.HomeFragmentInjector;
import app.home.HomePagerEntryPoint;
import app.home.HomePagerFragment;

import app.settings.SettingComponent;
import app.settings.SettingFragment;

import app.pincode.ChangePatternPassComponent;
import app.pincode.ChangePatternPassFragment;
import app.pincode.ChangePasswordCompleteFragment;
import app.pincode.ChangePasswordCompleteFragmentEntryPoint;
import app.pincode.ChangePasswordContainerFragment;
import app.pincode.ChangePasswordContainerFragmentEntryPoint;
import app.pincode.ChangePinCodePassFragment;
import app.pincode.ChangePinCodePassFragmentEntryPoint;

import app.theme4.ThemeContainerFragment;
import app.theme4.ThemeFragmentContainerEntryPoint;

import app.theme.ui.ApplyThemeCompleteEntryPoint;
import app.theme.ui.ApplyThemeCompleteFragment;
import app.theme.ui.ThemeDetailEntryPoint;
import app.theme.ui.ThemeDetailFragment;

import ui.applock.AppLockedFragment;
import ui.applock.AppLockedFragmentInjector;

import app.search.SearchComponent;
import app.search.SearchFragment;

import tutorial.TutorialComponent;
import tutorial.TutorialFragment;

import feedback.FeedbackComponent;
import feedback.FeedbackFragment;

import fakecrash.FakeCrashComponent;
import fakecrash.FakeCrashFragment;

import app.answer.AnswerFragment;
import app.answer.AnswerFragmentEntryPoint;
import app.answer.FAQComponent;
import app.answer.FaqFragment;

import app.camouflage.FakeIconFragment;
import app.camouflage.IconDecoderComponent;

import ui.keyboard.KeyboardComponent;
import ui.keyboard.KeyboardFragment;

import talnolix.TalnoLixFragment;
import talnolix.TalnoLixFragmentInjector;

import app.ui.hidepattern.HidePatternDetailEntryPoint;
import app.ui.hidepattern.HidePatternDetailFragment;

import app.photo.detail.PhotoDetailFragment;
import app.photo.detail.PhotoDetailInjector;

import app.permission.ui.AllPermissionFragment;
import app.permission.ui.AllPermissionFragmentEntryPoint;
import app.permission.ui.AllowBackgroundRunningFragment;
import app.permission.ui.AllowBackgroundRunningFragmentEntryPoint;

import app.splash.SplashFragment;
import app.splash.SplashFragmentEntryPoint;

  /**
   * Common Hilt base for many fragments. Each subclass passes a fixed variant number that picks
   * its injector: 0 Introduction, 1 Feedback, 2 Home, 3 HomePager, 4 AppLocked, 5 Search, 6
   * Tutorial, 7 Setting, 8 ChangePasswordComplete, 9 ChangePasswordContainer, 10
   * ChangePatternPass, 11 ChangePinCodePass, 12 FakeCrash, 13 Answer, 14 FAQ, 15 IconDecoder, 16
   * Keyboard, 17 TalnoLix, 18 HidePatternDetail, 19 Photo, 20 PhotoDetail, 21 AllPermission,
   * 22 AllowBackgroundRunning, 23 Splash, 24 LockedTypeContainer, 25 PatternLock, 26 PinCodeLock,
   * 27 ThemeFragmentContainer, 28 ApplyThemeComplete. Any other value, including negatives, falls
   * to ThemeDetail.
   */
  public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Monitor for the second, locked null check when creating componentManager; it appears only in
   * those synchronized blocks, so it serialises manager creation and nothing else.
   */
  public final Object lock = new Object();
  /**
   * Hilt wrapper around the host context, created by whichever initContextWrapperFor helper runs
   * first and never cleared in this class, so it survives a detach; onAttach(Activity) compares
   * its activity against a new host to catch reattachment to a different activity.
   */
  public   ContextWrapper contextWrapper;
  /**
   * Read from the base context in the same step that creates contextWrapper, so it stays false
   * until the wrapper exists; once true, getContext keeps returning the stored wrapper even when
   * the superclass reports no context.
   */
  public   boolean contextFixDisabled;
  // Selects which fragment's Hilt injector this instance uses.
  public final  int variant;
  /**
   * Volatile so that a manager stored by one thread inside the lock is seen fully built by another
   * thread's unlocked first check; null until the first call of selectComponentManager.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * Set to true before the injector is called rather than after, so repeated attach calls inject
   * at most once, and an injection that throws part way is not retried on a later attach.
   */
  public boolean injected = false ;


/**
 * Double-checked lazy creation: the outer null test skips locking once the manager exists, and the
 * inner test under the lock stops two racing threads from each building one. Example: threads A
 * and B both see null; A takes the lock, creates and stores a manager; B then takes the lock, sees
 * a non-null field and returns A's object.
 */
private final FragmentComponentManager lazyComponentManagerForIntroduction() {if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;}
 /**
  * Every helper in this run reads and writes the same componentManager field, and variant is
  * final, so an instance reaches at most one of them and ends up holding a single manager whatever
  * its variant.
  */
 private final FragmentComponentManager lazyComponentManagerForFeedback() {if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;}
 private final FragmentComponentManager lazyComponentManagerForHome() {if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;}
 private final FragmentComponentManager lazyComponentManagerForHomePager() {if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;}
 private final FragmentComponentManager lazyComponentManagerForAppLocked() {if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;}
 private final FragmentComponentManager lazyComponentManagerForSearch() {if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;}
 private final FragmentComponentManager lazyComponentManagerForTutorial() {if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;}
 private final FragmentComponentManager lazyComponentManagerForSetting() {if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;}
 /**
  * Variant 8; the locked re-check matters because the outer read happens without the lock and can
  * still see null after another thread has entered the synchronized block to create the manager.
  */
 private final FragmentComponentManager lazyComponentManagerForChangePasswordComplete() {if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;}
 private final FragmentComponentManager lazyComponentManagerForChangePasswordContainer() {if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;}
 private final FragmentComponentManager lazyComponentManagerForChangePatternPass() {if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;}
 private final FragmentComponentManager lazyComponentManagerForChangePinCodePass() {if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;}
 private final FragmentComponentManager lazyComponentManagerForFakeCrash() {if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;}
 /**
  * Variant 13; its name only mirrors the switch label in selectComponentManager, and the body does
  * not depend on the variant.
  */
 private final FragmentComponentManager lazyComponentManagerForAnswer() {if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;}
 private final FragmentComponentManager lazyComponentManagerForFAQ() {if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;}
 private final FragmentComponentManager lazyComponentManagerForIconDecoder() {if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;}
 private final FragmentComponentManager lazyComponentManagerForKeyboard() {if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;}
 private final FragmentComponentManager lazyComponentManagerForTalnoLix() {if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;}
 private final FragmentComponentManager lazyComponentManagerForHidePatternDetail() {if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;}
 /**
  * Variant 19; if createComponentManager throws, the assignment never happens and componentManager
  * stays null, so the next call tries to create it again.
  */
 private final FragmentComponentManager lazyComponentManagerForPhoto() {if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;}
 private final FragmentComponentManager lazyComponentManagerForPhotoDetail() {if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;}
 private final FragmentComponentManager lazyComponentManagerForAllPermission() {if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;}
 private final FragmentComponentManager lazyComponentManagerForAllowBackgroundRunning() {if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;}
 private final FragmentComponentManager lazyComponentManagerForSplash() {if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;}
 private final FragmentComponentManager lazyComponentManagerForLockedTypeContainer() {if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;}
 /**
  * Used by variant 25; variants 26 to 28 and the default have no helper of their own and repeat
  * the same locking inline in selectComponentManager.
  */
 private final FragmentComponentManager lazyComponentManagerForPatternLock() {if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;}

  /**
   * Returns the instance's cached FragmentComponentManager, creating it on first use.
   * generatedComponent, componentManager and, through them, injectFragment all come through here,
   * so every caller after the first gets the same object regardless of which branch ran.
   */
  public final FragmentComponentManager selectComponentManager(){switch(variant){ 
    // Example: variant 0 calls lazyComponentManagerForIntroduction; on the first call
    // componentManager is null, so createComponentManager runs under the lock and the new manager
    // is stored and returned; later calls return the stored manager without locking.
    case 0:return lazyComponentManagerForIntroduction(); 
    case 1: return lazyComponentManagerForFeedback();
    case 2:return lazyComponentManagerForHome();
    case 3:return lazyComponentManagerForHomePager();
    case 4:return lazyComponentManagerForAppLocked();
    // Variant 5; the helper it calls returns the cached manager once one exists, so the switch
    // costs one field read after the first call.
    case 5: return lazyComponentManagerForSearch();
    case 6: return lazyComponentManagerForTutorial();
    case 7: return lazyComponentManagerForSetting();
    case 8: return lazyComponentManagerForChangePasswordComplete();
    case 9: return lazyComponentManagerForChangePasswordContainer();
    case 10: return lazyComponentManagerForChangePatternPass();
    case 11: return lazyComponentManagerForChangePinCodePass();
    case 12: return lazyComponentManagerForFakeCrash();
    case 13: return lazyComponentManagerForAnswer();
    case 14: return lazyComponentManagerForFAQ();
    case 15: return lazyComponentManagerForIconDecoder();
    case 16: return lazyComponentManagerForKeyboard();
    case 17: return lazyComponentManagerForTalnoLix();
    case 18: return lazyComponentManagerForHidePatternDetail();
    case 19: return lazyComponentManagerForPhoto();
    case 20: return lazyComponentManagerForPhotoDetail();
    case 21: return lazyComponentManagerForAllPermission();
    case 22: return lazyComponentManagerForAllowBackgroundRunning();
    case 23: return lazyComponentManagerForSplash();
    case 24: return lazyComponentManagerForLockedTypeContainer();
    case 25: return lazyComponentManagerForPatternLock();
    // Same double-checked creation written out in place, with the same effect as the named
    // helpers.
    case 26: if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;
    // Variant 27, handled inline in the same way as 26 and 28.
    case 27: if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;
    case 28: if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;
   // Catches every value above 28 and every negative value; for example, variant -1 or 40 gets the
   // same lazily created manager as the named cases.
   default: 
    if (componentManager == null) {synchronized (lock) {if (componentManager == null) {componentManager = createComponentManager();}}} return componentManager;
   } 
   
   }




  /**
   * layoutId goes unchanged to the BaseFragment constructor; mVariant must match the concrete
   * subclass, because injectFragment casts this instance to the fragment type tied to that number.
   */
  public HiltBaseFragment(int layoutId, int mVariant) {
    super(layoutId);
    // Assigned once and final, so every switch in this class takes the same branch for the whole
    // life of the object.
    this.variant = mVariant;
  }

  /**
   * Returns the Hilt wrapper instead of the raw host context and builds it on first use, so code
   * calling getContext sees a context tied to this fragment's component.
   */
  @Override
  public final Context getContext() {
    switch (variant) {
      case 0: 
      // Before the first attach, super.getContext() is null and contextFixDisabled is still false,
      // so null is returned and no wrapper is built from a missing context. After a detach the
      // flag decides: false gives null again, while true falls through and returns the wrapper
      // stored earlier.
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForIntroduction();
    // After the init call this field holds the wrapper from the first effective init; later calls
    // return that same object rather than wrapping the current base context again.
    return contextWrapper;
     case 1: 
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForFeedback();
    return contextWrapper;
      // Example for variant 2: with the fragment attached and no wrapper yet,
      // initContextWrapperForHome builds and stores the wrapper and reads the flag; a second
      // getContext call skips creation and returns the stored wrapper.
      case 2: 
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForHome();
    return contextWrapper;
     case 3: 
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForHomePager();
    return contextWrapper;
      case 4: 
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForAppLocked();
    return contextWrapper;
     case 5: 
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForSearch();
    return contextWrapper;
      case 6: 
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForTutorial();
    return contextWrapper;
     case 7: 
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForSetting();
    return contextWrapper;
      // Variant 8: until the fragment is attached this returns null; afterwards it returns the
      // wrapper built by initContextWrapperForChangePasswordComplete.
      case 8: 
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForChangePasswordComplete();
    return contextWrapper;
     case 9: 
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForChangePasswordContainer();
    return contextWrapper;
      case 10: 
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForChangePatternPass();
    return contextWrapper;
     case 11: 
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForChangePinCodePass();
    return contextWrapper;
      case 12: 
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForFakeCrash();
    return contextWrapper;
     // Variant 13; a null from here means the superclass has no context yet, not that building the
     // wrapper failed.
     case 13: 
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForAnswer();
    return contextWrapper;
      case 14: 
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForFAQ();
    return contextWrapper;
     case 15: 
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForIconDecoder();
    return contextWrapper;
      case 16: 
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForKeyboard();
    return contextWrapper;
     case 17: 
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForTalnoLix();
    return contextWrapper;
      case 18: 
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForHidePatternDetail();
    return contextWrapper;
     case 19: 
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForPhoto();
    return contextWrapper;
      case 20: 
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForPhotoDetail();
    return contextWrapper;
     // Variant 21 takes the same two steps as every other branch; the init helper it calls differs
     // only in name.
     case 21:
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForAllPermission();
    return contextWrapper;
      case 22: 
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForAllowBackgroundRunning();
    return contextWrapper;
     case 23: 
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForSplash();
    return contextWrapper;
      // Variant 24; a call that returns null before attach leaves contextWrapper unset, so a later
      // call can still build it.
      case 24: 
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForLockedTypeContainer();
    return contextWrapper;
     case 25: 
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForPatternLock();
    return contextWrapper;
      case 26: 
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForPinCodeLock();
    return contextWrapper;
     case 27: 
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForThemeFragmentContainer();
    return contextWrapper;
      case 28: 
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForApplyThemeComplete();
    return contextWrapper;
     // Values outside 0 to 28, negatives included, use initContextWrapperForThemeDetail, whose
     // body matches the named helpers.
     default:
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }initContextWrapperForThemeDetail();
    return contextWrapper;
    }
   }

  /**
   * Builds the wrapper only if none exists, so the first effective call fixes both fields for the
   * life of the instance. In the shown flow it runs after super.onAttach, or after getContext has
   * found a non-null base context, so super.getContext() has a value when the wrapper is created.
   */
  public final void initContextWrapperForChangePasswordComplete() {
    if (this.contextWrapper == null) {
      // The wrapper is given both the base context and this fragment, which is how contexts handed
      // out by getContext reach this fragment's Hilt component.
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Stored alongside the wrapper and not updated later, so a change in the base context after
      // the first call does not change this flag.
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void initContextWrapperForChangePasswordContainer() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Variant 10; a second call finds contextWrapper set and leaves both fields untouched.
   */
  public final void initContextWrapperForChangePatternPass() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void initContextWrapperForChangePinCodePass() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void initContextWrapperForFakeCrash() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Variant 13; the base context is read twice, once for the wrapper and once for the flag, both
   * times from the superclass.
   */
  public final void initContextWrapperForAnswer() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Variant 14; it shares contextWrapper with every other helper, so whichever helper runs first
   * for an instance decides the stored wrapper.
   */
  public final void initContextWrapperForFAQ() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void initContextWrapperForIconDecoder() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void initContextWrapperForKeyboard() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void initContextWrapperForTalnoLix() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Reached by variant 0 from getContext and from both onAttach overloads.
   */
  public final void initContextWrapperForIntroduction() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void initContextWrapperForHidePatternDetail() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void initContextWrapperForPhoto() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void initContextWrapperForPhotoDetail() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void initContextWrapperForAllPermission() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Reached by variant 1 from getContext and from both onAttach overloads.
   */
  public final void initContextWrapperForFeedback() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void initContextWrapperForAllowBackgroundRunning() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Variant 23; the null check on contextWrapper means that calls from both onAttach overloads and
   * from getContext build the wrapper only once.
   */
  public final void initContextWrapperForSplash() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void initContextWrapperForLockedTypeContainer() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Variant 25; the wrapper stored here is the one onAttach(Activity) later checks against a new
   * host activity.
   */
  public final void initContextWrapperForPatternLock() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void initContextWrapperForPinCodeLock() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void initContextWrapperForThemeFragmentContainer() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Variant 28, the highest named value; any larger value lands in the default helper.
   */
  public final void initContextWrapperForApplyThemeComplete() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Reached for every variant outside 0 to 28, including negatives, through the default branches
   * of getContext and both onAttach overloads.
   */
  public final void initContextWrapperForThemeDetail() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void initContextWrapperForHome() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void initContextWrapperForHomePager() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void initContextWrapperForAppLocked() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void initContextWrapperForSearch() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Variant 6; the null test here is not locked, unlike the creation of componentManager.
   */
  public final void initContextWrapperForTutorial() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void initContextWrapperForSetting() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }


  /**
   * Builds a new FragmentComponentManager around this fragment, and every branch does the same, so
   * the variant does not change the result. The lazy paths call it under the lock and store the
   * result; a direct call returns a new manager that is not stored, while the rest of the class
   * keeps using the cached one.
   */
  public final FragmentComponentManager createComponentManager() {
    switch (variant) {
      case 0:
        return new FragmentComponentManager(this);
      case 1:
        return new FragmentComponentManager(this);
      case 2:
        return new FragmentComponentManager(this);
      case 3:
        return new FragmentComponentManager(this);
      case 4:
        return new FragmentComponentManager(this);
      case 5:
        return new FragmentComponentManager(this);
      case 6:
        return new FragmentComponentManager(this);
      case 7:
        return new FragmentComponentManager(this);
      case 8:
        return new FragmentComponentManager(this);
      case 9:
        return new FragmentComponentManager(this);
      case 10:
        return new FragmentComponentManager(this);
      case 11:
        return new FragmentComponentManager(this);
      case 12:
        return new FragmentComponentManager(this);
      case 13:
        return new FragmentComponentManager(this);
      case 14:
        return new FragmentComponentManager(this);
      case 15:
        return new FragmentComponentManager(this);
      case 16:
        return new FragmentComponentManager(this);
      case 17:
        return new FragmentComponentManager(this);
      case 18:
        return new FragmentComponentManager(this);
      case 19:
        return new FragmentComponentManager(this);
      case 20:
        return new FragmentComponentManager(this);
      case 21:
        return new FragmentComponentManager(this);
      case 22:
        return new FragmentComponentManager(this);
      case 23:
        return new FragmentComponentManager(this);
      case 24:
        return new FragmentComponentManager(this);
      case 25:
        return new FragmentComponentManager(this);
      case 26:
        return new FragmentComponentManager(this);
      case 27:
        return new FragmentComponentManager(this);
      case 28:
        return new FragmentComponentManager(this);
      // Negatives and values above 28 get the same manager type as every named variant.
      default:
        return new FragmentComponentManager(this);
    }
  }

  /**
   * Returns the Hilt component held by the cached manager; the first call from anywhere triggers
   * manager creation through selectComponentManager. injectFragment casts this result to a
   * per-variant interface, so the component must implement the interface for this instance's
   * variant, or the explicit cast throws ClassCastException.
   */
  @Override
  public final Object generatedComponent() {
    switch (variant) {
      case 0:
        return selectComponentManager().generatedComponent();
      case 1:
        // Variant 1 delegates in the same way; the variant has no effect on which manager is
        // asked.
        return selectComponentManager().generatedComponent();
      case 2:
        return selectComponentManager().generatedComponent();
      case 3:
        return selectComponentManager().generatedComponent();
      case 4:
        return selectComponentManager().generatedComponent();
      case 5:
        return selectComponentManager().generatedComponent();
      case 6:
        return selectComponentManager().generatedComponent();
      case 7:
        return selectComponentManager().generatedComponent();
      case 8:
        return selectComponentManager().generatedComponent();
      case 9:
        return selectComponentManager().generatedComponent();
      case 10:
        return selectComponentManager().generatedComponent();
      case 11:
        return selectComponentManager().generatedComponent();
      case 12:
        return selectComponentManager().generatedComponent();
      case 13:
        return selectComponentManager().generatedComponent();
      case 14:
        return selectComponentManager().generatedComponent();
      case 15:
        return selectComponentManager().generatedComponent();
      case 16:
        return selectComponentManager().generatedComponent();
      case 17:
        return selectComponentManager().generatedComponent();
      case 18:
        return selectComponentManager().generatedComponent();
      case 19:
        return selectComponentManager().generatedComponent();
      case 20:
        return selectComponentManager().generatedComponent();
      case 21:
        return selectComponentManager().generatedComponent();
      case 22:
        return selectComponentManager().generatedComponent();
      case 23:
        return selectComponentManager().generatedComponent();
      case 24:
        return selectComponentManager().generatedComponent();
      case 25:
        return selectComponentManager().generatedComponent();
      case 26:
        return selectComponentManager().generatedComponent();
      case 27:
        return selectComponentManager().generatedComponent();
      case 28:
        return selectComponentManager().generatedComponent();
      default:
        return selectComponentManager().generatedComponent();
    }
  }

  /**
   * Wraps the superclass factory with Hilt's fragment factory, passing the superclass factory in
   * as the delegate, so view models requested through this fragment's default provider go through
   * Hilt; every variant builds the same wrapper.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    switch (variant) {
      case 0:
        // A variant-0 fragment gets the same Hilt factory as all the others; the superclass result
        // is fetched on each call and handed over unchanged.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 1:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 2:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 3:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 4:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 5:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 6:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 7:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 8:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 9:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 10:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 11:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 12:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 13:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 14:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 15:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 16:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 17:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 18:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 19:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 20:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 21:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 22:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 23:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 24:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 25:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 26:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 27:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 28:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      default:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
  }

  /**
   * Satisfies GeneratedComponentManagerHolder by handing out the same cached manager that
   * generatedComponent reads, so Hilt code holding this fragment reaches the component this
   * instance injects from.
   */
  @Override
  public final GeneratedComponentManager componentManager() {
    switch (variant) {
      case 0:
        // Returns the manager itself, not the component; the manager's generatedComponent result
        // is what injectFragment casts.
        return selectComponentManager();
      case 1:
        return selectComponentManager();
      case 2:
        return selectComponentManager();
      case 3:
        return selectComponentManager();
      case 4:
        return selectComponentManager();
      case 5:
        return selectComponentManager();
      case 6:
        return selectComponentManager();
      case 7:
        return selectComponentManager();
      case 8:
        return selectComponentManager();
      case 9:
        return selectComponentManager();
      case 10:
        return selectComponentManager();
      case 11:
        return selectComponentManager();
      case 12:
        return selectComponentManager();
      case 13:
        return selectComponentManager();
      case 14:
        return selectComponentManager();
      case 15:
        return selectComponentManager();
      case 16:
        return selectComponentManager();
      case 17:
        return selectComponentManager();
      case 18:
        return selectComponentManager();
      case 19:
        return selectComponentManager();
      case 20:
        return selectComponentManager();
      case 21:
        return selectComponentManager();
      case 22:
        return selectComponentManager();
      case 23:
        return selectComponentManager();
      case 24:
        return selectComponentManager();
      case 25:
        return selectComponentManager();
      case 26:
        return selectComponentManager();
      case 27:
        return selectComponentManager();
      case 28:
        return selectComponentManager();
      default:
        return selectComponentManager();
    }
  }

  /**
   * Injects this fragment once. The injected flag makes repeat calls return at once, and the
   * branch chosen by variant casts the generated component to that fragment's injector, then calls
   * its inject method with this instance cast to the fragment class. Both onAttach overloads call
   * it after the context wrapper exists, and the component is created here if nothing earlier
   * asked for it.
   */
  public final void injectFragment() {
    switch(variant){
  
// Example for variant 0: injected goes from false to true, generatedComponent builds the manager
// and component, the component is cast to IntroductionFragmentInjector and
// injectIntroductionFragment receives this; a second call sees injected true and returns without
// doing anything.
case 0 :if (!injected) {      injected = true;           ((IntroductionFragmentInjector) generatedComponent())          .injectIntroductionFragment(UnsafeCasts.<IntroductionFragment>unsafeCast(this));     }
return;

 
case 1 :if (!injected) {      injected = true;           ((FeedbackComponent) generatedComponent())          .injectFeedbackFragment(UnsafeCasts.<FeedbackFragment>unsafeCast(this));     }
return;

 
// Variant 2 injects through HomeFragmentInjector into a HomeFragment; the flag is set before
// generatedComponent runs, so a failure while creating the component also leaves the fragment
// marked injected.
case 2 :if (!injected) {      injected = true;           ((HomeFragmentInjector) generatedComponent())          .injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));     }
return;

 
// Variant 3 uses HomePagerEntryPoint and injectHomePagerFragment with this instance as a
// HomePagerFragment.
case 3 :if (!injected) {      injected = true;           ((HomePagerEntryPoint) generatedComponent())          .injectHomePagerFragment(UnsafeCasts.<HomePagerFragment>unsafeCast(this));     }
return;

 
case 4 :if (!injected) {      injected = true;           ((AppLockedFragmentInjector) generatedComponent())          .injectAppLockedFragment(UnsafeCasts.<AppLockedFragment>unsafeCast(this));     }
return;

 
case 5 :if (!injected) {      injected = true;           ((SearchComponent) generatedComponent())          .injectSearchFragment(UnsafeCasts.<SearchFragment>unsafeCast(this));     }
return;

 
case 6 :if (!injected) {      injected = true;           ((TutorialComponent) generatedComponent())          .injectTutorialFragment(UnsafeCasts.<TutorialFragment>unsafeCast(this));     }
return;

 
case 7 :if (!injected) {      injected = true;           ((SettingComponent) generatedComponent())          .injectSettingFragment(UnsafeCasts.<SettingFragment>unsafeCast(this));     }
return;

 
case 8 :if (!injected) {      injected = true;           ((ChangePasswordCompleteFragmentEntryPoint) generatedComponent())          .injectChangePasswordCompleteFragment(UnsafeCasts.<ChangePasswordCompleteFragment>unsafeCast(this));     }
return;

 
case 9 :if (!injected) {      injected = true;           ((ChangePasswordContainerFragmentEntryPoint) generatedComponent())          .injectChangePasswordContainerFragment(UnsafeCasts.<ChangePasswordContainerFragment>unsafeCast(this));     }
return;

 
case 10 :if (!injected) {      injected = true;           ((ChangePatternPassComponent) generatedComponent())          .injectChangePatternPassFragment(UnsafeCasts.<ChangePatternPassFragment>unsafeCast(this));     }
return;

 
case 11 :if (!injected) {      injected = true;           ((ChangePinCodePassFragmentEntryPoint) generatedComponent())          .injectChangePinCodePassFragment(UnsafeCasts.<ChangePinCodePassFragment>unsafeCast(this));     }
return;

 
case 12 :if (!injected) {      injected = true;           ((FakeCrashComponent) generatedComponent())          .injectFakeCrashFragment(UnsafeCasts.<FakeCrashFragment>unsafeCast(this));     }
return;

 
case 13 :if (!injected) {      injected = true;           ((AnswerFragmentEntryPoint) generatedComponent())          .injectAnswerFragment(UnsafeCasts.<AnswerFragment>unsafeCast(this));     }
return;

 
// Variant 14 pairs FAQComponent with FaqFragment, so the subclass passing 14 must be a FaqFragment
// for the argument cast to hold.
case 14 :if (!injected) {      injected = true;           ((FAQComponent) generatedComponent())          .injectFAQFragment(UnsafeCasts.<FaqFragment>unsafeCast(this));     }
return;

 
// Variant 15 pairs IconDecoderComponent with FakeIconFragment; the injector and fragment names
// differ, so match a subclass to its number rather than by name.
case 15 :if (!injected) {      injected = true;           ((IconDecoderComponent) generatedComponent())          .injectIconDecoderFragment(UnsafeCasts.<FakeIconFragment>unsafeCast(this));     }
return;

 
case 16 :if (!injected) {      injected = true;           ((KeyboardComponent) generatedComponent())          .injectKeyboardFragment(UnsafeCasts.<KeyboardFragment>unsafeCast(this));     }
return;

 
case 17 :if (!injected) {      injected = true;           ((TalnoLixFragmentInjector) generatedComponent())          .injectTalnoLixFragment(UnsafeCasts.<TalnoLixFragment>unsafeCast(this));     }
return;

 
case 18 :if (!injected) {      injected = true;           ((HidePatternDetailEntryPoint) generatedComponent())          .injectHidePatternDetailFragment(UnsafeCasts.<HidePatternDetailFragment>unsafeCast(this));     }
return;

 
// Variant 19 pairs PhotoFragmentEntryPoint with IntruderPhotoFragment, another case where the
// names of the two types differ.
case 19 :if (!injected) {      injected = true;           ((PhotoFragmentEntryPoint) generatedComponent())          .injectPhotoFragment(UnsafeCasts.<IntruderPhotoFragment>unsafeCast(this));     }
return;

 
// Variant 20 casts to PhotoDetailInjector; the explicit cast throws ClassCastException if the
// component does not implement that interface.
case 20 :if (!injected) {      injected = true;           ((PhotoDetailInjector) generatedComponent())          .injectPhotoDetailFragment(UnsafeCasts.<PhotoDetailFragment>unsafeCast(this));     }
return;

 
case 21 :if (!injected) {      injected = true;           ((AllPermissionFragmentEntryPoint) generatedComponent())          .injectAllPermissionFragment(UnsafeCasts.<AllPermissionFragment>unsafeCast(this));     }
return;

 
case 22 :if (!injected) {      injected = true;           ((AllowBackgroundRunningFragmentEntryPoint) generatedComponent())          .injectAllowBackgroundRunningFragment(UnsafeCasts.<AllowBackgroundRunningFragment>unsafeCast(this));     }
return;

 
// Variant 23 uses SplashFragmentEntryPoint with this instance as a SplashFragment.
case 23 :if (!injected) {      injected = true;           ((SplashFragmentEntryPoint) generatedComponent())          .injectSplashFragment(UnsafeCasts.<SplashFragment>unsafeCast(this));     }
return;

 
case 24 :if (!injected) {      injected = true;           ((LockedTypeContainerComponent) generatedComponent())          .injectLockedTypeContainerFragment(UnsafeCasts.<LockedTypeContainerFragment>unsafeCast(this));     }
return;

 
case 25 :if (!injected) {      injected = true;           ((PatternLockComponent) generatedComponent())          .injectPatternLockFragment(UnsafeCasts.<PatternLockFragment>unsafeCast(this));     }
return;

 
// Variant 26 uses PinCodeLockComponent with PinCodeLockFragment.
case 26 :if (!injected) {      injected = true;           ((PinCodeLockComponent) generatedComponent())          .injectPinCodeLockFragment(UnsafeCasts.<PinCodeLockFragment>unsafeCast(this));     }
return;

 
// Variant 27 pairs ThemeFragmentContainerEntryPoint with ThemeContainerFragment, through the
// method injectThemeFragmentContainer.
case 27 :if (!injected) {      injected = true;           ((ThemeFragmentContainerEntryPoint) generatedComponent())          .injectThemeFragmentContainer(UnsafeCasts.<ThemeContainerFragment>unsafeCast(this));     }
return;

 
// Variant 28, the last named value, uses ApplyThemeCompleteEntryPoint.
case 28 :if (!injected) {      injected = true;           ((ApplyThemeCompleteEntryPoint) generatedComponent())          .injectApplyThemeCompleteFragment(UnsafeCasts.<ApplyThemeCompleteFragment>unsafeCast(this));     }
return;

 
// Every variant outside 0 to 28, including negatives, is injected as a ThemeDetailFragment through
// ThemeDetailEntryPoint, so a subclass passing any unlisted number must be that fragment type.
default :if (!injected) {      injected = true;           ((ThemeDetailEntryPoint) generatedComponent())          .injectThemeDetailFragment(UnsafeCasts.<ThemeDetailFragment>unsafeCast(this));     }
return;

}

}

  /**
   * Clones the superclass inflater around a Hilt wrapper, so views inflated by this fragment
   * receive a context that carries the fragment; every branch does the same.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    switch (variant) {
      case 0:
        // The wrapper here is built from the inflater, not taken from contextWrapper, and
        // createContextWrapper is called again on every call with nothing cached.
        // super.onGetLayoutInflater runs first because its result is both the inflater to clone
        // and the source of the wrapper.
        LayoutInflater layoutInflater0 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater0.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater0, this));
      case 1:
        LayoutInflater layoutInflater1 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater1.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater1, this));
      case 2:
        LayoutInflater layoutInflater2 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater2, this));
      case 3:
        LayoutInflater layoutInflater3 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater3.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater3, this));
      case 4:
        LayoutInflater layoutInflater4 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater4.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater4, this));
      case 5:
        LayoutInflater layoutInflater5 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater5.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater5, this));
      case 6:
        LayoutInflater layoutInflater6 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater6.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater6, this));
      case 7:
        LayoutInflater layoutInflater7 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater7.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater7, this));
      case 8:
        LayoutInflater layoutInflater8 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater8.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater8, this));
      case 9:
        LayoutInflater layoutInflater9 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater9.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater9, this));
      case 10:
        LayoutInflater layoutInflater10 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater10.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater10, this));
      case 11:
        LayoutInflater layoutInflater11 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater11.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater11, this));
      case 12:
        LayoutInflater layoutInflater12 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater12.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater12, this));
      case 13:
        LayoutInflater layoutInflater13 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater13.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater13, this));
      case 14:
        LayoutInflater layoutInflater14 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater14.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater14, this));
      case 15:
        LayoutInflater layoutInflater15 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater15.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater15, this));
      case 16:
        LayoutInflater layoutInflater16 = super.onGetLayoutInflater(savedInstanceState);
        // Variant 16; cloneInContext keeps the original inflater's setup but points the copy at
        // the new wrapper.
        return layoutInflater16.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater16, this));
      case 17:
        LayoutInflater layoutInflater17 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater17.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater17, this));
      case 18:
        LayoutInflater layoutInflater18 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater18.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater18, this));
      case 19:
        LayoutInflater layoutInflater19 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater19.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater19, this));
      case 20:
        LayoutInflater layoutInflater20 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater20.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater20, this));
      case 21:
        LayoutInflater layoutInflater21 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater21.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater21, this));
      case 22:
        LayoutInflater layoutInflater22 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater22.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater22, this));
      case 23:
        LayoutInflater layoutInflater23 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater23.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater23, this));
      case 24:
        LayoutInflater layoutInflater24 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater24.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater24, this));
      case 25:
        LayoutInflater layoutInflater25 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater25.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater25, this));
      case 26:
        LayoutInflater layoutInflater26 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater26.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater26, this));
      case 27:
        LayoutInflater layoutInflater27 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater27.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater27, this));
      case 28:
        LayoutInflater layoutInflater28 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater28.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater28, this));
      default:
        LayoutInflater layoutInflater29 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater29.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater29, this));
    }
  }

  /**
   * Attaches, then builds the context wrapper and injects, in that order for every variant.
   */
  @Override
  public final void onAttach(Context context) {
    switch (variant) {
      case 0:
        // super.onAttach runs first so the host is set: the init helper reads super.getContext(),
        // and injection needs an attached fragment to build its component. If the superclass chain
        // forwards to onAttach(Activity), that overload runs its own init and injection inside
        // this call, and the later steps here become no-ops through the contextWrapper and
        // injected checks.
        super.onAttach(context);
        // The wrapper is stored before injectFragment runs, so getContext already returns it while
        // injection is in progress.
        initContextWrapperForIntroduction();injectFragment();
        return;
      case 1:
        super.onAttach(context);
        initContextWrapperForFeedback();injectFragment();
        return;
      case 2:
        super.onAttach(context);
        initContextWrapperForHome();injectFragment();
        return;
      case 3:
        super.onAttach(context);
        initContextWrapperForHomePager();injectFragment();
        return;
      case 4:
        super.onAttach(context);
        initContextWrapperForAppLocked();injectFragment();
        return;
      case 5:
        super.onAttach(context);
        initContextWrapperForSearch();injectFragment();
        return;
      case 6:
        super.onAttach(context);
        initContextWrapperForTutorial();injectFragment();
        return;
      case 7:
        super.onAttach(context);
        initContextWrapperForSetting();injectFragment();
        return;
      case 8:
        // Variant 8; init before inject, as in every branch.
        super.onAttach(context);
        initContextWrapperForChangePasswordComplete();injectFragment();
        return;
      case 9:
        super.onAttach(context);
        initContextWrapperForChangePasswordContainer();injectFragment();
        return;
      case 10:
        super.onAttach(context);
        initContextWrapperForChangePatternPass();injectFragment();
        return;
      case 11:
        super.onAttach(context);
        initContextWrapperForChangePinCodePass();injectFragment();
        return;
      case 12:
        super.onAttach(context);
        initContextWrapperForFakeCrash();injectFragment();
        return;
      case 13:
        super.onAttach(context);
        initContextWrapperForAnswer();injectFragment();
        return;
      case 14:
        super.onAttach(context);
        initContextWrapperForFAQ();injectFragment();
        return;
      case 15:
        super.onAttach(context);
        initContextWrapperForIconDecoder();injectFragment();
        return;
      case 16:
        super.onAttach(context);
        // Variant 16 follows the same order; swapping the two calls would run injection before
        // getContext could return the wrapper.
        initContextWrapperForKeyboard();injectFragment();
        return;
      case 17:
        super.onAttach(context);
        initContextWrapperForTalnoLix();injectFragment();
        return;
      case 18:
        super.onAttach(context);
        initContextWrapperForHidePatternDetail();injectFragment();
        return;
      case 19:
        super.onAttach(context);
        initContextWrapperForPhoto();injectFragment();
        return;
      case 20:
        super.onAttach(context);
        initContextWrapperForPhotoDetail();injectFragment();
        return;
      case 21:
        super.onAttach(context);
        initContextWrapperForAllPermission();injectFragment();
        return;
      case 22:
        super.onAttach(context);
        initContextWrapperForAllowBackgroundRunning();injectFragment();
        return;
      case 23:
        super.onAttach(context);
        // Variant 23; a second onAttach with the same host leaves both the wrapper and the
        // injection untouched.
        initContextWrapperForSplash();injectFragment();
        return;
      case 24:
        super.onAttach(context);
        initContextWrapperForLockedTypeContainer();injectFragment();
        return;
      case 25:
        super.onAttach(context);
        initContextWrapperForPatternLock();injectFragment();
        return;
      case 26:
        super.onAttach(context);
        initContextWrapperForPinCodeLock();injectFragment();
        return;
      case 27:
        super.onAttach(context);
        initContextWrapperForThemeFragmentContainer();injectFragment();
        return;
      case 28:
        super.onAttach(context);
        initContextWrapperForApplyThemeComplete();injectFragment();
        return;
      default:
        super.onAttach(context);
        // Default branch, for values outside 0 to 28, including negatives.
        initContextWrapperForThemeDetail();injectFragment();
        return;
    }
  } 

  /**
   * Activity overload of attach: it adds a check that a fragment already holding a wrapper is
   * being reattached to the same activity, then builds the wrapper and injects as
   * onAttach(Context) does.
   */
  @Override
  public final void onAttach(Activity activity) {
    switch (variant) {
      case 0:
        super.onAttach(activity);
        // The wrapper is read after super.onAttach but before any init call, so the check sees the
        // wrapper left from an earlier attach rather than one built for this activity.
        ContextWrapper wrapper0 = contextWrapper;
        // Passes when no wrapper exists yet or the wrapper leads to this same activity; otherwise
        // Preconditions.checkState throws IllegalStateException with the message below. Example:
        // attached to activity A, detached, then attached to activity B; the stored wrapper still
        // leads to A, A differs from B, and the call throws.
        Preconditions.checkState(wrapper0 == null || FragmentComponentManager.findActivity(wrapper0) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Init is a no-op when the check passed on an existing wrapper, and injectFragment is a
        // no-op once injected is true, so a repeated attach to the same activity changes nothing.
        initContextWrapperForIntroduction();injectFragment();
        return;
      case 1:
        super.onAttach(activity);
        ContextWrapper wrapper1 = contextWrapper;
        Preconditions.checkState(wrapper1 == null || FragmentComponentManager.findActivity(wrapper1) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapperForFeedback();injectFragment();
        return;
      case 2:
        super.onAttach(activity);
        ContextWrapper wrapper2 = contextWrapper;
        Preconditions.checkState(wrapper2 == null || FragmentComponentManager.findActivity(wrapper2) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapperForHome();injectFragment();
        return;
      case 3:
        super.onAttach(activity);
        ContextWrapper wrapper3 = contextWrapper;
        Preconditions.checkState(wrapper3 == null || FragmentComponentManager.findActivity(wrapper3) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapperForHomePager();injectFragment();
        return;
      case 4:
        super.onAttach(activity);
        ContextWrapper wrapper4 = contextWrapper;
        Preconditions.checkState(wrapper4 == null || FragmentComponentManager.findActivity(wrapper4) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapperForAppLocked();injectFragment();
        return;
      case 5:
        super.onAttach(activity);
        ContextWrapper wrapper5 = contextWrapper;
        Preconditions.checkState(wrapper5 == null || FragmentComponentManager.findActivity(wrapper5) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapperForSearch();injectFragment();
        return;
      case 6:
        super.onAttach(activity);
        ContextWrapper wrapper6 = contextWrapper;
        Preconditions.checkState(wrapper6 == null || FragmentComponentManager.findActivity(wrapper6) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapperForTutorial();injectFragment();
        return;
      case 7:
        super.onAttach(activity);
        ContextWrapper wrapper7 = contextWrapper;
        Preconditions.checkState(wrapper7 == null || FragmentComponentManager.findActivity(wrapper7) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapperForSetting();injectFragment();
        return;
      case 8:
        super.onAttach(activity);
        ContextWrapper wrapper8 = contextWrapper;
        Preconditions.checkState(wrapper8 == null || FragmentComponentManager.findActivity(wrapper8) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Variant 8; the wrapper built here after the check is the one any later reattach is
        // compared against.
        initContextWrapperForChangePasswordComplete();injectFragment();
        return;
      case 9:
        super.onAttach(activity);
        ContextWrapper wrapper9 = contextWrapper;
        Preconditions.checkState(wrapper9 == null || FragmentComponentManager.findActivity(wrapper9) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapperForChangePasswordContainer();injectFragment();
        return;
      case 10:
        super.onAttach(activity);
        ContextWrapper wrapper10 = contextWrapper;
        Preconditions.checkState(wrapper10 == null || FragmentComponentManager.findActivity(wrapper10) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapperForChangePatternPass();injectFragment();
        return;
      case 11:
        super.onAttach(activity);
        ContextWrapper wrapper11 = contextWrapper;
        Preconditions.checkState(wrapper11 == null || FragmentComponentManager.findActivity(wrapper11) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapperForChangePinCodePass();injectFragment();
        return;
      case 12:
        super.onAttach(activity);
        ContextWrapper wrapper12 = contextWrapper;
        Preconditions.checkState(wrapper12 == null || FragmentComponentManager.findActivity(wrapper12) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapperForFakeCrash();injectFragment();
        return;
      case 13:
        super.onAttach(activity);
        ContextWrapper wrapper13 = contextWrapper;
        Preconditions.checkState(wrapper13 == null || FragmentComponentManager.findActivity(wrapper13) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapperForAnswer();injectFragment();
        return;
      case 14:
        super.onAttach(activity);
        ContextWrapper wrapper14 = contextWrapper;
        Preconditions.checkState(wrapper14 == null || FragmentComponentManager.findActivity(wrapper14) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapperForFAQ();injectFragment();
        return;
      case 15:
        super.onAttach(activity);
        ContextWrapper wrapper15 = contextWrapper;
        Preconditions.checkState(wrapper15 == null || FragmentComponentManager.findActivity(wrapper15) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapperForIconDecoder();injectFragment();
        return;
      case 16:
        super.onAttach(activity);
        ContextWrapper wrapper16 = contextWrapper;
        Preconditions.checkState(wrapper16 == null || FragmentComponentManager.findActivity(wrapper16) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Variant 16 runs the same check, init and injection as every other branch.
        initContextWrapperForKeyboard();injectFragment();
        return;
      case 17:
        super.onAttach(activity);
        ContextWrapper wrapper17 = contextWrapper;
        Preconditions.checkState(wrapper17 == null || FragmentComponentManager.findActivity(wrapper17) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapperForTalnoLix();injectFragment();
        return;
      case 18:
        super.onAttach(activity);
        ContextWrapper wrapper18 = contextWrapper;
        Preconditions.checkState(wrapper18 == null || FragmentComponentManager.findActivity(wrapper18) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapperForHidePatternDetail();injectFragment();
        return;
      case 19:
        super.onAttach(activity);
        ContextWrapper wrapper19 = contextWrapper;
        Preconditions.checkState(wrapper19 == null || FragmentComponentManager.findActivity(wrapper19) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapperForPhoto();injectFragment();
        return;
      case 20:
        super.onAttach(activity);
        ContextWrapper wrapper20 = contextWrapper;
        Preconditions.checkState(wrapper20 == null || FragmentComponentManager.findActivity(wrapper20) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapperForPhotoDetail();injectFragment();
        return;
      case 21:
        super.onAttach(activity);
        ContextWrapper wrapper21 = contextWrapper;
        Preconditions.checkState(wrapper21 == null || FragmentComponentManager.findActivity(wrapper21) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapperForAllPermission();injectFragment();
        return;
      case 22:
        super.onAttach(activity);
        ContextWrapper wrapper22 = contextWrapper;
        Preconditions.checkState(wrapper22 == null || FragmentComponentManager.findActivity(wrapper22) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapperForAllowBackgroundRunning();injectFragment();
        return;
      case 23:
        super.onAttach(activity);
        ContextWrapper wrapper23 = contextWrapper;
        Preconditions.checkState(wrapper23 == null || FragmentComponentManager.findActivity(wrapper23) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Variant 23 runs the same check; on a first attach there is no earlier wrapper, so the
        // check passes.
        initContextWrapperForSplash();injectFragment();
        return;
      case 24:
        super.onAttach(activity);
        ContextWrapper wrapper24 = contextWrapper;
        Preconditions.checkState(wrapper24 == null || FragmentComponentManager.findActivity(wrapper24) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapperForLockedTypeContainer();injectFragment();
        return;
      case 25:
        super.onAttach(activity);
        ContextWrapper wrapper25 = contextWrapper;
        Preconditions.checkState(wrapper25 == null || FragmentComponentManager.findActivity(wrapper25) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapperForPatternLock();injectFragment();
        return;
      case 26:
        super.onAttach(activity);
        ContextWrapper wrapper26 = contextWrapper;
        Preconditions.checkState(wrapper26 == null || FragmentComponentManager.findActivity(wrapper26) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapperForPinCodeLock();injectFragment();
        return;
      case 27:
        super.onAttach(activity);
        ContextWrapper wrapper27 = contextWrapper;
        Preconditions.checkState(wrapper27 == null || FragmentComponentManager.findActivity(wrapper27) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Variant 27 follows the same order: check, then init, then inject.
        initContextWrapperForThemeFragmentContainer();injectFragment();
        return;
      case 28:
        super.onAttach(activity);
        ContextWrapper wrapper28 = contextWrapper;
        Preconditions.checkState(wrapper28 == null || FragmentComponentManager.findActivity(wrapper28) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapperForApplyThemeComplete();injectFragment();
        return;
      // Values outside 0 to 28, including negatives, follow the ThemeDetail path with the same
      // check.
      default:
        super.onAttach(activity);
        ContextWrapper wrapper29 = contextWrapper;
        Preconditions.checkState(wrapper29 == null || FragmentComponentManager.findActivity(wrapper29) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapperForThemeDetail();injectFragment();
        return;
    }
  }



}

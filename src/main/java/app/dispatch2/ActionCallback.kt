/*
 * Carries out many unrelated actions through a single zero-argument function object, chosen by the
 * integer kind and fed by the two untyped slots first and second, which each branch casts to the
 * types it needs. invoke computes and returns values for kind 0 and for kinds 22 and above: a
 * DataStore file, a pattern-lock view binding, reflection descriptors and type projections, and an
 * annotation string. Kinds 1 to 21 go to dispatch, which only performs side effects on fragments,
 * dialogs, preferences and ads; invoke then returns Unit. Each caller must pair a kind with the
 * slot types that branch expects, or the casts fail.
 */
package app.dispatch2

import actions.RunnableAction
import app.ads2.BannerAnchor as AdPlaceName
import app.ads2.BannerAdPlace
import adplace.BannerFormat
import app.ads2.NativeAdPlace
import adplace.NativeFormat
import adplace.NoBannerConfig
import adplace.NoNativeConfig
import adsdata.InlineAdConfig
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import reflect.member.EntryFormatter
import app.ui.newapps.AppListAdapter
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch
import applock.passwordfingerprint.applockz.common.service.AppLockerService
import applock.passwordfingerprint.applockz.common.service.receiver.AppDeviceAdmin
import applock.passwordfingerprint.applockz.ui.widget.PatternLockView
import applock.passwordfingerprint.applockz.ui.widget.ViewPatternLockRemind
import app.databinding.PatternLockPanelBinding
import ads.AdController2
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import app.permission.ui.DisableAdminPermissionDialog
import permission.RestrictedSettingsDialog as OpenSettingsPermissionDialog
import app.permission.ui.RequestXiaomiPermissionDialog
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import app.camouflage.FakeIconFragment
import melbenex.recoveryfilez.model.AppData
import app.home.HomeFragment
import app.home.HomePagerAdapter
import app.home.HomePagerFragment
import app.hilt.fragment.PermissionPagerAdapter as IntroPagerAdapter
import app.hilt.fragment.IntroductionFragment
import app.intruder.IntruderPhotoFragment
import app.intruder.PermissionCameraGuideDialog
import java.io.File
import java.util.ArrayList
import javaclasses.LazyJavaClass
import javaresolve.ResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
import jvmbuiltins.BuiltInsCustomizer
import jvmbuiltins.CloneableClassFactory
import kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope
import jvmbuiltins.JvmBuiltInsHolder
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.applock.AppLockedFragment
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import app.mainhost.MainHostViewModel
import app.appmodel.ThemeImageModel
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import app.dialog.AutoRelockBottomSheet
import app.dialog.ChangeIconConfirmDialog
import app.dialog.LockNewAppView
import app.dialog.RemindFingerprintSheet
import app.permission.ui.RequestAdminPermissionDialog as SettingsConfirmDialog
import app.dialog.UnlockedAppDialog
import app.lockreceiver.PackageChangeReceiver
import reflection.ArgumentJavaTypeProvider
import reflection.BuiltInsLambda
import reflection.MemberRenderer
import reflection.ReflectedFunction
import reflection.ReflectedType
import reflection.SignatureMapper
import reflection.TypeArgumentsLambda
import resolution.ResolverContext
import app.search.SearchFragment
import app.settings.SettingFragment
import app.splash.ConnectionRetryCoroutine
import app.splash.RequireNetworkBottomSheetFragment
import app.splash.SplashFragment
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import app.injection.LockCheckTask
import app.theme.ui2.ThemeCategoryFragment
import app.theme3.ThemeCategory
import app.theme3.ThemeListAdapter
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import viewtypes.HeaderViewType
import itemtype.NoTheme as InlineAdViewType

/**
 * Extending Lambda with arity 0 and implementing Function0 lets an instance be passed wherever a
 * () -> Any? is expected; kind, first and second are fixed at construction and never reassigned.
 */
class ActionCallback(public val kind: Int, public val first: Any?, public val second: Any?) : Lambda<Any?>(0), Function0<Any?> {
  /**
   * Every branch casts first and second without checks, so a wrong pairing throws
   * ClassCastException, and a null slot cast to a non-null type throws as well; kinds below 0 or
   * above 28 fall to the else branch.
   */
  override operator fun invoke(): Any? = when(kind) {
    0 -> {
        val context: Context = first as Context
        val name: String = (second as PreferenceStoreDelegate).name
        // For a delegate named "settings" this gives "settings.preferences_pb", and the file
        // resolves to <filesDir>/datastore/settings.preferences_pb.
        val fileName: String = "$name.preferences_pb"
        File(context.applicationContext.filesDir, "datastore/$fileName")
    }
    // dispatch returns Unit, so invoke yields Unit for these kinds; dispatch has no branch for 21
    // and handles it in its else branch.
    1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21 -> dispatch()
    22 -> {
        val inflater: LayoutInflater = LayoutInflater.from(first as Context)
        val rootView: ViewPatternLockRemind = second as ViewPatternLockRemind
        // Inflating with attachToRoot false returns the inflated layout itself; with true it would
        // return rootView, and the LinearLayout cast and child lookup below would act on the wrong
        // view.
        val view: View = inflater.inflate(R.layout.layout_pattern_lock_remind, rootView, false)
        rootView.addView(view)
        val lockViewId: Int = R.id.lock_view
        // findChildViewById searches only below the inflated view; if lock_view is absent the
        // error names the resource, so a layout edit that drops or renames the id fails here, not
        // later.
        val lockView: PatternLockView = ViewBindings.findChildViewById<PatternLockView>(view, lockViewId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(lockViewId))
        // The layout's root element must stay a LinearLayout, or this cast throws.
        PatternLockPanelBinding(view as LinearLayout, lockView)
    }
    23 -> {
        val function: ReflectedFunction = first as ReflectedFunction
        val container = function.container
        val name: String = second as String
        val jvmSignature: String = function.signature
        // Constructors are looked up under the special name "<init>"; any other name is matched as
        // a plain identifier among the container's functions.
        val candidates: Collection<FunctionDescriptor> = if (name == "<init>") container.constructorDescriptors()
                .toList()
        else container.functionsNamed(Name.identifier(name))
        val filtered: ArrayList<FunctionDescriptor> =
                ArrayList<FunctionDescriptor>()
        // Only candidates whose mapped JVM signature string equals the function's stored signature
        // exactly are kept, so overloads sharing a name are told apart by parameter and return
        // types.
        for (member in candidates) {
            if (SignatureMapper.mapSignature(member).asString() == jvmSignature) {
                filtered.add(member)
            }
        }
        // Both zero matches and several matches throw; the message lists every candidate, one per
        // line and rendered with MemberRenderer.DEBUG, or says " no members found" when the
        // candidate list is empty.
        if (filtered.size != 1) {
            val allMembers: String = candidates.joinToString(separator = "\n", transform = MemberRenderer.DEBUG)
            throw KotlinReflectionInternalError("Function '$name' (JVM signature: $jvmSignature) not resolved in $container:${(if (allMembers.isEmpty()) " no members found" else "\n$allMembers")}")
        }
        // Safe here because the check above guarantees exactly one element.
        filtered.single()
    }
    24 -> {
        val reflectedType: ReflectedType = first as ReflectedType
        val typeArguments: List<TypeProjection> = reflectedType.type.arguments
        // A type without arguments returns an empty list at once, and the lazy below is never
        // created.
        if (typeArguments.isEmpty()) emptyList<KTypeProjection>() else {
            // A single lazy value is shared by every argument provider; PUBLICATION lets threads
            // compute it concurrently, with the first published result kept for all.
            val parameterizedTypeArguments = lazy(LazyThreadSafetyMode.PUBLICATION, TypeArgumentsLambda(reflectedType, 0))
            // Only whether this slot is null matters: when it is null no argument gets a Java type
            // provider, otherwise each non-star argument gets one bound to its index.
            val javaTypeProvider = second as (() -> Any?)?
            typeArguments.mapIndexed { index, projection ->
                if (projection.isStarProjection) KTypeProjection.STAR else {
                    val argumentProvider: ArgumentJavaTypeProvider? =
                            if (javaTypeProvider == null) null else ArgumentJavaTypeProvider(reflectedType, index, parameterizedTypeArguments)
                    val argumentType: ReflectedType = ReflectedType(projection.type, argumentProvider)
                    // The mapping relies on the declaration order of the projection kind enum: 0
                    // invariant, 1 in, 2 out; for List<out T> the ordinal is 2, giving an OUT
                    // projection, and reordering that enum would silently swap variances.
                    when (projection.projectionKind.ordinal) {
                        0 -> KTypeProjection.invariant(argumentType)
                        1 -> KTypeProjection(KVariance.IN, argumentType)
                        2 -> KTypeProjection(KVariance.OUT, argumentType)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
    25 -> {
        val annotationClass: Class<*> = first as Class<*>
        val values: Map<*, *> = second as Map<*, *>
        val builder: StringBuilder = StringBuilder()
        // The result has the form "@" + canonical class name + "(" + entries joined by ", " + ")";
        // an empty map gives "@pkg.Ann()". A class without a canonical name appends "null".
        builder.append('@')
        builder.append(annotationClass.canonicalName)
        // How each key and value is written is decided by EntryFormatter.DEFAULT, not here.
        values.entries.joinTo(builder, ", ", "(", ")", transform = EntryFormatter.DEFAULT as (Map.Entry<*, *>) -> CharSequence)
        builder.toString()
    }
    26 -> {
        val factory: CloneableClassFactory = first as CloneableClassFactory
        val containingDeclaration: DeclarationDescriptor =
                factory.computeContainingDeclaration(factory.module) as DeclarationDescriptor
        val supertypes = listOf(factory.module.builtIns.anyType)
        val storageManager: StorageManager = second as StorageManager
        // The descriptor is an abstract interface whose only supertype is Any, with no source
        // element and not external.
        ClassDescriptorImpl(containingDeclaration, CloneableClassFactory.CLONEABLE_NAME, Modality.ABSTRACT, ClassKind.INTERFACE, supertypes, SourceElement.NO_SOURCE, false,
                storageManager).apply {
            // apply is needed because the member scope must refer to the descriptor being built;
            // it is initialized with no constructors and a null primary constructor.
            initialize(CloneableClassScope(storageManager, this), emptySet(), null)
        }
    }
    27 -> {
        val builtIns: JvmBuiltInsHolder = first as JvmBuiltInsHolder
        // The module and storage manager from the slots are handed to the customizer together with
        // a BuiltInsLambda built from the same holder.
        BuiltInsCustomizer(builtIns.builtInsModule, second as StorageManager, BuiltInsLambda(builtIns, 3))
    }
    28 -> {
        val customizer: BuiltInsCustomizer = first as BuiltInsCustomizer
        // settings() is read again below for the NotFoundClasses owner, so both lookups use the
        // same owner module.
        val module = customizer.settings().ownerModuleDescriptor
        // A lookup that finds nothing yields a class from NotFoundClasses instead of null.
        FindClassInModuleKt.findNonGenericClassAcrossDependencies(module, CloneableClassFactory.CLONEABLE_CLASS_ID,
                NotFoundClasses(second as StorageManager, customizer.settings().ownerModuleDescriptor)).defaultType
    }
    else -> {
        val javaClassDescriptor: LazyJavaClass = first as LazyJavaClass
        val supertypeClass: ClassDescriptor = second as ClassDescriptor
        val context: ResolverContext = javaClassDescriptor.context
        // Each component is passed in the constructor's parameter order; adding or reordering a
        // ResolverComponents parameter requires changing this call to match.
        val components: ResolverComponents = context.components as ResolverComponents
        // Copy of the resolver components with every shared part kept
        val copiedComponents: ResolverComponents = ResolverComponents(components.storageManager, components.finder,
                components.kotlinClassFinder, components.deserializedResolver, components.signaturePropagator,
                components.errorReporter, components.propertyInitializer, components.samConversion,
                components.sourceElementFactory, components.moduleClassResolver, components.packagePartProvider,
                components.supertypeLoopChecker, components.lookupTracker, components.module,
                components.reflectionTypes, components.annotationQualifierResolver, components.signatureEnhancement,
                components.javaClassesTracker, components.settings, components.typeChecker,
                components.typeEnhancementState, components.moduleResolver)
        // The new context keeps the original type parameter resolver and default qualifiers and
        // differs only in its component set.
        val copiedContext: ResolverContext = ResolverContext(copiedComponents,
                context.typeParameterResolver as TypeParameterResolver, context.defaultQualifiers as Lazy<*>)
        // The new class keeps the containing declaration and source class of the original and
        // takes second as its fourth argument.
        LazyJavaClass(copiedContext, javaClassDescriptor.containingDeclaration, javaClassDescriptor.sourceClass,
                supertypeClass)
    }
  }

  /**
   * Side-effect actions: each branch casts the slots to the fragment, dialog or adapter it drives;
   * through invoke, the else branch serves kind 21.
   */
  fun dispatch() {
    when(this.kind) {
        1 -> {
            val appLockerService: AppLockerService = first as AppLockerService
            val packageName: String = second as String
            // The task runs in the service's lifecycleScope, so it is cancelled when the service's
            // lifecycle is destroyed.
            appLockerService.lifecycleScope.launch { LockCheckTask(appLockerService,
                    packageName).run() }
        }
        2 -> {
            (first as LockNewAppView).appPreferences.setShowPopupNewAppAdded(false)
            (second as PackageChangeReceiver).dialog?.dismiss()
        }
        3 -> {
            (first as AppListAdapter).onAppClick?.invoke(second as AppData)
        }
        4 -> {
            (first as ThemeListAdapter).selectionListener?.invoke(second as ThemeImageModel)
        }
        5 -> {
            val introductionFragment: IntroductionFragment = first as IntroductionFragment
            // On the last page the button shows an interstitial instead of paging; with 3 pages
            // and current item 2 (3 - 1) the ad is shown, while from item 0 the pager scrolls
            // smoothly to item 1.
            if (introductionFragment.binding.viewPager.getCurrentItem() == (second as IntroPagerAdapter).getItemCount() - 1) {
                AdController2.showInterstitial(introductionFragment.adsManager, introductionFragment.requireActivity(),
                        AdPlaceName.ACTION_NEXT_IN_INTRODUCTION)
            } else {
                introductionFragment.binding.viewPager.setCurrentItem(introductionFragment.binding.viewPager.getCurrentItem() + 1, true)
            }
        }
        6 -> {
            (first as HomeFragment).lockedAppsViewModel().isGoingToSettings = true
            val intent: Intent = Intent().apply {
                action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                // The data URI names this app's own package, so the system opens its application
                // details screen.
                data = Uri.parse("package:${(second as OpenSettingsPermissionDialog).requireContext().getPackageName()}")
                flags = 268435456 // Intent.FLAG_ACTIVITY_NEW_TASK
            }
            (second as OpenSettingsPermissionDialog).startActivity(intent)
        }
        7 -> {
            val homeFragment: HomeFragment = first as HomeFragment
            // Both result launchers are handed over together, and the dialog is dismissed
            // afterwards.
            homeFragment.launchUsageAccess(homeFragment.startUsageAccessForResult1,
                    homeFragment.startUsageAccessForResult2)
            (second as RequestXiaomiPermissionDialog).dismiss()
        }
        8 -> {
            val dialog: UnlockedAppDialog = first as UnlockedAppDialog
            // A pending index of 0 or more opens that app; a negative index falls through to the
            // unlock-prompt check, and the lock state is refreshed in every case.
            val tag: Int = dialog.appPreferences.getPendingIndex()
            if (tag >= 0) {
                (second as HomeFragment).openPendingApp(tag)
            } else if (dialog.appPreferences.hasPendingUnlockPrompt) {
                (second as HomeFragment).showPendingPrompt()
            }
            (second as HomeFragment).refreshLockState()
        }
        9 -> {
            (first as RemindFingerprintSheet).appPreferences.setHomeDialogConfirmed(true)
            val viewModel: MainHostViewModel = (second as HomeFragment).getMainViewModel()
            viewModel.setVisible(true)
        }
        10 -> {
            val pagerAdapter: HomePagerAdapter = first as HomePagerAdapter
            val currentPosition: Int = (second as HomePagerFragment).binding.viewPager.getCurrentItem()
            // Only the fragment on the pager's current page is scrolled to the top; when none is
            // found nothing happens.
            val currentFragment: Fragment? = pagerAdapter.findFragment(currentPosition)
            if (currentFragment != null) {
                // Page 0 scrolls only a HomeFragment, any other page only an AppLockedFragment;
                // any other fragment type is ignored.
                if (currentPosition == 0) {
                    if (currentFragment is HomeFragment) {
                        // Scroll failures are caught and passed to the handler below, so they
                        // never reach the caller.
                        try {
                            currentFragment.smoothScroller?.targetPosition = 0
                            currentFragment.binding.rvApp.getLayoutManager()?.startSmoothScroll(currentFragment.smoothScroller)
                        } catch (e: Exception) {
                            com.bumptech.glide.f_2.V().a(e)
                        }

                    }
                } else if (currentFragment is AppLockedFragment) {
                    try {
                        currentFragment.smoothScroller?.targetPosition = 0
                        currentFragment.dataBinding.recyclerView.getLayoutManager()?.startSmoothScroll(currentFragment.smoothScroller)
                    } catch (e: Exception) {
                        com.bumptech.glide.f_2.V().a(e)
                    }

                }

            }
        }
        // Shows the unlock-success interstitial using the locked-apps fragment's ads manager and
        // the dialog's activity.
        11 -> AdController2.showInterstitial((first as AppLockedFragment).adsManager,
                (second as UnlockedAppDialog).requireActivity(),
                AdPlaceName.ACTION_DIALOG_UN_LOCK_SUCCESS)
        12 -> {
            (first as SearchFragment).viewModel.isGoingToSettings = true
            val intent: Intent = Intent().apply {
                action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                data = Uri.parse("package:${(second as OpenSettingsPermissionDialog).requireContext().getPackageName()}")
                flags = 268435456 // Intent.FLAG_ACTIVITY_NEW_TASK
            }
            (second as OpenSettingsPermissionDialog).startActivity(intent)
        }
        13 -> {
            val searchFragment: SearchFragment = first as SearchFragment
            // Mirrors kind 7 with the search fragment's two launchers.
            searchFragment.launchUsageAccessSettings(searchFragment.usageAccessLauncher,
                    searchFragment.usageAccessIntentLauncher)
            (second as RequestXiaomiPermissionDialog).dismiss()
        }
        // Same interstitial placement as kind 11, started from the search screen.
        14 -> AdController2.showInterstitial((first as SearchFragment).adsManager,
                (second as UnlockedAppDialog).requireActivity(),
                AdPlaceName.ACTION_DIALOG_UN_LOCK_SUCCESS)
        15 -> {
            (first as DisableAdminPermissionDialog).appPreferences.setPreventUninstallOff(true)
            if ((first as DisableAdminPermissionDialog).appPreferences.isEnableAdminPermission()) {
                val context: Context = (first as DisableAdminPermissionDialog).requireContext()
                try {
                    val adminComponent: ComponentName = ComponentName(context,
                            AppDeviceAdmin::class.java)
                    (context.getSystemService("device_policy") as DevicePolicyManager).removeActiveAdmin(adminComponent)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            }
            // The analytics manager and the event name are passed on, and the switch is then set
            // off with its thumb animation.
            com.facebook.appevents.i_2.t((second as SettingFragment).analyticsManager,
                    "turn_off_prevent_uninstall")
            ((second as SettingFragment).binding.preventUninstallItem.switchView as CustomSwitch).setStateAndAnimationThumb(false)
        }
        16 -> {
            (first as SettingsConfirmDialog).appPreferences.setPreventUninstallOff(false)
            (second as SettingFragment).deviceAdminRequest().launch()
        }
        17 -> {
            (first as SettingFragment).updateAutoRelockState()
            (first as SettingFragment).showToast((second as AutoRelockBottomSheet).getString(R.string.auto_relock_toast))
        }
        // Shows the fake-icon interstitial with the fragment's ads manager and the confirm
        // dialog's activity.
        18 -> AdController2.showInterstitial((first as FakeIconFragment).adsManager, (second as ChangeIconConfirmDialog).requireActivity(),
                AdPlaceName.ACTION_AGREE_TO_CHANGE_FAKE_ICON)
        19 -> {
            val intent: Intent = Intent().apply {
                action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                // Uri.fromParts produces a "package:" URI for this app, as in kind 6.
                data = Uri.fromParts("package", (second as PermissionCameraGuideDialog).requireContext().getPackageName(), null)
            }
            (first as IntruderPhotoFragment).cameraLauncher.launch(intent)
        }
        20 -> {
            val splashFragment: SplashFragment = first as SplashFragment
            // The scope runs on the IO dispatcher and is not bound to the fragment lifecycle.
            CoroutineScope(Dispatchers.IO).launch(block = ConnectionRetryCoroutine(
                    second as RequireNetworkBottomSheetFragment, splashFragment))
        }
        else -> {
            val fragment: ThemeCategoryFragment = first as ThemeCategoryFragment
            // Each category title comes from a string resource, so requireContext throws if the
            // fragment is not attached.
            val suggestTitle: String = fragment.requireContext().getString(R.string.theme_category_suggest_title)
            // Themes are grouped by the first two characters of their name (the subtitle), "01" to
            // "05", into categories with ids 1 to 5. A name shorter than two characters throws here,
            // outside the try below, and any other prefix puts the theme in no category.
            val suggestThemes = fragment.themes.filter { it.subtitle.substring(0, 2) == "01" }.toMutableList()
            val suggestCategory: ThemeCategory = ThemeCategory(1L, suggestTitle, suggestThemes)
            val hitechTitle: String = fragment.requireContext().getString(R.string.theme_category_hitech_title)
            val hitechThemes = fragment.themes.filter { it.subtitle.substring(0, 2) == "02" }.toMutableList()
            val hitechCategory: ThemeCategory = ThemeCategory(2L, hitechTitle, hitechThemes)
            val galaxyTitle: String = fragment.requireContext().getString(R.string.theme_category_galaxy_title)
            val galaxyThemes = fragment.themes.filter { it.subtitle.substring(0, 2) == "03" }.toMutableList()
            val galaxyCategory: ThemeCategory = ThemeCategory(3L, galaxyTitle, galaxyThemes)
            val carTitle: String = fragment.requireContext().getString(R.string.theme_category_car_and_motor_title)
            val carThemes = fragment.themes.filter { it.subtitle.substring(0, 2) == "04" }.toMutableList()
            val carCategory: ThemeCategory = ThemeCategory(4L, carTitle, carThemes)
            val othersTitle: String = fragment.requireContext().getString(R.string.theme_category_others_title)
            val otherThemes = fragment.themes.filter { it.subtitle.substring(0, 2) == "05" }.toMutableList()
            val othersCategory: ThemeCategory = ThemeCategory(5L, othersTitle, otherThemes)
            // Stays false unless a new inline ad item is created below; it is passed on with the
            // submitted list.
            var hasNewAdItem: Boolean = false
            try {
                // When the inline theme ad is disabled, no ad item is added and the flag stays
                // false.
                if (!fragment.adsManager.isAdDisabled(AdPlaceName.INLINE_THEME_ITEM)) {
                    // The ad item already shown in the adapter's first category is reused, so
                    // repeated calls do not create a new one.
                    val firstCategory: ThemeCategory? = fragment.categoryAdapter().currentList.getOrNull(0)
                    var adItem: ThemeImageModel? = firstCategory?.themes?.firstOrNull { it.scaleType == InlineAdViewType }
                    val isCreated: Boolean
                    if (adItem == null) {
                        val adPlace = fragment.adsManager.findPlace(AdPlaceName.INLINE_THEME_ITEM)
                        adItem = ThemeImageModel("INLINE_THEME_ITEM")
                        adItem.scaleType = InlineAdViewType
                        // The ad config follows the place type; a place that is neither native nor
                        // banner leaves adConfig unset, yet the item is still inserted.
                        if (adPlace is NativeAdPlace) {
                            adItem.adConfig = InlineAdConfig(adPlace.adUnitId, NativeFormat, NoBannerConfig, adPlace.nativeTemplateSize)
                        } else if (adPlace is BannerAdPlace) {
                            adItem.adConfig = InlineAdConfig(adPlace.adUnitId, BannerFormat, adPlace.bannerSize, NoNativeConfig)
                        }
                        isCreated = true
                    } else {
                        isCreated = false
                    }
                    // The flag is kept even if inserting the item below fails
                    hasNewAdItem = isCreated
                    // If the suggest list has no header, indexOfFirst returns -1 and the ad goes
                    // to index 0; with the header at 0 it goes to index 1.
                    val anchorIndex: Int = suggestThemes.indexOfFirst { it.scaleType == HeaderViewType }
                    suggestThemes.add(anchorIndex + 1, adItem)
                }
            } catch (e: Exception) {
                com.bumptech.glide.f_2.V().a(e)
            }
            // The five categories are appended to the list passed in, which is not cleared first,
            // so existing entries stay ahead of them.
            val categories: ArrayList<ThemeCategory> = second as ArrayList<ThemeCategory>
            categories.add(suggestCategory)
            categories.add(hitechCategory)
            categories.add(galaxyCategory)
            categories.add(carCategory)
            categories.add(othersCategory)
            // A copy is submitted, so later changes to the caller's list do not reach the adapter;
            // the RunnableAction gets the ad flag and the fragment.
            fragment.categoryAdapter().submitList(categories.toMutableList(), RunnableAction(hasNewAdItem, fragment, 3))
        }
    }
  }
}

/*
 * Handles events for the theme category screen, with one lambda class whose kind is chosen at
 * construction. Kind 0 reloads categories on a boolean signal, 1 moves the applied mark when a
 * theme is applied, 2 maps the theme UI state to progress, error or reload, 3 forwards inline
 * banner events, and any other kind handles a tap on a theme. All work goes through the held
 * ThemeCategoryFragment: the rows of its rvContent list, each holding a per-category
 * ThemeListAdapter, and its flat themeCategories list. Kind 1 keeps the two in step by editing
 * bound row adapters in place, and it falls back to a full reload when a row has no ThemeFragment
 * holder.
 */
package app.theme.ui2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import actions.ActionHandler;

import ads.AdsManager;
import uistate.AppOpenLoadAction;
import uistate.BannerHiddenResource;
import uistate.BannerLoadEvent;
import uistate.BannerLoadFailedResource;
import uistate.UiResource;

import app.ads2.BannerAnchor;
import app.ads2.IapConfig;

import app.appmodel.ErrorState;
import app.appmodel.PendingState;
import app.appmodel.SuccessState;
import app.appmodel.ThemeImageModel;
import app.appmodel.ThemeUiState;

import app.remoteconfig.RemoteConfigRepository;

import app.theme3.ThemeCategory;
import app.theme3.ThemeListAdapter;

import app.theme4.OpenIAP;
import app.theme4.ThemeViewModel;

import melbenex.recoveryfilez.model.ThemeImage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import themeview.ThemeFragment;

import uiutils.Preconditions2;

public final class ThemeCategoryHandler extends Lambda implements Function1 {
    /**
     * Fixed per instance; values 0 to 3 select a dedicated branch of invoke, and every other value
     * is treated as a theme tap.
     */
    public final int kind;

    public final ThemeCategoryFragment fragment;

    public ThemeCategoryHandler(ThemeCategoryFragment themeCategoryFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = themeCategoryFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {

            // The boolean payload is unboxed and then discarded, so true and false both reload.
            case 0: {
                ((Boolean) arg).booleanValue();
                KProperty[] properties = ThemeCategoryFragment.delegatedProperties;
                this.fragment.loadThemeCategories();
                return Unit.INSTANCE;
            }
            case 3: {
                UiResource uiResource = (UiResource) arg;
                Intrinsics.checkNotNullParameter(uiResource, "uiResource");
                // Only events whose anchor is INLINE_THEME_ITEM reach selectThemeItem; events for
                // other anchors and any other resource type fall through to Unit.
                if (uiResource instanceof BannerHiddenResource) {
                    BannerHiddenResource bannerHiddenResource = (BannerHiddenResource) uiResource;
                    BannerAnchor anchor = BannerAnchor.INLINE_THEME_ITEM;
                    if (bannerHiddenResource.anchor == anchor)
                        ThemeCategoryFragment.selectThemeItem(this.fragment, uiResource);

                } else if (uiResource instanceof BannerLoadEvent) {
                    BannerLoadEvent bannerLoadEvent = (BannerLoadEvent) uiResource;
                    BannerAnchor anchor2 = BannerAnchor.INLINE_THEME_ITEM;
                    if (bannerLoadEvent.anchor == anchor2)
                        ThemeCategoryFragment.selectThemeItem(this.fragment, uiResource);

                } else if (uiResource instanceof AppOpenLoadAction) {
                    AppOpenLoadAction appOpenLoadAction = (AppOpenLoadAction) uiResource;
                    BannerAnchor anchor3 = BannerAnchor.INLINE_THEME_ITEM;
                    if (appOpenLoadAction.anchor == anchor3)
                        ThemeCategoryFragment.selectThemeItem(this.fragment, uiResource);

                } else if (uiResource instanceof BannerLoadFailedResource) {
                    BannerLoadFailedResource bannerLoadFailedResource = (BannerLoadFailedResource) uiResource;
                    BannerAnchor anchor4 = BannerAnchor.INLINE_THEME_ITEM;
                    if (bannerLoadFailedResource.anchor == anchor4)
                        ThemeCategoryFragment.selectThemeItem(this.fragment, uiResource);

                }
                return Unit.INSTANCE;
            }
            case 1: {
                ThemeImage themeImage = (ThemeImage) arg;
                Intrinsics.checkNotNullParameter(themeImage, "themeImage");
                KProperty[] properties = ThemeCategoryFragment.delegatedProperties;
                // The inner loop stops at the first applied theme in a category, but the outer
                // loop keeps going, so appliedCategory ends as the last category holding an
                // applied theme; with applied themes in categories 1 and 3, it ends as 3.
                List currentList = this.fragment.getAdapter().getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                Iterator categoryIterator = currentList.iterator();
                int index = 0;
                int appliedCategory = -1;
                while (categoryIterator.hasNext()) {
                    int nextIndex = index + 1;
                    // Matches Kotlin's indexed iteration: the index can only go negative after
                    // passing Integer.MAX_VALUE, and it throws there instead of wrapping.
                    if (index < 0)
                        CollectionsKt.throwIndexOverflow();
                    Iterable themes = (Iterable) ((ThemeCategory) categoryIterator.next()).themes;
                    // A category whose themes is an empty Collection is skipped without building
                    // an iterator; a non-Collection iterable is always walked.
                    if (!(themes instanceof Collection) || !((Collection) themes).isEmpty()) {
                        Iterator themeIterator = themes.iterator();
                        while (themeIterator.hasNext()) {
                            if (((ThemeImageModel) themeIterator.next()).isApplied) {
                                appliedCategory = index;
                                break;
                            }
                        }
                    }
                    index = nextIndex;
                }
                // Clear the applied flag inside the category that held the previously applied theme.
                if (appliedCategory != -1) {
                    // rvContent.I is given the category index, and only a ThemeFragment result is
                    // edited in place; any other result, null included, falls back to reloading
                    // every category.
                    RecyclerView.ViewHolder holder = this.fragment.getBinding().rvContent.I(appliedCategory);
                    ThemeFragment themeHolder = holder instanceof ThemeFragment ? (ThemeFragment) holder : null;
                    if (themeHolder != null) {
                        ThemeListAdapter adapter = themeHolder.adapter;
                        List list = adapter.getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
                        int changedPosition = 0;
                        int position = 0;
                        Iterator themeIterator = list.iterator();
                        // Every applied entry in the row is cleared, but only the last cleared
                        // position is notified; if none was applied, position 0 is notified.
                        while (themeIterator.hasNext()) {
                            int nextPosition = position + 1;
                            if (position < 0)
                                CollectionsKt.throwIndexOverflow();
                            ThemeImageModel model = (ThemeImageModel) themeIterator.next();
                            if (model.isApplied) {
                                model.isApplied = false;
                                changedPosition = position;
                            }
                            position = nextPosition;
                        }
                        // RecyclerView delivers this payload to the adapter's onBindViewHolder
                        // payload list, which allows a partial rebind of that item.
                        adapter.notifyItemChanged(changedPosition, "PAYLOAD_ITEM_APPLY");
                    } else {
                        this.fragment.loadThemeCategories();

                    }
                }
                // The first two characters of the image name hold its 1-based category number.
                int imageCategory = -1;
                try {
                    // Worked example: a name starting "03" gives 3 and so category index 2. A name
                    // shorter than two characters or a non-numeric prefix throws and is caught,
                    // leaving -1, and "00" also yields -1, so in those cases no row is touched.
                    String substring = themeImage.name.substring(0, 2);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    imageCategory = Integer.parseInt(substring) - 1;
                } catch (Exception e) {
                    imageCategory = -1;
                }
                if (imageCategory != -1) {
                    RecyclerView.ViewHolder holder = this.fragment.getBinding().rvContent.I(imageCategory);
                    ThemeFragment themeHolder = holder instanceof ThemeFragment ? (ThemeFragment) holder : null;
                    if (themeHolder != null) {
                        ThemeListAdapter adapter = themeHolder.adapter;
                        List list = adapter.getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
                        int changedPosition = 0;
                        int position = 0;
                        Iterator themeIterator = list.iterator();
                        while (themeIterator.hasNext()) {
                            int nextPosition = position + 1;
                            if (position < 0)
                                CollectionsKt.throwIndexOverflow();
                            ThemeImageModel model = (ThemeImageModel) themeIterator.next();
                            // Entries are matched by subtitle against the image name, the same
                            // pairing ThemeListSnapshotCoroutine uses when it writes subtitle into
                            // a ThemeImage name; as above, only the last match's position is
                            // notified.
                            if (Intrinsics.areEqual(model.subtitle, themeImage.name)) {
                                model.isApplied = themeImage.isApplied;
                                model.isDownload = themeImage.isDownload;
                                changedPosition = position;
                            }
                            position = nextPosition;
                        }
                        adapter.notifyItemChanged(changedPosition, "PAYLOAD_ITEM_APPLY");
                    } else {
                        this.fragment.loadThemeCategories();

                    }
                }
                // The flat list is updated whether or not any row was: a matching entry without
                // isLoaded takes the new applied and downloaded flags, and every other entry is
                // marked not applied.
                for (ThemeImageModel theme : (ArrayList<ThemeImageModel>) this.fragment.themeCategories) {
                    if (!Intrinsics.areEqual(theme.subtitle, themeImage.name) || theme.isLoaded) {
                        theme.isApplied = false;

                    } else {
                        theme.isApplied = themeImage.isApplied;
                        theme.isDownload = themeImage.isDownload;

                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ThemeUiState state = (ThemeUiState) arg;
                Intrinsics.checkNotNullParameter(state, "uiResource");
                if (state instanceof PendingState) {
                    FragmentActivity requireActivity3 = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                    Preconditions2.showProgress(requireActivity3);
                } else if (state instanceof ErrorState) {
                    // An error marks pendingRefresh, shows the no-internet view and hands the
                    // view_theme_error name, together with the app context, to i_2.t.
                    this.fragment.pendingRefresh = true;
                    FragmentActivity requireActivity4 = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                    if (Preconditions2.isNetworkAvailable(requireActivity4)) {
                        FragmentActivity requireActivity5 = this.fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity(...)");
                        Preconditions2.showNetworkError(requireActivity5);

                    }
                    this.fragment.setNoInternetVisible(true);

                    com.facebook.appevents.i_2.t(this.fragment.getAppContext(), "view_theme_error");
                } else if (state instanceof SuccessState) {
                    // Success reloads the categories first, then shows the network error if the
                    // device reports no network.
                    KProperty[] properties = ThemeCategoryFragment.delegatedProperties;
                    this.fragment.loadThemeCategories();
                    FragmentActivity requireActivity6 = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity(...)");
                    if (!Preconditions2.isNetworkAvailable(requireActivity6)) {
                        FragmentActivity requireActivity7 = this.fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity7, "requireActivity(...)");
                        Preconditions2.showNetworkError(requireActivity7);

                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ThemeImageModel theme = (ThemeImageModel) arg;
                Intrinsics.checkNotNullParameter(theme, "theme");
                boolean paid = this.fragment.getAppPreferences().isUserPaidToRemoveAds2();
                // ViewModelLazy builds the view model on the first getValue and returns that same
                // instance on every later call.
                ViewModelLazy viewModelLazy = this.fragment.viewModel$delegate;
                // A user who has not paid to remove ads and taps a theme with isVisible set gets
                // an OpenIAP action instead, unless isUpgradePremiumDisabled is true for this
                // context; in every other case the theme is applied.
                if (!paid && theme.isVisible) {
                    IapConfig iapConfig = ((RemoteConfigRepository) this.fragment.getRemoteConfigRepository()).getIapConfig();
                    Context requireContext = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // selectedTheme is set before sendAction, so it already holds the tapped theme
                    // when OpenIAP is handled; the early return skips applyTheme and the detail
                    // action.
                    if (!iapConfig.isUpgradePremiumDisabled(requireContext)) {
                        ((ThemeViewModel) viewModelLazy.getValue()).selectedTheme = theme;
                        ((ThemeViewModel) viewModelLazy.getValue()).sendAction(OpenIAP.instance);
                        return Unit.INSTANCE;
                    }
                }
                ((ThemeViewModel) viewModelLazy.getValue()).applyTheme(theme);
                // After applying, ACTION_OPEN_THEME_DETAIL runs through the ads manager with the
                // current activity.
                AdsManager adsManager = this.fragment.getAdsManager();
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                ActionHandler.handleAction(adsManager, requireActivity, BannerAnchor.ACTION_OPEN_THEME_DETAIL);
                return Unit.INSTANCE;
            }
        }
    }
}

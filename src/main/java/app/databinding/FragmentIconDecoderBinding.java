package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.toolbarlayout.ToolbarLayout;

/** View binding of layout fragment_icon_decoder. */
public final class FragmentIconDecoderBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView imgBrowserSelected;
    public final AppCompatImageView imgCalculatorSelected;
    public final AppCompatImageView imgCalendarSelected;
    public final AppCompatImageView imgClockSelected;
    public final AppCompatImageView imgCloseFakeIcon;
    public final AppCompatImageView imgContactsSelected;
    public final AppCompatImageView imgCurrentIcon;
    public final AppCompatImageView imgDefaultSelected;
    public final AppCompatImageView imgFakeIcon;
    public final AppCompatImageView imgMessageSelected;
    public final AppCompatImageView imgMusicSelected;
    public final AppCompatImageView imgWeatherSelected;
    public final FrameLayout icBrowser;
    public final FrameLayout icCalculator;
    public final FrameLayout ivCalendar;
    public final FrameLayout icAlarm;
    public final FrameLayout icContacts;
    public final FrameLayout icLauncher;
    public final ConstraintLayout layoutIconSelected;
    public final FrameLayout icMessage;
    public final FrameLayout icMusic;
    public final FrameLayout icWeather;
    public final ToolbarLayout toolbar;
    public final AppCompatTextView tvCurrentName;
    public final AppCompatTextView tvFakeName;
    public final AppCompatTextView btnDone;
    public final AppCompatTextView btnReset;

    public FragmentIconDecoderBinding(ConstraintLayout rootView, AppCompatImageView imgBrowserSelected,
            AppCompatImageView imgCalculatorSelected, AppCompatImageView imgCalendarSelected,
            AppCompatImageView imgClockSelected, AppCompatImageView imgCloseFakeIcon,
            AppCompatImageView imgContactsSelected, AppCompatImageView imgCurrentIcon,
            AppCompatImageView imgDefaultSelected, AppCompatImageView imgFakeIcon,
            AppCompatImageView imgMessageSelected, AppCompatImageView imgMusicSelected,
            AppCompatImageView imgWeatherSelected, FrameLayout icBrowser, FrameLayout icCalculator,
            FrameLayout ivCalendar, FrameLayout icAlarm, FrameLayout icContacts, FrameLayout icLauncher,
            ConstraintLayout layoutIconSelected, FrameLayout icMessage, FrameLayout icMusic,
            FrameLayout icWeather, ToolbarLayout toolbar, AppCompatTextView tvCurrentName,
            AppCompatTextView tvFakeName, AppCompatTextView btnDone) {
        this.rootView = rootView;
        this.imgBrowserSelected = imgBrowserSelected;
        this.imgCalculatorSelected = imgCalculatorSelected;
        this.imgCalendarSelected = imgCalendarSelected;
        this.imgClockSelected = imgClockSelected;
        this.imgCloseFakeIcon = imgCloseFakeIcon;
        this.imgContactsSelected = imgContactsSelected;
        this.imgCurrentIcon = imgCurrentIcon;
        this.imgDefaultSelected = imgDefaultSelected;
        this.imgFakeIcon = imgFakeIcon;
        this.imgMessageSelected = imgMessageSelected;
        this.imgMusicSelected = imgMusicSelected;
        this.imgWeatherSelected = imgWeatherSelected;
        this.icBrowser = icBrowser;
        this.icCalculator = icCalculator;
        this.ivCalendar = ivCalendar;
        this.icAlarm = icAlarm;
        this.icContacts = icContacts;
        this.icLauncher = icLauncher;
        this.layoutIconSelected = layoutIconSelected;
        this.icMessage = icMessage;
        this.icMusic = icMusic;
        this.icWeather = icWeather;
        this.toolbar = toolbar;
        this.tvCurrentName = tvCurrentName;
        this.tvFakeName = tvFakeName;
        this.btnDone = btnDone;
        this.btnReset = RequiredViews.find(rootView, R.id.btnReset);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentIconDecoderBinding bind(View root) {
        return new FragmentIconDecoderBinding(
                (ConstraintLayout) root,
                RequiredViews.find(root, R.id.img_browser_selected),
                RequiredViews.find(root, R.id.img_calculator_selected),
                RequiredViews.find(root, R.id.img_calendar_selected),
                RequiredViews.find(root, R.id.img_clock_selected),
                RequiredViews.find(root, R.id.img_close_fake_icon),
                RequiredViews.find(root, R.id.img_contacts_selected),
                RequiredViews.find(root, R.id.img_current_icon),
                RequiredViews.find(root, R.id.img_default_selected),
                RequiredViews.find(root, R.id.img_fake_icon),
                RequiredViews.find(root, R.id.img_message_selected),
                RequiredViews.find(root, R.id.img_music_selected),
                RequiredViews.find(root, R.id.img_weather_selected),
                RequiredViews.find(root, R.id.layout_browser),
                RequiredViews.find(root, R.id.layout_calculator),
                RequiredViews.find(root, R.id.layout_calendar),
                RequiredViews.find(root, R.id.layout_clock),
                RequiredViews.find(root, R.id.layout_contacts),
                RequiredViews.find(root, R.id.layout_default_app),
                RequiredViews.find(root, R.id.layout_icon_selected),
                RequiredViews.find(root, R.id.layout_message),
                RequiredViews.find(root, R.id.layout_music),
                RequiredViews.find(root, R.id.layout_weather),
                RequiredViews.find(root, R.id.toolbar_layout),
                RequiredViews.find(root, R.id.tv_current_name),
                RequiredViews.find(root, R.id.tv_fake_app_name),
                RequiredViews.find(root, R.id.tv_save));
    }
}

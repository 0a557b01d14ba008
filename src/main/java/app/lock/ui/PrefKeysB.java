package app.lock.ui;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionBase;

/**
 * Keys of the app and lock-state preferences of AppPreferences (as CounterPrefKey and
 * FlagPrefKey): maps a delegated preference property to the key it is stored under.
 */
public final class PrefKeysB extends FunctionBase implements Function1 {
    public static final PrefKeysB ADD_THEME_COUNT = new PrefKeysB("KEY_ADD_THEME_COUNT");
    public static final PrefKeysB ALL_APP_LOCKED = new PrefKeysB("KEY_ALL_APP_LOCKED");
    public static final PrefKeysB CHANGE_LOCKED_TYPE = new PrefKeysB("KEY_CHANGE_LOCKED_TYPE");
    public static final PrefKeysB COUNT_CAMERA_PERMISSION_DENIED = new PrefKeysB("KEY_COUNT_CAMERA_PERMISSION_DENIED");
    public static final PrefKeysB COUNT_SHOW_IAP = new PrefKeysB("KEY_COUNT_SHOW_IAP");
    public static final PrefKeysB CURRENT_ICON = new PrefKeysB("KEY_CURRENT_ICON");
    public static final PrefKeysB CURRENT_PERMISSION = new PrefKeysB("KEY_CURRENT_PERMISSION");
    public static final PrefKeysB IS_AUTO_TAKE_PHOTO = new PrefKeysB("KEY_IS_AUTO_TAKE_PHOTO");
    public static final PrefKeysB IS_CANCEL_FINGERPRINT = new PrefKeysB("KEY_IS_CANCEL_FINGERPRINT");
    public static final PrefKeysB IS_CHECK_PHOTO = new PrefKeysB("KEY_IS_CHECK_PHOTO");
    public static final PrefKeysB IS_CHECK_START_RE_LOCK_APPLY = new PrefKeysB("KEY_IS_CHECK_START_RE_LOCK_APPLY");
    public static final PrefKeysB IS_CLICK_SETTING_BUTTON_HOME_SCREEN = new PrefKeysB("KEY_IS_CLICK_SETTING_BUTTON_HOME_SCREEN");
    public static final PrefKeysB IS_ENABLE_ADMIN_PERMISSION = new PrefKeysB("KEY_IS_ENABLE_ADMIN_PERMISSION");
    public static final PrefKeysB IS_ENABLE_HIDE_PATTERN_LINE = new PrefKeysB("KEY_IS_ENABLE_HIDE_PATTERN_LINE");
    public static final PrefKeysB IS_ENABLE_LOCK_FINGER = new PrefKeysB("KEY_IS_ENABLE_LOCK_FINGER");
    public static final PrefKeysB IS_ENABLE_LOCK_NEW_APP = new PrefKeysB("KEY_IS_ENABLE_LOCK_NEW_APP");
    public static final PrefKeysB IS_FIRST_HIDE_DRAW_PATTERN = new PrefKeysB("KEY_IS_FIRST_HIDE_DRAW_PATTERN");
    public static final PrefKeysB IS_FIRST_LAUNCH_THEME = new PrefKeysB("KEY_IS_FIRST_LAUNCH_THEME");
    public static final PrefKeysB IS_FIRST_LOCKED_ALL_APP = new PrefKeysB("KEY_IS_FIRST_LOCKED_ALL_APP");
    public static final PrefKeysB IS_FIRST_LOCKED_APP = new PrefKeysB("KEY_IS_FIRST_LOCKED_APP");
    public static final PrefKeysB IS_FIRST_VIEW_FAKE_ICON = new PrefKeysB("KEY_IS_FIRST_VIEW_FAKE_ICON");
    public static final PrefKeysB IS_FIRST_VIEW_HIDE_F = new PrefKeysB("KEY_IS_FIRST_VIEW_HIDE_F");
    public static final PrefKeysB IS_FIRST_VIEW_INTRUDER = new PrefKeysB("KEY_IS_FIRST_VIEW_INTRUDER");
    public static final PrefKeysB IS_FIRST_VIEW_SETTING = new PrefKeysB("KEY_IS_FIRST_VIEW_SETTING");
    public static final PrefKeysB IS_FIRST_VIEW_THEME = new PrefKeysB("KEY_IS_FIRST_VIEW_THEME");
    public static final PrefKeysB IS_LOCKED_APP = new PrefKeysB("KEY_IS_LOCKED_APP");
    public static final PrefKeysB IS_LOCK_ALL = new PrefKeysB("KEY_IS_LOCK_ALL");
    public static final PrefKeysB IS_LOCK_ENTER_WRONG = new PrefKeysB("KEY_IS_LOCK_ENTER_WRONG");
    public static final PrefKeysB IS_LOCK_MULTITASK = new PrefKeysB("KEY_IS_LOCK_MULTITASK");
    public static final PrefKeysB IS_LOCK_ONE_APP = new PrefKeysB("KEY_IS_LOCK_ONE_APP");

    public final String key;

    public PrefKeysB(String key) {
        super(1);
        this.key = key;
    }

    @Override
    public final Object invoke(Object property) {
        return key;
    }
}

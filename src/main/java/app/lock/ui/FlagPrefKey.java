/*
 * Supplies storage key strings for a second fixed set of preference properties, in the same way as
 * CounterPrefKey: each constant holds an index, and getKey turns it into a string through one
 * switch. invoke casts its argument to KProperty and calls getKey, so the key depends only on the
 * index. Every string returned here carries the KEY_ prefix.
 */
package app.lock.ui;

import coroutine.context.Intrinsics;
import kotlin.jvm.functions.Function1;
import lambdas.FunctionBase;
import kotlin.reflect.KProperty;

// Maps a delegated boolean-style preference property to the key it is stored under.
public final class FlagPrefKey extends FunctionBase implements Function1 {
    /**
     * Indexes run 0 to 29 in declaration order and must line up with the cases in getKey; a
     * constant out of step would read another property's stored entry.
     */
    public static final FlagPrefKey LOCKED_FIRST_TIME = new FlagPrefKey(0);
    public static final FlagPrefKey NO_ANY_FINGERPRINT = new FlagPrefKey(1);
    public static final FlagPrefKey ON_OFF_FAKE_CRASH = new FlagPrefKey(2);
    public static final FlagPrefKey ON_OFF_NOTIFICATION_HIDDEN = new FlagPrefKey(3);
    public static final FlagPrefKey OVERLAY_LOCK_SHOWING = new FlagPrefKey(4);
    public static final FlagPrefKey RANDOM_KEYBOARD = new FlagPrefKey(5);
    public static final FlagPrefKey REMOTE_CONFIG_IS_FIRST_TIME_FETCH = new FlagPrefKey(6);
    public static final FlagPrefKey IS_REQUEST_NOTIFICATION_PERMISSION = new FlagPrefKey(7);
    public static final FlagPrefKey SHOW_DELETE_BUTTON = new FlagPrefKey(8);
    public static final FlagPrefKey SHOW_DIALOG_REMIND_PASSWORD = new FlagPrefKey(9);
    public static final FlagPrefKey SHOW_LOCKED_FIRST_TIME = new FlagPrefKey(10);
    public static final FlagPrefKey SHOW_PERMISSION_DIALOG = new FlagPrefKey(11);
    public static final FlagPrefKey NEW_APP_ADDED = new FlagPrefKey(12);
    public static final FlagPrefKey SHOW_RATE_APP = new FlagPrefKey(13);
    public static final FlagPrefKey SHOW_REMIND_PASSWORD_FIRST_TIME = new FlagPrefKey(14);
    public static final FlagPrefKey SHOW_UNLOCK_VIEW_SCREEN = new FlagPrefKey(15);
    public static final FlagPrefKey SHOW_UNLOCK_SCREEN = new FlagPrefKey(16);
    public static final FlagPrefKey UPGRADE_TUTORIAL = new FlagPrefKey(17);
    public static final FlagPrefKey IS_SKIP_LANGUAGE = new FlagPrefKey(18);
    public static final FlagPrefKey SKIP_INTRODUCTION = new FlagPrefKey(19);
    public static final FlagPrefKey SUPPORT_FINGERPRINT = new FlagPrefKey(20);
    public static final FlagPrefKey TAKE_PHOTO_HIDDEN = new FlagPrefKey(21);
    public static final FlagPrefKey TAKE_PHOTO_HIDDEN_IN_APP_OR_OUT_APP = new FlagPrefKey(22);
    public static final FlagPrefKey TURN_ON_OFF_SCREEN_RE_LOCK = new FlagPrefKey(23);
    public static final FlagPrefKey TURN_ON_RANDOM_KEYBOARD_FIRST_TIME = new FlagPrefKey(24);
    public static final FlagPrefKey REMOVE_ADS = new FlagPrefKey(25);
    public static final FlagPrefKey LAST_PACKAGE = new FlagPrefKey(26);
    public static final FlagPrefKey PRODUCT_IAP = new FlagPrefKey(27);
    public static final FlagPrefKey LOCAL_STORAGE_TUTORIAL_VERSION = new FlagPrefKey(28);
    public static final FlagPrefKey LOCKED_TYPE = new FlagPrefKey(29);
    /**
     * Fixed at construction; the public constructor allows indexes outside 0 to 29, and every such
     * index falls to the default case.
     */
    public final int index;

    public FlagPrefKey(int index) {
        super(1);
        this.index = index;
    }

    /**
     * The property only goes to Intrinsics.h, and the index alone picks the string: REMOVE_ADS has
     * index 25 and yields KEY_REMOVE_ADS.
     */
    public final String getKey(KProperty property) {
        Intrinsics.h(property, "it");
        // An index with no case returns the default key instead of failing, so a missing case
        // shows up as a wrong key, not as an error.
        switch (index) {
            case 0:
                return "KEY_LOCKED_FIRST_TIME";
            case 1:
                return "KEY_NO_ANY_FINGERPRINT";
            case 2:
                return "KEY_ON_OFF_FAKE_CRASH";
            case 3:
                return "KEY_ON_OFF_NOTIFICATION_HIDDEN";
            case 4:
                return "KEY_OVERLAY_LOCK_SHOWING";
            case 5:
                return "KEY_RANDOM_KEYBOARD";
            case 6:
                // Each returned string is the name the value is stored under, so editing one, such
                // as this key, leaves the value saved under the old name unread.
                return "KEY_REMOTE_CONFIG_IS_FIRST_TIME_FETCH";
            case 7:
                return "KEY_IS_REQUEST_NOTIFICATION_PERMISSION";
            case 8:
                return "KEY_SHOW_DELETE_BUTTON";
            case 9:
                return "KEY_SHOW_DIALOG_REMIND_PASSWORD";
            case 10:
                return "KEY_SHOW_LOCKED_FIRST_TIME";
            case 11:
                return "KEY_SHOW_PERMISSION_DIALOG";
            case 12:
                return "KEY_NEW_APP_ADDED";
            case 13:
                return "KEY_SHOW_RATE_APP";
            case 14:
                return "KEY_SHOW_REMIND_PASSWORD_FIRST_TIME";
            case 15:
                return "KEY_SHOW_UNLOCK_VIEW_SCREEN";
            case 16:
                return "KEY_SHOW_UNLOCK_SCREEN";
            case 17:
                return "KEY_UPGRADE_TUTORIAL";
            case 18:
                return "KEY_IS_SKIP_LANGUAGE";
            case 19:
                return "KEY_SKIP_INTRODUCTION";
            case 20:
                return "KEY_SUPPORT_FINGERPRINT";
            case 21:
                return "KEY_TAKE_PHOTO_HIDDEN";
            case 22:
                return "KEY_TAKE_PHOTO_HIDDEN_IN_APP_OR_OUT_APP";
            case 23:
                return "KEY_TURN_ON_OFF_SCREEN_RE_LOCK";
            case 24:
                return "KEY_TURN_ON_RANDOM_KEYBOARD_FIRST_TIME";
            case 25:
                return "KEY_REMOVE_ADS";
            case 26:
                return "KEY_LAST_PACKAGE";
            case 27:
                return "KEY_PRODUCT_IAP";
            case 28:
                return "KEY_LOCAL_STORAGE_TUTORIAL_VERSION";
            // Covers index 29 and any unmatched index, so new FlagPrefKey(-1) also yields
            // KEY_LOCKED_TYPE.
            default:
                return "KEY_LOCKED_TYPE";
        }
    }

    /**
     * Any argument that is not a KProperty fails the cast with ClassCastException before getKey is
     * reached.
     */
    @Override
    public final Object invoke(Object o) {
        return getKey((KProperty) o);
    }
}

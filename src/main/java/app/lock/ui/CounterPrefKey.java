/*
 * Supplies storage key strings for a fixed set of preference properties: each constant carries an
 * index, and getKey turns that index into a string through one switch. invoke is the Function1
 * entry point; it casts its argument to KProperty and hands it to getKey. Only the index picks the
 * key.
 */
package app.lock.ui;

import coroutine.context.Intrinsics;
import kotlin.jvm.functions.Function1;
import lambdas.FunctionBase;
import kotlin.reflect.KProperty;

// Maps a delegated preference property to the key it is stored under.
public final class CounterPrefKey extends FunctionBase implements Function1 {
    /**
     * Indexes run 0 to 24 in declaration order and each must match its case in getKey, so
     * renumbering a constant points its property at another stored entry.
     */
    public static final CounterPrefKey NUMBER_DENIED_NOTIFICATION = new CounterPrefKey(0);
    public static final CounterPrefKey NUM_OF_PWD_FAILED = new CounterPrefKey(1);
    public static final CounterPrefKey NUM_OF_PWD_FINGERPRINT_FAILED = new CounterPrefKey(2);
    public static final CounterPrefKey NUMBER_LATER_POPUP_RATE = new CounterPrefKey(3);
    public static final CounterPrefKey NUMBER_RATE_APP = new CounterPrefKey(4);
    public static final CounterPrefKey RETRY_VERIFY_PASSWORD = new CounterPrefKey(5);
    public static final CounterPrefKey NUMBER_UNLOCK_SUCCESS = new CounterPrefKey(6);
    public static final CounterPrefKey OPEN_APP_COUNT = new CounterPrefKey(7);
    public static final CounterPrefKey DOT_PATTERN = new CounterPrefKey(8);
    public static final CounterPrefKey PHOTO_INCOGNITO = new CounterPrefKey(9);
    public static final CounterPrefKey PIN = new CounterPrefKey(10);
    public static final CounterPrefKey POSITION_APP = new CounterPrefKey(11);
    public static final CounterPrefKey RE_LOCK_TYPE = new CounterPrefKey(12);
    public static final CounterPrefKey RE_LOCK_TYPE_TIME_CUSTOM = new CounterPrefKey(13);
    public static final CounterPrefKey PIN_CODE_SIZE = new CounterPrefKey(14);
    public static final CounterPrefKey STYLE_FAKE_CRASH = new CounterPrefKey(15);
    public static final CounterPrefKey SYSTEM_LANGUAGE_CODE = new CounterPrefKey(16);
    public static final CounterPrefKey THEME_APP = new CounterPrefKey(17);
    public static final CounterPrefKey THEME_APPLIED = new CounterPrefKey(18);
    public static final CounterPrefKey THEME_DOWNLOAD_APP = new CounterPrefKey(19);
    public static final CounterPrefKey THEME_THUMBNAIL_APP = new CounterPrefKey(20);
    public static final CounterPrefKey TIME_ENTER_WRONG = new CounterPrefKey(21);
    public static final CounterPrefKey TIME_ON_OFF_RE_LOCK_OTHER_APP = new CounterPrefKey(22);
    public static final CounterPrefKey SAVE_PASSWORD_FIRST_TIME = new CounterPrefKey(23);
    public static final CounterPrefKey TUTORIAL_PHOTO = new CounterPrefKey(24);
    /**
     * Set at construction and never changed; the constructor is public, so an index outside 0 to
     * 24 is possible and falls to the default key.
     */
    public final int index;

    public CounterPrefKey(int index) {
        super(1);
        this.index = index;
    }

    /**
     * The property is only passed to Intrinsics.h and does not affect the result:
     * NUM_OF_PWD_FAILED has index 1 and yields KEY_NUM_OF_PWD_FAILED.
     */
    public final String getKey(KProperty property) {
        Intrinsics.h(property, "it");
        switch (index) {
            case 0:
                return "KEY_NUMBER_DENIED_NOTIFICATION";
            case 1:
                return "KEY_NUM_OF_PWD_FAILED";
            case 2:
                return "KEY_NUM_OF_PWD_FINGERPRINT_FAILED";
            case 3:
                return "KEY_NUMBER_LATER_POPUP_RATE";
            case 4:
                return "KEY_NUMBER_RATE_APP";
            case 5:
                return "KEY_RETRY_VERIFY_PASSWORD";
            case 6:
                return "KEY_NUMBER_UNLOCK_SUCCESS";
            case 7:
                return "KEY_OPEN_APP_COUNT";
            // Unlike every other case, index 8 returns DOT_PATTERN without the KEY_ prefix, so
            // adding the prefix would read a different stored entry.
            case 8:
                return "DOT_PATTERN";
            case 9:
                return "KEY_PHOTO_INCOGNITO";
            case 10:
                return "KEY_PIN";
            case 11:
                return "KEY_POSITION_APP";
            case 12:
                return "KEY_RE_LOCK_TYPE";
            case 13:
                return "KEY_RE_LOCK_TYPE_TIME_CUSTOM";
            case 14:
                return "KEY_PIN_CODE_SIZE";
            case 15:
                return "KEY_STYLE_FAKE_CRASH";
            case 16:
                return "KEY_SYSTEM_LANGUAGE_CODE";
            case 17:
                return "KEY_THEME_APP";
            case 18:
                return "KEY_THEME_APPLIED";
            case 19:
                return "KEY_THEME_DOWNLOAD_APP";
            case 20:
                return "KEY_THEME_THUMBNAIL_APP";
            case 21:
                return "KEY_TIME_ENTER_WRONG";
            case 22:
                return "KEY_TIME_ON_OFF_RE_LOCK_OTHER_APP";
            case 23:
                return "KEY_SAVE_PASSWORD_FIRST_TIME";
            // Covers index 24 and any unmatched value, so new CounterPrefKey(99) also yields
            // KEY_TUTORIAL_PHOTO.
            default:
                return "KEY_TUTORIAL_PHOTO";
        }
    }

    /**
     * An argument that is not a KProperty fails the cast with ClassCastException before getKey
     * runs.
     */
    @Override
    public final Object invoke(Object o) {
        return getKey((KProperty) o);
    }
}

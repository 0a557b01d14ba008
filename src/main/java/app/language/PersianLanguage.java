/*
 * Singleton Language with code "fa" and a native name written as Unicode escapes.
 */
package app.language;

import com.facebook.appevents.i_2;

/**
 * فارسی
 * Fārsī
 */
public final class PersianLanguage extends Language {
  public static final PersianLanguage INSTANCE = new PersianLanguage();

  @Override public final String getNativeName() {
    return "\u0641\u0627\u0631\u0633\u06cc";
  }

  @Override public final String getCode() {
    return "fa";
  }

  /**
   * Replaces the inherited left-to-right default with the shared right-to-left singleton for all
   * Persian layout.
   */
  @Override public final i_2 getLayoutDirection() {
    return RightToLeftDirection.INSTANCE;
  }
}

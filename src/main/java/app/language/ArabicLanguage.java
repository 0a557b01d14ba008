/*
 * Singleton Language with code "ar" and a native name written as Unicode escapes.
 */
package app.language;

import com.facebook.appevents.i_2;

/**
 * عربى
 * ʿarabī
 */
public final class ArabicLanguage extends Language {
  public static final ArabicLanguage INSTANCE = new ArabicLanguage();

  @Override public final String getNativeName() {
    return "\u0639\u0631\u0628\u0649";
  }

  @Override public final String getCode() {
    return "ar";
  }

  /**
   * Replaces the inherited left-to-right default with the shared right-to-left singleton.
   */
  @Override public final i_2 getLayoutDirection() {
    return RightToLeftDirection.INSTANCE;
  }
}

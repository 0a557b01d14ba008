/*
 * Singleton Language with code "he" and a native name written as Unicode escapes, including
 * combining marks.
 */
package app.language;

import com.facebook.appevents.i_2;

/**
 * עִבְרִית
 * ’ivrit
 */
public final class HebrewLanguage extends Language {
  public static final HebrewLanguage INSTANCE = new HebrewLanguage();

  @Override public final String getNativeName() {
    return "\u05e2\u05b4\u05d1\u05b0\u05bf\u05e8\u05b4\u05d9\u05ea\u05bc";
  }

  @Override public final String getCode() {
    return "he";
  }

  /**
   * Swaps the inherited left-to-right default for the shared right-to-left singleton, so callers
   * lay Hebrew text out mirrored.
   */
  @Override public final i_2 getLayoutDirection() {
    return RightToLeftDirection.INSTANCE;
  }
}

/*
 * Singleton Language with code "ur" and its native Arabic-script name.
 */
package app.language;

import com.facebook.appevents.i_2;

/**
 * اردو
 * Urdū
 */
public final class UrduLanguage extends Language {
  public static final UrduLanguage INSTANCE = new UrduLanguage();

  @Override public final String getNativeName() {
    return "اردو";
  }

  @Override public final String getCode() {
    return "ur";
  }

  /**
   * Replaces the inherited left-to-right default with the shared right-to-left singleton for all
   * Urdu layout.
   */
  @Override public final i_2 getLayoutDirection() {
    return RightToLeftDirection.INSTANCE;
  }
}

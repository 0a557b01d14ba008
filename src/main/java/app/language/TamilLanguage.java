/*
 * Singleton Language with code "ta" and its native name; layout direction remains the inherited
 * left-to-right default.
 */
package app.language;

/**
 * தமிழ்
 * Tamiḻ
 */
public final class TamilLanguage extends Language {
  public static final TamilLanguage INSTANCE = new TamilLanguage();

  @Override public final String getNativeName() {
    return "தமிழ்";
  }

  @Override public final String getCode() {
    return "ta";
  }
}

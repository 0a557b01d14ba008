/*
 * Singleton Language with code "lv" and its two-word native name; layout direction remains the
 * inherited left-to-right default direction.
 */
package app.language;

/**
 * 'Latviešu Valoda
 * (Latvian for "Latvian language")'
 */
public final class LatvianLanguage extends Language {
  public static final LatvianLanguage INSTANCE = new LatvianLanguage();

  @Override public final String getNativeName() {
    return "Latviešu Valoda";
  }

  @Override public final String getCode() {
    return "lv";
  }
}

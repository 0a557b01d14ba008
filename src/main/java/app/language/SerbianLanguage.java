/*
 * Singleton Language with code "sr" and its two-word Cyrillic native name; layout direction
 * remains the inherited left-to-right default.
 */
package app.language;

/**
 * 'Српски језик
 * (Serbian for "Serbian language")'
 */
public final class SerbianLanguage extends Language {
  public static final SerbianLanguage INSTANCE = new SerbianLanguage();

  @Override public final String getNativeName() {
    return "Српски језик";
  }

  @Override public final String getCode() {
    return "sr";
  }
}

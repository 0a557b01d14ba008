/*
 * Singleton Language with the three-letter code "fil" and its two-word native name; layout
 * direction remains the inherited left-to-right default.
 */
package app.language;

/**
 * 'Wikang Filipino
 * (Filipino for "Filipino language")'
 */
public final class FilipinoLanguage extends Language {
  public static final FilipinoLanguage INSTANCE = new FilipinoLanguage();

  @Override public final String getNativeName() {
    return "Wikang Filipino";
  }

  @Override public final String getCode() {
    return "fil";
  }
}

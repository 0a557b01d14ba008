/*
 * Singleton Language with code "tr" and a display name carrying a parenthesised English label;
 * layout direction stays inherited left-to-right.
 */
package app.language;

/**
 * 'Türk (Turkish)
 * (Turkish)'
 */
public final class TurkishLanguage extends Language {
  public static final TurkishLanguage INSTANCE = new TurkishLanguage();

  @Override public final String getNativeName() {
    return "Türk (Turkish)";
  }

  @Override public final String getCode() {
    return "tr";
  }
}

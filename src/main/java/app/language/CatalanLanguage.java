/*
 * Singleton Language with code "ca" and its native name; layout direction remains the inherited
 * left-to-right default.
 */
package app.language;

/**
 * català
 */
public final class CatalanLanguage extends Language {
  public static final CatalanLanguage INSTANCE = new CatalanLanguage();

  @Override public final String getNativeName() {
    return "Català";
  }

  @Override public final String getCode() {
    return "ca";
  }
}

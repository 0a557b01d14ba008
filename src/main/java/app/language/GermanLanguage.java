/*
 * Singleton Language with code "de" and the returned display name; layout direction remains the
 * inherited left-to-right default.
 */
package app.language;

/**
 * Deutsche
 * German
 */
public final class GermanLanguage extends Language {
  public static final GermanLanguage INSTANCE = new GermanLanguage();

  @Override public final String getNativeName() {
    return "Deutsche";
  }

  @Override public final String getCode() {
    return "de";
  }
}

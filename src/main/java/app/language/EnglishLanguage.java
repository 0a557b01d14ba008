/*
 * Singleton Language with code "en" and display name; layout direction stays the inherited
 * left-to-right.
 */
package app.language;

public final class EnglishLanguage extends Language {
  public static final EnglishLanguage INSTANCE = new EnglishLanguage();

  @Override public final String getNativeName() {
    return "English";
  }

  @Override public final String getCode() {
    return "en";
  }
}

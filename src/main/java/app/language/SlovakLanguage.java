/*
 * Singleton Language with code "sk" and its native name; layout direction remains the inherited
 * left-to-right default.
 */
package app.language;

/**
 * Slovenčina
 */
public final class SlovakLanguage extends Language {
  public static final SlovakLanguage INSTANCE = new SlovakLanguage();

  @Override public final String getNativeName() {
    return "Slovenčina";
  }

  @Override public final String getCode() {
    return "sk";
  }
}

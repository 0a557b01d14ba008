/*
 * Singleton Language with code "th" and its native name; layout direction remains the inherited
 * left-to-right default.
 */
package app.language;

/**
 * 'ไทย'
 * thai
 */
public final class ThaiLanguage extends Language {
  public static final ThaiLanguage INSTANCE = new ThaiLanguage();

  @Override public final String getNativeName() {
    return "ไทย";
  }

  @Override public final String getCode() {
    return "th";
  }
}

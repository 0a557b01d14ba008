/*
 * Singleton Language with code "no" and its native display name; layout direction remains the
 * inherited left-to-right default.
 */
package app.language;

/**
 * 'Norsk
 * Norwegian'
 */
public final class NorwegianLanguage extends Language {
  public static final NorwegianLanguage INSTANCE = new NorwegianLanguage();

  @Override public final String getNativeName() {
    return "Norsk";
  }

  @Override public final String getCode() {
    return "no";
  }
}

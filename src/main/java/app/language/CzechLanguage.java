/*
 * Singleton Language with code "cs" and its native name; layout direction remains the inherited
 * left-to-right default.
 */
package app.language;

/**
 * čeština (Czech)
 */
public final class CzechLanguage extends Language {
  public static final CzechLanguage INSTANCE = new CzechLanguage();

  @Override public final String getNativeName() {
    return "Čeština";
  }

  @Override public final String getCode() {
    return "cs";
  }
}

/*
 * Singleton Language with code "lt" and its two-word native name; layout direction remains the
 * inherited left-to-right default direction.
 */
package app.language;

/**
 * 'Lietuvių Kalba
 * (Lithuanian for "Lithuanian language")'
 */
public final class LithuanianLanguage extends Language {
  public static final LithuanianLanguage INSTANCE = new LithuanianLanguage();

  @Override public final String getNativeName() {
    return "Lietuvių Kalba";
  }

  @Override public final String getCode() {
    return "lt";
  }
}

/*
 * Singleton Language with code "it" and its native display name; layout direction remains the
 * inherited left-to-right default.
 */
package app.language;

/**
 * Italiano
 * Italian
 */
public final class ItalianLanguage extends Language {
  public static final ItalianLanguage INSTANCE = new ItalianLanguage();

  @Override public final String getNativeName() {
    return "Italiano";
  }

  @Override public final String getCode() {
    return "it";
  }
}

/*
 * Singleton Language with code "pt" and its native display name; layout direction remains the
 * inherited left-to-right default.
 */
package app.language;

/**
 * Português
 */
public final class PortugueseLanguage extends Language {
  public static final PortugueseLanguage INSTANCE = new PortugueseLanguage();

  @Override public final String getNativeName() {
    return "Português";
  }

  @Override public final String getCode() {
    return "pt";
  }
}

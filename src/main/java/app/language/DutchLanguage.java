/*
 * Singleton Language with code "nl" and its native display name; layout direction remains the
 * inherited left-to-right default.
 */
package app.language;

/**
 * Nederlands
 * Dutch
 */
public final class DutchLanguage extends Language {
  public static final DutchLanguage INSTANCE = new DutchLanguage();

  @Override public final String getNativeName() {
    return "Nederlands";
  }

  @Override public final String getCode() {
    return "nl";
  }
}

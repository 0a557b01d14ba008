/*
 * Singleton Language with code "mr" and its native name; layout direction remains the inherited
 * left-to-right default.
 */
package app.language;

/**
 * मराठी
 * marāṭhī
 */
public final class MarathiLanguage extends Language {
  public static final MarathiLanguage INSTANCE = new MarathiLanguage();

  @Override public final String getNativeName() {
    return "मराठी";
  }

  @Override public final String getCode() {
    return "mr";
  }
}

/*
 * Singleton Language with code "gu" and its native-script name; layout direction remains the
 * inherited left-to-right default.
 */
package app.language;

/**
 * ગુજરાતી
 * gujarātī
 */
public final class GujaratiLanguage extends Language {
  public static final GujaratiLanguage INSTANCE = new GujaratiLanguage();

  @Override public final String getNativeName() {
    return "ગુજરાતી";
  }

  @Override public final String getCode() {
    return "gu";
  }
}

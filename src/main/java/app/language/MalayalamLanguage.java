/*
 * Singleton Language with code "ml" and its native-script name; layout direction remains the
 * inherited left-to-right default.
 */
package app.language;

/**
 * മലയാളം
 * Malayāḷaṁ
 */
public final class MalayalamLanguage extends Language {
  public static final MalayalamLanguage INSTANCE = new MalayalamLanguage();

  @Override public final String getNativeName() {
    return "മലയാളം";
  }

  @Override public final String getCode() {
    return "ml";
  }
}

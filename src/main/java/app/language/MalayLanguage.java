/*
 * Singleton Language with code "ms" and its two-word native name; layout direction remains the
 * inherited left-to-right default.
 */
package app.language;

/**
 * 'Bahasa melayu
 * Malay'
 */
public final class MalayLanguage extends Language {
  public static final MalayLanguage INSTANCE = new MalayLanguage();

  @Override public final String getNativeName() {
    return "Bahasa melayu";
  }

  @Override public final String getCode() {
    return "ms";
  }
}

/*
 * Singleton Language with code "id" and its two-word native name; its layout direction remains the
 * inherited left-to-right default.
 */
package app.language;

/**
 * 'Bahasa Indonesia
 * Indonesian language'
 */
public final class IndonesianLanguage extends Language {

  public static final IndonesianLanguage INSTANCE =
      new IndonesianLanguage();

  @Override public final String getNativeName() {
    return "Bahasa Indonesia";
  }

  @Override public final String getCode() {
    return "id";
  }
}

/*
 * Singleton Language with code "pa" and its native name; layout direction remains the inherited
 * left-to-right default.
 */
package app.language;

/**
 * ਪੰਜਾਬੀ
 * pãjābī
 */
public final class PunjabiLanguage extends Language {
  public static final PunjabiLanguage INSTANCE = new PunjabiLanguage();

  @Override public final String getNativeName() {
    return "ਪੰਜਾਬੀ";
  }

  @Override public final String getCode() {
    return "pa";
  }
}

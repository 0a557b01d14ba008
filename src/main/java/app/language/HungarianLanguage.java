/*
 * Singleton Language with code "hu" and its two-word native name; layout direction stays the
 * inherited left-to-right default.
 */
package app.language;

/**
 * 'Magyar Nyelv
 * (Hungarian for "Hungarian language")'
 */
public final class HungarianLanguage extends Language {
  public static final HungarianLanguage INSTANCE = new HungarianLanguage();

  @Override public final String getNativeName() {
    return "Magyar Nyelv";
  }

  @Override public final String getCode() {
    return "hu";
  }
}

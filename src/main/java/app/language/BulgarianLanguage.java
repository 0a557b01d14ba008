/*
 * Singleton Language with code "bg" and its native Cyrillic name; layout direction remains the
 * inherited left-to-right default.
 */
package app.language;

/**
 * 'България
 * Bălgariya'
 */
public final class BulgarianLanguage extends Language {
  public static final BulgarianLanguage INSTANCE = new BulgarianLanguage();

  @Override public final String getNativeName() {
    return "България";
  }

  @Override public final String getCode() {
    return "bg";
  }
}

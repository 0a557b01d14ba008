/*
 * Singleton Language with code "uz", its native name using one Unicode-escaped apostrophe letter;
 * layout direction stays inherited left-to-right.
 */
package app.language;

/**
 * 'O'zbek tili'
 * (Uzbek for "Uzbek language")
 */
public final class UzbekLanguage extends Language {
  public static final UzbekLanguage INSTANCE = new UzbekLanguage();

  @Override public final String getNativeName() {
    return "O\u02bbzbek tili";
  }

  @Override public final String getCode() {
    return "uz";
  }
}

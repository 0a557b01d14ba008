/*
 * Singleton Language with the plain code "zh" and its native name; layout direction remains the
 * inherited left-to-right default.
 */
package app.language;

/**
 * 简体中文
 * Jiǎntǐ Zhōngwén
 */
public final class SimplifiedChineseLanguage extends Language {
  public static final SimplifiedChineseLanguage INSTANCE = new SimplifiedChineseLanguage();

  @Override public final String getNativeName() {
    return "简体中文";
  }

  @Override public final String getCode() {
    return "zh";
  }
}

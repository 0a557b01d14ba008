/*
 * Singleton Language with the region-qualified code "zh-TW", its native name written as Unicode
 * escapes; layout direction stays inherited left-to-right.
 */
package app.language;

/**
 * 繁体中文
 * Fántǐ Zhōngwén
 */
public final class TraditionalChineseLanguage extends Language {
  public static final TraditionalChineseLanguage INSTANCE = new TraditionalChineseLanguage();

  @Override public final String getNativeName() {
    return "\u7e41\u4f53\u4e2d\u6587";
  }

  @Override public final String getCode() {
    return "zh-TW";
  }
}

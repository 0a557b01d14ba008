/*
 * Base of the per-language singletons: subclasses supply name and code, while layout direction
 * defaults to left-to-right unless overridden.
 */
package app.language;

import com.facebook.appevents.i_2;

public abstract class Language {

  public boolean enabled;

  public final LeftToRightDirection defaultDirection = LeftToRightDirection.INSTANCE;

  public abstract String getNativeName();

  public abstract String getCode();

  public i_2 getLayoutDirection() {
    return defaultDirection;
  }
}

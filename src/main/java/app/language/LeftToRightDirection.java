/*
 * Singleton direction whose o() returns 1; Language uses it as default layout direction.
 */
package app.language;

import com.facebook.appevents.i_2;

public final class LeftToRightDirection extends i_2 {
  public static final LeftToRightDirection INSTANCE = new LeftToRightDirection();

  @Override public final int o() {
    return 1;
  }
}

/*
 * Shared fixed Size constants, including a zero size, and a helper that returns width times
 * height.
 */
package camera;

import android.util.Size;

public abstract class CameraSizes {
  public static final Size ZERO = new Size(0, 0);
  public static final Size VGA = new Size(640, 480);
  public static final Size SD_480P = new Size(720, 480);
  public static final Size FHD_1080P = new Size(1920, 1080);

  /**
   * For example, FHD_1080P gives 1920 * 1080 = 2073600.
   */
  public static int area(Size size) {
    return size.getWidth() * size.getHeight();
  }
}

/*
 * Shared constant camera resolutions, from an empty 0x0 size up to 1920x1440, plus a helper that
 * gives a size's pixel count.
 */
package media.camera;

import android.util.Size;

public abstract class CameraSizes {
  public static final Size EMPTY = new Size(0, 0);
  public static final Size FULL_HD;
  public static final Size FULL_HD_4_3;
  public static final Size HD_720;
  public static final Size VGA;
  public static final Size WIDE_480;

  static {
    new Size(320, 240);
    VGA = new Size(640, 480);
    WIDE_480 = new Size(720, 480);
    HD_720 = new Size(1280, 720);
    FULL_HD = new Size(1920, 1080);
    FULL_HD_4_3 = new Size(1920, 1440);
    new Size(2560, 1440);
    new Size(3840, 2160);
  }

  public static int area(Size size) {
      // A plain int product, so 1920x1080 gives 2073600; products past Integer.MAX_VALUE wrap
      // negative.
      return size.getWidth() * size.getHeight();
  }
}

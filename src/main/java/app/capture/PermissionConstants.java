/*
 * Lists the camera permission; the capture setup checks only element zero.
 */
package app.capture;

public abstract class PermissionConstants {
    public static final String[] CAMERA_PERMISSIONS = {"android.permission.CAMERA"};

}

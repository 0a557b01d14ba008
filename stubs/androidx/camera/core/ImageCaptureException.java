package androidx.camera.core;

/**
 * Stand-in for CameraX's ImageCaptureException (CameraX is not served here): a failed photo
 * write of the ImageCapture stand-in.
 */
public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}

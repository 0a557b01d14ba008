/*
 * Adds zero-shutter-lag settings to an image capture's implementation options, after the parent
 * class has added its own.
 */
package app.bridge;

import android.hardware.camera2.CaptureRequest;

import camera2options.Camera2Config;
import cameraapi.CaptureConfigBuilder;
import cameracore.ImageCaptureConfig;
import cameracore.MutableOptionsBundle;
import cameracore.Option;
import cameracore.OptionsBundle;
import devices.DeviceQuirks;
import quirks.Quirks;
import quirks.ZslQuirk;

public final class ZslCaptureOptionUpdater extends CaptureOptionUpdater {
    public static final ZslCaptureOptionUpdater INSTANCE;

    static {
        // One shared instance built with device quirks of kind 7.
        INSTANCE = new ZslCaptureOptionUpdater(new DeviceQuirks(7));
    }

    public final DeviceQuirks deviceQuirks;

    public ZslCaptureOptionUpdater(final DeviceQuirks deviceQuirks) {
        super();
        this.deviceQuirks = deviceQuirks;
    }

    @Override
    public final void addCaptureOptions(final ImageCaptureConfig imageCaptureConfig, final CaptureConfigBuilder captureConfigBuilder) {
        super.addCaptureOptions(imageCaptureConfig, captureConfigBuilder);
        // The parameter already has this type, so the check fails only on null, and only after
        // super has run.
        if (!(imageCaptureConfig instanceof ImageCaptureConfig)) {
            throw new IllegalArgumentException("config is not ImageCaptureConfig");
        }
        final MutableOptionsBundle create = MutableOptionsBundle.create();
        final Option zslMode = ImageCaptureConfig.ZSL_MODE;
        if (imageCaptureConfig.containsOption(zslMode)) {
            final int intValue = (Integer) imageCaptureConfig.retrieveOption(zslMode);
            this.deviceQuirks.getClass();
            // The ZSL flag is written only when ZslQuirk is registered. Mode 0 sets
            // CONTROL_ENABLE_ZSL true, mode 1 sets it false, and any other value adds nothing.
            if (Quirks.registry.get(ZslQuirk.class) != null) {
                if (intValue != 0) {
                    if (intValue == 1) {
                        create.insertOption(Camera2Config.createOption(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.FALSE);
                    }
                } else {
                    create.insertOption(Camera2Config.createOption(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.TRUE);
                }
            }
        }
        // The bundle is set even when empty, so the builder always gets a Camera2Config from this
        // call.
        captureConfigBuilder.setImplementationOptions(new Camera2Config(OptionsBundle.from(create)));
    }
}

/*
 * Video lifecycle callback whose end-of-video handler adds nothing to the superclass behaviour.
 */
package nativead;

import com.google.android.gms.ads.VideoController;

public final class LargeVideoCallback extends VideoController.VideoLifecycleCallbacks {

    @Override
    public final void onVideoEnd() {
        super.onVideoEnd();
    }

}

/* Stand-in for the UMP consent SDK's entry point under its minified name (not served here): consent is not required. */
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class zza {
    private final Context context;

    private zza(Context context) {
        this.context = context;
    }

    public static zza zza(Context context) {
        return new zza(context);
    }

    /** The consent information (UserMessagingPlatform.getConsentInformation). */
    public ConsentInformation zzb() {
        return UserMessagingPlatform.getConsentInformation(context);
    }

    /** The consent form loader. */
    public FormLoader zzc() {
        return new FormLoader(context);
    }

    public static final class FormLoader {
        private final Context context;

        FormLoader(Context context) {
            this.context = context;
        }

        /** UserMessagingPlatform.loadConsentForm: no form is available. */
        public void zzb(UserMessagingPlatform.OnConsentFormLoadSuccessListener onSuccess,
                UserMessagingPlatform.OnConsentFormLoadFailureListener onFailure) {
            UserMessagingPlatform.loadConsentForm(context, onSuccess, onFailure);
        }
    }
}

/*
 * Declares three abstract ways to obtain a Session: a default one, one from a Uri together with an
 * InputEvent, and one from a Uri alone. The static createAccessor checks the platform SDK level
 * and the SDK extension version before it touches the ActionHandler system service.
 */
package app.documents;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.InputEvent;

import app.dispatch2.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

import extensions.SdkExtensions;

import session.Session;

import platform.ActionHandler;

public abstract class DocumentAccessor {
    public abstract Session createDefaultSession();

    public abstract Session openWithEvent(Uri uri, InputEvent inputEvent);

    public abstract Session openUri(Uri uri);

    /**
     * Below API level R the extension version counts as 0, so the method returns null. It also
     * returns null when the extension version is under 5.
     */
    public static final AnalyticsManager createAccessor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int sdkVersion = Build.VERSION.SDK_INT;
        SdkExtensions extensions = SdkExtensions.INSTANCE;
        if (sdkVersion >= Build.VERSION_CODES.R) {
            extensions.getExtensionVersion();
        }
        if ((sdkVersion >= Build.VERSION_CODES.R ? extensions.getExtensionVersion() : 0) >= 5) {
            Object systemService = context.getSystemService(ActionHandler.class);
            Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…:class.java\n            )");
            StringFormatter.checkService(systemService);
            throw null;
        }
        return null;
    }
}

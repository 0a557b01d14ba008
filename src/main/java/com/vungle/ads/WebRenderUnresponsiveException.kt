/*
 * Signals an unresponsive web render process with the WEBVIEW_ERROR code; a null message prints as
 * "null".
 */
package com.vungle.ads

import com.vungle.ads.internal.protos.ErrorCode

internal class WebRenderUnresponsiveException(message: String? = null) : VungleException(ErrorCode.WEBVIEW_ERROR, "WebRenderProcessUnresponsive: $message") {
}

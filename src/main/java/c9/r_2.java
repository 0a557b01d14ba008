package c9;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * R8 name of androidx.webkit's WebViewProviderFactory: b the supported WebView features, a
 * provider for one WebView, and the statics.
 */
public interface r_2 {
    String[] b();

    WebViewProviderBoundaryInterface createWebView(WebView webView);

    StaticsBoundaryInterface getStatics();
}

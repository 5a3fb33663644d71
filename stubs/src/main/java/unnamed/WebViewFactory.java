// Stands in for androidx.webkit's internal WebViewProviderFactory (not public API): the members FormatHelper overrides.
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewFactory {
    WebViewProviderBoundaryInterface createWebView(WebView webview);

    StaticsBoundaryInterface getStatics();

    /** The WebView features the provider supports. */
    String[] getStrings();
}

/*
 * WebViewClient of the agreement page: with a client set, links open inside the page's own
 * WebView instead of an outside browser.
 */
package unnamed

import android.webkit.WebViewClient

class AgreementWebViewClient : WebViewClient()

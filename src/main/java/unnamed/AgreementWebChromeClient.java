/*
 * Fills the title bar of a WebAgreeActivity when the web page reports its title, preferring the
 * activity's own title field when that is non-empty.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.zennolia.clicker.suchu.mine.WebAgreeActivity;

public final class AgreementWebChromeClient extends WebChromeClient {

    public final WebAgreeActivity webActivity;

    public AgreementWebChromeClient(WebAgreeActivity activity) {
        webActivity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        String currentTitle;
        super.onReceivedTitle(view, title);
        TextView titleView = webActivity.getBinding().title;
        String pageTitle = webActivity.getPageTitle();
        // A null or empty activity title falls back to the page title, so pages opened without a
        // preset title still show one.
        if (pageTitle != null && pageTitle.length() != 0) {
            currentTitle = webActivity.getPageTitle();
        } else {
            currentTitle = title;
        }
        titleView.setText(currentTitle);
    }
}

/*
 * Keeps the web screen's back and forward buttons in step with the WebView history. After each
 * page finishes loading, each button is enabled only when the WebView can move in that direction.
 */
package com.quavevo.mtde.ui.act;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class CarWebViewClient extends WebViewClient {

    final WebViewActivity activity;

    CarWebViewClient(WebViewActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (view.canGoBack())
            activity.goBackButton.setEnabled(true);
        else
            activity.goBackButton.setEnabled(false);
        if (view.canGoForward())
            activity.goForwardButton.setEnabled(true);
        else
            activity.goForwardButton.setEnabled(false);

    }

}

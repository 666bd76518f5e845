/*
 * Mirrors the WebView's load progress on the activity's progress bar.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebProgressChromeClient extends WebChromeClient {
    final WebViewActivity activity;

    WebProgressChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // At 100 the bar is hidden. Any lower value, say 40, makes an invisible bar visible again
        // and sets it to 40, so the bar comes back when the next page starts loading.
        if (newProgress == 100)
            activity.progressBar.setVisibility(View.INVISIBLE);
        else {
            if (View.INVISIBLE == activity.progressBar.getVisibility())
                activity.progressBar.setVisibility(View.VISIBLE);
            activity.progressBar.setProgress(newProgress);
        }
        super.onProgressChanged(view, newProgress);
    }

}

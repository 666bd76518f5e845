/*
 * Screen that loads the page given by the url intent extra into a WebView, with JavaScript and
 * zoom enabled, under the title extra. The activity itself handles clicks for close, back, forward
 * and reload. CarWebViewClient and WebProgressChromeClient receive page and progress events. The
 * back key moves back in the page history when it can, and otherwise falls through to the default
 * handling.
 */
package com.quavevo.mtde.ui.act;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.StatusBarHelper;

@SuppressLint("SetJavaScriptEnabled")
public class WebViewActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Views and url are protected, so subclasses can reach them after onCreate.
     */
    protected TextView titleText;
    protected ImageView closeButton;
    protected WebView webView;
    protected ProgressBar progressBar;
    protected String url;
    protected Button goBackButton;
    protected Button goForwardButton;
    protected ImageButton reloadButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, because Android throws if a window
        // feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // ADJUST_PAN shifts the window instead of resizing it when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.launcher_web_layout);
        new StatusBarHelper().applyStatusBarPadding(this, findViewById(R.id.titleLayout), getResources().getColor(R.color.default_title_color));
        closeButton = (ImageView) findViewById(R.id.lib_title_left_img);
        titleText = (TextView) findViewById(R.id.lib_title_middle_text);
        progressBar = (ProgressBar) findViewById(R.id.webview_progress);
        webView = (WebView) findViewById(R.id.content);
        goBackButton = (Button) findViewById(R.id.goBack);
        goForwardButton = (Button) findViewById(R.id.goForward);
        reloadButton = (ImageButton) findViewById(R.id.reload);

        closeButton.setVisibility(View.VISIBLE);
        closeButton.setEnabled(true);
        // Back and forward start disabled because a new WebView has no history yet.
        goBackButton.setEnabled(false);
        goForwardButton.setEnabled(false);

        closeButton.setOnClickListener(this);
        goBackButton.setOnClickListener(this);
        goForwardButton.setOnClickListener(this);
        reloadButton.setOnClickListener(this);


        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        // A wide viewport together with overview mode fits wide pages to the screen width when
        // they first load.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setBuiltInZoomControls(true);

        webView.setWebViewClient(new CarWebViewClient(this));
        webView.setWebChromeClient(new WebProgressChromeClient(this));
        url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");


        titleText.setText(title);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is consumed, and only while the WebView has history; otherwise the
        // default handling runs.
        if (KeyEvent.KEYCODE_BACK == keyCode && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lib_title_left_img:
                finish();
                break;
            case R.id.goBack:
                webView.goBack();
                break;
            case R.id.reload:
                // Reload loads the starting url again, not the current page, so any navigation
                // inside the site is lost.
                webView.loadUrl(url);
                break;
            case R.id.goForward:
                webView.goForward();
                break;
        }
    }
}

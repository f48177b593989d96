/*
 * Shows a web page in a WebView under a top bar with a back button and a title. onCreate reads the
 * title and URL from the intent extras and finishes at once when the intent or the URL is missing.
 * Otherwise it sets up the WebView with a JavaScript toast bridge, a progress bar client and a
 * client that keeps links in the same view. A LOGIN_SUCCESS LoginEvent from EventBus reloads the
 * page. The back key walks WebView history first, and both exits can open MainTabActivity when
 * returnToMain is true.
 */
package com.lannovik.guamu.enterprise.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lannovik.guamu.droid.libs.utils.app.StringUtils;
import com.lannovik.guamu.droid.libs.utils.log.Logger;
import com.lannovik.guamu.droid.libs.utils.view.ViewFinder;
import com.lannovik.guamu.droid.libs.widget.webview.CustomWebView;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.app.BaseActivity;
import com.lannovik.guamu.enterprise.app.storage.sp.UserStore;
import com.lannovik.guamu.enterprise.eventbus.LoginEvent;
import com.lannovik.guamu.enterprise.main.MainTabActivity;
import com.lannovik.guamu.enterprise.rest.model.User;

import de.greenrobot.event.EventBus;

/**
 * web展示
 */
public class WebActivity extends BaseActivity implements View.OnClickListener {
    /* APP名称 */
    public static final String APP_NAME = "guamu";
    /* Intent中传递参数的键 */
    public static final String KEY_URL = "keyWebViewActivityURL";
    /**
     * Extras key for the top-bar title. A null or empty title leaves the layout's own text.
     */
    public static final String KEY_TITLE = "keyWebViewActivityTitle";
    /**
     * Extras key read with getInt, so a missing value yields 0.
     */
    public static final String KEY_URL_TYPE = "keyWebViewActivityURLType";
    public static final String KEY_RECRUIT = "keyWebViewActivityRucruit";
    // 可以通过网页调用的接口名
    private static final String JS_INTERFACE_NAME = "android";
    // WebView加载进度条的最大值
    private static final int MAX_PROGRESS = 100;
    // 版本查询参数
    private static final String VERSION_QUERY = "&version=2.1";

    /**
     * The back button and the title are the only views given this activity as click listener.
     */
    private ImageView backButton;
    private TextView titleView;
    private ImageView closeButton;
    private ProgressBar progressBar;
    private CustomWebView webView;

    /**
     * URL loaded into the WebView, taken from the KEY_URL extra. When it is null or empty, the
     * activity finishes.
     */
    private String url;
    /**
     * Read from KEY_URL_TYPE; 0 when the extra is absent.
     */
    private int urlType;
    /**
     * When true, leaving the page opens MainTabActivity and finishes this one, instead of only
     * finishing.
     */
    private boolean returnToMain = false;


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.i("WebActivity: onCreate()");

        setContentView(R.layout.activity_web);
        ViewFinder finder = new ViewFinder(this);
        this.backButton = finder.find(R.id.ivWebActivityTopbarBack);
        this.titleView = finder.find(R.id.tvWebActivityTopbarTitle);
        this.progressBar = finder.find(R.id.pbWebActivity);
        this.webView = finder.find(R.id.wvWebActivity);
        this.backButton.setOnClickListener(this);
        // closeButton is never looked up in the layout
        if (this.closeButton != null) {
            this.closeButton.setOnClickListener(this);
        }
        this.titleView.setOnClickListener(this);

        // WebChromeClient reports progress from 0 to 100, so this max lets a finished load be
        // detected by comparing against MAX_PROGRESS.
        this.progressBar.setMax(MAX_PROGRESS);

        Intent intent = this.getIntent();
        // Without an intent the activity closes at once. The log line is written only when
        // AppContext reports debug mode.
        if (intent == null) {
            if (AppContext.getInstance().isDebug()) {
                Logger.i("WebActivity: Web页面打开失败！getIntent()为空！");
            }
            this.finish();
        } else {
            String title = null;
            Bundle bundle = intent.getExtras();
            // A missing extras bundle leaves title and url null, which leads to the finish below.
            if (bundle != null ) {
                title = bundle.getString(KEY_TITLE);
                url = bundle.getString(KEY_URL);
                Logger.i("WebActivity: KEY_WEB_ACTIVITY_URL = " + url);
                urlType = bundle.getInt(KEY_URL_TYPE);
            }
            if (!StringUtils.isNullOrEmpty(title))
            {
                this.titleView.setText(title);
            }
            // finish() does not end onCreate, so all WebView setup sits in the else branch.
            // EventBus registration happens only there.
            if (StringUtils.isNullOrEmpty(url)) {
                Logger.i("WebActivity: Web页面打开失败！getIntent().getData().getScheme().getQueryParameter(\"url\")为空！");
                this.finish();
            } else {
                // LOAD_NO_CACHE makes every load, including reloads from the title tap or a login,
                // fetch the page rather than use the cache.
                this.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                // Page scripts reach WebToastBridge.showToast through the global object name
                // android, for example android.showToast(text).
                this.webView.addJavascriptInterface(new WebToastBridge(this), JS_INTERFACE_NAME);
                this.webView.setWebChromeClient(new ProgressChromeClient());
                this.webView.setWebViewClient(new WebPageClient());
                // Clients are set before loadUrl so that the first load already drives the
                // progress bar and keeps links in this WebView.
                this.webView.loadUrl(this.url);

                EventBus.getDefault().register(this);
            }
        }
    }

    /**
     * EventBus calls this on the main thread. Only LOGIN_SUCCESS reloads the page, and null or
     * other events are ignored.
     */
    public void onEventMainThread(LoginEvent event) {
        if (event != null) {
            if (event == LoginEvent.LOGIN_SUCCESS) {
                if (this.webView != null) {
                    this.webView.reload();
                }
            }
        }
    }

    @Override protected void onDestroy() {
        // Unregistering here stops EventBus from delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Back key order: go back in WebView history if possible; else open MainTabActivity when
     * returnToMain is set; else fall through to the default back handling. Any key other than back
     * is passed to the default handling untouched.
     */
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        } else if (this.webView.canGoBack()) {
            this.webView.goBack();
            return true;
        } else if (this.returnToMain) {
            // If no user is stored, an empty User is saved before MainTabActivity is started.
            if (UserStore.getInstance().getCurrentUser() == null) {
                AppContext.getInstance().saveUser(new User());
            }

            this.startActivity(new Intent(this, MainTabActivity.class));
            this.finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * The top-bar back button mirrors the back key but never walks WebView history. Tapping the
     * title reloads the current page.
     */
    @Override public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivWebActivityTopbarBack: {
                if (this.returnToMain) {
                    if (UserStore.getInstance().getCurrentUser() == null) {
                        AppContext.getInstance().saveUser(new User());
                    }

                    this.startActivity(new Intent(this, MainTabActivity.class));
                    this.finish();
                } else {
                    this.finish();
                }
            }
            break;
            case R.id.tvWebActivityTopbarTitle: {
                this.webView.reload();
            }
            break;
        }
    }

    /**
     * 进度条控制
     */
    private class ProgressChromeClient extends WebChromeClient {

        /**
         * Hides the bar once a load completes and shows it again for any lower value. For example,
         * 35 makes it visible and 100 hides it.
         */
        @Override public void onProgressChanged(WebView view, int newProgress) {
            progressBar.setProgress(newProgress);
            // The value is read back after setProgress, which clamps to the max of 100.
            if (progressBar.getProgress() == MAX_PROGRESS) {
                progressBar.setVisibility(View.GONE);
            } else {
                // Visibility is changed only when the bar is not already visible, avoiding a
                // repeated set on every progress step.
                if (progressBar.getVisibility() != View.VISIBLE) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    /**
     * 在当前WebView中打开链接
     */
    private class WebPageClient extends WebViewClient {
        /**
         * Loading the URL here and returning true keeps every followed link inside this WebView
         * instead of handing it to another app.
         */
        @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }
}

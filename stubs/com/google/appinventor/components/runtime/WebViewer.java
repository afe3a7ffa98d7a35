// Stand-in for App Inventor's WebViewer: a WebView whose client raises BeforePageLoad when a page
// starts, PageLoaded when it finishes, ErrorOccurred when it fails and ProgressChanged as it loads.
// Setting HomeUrl loads it.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
    private final WebView webView;
    private String homeUrl = "";
    private String pageTitle;
    private boolean ignoreSslErrors;

    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.$form()));
        webView = (WebView) getView();
        // No JavaScript interface is added here, unlike App Inventor's WebViewer, which gives page
        // scripts window.AppInventor to read and set WebViewString.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                dispatch("BeforePageLoad", url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                dispatch("PageLoaded", url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                dispatch("ErrorOccurred", errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (ignoreSslErrors) {
                    handler.proceed();
                } else {
                    handler.cancel();
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                dispatch("ProgressChanged", progress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                pageTitle = title;
            }
        });
    }

    public void Height(int size) {
        setHeight(size);
    }

    public void Width(int size) {
        setWidth(size);
    }

    public void HeihMargin(String leftTopRightBottom) {
        setMargins(leftTopRightBottom);
    }

    public void HeihPadding(String leftTopRightBottom) {
        setPadding(leftTopRightBottom);
    }

    public void Visible(boolean visible) {
        setVisible(visible);
    }

    public void HomeUrl(String url) {
        homeUrl = url;
        GoHome();
    }

    public void IgnoreSslErrors(boolean ignore) {
        ignoreSslErrors = ignore;
    }

    public void ZoomEnabled(boolean enabled) {
        webView.getSettings().setBuiltInZoomControls(enabled);
    }

    public String CurrentUrl() {
        String url = webView.getUrl();
        return url == null ? "" : url;
    }

    // The title that the page gave, or the web view's own while it gave none.
    public String CurrentPageTitle() {
        String title = pageTitle != null ? pageTitle : webView.getTitle();
        return title == null ? "" : title;
    }

    public void GoHome() {
        webView.loadUrl(homeUrl);
    }

    public void GoBack() {
        if (webView.canGoBack()) {
            webView.goBack();
        }
    }

    public boolean CanGoBack() {
        return webView.canGoBack();
    }

    public void StopLoading() {
        webView.stopLoading();
    }

    public void loadHTML(String html) {
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}

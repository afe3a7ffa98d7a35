/*
 * Calls Web_View1's WebViewClient and WebChromeClient by hand and checks what Home does with each.
 * Progress sets Label1's width as a share of the screen width, and a load error loads the offline
 * page. A page off the site opens through a view intent while the web view stays on the site. A
 * finished home page either tags the user and stores the name, or asks for notifications again
 * when consent is missing or the page is another one.
 */
package com.cynetro.sanjaysingh252545.egbattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

// Web_View1's page events, with the test in the page engine's part: it calls the web view's client
// callbacks with the URL and title it chooses.
@RunWith(RobolectricTestRunner.class)
public class WebPageEventsTest {
    private static final String HOME = "https://arena.example/home.php";
    private Home home;
    private WebView web;
    /**
     * The shadow holds the clients Home set on the web view and records its history and loaded
     * data.
     */
    private ShadowWebView engine;

    @Before
    public void start() throws Exception {
        home = StartHome.start();
        web = (WebView) home.Web_View1.getView();
        engine = shadowOf(web);
    }

    private void pageStarts(String url, String title) {
        // The history entry goes first, so the web view reports the new URL, and the title arrives
        // before onPageStarted, so anything reading URL or title then sees the new page.
        engine.pushEntryToHistory(url);
        engine.getWebChromeClient().onReceivedTitle(web, title);
        engine.getWebViewClient().onPageStarted(web, url, null);
    }

    @Test
    public void progressSetsTheBarWidthUntilTheLoadEnds() {
        engine.getWebChromeClient().onProgressChanged(web, 35);
        int screenWidth = home.getResources().getDisplayMetrics().widthPixels;
        // Integer arithmetic truncates: on a 320-pixel-wide screen, 35 percent gives 320 * 35 /
        // 100 = 112.
        assertEquals(screenWidth * 35 / 100, home.Label1.getView().getLayoutParams().width);
        engine.getWebChromeClient().onProgressChanged(web, 100);
        // At 100 percent the load is done and the bar shrinks to zero width.
        assertEquals(0, home.Label1.getView().getLayoutParams().width);
    }

    @Test
    public void aLoadErrorShowsTheOfflinePage() {
        // -2 is WebViewClient.ERROR_HOST_LOOKUP, given through the four-argument form of
        // onReceivedError.
        engine.getWebViewClient().onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED", HOME);
        assertTrue(engine.getLastLoadDataWithBaseURL().data.contains("<title>No Internet Connection - egbattle</title>"));
    }

    @Test
    public void outsideLinksOpenOutsideTheAppAndTheSiteStaysInTheWebView() {
        shadowOf(home).clearNextStartedActivities();
        pageStarts(HOME, "arena home");
        // A page on the site starts no outside activity.
        assertNull(shadowOf(home).getNextStartedActivity());
        pageStarts("https://video.example/watch", "Video");
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://video.example/watch", started.getDataString());
        // Though pageStarts pushed the outside URL into history, the web view is back on the home
        // page.
        assertEquals(HOME, web.getUrl());
    }

    @Test
    public void theHomePageWithConsentTagsTheUserAndStoresTheName() {
        home.Onesingal_Push1.ConsentGiven(true);
        engine.getWebChromeClient().onReceivedTitle(web, "player42");
        engine.getWebViewClient().onPageFinished(web, HOME);
        Context app = home.getApplicationContext();
        // The page title becomes both the user_id tag and the TinyDB username, stored as a
        // JSON-encoded list holding the name.
        assertEquals("player42", app.getSharedPreferences("OneSignalPush", Context.MODE_PRIVATE).getString("tag.user_id", null));
        assertEquals("[\"player42\"]", app.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString("username", null));
        // The progress dialog from startup is no longer showing once the page has finished.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Form numbers requests from 1, so code 1 means only startup's request was made and this
        // path asked nothing.
        assertEquals(1, shadowOf(home).getLastRequestedPermission().requestCode);
    }

    @Test
    public void anotherPageOrNoConsentAsksForNotifications() {
        engine.getWebViewClient().onPageFinished(web, HOME);
        // Code 2: a finished home page without consent made one request after startup's.
        assertEquals(2, shadowOf(home).getLastRequestedPermission().requestCode);
        home.Onesingal_Push1.ConsentGiven(true);
        pageStarts("https://arena.example/tournaments.php", "arena tournaments");
        engine.getWebViewClient().onPageFinished(web, "https://arena.example/tournaments.php");
        // Code 3: with consent, a page other than home still asks again.
        assertEquals(3, shadowOf(home).getLastRequestedPermission().requestCode);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}

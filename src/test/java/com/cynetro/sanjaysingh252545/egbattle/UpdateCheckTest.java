/*
 * Plays the server's reply to Web_View2's version check and checks Home's reaction. A different
 * version hides the main arrangement and shows the update panel. The installed version keeps the
 * main screen and stores the code in Tiny_DB1. A URL ending at "version=" raises the runtime error
 * alert, whose End Application button finishes the activity, and Button4 opens the site with a
 * view intent.
 */
package com.cynetro.sanjaysingh252545.egbattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

// The site answers Web_View2's run.php by sending it to a URL that carries "version="; the test plays
// the site and the page engine.
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    // 38 characters, so that the 40th is the second character after it.
    private static final String VERSION_URL = "https://arena.example/run.php?version=";
    private Home home;

    @Before
    public void start() throws Exception {
        home = StartHome.start();
    }

    private void siteSendsWebView2To(String url) {
        WebView web = (WebView) home.Web_View2.getView();
        // Robolectric's WebView only records loadUrl and runs no client callbacks, so the next
        // line fires onPageStarted itself with the same URL.
        web.loadUrl(url);
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
    }

    @Test
    public void anotherVersionShowsTheUpdatePanel() {
        siteSendsWebView2To(VERSION_URL + "05 ");
        assertEquals(View.VISIBLE, home.update.getView().getVisibility());
        assertEquals(View.GONE, home.Vertical_Arrangement1.getView().getVisibility());
    }

    @Test
    public void theInstalledVersionLeavesTheScreen() throws Exception {
        siteSendsWebView2To(VERSION_URL + "04");
        assertEquals(View.GONE, home.update.getView().getVisibility());
        assertEquals(View.VISIBLE, home.Vertical_Arrangement1.getView().getVisibility());
        // For "04", updatecode is stored as the text "4" while version holds the Integer 4; each
        // assertion also checks the stored type.
        assertEquals("4", home.Tiny_DB1.GetValue("updatecode", ""));
        assertEquals(4, home.Tiny_DB1.GetValue("version", ""));
    }

    @Test
    public void aTokenTooShortForTheSegmentShowsTheErrorAlertThatEndsTheApp() {
        // Nothing follows "version=", so the segment the app cuts runs past the end of the URL.
        siteSendsWebView2To(VERSION_URL);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Invalid text operation", shadowOf(alert).getTitle());
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Runs the queued work, so the finish triggered by the button click happens before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void updateNowOpensTheSiteOutsideTheApp() {
        // Drops intents started during startup, so the next started activity is the button's.
        shadowOf(home).clearNextStartedActivities();
        home.Button4.getView().performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://arena.example", started.getDataString());
    }
}

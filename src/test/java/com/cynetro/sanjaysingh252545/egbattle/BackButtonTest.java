/*
 * Sends real back-key events to a started Home and checks the results. On the home page, a first
 * press shows the exit toast and a second press within the interval finishes the activity, while a
 * press after the interval only shows the toast again. On another page, back steps Web_View1 back
 * through its history and does nothing once there is none.
 */
package com.cynetro.sanjaysingh252545.egbattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BackButtonTest {
    private Home home;

    @Before
    public void start() throws Exception {
        home = StartHome.start();
    }

    /**
     * Sends both halves of a press: the down event reaches Form.onKeyDown, and the up lets
     * Android's own back handling complete the press if BackPressed declines it.
     */
    private void pressBack() {
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void onTheHomePageTwoPressesWithinTheIntervalLeave() {
        pressBack();
        assertEquals("Back Press Again To Exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        pressBack();
        assertTrue(home.isFinishing());
    }

    @Test
    public void afterTheIntervalThePressStartsOver() {
        pressBack();
        // 1600 ms passes the interval while 1000 ms in the test above did not, so the interval
        // lies between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        pressBack();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(home.isFinishing());
    }

    @Test
    public void onOtherPagesBackGoesBackInTheWebViewWhenItCan() {
        WebView web = (WebView) home.Web_View1.getView();
        shadowOf(web).pushEntryToHistory("https://arena.example/home.php");
        shadowOf(web).pushEntryToHistory("https://arena.example/wallet.php");
        pressBack();
        assertEquals("https://arena.example/home.php", web.getUrl());
        shadowOf(web).pushEntryToHistory("https://arena.example/wallet.php");
        // Makes the shadow report no history, so this press meets a page other than home with
        // nothing to go back to.
        shadowOf(web).setCanGoBack(false);
        pressBack();
        assertEquals("https://arena.example/wallet.php", web.getUrl());
        assertFalse(home.isFinishing());
        // No toast at all shows that neither press took the home page's exit path.
        assertEquals(0, ShadowToast.shownToastCount());
    }
}

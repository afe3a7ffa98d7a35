/*
 * Checks how Home takes the answer to its notification permission request and the loss of the
 * network. A grant sets Onesingal_Push1's consent and a later start asks nothing, while a refusal
 * clears consent. Dropping every network and telling each registered callback loads the offline
 * page into Web_View1.
 */
package com.cynetro.sanjaysingh252545.egbattle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushAndNetworkTest {
    private Home home;

    @Before
    public void start() throws Exception {
        home = StartHome.start();
    }

    private void answerPermission(int result) {
        // Replies with the code of the pending request, because Form.onRequestPermissionsResult
        // finds the waiting callback by that code and ignores any code it does not hold.
        int requestCode = shadowOf(home).getLastRequestedPermission().requestCode;
        home.onRequestPermissionsResult(requestCode, new String[] {Manifest.permission.POST_NOTIFICATIONS}, new int[] {result});
    }

    @Test
    public void aGrantGivesConsentAndTheNextStartAsksNoMore() throws Exception {
        answerPermission(PackageManager.PERMISSION_GRANTED);
        assertTrue(home.Onesingal_Push1.ConsentGiven());
        // A second start builds a fresh activity; null means its startup made no permission
        // request at all.
        assertNull(shadowOf(StartHome.start()).getLastRequestedPermission());
    }

    @Test
    public void aRefusalTakesConsentAway() {
        home.Onesingal_Push1.ConsentGiven(true);
        answerPermission(PackageManager.PERMISSION_DENIED);
        assertFalse(home.Onesingal_Push1.ConsentGiven());
    }

    @Test
    public void losingTheNetworkShowsTheOfflinePage() {
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Taken before the networks are cleared, since each callback is told which network was
        // lost.
        Network lost = connectivity.getActiveNetwork();
        shadowOf(connectivity).clearAllNetworks();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(lost);
        }
        // Runs the work queued on the main looper, so anything the callbacks posted there happens
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = (WebView) home.Web_View1.getView();
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("No Internet Connection"));
    }
}

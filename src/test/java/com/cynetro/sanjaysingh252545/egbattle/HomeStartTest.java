/*
 * Checks Home's first screen and the Kawa procedures its form defines. The first test compares
 * StartHome.screen's whole text dump with the expected layout: the component tree with visibility,
 * sizes, colours and web view URLs, then the progress dialog and the notification request. The
 * second calls the dispatchEvent, dispatchGenericEvent, process$Mnexception and onCreate
 * procedures directly, with the argument shapes their methods declare.
 */
package com.cynetro.sanjaysingh252545.egbattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.CallContext;
import gnu.mapping.Values;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {
    @Test
    public void startShowsTheWebViewsTheHiddenUpdatePanelTheProgressDialogAndAsksForNotifications() throws Exception {
        // Each line follows StartHome.describe: public field name, visibility, layout size, then
        // text, colours, URL or picture. Label1's 0px width is the progress bar at rest, and the
        // last two lines come from the showing dialog and the last permission request.
        assertEquals("Home \"Home\", title bar hidden\n"
                + "  Vertical_Arrangement1: shown, size fill x fill, background #FF000000\n"
                + "    Label1: shown, size 0px x 3px, text \"\", text colour #FF757780, background #FF02A8F4\n"
                + "    Web_View2: hidden, size auto x auto, at https://arena.example/run.php\n"
                + "    Web_View1: shown, size fill x fill, at https://arena.example/home.php\n"
                + "  update: hidden, size fill x fill, background #FF0049AD\n"
                + "    Image1: shown, size 200px x 300px, picture shown\n"
                + "    Label2: shown, size fill x auto, text \"Update Available\", text colour #FFE91E63\n"
                + "    Spacer1: shown, size auto x 20px\n"
                + "    Button4: shown, size 192px x auto, text \"Update Now\", text colour #FFFFFFFF, background #FF0049AD\n"
                + "dialog up: title \"Hold On ! Champ...\", message \"Getting battleground ready\"\n"
                + "permission asked: android.permission.POST_NOTIFICATIONS\n", StartHome.screen(StartHome.start()));
    }

    // The form's procedures take the arguments that their methods take.
    @Test
    public void theFormsProceduresTakeTheArgumentsOfTheirMethods() throws Throwable {
        Home home = StartHome.start();
        // Turns the timer on so that the assertion below can only pass if the Timer handler
        // switched it off.
        home.Clock1.TimerEnabled(true);
        // apply4 takes component, component name, event name and arguments; TRUE means a
        // Clock1.Timer handler existed and ran.
        assertEquals(Boolean.TRUE, home.dispatchEvent.apply4(home.Clock1, "Clock1", "Timer", new Object[0]));
        assertFalse(home.Clock1.TimerEnabled());
        // With notAlreadyHandled FALSE, the generic dispatch yields Kawa's empty Values, the
        // result of a procedure that returns nothing.
        assertEquals(Values.empty, home.dispatchGenericEvent.apply4(home.Clock1, "Timer", Boolean.FALSE, new Object[0]));
        // The error type, the second constructor argument, becomes the alert's title.
        home.process$Mnexception.apply1(new YailRuntimeError("Segment past the end", "Invalid text operation"));
        assertEquals("Invalid text operation", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        // In Kawa a match result of 0 means the Bundle and context fit the procedure's one
        // parameter; mismatches give negative codes.
        assertEquals(0, home.onCreate.module.match1(home.onCreate, new Bundle(), CallContext.getInstance()));
    }
}

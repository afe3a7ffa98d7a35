// Stand-in for App Inventor's AppInventorCompatActivity, the activity under each form. In classic mode
// the form keeps Android's own look rather than a theme of its own.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * A plain Activity; App Inventor's extends AppCompatActivity.
 */
public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}

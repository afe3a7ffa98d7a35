/*
 * Starts Home as Android would and renders its screen as text for tests and for a console run.
 * start resolves the launcher activity from the package's launch intent and drives it through
 * Robolectric's create, start and resume. screen maps each public AndroidViewComponent field to
 * its view so that views print by field name, walks the content tree depth first with describe,
 * and appends the showing dialog, the latest toast and the last permission request. HomeStartTest
 * compares this text exactly, so any format change must be matched there.
 */
package com.cynetro.sanjaysingh252545.egbattle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

// The app's start: Robolectric is the phone. It starts the manifest's launcher activity as Android
// does, lets its Initialize run and prints what the screen shows. Run by the README's start command.
@RunWith(RobolectricTestRunner.class)
public class StartHome {
    public static Home start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // With no launcher activity in the manifest this is null, and the next line then fails
        // with a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Throws ClassNotFoundException for an unknown class and ClassCastException if the class
        // is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, resume and makes the activity visible; the cast fails if the
        // launcher is not Home.
        return (Home) Robolectric.buildActivity(launcher, launch).setup().get();
    }

    public static String screen(Activity activity) throws IllegalAccessException {
        Map<View, String> names = new HashMap<>();
        // getFields sees only public fields, inherited ones included, so a component held in a
        // non-public field prints under its view's class name.
        for (Field field : activity.getClass().getFields()) {
            Object value = field.get(activity);
            if (value instanceof AndroidViewComponent) {
                // Keyed by view, because describe walks the view tree and never sees the
                // components.
                names.put(((AndroidViewComponent) value).getView(), field.getName());
            }
        }
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\""
                + (activity.getActionBar() != null && activity.getActionBar().isShowing() ? ", title bar shown" : ", title bar hidden")
                + (activity.isFinishing() ? ", finished" : "") + "\n");
        // The content frame holds the view given to setContentView; its first child is the form's
        // vertical screen layout, which is not printed itself, so its children appear at two
        // spaces.
        ViewGroup content = activity.findViewById(android.R.id.content);
        describe((ViewGroup) content.getChildAt(0), names, "  ", out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // The cast assumes the latest dialog is an AlertDialog; a progress dialog passes
            // because ProgressDialog extends AlertDialog, while other dialog kinds would throw
            // ClassCastException.
            out.append("dialog up: title \"").append(shadowOf(dialog).getTitle()).append("\", message \"")
                    .append(shadowOf((AlertDialog) dialog).getMessage()).append("\"\n");
        }
        // ShadowToast keeps toasts for the whole test, so the latest one prints even after it
        // would have disappeared.
        if (ShadowToast.getLatestToast() != null) {
            out.append("toast: \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n");
        }
        // Only the last request is listed; earlier requests in the same run do not appear.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked != null) {
            out.append("permission asked: ").append(String.join(", ", asked.requestedPermissions)).append('\n');
        }
        return out.toString();
    }

    private static void describe(ViewGroup group, Map<View, String> names, String indent, StringBuilder out) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            ViewGroup.LayoutParams size = view.getLayoutParams();
            // A view with no field name falls back to its class's simple name, such as
            // LinearLayout.
            out.append(indent).append(names.getOrDefault(view, view.getClass().getSimpleName())).append(": ")
                    .append(view.getVisibility() == View.VISIBLE ? "shown" : "hidden")
                    .append(", size ").append(dimension(size.width)).append(" x ").append(dimension(size.height));
            // Buttons are TextViews, so they print text and text colour too, as Button4 does.
            if (view instanceof TextView) {
                out.append(", text \"").append(((TextView) view).getText()).append("\", text colour ")
                        .append(colour(((TextView) view).getCurrentTextColor()));
            }
            colour(view.getBackground(), out);
            if (view instanceof WebView) {
                out.append(", at ").append(((WebView) view).getUrl());
            }
            if (view instanceof ImageView) {
                out.append(((ImageView) view).getDrawable() != null ? ", picture shown" : ", no picture");
            }
            out.append('\n');
            // A WebView is a ViewGroup, but its children are not components, so the walk stops
            // there; arrangements recurse with two more spaces of indent.
            if (view instanceof ViewGroup && !(view instanceof WebView)) {
                describe((ViewGroup) view, names, indent + "  ", out);
            }
        }
    }

    private static String dimension(int pixels) {
        // These are Android's values, not the designer's: MATCH_PARENT (-1) prints "fill",
        // WRAP_CONTENT (-2) prints "auto", and 200 prints "200px".
        return pixels == ViewGroup.LayoutParams.MATCH_PARENT ? "fill" : pixels == ViewGroup.LayoutParams.WRAP_CONTENT ? "auto" : pixels + "px";
    }

    private static String colour(int argb) {
        // Pads to eight hex digits with alpha first, so opaque black 0xFF000000 prints
        // "#FF000000".
        return String.format("#%08X", argb);
    }

    /**
     * Only plain colours and GradientDrawables with a colour set print a background; any other
     * drawable, or none, adds nothing.
     */
    private static void colour(Drawable background, StringBuilder out) {
        if (background instanceof ColorDrawable) {
            out.append(", background ").append(colour(((ColorDrawable) background).getColor()));
        } else if (background instanceof GradientDrawable && ((GradientDrawable) background).getColor() != null) {
            out.append(", background ").append(colour(((GradientDrawable) background).getColor().getDefaultColor()));
        }
    }

    @Test
    public void run() throws Exception {
        System.out.println(screen(start()));
    }
}

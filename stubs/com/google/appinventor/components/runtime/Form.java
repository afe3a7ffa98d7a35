// Stand-in for App Inventor's Form, the activity that each compiled screen extends. onCreate builds the
// screen through $define() and then raises Initialize; the back key raises BackPressed, and a form that
// has no BackPressed handler keeps the activity's own back; a permission answer goes back to the
// component that asked for it.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private final Map<Integer, Consumer<Boolean>> permissionRequests = new HashMap<>();
    private int lastRequestCode;
    private LinearLayout screen;
    private boolean actionBar;
    private boolean titleVisible = true;
    // Properties that only the build or other screens use, kept as the designer set them.
    private final Map<String, Object> designProperties = new HashMap<>();

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        setContentView(screen);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public abstract void $define();

    // Runs the Initialize method of a component that has one, once the whole screen is built.
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        screen.addView(component.getView());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && EventDispatcher.dispatchEvent(this, "BackPressed")) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // Asks Android for a permission; the answer, granted or not, goes to whenAnswered.
    public void askPermission(String permission, Consumer<Boolean> whenAnswered) {
        permissionRequests.put(++lastRequestCode, whenAnswered);
        requestPermissions(new String[] {permission}, lastRequestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Consumer<Boolean> whenAnswered = permissionRequests.remove(requestCode);
        if (whenAnswered != null) {
            whenAnswered.accept(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    public void AccentColor(int argb) {
        designProperties.put("AccentColor", argb);
    }

    public void ActionBar(boolean enabled) {
        actionBar = enabled;
        showTitleBar();
    }

    public void AppName(String name) {
        designProperties.put("AppName", name);
    }

    public void BackgroundColor(int argb) {
        screen.setBackgroundColor(argb);
    }

    public void OpenScreenAnimation(String animation) {
        designProperties.put("OpenScreenAnimation", animation);
    }

    public void PackageName(String name) {
        designProperties.put("PackageName", name);
    }

    public void ScreenOrientation(String orientation) {
        // Any value other than portrait and landscape becomes unspecified here, while App
        // Inventor's Form also maps sensor, user, behind and similar values.
        setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void ShowAboutInMenu(boolean show) {
        designProperties.put("ShowAboutInMenu", show);
    }

    public void ShowListsAsJson(boolean json) {
        // Only recorded here; App Inventor's Form uses this setting to choose how lists print as
        // text, which this stub never applies.
        designProperties.put("ShowListsAsJson", json);
    }

    public void ShowNavigationBar(boolean show) {
        getWindow().getDecorView().setSystemUiVisibility(show ? View.SYSTEM_UI_FLAG_VISIBLE : View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    public void ShowOptionsMenu(boolean show) {
        designProperties.put("ShowOptionsMenu", show);
    }

    public void Sizing(String sizing) {
        designProperties.put("Sizing", sizing);
    }

    public void SplashEnabled(String enabled) {
        designProperties.put("SplashEnabled", enabled);
    }

    public void StatusBarColor(int argb) {
        getWindow().setStatusBarColor(argb);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        titleVisible = visible;
        showTitleBar();
    }

    public void VersionCode(int code) {
        designProperties.put("VersionCode", code);
    }

    public void VersionName(String name) {
        designProperties.put("VersionName", name);
    }

    private void showTitleBar() {
        ActionBar bar = getActionBar();
        if (bar != null && actionBar && titleVisible) {
            bar.show();
        } else if (bar != null) {
            bar.hide();
        }
    }
}

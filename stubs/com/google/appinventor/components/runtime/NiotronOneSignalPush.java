// Stand-in for the NiotronOneSignalPush component. The push service's server is not rebuilt: what the
// component would send it (the app id, the user's consent and tags) is kept on the device. Asking for
// push permission asks Android for the notification permission; on the answer it raises
// NotificationPermissionChanged and then, when granted, PushNotificationPermissionGranted.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public class NiotronOneSignalPush extends NonvisibleComponent {
    private final SharedPreferences device;
    private String appId = "";

    public NiotronOneSignalPush(ComponentContainer container) {
        super(container);
        device = form.getSharedPreferences("OneSignalPush", Context.MODE_PRIVATE);
    }

    public void AppId(String appId) {
        this.appId = appId;
    }

    public void ConsentGiven(boolean given) {
        device.edit().putBoolean("consent_given", given).apply();
    }

    public boolean ConsentGiven() {
        return device.getBoolean("consent_given", false);
    }

    public void InitializeOneSignal() {
        device.edit().putString("app_id", appId).apply();
    }

    // Android asks the user only from version 13 on; before it, the answer is whether notifications are on.
    public void RequestPushNotificationPermission(boolean fallbackToSettings) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            form.askPermission(Manifest.permission.POST_NOTIFICATIONS, this::permissionAnswered);
        } else {
            permissionAnswered(form.getSystemService(NotificationManager.class).areNotificationsEnabled());
        }
    }

    private void permissionAnswered(boolean granted) {
        dispatch("NotificationPermissionChanged", granted);
        if (granted) {
            dispatch("PushNotificationPermissionGranted", granted);
        }
    }

    public void AddUserTag(String key, String value) {
        device.edit().putString("tag." + key, value).apply();
    }

    public void RemoveUserTag(String key) {
        device.edit().remove("tag." + key).apply();
    }
}

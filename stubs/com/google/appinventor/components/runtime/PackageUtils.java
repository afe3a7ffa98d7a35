// Stand-in for the PackageUtils component: facts about the installed app from the PackageManager.
package com.google.appinventor.components.runtime;

import android.content.pm.PackageManager;

public class PackageUtils extends NonvisibleComponent {
    public PackageUtils(ComponentContainer container) {
        super(container);
    }

    public int VersionCode() throws PackageManager.NameNotFoundException {
        return form.getPackageManager().getPackageInfo(form.getPackageName(), 0).versionCode;
    }
}

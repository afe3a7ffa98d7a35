// Stand-in for the NiotronNetworkTools component: it listens to Android's connectivity and raises
// NetworkDisconnected on the main thread when the network is lost.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

public class NiotronNetworkTools extends NonvisibleComponent {
    public NiotronNetworkTools(ComponentContainer container) {
        super(container);
        ConnectivityManager connectivity = (ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivity.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onLost(Network network) {
                dispatch("NetworkDisconnected");
            }
        }, new Handler(Looper.getMainLooper()));
    }
}

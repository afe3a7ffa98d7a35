// Stand-in for App Inventor's Clock: while TimerEnabled, it raises Timer every TimerInterval
// milliseconds on the main thread.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends NonvisibleComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private boolean timerEnabled;
    private int timerInterval = 1000;

    public Clock(ComponentContainer container) {
        super(container);
        TimerEnabled(true);
    }

    public void TimerEnabled(boolean enabled) {
        timerEnabled = enabled;
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, timerInterval);
        }
    }

    public boolean TimerEnabled() {
        return timerEnabled;
    }

    public void TimerInterval(int milliseconds) {
        timerInterval = milliseconds;
        TimerEnabled(timerEnabled);
    }

    private void tick() {
        handler.postDelayed(tick, timerInterval);
        // Fires even while the screen is paused, unlike App Inventor, which holds Timer back then
        // unless TimerAlwaysFires is set.
        dispatch("Timer");
    }
}

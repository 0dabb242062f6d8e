// Stand-in for App Inventor's component runtime (not served): a timer on the main thread's Handler
// that fires Timer every TimerInterval ms while enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;

public class Clock implements Component, Runnable {
    private final Handler handler;
    private boolean enabled;
    private int interval = 1000;

    public Clock(Form container) {
        handler = new Handler(container.getMainLooper());
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(this);
        if (enabled) {
            handler.postDelayed(this, interval);
        }
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        TimerEnabled(enabled);
    }

    @Override
    public void run() {
        handler.postDelayed(this, interval);
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}

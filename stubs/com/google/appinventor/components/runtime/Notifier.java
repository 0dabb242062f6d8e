// Stand-in for App Inventor's component runtime (not served): shows alerts as Android Toasts.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

public class Notifier implements Component {
    private final Form form;
    private int backgroundColor = Color.DKGRAY;
    private int length = Toast.LENGTH_LONG;

    public Notifier(Form container) {
        form = container;
    }

    public void BackgroundColor(int color) {
        backgroundColor = color;
    }

    /** 0 short, 1 long, as Toast counts them. */
    public void NotifierLength(int length) {
        this.length = length;
    }

    public void ShowAlert(String notice) {
        TextView view = new TextView(form);
        view.setText(notice);
        view.setBackgroundColor(backgroundColor);
        Toast toast = Toast.makeText(form, notice, length);
        toast.setView(view);
        toast.show();
    }
}

// Stand-in for App Inventor's component runtime (not served): a screen, as an Android Activity that
// builds its components in onCreate and then fires its Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    private static Form activeForm;
    LinearLayout layout;
    private String appName;
    private String icon;
    private int versionCode;
    private String versionName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
        callInitialize(this);
    }

    /** The screen created last. */
    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    /** Fires the component's Initialize event. */
    public void callInitialize(Object component) {
        EventDispatcher.dispatchEvent((Component) component, "Initialize");
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void Icon(String icon) {
        this.icon = icon;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void VersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void VersionName(String versionName) {
        this.versionName = versionName;
    }

    public void BackgroundColor(int color) {
        layout.setBackgroundColor(color);
    }
}

// Stand-in for App Inventor's component runtime (not served): an Android TextView.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label implements Component {
    final TextView view;

    /**
     * Only a VerticalArrangement can hold it here, while App Inventor's Label takes any
     * ComponentContainer.
     */
    public Label(VerticalArrangement container) {
        view = new TextView(container.layout.getContext());
        container.layout.addView(view);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void Height(int height) {
        VerticalArrangement.setSize(view, height, false);
    }
}

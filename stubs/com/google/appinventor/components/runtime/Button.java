// Stand-in for App Inventor's component runtime (not served): an Android Button that fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class Button implements Component {
    final android.widget.Button view;

    /**
     * Takes only a VerticalArrangement, unlike App Inventor's Button, which takes any
     * ComponentContainer, a Form included.
     */
    public Button(VerticalArrangement container) {
        view = new android.widget.Button(container.layout.getContext());
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
        container.layout.addView(view);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
    public void Shape(int shape) {
        if (shape != 0) {
            GradientDrawable background = new GradientDrawable();
            background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            background.setCornerRadius(shape == 1 ? 24 : 0);
            background.setColor(Color.LTGRAY);
            view.setBackground(background);
        }
    }
}

// Stand-in for App Inventor's component runtime (not served): a vertical LinearLayout that holds its
// children's views.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class VerticalArrangement implements Component {
    private static final int[] HORIZONTAL = {Gravity.LEFT, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
    private static final int[] VERTICAL = {Gravity.TOP, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
    final LinearLayout layout;

    /**
     * Takes only a Form, so arrangements can't nest here, unlike App Inventor's
     * VerticalArrangement, which takes any ComponentContainer.
     */
    public VerticalArrangement(Form container) {
        layout = new LinearLayout(container);
        layout.setOrientation(LinearLayout.VERTICAL);
        container.layout.addView(layout);
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int align) {
        layout.setHorizontalGravity(HORIZONTAL[align]);
    }

    /** 1 top, 2 centre, 3 bottom. */
    public void AlignVertical(int align) {
        layout.setVerticalGravity(VERTICAL[align]);
    }

    public void Width(int width) {
        setSize(layout, width, true);
    }

    public void Height(int height) {
        setSize(layout, height, false);
    }

    /** Sizes a view: -1 automatic, -2 fill parent, -1000 - p p percent of the screen, else pixels. */
    static void setSize(View view, int size, boolean width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int screen = width ? view.getResources().getDisplayMetrics().widthPixels
                : view.getResources().getDisplayMetrics().heightPixels;
        int pixels = size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : size <= -1000 ? screen * (-1000 - size) / 100 : size;
        if (width) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        view.setLayoutParams(params);
    }
}

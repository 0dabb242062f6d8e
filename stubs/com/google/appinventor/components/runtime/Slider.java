// Stand-in for App Inventor's component runtime (not served): an Android SeekBar in whole steps from
// MinValue to MaxValue that fires PositionChanged when the user moves it.
package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

public class Slider implements Component, SeekBar.OnSeekBarChangeListener {
    final SeekBar view;

    public Slider(VerticalArrangement container) {
        view = new SeekBar(container.layout.getContext());
        view.setOnSeekBarChangeListener(this);
        container.layout.addView(view);
    }

    public void Width(int width) {
        VerticalArrangement.setSize(view, width, true);
    }

    public void MinValue(float value) {
        view.setMin(Math.round(value));
    }

    public void MaxValue(float value) {
        view.setMax(Math.round(value));
    }

    public void ThumbPosition(float position) {
        view.setProgress(Math.round(position));
    }

    public float ThumbPosition() {
        return view.getProgress();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            EventDispatcher.dispatchEvent(this, "PositionChanged", ThumbPosition());
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Only the position is reported.
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Only the position is reported.
    }
}

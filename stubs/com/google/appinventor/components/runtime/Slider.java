// Stand-in for the App Inventor runtime's Slider: a SeekBar whose every change fires PositionChanged.
package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

public class Slider extends SeekBar implements Component {
  public Slider(Form form) {
    super(form);
    setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
      @Override public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        form.fire(Slider.this, "PositionChanged", (float) progress);
      }

      @Override public void onStartTrackingTouch(SeekBar bar) {}

      @Override public void onStopTrackingTouch(SeekBar bar) {}
    });
  }

  public void MinValue(float value) { setMin(Math.round(value)); }

  public void MaxValue(float value) { setMax(Math.round(value)); }

  public float ThumbPosition() { return getProgress(); }

  /**
   * Rounds to a whole number here; App Inventor's Slider keeps fractional positions.
   */
  public void ThumbPosition(float position) { setProgress(Math.round(position)); }

  public void Width(int width) { Form.width(this, width); }
}

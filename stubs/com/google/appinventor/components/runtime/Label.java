// Stand-in for the App Inventor runtime's Label: a TextView.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * The stub is itself a TextView; App Inventor's Label wraps one.
 */
public class Label extends TextView implements Component {
  public Label(Form form) { super(form); }

  public String Text() { return getText().toString(); }

  public void Text(String text) { setText(text); }

  /** In scaled pixels. */
  public float FontSize() { return getTextSize() / getResources().getDisplayMetrics().scaledDensity; }

  public void FontSize(float size) { setTextSize(size); }

  public boolean Visible() { return getVisibility() == VISIBLE; }

  public void Visible(boolean visible) { setVisibility(visible ? VISIBLE : GONE); }
}

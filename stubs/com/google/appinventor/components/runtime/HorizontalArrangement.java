// Stand-in for the App Inventor runtime's HorizontalArrangement: a horizontal LinearLayout.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends LinearLayout implements Component {
  public HorizontalArrangement(Form form) {
    super(form);
    setOrientation(HORIZONTAL);
  }

  public void Width(int width) { Form.width(this, width); }
}

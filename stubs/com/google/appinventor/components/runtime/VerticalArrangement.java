// Stand-in for the App Inventor runtime's VerticalArrangement: a vertical LinearLayout.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalArrangement extends LinearLayout implements Component {
  public VerticalArrangement(Form form) {
    super(form);
    setOrientation(VERTICAL);
  }

  public void Width(int width) { Form.width(this, width); }
}

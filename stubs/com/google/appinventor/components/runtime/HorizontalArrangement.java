// Stand-in for the App Inventor runtime's HorizontalArrangement: a horizontal LinearLayout.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends LinearLayout implements Component {
  public HorizontalArrangement(Form form) {
    super(form);
    setOrientation(HORIZONTAL);
  }

  /** -2 fills the parent. */
  public void Width(int width) { getLayoutParams().width = width == -2 ? LayoutParams.MATCH_PARENT : width; }
}

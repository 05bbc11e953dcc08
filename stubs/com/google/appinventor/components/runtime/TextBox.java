// Stand-in for the App Inventor runtime's TextBox: an EditText.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

/**
 * Itself an EditText; App Inventor's TextBox wraps one instead.
 */
public class TextBox extends EditText implements Component {
  public TextBox(Form form) { super(form); }

  public String Text() { return getText().toString(); }

  public void Text(String text) { setText(text); }

  public void Hint(String hint) { setHint(hint); }

  public void RequestFocus() { requestFocus(); }

  public void Visible(boolean visible) { setVisibility(visible ? VISIBLE : GONE); }
}

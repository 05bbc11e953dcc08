// Stand-in for the App Inventor runtime's Button: an Android Button whose taps fire Click.
package com.google.appinventor.components.runtime;

/**
 * Unlike App Inventor's Button, which wraps an Android view, this class is the view itself.
 */
public class Button extends android.widget.Button implements Component {
  public Button(Form form) {
    super(form);
    setOnClickListener(view -> form.fire(this, "Click"));
  }

  public String Text() { return getText().toString(); }

  public void Text(String text) { setText(text); }

  public boolean Enabled() { return isEnabled(); }

  public void Enabled(boolean enabled) { setEnabled(enabled); }
}

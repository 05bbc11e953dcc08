// Stand-in for the App Inventor runtime's PasswordTextBox: a TextBox that masks its text unless told to show it.
package com.google.appinventor.components.runtime;

import android.text.method.PasswordTransformationMethod;

public class PasswordTextBox extends TextBox {
  public PasswordTextBox(Form form) {
    super(form);
    PasswordVisible(false);
  }

  public boolean PasswordVisible() { return getTransformationMethod() == null; }

  public void PasswordVisible(boolean visible) { setTransformationMethod(visible ? null : PasswordTransformationMethod.getInstance()); }
}

// Stand-in for the message-dialog extension: its messages shown as Android AlertDialogs, whose buttons fire its events.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class MessageDialog implements Component {
  private final Form form;
  private boolean cancelable = true;

  public MessageDialog(Form form) { this.form = form; }

  public void ShowErrorMessage(String title, String message) { show("Error", title, message, true); }

  public void ShowWarningMessage(String title, String message) { show("Warning", title, message, true); }

  public void ShowSuccessMessage(String title, String message) { show("Success", title, message, false); }

  public void Cancelable(boolean cancelable) { this.cancelable = cancelable; }

  private void show(String kind, String title, String message, boolean withCancel) {
    AlertDialog.Builder builder = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
        .setPositiveButton("OK", (dialog, which) -> form.fire(this, "On" + kind + "MessageConfirmed"));
    if (withCancel) builder.setNegativeButton("Cancel", (dialog, which) -> form.fire(this, "On" + kind + "MessageCanceled"));
    builder.show();
  }
}

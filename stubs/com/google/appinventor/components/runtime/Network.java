// Stand-in for the App Inventor runtime's Network component: the connection state from Android's ConnectivityManager.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Network implements Component {
  private final Form form;

  public Network(Form form) { this.form = form; }

  public boolean IsConnected() {
    NetworkInfo network = ((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    return network != null && network.isConnected();
  }
}

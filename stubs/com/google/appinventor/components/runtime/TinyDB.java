// Stand-in for the App Inventor runtime's TinyDB: text values kept in Android's SharedPreferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component {
  private final Form form;
  private SharedPreferences preferences;

  public TinyDB(Form form) { this.form = form; }

  public void Namespace(String namespace) { preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE); }

  /**
   * Stores text only; App Inventor's TinyDB returns numbers and lists as stored.
   */
  public void StoreValue(String tag, Object value) { preferences.edit().putString(tag, String.valueOf(value)).commit(); }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    return preferences.contains(tag) ? preferences.getString(tag, null) : valueIfTagNotThere;
  }

  public void ClearAll() { preferences.edit().clear().commit(); }
}

// Stand-in for the App Inventor runtime's FirebaseDB and the cloud database server behind it (none here):
// one store for the whole process, bucket -> tag -> value, first read from stubs/firebase.json (the system
// property firebase.data overrides the path). GetValue answers later on the main looper, as the server would.
package com.google.appinventor.components.runtime;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONObject;

public class FirebaseDB implements Component {
  private static Map<String, Map<String, Object>> store;
  private final Form form;
  private String bucket;

  public FirebaseDB(Form form) { this.form = form; }

  public void ProjectBucket(String bucket) { this.bucket = bucket; }

  public void GetValue(String tag, Object valueIfTagNotThere) {
    form.handler.post(() -> form.fire(this, "GotValue", tag, bucket().getOrDefault(tag, valueIfTagNotThere)));
  }

  /**
   * Writes only to the in-process map and fires no DataChanged, whereas App Inventor's FirebaseDB
   * sends the value to Firebase and then reports the change.
   */
  public void StoreValue(String tag, Object value) { bucket().put(tag, value); }

  private synchronized Map<String, Object> bucket() {
    if (store == null) {
      store = new HashMap<>();
      try {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(
            Paths.get(System.getProperty("firebase.data", "stubs/firebase.json"))), StandardCharsets.UTF_8));
        for (Iterator<String> buckets = data.keys(); buckets.hasNext(); ) {
          String name = buckets.next();
          JSONObject tags = data.getJSONObject(name);
          Map<String, Object> values = new HashMap<>();
          for (Iterator<String> keys = tags.keys(); keys.hasNext(); ) {
            String tag = keys.next();
            values.put(tag, tags.get(tag));
          }
          store.put(name, values);
        }
      } catch (Exception e) {
        throw new IllegalStateException("cannot read the database's data", e);
      }
    }
    return store.computeIfAbsent(bucket, name -> new HashMap<>());
  }
}

// Stand-in for the App Inventor runtime's Form: a screen as an Android activity. It holds the environments
// that the screen's $define registers into, builds the registered components, and runs every event
// through the handler bound in the form environment, that is, through the screen's frame.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class Form extends Activity implements Component {
  private static final String START_VALUE = "startValue";
  final Handler handler = new Handler(Looper.getMainLooper());
  private final Map<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
  private final Map<Object, String> componentNames = new HashMap<>();
  private final Set<String> events = new HashSet<>();
  private final List<Object[]> components = new ArrayList<>(), globalVars = new ArrayList<>();
  private final List<Object> afterCreation = new ArrayList<>();

  /** Registers the screen's components, globals, procedures and handlers. */
  public abstract void $define();

  /** The screen's frame, which runs its lambdas and handlers by selector. */
  protected abstract ModuleBody frame();

  protected ModuleMethod method(int selector, Object name, int numArgs) { return new ModuleMethod(frame(), selector, name, numArgs); }

  /** Registers a handler for the component's event, run by the frame under selector. */
  protected void event(String component, String event, int selector, int numArgs) {
    addToEvents(component, event);
    addToFormEnvironment(Symbol.valueOf(component + "$" + event), method(selector, component + "$" + event, numArgs));
  }

  /** Registers a component whose init thunk is the frame's selector, or which has none when it is 0. */
  protected void component(String container, String type, String name, int selector) {
    addToComponents(container, type, name, selector == 0 ? null : method(selector, name, 0));
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LinearLayout screen = new LinearLayout(this);
    screen.setOrientation(LinearLayout.VERTICAL);
    setContentView(screen);
    componentNames.put(this, getClass().getSimpleName());
    $define();
    try {
      for (Object[] c : components) {
        Component component = (Component) Class.forName(Form.class.getPackage().getName() + "." + c[1])
            .getConstructor(Form.class).newInstance(this);
        if (component instanceof View)
          (c[0].equals(getClass().getSimpleName()) ? screen : (ViewGroup) lookupInFormEnvironment(Symbol.valueOf(c[0].toString())))
              .addView((View) component);
        getClass().getField(c[2].toString()).set(this, component);
        addToFormEnvironment(Symbol.valueOf(c[2].toString()), component);
        componentNames.put(component, c[2].toString());
        if (c[3] != null) ((ModuleMethod) c[3]).apply0();
      }
      for (Object[] g : globalVars) addToGlobalVarEnvironment((Symbol) g[0], ((ModuleMethod) g[1]).apply0());
      for (Object thunk : afterCreation) ((ModuleMethod) thunk).apply0();
    } catch (Throwable e) {
      processException(e);
    }
    fire(this, "Initialize");
  }

  @Override protected void onStart() { super.onStart(); fire(this, "OnStart"); }

  @Override protected void onResume() { super.onResume(); fire(this, "OnResume"); }

  @Override protected void onPause() { super.onPause(); fire(this, "OnPause"); }

  @Override protected void onStop() { super.onStop(); fire(this, "OnStop"); }

  @Override protected void onDestroy() { super.onDestroy(); fire(this, "OnDestroy"); }

  @Override public void onBackPressed() { if (!fire(this, "BackPressed")) super.onBackPressed(); }

  public void addToFormEnvironment(Symbol name, Object value) { formEnvironment.put(name, value); }

  public Object lookupInFormEnvironment(Symbol name) { return formEnvironment.get(name); }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) { return formEnvironment.getOrDefault(name, defaultValue); }

  public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }

  public void addToGlobalVarEnvironment(Symbol name, Object value) { globalVarEnvironment.put(name, value); }

  public Object lookupGlobalVar(Symbol name) { return globalVarEnvironment.get(name); }

  /** Calls the procedure bound to name in the global variable environment. */
  public Object call(Symbol procedure) throws Throwable { return ((ModuleMethod) lookupGlobalVar(procedure)).apply0(); }

  public void addToEvents(Object component, Object event) { events.add(component + "$" + event); }

  public void addToComponents(Object container, Object type, Object name, Object initThunk) {
    components.add(new Object[] {container, type, name, initThunk});
  }

  public void addToGlobalVars(Object name, Object valueThunk) { globalVars.add(new Object[] {name, valueThunk}); }

  public void addToFormDoAfterCreation(Object thunk) { afterCreation.add(thunk); }

  public void androidLogForm(Object message) { Log.i(getClass().getSimpleName(), String.valueOf(message)); }

  public void sendError(Object message) { Log.e(getClass().getSimpleName(), String.valueOf(message)); }

  public void processException(Object e) {
    throw new IllegalStateException(getClass().getSimpleName() + ": " + e, e instanceof Throwable ? (Throwable) e : null);
  }

  /** Sets a view's width in pixels, where -2 fills the parent. */
  static void width(View view, int width) { view.getLayoutParams().width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width; }

  /** The ad network's answer to an ad's LoadAd, given later: loaded when it has an ad to fill, else failed. */
  void answerAd(Component ad, boolean fill) {
    handler.post(() -> { if (fill) fire(ad, "OnAdLoaded"); else fire(ad, "OnAdFailedToLoad", "No fill"); });
  }

  boolean fire(Component component, String eventName, Object... args) {
    return dispatchEvent(component, componentNames.get(component), eventName, args);
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    if (!events.contains(componentName + "$" + eventName)) return false;
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
    } catch (Throwable e) {
      processException(e);
    }
    return true;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * Sends String.valueOf(value) unencoded under "startValue", so a number or a list arrives as
   * plain text. App Inventor's Form sends the start value JSON-encoded, and the new screen decodes
   * it.
   */
  public void switchFormWithStartValue(String screen, Object value) {
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screen)
        .putExtra(START_VALUE, String.valueOf(value)));
  }

  public String getStartValue() {
    String value = getIntent().getStringExtra(START_VALUE);
    return value == null ? "" : value;
  }

  public void finishActivity() { finish(); }

  public void Title(String title) { setTitle(title); }
}

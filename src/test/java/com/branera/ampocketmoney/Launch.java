/*
 * Replays a scripted walk through the app, starting at the Dialog screen. It keeps its own stack
 * of activity controllers, because Robolectric records startActivity and finish calls but never
 * acts on them. After run applies a step to the top screen, follow drains the main looper and
 * turns every pending start or finish into a push or a pop on the stack. print then lists the
 * visible leaf views of the top screen. Steps find components by name in the form environment,
 * while print names views through the screen's public fields.
 */
package com.branera.ampocketmoney;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import gnu.mapping.Symbol;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app as the host would and performs the steps given in -Dsteps, separated by ';': Name taps
 * that component, Name=text types into it, "wait N" lets N ms pass (default 1000), ok and cancel press
 * the open dialog's buttons, back presses Back. Prints the current screen after the start and each step.
 * Run: mvn -q test -Dtest=Launch -Dsteps="..."
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  /**
   * The first element is the screen in front. push and pop track starts and finishes exactly as
   * follow finds them.
   */
  private final Deque<ActivityController<? extends Form>> screens = new ArrayDeque<>();

  @Test
  public void run() throws Exception {
    screens.push(Robolectric.buildActivity(Dialog.class).setup());
    follow();
    print();
    // An unset property splits into one empty step, which is skipped below. Steps are also skipped
    // once the last screen has closed.
    for (String step : System.getProperty("steps", "").split(";")) {
      step = step.trim();
      if (step.isEmpty() || screens.isEmpty()) continue;
      Form form = screens.peek().get();
      // indexOf gives -1 when there is no '='. Only a positive index means Name=text, so a step
      // like "=x" falls through to the tap branch. Because wait, ok, cancel and back are tested
      // first, a component with one of those names cannot be tapped.
      int equals = step.indexOf('=');
      if (step.startsWith("wait")) {
        // A bare "wait" means 1000 ms. "wait 250" parses whatever follows the first four
        // characters.
        int milliseconds = step.length() > 4 ? Integer.parseInt(step.substring(4).trim()) : 1000;
        for (int passed = 0; passed < milliseconds; passed += 100) {
          // Time moves in slices of at most 100 ms, with a follow after each slice, so a screen
          // started partway through a wait is built at once and runs its own timers for the rest.
          // For example, wait 250 idles 100, 100 and then 50. java.lang.Math is written in full
          // because this package's Math screen class hides it.
          shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(java.lang.Math.min(100, milliseconds - passed)));
          follow();
        }
      } else if (step.equals("ok") || step.equals("cancel")) {
        // Presses a button on the most recently created alert dialog in the whole test, not just
        // on this screen.
        ShadowAlertDialog.getLatestAlertDialog()
            .getButton(step.equals("ok") ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
      } else if (step.equals("back")) {
        form.onBackPressed();
      } else if (equals > 0) {
        ((TextView) form.lookupInFormEnvironment(Symbol.valueOf(step.substring(0, equals)))).setText(step.substring(equals + 1));
      } else {
        ((View) form.lookupInFormEnvironment(Symbol.valueOf(step))).performClick();
      }
      // follow runs before printing, so the output shows the screen the step led to.
      follow();
      System.out.println("> " + step);
      print();
    }
  }

  /** Runs the work due now, starts a screen that was asked for and returns to the one below when a screen finishes. */
  @SuppressWarnings("unchecked")
  private void follow() throws Exception {
    // idle runs only the work that is due now and does not move the clock. Delayed work waits for
    // a wait step.
    shadowOf(Looper.getMainLooper()).idle();
    if (screens.isEmpty()) return;
    ActivityController<? extends Form> top = screens.peek();
    // Taking the intent removes it from the queue, so each start is built only once.
    Intent next = shadowOf(top.get()).getNextStartedActivity();
    if (next != null) {
      // The old screen pauses, setup creates, starts and resumes the new one, and only then does
      // the old one stop, which matches the order Android uses.
      top.pause();
      screens.push(Robolectric.buildActivity(
          (Class<? extends Form>) Class.forName(next.getComponent().getClassName()), next).setup());
      top.stop();
      // Recursing covers a new screen that at once starts another or finishes during its own
      // creation.
      follow();
    } else if (top.get().isFinishing()) {
      // The finished screen is popped and paused, the screen below is restarted and resumed, and
      // only then is the finished one stopped and destroyed. An empty stack means the app has
      // closed.
      screens.pop().pause();
      if (!screens.isEmpty()) screens.peek().restart().resume();
      top.stop().destroy();
      follow();
    }
  }

  private void print() throws Exception {
    if (screens.isEmpty()) {
      System.out.println("The app is closed.");
      return;
    }
    Form form = screens.peek().get();
    System.out.println("== " + form.getClass().getSimpleName() + ": " + form.getTitle());
    Map<Object, String> names = new IdentityHashMap<>();
    // Maps each public field's value to the field's name by identity, so a view can be named. A
    // view with no public field prints as null.
    for (Field field : form.getClass().getDeclaredFields())
      if (Modifier.isPublic(field.getModifiers())) names.put(field.get(form), field.getName());
    // android.R.id.content holds the stub Form's root LinearLayout.
    print(form.findViewById(android.R.id.content), names);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // The latest alert may belong to an earlier screen, so it is printed only while it is still
    // showing.
    if (dialog != null && dialog.isShowing())
      System.out.println("  [" + shadowOf(dialog).getTitle() + "] " + shadowOf(dialog).getMessage());
  }

  private void print(View view, Map<Object, String> names) {
    // A view that is not VISIBLE is skipped along with its whole subtree. Containers print only
    // through their leaves.
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), names);
      return;
    }
    String shown = "";
    if (view instanceof SeekBar) {
      shown = ": " + ((SeekBar) view).getProgress();
    } else if (view instanceof TextView) {
      TextView text = (TextView) view;
      // Masked text prints as one * per character, so a three-letter password shows as ***, the
      // way the screen shows it.
      shown = ": " + (text.getTransformationMethod() instanceof PasswordTransformationMethod
          ? "*".repeat(text.length()) : text.getText());
    }
    System.out.println("  " + names.get(view) + shown);
  }
}

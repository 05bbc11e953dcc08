/*
 * Checks the Login screen in both modes, signing up and signing in. The helpers open it as the
 * launcher does, fill in and submit its fields, and inspect or press the alert it shows. open goes
 * through a real tap on a Dialog button, so Login gets the same start value Dialog sends. submit
 * and press each idle 10 ms, so that posted answers and dialog work have run before anything is
 * asserted. MathTest reuses assertDialog and press.
 */
package com.branera.ampocketmoney;

import static com.branera.ampocketmoney.DialogTest.assertStarted;
import static com.branera.ampocketmoney.DialogTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import gnu.expr.ModuleMethod;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
  /** Opens Login from the launcher's Sign in or Sign up button. */
  static ActivityController<Login> open(String button) {
    // The button is found by name in Dialog's form environment, and Login is built from the intent
    // Dialog started, so it sees startValue SIGN_IN or SIGN_UP. The Dialog itself is left created
    // and is never stopped.
    Dialog dialog = Robolectric.buildActivity(Dialog.class).setup().get();
    ((View) dialog.lookupInFormEnvironment(gnu.mapping.Symbol.valueOf(button))).performClick();
    return Robolectric.buildActivity(Login.class, shadowOf(dialog).getNextStartedActivity()).setup();
  }

  /**
   * Sets all three fields, taps submit and idles 10 ms so that answers posted to the main looper
   * are handled. It returns the same Login so that calls can be chained.
   */
  static Login submit(Login login, String name, String number, String password) {
    login.Name_TextBox.Text(name);
    login.Number_TextBox.Text(number);
    login.Password_TextBox.Text(password);
    login.Login_WIth_Number.performClick();
    idle(10);
    return login;
  }

  static void assertDialog(String title, String message) {
    // Takes the latest alert created anywhere in the test and fails unless it is still showing.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals(title, shadowOf(dialog).getTitle());
    assertEquals(message, shadowOf(dialog).getMessage());
  }

  static void press(int button) {
    // Clicks AlertDialog.BUTTON_POSITIVE or BUTTON_NEGATIVE on the latest alert, then idles so
    // that any work the click posted runs.
    ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    idle(10);
  }

  @Test
  public void signingUpStoresTheAccountAndStartsTheQuiz() {
    Login login = submit(open("SIGN_UP").get(), "Ann", "0722000001", "pw1");
    // Signing up must store the number and password in TinyDB1 at once. The start of Math is
    // expected only after a delay, which the 1500 ms idle covers.
    assertEquals("Welcome", login.Status_Label.Text());
    assertEquals("0722000001", login.TinyDB1.GetValue("Number", ""));
    assertEquals("pw1", login.TinyDB1.GetValue("Password", ""));
    idle(1500);
    assertStarted(login, "Math", "0722000001");
    // Signing in with the stored number and password but an empty name must also reach Math.
    Login again = submit(open("SIGN_IN").get(), "", "0722000001", "pw1");
    idle(1500);
    assertStarted(again, "Math", "0722000001");
  }

  @Test
  public void signingUpATakenNumberFailsAndStoresNothing() {
    submit(open("SIGN_UP").get(), "Bob", "0722000002", "first");
    Login login = submit(open("SIGN_UP").get(), "Eve", "0722000002", "second");
    assertDialog("Create an account", "This number already has an account");
    // After the refusal, the submit button must be enabled again.
    assertTrue(login.Login_WIth_Number.Enabled());
    // The second sign-up must not have overwritten the account, so its password "second" is
    // refused.
    login = submit(open("SIGN_IN").get(), "", "0722000002", "second");
    assertDialog("Sign in", "Wrong password");
  }

  @Test
  public void wrongPasswordAndUnknownNumberShowTheirErrors() {
    Login login = open("SIGN_IN").get();
    // The account is seeded by writing the screen's own stores directly rather than signing up.
    login.User_Details.StoreValue("0722000003", "Cy");
    login.Controls_Password.StoreValue("0722000003", "right");
    submit(login, "", "0722000003", "wrong");
    assertDialog("Sign in", "Wrong password");
    press(AlertDialog.BUTTON_POSITIVE);
    // Confirming the error clears the password box. After that, no start of Math may follow.
    assertEquals("", login.Password_TextBox.Text());
    idle(1500);
    assertNull(shadowOf(login).getNextStartedActivity());
    submit(open("SIGN_IN").get(), "", "0722000099", "any");
    // A number that was never stored gets its own error, different from a wrong password.
    assertDialog("Sign in", "No account for this number");
  }

  @Test
  public void anEmptyFieldShowsTheWarningAndLooksNothingUp() {
    Login login = submit(open("SIGN_UP").get(), "", "0722000004", "pw");
    assertDialog("Missing details", "Fill in every field");
    // An empty name must raise the warning before any lookup, so the global Number stays "".
    // Pressing OK must put focus on the number box.
    assertEquals("", login.lookupGlobalVar(Login.g$Number));
    assertTrue(login.Login_WIth_Number.Enabled());
    press(AlertDialog.BUTTON_POSITIVE);
    assertTrue(login.Number_TextBox.hasFocus());
  }

  @Test
  public void showButtonUnmasksThePasswordUntilPaused() {
    ActivityController<Login> controller = open("SIGN_IN");
    Login login = controller.get();
    assertFalse(login.Password_TextBox.PasswordVisible());
    // Each tap flips the masking and the button's label. A pause while the password is shown must
    // mask it again and set the label back to Show.
    login.Login_Visible_Closed.performClick();
    assertTrue(login.Password_TextBox.PasswordVisible());
    assertEquals("Hide", login.Login_Visible_Closed.Text());
    login.Login_Visible_Closed.performClick();
    assertFalse(login.Password_TextBox.PasswordVisible());
    login.Login_Visible_Closed.performClick();
    controller.pause();
    assertFalse(login.Password_TextBox.PasswordVisible());
    assertEquals("Show", login.Login_Visible_Closed.Text());
  }

  @Test
  public void cancellingAnErrorOrAWarningAndBackCloseTheScreen() throws Throwable {
    Login login = submit(open("SIGN_IN").get(), "", "0722000098", "any");
    // Cancel on an error, Cancel on the empty-field warning, Back, and BackPressed dispatched
    // through the frame's selector 13 must each finish Login.
    press(AlertDialog.BUTTON_NEGATIVE);
    assertTrue(login.isFinishing());
    login = submit(open("SIGN_IN").get(), "", "", "");
    press(AlertDialog.BUTTON_NEGATIVE);
    assertTrue(login.isFinishing());
    login = open("SIGN_IN").get();
    login.onBackPressed();
    assertTrue(login.isFinishing());
    login = open("SIGN_IN").get();
    assertEquals(Boolean.TRUE, new ModuleMethod(login.frame, 13, "dispatchEvent", 4).apply4(login, "Login", "BackPressed", new Object[0]));
    assertTrue(login.isFinishing());
  }
}

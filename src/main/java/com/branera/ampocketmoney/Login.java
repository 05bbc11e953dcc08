/*
 * Creates or checks an account keyed by phone number, then hands the number on to the quiz.
 * Initialize stores the start value in g$Mode and p$ShowMode shapes the form to match. The main
 * button checks the fields, fixes g$Number and asks the Details bucket for the name under that
 * number; User_Details$GotValue branches on the mode and on whether a name exists. Sign up writes
 * the name and password; sign in reads the stored password and compares it in
 * Controls_Password$GotValue. Success runs p$Welcome, which saves number and password in TinyDB
 * and starts Login_Clocking, whose tick switches to Math; every failure runs p$Fail.
 */
package com.branera.ampocketmoney;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MessageDialog;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.expr.ModuleBody;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The account screen: signs up a new phone number or signs in with one, by the start value SIGN_UP or
 * SIGN_IN, remembers the account on the phone and goes on to the quiz.
 */
public class Login extends Form
{
  /** The running screen, which the frame's static lambdas work on. */
  static Login $instance;
  /**
   * Handed out by frame(); the constructor sets its $main to this screen.
   */
  final Login$frame frame = new Login$frame();
  /**
   * Symbols for the globals g$Mode and g$Number and the procedures called through call. Values are
   * shared between handlers only through these globals.
   */
  static final Symbol g$Mode = Symbol.valueOf("g$Mode"), g$Number = Symbol.valueOf("g$Number"),
      p$ShowMode = Symbol.valueOf("p$ShowMode"), p$FieldsFilled = Symbol.valueOf("p$FieldsFilled"),
      p$CreateAccount = Symbol.valueOf("p$CreateAccount"), p$Welcome = Symbol.valueOf("p$Welcome"),
      p$Fail = Symbol.valueOf("p$Fail");
  public VerticalArrangement VerticalArrangement1, VerticalArrangement2;
  public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2;
  public Label Title_Label, Status_Label, Label1, Label2, Label3, Label4, Label5, Label6;
  public TextBox Number_TextBox, Name_TextBox;
  public PasswordTextBox Password_TextBox;
  public Button Login_Visible_Closed, Login_WIth_Number;
  public AdmobBanner AdmobBanner1;
  /**
   * User_Details holds names in the Details bucket and Controls_Password holds passwords in the
   * Passwords bucket, both keyed by phone number. Controls_Banner reads the Banner flag from
   * Controls.
   */
  public FirebaseDB User_Details, Controls_Password, Controls_Banner;
  /**
   * Shows both the missing-details warning and the failure errors. Confirming lets the player try
   * again; cancelling either kind closes the screen.
   */
  public MessageDialog Dialog1;
  public TinyDB TinyDB1;
  /**
   * Its 1500 ms tick is the delayed switch to Math. It starts disabled, and only p$Welcome turns
   * it on.
   */
  public Clock Login_Clocking;

  public Login()
  {
    // Every static lambda reaches the screen through $instance, so it is set before any of them
    // can run.
    frame.$main = $instance = this;
  }

  protected ModuleBody frame()
  {
    return frame;
  }

  /**
   * Registers globals, procedures, screen and component events, and components under their
   * parents. The last argument of event matches the handler's parameter count.
   */
  public void $define()
  {
    addToFormDoAfterCreation(method(15, "Title", 0));
    addToGlobalVars(p$ShowMode, method(19, p$ShowMode, 0));
    addToGlobalVars(p$FieldsFilled, method(22, p$FieldsFilled, 0));
    addToGlobalVars(g$Mode, method(23, g$Mode, 0));
    addToGlobalVars(p$CreateAccount, method(26, p$CreateAccount, 0));
    addToGlobalVars(p$Welcome, method(29, p$Welcome, 0));
    addToGlobalVars(p$Fail, method(32, p$Fail, 0));
    addToGlobalVars(g$Number, method(33, g$Number, 0));
    event("Login", "OnDestroy", 34, 0);
    event("Login", "OnPause", 35, 0);
    event("Login", "OnStop", 36, 0);
    event("Login", "OnResume", 37, 0);
    event("Login", "OnStart", 38, 0);
    event("Login", "Initialize", 39, 0);
    event("Login", "BackPressed", 40, 0);
    component("Login", "VerticalArrangement", "VerticalArrangement1", 41);
    component("VerticalArrangement1", "Label", "Title_Label", 43);
    component("VerticalArrangement1", "TextBox", "Number_TextBox", 45);
    component("VerticalArrangement1", "PasswordTextBox", "Password_TextBox", 47);
    component("VerticalArrangement1", "Button", "Login_Visible_Closed", 49);
    event("Login_Visible_Closed", "Click", 51, 0);
    component("VerticalArrangement1", "TextBox", "Name_TextBox", 52);
    component("VerticalArrangement1", "Label", "Status_Label", 54);
    component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement1", 56);
    component("HorizontalArrangement1", "Label", "Label1", 58);
    component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement2", 60);
    component("HorizontalArrangement2", "Label", "Label2", 62);
    component("VerticalArrangement1", "Label", "Label3", 64);
    component("VerticalArrangement1", "Label", "Label4", 66);
    component("VerticalArrangement1", "VerticalArrangement", "VerticalArrangement2", 68);
    component("VerticalArrangement2", "Label", "Label5", 70);
    component("VerticalArrangement1", "Button", "Login_WIth_Number", 72);
    event("Login_WIth_Number", "Click", 74, 0);
    component("Login", "AdmobBanner", "AdmobBanner1", 75);
    event("AdmobBanner1", "OnAdFailedToLoad", 77, 1);
    event("AdmobBanner1", "OnAdLoaded", 78, 0);
    component("Login", "FirebaseDB", "User_Details", 79);
    event("User_Details", "GotValue", 81, 2);
    component("Login", "MessageDialog", "Dialog1", 0);
    event("Dialog1", "OnErrorMessageConfirmed", 82, 0);
    event("Dialog1", "OnErrorMessageCanceled", 83, 0);
    event("Dialog1", "OnWarningMessageConfirmed", 84, 0);
    event("Dialog1", "OnWarningMessageCanceled", 85, 0);
    component("Login", "TinyDB", "TinyDB1", 86);
    component("Login", "Clock", "Login_Clocking", 88);
    event("Login_Clocking", "Timer", 90, 0);
    component("Login", "Label", "Label6", 91);
    component("Login", "FirebaseDB", "Controls_Password", 93);
    event("Controls_Password", "GotValue", 95, 2);
    component("Login", "FirebaseDB", "Controls_Banner", 96);
    event("Controls_Banner", "GotValue", 98, 2);
  }

  static Object lambda2() { $instance.Title("Account"); return Values.empty; }

  /** p$ShowMode: the name box and the texts for signing up or signing in. */
  static Object lambda3()
  {
    Login d = $instance;
    // Any mode other than SIGN_UP, including SIGN_IN or a missing start value, lays the form out
    // for signing in.
    boolean signUp = "SIGN_UP".equals(d.lookupGlobalVar(g$Mode));
    d.Title_Label.Text(signUp ? "Create an account" : "Sign in");
    // The name box is shown only when signing up, which matches p$FieldsFilled requiring a name
    // only in that mode.
    d.Name_TextBox.Visible(signUp);
    d.Login_WIth_Number.Text(signUp ? "Sign up" : "Sign in");
    return Values.empty;
  }
  static Object lambda4() { return $instance.method(17, p$ShowMode, 0); }
  static Object lambda5() { return lambda3(); }

  /** p$FieldsFilled: number and password, and the name when signing up. */
  static Object lambda6()
  {
    Login d = $instance;
    // Yields a Boolean, which the click handler casts. Number and password must always be
    // non-empty, and the name only in SIGN_UP mode. For example, number and password with no name
    // give true in SIGN_IN mode and false in SIGN_UP mode.
    return !d.Number_TextBox.Text().isEmpty() && !d.Password_TextBox.Text().isEmpty()
        && (!"SIGN_UP".equals(d.lookupGlobalVar(g$Mode)) || !d.Name_TextBox.Text().isEmpty());
  }
  static Object lambda7() { return $instance.method(20, p$FieldsFilled, 0); }
  static Object lambda8() { return lambda6(); }

  static Object lambda9() { return ""; }

  /** p$CreateAccount: stores the name and the password under the number. */
  static Object lambda10() throws Throwable
  {
    Login d = $instance;
    // g$Number was fixed from the number box just before the lookup, so name and password go under
    // the number that was checked even if the box has been edited since.
    d.User_Details.StoreValue((String) d.lookupGlobalVar(g$Number), d.Name_TextBox.Text());
    d.Controls_Password.StoreValue((String) d.lookupGlobalVar(g$Number), d.Password_TextBox.Text());
    // No callback for these two writes is handled; p$Welcome follows at once.
    return d.call(p$Welcome);
  }
  static Object lambda11() { return $instance.method(24, p$CreateAccount, 0); }
  static Object lambda12() throws Throwable { return lambda10(); }

  /** p$Welcome: remembers the account on the phone and goes on to the quiz shortly. */
  static Object lambda13()
  {
    Login d = $instance;
    // These are the keys and namespace that the start screen's p$ReadAccount reads. The start
    // screen later compares this Password value with the Passwords bucket to sign in by itself.
    d.TinyDB1.StoreValue("Number", d.lookupGlobalVar(g$Number));
    // The typed password is stored exactly as entered, so on a sign up it equals the value just
    // written to Passwords.
    d.TinyDB1.StoreValue("Password", d.Password_TextBox.Text());
    d.Status_Label.Text("Welcome");
    // The switch to Math waits for the clock's tick, 1500 ms later, with Welcome showing
    // meanwhile.
    d.Login_Clocking.TimerEnabled(true);
    return Values.empty;
  }
  static Object lambda14() { return $instance.method(27, p$Welcome, 0); }
  static Object lambda15() { return lambda13(); }

  /** p$Fail: shows the status as an error and lets the player try again. */
  static Object lambda16()
  {
    Login d = $instance;
    // The title and status texts become the dialog's title and message, so every caller sets
    // Status_Label before calling. The button turns back on so the player can retry.
    d.Dialog1.ShowErrorMessage(d.Title_Label.Text(), d.Status_Label.Text());
    d.Login_WIth_Number.Enabled(true);
    return Values.empty;
  }
  static Object lambda17() { return $instance.method(30, p$Fail, 0); }
  static Object lambda18() { return lambda16(); }

  static Object lambda19() { return ""; }

  static Object lambda20() { $instance.VerticalArrangement1.Width(-2); return Values.empty; }
  static Object lambda21() { return lambda20(); }
  static Object lambda22() { $instance.Title_Label.Text("Sign in"); return Values.empty; }
  static Object lambda23() { return lambda22(); }
  static Object lambda24() { $instance.Number_TextBox.Hint("Phone number"); return Values.empty; }
  static Object lambda25() { return lambda24(); }
  static Object lambda26() { $instance.Password_TextBox.Hint("Password"); return Values.empty; }
  static Object lambda27() { return lambda26(); }
  static Object lambda28() { $instance.Login_Visible_Closed.Text("Show"); return Values.empty; }
  static Object lambda29() { return lambda28(); }
  static Object lambda30() { $instance.Name_TextBox.Hint("Your name"); return Values.empty; }
  static Object lambda31() { return lambda30(); }
  static Object lambda32() { $instance.Status_Label.Text("Enter your details"); return Values.empty; }
  static Object lambda33() { return lambda32(); }
  static Object lambda34() { $instance.HorizontalArrangement1.Width(-2); return Values.empty; }
  static Object lambda35() { return lambda34(); }
  static Object lambda36() { $instance.Label1.Text("Your number is your user name"); return Values.empty; }
  static Object lambda37() { return lambda36(); }
  static Object lambda38() { $instance.HorizontalArrangement2.Width(-2); return Values.empty; }
  static Object lambda39() { return lambda38(); }
  static Object lambda40() { $instance.Label2.Text("Keep your password to yourself"); return Values.empty; }
  static Object lambda41() { return lambda40(); }
  static Object lambda42() { $instance.Label3.Text("Gems are saved to your account"); return Values.empty; }
  static Object lambda43() { return lambda42(); }
  static Object lambda44() { $instance.Label4.Text("Sign in on any phone with the same number"); return Values.empty; }
  static Object lambda45() { return lambda44(); }
  static Object lambda46() { $instance.VerticalArrangement2.Width(-2); return Values.empty; }
  static Object lambda47() { return lambda46(); }
  static Object lambda48() { $instance.Label5.Text("Tap the button to continue"); return Values.empty; }
  static Object lambda49() { return lambda48(); }
  static Object lambda50() { $instance.Login_WIth_Number.Text("Continue"); return Values.empty; }
  static Object lambda51() { return lambda50(); }
  static Object lambda52() { $instance.AdmobBanner1.AdUnitID("banner"); return Values.empty; }
  static Object lambda53() { return lambda52(); }
  static Object lambda54() { $instance.User_Details.ProjectBucket("Details"); return Values.empty; }
  static Object lambda55() { return lambda54(); }
  static Object lambda56() { $instance.TinyDB1.Namespace("Account"); return Values.empty; }
  static Object lambda57() { return lambda56(); }
  static Object lambda58()
  {
    // Set to 1500 ms and left off, so only p$Welcome can start the delayed switch.
    $instance.Login_Clocking.TimerInterval(1500);
    $instance.Login_Clocking.TimerEnabled(false);
    return Values.empty;
  }
  static Object lambda59() { return lambda58(); }
  static Object lambda60() { $instance.Label6.Text("Signing in keeps your gems safe"); return Values.empty; }
  static Object lambda61() { return lambda60(); }
  static Object lambda62() { $instance.Controls_Password.ProjectBucket("Passwords"); return Values.empty; }
  static Object lambda63() { return lambda62(); }
  static Object lambda64() { $instance.Controls_Banner.ProjectBucket("Controls"); return Values.empty; }
  static Object lambda65() { return lambda64(); }

  /**
   * Stopping the clock keeps a destroyed screen from switching to Math.
   */
  public Object Login$OnDestroy() { Login_Clocking.TimerEnabled(false); return Values.empty; }

  public Object Login$OnPause()
  {
    // Hiding the password on pause and resetting the toggle text to Show keep the two in step with
    // what Login_Visible_Closed$Click expects.
    Password_TextBox.PasswordVisible(false);
    Login_Visible_Closed.Text("Show");
    return Values.empty;
  }

  public Object Login$OnStop() { AdmobBanner1.Visible(false); return Values.empty; }

  /**
   * Re-enables the main button in case a tap disabled it and the screen was left before an answer
   * came back.
   */
  public Object Login$OnResume() { Login_WIth_Number.Enabled(true); return Values.empty; }

  /**
   * The reply goes to Controls_Banner$GotValue; a missing key gives false.
   */
  public Object Login$OnStart() { Controls_Banner.GetValue("Banner", false); return Values.empty; }

  public Object Login$Initialize() throws Throwable
  {
    // This is the only place g$Mode is set, so the mode holds for the life of the screen.
    addToGlobalVarEnvironment(g$Mode, getStartValue());
    return call(p$ShowMode);
  }

  public Object Login$BackPressed() { finishActivity(); return Values.empty; }

  public Object Login_Visible_Closed$Click()
  {
    // The button names the next action: Hide while the password is shown and Show while it is
    // hidden.
    boolean visible = !Password_TextBox.PasswordVisible();
    Password_TextBox.PasswordVisible(visible);
    Login_Visible_Closed.Text(visible ? "Hide" : "Show");
    return Values.empty;
  }

  public Object Login_WIth_Number$Click() throws Throwable
  {
    // Missing fields only bring up a warning; g$Number, the button and the database are left
    // untouched.
    if (!(Boolean) call(p$FieldsFilled)) {
      Dialog1.ShowWarningMessage("Missing details", "Fill in every field");
    } else {
      // Fixing the number before the request ties every later step to this value. The button stays
      // off until p$Fail or OnResume, so one tap makes one lookup.
      addToGlobalVarEnvironment(g$Number, Number_TextBox.Text());
      Login_WIth_Number.Enabled(false);
      // The reply lands in User_Details$GotValue.
      User_Details.GetValue(Number_TextBox.Text(), "");
    }
    return Values.empty;
  }

  public Object AdmobBanner1$OnAdFailedToLoad(Object error) { AdmobBanner1.Visible(false); return Values.empty; }

  public Object AdmobBanner1$OnAdLoaded() { AdmobBanner1.Visible(true); return Values.empty; }

  /** The name stored under the number, or "" when the number has no account. */
  public Object User_Details$GotValue(Object tag, Object value) throws Throwable
  {
    // There are four cases. Signing up on a number that already has a name fails; signing up on a
    // free number creates the account. Signing in on a number with no name fails; signing in on a
    // number with a name goes on to check the password.
    boolean signUp = "SIGN_UP".equals(lookupGlobalVar(g$Mode)), noAccount = "".equals(value);
    if (signUp && !noAccount) {
      Status_Label.Text("This number already has an account");
      call(p$Fail);
    } else if (signUp) {
      call(p$CreateAccount);
    } else if (noAccount) {
      Status_Label.Text("No account for this number");
      call(p$Fail);
    } else {
      // Asks for the stored password; the reply is "" when none exists and lands in
      // Controls_Password$GotValue.
      Controls_Password.GetValue((String) lookupGlobalVar(g$Number), "");
    }
    return Values.empty;
  }

  /**
   * Confirming an error clears the password box for another try; the number stays as typed.
   */
  public Object Dialog1$OnErrorMessageConfirmed() { Password_TextBox.Text(""); return Values.empty; }

  public Object Dialog1$OnErrorMessageCanceled() { finishActivity(); return Values.empty; }

  /**
   * After the missing-details warning, focus returns to the number box.
   */
  public Object Dialog1$OnWarningMessageConfirmed() { Number_TextBox.RequestFocus(); return Values.empty; }

  public Object Dialog1$OnWarningMessageCanceled() { finishActivity(); return Values.empty; }

  public Object Login_Clocking$Timer()
  {
    // The clock is turned off first so the switch happens once. Math takes the number as its start
    // value and treats the player as signed in.
    Login_Clocking.TimerEnabled(false);
    switchFormWithStartValue("Math", lookupGlobalVar(g$Number));
    return Values.empty;
  }

  public Object Controls_Password$GotValue(Object tag, Object value) throws Throwable
  {
    // The stored password must equal the typed one exactly. The typed one is non-empty because of
    // p$FieldsFilled, so the "" answer for a missing password never matches.
    if (value.equals(Password_TextBox.Text())) {
      call(p$Welcome);
    } else {
      Status_Label.Text("Wrong password");
      call(p$Fail);
    }
    return Values.empty;
  }

  public Object Controls_Banner$GotValue(Object tag, Object value)
  {
    // Only a stored true loads the banner, which appears in AdmobBanner1$OnAdLoaded; anything else
    // hides it.
    if (Boolean.TRUE.equals(value)) AdmobBanner1.LoadAd(); else AdmobBanner1.Visible(false);
    return Values.empty;
  }
}

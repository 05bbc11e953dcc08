/*
 * Shows the start screen and decides whether a returning player can skip it. On creation and on
 * every start, p$ReadAccount copies the number and password remembered in TinyDB into the globals
 * and shows the number. When Gettng_Value_Clock fires, p$LoadControls asks the Controls bucket for
 * the interstitial flag and the Passwords bucket for the remembered number's password.
 * Controls_Password$GotValue then either switches to the Math screen with the number as its start
 * value or calls p$Forget. The three buttons open Math as a guest or Login in SIGN_UP or SIGN_IN
 * mode; all three go off on a tap and come back on in OnResume.
 */
package com.branera.ampocketmoney;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.AdmobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.expr.ModuleBody;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The launcher screen: enter as guest, sign in or sign up. An account remembered on the phone whose
 * password still matches the database goes straight to the quiz.
 */
public class Dialog extends Form
{
  /** The running screen, which the frame's static lambdas work on. */
  static Dialog $instance;
  /**
   * Handed out by frame(); the constructor sets its $main to this screen.
   */
  final Dialog$frame frame = new Dialog$frame();
  /**
   * Names of the screen's globals (g$) and procedures (p$). lookupGlobalVar,
   * addToGlobalVarEnvironment and call all take these symbols, so a value stored under one symbol
   * is read back only through that same symbol.
   */
  static final Symbol g$Number = Symbol.valueOf("g$Number"), g$Password = Symbol.valueOf("g$Password"),
      p$ReadAccount = Symbol.valueOf("p$ReadAccount"), p$LoadControls = Symbol.valueOf("p$LoadControls"),
      p$Forget = Symbol.valueOf("p$Forget");
  public VerticalArrangement VerticalArrangement1;
  public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2;
  public Label Title_Label, Number_Label, Label1, Label2, Label3, Label4, Label5;
  public Button Enter_As_Guest, SIGN_UP, SIGN_IN;
  public AdmobBanner AdmobBanner1;
  public AdmobInterstitial AdmobInterstitial1;
  /**
   * control_Banner and Controls_Interstitle read the Banner and Interstitle flags from the
   * Controls bucket. Controls_Password reads from the Passwords bucket, keyed by phone number.
   */
  public FirebaseDB control_Banner, Controls_Interstitle, Controls_Password;
  public Clock Gettng_Value_Clock;
  /**
   * Keeps the keys Number and Password in the Account namespace, the same namespace the Login and
   * Math screens use.
   */
  public TinyDB TinyDB1;

  public Dialog()
  {
    // Every static lambda reaches the screen through $instance, so it is set here before any of
    // them can run.
    frame.$main = $instance = this;
  }

  protected ModuleBody frame()
  {
    return frame;
  }

  /**
   * Registers the title setup, the globals and procedures, the screen and component events, and
   * each component under its parent arrangement, with parents registered first. The last argument
   * of event matches the handler's parameter count: 2 for GotValue, 1 for OnAdFailedToLoad, 0
   * otherwise.
   */
  public void $define()
  {
    addToFormDoAfterCreation(method(15, "Title", 0));
    addToGlobalVars(p$ReadAccount, method(19, p$ReadAccount, 0));
    addToGlobalVars(p$LoadControls, method(22, p$LoadControls, 0));
    addToGlobalVars(g$Number, method(23, g$Number, 0));
    addToGlobalVars(p$Forget, method(26, p$Forget, 0));
    addToGlobalVars(g$Password, method(27, g$Password, 0));
    event("Dialog", "BackPressed", 28, 0);
    event("Dialog", "Initialize", 29, 0);
    event("Dialog", "OnDestroy", 30, 0);
    event("Dialog", "OnPause", 31, 0);
    event("Dialog", "OnStop", 32, 0);
    event("Dialog", "OnStart", 33, 0);
    event("Dialog", "OnResume", 34, 0);
    component("Dialog", "VerticalArrangement", "VerticalArrangement1", 35);
    component("VerticalArrangement1", "Label", "Title_Label", 37);
    component("VerticalArrangement1", "Label", "Number_Label", 39);
    component("VerticalArrangement1", "Label", "Label1", 41);
    component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement1", 43);
    component("HorizontalArrangement1", "Button", "Enter_As_Guest", 45);
    event("Enter_As_Guest", "Click", 47, 0);
    component("VerticalArrangement1", "Label", "Label2", 48);
    component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement2", 50);
    component("HorizontalArrangement2", "Label", "Label3", 52);
    component("VerticalArrangement1", "Label", "Label4", 54);
    component("VerticalArrangement1", "Label", "Label5", 56);
    component("VerticalArrangement1", "Button", "SIGN_UP", 58);
    event("SIGN_UP", "Click", 60, 0);
    component("HorizontalArrangement2", "Button", "SIGN_IN", 61);
    event("SIGN_IN", "Click", 63, 0);
    component("Dialog", "AdmobBanner", "AdmobBanner1", 64);
    event("AdmobBanner1", "OnAdLoaded", 66, 0);
    event("AdmobBanner1", "OnAdFailedToLoad", 67, 1);
    component("Dialog", "AdmobInterstitial", "AdmobInterstitial1", 0);
    event("AdmobInterstitial1", "OnAdLoaded", 68, 0);
    event("AdmobInterstitial1", "OnAdFailedToLoad", 69, 1);
    component("Dialog", "FirebaseDB", "control_Banner", 70);
    event("control_Banner", "GotValue", 72, 2);
    component("Dialog", "FirebaseDB", "Controls_Interstitle", 73);
    event("Controls_Interstitle", "GotValue", 75, 2);
    component("Dialog", "Clock", "Gettng_Value_Clock", 76);
    event("Gettng_Value_Clock", "Timer", 78, 0);
    component("Dialog", "FirebaseDB", "Controls_Password", 79);
    event("Controls_Password", "GotValue", 81, 2);
    component("Dialog", "TinyDB", "TinyDB1", 82);
  }

  static Object lambda2() { $instance.Title("Welcome"); return Values.empty; }

  /** p$ReadAccount: the account remembered on this phone. */
  static Object lambda3()
  {
    // TinyDB answers "" for a missing key, so a phone with nothing stored ends up with both
    // globals "" and shows Not signed in.
    Dialog d = $instance;
    d.addToGlobalVarEnvironment(g$Number, d.TinyDB1.GetValue("Number", ""));
    d.addToGlobalVarEnvironment(g$Password, d.TinyDB1.GetValue("Password", ""));
    // A remembered number is shown as it was stored; the empty string alone counts as no account.
    d.Number_Label.Text("".equals(d.lookupGlobalVar(g$Number)) ? "Not signed in" : (String) d.lookupGlobalVar(g$Number));
    return Values.empty;
  }
  static Object lambda4() { return $instance.method(17, p$ReadAccount, 0); }
  static Object lambda5() { return lambda3(); }

  /** p$LoadControls: asks for the interstitial flag and the remembered account's password. */
  static Object lambda6()
  {
    Dialog d = $instance;
    // Always asks for the flag, with false as the answer when it is missing; the reply lands in
    // Controls_Interstitle$GotValue.
    d.Controls_Interstitle.GetValue("Interstitle", false);
    // With no remembered number the password lookup is skipped, so automatic sign-in is attempted
    // only for a stored account. The call relies on p$ReadAccount having filled g$Number first,
    // which Initialize and OnStart do.
    if (!"".equals(d.lookupGlobalVar(g$Number)))
      d.Controls_Password.GetValue((String) d.lookupGlobalVar(g$Number), "");
    return Values.empty;
  }
  static Object lambda7() { return $instance.method(20, p$LoadControls, 0); }
  static Object lambda8() { return lambda6(); }

  static Object lambda9() { return ""; }

  /** p$Forget: drops the remembered account. */
  static Object lambda10()
  {
    Dialog d = $instance;
    // Clears every key in the Account namespace, Number and Password alike. Resetting the globals
    // as well means a later p$LoadControls skips the password lookup.
    d.TinyDB1.ClearAll();
    d.addToGlobalVarEnvironment(g$Number, "");
    d.addToGlobalVarEnvironment(g$Password, "");
    d.Number_Label.Text("Not signed in");
    return Values.empty;
  }
  static Object lambda11() { return $instance.method(24, p$Forget, 0); }
  static Object lambda12() { return lambda10(); }

  static Object lambda13() { return ""; }

  static Object lambda14() { $instance.VerticalArrangement1.Width(-2); return Values.empty; }
  static Object lambda15() { return lambda14(); }
  static Object lambda16() { $instance.Title_Label.Text("Welcome"); return Values.empty; }
  static Object lambda17() { return lambda16(); }
  static Object lambda18() { $instance.Number_Label.Text("Not signed in"); return Values.empty; }
  static Object lambda19() { return lambda18(); }
  static Object lambda20() { $instance.Label1.Text("Answer math questions and earn gems"); return Values.empty; }
  static Object lambda21() { return lambda20(); }
  static Object lambda22() { $instance.HorizontalArrangement1.Width(-2); return Values.empty; }
  static Object lambda23() { return lambda22(); }
  static Object lambda24() { $instance.Enter_As_Guest.Text("Enter as guest"); return Values.empty; }
  static Object lambda25() { return lambda24(); }
  static Object lambda26() { $instance.Label2.Text("Have an account?"); return Values.empty; }
  static Object lambda27() { return lambda26(); }
  static Object lambda28() { $instance.HorizontalArrangement2.Width(-2); return Values.empty; }
  static Object lambda29() { return lambda28(); }
  static Object lambda30() { $instance.Label3.Text("Sign in to keep your gems"); return Values.empty; }
  static Object lambda31() { return lambda30(); }
  static Object lambda32() { $instance.Label4.Text("New here?"); return Values.empty; }
  static Object lambda33() { return lambda32(); }
  static Object lambda34() { $instance.Label5.Text("Sign up with your phone number"); return Values.empty; }
  static Object lambda35() { return lambda34(); }
  static Object lambda36() { $instance.SIGN_UP.Text("Sign up"); return Values.empty; }
  static Object lambda37() { return lambda36(); }
  static Object lambda38() { $instance.SIGN_IN.Text("Sign in"); return Values.empty; }
  static Object lambda39() { return lambda38(); }
  static Object lambda40() { $instance.AdmobBanner1.AdUnitID("banner"); return Values.empty; }
  static Object lambda41() { return lambda40(); }
  static Object lambda42() { $instance.control_Banner.ProjectBucket("Controls"); return Values.empty; }
  static Object lambda43() { return lambda42(); }
  static Object lambda44() { $instance.Controls_Interstitle.ProjectBucket("Controls"); return Values.empty; }
  static Object lambda45() { return lambda44(); }
  static Object lambda46() { $instance.Gettng_Value_Clock.TimerInterval(500); return Values.empty; }
  static Object lambda47() { return lambda46(); }
  static Object lambda48() { $instance.Controls_Password.ProjectBucket("Passwords"); return Values.empty; }
  static Object lambda49() { return lambda48(); }
  static Object lambda50() { $instance.TinyDB1.Namespace("Account"); return Values.empty; }
  static Object lambda51() { return lambda50(); }

  /**
   * Turns the three entry buttons on or off together. A tap on any of them turns all three off,
   * and only OnResume turns them back on, so one tap opens one screen.
   */
  void buttons(boolean enabled)
  {
    Enter_As_Guest.Enabled(enabled);
    SIGN_IN.Enabled(enabled);
    SIGN_UP.Enabled(enabled);
  }

  public Object Dialog$BackPressed() { finishActivity(); return Values.empty; }

  public Object Dialog$Initialize() throws Throwable { return call(p$ReadAccount); }

  /**
   * Stopping the clock on destroy and pause keeps it from running p$LoadControls while the screen
   * is gone or hidden.
   */
  public Object Dialog$OnDestroy() { Gettng_Value_Clock.TimerEnabled(false); return Values.empty; }

  public Object Dialog$OnPause() { Gettng_Value_Clock.TimerEnabled(false); return Values.empty; }

  public Object Dialog$OnStop() { AdmobBanner1.Visible(false); return Values.empty; }

  public Object Dialog$OnStart() throws Throwable
  {
    // Only a stored true loads the banner, through control_Banner$GotValue.
    control_Banner.GetValue("Banner", false);
    // The account is read again on every start, so the label follows whatever another screen
    // stored or cleared while it was in front.
    return call(p$ReadAccount);
  }

  public Object Dialog$OnResume() { buttons(true); return Values.empty; }

  public Object Enter_As_Guest$Click()
  {
    buttons(false);
    // Math treats the start value Guest as a guest, who is neither loaded from nor saved to the
    // database.
    switchFormWithStartValue("Math", "Guest");
    return Values.empty;
  }

  public Object SIGN_UP$Click()
  {
    buttons(false);
    // Login keeps this start value as its mode; SIGN_UP shows the name box.
    switchFormWithStartValue("Login", "SIGN_UP");
    return Values.empty;
  }

  public Object SIGN_IN$Click()
  {
    buttons(false);
    // Any mode other than SIGN_UP makes Login check an existing account.
    switchFormWithStartValue("Login", "SIGN_IN");
    return Values.empty;
  }

  public Object AdmobBanner1$OnAdLoaded() { AdmobBanner1.Visible(true); return Values.empty; }

  public Object AdmobBanner1$OnAdFailedToLoad(Object error) { AdmobBanner1.Visible(false); return Values.empty; }

  /**
   * The interstitial is shown as soon as it arrives, so each load asked for by
   * Controls_Interstitle$GotValue shows at most once.
   */
  public Object AdmobInterstitial1$OnAdLoaded() { AdmobInterstitial1.ShowAd(); return Values.empty; }

  public Object AdmobInterstitial1$OnAdFailedToLoad(Object error) { androidLogForm(error); return Values.empty; }

  public Object control_Banner$GotValue(Object tag, Object value)
  {
    // A missing Banner key yields false and hides the banner. Only true starts a load, and the
    // banner then appears in OnAdLoaded.
    if (Boolean.TRUE.equals(value)) AdmobBanner1.LoadAd(); else AdmobBanner1.Visible(false);
    return Values.empty;
  }

  public Object Controls_Interstitle$GotValue(Object tag, Object value)
  {
    // Any value other than true leaves the interstitial unloaded, so it never shows.
    if (Boolean.TRUE.equals(value)) AdmobInterstitial1.LoadAd();
    return Values.empty;
  }

  public Object Gettng_Value_Clock$Timer() throws Throwable
  {
    // The timer is turned off first so that one enabling of this 500 ms clock makes one round of
    // requests rather than one every half second.
    Gettng_Value_Clock.TimerEnabled(false);
    return call(p$LoadControls);
  }

  /** A remembered account whose password matches the database signs in by itself; any other is forgotten. */
  public Object Controls_Password$GotValue(Object tag, Object value) throws Throwable
  {
    // Stored password x with database x switches to Math with the number. A database answer of ""
    // (no password for that number) or any other value forgets the account. Testing for "" first
    // keeps an empty remembered password from matching an empty database answer.
    if (!"".equals(value) && value.equals(lookupGlobalVar(g$Password)))
      switchFormWithStartValue("Math", lookupGlobalVar(g$Number));
    else
      call(p$Forget);
    return Values.empty;
  }
}

/*
 * Drives the Dialog launcher screen under Robolectric and checks what it starts and shows: the
 * guest and account buttons, sign-in with a remembered number, the banner and interstitial ads,
 * Back, and calls made straight into its frame by selector. The static helpers here are reused by
 * LoginTest and MathTest. idle moves the main looper's clock so posted and delayed work runs.
 * remember seeds the account preferences before a screen is built. assertStarted consumes the next
 * intent the screen started. Every test builds a fresh Dialog, so anything a test changes that
 * outlives the activity is put back in a finally block.
 */
package com.branera.ampocketmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.google.appinventor.components.runtime.AdmobBanner;
import gnu.expr.ModuleMethod;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {
  /**
   * Robolectric's main looper is paused, so nothing posted with a delay runs until this moves its
   * clock. Everything due within the given milliseconds then runs in time order, such as the stub
   * Clock's ticks, FirebaseDB answers and the stub ads' load answers.
   */
  static void idle(long milliseconds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds)); }

  /**
   * Writes straight to the "Account" shared preferences before the activity is built, so the
   * screen finds the number on creation. The test that follows expects the number to show in
   * Number_Label. commit rather than apply makes the write finish before the next line runs.
   */
  static void remember(String number, String password) {
    RuntimeEnvironment.getApplication().getSharedPreferences("Account", 0).edit()
        .putString("Number", number).putString("Password", password).commit();
  }

  /**
   * Consumes one intent from the shadow's queue of started activities, so repeated calls check
   * successive starts in order. It throws NullPointerException if nothing was started. The screen
   * is matched by its class name in this package, and the value by the "startValue" extra that the
   * stub Form's switchFormWithStartValue sets.
   */
  static void assertStarted(android.app.Activity from, String screen, String startValue) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals("com.branera.ampocketmoney." + screen, intent.getComponent().getClassName());
    assertEquals(startValue, intent.getStringExtra("startValue"));
  }

  @Test
  public void buttonsStartTheQuizOrTheAccountScreen() {
    Dialog dialog = Robolectric.buildActivity(Dialog.class).setup().get();
    dialog.Enter_As_Guest.performClick();
    assertStarted(dialog, "Math", "Guest");
    // SIGN_IN is disabled, yet performClick below still fires the stub Button's listener, because
    // View.performClick does not check the enabled state.
    assertFalse(dialog.SIGN_IN.Enabled());
    dialog.SIGN_IN.performClick();
    assertStarted(dialog, "Login", "SIGN_IN");
    dialog.SIGN_UP.performClick();
    assertStarted(dialog, "Login", "SIGN_UP");
  }

  @Test
  public void rememberedAccountWithMatchingPasswordEntersTheQuiz() {
    remember("0711000001", "secret");
    Dialog dialog = Robolectric.buildActivity(Dialog.class).setup().get();
    assertEquals("0711000001", dialog.Number_Label.Text());
    // This stores the password the screen is expected to compare with the remembered one. The
    // match and the start of Math must follow within 600 ms of idling.
    dialog.Controls_Password.StoreValue("0711000001", "secret");
    idle(600);
    assertStarted(dialog, "Math", "0711000001");
  }

  @Test
  public void rememberedAccountWithOtherPasswordIsForgotten() {
    remember("0711000002", "old");
    Dialog dialog = Robolectric.buildActivity(Dialog.class).setup().get();
    // A password that differs from the remembered one must start nothing and forget the number.
    // The label then falls back to "Not signed in", and TinyDB1 gives its "" default for Number.
    dialog.Controls_Password.StoreValue("0711000002", "new");
    idle(600);
    assertNull(shadowOf(dialog).getNextStartedActivity());
    assertEquals("Not signed in", dialog.Number_Label.Text());
    assertEquals("", dialog.TinyDB1.GetValue("Number", ""));
  }

  @Test
  public void bannerShowsOnlyWhenTheFlagIsSetAndAnAdLoads() {
    Dialog dialog = Robolectric.buildActivity(Dialog.class).setup().get();
    // The stub banner starts GONE and its load answer is posted. After 100 ms the loaded ad must
    // have made it visible.
    idle(100);
    assertEquals(View.VISIBLE, dialog.AdmobBanner1.getVisibility());
    // The flag outlives this activity, because the Dialog built next already reads it. The finally
    // block turns it back on even if the assertion fails.
    dialog.control_Banner.StoreValue("Banner", false);
    try {
      dialog = Robolectric.buildActivity(Dialog.class).setup().get();
      idle(100);
      assertEquals(View.GONE, dialog.AdmobBanner1.getVisibility());
    } finally {
      dialog.control_Banner.StoreValue("Banner", true);
    }
    // fill is a static on the stub, shared by every test in the JVM, so it must be reset whatever
    // happens.
    AdmobBanner.fill = false;
    try {
      dialog = Robolectric.buildActivity(Dialog.class).setup().get();
      idle(100);
      assertEquals(View.GONE, dialog.AdmobBanner1.getVisibility());
    } finally {
      AdmobBanner.fill = true;
    }
  }

  @Test
  public void interstitialIsShownOnceLoaded() {
    Dialog dialog = Robolectric.buildActivity(Dialog.class).setup().get();
    idle(600);
    // shown counts only the stub's ShowAd calls, so 1 means exactly one show in the first 600 ms.
    assertEquals(1, dialog.AdmobInterstitial1.shown);
  }

  @Test
  public void backClosesTheScreen() {
    Dialog dialog = Robolectric.buildActivity(Dialog.class).setup().get();
    // With no BackPressed handler, the stub Form falls through to Activity.onBackPressed, which
    // finishes. Either way the screen must end up finishing.
    dialog.onBackPressed();
    assertTrue(dialog.isFinishing());
  }

  @Test
  public void frameRefusesWrongTypesAndServesFallThroughSelectors() throws Throwable {
    Dialog dialog = Robolectric.buildActivity(Dialog.class).setup().get();
    // ModuleMethod.apply1 passes the call to the frame under selector 3. Given a String, the frame
    // must refuse it with a WrongType that names argument 1.
    WrongType wrong = assertThrows(WrongType.class, () -> new ModuleMethod(dialog.frame, 3, "lookup-in-form-environment", 1).apply1("Title_Label"));
    assertTrue(wrong.getMessage().startsWith("argument 1 "));
    // Under selector 13, the frame's dispatchEvent must refuse a fourth argument that is not an
    // array. With an empty array it must run SIGN_UP's Click, start Login and return TRUE.
    ModuleMethod dispatchEvent = new ModuleMethod(dialog.frame, 13, "dispatchEvent", 4);
    wrong = assertThrows(WrongType.class, () -> dispatchEvent.apply4(dialog.SIGN_UP, "SIGN_UP", "Click", "no array"));
    assertTrue(wrong.getMessage().startsWith("argument 4 "));
    assertEquals(Boolean.TRUE, dispatchEvent.apply4(dialog.SIGN_UP, "SIGN_UP", "Click", new Object[0]));
    assertStarted(dialog, "Login", "SIGN_UP");
    // Applying selector 83 with no arguments must give Kawa's Values.empty, which stands for no
    // result.
    assertSame(Values.empty, new ModuleMethod(dialog.frame, 83, "TinyDB1", 0).apply0());
    // Running the failed-load handler directly must log its message under the tag "Dialog". get(0)
    // assumes that nothing else logged under that tag earlier in this test.
    new ModuleMethod(dialog.frame, 69, "AdmobInterstitial1$OnAdFailedToLoad", 1).apply1("No fill");
    assertEquals("No fill", ShadowLog.getLogsForTag("Dialog").get(0).msg);
    remember("0711000003", "pw");
    dialog.Number_Label.Text("0711000003");
    // When the number on the label gets "" as its stored password, the number must be signed out
    // and removed from TinyDB1.
    new ModuleMethod(dialog.frame, 81, "Controls_Password$GotValue", 2).apply2("0711000003", "");
    assertEquals("Not signed in", dialog.Number_Label.Text());
    assertEquals("", dialog.TinyDB1.GetValue("Number", ""));
  }
}

/*
 * Plays the Math quiz screen as a guest or as a stored account, and checks the questions, the
 * countdown, scoring, stored stats, the quiz limit, the connection label, pausing and Back.
 * Accounts and stats are seeded bucket by bucket into the stub FirebaseDB's static store before
 * the screen opens, and results are read back by opening the screen again. The store is never
 * cleared inside the JVM, so each test uses a number of its own. answer picks a button by its text
 * against the screen's Correct global, so no test needs to know the question. The idle times are
 * what the checks expect of the screen's timers.
 */
package com.branera.ampocketmoney;

import static com.branera.ampocketmoney.DialogTest.idle;
import static com.branera.ampocketmoney.DialogTest.remember;
import static com.branera.ampocketmoney.LoginTest.assertDialog;
import static com.branera.ampocketmoney.LoginTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.FirebaseDB;
import gnu.expr.ModuleMethod;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MathTest {
  /** Starts Math with the number as the launcher does, and waits for the first question. */
  static ActivityController<Math> open(String number) {
    // Dialog sends the number as startValue. It is paused before Math is built and stopped
    // afterwards, as Android does. The 1100 ms idle then lets the first question arrive.
    ActivityController<Dialog> dialog = Robolectric.buildActivity(Dialog.class).setup();
    dialog.get().switchFormWithStartValue("Math", number);
    ActivityController<Math> math = Robolectric.buildActivity(Math.class, shadowOf(dialog.pause().get()).getNextStartedActivity()).setup();
    dialog.stop();
    idle(1100);
    return math;
  }

  static void store(String bucket, String tag, Object value) {
    // Writes through a throwaway FirebaseDB on a Dialog that is built but never created.
    // StoreValue touches only the static map, and on first use it loads the JSON seed data.
    FirebaseDB db = new FirebaseDB(Robolectric.buildActivity(Dialog.class).get());
    db.ProjectBucket(bucket);
    db.StoreValue(tag, value);
  }

  static Button answer(Math math, boolean right) {
    for (Button button : new Button[] {math.Answer_Button_1, math.Answer_Button_2, math.Answer_Button_3, math.Answer_Button_4})
      if (button.Text().equals(math.lookupGlobalVar(Math.g$Correct)) == right) return button;
    throw new AssertionError("no such answer");
  }

  @Test
  public void firstQuestionAndItsAnswersAppearAndTheCountdownStarts() {
    Math math = open("Guest").get();
    assertNotEquals("Loading question...", math.Question_Label.Text());
    assertNotEquals("?", math.Answer_Button_4.Text());
    assertTrue(math.Answer_Button_1.Enabled());
    idle(2000);
    // 2000 ms after the first question, the label and the slider thumb must both read 8, which is
    // two one-second ticks down from 10.
    assertEquals("8", math.Time_Label.Text());
    assertEquals(8f, math.Slider1.ThumbPosition(), 0);
  }

  @Test
  public void rightAnswerEarnsGemsIsStoredAndTheNextQuestionFollows() {
    store("Passwords", "0733000001", "pw");
    Math math = open("0733000001").get();
    answer(math, true).performClick();
    assertDialog("Correct", "You earned 5 gems");
    assertEquals("5", math.Gems_Label.Text());
    assertEquals("1", math.Win_Label.Text());
    assertTrue(math.Thumb_Label.Visible());
    press(AlertDialog.BUTTON_POSITIVE);
    // The question is blanked after OK, so that a non-empty text after idle(1100) proves a new
    // question arrived.
    math.Question_Label.Text("");
    idle(1100);
    assertNotEquals("", math.Question_Label.Text());
    assertTrue(math.Answer_Button_1.Enabled());
    // Reopening must read gems 5, wins 1, quiz count 1 and rank 1 back from the store.
    Math again = open("0733000001").get();
    assertEquals("5", again.Gems_Label.Text());
    assertEquals("1", again.Win_Label.Text());
    assertEquals("1", again.Quiz_Count_Label.Text());
    assertEquals("1", again.Rank_Label.Text());
  }

  @Test
  public void wrongAnswerCountsALossAndShowsTheLoadedInterstitial() {
    Math math = open("Guest").get();
    // Correct is read before answering, because the Wrong message must name it.
    Object correct = math.lookupGlobalVar(Math.g$Correct);
    answer(math, false).performClick();
    assertDialog("Wrong", "The right answer was " + correct);
    assertEquals("1", math.Loss_Label.Text());
    press(AlertDialog.BUTTON_POSITIVE);
    // The interstitial loaded with the screen must be shown once OK is pressed on a wrong answer.
    assertEquals(1, math.AdmobInterstitial1.shown);
  }

  @Test
  public void countdownReachingZeroCountsAsWrong() {
    Math math = open("Guest").get();
    // Ten seconds of idling run the countdown to 0. That must count as a loss, disable the answers
    // and show the same Wrong dialog.
    idle(10000);
    assertEquals("0", math.Time_Label.Text());
    assertEquals("1", math.Loss_Label.Text());
    assertFalse(math.Answer_Button_1.Enabled());
    assertDialog("Wrong", "The right answer was " + math.lookupGlobalVar(Math.g$Correct));
  }

  @Test
  public void guestResultsAreNotStored() {
    Math math = open("Guest").get();
    answer(math, true).performClick();
    // A lookup under Guest with the default "none" should show its result in Gems_Label. Reading
    // "none" there means the right answer stored nothing under Guest.
    math.Gamers_Gems.GetValue("Guest", "none");
    idle(10);
    assertEquals("none", math.Gems_Label.Text());
  }

  @Test
  public void numberWithoutAccountPlaysAsGuestAndIsForgotten() {
    remember("0733000002", "pw");
    Math math = open("0733000002").get();
    // A number remembered on the device but missing from the Passwords bucket plays as Guest and
    // is removed from TinyDB1.
    assertEquals("Guest", math.Number_Label.Text());
    assertEquals("", math.TinyDB1.GetValue("Number", ""));
  }

  @Test
  public void storedStatsAreShownOnStart() {
    store("Passwords", "0733000003", "pw");
    store("Gems", "0733000003", 25);
    store("Rank", "0733000003", 3);
    store("Loss", "0733000003", 2);
    Math math = open("0733000003").get();
    assertEquals("25", math.Gems_Label.Text());
    assertEquals("3", math.Rank_Label.Text());
    assertEquals("2", math.Loss_Label.Text());
    answer(math, true).performClick();
    // The stored stats carry on: a right answer takes gems from 25 to 30 and rank from 3 to 4.
    assertEquals("30", math.Gems_Label.Text());
    assertEquals("4", math.Rank_Label.Text());
  }

  @Test
  public void quizLimitStopsTheQuizAndItsOkClosesTheScreen() {
    store("Passwords", "0733000004", "pw");
    store("Quiz_Limit", "0733000004", 3);
    Math math = open("0733000004").get();
    // A stored Quiz_Limit of 3 is enough to stop the quiz on start. The answers are disabled, and
    // OK finishes Math.
    assertDialog("Limit reached", "You have played all 3 quizzes");
    assertFalse(math.Answer_Button_1.Enabled());
    press(AlertDialog.BUTTON_POSITIVE);
    assertTrue(math.isFinishing());
  }

  @Test
  public void connectionLabelShowsWhileThereIsNoNetwork() {
    Math math = open("Guest").get();
    assertFalse(math.Connection_Label.Visible());
    // Setting no active network in Robolectric makes the connection appear lost. The label must
    // show within 1000 ms of idling.
    shadowOf((ConnectivityManager) math.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    idle(1000);
    assertTrue(math.Connection_Label.Visible());
  }

  @Test
  public void pausingStopsTheCountdownAndResumingGoesOn() {
    ActivityController<Math> controller = open("Guest");
    controller.pause();
    idle(3000);
    // While the screen is paused, 3000 ms pass with the label still at 10. After resuming, one
    // second must take it to 9.
    assertEquals("10", controller.get().Time_Label.Text());
    controller.resume();
    idle(1000);
    assertEquals("9", controller.get().Time_Label.Text());
  }

  @Test
  public void backClosesTheScreen() throws Throwable {
    Math math = open("Guest").get();
    math.onBackPressed();
    assertTrue(math.isFinishing());
    math = open("Guest").get();
    // BackPressed dispatched through selector 13 must return TRUE and finish Math, just as Back
    // itself does.
    assertEquals(Boolean.TRUE, new ModuleMethod(math.frame, 13, "dispatchEvent", 4).apply4(math, "Math", "BackPressed", new Object[0]));
    assertTrue(math.isFinishing());
  }
}

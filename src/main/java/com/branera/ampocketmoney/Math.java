/*
 * Runs a timed quiz for one player: a guest, or a phone number handed over as the start value.
 * Initialize fixes g$Number, disables the answers and requests the settings through p$LoadControls
 * and, for a number, the stored stats through p$LoadPlayer; each GotValue handler puts its reply
 * into a global and usually a label. Each round starts when When_Button_Clicked ticks: p$NextRound
 * enables the answers and p$NewQuestion requests a random question. The correct answer's arrival
 * starts the 10-second countdown. A click or a time-up goes through p$CheckAnswer, which updates,
 * saves and shows the stats and opens a dialog; confirming that dialog re-arms
 * When_Button_Clicked.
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
import com.google.appinventor.components.runtime.MessageDialog;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.expr.ModuleBody;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.Random;

/**
 * The quiz: questions and their answers come from the cloud database, a countdown runs for each, and a
 * right answer earns gems. A signed-in player's stats are kept in the database; a guest's are not.
 */
public class Math extends Form
{
  /** The running screen, which the frame's static lambdas work on. */
  static Math $instance;
  /**
   * Shared by every question pick for the life of the process.
   */
  static final Random random = new Random();
  /**
   * Handed out by frame(); the constructor sets its $main to this screen.
   */
  final Math$frame frame = new Math$frame();
  /**
   * Symbols for the screen's globals and procedures. Settings and stats live only in these
   * globals, and call runs the procedures by symbol.
   */
  static final Symbol g$Number = Symbol.valueOf("g$Number"), g$Minimum = Symbol.valueOf("g$Minimum"),
      g$Maximum = Symbol.valueOf("g$Maximum"), g$Reward = Symbol.valueOf("g$Reward"), g$Limit = Symbol.valueOf("g$Limit"),
      g$Quizzes = Symbol.valueOf("g$Quizzes"), g$Gems = Symbol.valueOf("g$Gems"), g$Rank = Symbol.valueOf("g$Rank"),
      g$Wins = Symbol.valueOf("g$Wins"), g$Losses = Symbol.valueOf("g$Losses"), g$Correct = Symbol.valueOf("g$Correct"),
      g$Chosen = Symbol.valueOf("g$Chosen"), g$Time = Symbol.valueOf("g$Time"),
      g$Interstitial = Symbol.valueOf("g$Interstitial"), g$Question = Symbol.valueOf("g$Question"),
      g$Password = Symbol.valueOf("g$Password"),
      p$LoadControls = Symbol.valueOf("p$LoadControls"), p$LoadPlayer = Symbol.valueOf("p$LoadPlayer"),
      p$NewQuestion = Symbol.valueOf("p$NewQuestion"), p$StartTimer = Symbol.valueOf("p$StartTimer"),
      p$StopTimer = Symbol.valueOf("p$StopTimer"), p$EnableButtons = Symbol.valueOf("p$EnableButtons"),
      p$DisableButtons = Symbol.valueOf("p$DisableButtons"), p$CheckAnswer = Symbol.valueOf("p$CheckAnswer"),
      p$Win = Symbol.valueOf("p$Win"), p$Lose = Symbol.valueOf("p$Lose"), p$SaveStats = Symbol.valueOf("p$SaveStats"),
      p$ShowStats = Symbol.valueOf("p$ShowStats"), p$LimitReached = Symbol.valueOf("p$LimitReached"),
      p$TimeUp = Symbol.valueOf("p$TimeUp"), p$ShowInterstitial = Symbol.valueOf("p$ShowInterstitial"),
      p$NextRound = Symbol.valueOf("p$NextRound"), p$Close = Symbol.valueOf("p$Close");
  public VerticalArrangement VerticalArrangement1, VerticalArrangement2, VerticalArrangement3;
  public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2, HorizontalArrangement3,
      HorizontalArrangement4, HorizontalArrangement5, HorizontalArrangement6;
  public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9, Label10, Label11, Number_Label,
      Gems_Label, Rank_Label, Win_Label, Loss_Label, Quiz_Count_Label, Limit_Label, Question_Label, Thumb_Label,
      Connection_Label, Reward_Label, Time_Label;
  public Button Answer_Button_1, Answer_Button_2, Answer_Button_3, Answer_Button_4;
  public Slider Slider1;
  public AdmobBanner AdmobBanner1;
  public AdmobInterstitial AdmobInterstitial1;
  public Player Player1, Player2;
  public TinyDB TinyDB1;
  /**
   * Settings come from the Controls bucket. The question text, four answers and correct answer
   * come from their own buckets, keyed by question number. Player stats and the password are keyed
   * by phone number in the Gems, Rank, Win, Loss, Quiz_Limit and Passwords buckets.
   */
  public FirebaseDB Controls_Maximum, Controls_Minimum, Controls_Reward, Answer_1, Answer_2, Answer_3, Answer_4, Questions,
      Correct_Answer, Gamers_Gems, Gamers_Rank, Games_Controls_Banners, Games_Controls_Interstitle, User_Loss, User_Win,
      My_Password, Controls_Limit, User_Quiz_Limit;
  /**
   * Manage_Timer_Working_Clock counts down once a second and When_Button_Clicked delays the next
   * round by one second. Internet_Connection_Checker_Clocking polls the network, and
   * Thumb_Size_Clocking animates the thumb label every 100 ms.
   */
  public Clock Manage_Timer_Working_Clock, When_Button_Clicked, Internet_Connection_Checker_Clocking, Thumb_Size_Clocking;
  /**
   * Dialog1 reports each answer and its confirmation starts the next round; confirming
   * Limit_Dialog closes the screen.
   */
  public MessageDialog Dialog1, Limit_Dialog;
  public Network Network1;

  public Math()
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
   * Casts the global to Number and truncates it to int, so a reply of 3.0 gives 3. A global
   * holding text makes the cast throw, so these settings and stats must be stored as numbers.
   */
  int number(Symbol global)
  {
    return ((Number) lookupGlobalVar(global)).intValue();
  }

  /**
   * True only while g$Number is exactly Guest, either from the start value or after
   * My_Password$GotValue found no password.
   */
  boolean guest()
  {
    return "Guest".equals(lookupGlobalVar(g$Number));
  }

  /**
   * Registers globals, procedures, screen and component events, and components under their
   * parents. The last argument of event matches the handler's parameter count.
   */
  public void $define()
  {
    addToFormDoAfterCreation(method(15, "Title", 0));
    addToGlobalVars(p$LoadControls, method(19, p$LoadControls, 0));
    addToGlobalVars(p$LoadPlayer, method(22, p$LoadPlayer, 0));
    addToGlobalVars(p$NewQuestion, method(25, p$NewQuestion, 0));
    addToGlobalVars(g$Number, method(26, g$Number, 0));
    addToGlobalVars(p$StartTimer, method(29, p$StartTimer, 0));
    addToGlobalVars(p$StopTimer, method(32, p$StopTimer, 0));
    addToGlobalVars(p$EnableButtons, method(35, p$EnableButtons, 0));
    addToGlobalVars(p$DisableButtons, method(38, p$DisableButtons, 0));
    addToGlobalVars(g$Minimum, method(39, g$Minimum, 0));
    addToGlobalVars(g$Maximum, method(40, g$Maximum, 0));
    addToGlobalVars(g$Reward, method(41, g$Reward, 0));
    addToGlobalVars(g$Limit, method(42, g$Limit, 0));
    addToGlobalVars(g$Quizzes, method(43, g$Quizzes, 0));
    addToGlobalVars(g$Gems, method(44, g$Gems, 0));
    addToGlobalVars(p$CheckAnswer, method(47, p$CheckAnswer, 0));
    addToGlobalVars(g$Rank, method(48, g$Rank, 0));
    addToGlobalVars(g$Wins, method(49, g$Wins, 0));
    addToGlobalVars(p$Win, method(52, p$Win, 0));
    addToGlobalVars(g$Losses, method(53, g$Losses, 0));
    addToGlobalVars(p$Lose, method(56, p$Lose, 0));
    addToGlobalVars(g$Correct, method(57, g$Correct, 0));
    addToGlobalVars(p$SaveStats, method(60, p$SaveStats, 0));
    addToGlobalVars(g$Chosen, method(61, g$Chosen, 0));
    addToGlobalVars(p$ShowStats, method(64, p$ShowStats, 0));
    addToGlobalVars(g$Time, method(65, g$Time, 0));
    addToGlobalVars(p$LimitReached, method(68, p$LimitReached, 0));
    addToGlobalVars(p$TimeUp, method(71, p$TimeUp, 0));
    addToGlobalVars(p$ShowInterstitial, method(74, p$ShowInterstitial, 0));
    addToGlobalVars(p$NextRound, method(77, p$NextRound, 0));
    addToGlobalVars(p$Close, method(80, p$Close, 0));
    addToGlobalVars(g$Interstitial, method(81, g$Interstitial, 0));
    addToGlobalVars(g$Question, method(82, g$Question, 0));
    addToGlobalVars(g$Password, method(83, g$Password, 0));
    event("Math", "BackPressed", 84, 0);
    event("Math", "OnStop", 85, 0);
    event("Math", "OnPause", 86, 0);
    event("Math", "OnDestroy", 87, 0);
    event("Math", "OnResume", 88, 0);
    event("Math", "OnStart", 89, 0);
    event("Math", "Initialize", 90, 0);
    component("Math", "VerticalArrangement", "VerticalArrangement1", 91);
    component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement1", 93);
    component("HorizontalArrangement1", "Label", "Label1", 95);
    component("HorizontalArrangement1", "Label", "Number_Label", 97);
    component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement2", 99);
    component("HorizontalArrangement2", "Label", "Label2", 101);
    component("HorizontalArrangement2", "Label", "Gems_Label", 103);
    component("HorizontalArrangement2", "Label", "Label3", 105);
    component("HorizontalArrangement2", "Label", "Rank_Label", 107);
    component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement3", 109);
    component("HorizontalArrangement3", "Label", "Label4", 111);
    component("HorizontalArrangement3", "Label", "Win_Label", 113);
    component("HorizontalArrangement3", "Label", "Label5", 115);
    component("HorizontalArrangement3", "Label", "Loss_Label", 117);
    component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement4", 119);
    component("HorizontalArrangement4", "Label", "Label6", 121);
    component("HorizontalArrangement4", "Label", "Quiz_Count_Label", 123);
    component("HorizontalArrangement4", "Label", "Label7", 125);
    component("HorizontalArrangement4", "Label", "Limit_Label", 127);
    component("VerticalArrangement1", "VerticalArrangement", "VerticalArrangement2", 129);
    component("VerticalArrangement2", "Label", "Question_Label", 131);
    component("VerticalArrangement2", "Label", "Thumb_Label", 133);
    component("VerticalArrangement2", "Label", "Connection_Label", 135);
    component("VerticalArrangement1", "VerticalArrangement", "VerticalArrangement3", 137);
    component("VerticalArrangement3", "Label", "Label8", 139);
    component("VerticalArrangement3", "Label", "Reward_Label", 141);
    component("VerticalArrangement3", "HorizontalArrangement", "HorizontalArrangement5", 143);
    component("HorizontalArrangement5", "Button", "Answer_Button_1", 145);
    event("Answer_Button_1", "Click", 147, 0);
    component("HorizontalArrangement5", "Button", "Answer_Button_2", 148);
    event("Answer_Button_2", "Click", 150, 0);
    component("HorizontalArrangement5", "Button", "Answer_Button_3", 151);
    event("Answer_Button_3", "Click", 153, 0);
    component("HorizontalArrangement5", "Button", "Answer_Button_4", 154);
    event("Answer_Button_4", "Click", 156, 0);
    component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement6", 157);
    component("HorizontalArrangement6", "Label", "Label9", 159);
    component("HorizontalArrangement6", "Label", "Time_Label", 161);
    component("HorizontalArrangement6", "Label", "Label10", 163);
    component("VerticalArrangement1", "Label", "Label11", 165);
    component("VerticalArrangement1", "Slider", "Slider1", 167);
    event("Slider1", "PositionChanged", 169, 1);
    component("Math", "AdmobBanner", "AdmobBanner1", 170);
    event("AdmobBanner1", "OnAdFailedToLoad", 172, 1);
    event("AdmobBanner1", "OnAdLoaded", 173, 0);
    component("Math", "Player", "Player1", 174);
    event("Player1", "Completed", 176, 0);
    component("Math", "Player", "Player2", 177);
    component("Math", "TinyDB", "TinyDB1", 179);
    component("Math", "FirebaseDB", "Controls_Maximum", 181);
    event("Controls_Maximum", "GotValue", 183, 2);
    component("Math", "FirebaseDB", "Controls_Minimum", 184);
    event("Controls_Minimum", "GotValue", 186, 2);
    component("Math", "FirebaseDB", "Controls_Reward", 187);
    event("Controls_Reward", "GotValue", 189, 2);
    component("Math", "FirebaseDB", "Answer_1", 190);
    event("Answer_1", "GotValue", 192, 2);
    component("Math", "FirebaseDB", "Answer_2", 193);
    event("Answer_2", "GotValue", 195, 2);
    component("Math", "FirebaseDB", "Answer_3", 196);
    event("Answer_3", "GotValue", 198, 2);
    component("Math", "FirebaseDB", "Answer_4", 199);
    event("Answer_4", "GotValue", 201, 2);
    component("Math", "FirebaseDB", "Questions", 202);
    event("Questions", "GotValue", 204, 2);
    component("Math", "FirebaseDB", "Correct_Answer", 205);
    event("Correct_Answer", "GotValue", 207, 2);
    component("Math", "FirebaseDB", "Gamers_Gems", 208);
    event("Gamers_Gems", "GotValue", 210, 2);
    component("Math", "FirebaseDB", "Gamers_Rank", 211);
    event("Gamers_Rank", "GotValue", 213, 2);
    component("Math", "Clock", "Manage_Timer_Working_Clock", 214);
    event("Manage_Timer_Working_Clock", "Timer", 216, 0);
    component("Math", "MessageDialog", "Dialog1", 217);
    event("Dialog1", "OnErrorMessageConfirmed", 219, 0);
    event("Dialog1", "OnSuccessMessageConfirmed", 220, 0);
    component("Math", "Clock", "When_Button_Clicked", 221);
    event("When_Button_Clicked", "Timer", 223, 0);
    component("Math", "Network", "Network1", 0);
    component("Math", "Clock", "Internet_Connection_Checker_Clocking", 0);
    event("Internet_Connection_Checker_Clocking", "Timer", 224, 0);
    component("Math", "Clock", "Thumb_Size_Clocking", 225);
    event("Thumb_Size_Clocking", "Timer", 227, 0);
    component("Math", "AdmobInterstitial", "AdmobInterstitial1", 0);
    event("AdmobInterstitial1", "OnAdFailedToLoad", 228, 1);
    event("AdmobInterstitial1", "OnAdLoaded", 229, 0);
    component("Math", "FirebaseDB", "Games_Controls_Banners", 230);
    event("Games_Controls_Banners", "GotValue", 232, 2);
    component("Math", "FirebaseDB", "Games_Controls_Interstitle", 233);
    event("Games_Controls_Interstitle", "GotValue", 235, 2);
    component("Math", "FirebaseDB", "User_Loss", 236);
    event("User_Loss", "GotValue", 238, 2);
    component("Math", "FirebaseDB", "User_Win", 239);
    event("User_Win", "GotValue", 241, 2);
    component("Math", "FirebaseDB", "My_Password", 242);
    event("My_Password", "GotValue", 244, 2);
    component("Math", "FirebaseDB", "Controls_Limit", 245);
    event("Controls_Limit", "GotValue", 247, 2);
    component("Math", "FirebaseDB", "User_Quiz_Limit", 248);
    event("User_Quiz_Limit", "GotValue", 250, 2);
    component("Math", "MessageDialog", "Limit_Dialog", 0);
    event("Limit_Dialog", "OnSuccessMessageConfirmed", 251, 0);
  }

  static Object lambda2() { $instance.Title("Math quiz"); return Values.empty; }

  /** p$LoadControls: the question range, the reward, the quiz limit and the interstitial flag. */
  static Object lambda3()
  {
    Math d = $instance;
    // When a setting is missing, the defaults give a range of 1 to 1, a reward of 0, a limit of 0
    // (no limit, as p$NewQuestion reads it) and no interstitial. Replies arrive later in their
    // GotValue handlers.
    d.Controls_Minimum.GetValue("Minimum", 1);
    d.Controls_Maximum.GetValue("Maximum", 1);
    d.Controls_Reward.GetValue("Reward", 0);
    d.Controls_Limit.GetValue("Limit", 0);
    d.Games_Controls_Interstitle.GetValue("Interstitle", false);
    return Values.empty;
  }
  static Object lambda4() { return $instance.method(17, p$LoadControls, 0); }
  static Object lambda5() { return lambda3(); }

  /** p$LoadPlayer: a signed-in player's stats, and the password that shows the account exists. */
  static Object lambda6()
  {
    Math d = $instance;
    // A guest keeps the in-memory starting stats and never reads them from the database.
    if (d.guest()) return Values.empty;
    String number = (String) d.lookupGlobalVar(g$Number);
    // The defaults, rank 1 and every count 0, describe a player with nothing stored.
    d.Gamers_Gems.GetValue(number, 0);
    d.Gamers_Rank.GetValue(number, 1);
    d.User_Win.GetValue(number, 0);
    d.User_Loss.GetValue(number, 0);
    // The Quiz_Limit bucket holds how many quizzes this player has already played, which becomes
    // g$Quizzes and counts toward the limit.
    d.User_Quiz_Limit.GetValue(number, 0);
    // An empty reply turns the player into a guest in My_Password$GotValue.
    d.My_Password.GetValue(number, "");
    return Values.empty;
  }
  static Object lambda7() { return $instance.method(20, p$LoadPlayer, 0); }
  static Object lambda8() { return lambda6(); }

  /** p$NewQuestion: a random question in the range, unless the quiz limit is reached. */
  static Object lambda9() throws Throwable
  {
    Math d = $instance;
    // A limit of 0 or less means unlimited. Otherwise, with limit 5 and 5 quizzes played,
    // p$LimitReached runs instead of a new question.
    if (d.number(g$Limit) > 0 && d.number(g$Quizzes) >= d.number(g$Limit)) return d.call(p$LimitReached);
    // Picks uniformly from Minimum to Maximum inclusive: 3 and 7 give 3 + nextInt(5), so 3 to 7.
    // Maximum must not be below Minimum, or nextInt receives a bound of zero or less and throws.
    d.addToGlobalVarEnvironment(g$Question, d.number(g$Minimum) + random.nextInt(d.number(g$Maximum) - d.number(g$Minimum) + 1));
    // The question number is the key in all six buckets, so a question's text, answers and correct
    // answer must share one key.
    String tag = String.valueOf(d.lookupGlobalVar(g$Question));
    for (FirebaseDB db : new FirebaseDB[] {d.Questions, d.Answer_1, d.Answer_2, d.Answer_3, d.Answer_4, d.Correct_Answer})
      db.GetValue(tag, "");
    return Values.empty;
  }
  static Object lambda10() { return $instance.method(23, p$NewQuestion, 0); }
  static Object lambda11() throws Throwable { return lambda9(); }

  static Object lambda12() { return "Guest"; }

  /** p$StartTimer */
  static Object lambda13()
  {
    // Ten is the slider's maximum, so the thumb starts full; each 1000 ms tick takes one off.
    $instance.addToGlobalVarEnvironment(g$Time, 10);
    $instance.Slider1.ThumbPosition(10);
    $instance.Manage_Timer_Working_Clock.TimerEnabled(true);
    return Values.empty;
  }
  static Object lambda14() { return $instance.method(27, p$StartTimer, 0); }
  static Object lambda15() { return lambda13(); }

  /** p$StopTimer */
  static Object lambda16() { $instance.Manage_Timer_Working_Clock.TimerEnabled(false); return Values.empty; }
  static Object lambda17() { return $instance.method(30, p$StopTimer, 0); }
  static Object lambda18() { return lambda16(); }

  /** p$EnableButtons */
  static Object lambda19() { $instance.answerButtons(true); return Values.empty; }
  static Object lambda20() { return $instance.method(33, p$EnableButtons, 0); }
  static Object lambda21() { return lambda19(); }

  /** p$DisableButtons */
  static Object lambda22() { $instance.answerButtons(false); return Values.empty; }
  static Object lambda23() { return $instance.method(36, p$DisableButtons, 0); }
  static Object lambda24() { return lambda22(); }

  static Object lambda25() { return 1; }
  static Object lambda26() { return 1; }
  static Object lambda27() { return 0; }
  static Object lambda28() { return 0; }
  static Object lambda29() { return 0; }
  static Object lambda30() { return 0; }

  /** p$CheckAnswer: counts the quiz and scores the chosen answer. */
  static Object lambda31() throws Throwable
  {
    Math d = $instance;
    // Stopping the countdown and locking the answers first means a click and a time-up cannot both
    // score the same question.
    d.call(p$StopTimer);
    d.call(p$DisableButtons);
    // Every answered or timed-out question counts toward the limit, win or lose.
    d.addToGlobalVarEnvironment(g$Quizzes, d.number(g$Quizzes) + 1);
    // The chosen button text is compared with the stored correct value using equals, so they match
    // only when both are equal objects.
    d.call(d.lookupGlobalVar(g$Chosen).equals(d.lookupGlobalVar(g$Correct)) ? p$Win : p$Lose);
    // Stats are saved (for a signed-in player only) and shown after the win or loss has updated
    // them.
    d.call(p$SaveStats);
    return d.call(p$ShowStats);
  }
  static Object lambda32() { return $instance.method(45, p$CheckAnswer, 0); }
  static Object lambda33() throws Throwable { return lambda31(); }

  static Object lambda34() { return 1; }
  static Object lambda35() { return 0; }

  /** p$Win: the reward, a rank for every 10 gems, the sound and a growing thumb. */
  static Object lambda36()
  {
    Math d = $instance;
    // Wins and gems grow by one win and one reward; a reward of 0 adds a win without gems.
    d.addToGlobalVarEnvironment(g$Wins, d.number(g$Wins) + 1);
    d.addToGlobalVarEnvironment(g$Gems, d.number(g$Gems) + d.number(g$Reward));
    // Rank is 1 plus whole tens of gems by integer division: 9 gems give rank 1 and 25 give rank
    // 3. The first win replaces whatever rank was read from the database.
    d.addToGlobalVarEnvironment(g$Rank, 1 + d.number(g$Gems) / 10);
    d.Player1.Start();
    // The thumb restarts at 14 and Thumb_Size_Clocking grows it by 4 until it is 40 or more: 14,
    // 18 and so on up to 38, then 42, and the clock stops. Player1$Completed hides it again when
    // the win sound ends.
    d.Thumb_Label.FontSize(14);
    d.Thumb_Label.Visible(true);
    d.Thumb_Size_Clocking.TimerEnabled(true);
    // Confirming this dialog re-arms When_Button_Clicked; unlike a loss, a win does not try to
    // show an interstitial.
    d.Dialog1.ShowSuccessMessage("Correct", "You earned " + d.lookupGlobalVar(g$Reward) + " gems");
    return Values.empty;
  }
  static Object lambda37() { return $instance.method(50, p$Win, 0); }
  static Object lambda38() { return lambda36(); }

  static Object lambda39() { return 0; }

  /** p$Lose */
  static Object lambda40()
  {
    Math d = $instance;
    d.addToGlobalVarEnvironment(g$Losses, d.number(g$Losses) + 1);
    d.Player2.Start();
    // The error dialog reveals the correct value. Confirming it shows a loaded interstitial before
    // the next round.
    d.Dialog1.ShowErrorMessage("Wrong", "The right answer was " + d.lookupGlobalVar(g$Correct));
    return Values.empty;
  }
  static Object lambda41() { return $instance.method(54, p$Lose, 0); }
  static Object lambda42() { return lambda40(); }

  static Object lambda43() { return ""; }

  /** p$SaveStats: a signed-in player's stats to the database. */
  static Object lambda44()
  {
    Math d = $instance;
    // A guest's stats stay in memory and are lost when the screen closes.
    if (d.guest()) return Values.empty;
    String number = (String) d.lookupGlobalVar(g$Number);
    // Five writes, all keyed by the number. Quizzes goes to the Quiz_Limit bucket, which
    // p$LoadPlayer reads back as the played count.
    d.Gamers_Gems.StoreValue(number, d.lookupGlobalVar(g$Gems));
    d.Gamers_Rank.StoreValue(number, d.lookupGlobalVar(g$Rank));
    d.User_Win.StoreValue(number, d.lookupGlobalVar(g$Wins));
    d.User_Loss.StoreValue(number, d.lookupGlobalVar(g$Losses));
    d.User_Quiz_Limit.StoreValue(number, d.lookupGlobalVar(g$Quizzes));
    return Values.empty;
  }
  static Object lambda45() { return $instance.method(58, p$SaveStats, 0); }
  static Object lambda46() { return lambda44(); }

  static Object lambda47() { return ""; }

  /** p$ShowStats */
  static Object lambda48()
  {
    Math d = $instance;
    // String.valueOf prints whatever type the global holds, so a reply of 5 shows as 5.
    d.Gems_Label.Text(String.valueOf(d.lookupGlobalVar(g$Gems)));
    d.Rank_Label.Text(String.valueOf(d.lookupGlobalVar(g$Rank)));
    d.Win_Label.Text(String.valueOf(d.lookupGlobalVar(g$Wins)));
    d.Loss_Label.Text(String.valueOf(d.lookupGlobalVar(g$Losses)));
    d.Quiz_Count_Label.Text(String.valueOf(d.lookupGlobalVar(g$Quizzes)));
    d.Limit_Label.Text(String.valueOf(d.lookupGlobalVar(g$Limit)));
    return Values.empty;
  }
  static Object lambda49() { return $instance.method(62, p$ShowStats, 0); }
  static Object lambda50() { return lambda48(); }

  static Object lambda51() { return 10; }

  /** p$LimitReached */
  static Object lambda52() throws Throwable
  {
    Math d = $instance;
    // Stops and locks the same way p$CheckAnswer does, but scores nothing and schedules no next
    // round; confirming Limit_Dialog closes the screen.
    d.call(p$StopTimer);
    d.call(p$DisableButtons);
    d.Limit_Dialog.ShowSuccessMessage("Limit reached", "You have played all " + d.lookupGlobalVar(g$Limit) + " quizzes");
    return Values.empty;
  }
  static Object lambda53() { return $instance.method(66, p$LimitReached, 0); }
  static Object lambda54() throws Throwable { return lambda52(); }

  /** p$TimeUp: no answer chosen in time counts as a wrong one. */
  static Object lambda55() throws Throwable
  {
    // An empty choice goes down the same scoring path as a click, so a timeout counts as a played
    // quiz.
    $instance.addToGlobalVarEnvironment(g$Chosen, "");
    return $instance.call(p$CheckAnswer);
  }
  static Object lambda56() { return $instance.method(69, p$TimeUp, 0); }
  static Object lambda57() throws Throwable { return lambda55(); }

  /** p$ShowInterstitial: shows a loaded interstitial and loads the next. */
  static Object lambda58()
  {
    Math d = $instance;
    // The flag is true only between OnAdLoaded and the showing. Clearing it right after ShowAd
    // makes each load show once, and the new load is for a later loss.
    if (Boolean.TRUE.equals(d.lookupGlobalVar(g$Interstitial))) {
      d.AdmobInterstitial1.ShowAd();
      d.addToGlobalVarEnvironment(g$Interstitial, false);
      d.AdmobInterstitial1.LoadAd();
    }
    return Values.empty;
  }
  static Object lambda59() { return $instance.method(72, p$ShowInterstitial, 0); }
  static Object lambda60() { return lambda58(); }

  /** p$NextRound */
  static Object lambda61() throws Throwable
  {
    $instance.call(p$EnableButtons);
    return $instance.call(p$NewQuestion);
  }
  static Object lambda62() { return $instance.method(75, p$NextRound, 0); }
  static Object lambda63() throws Throwable { return lambda61(); }

  /** p$Close: stops the clocks and sounds and closes the screen. */
  static Object lambda64()
  {
    Math d = $instance;
    // All four clocks and both players stop before the screen finishes, so no tick or sound runs
    // against a closing screen.
    for (Clock clock : new Clock[] {d.Manage_Timer_Working_Clock, d.When_Button_Clicked,
        d.Internet_Connection_Checker_Clocking, d.Thumb_Size_Clocking})
      clock.TimerEnabled(false);
    d.Player1.Stop();
    d.Player2.Stop();
    d.finishActivity();
    return Values.empty;
  }
  static Object lambda65() { return $instance.method(78, p$Close, 0); }
  static Object lambda66() { return lambda64(); }

  static Object lambda67() { return false; }
  static Object lambda68() { return 0; }
  static Object lambda69() { return ""; }

  static Object lambda70() { $instance.VerticalArrangement1.Width(-2); return Values.empty; }
  static Object lambda71() { return lambda70(); }
  static Object lambda72() { $instance.HorizontalArrangement1.Width(-2); return Values.empty; }
  static Object lambda73() { return lambda72(); }
  static Object lambda74() { $instance.Label1.Text("Player:"); return Values.empty; }
  static Object lambda75() { return lambda74(); }
  static Object lambda76() { $instance.Number_Label.Text("Guest"); return Values.empty; }
  static Object lambda77() { return lambda76(); }
  static Object lambda78() { $instance.HorizontalArrangement2.Width(-2); return Values.empty; }
  static Object lambda79() { return lambda78(); }
  static Object lambda80() { $instance.Label2.Text("Gems:"); return Values.empty; }
  static Object lambda81() { return lambda80(); }
  static Object lambda82() { $instance.Gems_Label.Text("0"); return Values.empty; }
  static Object lambda83() { return lambda82(); }
  static Object lambda84() { $instance.Label3.Text("Rank:"); return Values.empty; }
  static Object lambda85() { return lambda84(); }
  static Object lambda86() { $instance.Rank_Label.Text("1"); return Values.empty; }
  static Object lambda87() { return lambda86(); }
  static Object lambda88() { $instance.HorizontalArrangement3.Width(-2); return Values.empty; }
  static Object lambda89() { return lambda88(); }
  static Object lambda90() { $instance.Label4.Text("Wins:"); return Values.empty; }
  static Object lambda91() { return lambda90(); }
  static Object lambda92() { $instance.Win_Label.Text("0"); return Values.empty; }
  static Object lambda93() { return lambda92(); }
  static Object lambda94() { $instance.Label5.Text("Losses:"); return Values.empty; }
  static Object lambda95() { return lambda94(); }
  static Object lambda96() { $instance.Loss_Label.Text("0"); return Values.empty; }
  static Object lambda97() { return lambda96(); }
  static Object lambda98() { $instance.HorizontalArrangement4.Width(-2); return Values.empty; }
  static Object lambda99() { return lambda98(); }
  static Object lambda100() { $instance.Label6.Text("Quizzes:"); return Values.empty; }
  static Object lambda101() { return lambda100(); }
  static Object lambda102() { $instance.Quiz_Count_Label.Text("0"); return Values.empty; }
  static Object lambda103() { return lambda102(); }
  static Object lambda104() { $instance.Label7.Text("of"); return Values.empty; }
  static Object lambda105() { return lambda104(); }
  static Object lambda106() { $instance.Limit_Label.Text("0"); return Values.empty; }
  static Object lambda107() { return lambda106(); }
  static Object lambda108() { $instance.VerticalArrangement2.Width(-2); return Values.empty; }
  static Object lambda109() { return lambda108(); }
  static Object lambda110() { $instance.Question_Label.Text("Loading question..."); return Values.empty; }
  static Object lambda111() { return lambda110(); }
  static Object lambda112()
  {
    // Hidden at creation; p$Win shows it and sets its size.
    $instance.Thumb_Label.Text("Correct!");
    $instance.Thumb_Label.FontSize(14);
    $instance.Thumb_Label.Visible(false);
    return Values.empty;
  }
  static Object lambda113() { return lambda112(); }
  static Object lambda114()
  {
    // Hidden at creation; the connection checker shows it only while Network1 reports no
    // connection.
    $instance.Connection_Label.Text("No internet connection");
    $instance.Connection_Label.Visible(false);
    return Values.empty;
  }
  static Object lambda115() { return lambda114(); }
  static Object lambda116() { $instance.VerticalArrangement3.Width(-2); return Values.empty; }
  static Object lambda117() { return lambda116(); }
  static Object lambda118() { $instance.Label8.Text("Pick the right answer"); return Values.empty; }
  static Object lambda119() { return lambda118(); }
  static Object lambda120() { $instance.Reward_Label.Text("0"); return Values.empty; }
  static Object lambda121() { return lambda120(); }
  static Object lambda122() { $instance.HorizontalArrangement5.Width(-2); return Values.empty; }
  static Object lambda123() { return lambda122(); }
  static Object lambda124() { $instance.Answer_Button_1.Text("?"); return Values.empty; }
  static Object lambda125() { return lambda124(); }
  static Object lambda126() { $instance.Answer_Button_2.Text("?"); return Values.empty; }
  static Object lambda127() { return lambda126(); }
  static Object lambda128() { $instance.Answer_Button_3.Text("?"); return Values.empty; }
  static Object lambda129() { return lambda128(); }
  static Object lambda130() { $instance.Answer_Button_4.Text("?"); return Values.empty; }
  static Object lambda131() { return lambda130(); }
  static Object lambda132() { $instance.HorizontalArrangement6.Width(-2); return Values.empty; }
  static Object lambda133() { return lambda132(); }
  static Object lambda134() { $instance.Label9.Text("Time left:"); return Values.empty; }
  static Object lambda135() { return lambda134(); }
  static Object lambda136() { $instance.Time_Label.Text("10"); return Values.empty; }
  static Object lambda137() { return lambda136(); }
  static Object lambda138() { $instance.Label10.Text("seconds"); return Values.empty; }
  static Object lambda139() { return lambda138(); }
  static Object lambda140() { $instance.Label11.Text("Answer before the bar runs out"); return Values.empty; }
  static Object lambda141() { return lambda140(); }
  static Object lambda142()
  {
    Slider slider = $instance.Slider1;
    // The slider's range of 0 to 10 matches the countdown, and the thumb starts full.
    slider.MinValue(0);
    slider.MaxValue(10);
    slider.ThumbPosition(10);
    slider.Width(-2);
    return Values.empty;
  }
  static Object lambda143() { return lambda142(); }
  static Object lambda144() { $instance.AdmobBanner1.AdUnitID("banner"); return Values.empty; }
  static Object lambda145() { return lambda144(); }
  static Object lambda146() { $instance.Player1.Source("win.mp3"); return Values.empty; }
  static Object lambda147() { return lambda146(); }
  static Object lambda148() { $instance.Player2.Source("lose.mp3"); return Values.empty; }
  static Object lambda149() { return lambda148(); }
  static Object lambda150() { $instance.TinyDB1.Namespace("Account"); return Values.empty; }
  static Object lambda151() { return lambda150(); }
  static Object lambda152() { $instance.Controls_Maximum.ProjectBucket("Controls"); return Values.empty; }
  static Object lambda153() { return lambda152(); }
  static Object lambda154() { $instance.Controls_Minimum.ProjectBucket("Controls"); return Values.empty; }
  static Object lambda155() { return lambda154(); }
  static Object lambda156() { $instance.Controls_Reward.ProjectBucket("Controls"); return Values.empty; }
  static Object lambda157() { return lambda156(); }
  static Object lambda158() { $instance.Answer_1.ProjectBucket("Answer_1"); return Values.empty; }
  static Object lambda159() { return lambda158(); }
  static Object lambda160() { $instance.Answer_2.ProjectBucket("Answer_2"); return Values.empty; }
  static Object lambda161() { return lambda160(); }
  static Object lambda162() { $instance.Answer_3.ProjectBucket("Answer_3"); return Values.empty; }
  static Object lambda163() { return lambda162(); }
  static Object lambda164() { $instance.Answer_4.ProjectBucket("Answer_4"); return Values.empty; }
  static Object lambda165() { return lambda164(); }
  static Object lambda166() { $instance.Questions.ProjectBucket("Questions"); return Values.empty; }
  static Object lambda167() { return lambda166(); }
  static Object lambda168() { $instance.Correct_Answer.ProjectBucket("Correct_Answer"); return Values.empty; }
  static Object lambda169() { return lambda168(); }
  static Object lambda170() { $instance.Gamers_Gems.ProjectBucket("Gems"); return Values.empty; }
  static Object lambda171() { return lambda170(); }
  static Object lambda172() { $instance.Gamers_Rank.ProjectBucket("Rank"); return Values.empty; }
  static Object lambda173() { return lambda172(); }
  static Object lambda174()
  {
    // Set to one second and left off; p$StartTimer turns it on for each question.
    $instance.Manage_Timer_Working_Clock.TimerInterval(1000);
    $instance.Manage_Timer_Working_Clock.TimerEnabled(false);
    return Values.empty;
  }
  static Object lambda175() { return lambda174(); }
  static Object lambda176() { $instance.Dialog1.Cancelable(false); return Values.empty; }
  static Object lambda177() { return lambda176(); }
  static Object lambda178() { $instance.When_Button_Clicked.TimerInterval(1000); return Values.empty; }
  static Object lambda179() { return lambda178(); }
  static Object lambda180()
  {
    // Set to 100 ms and left off; p$Win starts the growth animation.
    $instance.Thumb_Size_Clocking.TimerInterval(100);
    $instance.Thumb_Size_Clocking.TimerEnabled(false);
    return Values.empty;
  }
  static Object lambda181() { return lambda180(); }
  static Object lambda182() { $instance.Games_Controls_Banners.ProjectBucket("Controls"); return Values.empty; }
  static Object lambda183() { return lambda182(); }
  static Object lambda184() { $instance.Games_Controls_Interstitle.ProjectBucket("Controls"); return Values.empty; }
  static Object lambda185() { return lambda184(); }
  static Object lambda186() { $instance.User_Loss.ProjectBucket("Loss"); return Values.empty; }
  static Object lambda187() { return lambda186(); }
  static Object lambda188() { $instance.User_Win.ProjectBucket("Win"); return Values.empty; }
  static Object lambda189() { return lambda188(); }
  static Object lambda190() { $instance.My_Password.ProjectBucket("Passwords"); return Values.empty; }
  static Object lambda191() { return lambda190(); }
  static Object lambda192() { $instance.Controls_Limit.ProjectBucket("Controls"); return Values.empty; }
  static Object lambda193() { return lambda192(); }
  static Object lambda194() { $instance.User_Quiz_Limit.ProjectBucket("Quiz_Limit"); return Values.empty; }
  static Object lambda195() { return lambda194(); }

  /**
   * Locks or unlocks all four answers together. They are off between scoring and p$NextRound,
   * which OnResume uses to tell whether a question is still open.
   */
  void answerButtons(boolean enabled)
  {
    for (Button button : new Button[] {Answer_Button_1, Answer_Button_2, Answer_Button_3, Answer_Button_4})
      button.Enabled(enabled);
  }

  /** Sets a global from the database and shows it on its label. */
  Object show(Symbol global, Label label, Object value)
  {
    // Gems reply 12 sets g$Gems to 12 and Gems_Label to 12; used for every value that lives both
    // in a global and on screen.
    addToGlobalVarEnvironment(global, value);
    label.Text(String.valueOf(value));
    return Values.empty;
  }

  Object choose(Button button) throws Throwable
  {
    // The button's current text, as set by its Answer_n$GotValue handler, is what gets compared
    // with g$Correct.
    addToGlobalVarEnvironment(g$Chosen, button.Text());
    return call(p$CheckAnswer);
  }

  /**
   * Back runs the same shutdown as the limit dialog: clocks and sounds stop before the screen
   * finishes.
   */
  public Object Math$BackPressed() throws Throwable { return call(p$Close); }

  public Object Math$OnStop()
  {
    // On stop the banner hides, connection polling ends and both sounds stop; the countdown itself
    // is left to OnPause.
    AdmobBanner1.Visible(false);
    Internet_Connection_Checker_Clocking.TimerEnabled(false);
    Player1.Stop();
    Player2.Stop();
    return Values.empty;
  }

  /**
   * g$Time is kept, so OnResume continues the countdown from the same second.
   */
  public Object Math$OnPause() throws Throwable { return call(p$StopTimer); }

  public Object Math$OnDestroy()
  {
    // The countdown, next-round and thumb clocks stop so none of them fires after destruction.
    Manage_Timer_Working_Clock.TimerEnabled(false);
    When_Button_Clicked.TimerEnabled(false);
    Thumb_Size_Clocking.TimerEnabled(false);
    return Values.empty;
  }

  /** Goes on with the countdown of a question that is still open. */
  public Object Math$OnResume()
  {
    // A question counts as open once a correct value has arrived and the answers are still
    // enabled. After scoring they are locked, so the countdown is not restarted between rounds.
    if (!"".equals(lookupGlobalVar(g$Correct)) && Answer_Button_1.Enabled())
      Manage_Timer_Working_Clock.TimerEnabled(true);
    return Values.empty;
  }

  public Object Math$OnStart()
  {
    // Only a stored true loads the banner.
    Games_Controls_Banners.GetValue("Banner", false);
    // Polling starts on every start and stops in OnStop.
    Internet_Connection_Checker_Clocking.TimerEnabled(true);
    return Values.empty;
  }

  public Object Math$Initialize() throws Throwable
  {
    // An empty start value means guest. Otherwise the value is kept as given, whether Guest or a
    // phone number.
    addToGlobalVarEnvironment(g$Number, getStartValue().isEmpty() ? "Guest" : getStartValue());
    Number_Label.Text((String) lookupGlobalVar(g$Number));
    // The answers stay locked until p$NextRound unlocks them.
    call(p$DisableButtons);
    call(p$LoadControls);
    // For a guest this returns at once; for a number it issues six lookups whose replies fill the
    // stats.
    return call(p$LoadPlayer);
  }

  public Object Answer_Button_1$Click() throws Throwable { return choose(Answer_Button_1); }

  public Object Answer_Button_2$Click() throws Throwable { return choose(Answer_Button_2); }

  public Object Answer_Button_3$Click() throws Throwable { return choose(Answer_Button_3); }

  public Object Answer_Button_4$Click() throws Throwable { return choose(Answer_Button_4); }

  public Object Slider1$PositionChanged(Object thumbPosition)
  {
    // java.lang is spelled out because this class is itself named Math. The position is rounded
    // for the label: 9.6 shows 10 and 9.4 shows 9.
    Time_Label.Text(String.valueOf(java.lang.Math.round(((Number) thumbPosition).floatValue())));
    return Values.empty;
  }

  public Object AdmobBanner1$OnAdFailedToLoad(Object error) { AdmobBanner1.Visible(false); return Values.empty; }

  public Object AdmobBanner1$OnAdLoaded() { AdmobBanner1.Visible(true); return Values.empty; }

  /**
   * The thumb label shows only while the win sound plays.
   */
  public Object Player1$Completed() { Thumb_Label.Visible(false); return Values.empty; }

  /**
   * The range is kept in globals only; p$NewQuestion reads both bounds.
   */
  public Object Controls_Maximum$GotValue(Object tag, Object value) { addToGlobalVarEnvironment(g$Maximum, value); return Values.empty; }

  public Object Controls_Minimum$GotValue(Object tag, Object value) { addToGlobalVarEnvironment(g$Minimum, value); return Values.empty; }

  public Object Controls_Reward$GotValue(Object tag, Object value) { return show(g$Reward, Reward_Label, value); }

  /**
   * The cast means answers must be stored as text; the button text later becomes g$Chosen.
   */
  public Object Answer_1$GotValue(Object tag, Object value) { Answer_Button_1.Text((String) value); return Values.empty; }

  public Object Answer_2$GotValue(Object tag, Object value) { Answer_Button_2.Text((String) value); return Values.empty; }

  public Object Answer_3$GotValue(Object tag, Object value) { Answer_Button_3.Text((String) value); return Values.empty; }

  public Object Answer_4$GotValue(Object tag, Object value) { Answer_Button_4.Text((String) value); return Values.empty; }

  /**
   * The question text is cast the same way and must be stored as text.
   */
  public Object Questions$GotValue(Object tag, Object value) { Question_Label.Text((String) value); return Values.empty; }

  public Object Correct_Answer$GotValue(Object tag, Object value) throws Throwable
  {
    // The countdown starts when the correct answer arrives, even if other parts are still on the
    // way. A missing key gives "", which still starts it.
    addToGlobalVarEnvironment(g$Correct, value);
    return call(p$StartTimer);
  }

  public Object Gamers_Gems$GotValue(Object tag, Object value) { return show(g$Gems, Gems_Label, value); }

  public Object Gamers_Rank$GotValue(Object tag, Object value) { return show(g$Rank, Rank_Label, value); }

  public Object Manage_Timer_Working_Clock$Timer() throws Throwable
  {
    // From 10, nine ticks bring the count to 1 and the tenth sets 0 and calls p$TimeUp. The slider
    // follows the count.
    addToGlobalVarEnvironment(g$Time, number(g$Time) - 1);
    Slider1.ThumbPosition(number(g$Time));
    return number(g$Time) == 0 ? call(p$TimeUp) : Values.empty;
  }

  public Object Dialog1$OnErrorMessageConfirmed() throws Throwable
  {
    // Only after a loss is a loaded interstitial shown, just before the one-second delay to the
    // next round.
    call(p$ShowInterstitial);
    When_Button_Clicked.TimerEnabled(true);
    return Values.empty;
  }

  /**
   * A win confirmation goes straight to the one-second delay.
   */
  public Object Dialog1$OnSuccessMessageConfirmed() { When_Button_Clicked.TimerEnabled(true); return Values.empty; }

  public Object When_Button_Clicked$Timer() throws Throwable
  {
    // Turning the clock off first means one confirmation leads to one new round.
    When_Button_Clicked.TimerEnabled(false);
    return call(p$NextRound);
  }

  public Object Internet_Connection_Checker_Clocking$Timer()
  {
    // Polled on each tick of this clock; the label is visible exactly while there is no
    // connection.
    Connection_Label.Visible(!Network1.IsConnected());
    return Values.empty;
  }

  public Object Thumb_Size_Clocking$Timer()
  {
    // Grows the thumb in steps of 4 while it is below 40, then stops the clock.
    if (Thumb_Label.FontSize() < 40) Thumb_Label.FontSize(Thumb_Label.FontSize() + 4);
    else Thumb_Size_Clocking.TimerEnabled(false);
    return Values.empty;
  }

  /**
   * A failed load leaves the flag false, so p$ShowInterstitial shows nothing.
   */
  public Object AdmobInterstitial1$OnAdFailedToLoad(Object error) { addToGlobalVarEnvironment(g$Interstitial, false); return Values.empty; }

  /**
   * Marks an interstitial as ready for the next loss.
   */
  public Object AdmobInterstitial1$OnAdLoaded() { addToGlobalVarEnvironment(g$Interstitial, true); return Values.empty; }

  public Object Games_Controls_Banners$GotValue(Object tag, Object value)
  {
    // A missing key gives false, which hides the banner.
    if (Boolean.TRUE.equals(value)) AdmobBanner1.LoadAd(); else AdmobBanner1.Visible(false);
    return Values.empty;
  }

  public Object Games_Controls_Interstitle$GotValue(Object tag, Object value)
  {
    // Only true loads the first interstitial; p$ShowInterstitial loads each one after it.
    if (Boolean.TRUE.equals(value)) AdmobInterstitial1.LoadAd();
    return Values.empty;
  }

  /**
   * Replaces the losses count and its label with the stored value.
   */
  public Object User_Loss$GotValue(Object tag, Object value) { return show(g$Losses, Loss_Label, value); }

  public Object User_Win$GotValue(Object tag, Object value) { return show(g$Wins, Win_Label, value); }

  /** No password means no such account: the player goes on as a guest and the remembered account is forgotten. */
  public Object My_Password$GotValue(Object tag, Object value)
  {
    // An empty password means the number has no account. The player becomes a guest and the
    // remembered account is cleared, so the start screen no longer signs in by itself. Stats
    // requested by p$LoadPlayer may still arrive and fill the labels, but p$SaveStats no longer
    // writes them.
    addToGlobalVarEnvironment(g$Password, value);
    if ("".equals(value)) {
      addToGlobalVarEnvironment(g$Number, "Guest");
      Number_Label.Text("Guest");
      TinyDB1.ClearAll();
    }
    return Values.empty;
  }

  /**
   * The limit is checked against g$Quizzes in p$NewQuestion; 0 means unlimited.
   */
  public Object Controls_Limit$GotValue(Object tag, Object value) { return show(g$Limit, Limit_Label, value); }

  /**
   * The played count from the database seeds g$Quizzes, which p$CheckAnswer raises by one per
   * question.
   */
  public Object User_Quiz_Limit$GotValue(Object tag, Object value) { return show(g$Quizzes, Quiz_Count_Label, value); }

  /**
   * Reaching the limit ends the session: confirming runs the same shutdown as Back.
   */
  public Object Limit_Dialog$OnSuccessMessageConfirmed() throws Throwable { return call(p$Close); }
}

// Stand-in for the App Inventor runtime's Clock: a repeating timer on the main looper that fires Timer.
package com.google.appinventor.components.runtime;

public class Clock implements Component, Runnable {
  private final Form form;
  private int interval = 1000;
  private boolean enabled;

  public Clock(Form form) {
    this.form = form;
    TimerEnabled(true);
  }

  public void TimerInterval(int milliseconds) {
    interval = milliseconds;
    TimerEnabled(enabled);
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    form.handler.removeCallbacks(this);
    if (enabled) form.handler.postDelayed(this, interval);
  }

  @Override public void run() {
    form.handler.postDelayed(this, interval);
    form.fire(this, "Timer");
  }
}

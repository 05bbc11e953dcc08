// Stand-in for the App Inventor runtime's Player on the sound device (no audio here): a started sound
// fires Completed once it would end, after a fixed 1000 ms, unless it is stopped first.
package com.google.appinventor.components.runtime;

public class Player implements Component, Runnable {
  private final Form form;

  public Player(Form form) { this.form = form; }

  /**
   * Ignores the path; App Inventor's Player loads it.
   */
  public void Source(String path) {}

  public void Start() {
    Stop();
    form.handler.postDelayed(this, 1000);
  }

  public void Stop() { form.handler.removeCallbacks(this); }

  @Override public void run() { form.fire(this, "Completed"); }
}

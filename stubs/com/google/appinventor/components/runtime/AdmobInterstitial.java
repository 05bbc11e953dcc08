// Stand-in for the AdMob interstitial extension (no ad network here): loading answers later, showing is recorded.
package com.google.appinventor.components.runtime;

public class AdmobInterstitial implements Component {
  /** Whether the ad network has an ad to give; a test may switch it off. */
  public static boolean fill = true;
  /** How many ads ShowAd has shown. */
  public int shown;
  private final Form form;

  public AdmobInterstitial(Form form) { this.form = form; }

  public void LoadAd() { form.answerAd(this, fill); }

  /**
   * This only counts; the real extension displays an ad.
   */
  public void ShowAd() { shown++; }
}

// Stand-in for the AdMob banner extension (no ad network here): a blank view, hidden until an ad has loaded.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdmobBanner extends View implements Component {
  /** Whether the ad network has an ad to give; a test may switch it off. */
  public static boolean fill = true;

  public AdmobBanner(Form form) {
    super(form);
    setVisibility(GONE);
  }

  /**
   * The id is ignored here, although the extension loads its ads with it.
   */
  public void AdUnitID(String id) {}

  public void LoadAd() { ((Form) getContext()).answerAd(this, fill); }

  public void Visible(boolean visible) { setVisibility(visible ? VISIBLE : GONE); }
}

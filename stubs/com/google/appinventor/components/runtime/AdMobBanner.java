// Stand-in for an ad service's banner (no network): a placeholder view that reports AdLoaded once an ad unit is set.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdMobBanner extends AndroidViewComponent {
  private String adUnitId;

  public AdMobBanner(Form form) { super(form, new View(form)); }

  public void AdUnitID(String adUnitId) { this.adUnitId = adUnitId; }

  public void LoadAd() {
    if (adUnitId != null) view.post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
  }
}

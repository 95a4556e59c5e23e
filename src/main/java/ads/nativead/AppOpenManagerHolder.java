/*
 * A subclass of m that holds one FourTopAppOpenManager, fixed at construction, in a public final
 * field.
 */
package ads.nativead;

import ixdelix.dream11expert.expertteam11.AppData.FourTop_MyAds.FourTopAppOpenManager;

import d.b.b.b.a.m;

public class AppOpenManagerHolder extends m {

  public final FourTopAppOpenManager manager;

  public AppOpenManagerHolder(FourTopAppOpenManager appOpenManager) {
    manager = appOpenManager;
  }
}

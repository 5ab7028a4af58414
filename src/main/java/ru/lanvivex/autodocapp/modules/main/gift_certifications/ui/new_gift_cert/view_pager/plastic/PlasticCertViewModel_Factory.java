/*
 * Supplies PlasticCertViewModel instances to Dagger. The view model takes no dependencies, so
 * every get builds a fresh one through newInstance.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.plastic;

import dagger.internal.Factory;

public final class PlasticCertViewModel_Factory implements Factory<PlasticCertViewModel> {
  @Override
  public PlasticCertViewModel get() {
    return newInstance();
  }

  public static PlasticCertViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlasticCertViewModel newInstance() {
    return new PlasticCertViewModel();
  }

  /**
   * The holder makes create return one shared factory, which the JVM builds when create is first
   * called.
   */
  private static final class InstanceHolder {
    static final PlasticCertViewModel_Factory INSTANCE = new PlasticCertViewModel_Factory();
  }
}

/*
 * Creates ElectronCertViewModel objects for Dagger with the no-argument constructor. The factory
 * needs no dependencies, so create hands out one shared factory.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.electron;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ElectronCertViewModel_Factory implements Factory<ElectronCertViewModel> {
  // Builds a fresh view model on each call; only the factory is shared, not the view models.
  @Override
  public ElectronCertViewModel get() {
    return newInstance();
  }

  public static ElectronCertViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ElectronCertViewModel newInstance() {
    return new ElectronCertViewModel();
  }

  // Holder idiom: the JVM creates INSTANCE when InstanceHolder is first used, and class
  // initialization makes that thread-safe.
  private static final class InstanceHolder {
    static final ElectronCertViewModel_Factory INSTANCE = new ElectronCertViewModel_Factory();
  }
}

/*
 * Declares the one method through which Dagger fills an ExclusivePromoFragment's dependencies.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui;

public interface ExclusivePromoFragment_GeneratedInjector {
  void injectExclusivePromoFragment(ExclusivePromoFragment exclusivePromoFragment);
}

/*
 * Declares the one method through which Dagger fills an ExclusiveActivity's dependencies.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui;

public interface ExclusiveActivity_GeneratedInjector {
  void injectExclusiveActivity(ExclusiveActivity exclusiveActivity);
}

/*
 * Declares the one method through which Dagger fills an ExclusiveNicknameChangeFragment's
 * dependencies.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui;

public interface ExclusiveNicknameChangeFragment_GeneratedInjector {
  void injectExclusiveNicknameChangeFragment(
      ExclusiveNicknameChangeFragment exclusiveNicknameChangeFragment);
}

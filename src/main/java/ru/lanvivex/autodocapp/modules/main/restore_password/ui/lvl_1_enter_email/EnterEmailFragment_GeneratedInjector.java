/*
 * Declares a single method that receives an EnterEmailFragment for injection.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_1_enter_email;

public interface EnterEmailFragment_GeneratedInjector {
  void injectEnterEmailFragment(EnterEmailFragment enterEmailFragment);
}

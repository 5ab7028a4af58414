/*
 * Declares one method that hands a ClubProfileFragment over for injection.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_1_profile;

public interface ClubProfileFragment_GeneratedInjector {
  void injectClubProfileFragment(ClubProfileFragment clubProfileFragment);
}

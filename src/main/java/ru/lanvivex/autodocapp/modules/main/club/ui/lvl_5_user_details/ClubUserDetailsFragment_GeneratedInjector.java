/*
 * Declares the method a component calls to inject a ClubUserDetailsFragment's fields.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_5_user_details;

public interface ClubUserDetailsFragment_GeneratedInjector {
  void injectClubUserDetailsFragment(ClubUserDetailsFragment clubUserDetailsFragment);
}

/*
 * Declares one method that hands a ClubBaseActivity over for injection.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_0_club_base_activity;

public interface ClubBaseActivity_GeneratedInjector {
  void injectClubBaseActivity(ClubBaseActivity clubBaseActivity);
}

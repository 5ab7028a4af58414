/*
 * Declares one method that hands a ClubUserMapFragment over for injection.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_2_map;

public interface ClubUserMapFragment_GeneratedInjector {
  void injectClubUserMapFragment(ClubUserMapFragment clubUserMapFragment);
}

/*
 * Declares the method a component calls to inject a ClubLogbookListFragment's fields.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_list;

public interface ClubLogbookListFragment_GeneratedInjector {
  void injectClubLogbookListFragment(ClubLogbookListFragment clubLogbookListFragment);
}

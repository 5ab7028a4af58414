/*
 * Declares the single method that submits a ClubLogbookItemEditFragment for field injection.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item_edit;

public interface ClubLogbookItemEditFragment_GeneratedInjector {
  void injectClubLogbookItemEditFragment(
      ClubLogbookItemEditFragment clubLogbookItemEditFragment);
}

/*
 * Declares one injection hook that receives a HelpSubjectsFragment to fill.
 */
package ru.lanvivex.autodocapp.modules.main.help.ui.help_subjects_list;

public interface HelpSubjectsFragment_GeneratedInjector {
  void injectHelpSubjectsFragment(HelpSubjectsFragment helpSubjectsFragment);
}

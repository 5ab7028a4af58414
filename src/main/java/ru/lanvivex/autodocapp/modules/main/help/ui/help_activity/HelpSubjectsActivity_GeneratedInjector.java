/*
 * Declares one injection hook that receives a HelpSubjectsActivity to fill.
 */
package ru.lanvivex.autodocapp.modules.main.help.ui.help_activity;

public interface HelpSubjectsActivity_GeneratedInjector {
  void injectHelpSubjectsActivity(HelpSubjectsActivity helpSubjectsActivity);
}

/*
 * Declares one injection hook that receives a HelpAnswerFragment to fill.
 */
package ru.lanvivex.autodocapp.modules.main.help.ui.help_answer;

public interface HelpAnswerFragment_GeneratedInjector {
  void injectHelpAnswerFragment(HelpAnswerFragment helpAnswerFragment);
}

/*
 * Records HelpAnswerViewModel's fully qualified class name as a string key and references the type
 * through a static field.
 */
package ru.lanvivex.autodocapp.modules.main.help.ui.help_answer;

public final class HelpAnswerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HelpAnswerViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.help.ui.help_answer.HelpAnswerViewModel";
}

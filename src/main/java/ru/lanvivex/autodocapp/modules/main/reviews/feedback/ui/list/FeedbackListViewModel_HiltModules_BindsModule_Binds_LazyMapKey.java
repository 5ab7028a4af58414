/*
 * Holds, as a string, the class name that BindsModule uses as its lazy map key for
 * FeedbackListViewModel, and declares a static field of that type.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list;

public final class FeedbackListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FeedbackListViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list.FeedbackListViewModel";
}

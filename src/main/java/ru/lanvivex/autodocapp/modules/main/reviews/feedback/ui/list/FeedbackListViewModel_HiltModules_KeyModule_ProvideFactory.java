/*
 * Exposes KeyModule's marker to Dagger as a Boolean factory. get() and provide() both delegate to
 * KeyModule.provide(), so every call yields true. With no dependencies, create() returns one
 * shared instance, built when the nested holder class first loads.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list;

import dagger.internal.Factory;

public final class FeedbackListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeedbackListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeedbackListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FeedbackListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

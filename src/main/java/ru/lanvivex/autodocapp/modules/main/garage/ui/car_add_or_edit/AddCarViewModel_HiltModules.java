/*
 * Registers AddCarViewModel in Dagger's multibinding maps under a lazy class key. KeyModule
 * contributes a true entry for the class. BindsModule maps the same key to the view model, exposed
 * as its ViewModel supertype.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddCarViewModel_HiltModules {
  private AddCarViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddCarViewModel.class)
    @SuppressWarnings("KotlinInternal")
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddCarViewModel.class)
    public abstract ViewModel binds(AddCarViewModel viewModel);
  }
}

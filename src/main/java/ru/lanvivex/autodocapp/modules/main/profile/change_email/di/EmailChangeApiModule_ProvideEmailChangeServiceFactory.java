/*
 * Supplies an EmailChangeApi by calling the module's provideEmailChangeService, which needs no
 * inputs. The factory therefore holds no state, and one shared instance serves every caller.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_email.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.profile.change_email.data.remote.EmailChangeApi;

public final class EmailChangeApiModule_ProvideEmailChangeServiceFactory implements Factory<EmailChangeApi> {
  @Override
  public EmailChangeApi get() {
    return provideEmailChangeService();
  }

  public static EmailChangeApiModule_ProvideEmailChangeServiceFactory create() {
    // The nested holder class is initialized on first access, so the single instance is built
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static EmailChangeApi provideEmailChangeService() {
    // Throws instead of passing on a null from the module.
    return Preconditions.checkNotNullFromProvides(EmailChangeApiModule.INSTANCE.provideEmailChangeService());
  }

  private static final class InstanceHolder {
    static final EmailChangeApiModule_ProvideEmailChangeServiceFactory INSTANCE = new EmailChangeApiModule_ProvideEmailChangeServiceFactory();
  }
}

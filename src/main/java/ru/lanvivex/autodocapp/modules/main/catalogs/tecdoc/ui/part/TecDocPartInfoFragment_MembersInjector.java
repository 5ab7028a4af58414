/*
 * Dagger members injector that fills the converter field of a TecDocPartInfoFragment from a
 * Provider of RecordPhotoConverter.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.part;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lanvivex.autodocapp.modules.main.common.converters.RecordPhotoConverter;

public final class TecDocPartInfoFragment_MembersInjector implements MembersInjector<TecDocPartInfoFragment> {
  private final Provider<RecordPhotoConverter> converterProvider;

  public TecDocPartInfoFragment_MembersInjector(
      Provider<RecordPhotoConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<TecDocPartInfoFragment> create(
      Provider<RecordPhotoConverter> converterProvider) {
    return new TecDocPartInfoFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(TecDocPartInfoFragment instance) {
    // The provider is asked for an instance on every injection, so whether fragments share one
    // converter depends on how that binding is scoped.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(TecDocPartInfoFragment instance,
      RecordPhotoConverter converter) {
    // The field is assigned directly from another class, so it must not be private in the
    // fragment.
    instance.converter = converter;
  }
}

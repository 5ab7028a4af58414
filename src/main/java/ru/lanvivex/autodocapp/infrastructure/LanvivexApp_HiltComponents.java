/*
 * Defines the application's dependency-injection component tree: a root component for the
 * application, with child components for retained activity state, services, activities, view
 * models, fragments and views. Each child is tied to its parent by a small module that names it as
 * a subcomponent and binds its Builder to the matching library builder type. The parent then hands
 * that builder out through an entry-point interface it implements. A binding installed in a
 * component is visible to that component and to every descendant, but never to a parent or a
 * sibling. The injector interfaces each component extends decide which activities and fragments it
 * can inject.
 */
package ru.lanvivex.autodocapp.infrastructure;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import ru.lanvivex.autodocapp.MainActivity2_GeneratedInjector;
import ru.lanvivex.autodocapp.di.AnalyticsModule;
import ru.lanvivex.autodocapp.di.HiltWrapper_AnalyticsModule_HelperModule;
import ru.lanvivex.autodocapp.di.NetworkModule;
import ru.lanvivex.autodocapp.fragments.profile.pin_code.di.PinApiModule;
import ru.lanvivex.autodocapp.fragments.profile.pin_code.ui.PinCodeFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.courier.di.CourierApiModule;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_0_courier_activity.CourierOrdersActivity_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_1_courier_orders_list.CourierOrdersListFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_2_delivery_card_details.DeliveryCardDetailFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_3_agreement.DeliveryAgreementFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_4_delay_cancel.DeliveryDelayCancelFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_5_delivery_location_fragment.DeliveryLocationFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_6_delivery_done_scanner.DeliveryDoneScannerFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_7_courier_profile.CourierProfileFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_9_delivery_statistics.DeliveryStatisticsFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_9_delivery_statistics.DeliveryStatisticsViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.di.RefundApiModule;
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.confirm_sms.RefundConfirmSmsViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.confirm_sms.RefundConfirmSms_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.enter_sum.RefundEnterSumViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.enter_sum.RefundEnterSum_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.balance.orders_amount.di.BalanceOrdersServiceModule;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.di.PaymentSystemsModule;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui.PaymentMethodsViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.di.DolyamiApiModule;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.ui.DolyamiFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.ui.DolyamiViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.LastOperationViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.di.LastOperationApiModule;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.di.RaiffeisenApiModule;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.ui.RaiffeisenFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.ui.RaiffeisenViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.di.SberApiModule;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.ui.SberFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.ui.SberViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.di.RaifSbpApiModule;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.di.SberSbpApiModule;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.ui.sbp_request_fragment.SbpFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.ui.sbp_response_fragment.SbpResponseFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.di.MaintenanceCatalogModule;
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.common.MaintenanceCatalogFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.fluids.MaintenanceFluidsFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.supplies.MaintenanceSuppliesFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.di.ModificationSelectModule;
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.ui.ModificationSelectFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.di.OriginalCarInputModule;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.ui.OriginalCarInputFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.ui.OriginalCarInputViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.di.CatalogPartModule;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.ui.CatalogPartFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.ui.CatalogPartViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.di.CatalogUnitsModule;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.ui.CatalogUnitsFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.ui.CatalogUnitsViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.ui.SelectVehicleParamsFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.ui.VehicleSelectFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.di.RecommendedPartsApiModule;
import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.ui.RecommendedPartsFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.ui.RecommendedPartsViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.di.TecDocModule;
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.TecDocFilterFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.TecDocPartsFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.viewmodel.TecDocFilterViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.tree.TecDocNodesFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.club.di.ClubApiModule;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_0_club_base_activity.ClubBaseActivity_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_1_profile.ClubProfileFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_2_map.ClubUserMapFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.add_chat.ClubChatAddFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.chats_list.ClubChatsListFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.messages_list.ClubChatMessagesListFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item.ClubLogbookItemFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item_edit.ClubLogbookItemEditFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_list.ClubLogbookListFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_5_user_details.ClubUserDetailsFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_6_vehicles.ClubVehiclesFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_7_fiend_list.ClubFriendListFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_7_fiend_list.ClubFriendListViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.delivery.di.DeliveryModule;
import ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.favorites.expenses.di.ExpensesApiModule;
import ru.lanvivex.autodocapp.modules.main.favorites.expenses.ui.ExpensesFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.garage.di.CarAddModule;
import ru.lanvivex.autodocapp.modules.main.garage.di.GarageDatabaseModule;
import ru.lanvivex.autodocapp.modules.main.garage.di.GarageServiceModule;
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.AddCarViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.fragments.AddCarFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list.GarageCarListFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list_edit.GarageCarListEditFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.di.CertApiModule;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.activate_cert.ActivateGiftFragmentGiftCert_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.gift_cert_list.GiftCertListFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.gift_cert_list.GiftCertListViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.NewGiftCertFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.NewGiftCertViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.electron.ElectronCertFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.electron.ElectronCertViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.plastic.PlasticCertFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.plastic.PlasticCertViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.send_cert.SendGiftCertFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.send_cert.SendGiftCertViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.help.di.HelpApiModule;
import ru.lanvivex.autodocapp.modules.main.help.ui.help_activity.HelpSubjectsActivity_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.help.ui.help_answer.HelpAnswerFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.help.ui.help_answer.HelpAnswerViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.help.ui.help_subjects_list.HelpSubjectsFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.login.di.AccessTokenModule;
import ru.lanvivex.autodocapp.modules.main.login.di.AuthorizationApiModule;
import ru.lanvivex.autodocapp.modules.main.login.ui.login_activity.LoginActivity_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.notifications.di.NotificationModule;
import ru.lanvivex.autodocapp.modules.main.notifications.ui.NotificationListFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.notifications.ui.NotificationListViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.offer.di.OfferApiModule;
import ru.lanvivex.autodocapp.modules.main.offer.ui.OfferFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.offer.ui.OfferViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.orders.di.OrdersModule;
import ru.lanvivex.autodocapp.modules.main.orders.ui.filter.OrderFilterFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.orders.ui.history.OrdersHistoryFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.orders.ui.orders_list.OrdersListFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.price.compatibility.di.CompatibilityApiModule;
import ru.lanvivex.autodocapp.modules.main.price.compatibility.ui.CompatibilityFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.price.compatibility.ui.CompatibilityViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.profile.change_email.di.EmailChangeApiModule;
import ru.lanvivex.autodocapp.modules.main.profile.change_email.ui.change.EmailChangeFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.profile.change_email.ui.confirm.EmailConfirmFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.profile.change_password.di.PasswordChangeApiModule;
import ru.lanvivex.autodocapp.modules.main.profile.change_password.ui.change.UserChangePasswordFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.profile.change_phone.di.PhoneChangeApiModule;
import ru.lanvivex.autodocapp.modules.main.profile.change_phone.ui.change.PhoneChangeFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.profile.change_phone.ui.confirm.PhoneConfirmFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.di.ExclusivePromoModule;
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.ExclusiveActivity_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.ExclusiveNicknameChangeFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.ExclusivePromoFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.ExclusivePromoViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.di.KiaK5Module;
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.KiaK5ViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.promo.list.PromoListViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.promo.list.di.PromoModule;
import ru.lanvivex.autodocapp.modules.main.registration.di.RegApiModule;
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_0_base_activity.RegistrationBaseActivity_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_1_city.CitiesRegistrationFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops.ShopsRegistrationFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_8_promocode.PromocodeRegistrationFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.restore_password.di.PasswordRestoreApiModule;
import ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_0_restore_password_activity.RestorePasswordActivity_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_1_enter_email.EnterEmailFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_3_accounts_list.AccountListFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.di.FeedbackApiModule;
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list.FeedbackListFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list.FeedbackListViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.ui.view_pager.orders_for_review_fragment.OrdersForReviewFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.scanner.activity.ScannerActivity_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.scanner.cis.di.CisModule;
import ru.lanvivex.autodocapp.modules.main.scanner.cis.ui.CisInfoFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.scanner.qr_scanner.di.ScannerModule;
import ru.lanvivex.autodocapp.modules.main.scanner.qr_scanner.ui.QRScannerFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.search.data.HistoryApiModule;
import ru.lanvivex.autodocapp.modules.main.search.ui.SearchFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.search.ui.SearchHistoryFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.search.ui.SearchViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.settings.all_settings.di.SettingsApiModule;
import ru.lanvivex.autodocapp.modules.main.settings.all_settings.ui.SettingsFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.settings.all_settings.ui.SettingsViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.di.FeedbackSettingsApiModule;
import ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.ui.FeedbackSettingsFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.ui.FeedbackSettingsViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.di.OrdersSettingsApiModule;
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.ui.OrdersSettingsFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.ui.SmsConfirmFragment_GeneratedInjector;
import ru.lanvivex.autodocapp.ui.fragment.MainScreenFragment_GeneratedInjector;

/**
 * Holds the components and builder modules as nested types; the outer class has no state or
 * behavior of its own.
 */
public final class LanvivexApp_HiltComponents {
  /**
   * The private constructor stops anyone from creating the holder; only its nested types are used.
   */
  private LanvivexApp_HiltComponents() {
  }

  @Component(
      modules = {
          AnalyticsModule.class,
          ApplicationContextModule.class,
          LanvivexApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          LanvivexApp_HiltComponents.ServiceCBuilderModule.class,
          GarageDatabaseModule.class,
          HelpApiModule.class,
          HiltWrapper_AnalyticsModule_HelperModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements LanvivexApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Listing this module in SingletonC is what makes ActivityRetainedC a child of SingletonC.
   * Without it, no ActivityRetainedComponentBuilder binding exists for the retained-builder entry
   * point on SingletonC to return.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps the library's ActivityRetainedComponentBuilder type to this tree's
     * ActivityRetainedC.Builder. A caller asking SingletonC for the library type therefore gets a
     * builder that produces ActivityRetainedC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * The retained component sits between the root and both ActivityC and ViewModelC, so its
   * bindings are shared by an activity and by every view model under it. One KeyModule per view
   * model is installed here, and the same set of view models has its BindsModule in ViewModelC.
   * When you add or remove a view model, update both lists together. API modules placed here, such
   * as ClubApiModule, TecDocModule or SberApiModule, are reachable from both branches. Modules
   * placed in ActivityC or ViewModelC reach only their own branch.
   */
  @Subcomponent(
      modules = {
          AddCarViewModel_HiltModules.KeyModule.class,
          LanvivexApp_HiltComponents.ActivityCBuilderModule.class,
          LanvivexApp_HiltComponents.ViewModelCBuilderModule.class,
          CatalogPartModule.class,
          CatalogPartViewModel_HiltModules.KeyModule.class,
          CatalogUnitsModule.class,
          CatalogUnitsViewModel_HiltModules.KeyModule.class,
          CertApiModule.class,
          ClubApiModule.class,
          ClubFriendListViewModel_HiltModules.KeyModule.class,
          CompatibilityApiModule.class,
          CompatibilityViewModel_HiltModules.KeyModule.class,
          CourierApiModule.class,
          DeliveryModule.class,
          DeliveryStatisticsViewModel_HiltModules.KeyModule.class,
          DeliveryViewModel_HiltModules.KeyModule.class,
          DolyamiApiModule.class,
          DolyamiViewModel_HiltModules.KeyModule.class,
          ElectronCertViewModel_HiltModules.KeyModule.class,
          ExclusivePromoModule.class,
          ExclusivePromoViewModel_HiltModules.KeyModule.class,
          FeedbackApiModule.class,
          FeedbackListViewModel_HiltModules.KeyModule.class,
          FeedbackSettingsApiModule.class,
          FeedbackSettingsViewModel_HiltModules.KeyModule.class,
          GiftCertListViewModel_HiltModules.KeyModule.class,
          HelpAnswerViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HistoryApiModule.class,
          KiaK5Module.class,
          KiaK5ViewModel_HiltModules.KeyModule.class,
          LastOperationApiModule.class,
          LastOperationViewModel_HiltModules.KeyModule.class,
          NewGiftCertViewModel_HiltModules.KeyModule.class,
          NotificationListViewModel_HiltModules.KeyModule.class,
          NotificationModule.class,
          OfferApiModule.class,
          OfferViewModel_HiltModules.KeyModule.class,
          OrdersSettingsApiModule.class,
          OriginalCarInputModule.class,
          OriginalCarInputViewModel_HiltModules.KeyModule.class,
          PaymentMethodsViewModel_HiltModules.KeyModule.class,
          PaymentSystemsModule.class,
          PlasticCertViewModel_HiltModules.KeyModule.class,
          PromoListViewModel_HiltModules.KeyModule.class,
          PromoModule.class,
          RaiffeisenApiModule.class,
          RaiffeisenViewModel_HiltModules.KeyModule.class,
          RecommendedPartsApiModule.class,
          RecommendedPartsViewModel_HiltModules.KeyModule.class,
          RefundConfirmSmsViewModel_HiltModules.KeyModule.class,
          RefundEnterSumViewModel_HiltModules.KeyModule.class,
          SberApiModule.class,
          SberViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SendGiftCertViewModel_HiltModules.KeyModule.class,
          SettingsApiModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          TecDocFilterViewModel_HiltModules.KeyModule.class,
          TecDocModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The entry point on SingletonC returns this builder through the binding in
    // ActivityRetainedCBuilderModule. Each build gives a fresh ActivityRetainedC, whose
    // @ActivityRetainedScoped bindings start empty and are then shared for that instance's
    // lifetime.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Listing this module in SingletonC makes ServiceC a child of the root. Services can then
   * resolve root bindings such as those from NetworkModule or AnalyticsModule.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceComponentBuilder to ServiceC.Builder, so the service builder entry point that
     * SingletonC implements resolves to this tree's ServiceC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installs no modules and extends no injector interfaces, so it adds no bindings and no service
   * injection methods of its own. A service can only get what SingletonC binds. A type a service
   * needs must therefore come from a root module or from a module added to this annotation.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder bound in ServiceCBuilderModule. Each build yields a separate ServiceC with
     * SingletonC as its parent.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Per-activity component and child of ActivityRetainedC; its injector interfaces cover nine
   * activities. Bindings from its modules, such as OrdersModule, AccessTokenModule or the two SBP
   * API modules, reach this activity and its fragments and views, but not ViewModelC, which is a
   * sibling. For example, a view model asking for a type provided only by OrdersModule searches
   * ViewModelC, then ActivityRetainedC, then SingletonC. It finds no binding, and the graph is
   * rejected. The class has no scope annotation, so every binding installed here must be unscoped.
   */
  @Subcomponent(
      modules = {
          LanvivexApp_HiltComponents.FragmentCBuilderModule.class,
          LanvivexApp_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          BalanceOrdersServiceModule.class,
          GarageServiceModule.class,
          ExpensesApiModule.class,
          AuthorizationApiModule.class,
          AccessTokenModule.class,
          PhoneChangeApiModule.class,
          EmailChangeApiModule.class,
          PasswordChangeApiModule.class,
          OrdersModule.class,
          RegApiModule.class,
          PasswordRestoreApiModule.class,
          RaifSbpApiModule.class,
          SberSbpApiModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      MainActivity2_GeneratedInjector,
      CourierOrdersActivity_GeneratedInjector,
      ClubBaseActivity_GeneratedInjector,
      HelpSubjectsActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ExclusiveActivity_GeneratedInjector,
      RegistrationBaseActivity_GeneratedInjector,
      RestorePasswordActivity_GeneratedInjector,
      ScannerActivity_GeneratedInjector {
    // The activity builder entry point on ActivityRetainedC returns this builder. Each build
    // yields a separate ActivityC, and all of them share that ActivityRetainedC parent.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Listed in ActivityRetainedC, so ActivityC is created beneath the retained component. It sees
   * that component's API modules and its view model key set.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityComponentBuilder to ActivityC.Builder. ActivityRetainedC exposes that library
     * type through ActivityComponentManager.ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Component for view models: a child of ActivityRetainedC and a sibling of ActivityC. Each
   * BindsModule registers one view model for creation here. ViewModelFactoriesEntryPoint exposes
   * those registrations to HiltViewModelFactory. CarAddModule and RefundApiModule are installed
   * only here, so view models can use their bindings but activities and fragments cannot. View
   * models draw only on this list, ActivityRetainedC and SingletonC. Moving a dependency a view
   * model needs into an ActivityC or FragmentC module would cut it off.
   */
  @Subcomponent(
      modules = {
          AddCarViewModel_HiltModules.BindsModule.class,
          CarAddModule.class,
          CatalogPartViewModel_HiltModules.BindsModule.class,
          CatalogUnitsViewModel_HiltModules.BindsModule.class,
          ClubFriendListViewModel_HiltModules.BindsModule.class,
          CompatibilityViewModel_HiltModules.BindsModule.class,
          DeliveryStatisticsViewModel_HiltModules.BindsModule.class,
          DeliveryViewModel_HiltModules.BindsModule.class,
          DolyamiViewModel_HiltModules.BindsModule.class,
          ElectronCertViewModel_HiltModules.BindsModule.class,
          ExclusivePromoViewModel_HiltModules.BindsModule.class,
          FeedbackListViewModel_HiltModules.BindsModule.class,
          FeedbackSettingsViewModel_HiltModules.BindsModule.class,
          GiftCertListViewModel_HiltModules.BindsModule.class,
          HelpAnswerViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          KiaK5ViewModel_HiltModules.BindsModule.class,
          LastOperationViewModel_HiltModules.BindsModule.class,
          NewGiftCertViewModel_HiltModules.BindsModule.class,
          NotificationListViewModel_HiltModules.BindsModule.class,
          OfferViewModel_HiltModules.BindsModule.class,
          OriginalCarInputViewModel_HiltModules.BindsModule.class,
          PaymentMethodsViewModel_HiltModules.BindsModule.class,
          PlasticCertViewModel_HiltModules.BindsModule.class,
          PromoListViewModel_HiltModules.BindsModule.class,
          RaiffeisenViewModel_HiltModules.BindsModule.class,
          RecommendedPartsViewModel_HiltModules.BindsModule.class,
          RefundApiModule.class,
          RefundConfirmSmsViewModel_HiltModules.BindsModule.class,
          RefundEnterSumViewModel_HiltModules.BindsModule.class,
          SberViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SendGiftCertViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          TecDocFilterViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Builder bound in ViewModelCBuilderModule. Each build yields a separate ViewModelC, and all
    // of them share the same ActivityRetainedC parent and its retained-scope bindings.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC. That is why view models share
   * retained-scope bindings but cannot see activity modules.
   */
  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder to ViewModelC.Builder. The binding lives in
     * ActivityRetainedC, so ActivityC, a descendant, can also resolve it for the view model
     * factory entry points it implements.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Per-fragment component and child of ActivityC. A fragment lookup runs FragmentC, then
   * ActivityC, ActivityRetainedC and SingletonC, so a type from NetworkModule is found at the
   * root. CisModule, MaintenanceCatalogModule, ModificationSelectModule, PinApiModule and
   * ScannerModule are installed only here. Their bindings reach fragments and fragment-hosted
   * views, but not activities, activity views or view models. A fragment class missing from the
   * injector list gets no injection method.
   */
  @Subcomponent(
      modules = {
          LanvivexApp_HiltComponents.ViewWithFragmentCBuilderModule.class,
          CisModule.class,
          MaintenanceCatalogModule.class,
          ModificationSelectModule.class,
          PinApiModule.class,
          ScannerModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      PinCodeFragment_GeneratedInjector,
      CourierOrdersListFragment_GeneratedInjector,
      DeliveryCardDetailFragment_GeneratedInjector,
      DeliveryAgreementFragment_GeneratedInjector,
      DeliveryDelayCancelFragment_GeneratedInjector,
      DeliveryLocationFragment_GeneratedInjector,
      DeliveryDoneScannerFragment_GeneratedInjector,
      CourierProfileFragment_GeneratedInjector,
      DeliveryStatisticsFragment_GeneratedInjector,
      RefundConfirmSms_GeneratedInjector,
      RefundEnterSum_GeneratedInjector,
      DolyamiFragment_GeneratedInjector,
      RaiffeisenFragment_GeneratedInjector,
      SberFragment_GeneratedInjector,
      SbpFragment_GeneratedInjector,
      SbpResponseFragment_GeneratedInjector,
      MaintenanceCatalogFragment_GeneratedInjector,
      MaintenanceFluidsFragment_GeneratedInjector,
      MaintenanceSuppliesFragment_GeneratedInjector,
      ModificationSelectFragment_GeneratedInjector,
      OriginalCarInputFragment_GeneratedInjector,
      CatalogPartFragment_GeneratedInjector,
      CatalogUnitsFragment_GeneratedInjector,
      SelectVehicleParamsFragment_GeneratedInjector,
      VehicleSelectFragment_GeneratedInjector,
      RecommendedPartsFragment_GeneratedInjector,
      TecDocFilterFragment_GeneratedInjector,
      TecDocPartsFragment_GeneratedInjector,
      TecDocNodesFragment_GeneratedInjector,
      ClubProfileFragment_GeneratedInjector,
      ClubUserMapFragment_GeneratedInjector,
      ClubChatAddFragment_GeneratedInjector,
      ClubChatsListFragment_GeneratedInjector,
      ClubChatMessagesListFragment_GeneratedInjector,
      ClubLogbookItemFragment_GeneratedInjector,
      ClubLogbookItemEditFragment_GeneratedInjector,
      ClubLogbookListFragment_GeneratedInjector,
      ClubUserDetailsFragment_GeneratedInjector,
      ClubVehiclesFragment_GeneratedInjector,
      ClubFriendListFragment_GeneratedInjector,
      ExpensesFragment_GeneratedInjector,
      AddCarFragment_GeneratedInjector,
      GarageCarListFragment_GeneratedInjector,
      GarageCarListEditFragment_GeneratedInjector,
      ActivateGiftFragmentGiftCert_GeneratedInjector,
      GiftCertListFragment_GeneratedInjector,
      NewGiftCertFragment_GeneratedInjector,
      ElectronCertFragment_GeneratedInjector,
      PlasticCertFragment_GeneratedInjector,
      SendGiftCertFragment_GeneratedInjector,
      HelpAnswerFragment_GeneratedInjector,
      HelpSubjectsFragment_GeneratedInjector,
      NotificationListFragment_GeneratedInjector,
      OfferFragment_GeneratedInjector,
      OrderFilterFragment_GeneratedInjector,
      OrdersHistoryFragment_GeneratedInjector,
      OrdersListFragment_GeneratedInjector,
      CompatibilityFragment_GeneratedInjector,
      EmailChangeFragment_GeneratedInjector,
      EmailConfirmFragment_GeneratedInjector,
      UserChangePasswordFragment_GeneratedInjector,
      PhoneChangeFragment_GeneratedInjector,
      PhoneConfirmFragment_GeneratedInjector,
      ExclusiveNicknameChangeFragment_GeneratedInjector,
      ExclusivePromoFragment_GeneratedInjector,
      CitiesRegistrationFragment_GeneratedInjector,
      ShopsRegistrationFragment_GeneratedInjector,
      PromocodeRegistrationFragment_GeneratedInjector,
      EnterEmailFragment_GeneratedInjector,
      AccountListFragment_GeneratedInjector,
      FeedbackListFragment_GeneratedInjector,
      OrdersForReviewFragment_GeneratedInjector,
      CisInfoFragment_GeneratedInjector,
      QRScannerFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SearchHistoryFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      FeedbackSettingsFragment_GeneratedInjector,
      OrdersSettingsFragment_GeneratedInjector,
      SmsConfirmFragment_GeneratedInjector,
      MainScreenFragment_GeneratedInjector {
    // The fragment builder entry point on ActivityC returns this builder. Each build yields a
    // separate FragmentC under that ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Listed in ActivityC, which makes FragmentC a child of the activity component rather than of
   * the retained one.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder to FragmentC.Builder, so the fragment builder entry point that
     * ActivityC implements resolves to this tree's FragmentC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Component for views attached directly to an activity; ViewCBuilderModule makes it a child of
   * ActivityC. It has no modules or injectors of its own, so it can only supply what ActivityC and
   * its ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder bound in ViewCBuilderModule. It is reached through
     * ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, so ViewC and FragmentC are siblings. A view built here cannot see
   * fragment-only modules such as ScannerModule or PinApiModule.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder. Without this binding, the view builder entry
     * point on ActivityC would have nothing to return.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Component for views hosted inside a fragment, and a child of FragmentC. Unlike ViewC, it can
   * resolve the five fragment-only modules because its ancestor path runs through FragmentC. It
   * installs no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Builder reached through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint on
     * FragmentC. Each build yields a separate ViewWithFragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Listed in FragmentC, making this the deepest link in the tree: SingletonC, ActivityRetainedC,
   * ActivityC, FragmentC, then ViewWithFragmentC.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder, so the builder entry
     * point that FragmentC implements resolves to this tree's component.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}

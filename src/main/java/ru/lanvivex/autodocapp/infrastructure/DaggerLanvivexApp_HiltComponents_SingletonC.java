/*
 * Wires every injectable class of the app to its dependencies through a tree of component
 * implementations: the singleton root, then activity-retained, activity, fragment, view,
 * view-with-fragment, view-model and service levels. Control enters through builder(), which takes
 * the application context module and creates SingletonCImpl. Each Impl then hands out Builder
 * objects for its children and passes down references to all its ancestors, so a child can reach
 * any binding above it directly. Objects such as the Retrofit clients, the local databases and the
 * help repositories are memoized in DoubleCheck providers on the root and shared by every level;
 * repositories and services elsewhere are built anew on each call. View models are created through
 * an int-switched provider table whose ids must stay in step with the two class-key maps handed to
 * the view-model factory.
 */
package ru.lanvivex.autodocapp.infrastructure;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import ru.lanvivex.autodocapp.MainActivity2;
import ru.lanvivex.autodocapp.MainActivity2_MembersInjector;
import ru.lanvivex.autodocapp.di.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import ru.lanvivex.autodocapp.di.NetworkModule_ProvideCisRetrofitFactory;
import ru.lanvivex.autodocapp.di.NetworkModule_ProvideTecDocRetrofitFactory;
import ru.lanvivex.autodocapp.di.NetworkModule_ProvideWebApiRetrofitFactory;
import ru.lanvivex.autodocapp.fragments.profile.pin_code.data.remote.WalletApi;
import ru.lanvivex.autodocapp.fragments.profile.pin_code.di.PinApiModule;
import ru.lanvivex.autodocapp.fragments.profile.pin_code.ui.PinCodeFragment;
import ru.lanvivex.autodocapp.fragments.profile.pin_code.ui.PinCodeFragment_MembersInjector;
import ru.lanvivex.autodocapp.helpers.analytics.AnalyticsHelper;
import ru.lanvivex.autodocapp.helpers.analytics.FirebaseAnalyticsHelper_Factory;
import ru.lanvivex.autodocapp.modules.courier.data.repo.CourierRepository;
import ru.lanvivex.autodocapp.modules.courier.di.CourierApiModule_ProvideCourierRepoFactory;
import ru.lanvivex.autodocapp.modules.courier.di.CourierApiModule_ProvideCourierServiceFactory;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_0_courier_activity.CourierOrdersActivity;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_1_courier_orders_list.CourierOrdersListFragment;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_1_courier_orders_list.CourierOrdersListFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_2_delivery_card_details.DeliveryCardDetailFragment;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_2_delivery_card_details.DeliveryCardDetailFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_3_agreement.DeliveryAgreementFragment;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_3_agreement.DeliveryAgreementFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_4_delay_cancel.DeliveryDelayCancelFragment;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_4_delay_cancel.DeliveryDelayCancelFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_5_delivery_location_fragment.DeliveryLocationFragment;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_5_delivery_location_fragment.DeliveryLocationFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_6_delivery_done_scanner.DeliveryDoneScannerFragment;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_6_delivery_done_scanner.DeliveryDoneScannerFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_7_courier_profile.CourierProfileFragment;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_7_courier_profile.CourierProfileFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_9_delivery_statistics.DeliveryStatisticsFragment;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_9_delivery_statistics.DeliveryStatisticsViewModel;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_9_delivery_statistics.DeliveryStatisticsViewModel_Factory;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_9_delivery_statistics.DeliveryStatisticsViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_9_delivery_statistics.DeliveryStatisticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_9_delivery_statistics.DeliveryStatisticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.data.repo.RefundRepo;
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.di.RefundApiModule;
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.confirm_sms.RefundConfirmSms;
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.confirm_sms.RefundConfirmSmsViewModel;
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.confirm_sms.RefundConfirmSmsViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.confirm_sms.RefundConfirmSmsViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.confirm_sms.RefundConfirmSmsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.confirm_sms.RefundConfirmSmsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.enter_sum.RefundEnterSum;
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.enter_sum.RefundEnterSumViewModel;
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.enter_sum.RefundEnterSumViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.enter_sum.RefundEnterSumViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.enter_sum.RefundEnterSumViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.enter_sum.RefundEnterSumViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.balance.orders_amount.data.remote.BalanceOrdersService;
import ru.lanvivex.autodocapp.modules.main.balance.orders_amount.di.BalanceOrdersServiceModule;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.repo.PaymentSystemsRepository;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.di.PaymentSystemsModule;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui.PaymentMethodsViewModel;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui.PaymentMethodsViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui.PaymentMethodsViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui.PaymentMethodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui.PaymentMethodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.data.repo.DolyamiRepository;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.di.DolyamiApiModule;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.ui.DolyamiFragment;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.ui.DolyamiViewModel;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.ui.DolyamiViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.ui.DolyamiViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.ui.DolyamiViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.ui.DolyamiViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.LastOperationViewModel;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.LastOperationViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.LastOperationViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.LastOperationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.LastOperationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.data.repo.LastOperationRepository;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.di.LastOperationApiModule;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.data.repo.HutkiRepository;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.di.HutkiApiModule;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.ui.HutkiViewModel;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.ui.HutkiViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.ui.HutkiViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.data.repo.WebpayRepository;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.di.WebpayApiModule;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.ui.WebpayViewModel;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.ui.WebpayViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.ui.WebpayViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.data.repo.RaiffeisenRepository;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.di.RaiffeisenApiModule;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.ui.RaiffeisenFragment;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.ui.RaiffeisenViewModel;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.ui.RaiffeisenViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.ui.RaiffeisenViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.ui.RaiffeisenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.ui.RaiffeisenViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.data.repo.SberRepository;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.di.SberApiModule;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.ui.SberFragment;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.ui.SberViewModel;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.ui.SberViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.ui.SberViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.ui.SberViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.ui.SberViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.repo.RaifSbpRepository;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.repo.SberSbpRepository;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.cache.SbpBanksCache;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.di.RaifSbpApiModule;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.di.SberSbpApiModule;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.ui.sbp_request_fragment.SbpFragment;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.ui.sbp_request_fragment.SbpFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.ui.sbp_response_fragment.SbpResponseFragment;
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.repository.MaintenanceCatalogRepo;
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.repository.MaintenanceCatalogRepo_Factory;
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.di.MaintenanceCatalogModule;
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.common.MaintenanceCatalogFragment;
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.common.MaintenanceCatalogFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.fluids.MaintenanceFluidsFragment;
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.fluids.MaintenanceFluidsFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.supplies.MaintenanceSuppliesFragment;
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.supplies.MaintenanceSuppliesFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.converters.CarModificationConverter_Factory;
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.remote.LanviVexCarInfoDataSource_Factory;
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.remote.TecDocCarInfoDataSource_Factory;
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.remote.WheelsCarInfoDataSource_Factory;
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.repo.CarInfoRepo;
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.repo.CarInfoRepo_Factory;
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.di.ModificationSelectModule;
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.ui.ModificationSelectFragment;
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.ui.ModificationSelectFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.data.repo.OriginalCarInputRepo;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.di.OriginalCarInputModule;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.ui.OriginalCarInputFragment;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.ui.OriginalCarInputViewModel;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.ui.OriginalCarInputViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.ui.OriginalCarInputViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.ui.OriginalCarInputViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.ui.OriginalCarInputViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.repo.CatalogPartRepo;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.di.CatalogPartModule;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.ui.CatalogPartFragment;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.ui.CatalogPartViewModel;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.ui.CatalogPartViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.ui.CatalogPartViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.ui.CatalogPartViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.ui.CatalogPartViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.repo.CatalogUnitsRepo;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.di.CatalogUnitsModule;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.ui.CatalogUnitsFragment;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.ui.CatalogUnitsViewModel;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.ui.CatalogUnitsViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.ui.CatalogUnitsViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.ui.CatalogUnitsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.ui.CatalogUnitsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.ui.SelectVehicleParamsFragment;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.ui.SelectVehicleParamsFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.ui.VehicleSelectFragment;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.ui.VehicleSelectFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.data.repo.RecommendedPartsRepository;
import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.di.RecommendedPartsApiModule;
import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.ui.RecommendedPartsFragment;
import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.ui.RecommendedPartsViewModel;
import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.ui.RecommendedPartsViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.ui.RecommendedPartsViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.ui.RecommendedPartsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.ui.RecommendedPartsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.repository.TecDocPartsRepo;
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.repository.TecDocPartsRepo_Factory;
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.di.TecDocModule;
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.TecDocFilterFragment;
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.TecDocPartsFragment;
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.TecDocPartsFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.viewmodel.TecDocFilterViewModel;
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.viewmodel.TecDocFilterViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.viewmodel.TecDocFilterViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.viewmodel.TecDocFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.viewmodel.TecDocFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.tree.TecDocNodesFragment;
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.tree.TecDocNodesFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository;
import ru.lanvivex.autodocapp.modules.main.club.di.ClubApiModule;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_0_club_base_activity.ClubBaseActivity;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_0_club_base_activity.ClubBaseActivity_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_1_profile.ClubProfileFragment;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_1_profile.ClubProfileFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_2_map.ClubUserMapFragment;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_2_map.ClubUserMapFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.add_chat.ClubChatAddFragment;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.add_chat.ClubChatAddFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.chats_list.ClubChatsListFragment;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.chats_list.ClubChatsListFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.messages_list.ClubChatMessagesListFragment;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.messages_list.ClubChatMessagesListFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item.ClubLogbookItemFragment;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item.ClubLogbookItemFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item_edit.ClubLogbookItemEditFragment;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item_edit.ClubLogbookItemEditFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_list.ClubLogbookListFragment;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_list.ClubLogbookListFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_5_user_details.ClubUserDetailsFragment;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_5_user_details.ClubUserDetailsFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_6_vehicles.ClubVehiclesFragment;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_6_vehicles.ClubVehiclesFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_7_fiend_list.ClubFriendListFragment;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_7_fiend_list.ClubFriendListViewModel;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_7_fiend_list.ClubFriendListViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_7_fiend_list.ClubFriendListViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_7_fiend_list.ClubFriendListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_7_fiend_list.ClubFriendListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.common.converters.RecordPhotoConverter;
import ru.lanvivex.autodocapp.modules.main.common.converters.RecordPhotoConverter_Factory;
import ru.lanvivex.autodocapp.modules.main.common.filter.FilterRepo;
import ru.lanvivex.autodocapp.modules.main.common.filter.FilterRepo_Factory;
import ru.lanvivex.autodocapp.modules.main.delivery.data.remote.DeliveryWebApi;
import ru.lanvivex.autodocapp.modules.main.delivery.data.repo.DeliveryRepo;
import ru.lanvivex.autodocapp.modules.main.delivery.di.DeliveryModule;
import ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel;
import ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.favorites.expenses.data.repo.ExpensesRepository;
import ru.lanvivex.autodocapp.modules.main.favorites.expenses.di.ExpensesApiModule;
import ru.lanvivex.autodocapp.modules.main.favorites.expenses.ui.ExpensesFragment;
import ru.lanvivex.autodocapp.modules.main.favorites.expenses.ui.ExpensesFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.garage.data.converters.ModelSpecificationConverter_Factory;
import ru.lanvivex.autodocapp.modules.main.garage.data.local.garage.GarageCarsDao;
import ru.lanvivex.autodocapp.modules.main.garage.data.local.garage.GarageCarsDatabase;
import ru.lanvivex.autodocapp.modules.main.garage.data.local.model_specification.ModelSpecDataSource;
import ru.lanvivex.autodocapp.modules.main.garage.data.local.model_specification.ModelSpecDataSource_Factory;
import ru.lanvivex.autodocapp.modules.main.garage.data.local.model_specification.ModelSpecificationDao;
import ru.lanvivex.autodocapp.modules.main.garage.data.local.model_specification.ModelSpecificationDatabase;
import ru.lanvivex.autodocapp.modules.main.garage.data.repository.GarageCarInfoRepo;
import ru.lanvivex.autodocapp.modules.main.garage.data.repository.GarageCarsRepo;
import ru.lanvivex.autodocapp.modules.main.garage.di.CarAddModule;
import ru.lanvivex.autodocapp.modules.main.garage.di.GarageDatabaseModule;
import ru.lanvivex.autodocapp.modules.main.garage.di.GarageServiceModule;
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.AddCarViewModel;
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.AddCarViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.AddCarViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.AddCarViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.AddCarViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.fragments.AddCarFragment;
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list.GarageCarListFragment;
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list.GarageCarListFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list_edit.GarageCarListEditFragment;
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list_edit.GarageCarListEditFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.repo.CertRepo;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.di.CertApiModule;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.activate_cert.ActivateGiftFragmentGiftCert;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.activate_cert.ActivateGiftFragmentGiftCert_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.gift_cert_list.GiftCertListFragment;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.gift_cert_list.GiftCertListViewModel;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.gift_cert_list.GiftCertListViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.gift_cert_list.GiftCertListViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.gift_cert_list.GiftCertListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.gift_cert_list.GiftCertListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.NewGiftCertFragment;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.NewGiftCertViewModel;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.NewGiftCertViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.NewGiftCertViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.NewGiftCertViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.NewGiftCertViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.electron.ElectronCertFragment;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.electron.ElectronCertViewModel;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.electron.ElectronCertViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.electron.ElectronCertViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.electron.ElectronCertViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.electron.ElectronCertViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.plastic.PlasticCertFragment;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.plastic.PlasticCertViewModel;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.plastic.PlasticCertViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.plastic.PlasticCertViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.plastic.PlasticCertViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.plastic.PlasticCertViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.send_cert.SendGiftCertFragment;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.send_cert.SendGiftCertViewModel;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.send_cert.SendGiftCertViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.send_cert.SendGiftCertViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.send_cert.SendGiftCertViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.send_cert.SendGiftCertViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.help.data.remote.HelpAuthApi;
import ru.lanvivex.autodocapp.modules.main.help.data.remote.HelpUnAuthApi;
import ru.lanvivex.autodocapp.modules.main.help.data.repo.HelpAuthRepository;
import ru.lanvivex.autodocapp.modules.main.help.data.repo.HelpAuthRepository_Factory;
import ru.lanvivex.autodocapp.modules.main.help.data.repo.HelpUnAuthRepository;
import ru.lanvivex.autodocapp.modules.main.help.data.repo.HelpUnAuthRepository_Factory;
import ru.lanvivex.autodocapp.modules.main.help.di.HelpApiModule;
import ru.lanvivex.autodocapp.modules.main.help.ui.help_activity.HelpSubjectsActivity;
import ru.lanvivex.autodocapp.modules.main.help.ui.help_answer.HelpAnswerFragment;
import ru.lanvivex.autodocapp.modules.main.help.ui.help_answer.HelpAnswerViewModel;
import ru.lanvivex.autodocapp.modules.main.help.ui.help_answer.HelpAnswerViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.help.ui.help_answer.HelpAnswerViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.help.ui.help_answer.HelpAnswerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.help.ui.help_answer.HelpAnswerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.help.ui.help_subjects_list.HelpSubjectsFragment;
import ru.lanvivex.autodocapp.modules.main.help.ui.help_subjects_list.HelpSubjectsFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.login.data.repo.AccessTokenRepository;
import ru.lanvivex.autodocapp.modules.main.login.data.repo.AuthorizationRepository;
import ru.lanvivex.autodocapp.modules.main.login.di.AccessTokenModule;
import ru.lanvivex.autodocapp.modules.main.login.di.AuthorizationApiModule;
import ru.lanvivex.autodocapp.modules.main.login.ui.login_activity.LoginActivity;
import ru.lanvivex.autodocapp.modules.main.login.ui.login_activity.LoginActivity_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.notifications.data.repo.NotificationRepository;
import ru.lanvivex.autodocapp.modules.main.notifications.di.NotificationModule;
import ru.lanvivex.autodocapp.modules.main.notifications.ui.NotificationListFragment;
import ru.lanvivex.autodocapp.modules.main.notifications.ui.NotificationListViewModel;
import ru.lanvivex.autodocapp.modules.main.notifications.ui.NotificationListViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.notifications.ui.NotificationListViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.notifications.ui.NotificationListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.notifications.ui.NotificationListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.offer.data.repo.OfferRepo;
import ru.lanvivex.autodocapp.modules.main.offer.di.OfferApiModule;
import ru.lanvivex.autodocapp.modules.main.offer.ui.OfferFragment;
import ru.lanvivex.autodocapp.modules.main.offer.ui.OfferViewModel;
import ru.lanvivex.autodocapp.modules.main.offer.ui.OfferViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.offer.ui.OfferViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.offer.ui.OfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.offer.ui.OfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.orders.data.repo.OrdersRepository;
import ru.lanvivex.autodocapp.modules.main.orders.data.repo.OrdersRepository_Factory;
import ru.lanvivex.autodocapp.modules.main.orders.di.OrdersModule;
import ru.lanvivex.autodocapp.modules.main.orders.ui.filter.OrderFilterFragment;
import ru.lanvivex.autodocapp.modules.main.orders.ui.filter.OrderFilterFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.orders.ui.history.OrdersHistoryFragment;
import ru.lanvivex.autodocapp.modules.main.orders.ui.history.OrdersHistoryFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.orders.ui.orders_list.OrdersListFragment;
import ru.lanvivex.autodocapp.modules.main.orders.ui.orders_list.OrdersListFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.price.compatibility.data.repo.CompatibilityRepository;
import ru.lanvivex.autodocapp.modules.main.price.compatibility.di.CompatibilityApiModule;
import ru.lanvivex.autodocapp.modules.main.price.compatibility.ui.CompatibilityFragment;
import ru.lanvivex.autodocapp.modules.main.price.compatibility.ui.CompatibilityViewModel;
import ru.lanvivex.autodocapp.modules.main.price.compatibility.ui.CompatibilityViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.price.compatibility.ui.CompatibilityViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.price.compatibility.ui.CompatibilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.price.compatibility.ui.CompatibilityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.profile.change_email.data.repo.EmailChangeRepository;
import ru.lanvivex.autodocapp.modules.main.profile.change_email.di.EmailChangeApiModule;
import ru.lanvivex.autodocapp.modules.main.profile.change_email.ui.change.EmailChangeFragment;
import ru.lanvivex.autodocapp.modules.main.profile.change_email.ui.change.EmailChangeFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.profile.change_email.ui.confirm.EmailConfirmFragment;
import ru.lanvivex.autodocapp.modules.main.profile.change_email.ui.confirm.EmailConfirmFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.profile.change_password.data.repo.PasswordChangeRepository;
import ru.lanvivex.autodocapp.modules.main.profile.change_password.di.PasswordChangeApiModule;
import ru.lanvivex.autodocapp.modules.main.profile.change_password.ui.change.UserChangePasswordFragment;
import ru.lanvivex.autodocapp.modules.main.profile.change_password.ui.change.UserChangePasswordFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.profile.change_phone.data.repo.PhoneChangeRepository;
import ru.lanvivex.autodocapp.modules.main.profile.change_phone.di.PhoneChangeApiModule;
import ru.lanvivex.autodocapp.modules.main.profile.change_phone.ui.change.PhoneChangeFragment;
import ru.lanvivex.autodocapp.modules.main.profile.change_phone.ui.change.PhoneChangeFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.profile.change_phone.ui.confirm.PhoneConfirmFragment;
import ru.lanvivex.autodocapp.modules.main.profile.change_phone.ui.confirm.PhoneConfirmFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.data.repo.ExclusivePromoRepository;
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.di.ExclusivePromoModule;
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.ExclusiveActivity;
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.ExclusiveNicknameChangeFragment;
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.ExclusivePromoFragment;
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.ExclusivePromoViewModel;
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.ExclusivePromoViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.ExclusivePromoViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.ExclusivePromoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.ExclusivePromoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.repo.KiaK5PromoRepository;
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.di.KiaK5Module;
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.KiaK5ViewModel;
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.KiaK5ViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.KiaK5ViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.KiaK5ViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.KiaK5ViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.promo.list.PromoListViewModel;
import ru.lanvivex.autodocapp.modules.main.promo.list.PromoListViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.promo.list.PromoListViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.promo.list.PromoListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.promo.list.PromoListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.promo.list.data.repo.PromoListRepository;
import ru.lanvivex.autodocapp.modules.main.promo.list.di.PromoModule;
import ru.lanvivex.autodocapp.modules.main.registration.data.repo.DefaultRegistrationRepository;
import ru.lanvivex.autodocapp.modules.main.registration.di.RegApiModule;
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_0_base_activity.RegistrationBaseActivity;
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_1_city.CitiesRegistrationFragment;
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_1_city.CitiesRegistrationFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops.ShopsRegistrationFragment;
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops.ShopsRegistrationFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_8_promocode.PromocodeRegistrationFragment;
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_8_promocode.PromocodeRegistrationFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.restore_password.data.repo.PasswordRestoreRepository;
import ru.lanvivex.autodocapp.modules.main.restore_password.di.PasswordRestoreApiModule;
import ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_0_restore_password_activity.RestorePasswordActivity;
import ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_1_enter_email.EnterEmailFragment;
import ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_1_enter_email.EnterEmailFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_3_accounts_list.AccountListFragment;
import ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_3_accounts_list.AccountListFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.repo.FeedbackRepository;
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.di.FeedbackApiModule;
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list.FeedbackListFragment;
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list.FeedbackListViewModel;
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list.FeedbackListViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list.FeedbackListViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list.FeedbackListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list.FeedbackListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.ui.view_pager.orders_for_review_fragment.OrdersForReviewFragment;
import ru.lanvivex.autodocapp.modules.main.scanner.activity.ScannerActivity;
import ru.lanvivex.autodocapp.modules.main.scanner.cis.data.repo.CisRepository;
import ru.lanvivex.autodocapp.modules.main.scanner.cis.data.repo.CisRepository_Factory;
import ru.lanvivex.autodocapp.modules.main.scanner.cis.di.CisModule;
import ru.lanvivex.autodocapp.modules.main.scanner.cis.ui.CisInfoFragment;
import ru.lanvivex.autodocapp.modules.main.scanner.cis.ui.CisInfoFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.scanner.qr_scanner.di.ScannerModule;
import ru.lanvivex.autodocapp.modules.main.scanner.qr_scanner.ui.QRScannerFragment;
import ru.lanvivex.autodocapp.modules.main.scanner.qr_scanner.ui.QRScannerFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.search.data.HistoryApiModule;
import ru.lanvivex.autodocapp.modules.main.search.data.SearchRepository;
import ru.lanvivex.autodocapp.modules.main.search.data.SearchRepository_Factory;
import ru.lanvivex.autodocapp.modules.main.search.ui.SearchFragment;
import ru.lanvivex.autodocapp.modules.main.search.ui.SearchHistoryFragment;
import ru.lanvivex.autodocapp.modules.main.search.ui.SearchViewModel;
import ru.lanvivex.autodocapp.modules.main.search.ui.SearchViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.search.ui.SearchViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.search.ui.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.search.ui.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.settings.all_settings.data.repo.SettingsRepository;
import ru.lanvivex.autodocapp.modules.main.settings.all_settings.di.SettingsApiModule;
import ru.lanvivex.autodocapp.modules.main.settings.all_settings.ui.SettingsFragment;
import ru.lanvivex.autodocapp.modules.main.settings.all_settings.ui.SettingsViewModel;
import ru.lanvivex.autodocapp.modules.main.settings.all_settings.ui.SettingsViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.settings.all_settings.ui.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.settings.all_settings.ui.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.data.repo.FeedbackSettingsRepository;
import ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.di.FeedbackSettingsApiModule;
import ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.ui.FeedbackSettingsFragment;
import ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.ui.FeedbackSettingsViewModel;
import ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.ui.FeedbackSettingsViewModel_Factory;
import ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.ui.FeedbackSettingsViewModel_HiltModules;
import ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.ui.FeedbackSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.ui.FeedbackSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.repo.OrdersSettingsAppRepository;
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.repo.OrdersSettingsWebapiRepository;
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.di.OrdersSettingsApiModule;
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.ui.OrdersSettingsFragment;
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.ui.OrdersSettingsFragment_MembersInjector;
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.ui.SmsConfirmFragment;
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.ui.SmsConfirmFragment_MembersInjector;
import ru.lanvivex.autodocapp.ui.fragment.MainScreenFragment;
import ru.lanvivex.autodocapp.ui.fragment.MainScreenFragment_MembersInjector;

/**
 * The component tree that LanvivexApp_HiltComponents declares, written out the way Dagger builds
 * it: one Impl per component, a Builder per subcomponent, seeds passed down through the builders.
 * Scoped singleton bindings are held in double-checked providers; all other bindings are built anew
 * on each request, from the modules installed at the level that owns them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLanvivexApp_HiltComponents_SingletonC {
  // Private, so the graph can only be started through builder(). No instance of this outer class
  // is ever created; it only namespaces the nested builders and component implementations.
  private DaggerLanvivexApp_HiltComponents_SingletonC() {
  }

  // Entry point for the application class. It returns a fresh Builder on each call, and each
  // Builder yields an independent graph, so two calls would produce two separate sets of root
  // objects rather than sharing them.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the one seed the root component needs. ApplicationContextModule is the only module
  // that carries state here; every other module is reached through a Kotlin object INSTANCE or a
  // static factory method, so none of them needs a setter.
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() refuses to go on while it
     * is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException at once for a null argument, so the
     * failure shows at the call site and not later inside the graph. Calling the setter again
     * replaces the earlier module; the last value wins.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public LanvivexApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when the module was never set, which is the only requirement
      // for the root, so the setter must always run before build().
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Nothing heavy happens yet: SingletonCImpl only creates providers in its constructor, so no
      // Retrofit client, database or analytics object exists until something first requests it.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builds one activity-retained component, the level that owns most feature repositories and the
  // retained lifecycle. It remembers the root so the new component can reach the singleton
  // bindings through its own singletonCImpl field.
  private static final class ActivityRetainedCBuilder implements LanvivexApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Seed that build() insists on; it stays null until savedStateHandleHolder(...) is called.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected here with a NullPointerException; a second call replaces the first
      // holder.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public LanvivexApp_HiltComponents.ActivityRetainedC build() {
      // Fails with IllegalStateException if savedStateHandleHolder(...) was never called, so
      // callers must seed the holder before building the retained component.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builds an activity component. It keeps both ancestors so that ActivityCImpl can reach root
  // bindings such as the Retrofit providers and retained-level repositories such as the club
  // repository directly, without walking up a chain of parents.
  private static final class ActivityCBuilder implements LanvivexApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity this component is built for; build() fails while it is null.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public LanvivexApp_HiltComponents.ActivityC build() {
      // IllegalStateException if activity(...) was skipped; the check happens here, not when the
      // activity is later injected.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builds a fragment component under one activity component. It captures the full ancestor chain
  // (root, retained, activity) so each fragment injector can pick every dependency from the level
  // that owns it, for example the club repository from the retained level and the orders
  // repository from the activity level.
  private static final class FragmentCBuilder implements LanvivexApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment is rejected with a NullPointerException; calling the setter again replaces
      // the earlier fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LanvivexApp_HiltComponents.FragmentC build() {
      // Fails with IllegalStateException if fragment(...) was never called; the fragment component
      // cannot be created without it.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The new FragmentCImpl receives the same ancestor objects this builder was given, so every
      // fragment under one activity shares that activity's ActivityCImpl and retained component.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds the component for a view created inside a fragment. Unlike ViewCBuilder it also carries
  // the fragment component, so the resulting component sits below FragmentCImpl in the tree rather
  // than beside it.
  private static final class ViewWithFragmentCBuilder implements LanvivexApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected at once; the last view passed in is the one build() uses.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LanvivexApp_HiltComponents.ViewWithFragmentC build() {
      // IllegalStateException if view(...) was skipped, so the component never exists without its
      // view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds the component for a view attached directly to an activity. It carries no fragment
  // reference, so the resulting component sits beside the fragment level, not below it.
  private static final class ViewCBuilder implements LanvivexApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects null with a NullPointerException; a repeat call replaces the stored view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LanvivexApp_HiltComponents.ViewC build() {
      // IllegalStateException if no view was supplied before build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds a view-model component. It links only to the root and retained levels, never to an
  // activity or fragment, so view models built from it can hold no reference to the screen objects
  // that asked for them.
  private static final class ViewModelCBuilder implements LanvivexApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Per-view-model saved state handed in by the view-model factory; both this and the lifecycle
     * below must be set before build().
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public LanvivexApp_HiltComponents.ViewModelC build() {
      // The two checks run in this order, so a builder missing both seeds reports the
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() creates a new ViewModelCImpl with its own set of switching providers.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds a service component, which hangs directly off the root; the only ancestor it can reach
  // is SingletonCImpl.
  private static final class ServiceCBuilder implements LanvivexApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected with a NullPointerException; a repeat call replaces the stored
      // one.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public LanvivexApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // IllegalStateException if service(...) was skipped; otherwise the new component links only
      // to the root.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Records its four ancestors and declares no bindings or injectors of its own.
  private static final class ViewWithFragmentCImpl extends LanvivexApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept in the same form as the other levels, so code inside the class can name
     * its own component the way ActivityCImpl and FragmentCImpl do when passing themselves to
     * child builders.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Besides the injectors FragmentC lists, this implements the injectors of the entry points whose
   * generated halves are checked in but which FragmentC leaves out (VehiclesSelectFragment,
   * SelectVehicleParamsFragment of fragments.catalogs, HutkiFragment, HutkiQrFragment,
   * TecDocPartInfoFragment, WebpayFragment, GarageCarEditorFragment), so their Hilt_ base classes
   * can cast the component to them.
   */
  private static final class FragmentCImpl extends LanvivexApp_HiltComponents.FragmentC implements
      ru.lanvivex.autodocapp.fragments.catalogs.VehiclesSelectFragment_GeneratedInjector,
      ru.lanvivex.autodocapp.fragments.catalogs.SelectVehicleParamsFragment_GeneratedInjector,
      ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.ui.HutkiFragment_GeneratedInjector,
      ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.ui.HutkiQrFragment_GeneratedInjector,
      ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.part.TecDocPartInfoFragment_GeneratedInjector,
      ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.ui.WebpayFragment_GeneratedInjector,
      ru.lanvivex.autodocapp.modules.main.garage.ui.car_editor.GarageCarEditorFragment_GeneratedInjector {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The Fragment argument lets build() demand it, but no binding here is derived from it; every
     * dependency comes from a module object or from one of the ancestor components.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Asks PinApiModule for the wallet service on each call; nothing at this level caches the
     * result, so each PinCodeFragment injection makes its own request.
     */
    WalletApi walletApi() {
      return PinApiModule.INSTANCE.provideWalletService();
    }

    /**
     * Builds the maintenance service on the shared web-API Retrofit from retrofitProvider and
     * wraps it in a new repository. The three maintenance fragments below each call this
     * separately, so for example opening the catalog, fluids and supplies screens yields three
     * distinct repositories over one Retrofit client.
     */
    MaintenanceCatalogRepo maintenanceCatalogRepo() {
      return MaintenanceCatalogRepo_Factory.newInstance(MaintenanceCatalogModule.INSTANCE.provideMaintenanceService(singletonCImpl.retrofitProvider.get()));
    }

    /**
     * Assembles the car-information repository from three data sources. The LanviVex and wheels
     * sources use the shared web-API Retrofit while the TecDoc source uses the separate TecDoc
     * Retrofit, and the TecDoc and wheels sources each get their own CarModificationConverter.
     * Only ModificationSelectFragment uses this, and every injection builds the repository, its
     * sources and converters anew.
     */
    CarInfoRepo carInfoRepo() {
      return CarInfoRepo_Factory.newInstance(LanviVexCarInfoDataSource_Factory.newInstance(ModificationSelectModule.INSTANCE.provideLanviVexCarInfoService(singletonCImpl.retrofitProvider.get())), TecDocCarInfoDataSource_Factory.newInstance(ModificationSelectModule.INSTANCE.provideTecDocCarInfoService(singletonCImpl.tecDocRetrofitProvider.get()), CarModificationConverter_Factory.newInstance()), WheelsCarInfoDataSource_Factory.newInstance(ModificationSelectModule.INSTANCE.provideWheelsCarInfoService(singletonCImpl.retrofitProvider.get()), CarModificationConverter_Factory.newInstance()));
    }

    /**
     * Uses the third root client, cisRetrofitProvider, so CIS calls go through the client
     * NetworkModule.provideCisRetrofit sets up and not through the main web-API client; the
     * repository itself is new per call.
     */
    CisRepository cisRepository() {
      return CisRepository_Factory.newInstance(CisModule.INSTANCE.provideCisService(singletonCImpl.cisRetrofitProvider.get()));
    }

    /**
     * Builds the options and then the scanner on every call; only QRScannerFragment asks for it,
     * so each injection of that fragment receives its own BarcodeScanner.
     */
    BarcodeScanner barcodeScanner() {
      return ScannerModule.INSTANCE.provideBarCodeScanner(ScannerModule.INSTANCE.provideBarCodeScannerOptions());
    }

    /**
     * Calls the repository constructor directly instead of going through a factory class, passing
     * the car-info service built on the shared web-API Retrofit. Only GarageCarEditorFragment uses
     * this one; AddCarViewModel gets an equal construction from ViewModelCImpl.
     */
    GarageCarInfoRepo garageCarInfoRepo() {
      return new GarageCarInfoRepo(CarAddModule.INSTANCE.provideCarInfoService(singletonCImpl.retrofitProvider.get()));
    }

    /**
     * Mixes levels: the delivery web API comes from the activity-retained component and the wallet
     * API from this fragment component. Both are built per call, so each injection creates its own
     * pair.
     */
    @Override
    public void injectPinCodeFragment(PinCodeFragment pinCodeFragment) {
      PinCodeFragment_MembersInjector.injectDeliveryWebApi(pinCodeFragment, activityRetainedCImpl.deliveryWebApi());
      PinCodeFragment_MembersInjector.injectWalletApi(pinCodeFragment, fragmentCImpl.walletApi());
    }

    /**
     * Every courier fragment from here down to CourierProfileFragment receives its own
     * CourierRepository, since courierRepository() on the retained component builds a new one per
     * call; anything kept inside one fragment's repository is not seen by another fragment through
     * this binding.
     */
    @Override
    public void injectCourierOrdersListFragment(CourierOrdersListFragment courierOrdersListFragment) {
      CourierOrdersListFragment_MembersInjector.injectCourierRepo(courierOrdersListFragment, activityRetainedCImpl.courierRepository());
    }

    @Override
    public void injectDeliveryCardDetailFragment(DeliveryCardDetailFragment deliveryCardDetailFragment) {
      DeliveryCardDetailFragment_MembersInjector.injectCourierRepo(deliveryCardDetailFragment, activityRetainedCImpl.courierRepository());
    }

    @Override
    public void injectDeliveryAgreementFragment(DeliveryAgreementFragment deliveryAgreementFragment) {
      DeliveryAgreementFragment_MembersInjector.injectCourierRepo(deliveryAgreementFragment, activityRetainedCImpl.courierRepository());
    }

    @Override
    public void injectDeliveryDelayCancelFragment(DeliveryDelayCancelFragment deliveryDelayCancelFragment) {
      DeliveryDelayCancelFragment_MembersInjector.injectCourierRepo(deliveryDelayCancelFragment, activityRetainedCImpl.courierRepository());
    }

    @Override
    public void injectDeliveryLocationFragment(DeliveryLocationFragment deliveryLocationFragment) {
      DeliveryLocationFragment_MembersInjector.injectCourierRepo(deliveryLocationFragment, activityRetainedCImpl.courierRepository());
    }

    @Override
    public void injectDeliveryDoneScannerFragment(DeliveryDoneScannerFragment deliveryDoneScannerFragment) {
      DeliveryDoneScannerFragment_MembersInjector.injectCourierRepo(deliveryDoneScannerFragment, activityRetainedCImpl.courierRepository());
    }

    @Override
    public void injectCourierProfileFragment(CourierProfileFragment courierProfileFragment) {
      CourierProfileFragment_MembersInjector.injectCourierRepo(courierProfileFragment, activityRetainedCImpl.courierRepository());
    }

    /**
     * Empty body because nothing in this fragment is set by field injection; the method still has
     * to exist because FragmentC declares it, and the same holds for every other empty injector in
     * this class.
     */
    @Override
    public void injectDeliveryStatisticsFragment(DeliveryStatisticsFragment deliveryStatisticsFragment) {
    }

    @Override
    public void injectRefundConfirmSms(RefundConfirmSms refundConfirmSms) {
    }

    @Override
    public void injectRefundEnterSum(RefundEnterSum refundEnterSum) {
    }

    @Override
    public void injectDolyamiFragment(DolyamiFragment dolyamiFragment) {
    }

    @Override
    public void injectRaiffeisenFragment(RaiffeisenFragment raiffeisenFragment) {
    }

    @Override
    public void injectSberFragment(SberFragment sberFragment) {
    }

    /**
     * Both SBP repositories and the bank cache come from the activity component and are rebuilt
     * for each injection. The cache is made over whatever database RaifSbpApiModule.db returns for
     * the application context, so its contents live in that database rather than in this object.
     */
    @Override
    public void injectSbpFragment(SbpFragment sbpFragment) {
      SbpFragment_MembersInjector.injectSbpRepo(sbpFragment, activityCImpl.raifSbpRepository());
      SbpFragment_MembersInjector.injectSberSbpRepo(sbpFragment, activityCImpl.sberSbpRepository());
      SbpFragment_MembersInjector.injectSbpBanksCache(sbpFragment, activityCImpl.sbpBanksCache());
    }

    @Override
    public void injectSbpResponseFragment(SbpResponseFragment sbpResponseFragment) {
    }

    @Override
    public void injectMaintenanceCatalogFragment(MaintenanceCatalogFragment maintenanceCatalogFragment) {
      // The catalog, fluids and supplies fragments all call maintenanceCatalogRepo(), each getting
      // a separate repository over the same shared Retrofit.
      MaintenanceCatalogFragment_MembersInjector.injectRepo(maintenanceCatalogFragment, fragmentCImpl.maintenanceCatalogRepo());
    }

    @Override
    public void injectMaintenanceFluidsFragment(MaintenanceFluidsFragment maintenanceFluidsFragment) {
      MaintenanceFluidsFragment_MembersInjector.injectRepo(maintenanceFluidsFragment, fragmentCImpl.maintenanceCatalogRepo());
    }

    @Override
    public void injectMaintenanceSuppliesFragment(MaintenanceSuppliesFragment maintenanceSuppliesFragment) {
      MaintenanceSuppliesFragment_MembersInjector.injectRepo(maintenanceSuppliesFragment, fragmentCImpl.maintenanceCatalogRepo());
    }

    @Override
    public void injectModificationSelectFragment(ModificationSelectFragment modificationSelectFragment) {
      // The only caller of carInfoRepo(), so the three-source repository is built solely for this
      // screen.
      ModificationSelectFragment_MembersInjector.injectCarInfoRepo(modificationSelectFragment, fragmentCImpl.carInfoRepo());
    }

    @Override
    public void injectOriginalCarInputFragment(OriginalCarInputFragment originalCarInputFragment) {
    }

    @Override
    public void injectCatalogPartFragment(CatalogPartFragment catalogPartFragment) {
    }

    @Override
    public void injectCatalogUnitsFragment(CatalogUnitsFragment catalogUnitsFragment) {
    }

    /**
     * This SelectVehicleParamsFragment is the one in catalogs.original.vehicle_params and receives
     * the vehicle_select package's ModelSpecificationRepo. The same-named class in
     * fragments.catalogs is handled by a separate overload further down that takes the garage
     * package's repository; the two methods differ only in parameter type.
     */
    @Override
    public void injectSelectVehicleParamsFragment(SelectVehicleParamsFragment selectVehicleParamsFragment) {
      SelectVehicleParamsFragment_MembersInjector.injectModelSpecificationRepo(selectVehicleParamsFragment, singletonCImpl.modelSpecificationRepo());
    }

    @Override
    public void injectVehicleSelectFragment(VehicleSelectFragment vehicleSelectFragment) {
      // Same vehicle_select repository as the parameters screen above. Each injection gets a new
      // wrapper, but both read the one memoized DAO and data source on the root.
      VehicleSelectFragment_MembersInjector.injectModelSpecificationRepo(vehicleSelectFragment, singletonCImpl.modelSpecificationRepo());
    }

    @Override
    public void injectRecommendedPartsFragment(RecommendedPartsFragment recommendedPartsFragment) {
    }

    @Override
    public void injectTecDocFilterFragment(TecDocFilterFragment tecDocFilterFragment) {
    }

    /**
     * TecDocPartsFragment, TecDocNodesFragment and TecDocFilterViewModel each get a distinct
     * TecDocPartsRepo, because tecDocPartsRepo() builds one per call; all of them share the single
     * TecDoc Retrofit held by the root.
     */
    @Override
    public void injectTecDocPartsFragment(TecDocPartsFragment tecDocPartsFragment) {
      TecDocPartsFragment_MembersInjector.injectRepo(tecDocPartsFragment, activityRetainedCImpl.tecDocPartsRepo());
    }

    @Override
    public void injectTecDocNodesFragment(TecDocNodesFragment tecDocNodesFragment) {
      TecDocNodesFragment_MembersInjector.injectRepo(tecDocNodesFragment, activityRetainedCImpl.tecDocPartsRepo());
      // FilterRepo, in contrast, comes from a DoubleCheck provider on the root, so every
      // TecDocNodesFragment in the process receives the same object and any state held there is
      // shared across screens and activities.
      TecDocNodesFragment_MembersInjector.injectFilter(tecDocNodesFragment, singletonCImpl.filterRepoProvider.get());
    }

    /**
     * Pulls the registration repository from the activity level and the club repository from the
     * retained level; both are built just for this injection.
     */
    @Override
    public void injectClubProfileFragment(ClubProfileFragment clubProfileFragment) {
      ClubProfileFragment_MembersInjector.injectRegRepo(clubProfileFragment, activityCImpl.defaultRegistrationRepository());
      ClubProfileFragment_MembersInjector.injectClubRepository(clubProfileFragment, activityRetainedCImpl.clubRepository());
    }

    @Override
    public void injectClubUserMapFragment(ClubUserMapFragment clubUserMapFragment) {
      ClubUserMapFragment_MembersInjector.injectClubRepository(clubUserMapFragment, activityRetainedCImpl.clubRepository());
    }

    @Override
    public void injectClubChatAddFragment(ClubChatAddFragment clubChatAddFragment) {
      ClubChatAddFragment_MembersInjector.injectClubRepository(clubChatAddFragment, activityRetainedCImpl.clubRepository());
    }

    @Override
    public void injectClubChatsListFragment(ClubChatsListFragment clubChatsListFragment) {
      ClubChatsListFragment_MembersInjector.injectClubRepository(clubChatsListFragment, activityRetainedCImpl.clubRepository());
    }

    @Override
    public void injectClubChatMessagesListFragment(ClubChatMessagesListFragment clubChatMessagesListFragment) {
      ClubChatMessagesListFragment_MembersInjector.injectClubRepository(clubChatMessagesListFragment, activityRetainedCImpl.clubRepository());
    }

    @Override
    public void injectClubLogbookItemFragment(ClubLogbookItemFragment clubLogbookItemFragment) {
      ClubLogbookItemFragment_MembersInjector.injectClubRepository(clubLogbookItemFragment, activityRetainedCImpl.clubRepository());
    }

    @Override
    public void injectClubLogbookItemEditFragment(ClubLogbookItemEditFragment clubLogbookItemEditFragment) {
      ClubLogbookItemEditFragment_MembersInjector.injectClubRepository(clubLogbookItemEditFragment, activityRetainedCImpl.clubRepository());
    }

    @Override
    public void injectClubLogbookListFragment(ClubLogbookListFragment clubLogbookListFragment) {
      ClubLogbookListFragment_MembersInjector.injectClubRepository(clubLogbookListFragment, activityRetainedCImpl.clubRepository());
    }

    @Override
    public void injectClubUserDetailsFragment(ClubUserDetailsFragment clubUserDetailsFragment) {
      ClubUserDetailsFragment_MembersInjector.injectClubRepository(clubUserDetailsFragment, activityRetainedCImpl.clubRepository());
    }

    @Override
    public void injectClubVehiclesFragment(ClubVehiclesFragment clubVehiclesFragment) {
      ClubVehiclesFragment_MembersInjector.injectClubRepository(clubVehiclesFragment, activityRetainedCImpl.clubRepository());
    }

    @Override
    public void injectClubFriendListFragment(ClubFriendListFragment clubFriendListFragment) {
    }

    /**
     * ExpensesApiModule builds both the service and the repository on each call, so every
     * ExpensesFragment gets a fresh pair.
     */
    @Override
    public void injectExpensesFragment(ExpensesFragment expensesFragment) {
      ExpensesFragment_MembersInjector.injectExpensesRepo(expensesFragment, activityCImpl.expensesRepository());
    }

    @Override
    public void injectAddCarFragment(AddCarFragment addCarFragment) {
    }

    @Override
    public void injectGarageCarListFragment(GarageCarListFragment garageCarListFragment) {
      // GarageCarsRepo is new per injection but wraps the singleton GarageCarsDao, so all garage
      // screens read and write the same local database; only the repository wrapper differs
      // between them.
      GarageCarListFragment_MembersInjector.injectGarageCarsRepo(garageCarListFragment, activityCImpl.garageCarsRepo());
      // The list also receives the vehicle_select ModelSpecificationRepo from the root, built over
      // the shared model-specification DAO and data source.
      GarageCarListFragment_MembersInjector.injectModelSpecificationRepo(garageCarListFragment, singletonCImpl.modelSpecificationRepo());
    }

    @Override
    public void injectGarageCarListEditFragment(GarageCarListEditFragment garageCarListEditFragment) {
      // Same construction as the list screen: a new GarageCarsRepo over the single DAO, so edits
      // made here are visible to the list through the database.
      GarageCarListEditFragment_MembersInjector.injectGarageCarsRepo(garageCarListEditFragment, activityCImpl.garageCarsRepo());
    }

    @Override
    public void injectActivateGiftFragmentGiftCert(ActivateGiftFragmentGiftCert activateGiftFragmentGiftCert) {
      // The activation screen and the gift-certificate view models (ids 12, 16 and 29) each get
      // their own CertRepo from the retained level.
      ActivateGiftFragmentGiftCert_MembersInjector.injectRepo(activateGiftFragmentGiftCert, activityRetainedCImpl.certRepo());
    }

    @Override
    public void injectGiftCertListFragment(GiftCertListFragment giftCertListFragment) {
    }

    @Override
    public void injectNewGiftCertFragment(NewGiftCertFragment newGiftCertFragment) {
    }

    @Override
    public void injectElectronCertFragment(ElectronCertFragment electronCertFragment) {
    }

    @Override
    public void injectPlasticCertFragment(PlasticCertFragment plasticCertFragment) {
    }

    @Override
    public void injectSendGiftCertFragment(SendGiftCertFragment sendGiftCertFragment) {
    }

    @Override
    public void injectHelpAnswerFragment(HelpAnswerFragment helpAnswerFragment) {
    }

    @Override
    public void injectHelpSubjectsFragment(HelpSubjectsFragment helpSubjectsFragment) {
      // Both help repositories are root singletons, so every HelpSubjectsFragment and
      // HelpAnswerViewModel receives the very same HelpAuthRepository object, and every
      // HelpSubjectsFragment shares one HelpUnAuthRepository.
      HelpSubjectsFragment_MembersInjector.injectHelpUnAuthRepo(helpSubjectsFragment, singletonCImpl.helpUnAuthRepositoryProvider.get());
      HelpSubjectsFragment_MembersInjector.injectHelpAuthRepo(helpSubjectsFragment, singletonCImpl.helpAuthRepositoryProvider.get());
    }

    @Override
    public void injectNotificationListFragment(NotificationListFragment notificationListFragment) {
    }

    @Override
    public void injectOfferFragment(OfferFragment offerFragment) {
    }

    @Override
    public void injectOrderFilterFragment(OrderFilterFragment orderFilterFragment) {
      // Filter, history and list fragments each receive a separate OrdersRepository built on the
      // shared web-API Retrofit; MainActivity2 gets yet another one from the same method.
      OrderFilterFragment_MembersInjector.injectRepo(orderFilterFragment, activityCImpl.ordersRepository());
    }

    @Override
    public void injectOrdersHistoryFragment(OrdersHistoryFragment ordersHistoryFragment) {
      OrdersHistoryFragment_MembersInjector.injectRepo(ordersHistoryFragment, activityCImpl.ordersRepository());
    }

    @Override
    public void injectOrdersListFragment(OrdersListFragment ordersListFragment) {
      OrdersListFragment_MembersInjector.injectRepo(ordersListFragment, activityCImpl.ordersRepository());
    }

    @Override
    public void injectCompatibilityFragment(CompatibilityFragment compatibilityFragment) {
    }

    @Override
    public void injectEmailChangeFragment(EmailChangeFragment emailChangeFragment) {
      // Change and confirm steps each receive their own EmailChangeRepository, so nothing the
      // change step keeps inside its repository reaches the confirm step through this binding.
      EmailChangeFragment_MembersInjector.injectChangeRepo(emailChangeFragment, activityCImpl.emailChangeRepository());
    }

    @Override
    public void injectEmailConfirmFragment(EmailConfirmFragment emailConfirmFragment) {
      EmailConfirmFragment_MembersInjector.injectChangeRepo(emailConfirmFragment, activityCImpl.emailChangeRepository());
    }

    @Override
    public void injectUserChangePasswordFragment(UserChangePasswordFragment userChangePasswordFragment) {
      // PasswordChangeApiModule builds service and repository per call, so each password screen
      // gets a fresh pair.
      UserChangePasswordFragment_MembersInjector.injectChangeRepo(userChangePasswordFragment, activityCImpl.passwordChangeRepository());
    }

    @Override
    public void injectPhoneChangeFragment(PhoneChangeFragment phoneChangeFragment) {
      // As with e-mail, the phone change and confirm steps hold two separate PhoneChangeRepository
      // objects.
      PhoneChangeFragment_MembersInjector.injectChangeRepo(phoneChangeFragment, activityCImpl.phoneChangeRepository());
    }

    @Override
    public void injectPhoneConfirmFragment(PhoneConfirmFragment phoneConfirmFragment) {
      PhoneConfirmFragment_MembersInjector.injectChangeRepo(phoneConfirmFragment, activityCImpl.phoneChangeRepository());
    }

    @Override
    public void injectExclusiveNicknameChangeFragment(ExclusiveNicknameChangeFragment exclusiveNicknameChangeFragment) {
    }

    @Override
    public void injectExclusivePromoFragment(ExclusivePromoFragment exclusivePromoFragment) {
    }

    @Override
    public void injectCitiesRegistrationFragment(CitiesRegistrationFragment citiesRegistrationFragment) {
      // The city, shop and promocode steps of registration each get a new
      // DefaultRegistrationRepository from the activity level, as does ClubProfileFragment.
      CitiesRegistrationFragment_MembersInjector.injectRegRepo(citiesRegistrationFragment, activityCImpl.defaultRegistrationRepository());
    }

    @Override
    public void injectShopsRegistrationFragment(ShopsRegistrationFragment shopsRegistrationFragment) {
      ShopsRegistrationFragment_MembersInjector.injectRegRepo(shopsRegistrationFragment, activityCImpl.defaultRegistrationRepository());
    }

    @Override
    public void injectPromocodeRegistrationFragment(PromocodeRegistrationFragment promocodeRegistrationFragment) {
      PromocodeRegistrationFragment_MembersInjector.injectRegRepo(promocodeRegistrationFragment, activityCImpl.defaultRegistrationRepository());
    }

    @Override
    public void injectEnterEmailFragment(EnterEmailFragment enterEmailFragment) {
      // Email entry and account list each receive their own PasswordRestoreRepository; the two
      // steps share no repository object through this wiring.
      EnterEmailFragment_MembersInjector.injectRestoreRepo(enterEmailFragment, activityCImpl.passwordRestoreRepository());
    }

    @Override
    public void injectAccountListFragment(AccountListFragment accountListFragment) {
      AccountListFragment_MembersInjector.injectRestoreRepo(accountListFragment, activityCImpl.passwordRestoreRepository());
    }

    @Override
    public void injectFeedbackListFragment(FeedbackListFragment feedbackListFragment) {
    }

    @Override
    public void injectOrdersForReviewFragment(OrdersForReviewFragment ordersForReviewFragment) {
    }

    @Override
    public void injectCisInfoFragment(CisInfoFragment cisInfoFragment) {
      // The only caller of cisRepository(), so each CisInfoFragment gets a repository bound to the
      // CIS Retrofit client.
      CisInfoFragment_MembersInjector.injectRepo(cisInfoFragment, fragmentCImpl.cisRepository());
    }

    @Override
    public void injectQRScannerFragment(QRScannerFragment qRScannerFragment) {
      // Each QRScannerFragment gets the scanner built by barcodeScanner() for this injection
      // alone.
      QRScannerFragment_MembersInjector.injectScanner(qRScannerFragment, fragmentCImpl.barcodeScanner());
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectSearchHistoryFragment(SearchHistoryFragment searchHistoryFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectFeedbackSettingsFragment(FeedbackSettingsFragment feedbackSettingsFragment) {
    }

    @Override
    public void injectOrdersSettingsFragment(OrdersSettingsFragment ordersSettingsFragment) {
      // Both orders-settings repositories come from the retained level and are built per call;
      // SmsConfirmFragment below gets a separate web-API repository of the same type.
      OrdersSettingsFragment_MembersInjector.injectAppSettingsRepo(ordersSettingsFragment, activityRetainedCImpl.ordersSettingsAppRepository());
      OrdersSettingsFragment_MembersInjector.injectWebapiSettingsRepo(ordersSettingsFragment, activityRetainedCImpl.ordersSettingsWebapiRepository());
    }

    @Override
    public void injectSmsConfirmFragment(SmsConfirmFragment smsConfirmFragment) {
      SmsConfirmFragment_MembersInjector.injectWebapiSettingsRepo(smsConfirmFragment, activityRetainedCImpl.ordersSettingsWebapiRepository());
    }

    @Override
    public void injectMainScreenFragment(MainScreenFragment mainScreenFragment) {
      // The main screen draws from two levels: garage cars and balance orders from the activity
      // component, club data from the retained component. All three are built per call, so
      // injecting a recreated fragment builds them again.
      MainScreenFragment_MembersInjector.injectGarageCarsRepo(mainScreenFragment, activityCImpl.garageCarsRepo());
      MainScreenFragment_MembersInjector.injectBalanceOrdersService(mainScreenFragment, activityCImpl.balanceOrdersService());
      MainScreenFragment_MembersInjector.injectClubRepository(mainScreenFragment, activityRetainedCImpl.clubRepository());
    }

    @Override
    public void injectVehiclesSelectFragment(ru.lanvivex.autodocapp.fragments.catalogs.VehiclesSelectFragment vehiclesSelectFragment) {
      // Overload for the class in fragments.catalogs, wired to garageModelSpecificationRepo(), the
      // garage package's repository, not the vehicle_select one the other VehicleSelectFragment
      // receives.
      ru.lanvivex.autodocapp.fragments.catalogs.VehiclesSelectFragment_MembersInjector.injectModelSpecificationRepo(vehiclesSelectFragment, singletonCImpl.garageModelSpecificationRepo());
    }

    @Override
    public void injectSelectVehicleParamsFragment(ru.lanvivex.autodocapp.fragments.catalogs.SelectVehicleParamsFragment selectVehicleParamsFragment) {
      // Same garage-package repository as the overload above; it and the vehicle_select variant
      // wrap the one memoized DAO and data source.
      ru.lanvivex.autodocapp.fragments.catalogs.SelectVehicleParamsFragment_MembersInjector.injectModelSpecificationRepo(selectVehicleParamsFragment, singletonCImpl.garageModelSpecificationRepo());
    }

    @Override
    public void injectHutkiFragment(ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.ui.HutkiFragment hutkiFragment) {
    }

    @Override
    public void injectHutkiQrFragment(ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.ui.HutkiQrFragment hutkiQrFragment) {
    }

    @Override
    public void injectTecDocPartInfoFragment(ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.part.TecDocPartInfoFragment tecDocPartInfoFragment) {
      // RecordPhotoConverter has no dependencies, so the root constructs a new one on every call.
      ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.part.TecDocPartInfoFragment_MembersInjector.injectConverter(tecDocPartInfoFragment, singletonCImpl.recordPhotoConverter());
    }

    @Override
    public void injectWebpayFragment(ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.ui.WebpayFragment webpayFragment) {
    }

    @Override
    public void injectGarageCarEditorFragment(ru.lanvivex.autodocapp.modules.main.garage.ui.car_editor.GarageCarEditorFragment garageCarEditorFragment) {
      // The editor combines an activity-level GarageCarsRepo over the shared DAO with a
      // fragment-level GarageCarInfoRepo over the shared web-API Retrofit; both wrappers are fresh
      // per injection.
      ru.lanvivex.autodocapp.modules.main.garage.ui.car_editor.GarageCarEditorFragment_MembersInjector.injectGarageCarsRepo(garageCarEditorFragment, activityCImpl.garageCarsRepo());
      ru.lanvivex.autodocapp.modules.main.garage.ui.car_editor.GarageCarEditorFragment_MembersInjector.injectCarInfoRepo(garageCarEditorFragment, fragmentCImpl.garageCarInfoRepo());
    }

    /**
     * Fragments reuse the activity's factory factory, so a view model requested from a fragment is
     * built through the same class-key set and the same kind of ViewModelCBuilder as one requested
     * from the activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component down, so views created inside the fragment are parented to it
     * rather than to the activity.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  // Like ViewWithFragmentCImpl it only records its ancestors, and it has no link to any
  // FragmentCImpl.
  private static final class ViewCImpl extends LanvivexApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Activity-level component: it builds per-call repositories that fragment injectors reach
  // through activityCImpl, injects the activities themselves, and supplies the class-key set and
  // factory factory used to create view models.
  private static final class ActivityCImpl extends LanvivexApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    AuthorizationRepository authorizationRepository() {
      // The authorization service and repository are both produced inside AuthorizationApiModule
      // on each call; unlike ordersRepository(), no Retrofit provider is passed in, so the module
      // alone decides how the service is built.
      return AuthorizationApiModule.INSTANCE.provideAuthorizationRepo(AuthorizationApiModule.INSTANCE.provideAuthorizationService());
    }

    AccessTokenRepository accessTokenRepository() {
      return AccessTokenModule.INSTANCE.provideAccessTokenRepo(AccessTokenModule.INSTANCE.provideAccessTokenService());
    }

    BalanceOrdersService balanceOrdersService() {
      // Only MainScreenFragment uses this; BalanceOrdersServiceModule is asked anew on each call.
      return BalanceOrdersServiceModule.INSTANCE.provideBalanceOrdersService();
    }

    GarageCarsRepo garageCarsRepo() {
      // Builds the garage service on the shared web-API Retrofit and pairs it with the singleton
      // DAO. ViewModelCImpl.carAddGarageCarsRepo() builds the same type through CarAddModule
      // instead; both end up on the same DAO.
      return new GarageCarsRepo(GarageServiceModule.INSTANCE.provideGarageCarsService(singletonCImpl.retrofitProvider.get()), singletonCImpl.garageCarsDaoProvider.get());
    }

    ExpensesRepository expensesRepository() {
      // Service then repository, both from ExpensesApiModule, created per call.
      return ExpensesApiModule.INSTANCE.provideExpensesRepo(ExpensesApiModule.INSTANCE.provideExpensesService());
    }

    PhoneChangeRepository phoneChangeRepository() {
      // Each phone-change call creates its own service and repository through
      // PhoneChangeApiModule.
      return PhoneChangeApiModule.INSTANCE.providePhoneChangeRepo(PhoneChangeApiModule.INSTANCE.providePhoneChangeService());
    }

    EmailChangeRepository emailChangeRepository() {
      return EmailChangeApiModule.INSTANCE.provideEmailChangeRepo(EmailChangeApiModule.INSTANCE.provideEmailChangeService());
    }

    PasswordChangeRepository passwordChangeRepository() {
      return PasswordChangeApiModule.INSTANCE.providePasswordChangeRepo(PasswordChangeApiModule.INSTANCE.providePasswordChangeService());
    }

    OrdersRepository ordersRepository() {
      // OrdersRepository_Factory wraps a service that OrdersModule builds on the shared Retrofit;
      // each call returns a new repository over the same client.
      return OrdersRepository_Factory.newInstance(OrdersModule.INSTANCE.provideOrdersService(singletonCImpl.retrofitProvider.get()));
    }

    DefaultRegistrationRepository defaultRegistrationRepository() {
      // The registration repository combines three services (registration, geolocation and offer),
      // all produced by RegApiModule on each call.
      return RegApiModule.INSTANCE.provideRegRepo(RegApiModule.INSTANCE.provideRegistrationService(), RegApiModule.INSTANCE.provideGeolocationService(), RegApiModule.INSTANCE.provideOfferService());
    }

    PasswordRestoreRepository passwordRestoreRepository() {
      // Used by both restore-password fragments, each getting a new repository with its own
      // service.
      return PasswordRestoreApiModule.INSTANCE.provideRestoreRepo(PasswordRestoreApiModule.INSTANCE.provideRestoreService());
    }

    RaifSbpRepository raifSbpRepository() {
      // Raiffeisen and Sber SBP repositories follow the same pattern: the module provides a
      // service and then wraps it, with no graph input.
      return RaifSbpApiModule.INSTANCE.provideRaifSbpRepo(RaifSbpApiModule.INSTANCE.provideRaifSbpService());
    }

    SberSbpRepository sberSbpRepository() {
      return SberSbpApiModule.INSTANCE.provideSberSbpRepo(SberSbpApiModule.INSTANCE.provideSberSbpService());
    }

    SbpBanksCache sbpBanksCache() {
      // Asks RaifSbpApiModule for the database on every call, using the application context from
      // the root; nothing at this level memoizes it, so any reuse of one database instance depends
      // on that module.
      return RaifSbpApiModule.INSTANCE.sbpBanksCache(RaifSbpApiModule.INSTANCE.db(singletonCImpl.context()));
    }

    @Override
    public void injectMainActivity2(MainActivity2 mainActivity2) {
      // MainActivity2 gets a per-call OrdersRepository, the singleton GarageCarsDatabase itself
      // rather than only its DAO, and a per-call ClubRepository.
      MainActivity2_MembersInjector.injectOrdersRepo(mainActivity2, activityCImpl.ordersRepository());
      MainActivity2_MembersInjector.injectGarageCarsDatabase(mainActivity2, singletonCImpl.garageCarsDatabaseProvider.get());
      MainActivity2_MembersInjector.injectClubRepository(mainActivity2, activityRetainedCImpl.clubRepository());
    }

    @Override
    public void injectCourierOrdersActivity(CourierOrdersActivity courierOrdersActivity) {
    }

    @Override
    public void injectClubBaseActivity(ClubBaseActivity clubBaseActivity) {
      // The club base activity receives its own ClubRepository, separate from the ones its club
      // fragments get.
      ClubBaseActivity_MembersInjector.injectClubRepository(clubBaseActivity, activityRetainedCImpl.clubRepository());
    }

    @Override
    public void injectHelpSubjectsActivity(HelpSubjectsActivity helpSubjectsActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      // Login gets two repositories built per call, authorization and access token, each over its
      // own service.
      LoginActivity_MembersInjector.injectAuthRepo(loginActivity, activityCImpl.authorizationRepository());
      LoginActivity_MembersInjector.injectAccessTokenRepo(loginActivity, activityCImpl.accessTokenRepository());
    }

    @Override
    public void injectExclusiveActivity(ExclusiveActivity exclusiveActivity) {
    }

    @Override
    public void injectRegistrationBaseActivity(RegistrationBaseActivity registrationBaseActivity) {
    }

    @Override
    public void injectRestorePasswordActivity(RestorePasswordActivity restorePasswordActivity) {
    }

    @Override
    public void injectScannerActivity(ScannerActivity scannerActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Every call creates a new factory factory holding the current class-key map and a fresh
      // ViewModelCBuilder; that builder links only to the root and retained levels, so view models
      // never capture this activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * The key set of the @HiltViewModel classes; HiltViewModelFactory builds only these through
     * the view model component and leaves any other class to the default factory.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Keys are class-name strings rather than Class objects; LazyClassKeyMap matches them
      // against the requested class's name at lookup, so view-model classes need not be loaded
      // just to build the map. Entries here must mirror getHiltViewModelMap() one for one: a class
      // listed here but not there would be sent to the Hilt factory and find no provider. The last
      // two entries spell their class names out as literals in the same fully qualified form the
      // LazyMapKey constants carry.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(33)
          .put(AddCarViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddCarViewModel_HiltModules.KeyModule.provide())
          .put(CatalogPartViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CatalogPartViewModel_HiltModules.KeyModule.provide())
          .put(CatalogUnitsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CatalogUnitsViewModel_HiltModules.KeyModule.provide())
          .put(ClubFriendListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ClubFriendListViewModel_HiltModules.KeyModule.provide())
          .put(CompatibilityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CompatibilityViewModel_HiltModules.KeyModule.provide())
          .put(DeliveryStatisticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DeliveryStatisticsViewModel_HiltModules.KeyModule.provide())
          .put(DeliveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DeliveryViewModel_HiltModules.KeyModule.provide())
          .put(DolyamiViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DolyamiViewModel_HiltModules.KeyModule.provide())
          .put(ElectronCertViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ElectronCertViewModel_HiltModules.KeyModule.provide())
          .put(ExclusivePromoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ExclusivePromoViewModel_HiltModules.KeyModule.provide())
          .put(FeedbackListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FeedbackListViewModel_HiltModules.KeyModule.provide())
          .put(FeedbackSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FeedbackSettingsViewModel_HiltModules.KeyModule.provide())
          .put(GiftCertListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GiftCertListViewModel_HiltModules.KeyModule.provide())
          .put(HelpAnswerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HelpAnswerViewModel_HiltModules.KeyModule.provide())
          .put(KiaK5ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, KiaK5ViewModel_HiltModules.KeyModule.provide())
          .put(LastOperationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LastOperationViewModel_HiltModules.KeyModule.provide())
          .put(NewGiftCertViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NewGiftCertViewModel_HiltModules.KeyModule.provide())
          .put(NotificationListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotificationListViewModel_HiltModules.KeyModule.provide())
          .put(OfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OfferViewModel_HiltModules.KeyModule.provide())
          .put(OriginalCarInputViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OriginalCarInputViewModel_HiltModules.KeyModule.provide())
          .put(PaymentMethodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PaymentMethodsViewModel_HiltModules.KeyModule.provide())
          .put(PlasticCertViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PlasticCertViewModel_HiltModules.KeyModule.provide())
          .put(PromoListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PromoListViewModel_HiltModules.KeyModule.provide())
          .put(RaiffeisenViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RaiffeisenViewModel_HiltModules.KeyModule.provide())
          .put(RecommendedPartsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RecommendedPartsViewModel_HiltModules.KeyModule.provide())
          .put(RefundConfirmSmsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RefundConfirmSmsViewModel_HiltModules.KeyModule.provide())
          .put(RefundEnterSumViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RefundEnterSumViewModel_HiltModules.KeyModule.provide())
          .put(SberViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SberViewModel_HiltModules.KeyModule.provide())
          .put(SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchViewModel_HiltModules.KeyModule.provide())
          .put(SendGiftCertViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SendGiftCertViewModel_HiltModules.KeyModule.provide())
          .put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingsViewModel_HiltModules.KeyModule.provide())
          .put(TecDocFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TecDocFilterViewModel_HiltModules.KeyModule.provide())
          .put("ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.ui.HutkiViewModel", HutkiViewModel_HiltModules.KeyModule.provide())
          .put("ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.ui.WebpayViewModel", WebpayViewModel_HiltModules.KeyModule.provide())
          .build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Same linkage as the builder inside the factory factory; each call gives an independent
      // builder.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component so fragments under it reach its per-call helpers and,
      // through the stored references, the retained and root levels.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views attached to the activity get a component linked to this activity but to no fragment.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  // View-model component: one provider per @HiltViewModel class, all of them SwitchingProviders
  // that differ only in id, plus a few per-call repositories that exist only at this level.
  private static final class ViewModelCImpl extends LanvivexApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These providers are not wrapped in DoubleCheck, so each get() builds a new view model;
     * keeping one instance per screen is up to the ViewModelStore that asked for it.
     */
    Provider<AddCarViewModel> addCarViewModelProvider;

    Provider<CatalogPartViewModel> catalogPartViewModelProvider;

    Provider<CatalogUnitsViewModel> catalogUnitsViewModelProvider;

    Provider<ClubFriendListViewModel> clubFriendListViewModelProvider;

    Provider<CompatibilityViewModel> compatibilityViewModelProvider;

    Provider<DeliveryStatisticsViewModel> deliveryStatisticsViewModelProvider;

    Provider<DeliveryViewModel> deliveryViewModelProvider;

    Provider<DolyamiViewModel> dolyamiViewModelProvider;

    Provider<ElectronCertViewModel> electronCertViewModelProvider;

    Provider<ExclusivePromoViewModel> exclusivePromoViewModelProvider;

    Provider<FeedbackListViewModel> feedbackListViewModelProvider;

    Provider<FeedbackSettingsViewModel> feedbackSettingsViewModelProvider;

    Provider<GiftCertListViewModel> giftCertListViewModelProvider;

    Provider<HelpAnswerViewModel> helpAnswerViewModelProvider;

    Provider<KiaK5ViewModel> kiaK5ViewModelProvider;

    Provider<LastOperationViewModel> lastOperationViewModelProvider;

    Provider<NewGiftCertViewModel> newGiftCertViewModelProvider;

    Provider<NotificationListViewModel> notificationListViewModelProvider;

    Provider<OfferViewModel> offerViewModelProvider;

    Provider<OriginalCarInputViewModel> originalCarInputViewModelProvider;

    Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;

    Provider<PlasticCertViewModel> plasticCertViewModelProvider;

    Provider<PromoListViewModel> promoListViewModelProvider;

    Provider<RaiffeisenViewModel> raiffeisenViewModelProvider;

    Provider<RecommendedPartsViewModel> recommendedPartsViewModelProvider;

    Provider<RefundConfirmSmsViewModel> refundConfirmSmsViewModelProvider;

    Provider<RefundEnterSumViewModel> refundEnterSumViewModelProvider;

    Provider<SberViewModel> sberViewModelProvider;

    Provider<SearchViewModel> searchViewModelProvider;

    Provider<SendGiftCertViewModel> sendGiftCertViewModelProvider;

    Provider<SettingsViewModel> settingsViewModelProvider;

    Provider<TecDocFilterViewModel> tecDocFilterViewModelProvider;

    Provider<HutkiViewModel> hutkiViewModelProvider;

    Provider<WebpayViewModel> webpayViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Providers are assigned inside the constructor, so getHiltViewModelMap() can never see a
      // null field once the component exists.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The id passed to each provider selects the matching case label in SwitchingProvider.get();
      // for example id 27 yields SberViewModel. Reordering these lines changes nothing, but
      // changing a number without the matching case would hand out the wrong class, and an id
      // outside 0 to 33 fails with AssertionError on first use.
      this.addCarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.catalogPartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.catalogUnitsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.clubFriendListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.compatibilityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.deliveryStatisticsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.deliveryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.dolyamiViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.electronCertViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.exclusivePromoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.feedbackListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.feedbackSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.giftCertListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.helpAnswerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.kiaK5ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.lastOperationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.newGiftCertViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.notificationListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.offerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.originalCarInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.paymentMethodsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.plasticCertViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.promoListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.raiffeisenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.recommendedPartsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.refundConfirmSmsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.refundEnterSumViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.sberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.sendGiftCertViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.tecDocFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.hutkiViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.webpayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
    }

    RefundRepo refundRepo() {
      // Both refund view models (ids 25 and 26) call this, each receiving its own RefundRepo over
      // its own refund service.
      return RefundApiModule.INSTANCE.provideRefundRepo(RefundApiModule.INSTANCE.provideRefundService());
    }

    GarageCarInfoRepo garageCarInfoRepo() {
      // Same construction as FragmentCImpl.garageCarInfoRepo(); a view model cannot reach the
      // fragment level, so this level builds its own copy for AddCarViewModel.
      return new GarageCarInfoRepo(CarAddModule.INSTANCE.provideCarInfoService(singletonCImpl.retrofitProvider.get()));
    }

    GarageCarsRepo carAddGarageCarsRepo() {
      // Builds GarageCarsRepo through CarAddModule rather than the GarageServiceModule path in
      // ActivityCImpl, so AddCarViewModel's repository wraps the service CarAddModule provides;
      // both variants share the single GarageCarsDao.
      return CarAddModule.INSTANCE.provideCarsRepo(CarAddModule.INSTANCE.provideCarService(singletonCImpl.retrofitProvider.get()), singletonCImpl.garageCarsDaoProvider.get());
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Returns the live providers cast to the raw Provider type, because the map's value type is
      // Provider<ViewModel> while each field is typed to its own view-model class. The map is
      // rebuilt on each call, but the providers inside it are the ones created in initialize().
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(33)
          .put(AddCarViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) addCarViewModelProvider))
          .put(CatalogPartViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) catalogPartViewModelProvider))
          .put(CatalogUnitsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) catalogUnitsViewModelProvider))
          .put(ClubFriendListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) clubFriendListViewModelProvider))
          .put(CompatibilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) compatibilityViewModelProvider))
          .put(DeliveryStatisticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) deliveryStatisticsViewModelProvider))
          .put(DeliveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) deliveryViewModelProvider))
          .put(DolyamiViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dolyamiViewModelProvider))
          .put(ElectronCertViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) electronCertViewModelProvider))
          .put(ExclusivePromoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) exclusivePromoViewModelProvider))
          .put(FeedbackListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) feedbackListViewModelProvider))
          .put(FeedbackSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) feedbackSettingsViewModelProvider))
          .put(GiftCertListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) giftCertListViewModelProvider))
          .put(HelpAnswerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) helpAnswerViewModelProvider))
          .put(KiaK5ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) kiaK5ViewModelProvider))
          .put(LastOperationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) lastOperationViewModelProvider))
          .put(NewGiftCertViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) newGiftCertViewModelProvider))
          .put(NotificationListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) notificationListViewModelProvider))
          .put(OfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) offerViewModelProvider))
          .put(OriginalCarInputViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) originalCarInputViewModelProvider))
          .put(PaymentMethodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) paymentMethodsViewModelProvider))
          .put(PlasticCertViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) plasticCertViewModelProvider))
          .put(PromoListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) promoListViewModelProvider))
          .put(RaiffeisenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) raiffeisenViewModelProvider))
          .put(RecommendedPartsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) recommendedPartsViewModelProvider))
          .put(RefundConfirmSmsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) refundConfirmSmsViewModelProvider))
          .put(RefundEnterSumViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) refundEnterSumViewModelProvider))
          .put(SberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) sberViewModelProvider))
          .put(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) searchViewModelProvider))
          .put(SendGiftCertViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) sendGiftCertViewModelProvider))
          .put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) settingsViewModelProvider))
          .put(TecDocFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) tecDocFilterViewModelProvider))
          .put("ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.ui.HutkiViewModel", ((Provider) hutkiViewModelProvider))
          .put("ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.ui.WebpayViewModel", ((Provider) webpayViewModelProvider))
          .build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No view model in this graph uses assisted injection, so the assisted map is empty.
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * One class serves every view-model binding: the id chosen at construction picks a branch in
     * get(), instead of a separate provider class per view model.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed for the provider's life; the values in use run from 0 to 33.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.AddCarViewModel
          // Both repositories come from this view-model component itself: garage car info on the
          // shared Retrofit and a CarAddModule-built cars repository over the shared DAO.
          return (T) AddCarViewModel_Factory.newInstance(viewModelCImpl.garageCarInfoRepo(), viewModelCImpl.carAddGarageCarsRepo());

          case 1: // ru.lanvivex.autodocapp.modules.main.catalogs.original.part.ui.CatalogPartViewModel
          // Repositories for most cases come from activityRetainedCImpl and are built anew for
          // each view model; for example, two CatalogPartViewModel instances hold two different
          // CatalogPartRepo objects.
          return (T) CatalogPartViewModel_Factory.newInstance(activityRetainedCImpl.catalogPartRepo());

          case 2: // ru.lanvivex.autodocapp.modules.main.catalogs.original.units.ui.CatalogUnitsViewModel
          return (T) CatalogUnitsViewModel_Factory.newInstance(activityRetainedCImpl.catalogUnitsRepo());

          case 3: // ru.lanvivex.autodocapp.modules.main.club.ui.lvl_7_fiend_list.ClubFriendListViewModel
          return (T) ClubFriendListViewModel_Factory.newInstance(activityRetainedCImpl.clubRepository());

          case 4: // ru.lanvivex.autodocapp.modules.main.price.compatibility.ui.CompatibilityViewModel
          return (T) CompatibilityViewModel_Factory.newInstance(activityRetainedCImpl.compatibilityRepository());

          case 5: // ru.lanvivex.autodocapp.modules.courier.ui.lvl_9_delivery_statistics.DeliveryStatisticsViewModel
          // The statistics view model gets a CourierRepository of its own, distinct from the ones
          // the courier fragments receive.
          return (T) DeliveryStatisticsViewModel_Factory.newInstance(activityRetainedCImpl.courierRepository());

          case 6: // ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel
          // deliveryRepo() calls deliveryWebApi() again, so this view model's web API is not the
          // object PinCodeFragment holds.
          return (T) DeliveryViewModel_Factory.newInstance(activityRetainedCImpl.deliveryRepo());

          case 7: // ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.ui.DolyamiViewModel
          return (T) DolyamiViewModel_Factory.newInstance(activityRetainedCImpl.dolyamiRepository());

          case 8: // ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.electron.ElectronCertViewModel
          // No constructor arguments, so the electron and plastic (id 21) certificate view models
          // take nothing from the graph.
          return (T) ElectronCertViewModel_Factory.newInstance();

          case 9: // ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.ExclusivePromoViewModel
          return (T) ExclusivePromoViewModel_Factory.newInstance(activityRetainedCImpl.exclusivePromoRepository());

          case 10: // ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list.FeedbackListViewModel
          return (T) FeedbackListViewModel_Factory.newInstance(activityRetainedCImpl.feedbackRepository());

          case 11: // ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.ui.FeedbackSettingsViewModel
          return (T) FeedbackSettingsViewModel_Factory.newInstance(activityRetainedCImpl.feedbackSettingsRepository());

          case 12: // ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.gift_cert_list.GiftCertListViewModel
          return (T) GiftCertListViewModel_Factory.newInstance(activityRetainedCImpl.certRepo());

          case 13: // ru.lanvivex.autodocapp.modules.main.help.ui.help_answer.HelpAnswerViewModel
          // Unlike most cases this one uses only root singletons: the shared HelpAuthRepository
          // and the GarageCarsDatabase itself.
          return (T) HelpAnswerViewModel_Factory.newInstance(singletonCImpl.helpAuthRepositoryProvider.get(), singletonCImpl.garageCarsDatabaseProvider.get());

          case 14: // ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.KiaK5ViewModel
          return (T) KiaK5ViewModel_Factory.newInstance(activityRetainedCImpl.kiaK5PromoRepository());

          case 15: // ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.LastOperationViewModel
          return (T) LastOperationViewModel_Factory.newInstance(activityRetainedCImpl.lastOperationRepository());

          case 16: // ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.NewGiftCertViewModel
          // Gift-certificate list, new and send view models (ids 12, 16 and 29) each get their own
          // CertRepo.
          return (T) NewGiftCertViewModel_Factory.newInstance(activityRetainedCImpl.certRepo());

          case 17: // ru.lanvivex.autodocapp.modules.main.notifications.ui.NotificationListViewModel
          return (T) NotificationListViewModel_Factory.newInstance(activityRetainedCImpl.notificationRepository());

          case 18: // ru.lanvivex.autodocapp.modules.main.offer.ui.OfferViewModel
          // OfferRepo from OfferApiModule, separate from the offer service that RegApiModule gives
          // the registration repository.
          return (T) OfferViewModel_Factory.newInstance(activityRetainedCImpl.offerRepo());

          case 19: // ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.ui.OriginalCarInputViewModel
          return (T) OriginalCarInputViewModel_Factory.newInstance(activityRetainedCImpl.originalCarInputRepo());

          case 20: // ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui.PaymentMethodsViewModel
          return (T) PaymentMethodsViewModel_Factory.newInstance(activityRetainedCImpl.paymentSystemsRepository());

          case 21: // ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.plastic.PlasticCertViewModel
          return (T) PlasticCertViewModel_Factory.newInstance();

          case 22: // ru.lanvivex.autodocapp.modules.main.promo.list.PromoListViewModel
          return (T) PromoListViewModel_Factory.newInstance(activityRetainedCImpl.promoListRepository());

          case 23: // ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.ui.RaiffeisenViewModel
          return (T) RaiffeisenViewModel_Factory.newInstance(activityRetainedCImpl.raiffeisenRepository());

          case 24: // ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.ui.RecommendedPartsViewModel
          return (T) RecommendedPartsViewModel_Factory.newInstance(activityRetainedCImpl.recommendedPartsRepository());

          case 25: // ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.confirm_sms.RefundConfirmSmsViewModel
          // Each refund view model gets a repository from viewModelCImpl, the only cases besides
          // AddCarViewModel that draw on this component's own helpers.
          return (T) RefundConfirmSmsViewModel_Factory.newInstance(viewModelCImpl.refundRepo());

          case 26: // ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.enter_sum.RefundEnterSumViewModel
          return (T) RefundEnterSumViewModel_Factory.newInstance(viewModelCImpl.refundRepo());

          case 27: // ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.ui.SberViewModel
          return (T) SberViewModel_Factory.newInstance(activityRetainedCImpl.sberRepository());

          case 28: // ru.lanvivex.autodocapp.modules.main.search.ui.SearchViewModel
          return (T) SearchViewModel_Factory.newInstance(activityRetainedCImpl.searchRepository());

          case 29: // ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.send_cert.SendGiftCertViewModel
          return (T) SendGiftCertViewModel_Factory.newInstance(activityRetainedCImpl.certRepo());

          case 30: // ru.lanvivex.autodocapp.modules.main.settings.all_settings.ui.SettingsViewModel
          // Constructed directly rather than through a factory class; the settings repository
          // still comes from the retained level.
          return (T) new SettingsViewModel(activityRetainedCImpl.settingsRepository());

          case 31: // ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.viewmodel.TecDocFilterViewModel
          // Shares the TecDoc Retrofit with the TecDoc fragments, but its TecDocPartsRepo is a
          // separate object from theirs.
          return (T) TecDocFilterViewModel_Factory.newInstance(activityRetainedCImpl.tecDocPartsRepo());

          case 32: // ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.ui.HutkiViewModel
          // Hutki and Webpay (id 33) are keyed by literal class names in both maps; their cases
          // work the same way as the others.
          return (T) HutkiViewModel_Factory.newInstance(activityRetainedCImpl.hutkiRepository());

          case 33: // ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.ui.WebpayViewModel
          return (T) WebpayViewModel_Factory.newInstance(activityRetainedCImpl.webpayRepository());

          // Reached only for an id without a case; the id travels in the error to show which
          // provider was built wrongly.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Activity-retained component: holds the retained lifecycle and builds most feature
  // repositories. Each method returns a new object per call, so the retained scope keeps no
  // repository alive between requests.
  private static final class ActivityRetainedCImpl extends LanvivexApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      // One retained lifecycle per retained component, shared by the activity's view models.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    CatalogPartRepo catalogPartRepo() {
      // Like most here, this calls the module's service provider and then its repo provider, with
      // no Retrofit argument, so the module decides how the service reaches the network.
      return CatalogPartModule.INSTANCE.provideCatalogPartRepo(CatalogPartModule.INSTANCE.provideCatalogPartService());
    }

    CatalogUnitsRepo catalogUnitsRepo() {
      return CatalogUnitsModule.INSTANCE.provideCatalogUnitsRepo(CatalogUnitsModule.INSTANCE.provideCatalogUnitsService());
    }

    CertRepo certRepo() {
      // One CertRepo per call; the activation fragment and three view models each get a separate
      // one.
      return CertApiModule.INSTANCE.provideGiftCertRepo(CertApiModule.INSTANCE.provideGiftCertService());
    }

    ClubRepository clubRepository() {
      // The club repository wraps seven separate APIs (account, alias, chats, logbook, messages,
      // user map and friends), all built per call, so every club screen, MainActivity2,
      // MainScreenFragment and ClubFriendListViewModel hold distinct repositories.
      return ClubApiModule.INSTANCE.provideClubRepo(ClubApiModule.INSTANCE.provideClubAccountApi(), ClubApiModule.INSTANCE.provideClubAliasApi(), ClubApiModule.INSTANCE.provideClubChatsApi(), ClubApiModule.INSTANCE.provideClubLogbookApi(), ClubApiModule.INSTANCE.provideClubMessageApi(), ClubApiModule.INSTANCE.provideClubUserMapApi(), ClubApiModule.INSTANCE.provideClubFriendsApi());
    }

    CompatibilityRepository compatibilityRepository() {
      return CompatibilityApiModule.INSTANCE.provideCompatibilityRepo(CompatibilityApiModule.INSTANCE.provideCompatibilityService());
    }

    CourierRepository courierRepository() {
      // Courier wiring goes through static factory methods instead of a Kotlin object INSTANCE,
      // the form Dagger uses for modules whose provider methods are static.
      return CourierApiModule_ProvideCourierRepoFactory.provideCourierRepo(CourierApiModule_ProvideCourierServiceFactory.provideCourierService());
    }

    DeliveryWebApi deliveryWebApi() {
      // Returned to PinCodeFragment as is and also used inside deliveryRepo(); each use asks
      // DeliveryModule again.
      return DeliveryModule.INSTANCE.provideDeliveryService();
    }

    DeliveryRepo deliveryRepo() {
      // Calls deliveryWebApi() afresh rather than reusing an earlier one, so DeliveryViewModel's
      // repository and PinCodeFragment's web API are separate objects.
      return DeliveryModule.INSTANCE.provideDeliveryRepo(activityRetainedCImpl.deliveryWebApi());
    }

    DolyamiRepository dolyamiRepository() {
      return DolyamiApiModule.INSTANCE.provideDolyamiRepo(DolyamiApiModule.INSTANCE.provideDolyamiService());
    }

    ExclusivePromoRepository exclusivePromoRepository() {
      return ExclusivePromoModule.INSTANCE.provideExclusivePromoRepo(ExclusivePromoModule.INSTANCE.provideExclusivePromoService());
    }

    FeedbackRepository feedbackRepository() {
      return FeedbackApiModule.INSTANCE.provideFeedbackRepo(FeedbackApiModule.INSTANCE.provideFeedbackService());
    }

    FeedbackSettingsRepository feedbackSettingsRepository() {
      return FeedbackSettingsApiModule.INSTANCE.provideSettingsRepo(FeedbackSettingsApiModule.INSTANCE.provideSettingsService());
    }

    SearchRepository searchRepository() {
      // SearchRepository_Factory wraps the history service from HistoryApiModule, created per call
      // for each SearchViewModel.
      return SearchRepository_Factory.newInstance(HistoryApiModule.INSTANCE.provideHistoryService());
    }

    KiaK5PromoRepository kiaK5PromoRepository() {
      // Takes two services, one on the shared web-API Retrofit and a mock service from
      // KiaK5Module; which one serves a request is decided inside the repository.
      return KiaK5Module.INSTANCE.provideKiaK5PromoRepo(KiaK5Module.INSTANCE.provideKiaK5PromoService(singletonCImpl.retrofitProvider.get()), KiaK5Module.INSTANCE.provideKiaK5MockPromoService());
    }

    LastOperationRepository lastOperationRepository() {
      return LastOperationApiModule.INSTANCE.provideLastOperationRepo(LastOperationApiModule.INSTANCE.provideLastOperationService());
    }

    NotificationRepository notificationRepository() {
      return NotificationModule.INSTANCE.provideNotificationRepo(NotificationModule.INSTANCE.provideNotificationService());
    }

    OfferRepo offerRepo() {
      return OfferApiModule.INSTANCE.provideOfferRepo(OfferApiModule.INSTANCE.provideOfferService());
    }

    OrdersSettingsAppRepository ordersSettingsAppRepository() {
      // The app-settings and web-API-settings repositories are independent; OrdersSettingsFragment
      // receives one of each, SmsConfirmFragment only the second.
      return OrdersSettingsApiModule.INSTANCE.provideAppSettingsRepo(OrdersSettingsApiModule.INSTANCE.provideAppSettingsService());
    }

    OrdersSettingsWebapiRepository ordersSettingsWebapiRepository() {
      return OrdersSettingsApiModule.INSTANCE.provideWebapiSettingsRepo(OrdersSettingsApiModule.INSTANCE.provideWebapiSettingsService());
    }

    OriginalCarInputRepo originalCarInputRepo() {
      return OriginalCarInputModule.INSTANCE.provideCatalogVehicleRepo(OriginalCarInputModule.INSTANCE.provideCatalogVehicleService());
    }

    PaymentSystemsRepository paymentSystemsRepository() {
      return PaymentSystemsModule.INSTANCE.providePaymentSystemsRepo(PaymentSystemsModule.INSTANCE.providePaymentSystemsService());
    }

    PromoListRepository promoListRepository() {
      // Promo list is one of the few retained-level repositories bound to the shared Retrofit; the
      // others here, except KiaK5 and TecDoc, let the module build its service without one.
      return PromoModule.INSTANCE.providePromoListRepo(PromoModule.INSTANCE.providePromoListService(singletonCImpl.retrofitProvider.get()));
    }

    RaiffeisenRepository raiffeisenRepository() {
      return RaiffeisenApiModule.INSTANCE.provideRaiffeisenRepo(RaiffeisenApiModule.INSTANCE.provideRaiffeisenService());
    }

    RecommendedPartsRepository recommendedPartsRepository() {
      return RecommendedPartsApiModule.INSTANCE.provideRecommendedPartsRepo(RecommendedPartsApiModule.INSTANCE.provideRecommendedPartsService());
    }

    SberRepository sberRepository() {
      return SberApiModule.INSTANCE.provideSberRepo(SberApiModule.INSTANCE.provideSberService());
    }

    SettingsRepository settingsRepository() {
      return SettingsApiModule.INSTANCE.provideSettingsRepo(SettingsApiModule.INSTANCE.provideSettingsService());
    }

    TecDocPartsRepo tecDocPartsRepo() {
      // Bound to the TecDoc Retrofit, so every TecDocPartsRepo, whichever fragment or view model
      // requests it, talks through the same TecDoc client.
      return TecDocPartsRepo_Factory.newInstance(TecDocModule.INSTANCE.provideTecDocService(singletonCImpl.tecDocRetrofitProvider.get()));
    }

    HutkiRepository hutkiRepository() {
      // Hutki and Webpay repositories follow the plain module pattern and are used only by their
      // view models at ids 32 and 33.
      return HutkiApiModule.INSTANCE.provideHutkiRepo(HutkiApiModule.INSTANCE.provideHutkiService());
    }

    WebpayRepository webpayRepository() {
      return WebpayApiModule.INSTANCE.provideWebpayRepo(WebpayApiModule.INSTANCE.provideWebpayService());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component gets the same root and this same retained component, so activities
      // under one retained scope share its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns one lifecycle object on every call because the provider is DoubleCheck-wrapped;
      // the first call creates it.
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  // Keeps only the root link and declares no bindings or injectors of its own.
  private static final class ServiceCImpl extends LanvivexApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  // Root component, created once per Builder.build(). It owns every memoized object in the graph,
  // built lazily through DoubleCheck-wrapped switching providers, plus a few per-call helpers that
  // child levels reach through their singletonCImpl field.
  private static final class SingletonCImpl extends LanvivexApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Holds the FirebaseAnalytics instance; AnalyticsHelper at id 1 reads it, so both share one
     * analytics object.
     */
    Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    Provider<AnalyticsHelper> analyticsHelperProvider;

    /**
     * Main web-API client used by most Retrofit-based services; the CIS and TecDoc clients below
     * are separate memoized objects with their own factories.
     */
    Provider<Retrofit> retrofitProvider;

    Provider<Retrofit> cisRetrofitProvider;

    Provider<Retrofit> tecDocRetrofitProvider;

    /**
     * The garage database goes directly to MainActivity2 and HelpAnswerViewModel, while
     * repositories go through the DAO provider; both paths reach one database because the DAO is
     * made from this provider.
     */
    Provider<GarageCarsDatabase> garageCarsDatabaseProvider;

    Provider<GarageCarsDao> garageCarsDaoProvider;

    /**
     * The model-specification database and DAO mirror the garage pair; both ModelSpecificationRepo
     * variants read through this one DAO.
     */
    Provider<ModelSpecificationDatabase> modelSpecificationDatabaseProvider;

    Provider<ModelSpecificationDao> modelSpecificationDaoProvider;

    Provider<HelpUnAuthApi> helpUnAuthApiProvider;

    Provider<HelpAuthApi> helpAuthApiProvider;

    Provider<HelpUnAuthRepository> helpUnAuthRepositoryProvider;

    Provider<HelpAuthRepository> helpAuthRepositoryProvider;

    Provider<ModelSpecDataSource> modelSpecDataSourceProvider;

    Provider<FilterRepo> filterRepoProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // initialize() runs inside the constructor, so every provider is set before build() returns
      // the component and before any get() can run.
      initialize(applicationContextModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Order matters only for assignment: each SwitchingProvider reads sibling fields such as
      // firebaseAnalyticsProvider at get() time, and DoubleCheck defers that until first use. So
      // asking for AnalyticsHelper first still builds FirebaseAnalytics once and shares it.
      // DoubleCheck also makes each object's first creation thread-safe, so concurrent first
      // requests still yield one instance.
      this.firebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 0));
      this.analyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsHelper>(singletonCImpl, 1));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.cisRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      this.tecDocRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 4));
      this.garageCarsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<GarageCarsDatabase>(singletonCImpl, 5));
      this.garageCarsDaoProvider = DoubleCheck.provider(new SwitchingProvider<GarageCarsDao>(singletonCImpl, 6));
      this.modelSpecificationDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<ModelSpecificationDatabase>(singletonCImpl, 7));
      this.modelSpecificationDaoProvider = DoubleCheck.provider(new SwitchingProvider<ModelSpecificationDao>(singletonCImpl, 8));
      this.helpUnAuthApiProvider = DoubleCheck.provider(new SwitchingProvider<HelpUnAuthApi>(singletonCImpl, 9));
      this.helpAuthApiProvider = DoubleCheck.provider(new SwitchingProvider<HelpAuthApi>(singletonCImpl, 10));
      this.helpUnAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HelpUnAuthRepository>(singletonCImpl, 11));
      this.helpAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HelpAuthRepository>(singletonCImpl, 12));
      this.modelSpecDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ModelSpecDataSource>(singletonCImpl, 13));
      this.filterRepoProvider = DoubleCheck.provider(new SwitchingProvider<FilterRepo>(singletonCImpl, 14));
    }

    Context context() {
      // Not cached: each call asks the factory for the application context held in
      // ApplicationContextModule.
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    ru.lanvivex.autodocapp.modules.main.garage.data.repository.ModelSpecificationRepo garageModelSpecificationRepo() {
      // Both ModelSpecificationRepo variants, this one from the garage package and the next from
      // vehicle_select, take the same three inputs: the singleton DAO, the singleton
      // ModelSpecDataSource and a new ModelSpecificationConverter. They are per-call wrappers over
      // shared storage.
      return ru.lanvivex.autodocapp.modules.main.garage.data.repository.ModelSpecificationRepo_Factory.newInstance(singletonCImpl.modelSpecificationDaoProvider.get(), singletonCImpl.modelSpecDataSourceProvider.get(), ModelSpecificationConverter_Factory.newInstance());
    }

    ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.repo.ModelSpecificationRepo modelSpecificationRepo() {
      return ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.repo.ModelSpecificationRepo_Factory.newInstance(singletonCImpl.modelSpecificationDaoProvider.get(), singletonCImpl.modelSpecDataSourceProvider.get(), ModelSpecificationConverter_Factory.newInstance());
    }

    RecordPhotoConverter recordPhotoConverter() {
      // Dependency-free, so a new converter is built on each call; TecDocPartInfoFragment is its
      // only user.
      return RecordPhotoConverter_Factory.newInstance();
    }

    @Override
    public void injectLanvivexApp(LanvivexApp lanvivexApp) {
      // Injects the application object; the first get() on analyticsHelperProvider here also
      // creates FirebaseAnalytics through id 0 using the application context.
      LanvivexApp_MembersInjector.injectAnalytics(lanvivexApp, analyticsHelperProvider.get());
    }

    /**
     * No module contributes to the set, so the fragment getContext() fix stays enabled.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Sole entry to the retained level; each retained scope starts from a new builder that
      // carries this root.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get a builder linked only to this root.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Same switching scheme as in ViewModelCImpl, but for the root's memoized bindings; because
     * DoubleCheck wraps each one, each case runs at most once per root component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Ids 0 to 14 match the assignments in initialize(); an id without a case throws
        // AssertionError.
        switch (id) {
          case 0: // FirebaseAnalytics
          // Needs the application context, taken fresh from ApplicationContextModule through
          // context().
          return (T) AnalyticsModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(singletonCImpl.context());

          case 1: // AnalyticsHelper
          // Goes through firebaseAnalyticsProvider rather than running case 0 directly, so the
          // helper and any other consumer share one FirebaseAnalytics.
          return (T) FirebaseAnalyticsHelper_Factory.newInstance(singletonCImpl.firebaseAnalyticsProvider.get());

          case 2: // Retrofit
          // The three Retrofit cases take nothing from the graph; their setup lives entirely in
          // NetworkModule's factories.
          return (T) NetworkModule_ProvideWebApiRetrofitFactory.provideWebApiRetrofit();

          case 3: // CisRetrofit
          return (T) NetworkModule_ProvideCisRetrofitFactory.provideCisRetrofit();

          case 4: // TecDocRetrofit
          return (T) NetworkModule_ProvideTecDocRetrofitFactory.provideTecDocRetrofit();

          case 5: // GarageCarsDatabase
          // Database created from the application context, once per root component thanks to
          // DoubleCheck.
          return (T) GarageDatabaseModule.INSTANCE.provideGarageDatabase(singletonCImpl.context());

          case 6: // GarageCarsDao
          // The DAO comes from the memoized database, so requesting the DAO first also builds and
          // caches the database.
          return (T) GarageDatabaseModule.INSTANCE.provideGarageDao(singletonCImpl.garageCarsDatabaseProvider.get());

          case 7: // ModelSpecificationDatabase
          return (T) GarageDatabaseModule.INSTANCE.provideModelSpecificationDatabase(singletonCImpl.context());

          case 8: // ModelSpecificationDao
          // Same pairing for model specifications: the DAO's first request builds the database at
          // id 7.
          return (T) GarageDatabaseModule.INSTANCE.provideModelSpecificationDao(singletonCImpl.modelSpecificationDatabaseProvider.get());

          case 9: // HelpUnAuthApi
          // The unauthenticated and authenticated help APIs are separate memoized objects from two
          // HelpApiModule methods.
          return (T) HelpApiModule.INSTANCE.provideContactUsServiceUnAuth();

          case 10: // HelpAuthApi
          return (T) HelpApiModule.INSTANCE.provideContactUsServiceAuth();

          case 11: // HelpUnAuthRepository
          // Each help repository wraps its own memoized API, ids 9 and 10, so the unauthenticated
          // and authenticated paths never share a service object.
          return (T) HelpUnAuthRepository_Factory.newInstance(singletonCImpl.helpUnAuthApiProvider.get());

          case 12: // HelpAuthRepository
          return (T) HelpAuthRepository_Factory.newInstance(singletonCImpl.helpAuthApiProvider.get());

          case 13: // ModelSpecDataSource
          // ModelSpecDataSource and FilterRepo have no dependencies; being memoized, each exists
          // once per root component.
          return (T) ModelSpecDataSource_Factory.newInstance();

          case 14: // FilterRepo
          return (T) FilterRepo_Factory.newInstance();

          // Reached only for an id outside 0 to 14; the id is carried in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

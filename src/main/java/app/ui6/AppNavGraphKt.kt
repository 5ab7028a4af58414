/*
 * Hosts the app's navigation graph and supplies each destination with its dependencies. AppNavHost
 * builds the host around MainNavGraph and, for every destination, runs registerScreenViewModels.
 * That function registers view models either by exact route or, through registerGraph, for each
 * listed nested graph the destination sits in, and screenViewModel creates each instance against a
 * given ViewModelStoreOwner. AppNavHost also hands destinations a callback taking an
 * AddToCartModel; calling it stores the model and raises a visibility flag, which makes AppNavHost
 * compose AddToCartBottomSheet below the host. DestinationContent caches an object built from its
 * inputs and passes it to the route's for_ call.
 */
package app.ui6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import auth.AuthViewModel
import authnav.AuthRoutes
import balance.BalanceViewModel
import app.cart3.CartViewModel
import app.cart3.ConfirmCartViewModel
import app.cart2.AddToCartModel
import catalogs.CatalogItemsViewModel
import catalogs.CatalogSectionViewModel
import catalogs.CatalogsViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.generated.autodocapp.navgraphs.MainNavGraph
import com.ramcosta.composedestinations.generated.balance.navgraphs.BalanceNavGraph
import com.ramcosta.composedestinations.generated.cart.navgraphs.CartNavGraph
import com.ramcosta.composedestinations.generated.cart.navgraphs.ConfirmCartNavGraph
import com.ramcosta.composedestinations.generated.catalogs.navgraphs.CatalogsNavGraph
import com.ramcosta.composedestinations.generated.common.navgraphs.CommonNavGraph
import com.ramcosta.composedestinations.generated.common.navgraphs.ShopInfoNavGraph
import com.ramcosta.composedestinations.generated.delivery.navgraphs.DeliveryNavGraph
import com.ramcosta.composedestinations.generated.delivery.navgraphs.NewDeliveryNavGraph
import com.ramcosta.composedestinations.generated.delivery.navgraphs.TrackStatusNavGraph
import com.ramcosta.composedestinations.generated.discounts.navgraphs.DiscountsNavGraph
import com.ramcosta.composedestinations.generated.favorite.navgraphs.AddToFavoriteNavGraph
import com.ramcosta.composedestinations.generated.favorite.navgraphs.FavoriteByCarNavGraph
import com.ramcosta.composedestinations.generated.favorite.navgraphs.FavoriteNavGraph
import com.ramcosta.composedestinations.generated.feedback.navgraphs.FeedbackNavGraph
import com.ramcosta.composedestinations.generated.garage.navgraphs.AddGarageCarNavGraph
import com.ramcosta.composedestinations.generated.garage.navgraphs.GarageNavGraph
import com.ramcosta.composedestinations.generated.giftcard.navgraphs.GiftCardNavGraph
import com.ramcosta.composedestinations.generated.globalsearch.navgraphs.GlobalSearchNavGraph
import com.ramcosta.composedestinations.generated.home.navgraphs.HomeNavGraph
import com.ramcosta.composedestinations.generated.news.navgraphs.NewsNavGraph
import com.ramcosta.composedestinations.generated.notification.navgraphs.NotificationNavGraph
import com.ramcosta.composedestinations.generated.orders.navgraphs.OrdersNavGraph
import com.ramcosta.composedestinations.generated.price.navgraphs.PriceNavGraph
import com.ramcosta.composedestinations.generated.profile.navgraphs.ProfileNavGraph
import com.ramcosta.composedestinations.generated.promo.navgraphs.PromoNavGraph
import com.ramcosta.composedestinations.generated.recoverypwd.navgraphs.RecoveryPwdNavGraph
import com.ramcosta.composedestinations.generated.registration.navgraphs.RegistrationNavGraph
import com.ramcosta.composedestinations.generated.registration.navgraphs.RelatedAccountsNavGraph
import com.ramcosta.composedestinations.generated.reviews.navgraphs.MyReviewsNavGraph
import com.ramcosta.composedestinations.generated.settings.navgraphs.SettingsNavGraph
import com.ramcosta.composedestinations.generated.shopaddresses.navgraphs.ShopAddressesNavGraph
import com.ramcosta.composedestinations.generated.support.navgraphs.SupportNavGraph
import com.ramcosta.composedestinations.generated.vinrequest.navgraphs.VinRequestNavGraph
import com.ramcosta.composedestinations.generated.wallet.navgraphs.WalletNavGraph
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.navigation.dependency
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.NavGraphSpec
import common.CommonViewModel
import pipeline.ShopInfoViewModel
import actions.DeliveryViewModel
import delivery.NewDeliveryViewModel
import delivery.TrackStatusViewModel
import ui.discounts.DiscountsViewModel
import favorite.AddToFavoriteViewModel
import favorite.FavoriteByCarViewModel
import favorite.FavoriteListViewModel
import favorite.FavoriteViewModel
import feedback.FeedbackViewModel
import garage.AddGarageCarViewModel
import app.addcar.GarageViewModel
import giftcard.GiftCardViewModel
import globalsearch.GlobalSearchViewModel
import app.checkout3.HomeViewModel
import kotlinx.coroutines.launch
import app.news.NewsViewModel
import notification.NotificationViewModel
import orders.OrdersViewModel
import app.network.PlaybackController
import price.PriceViewModel
import productcard.ProductCardViewModel
import products.ProductListViewModel
import products.ProductViewModel
import app.profile.ProfileViewModel
import promo.ui.PromoViewModel
import recoverypwd.RecoveryPwdViewModel
import app.model2.Country
import app.registration.RegistrationViewModel
import app.registration.RelatedAccountsViewModel
import reviews.MyReviewsViewModel
import settings.SettingsViewModel
import shopaddresses.ShopAddressesViewModel
import support.SupportViewModel
import app.util2.ub_2
import transitions.AppNavTransitions
import vinrequest.VinRequestViewModel
import app.wallet2.WalletViewModel
import yearstatistics.YearStatisticsViewModel

/**
 * model, isUserLoggedIn, backgroundPlayer and country are only handed on as destination
 * dependencies, and country also goes to the sheet; navController drives the host and is shared
 * the same way.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppNavHost(
   model: () -> Unit,
   startRoute: Direction,
   isUserLoggedIn: Boolean,
   navController: NavHostController,
   backgroundPlayer: PlaybackController,
   country: Country,
) {
   // True while the add-to-cart sheet should be shown; the cart callback sets it and onDismiss
   // clears it.
   val lifecycleCallback = remember { mutableStateOf(false) }
   // Holds the model of the last cart request. It stays non-null after dismissal, so the sheet
   // stays composed with isSheetVisible false until a new model replaces it.
   val notifyOnExitFromCartState = remember { mutableStateOf<AddToCartModel?>(null) }

   // The trailing lambda is the dependencies builder, which runs per destination, so each
   // registration below is evaluated against the destination being composed.
   DestinationsNavHost(
      navGraph = MainNavGraph,
      modifier = Modifier.fillMaxSize().background(a4.y_2.new_, a4.i0_2.new_),
      start = startRoute,
      defaultTransitions = AppNavTransitions,
      navController = navController,
   ) {
      // View models are registered according to the current destination's route and the graphs it
      // belongs to.
      registerScreenViewModels(this)
      // Each value is registered under its type, so a destination can declare a NavHostController,
      // a () -> Unit, a Boolean, a PlaybackController or a Country parameter and receive these
      // instances.
      dependency(navController)
      dependency(model)
      dependency(isUserLoggedIn)
      dependency(backgroundPlayer)
      dependency(country)
      // Opens the add-to-cart bottom sheet for the given model
      dependency { cartModel: AddToCartModel ->
         notifyOnExitFromCartState.value = cartModel
         // Calling the callback again while the sheet is open replaces the model and keeps the
         // sheet visible.
         lifecycleCallback.value = true
      }
   }

   // This scope is tied to AppNavHost's composition and lets the plain onDismiss callback run the
   // suspending hide() call.
   val scope = rememberCoroutineScope()
   // Reading the state here makes AppNavHost recompose when the callback stores a new model.
   val cartModel = notifyOnExitFromCartState.value
   if (cartModel != null) {
      // With skipPartiallyExpanded = true the sheet has no half-open state: it is either fully
      // expanded or hidden.
      val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
      val isSheetVisible = lifecycleCallback.value
      // Remembered on scope and sheetState, so the same lambda instance is passed on each
      // recomposition.
      val onDismiss: () -> Unit = remember(scope, sheetState) {
         {
            // hide() suspends for the closing animation, so it runs in a coroutine, while the flag
            // below is cleared at once without waiting for the animation to finish.
            scope.launch { sheetState.hide() }
            lifecycleCallback.value = false
         }
      }
      // Pops the top back stack entry; the Boolean returned by popBackStack is dropped.
      val onNavigate: () -> Unit = remember(navController) {
         { navController.popBackStack() }
      }
      AddToCartBottomSheet(isSheetVisible, sheetState, onDismiss, cartModel, country, onNavigate)
   }
}

/**
 * The five inputs are combined once by jo.a_2, and the result is reused until any of them changes.
 * Because destinationScope is a lambda, passing a new lambda instance also counts as a change and
 * rebuilds the object before for_ receives it.
 */
@Composable
fun DestinationContent(
   skipCount: q1.z_2,
   getComposableContentRoute: ko.h_2,
   navController: NavHostController,
   entry: NavBackStackEntry,
   destinationScope: @Composable DependenciesContainerBuilder<*>.() -> Unit,
) {
   val scope = remember(getComposableContentRoute, entry, navController, skipCount, destinationScope) {
      jo.a_2(getComposableContentRoute, entry, navController, skipCount, destinationScope)
   }
   getComposableContentRoute.for_(scope)
}

/**
 * The route checks need an exact string match, so a route that differs in any character gets no
 * AuthViewModel or YearStatisticsViewModel. These three view models are bound to the current
 * LocalViewModelStoreOwner rather than to a graph entry.
 */
@Composable
fun registerScreenViewModels(viewModelContainer: DependenciesContainerBuilder<*>) {
   if (viewModelContainer.destination.route == AuthRoutes.ENTRY) {
      viewModelContainer.dependency(screenViewModel<AuthViewModel>(), AuthViewModel::class)
   }
   if (viewModelContainer.destination.route == "auth/on_boarding_screen") {
      viewModelContainer.dependency(screenViewModel<AuthViewModel>(), AuthViewModel::class)
   }
   if (viewModelContainer.destination.route == "mewyear/year_statistics_screen") {
      viewModelContainer.dependency(screenViewModel<YearStatisticsViewModel>(), YearStatisticsViewModel::class)
   }

   // One graph can serve several view model types: CatalogsNavGraph serves six and
   // FavoriteNavGraph serves two. A type is only created when the destination belongs to one of
   // its graphs.
   viewModelContainer.registerGraph<BalanceViewModel>(BalanceNavGraph)
   viewModelContainer.registerGraph<CartViewModel>(CartNavGraph)
   viewModelContainer.registerGraph<DiscountsViewModel>(DiscountsNavGraph)
   viewModelContainer.registerGraph<GarageViewModel>(GarageNavGraph)
   viewModelContainer.registerGraph<AddGarageCarViewModel>(AddGarageCarNavGraph)
   viewModelContainer.registerGraph<GiftCardViewModel>(GiftCardNavGraph)
   viewModelContainer.registerGraph<HomeViewModel>(HomeNavGraph)
   viewModelContainer.registerGraph<PromoViewModel>(PromoNavGraph)
   viewModelContainer.registerGraph<CommonViewModel>(CommonNavGraph)
   viewModelContainer.registerGraph<ShopInfoViewModel>(ShopInfoNavGraph)
   viewModelContainer.registerGraph<NewsViewModel>(NewsNavGraph)
   viewModelContainer.registerGraph<NotificationViewModel>(NotificationNavGraph)
   viewModelContainer.registerGraph<OrdersViewModel>(OrdersNavGraph)
   viewModelContainer.registerGraph<CatalogsViewModel>(CatalogsNavGraph)
   viewModelContainer.registerGraph<CatalogSectionViewModel>(CatalogsNavGraph)
   viewModelContainer.registerGraph<CatalogItemsViewModel>(CatalogsNavGraph)
   viewModelContainer.registerGraph<ProductListViewModel>(CatalogsNavGraph)
   viewModelContainer.registerGraph<ProductViewModel>(CatalogsNavGraph)
   viewModelContainer.registerGraph<ProductCardViewModel>(CatalogsNavGraph)
   viewModelContainer.registerGraph<DeliveryViewModel>(DeliveryNavGraph)
   viewModelContainer.registerGraph<TrackStatusViewModel>(TrackStatusNavGraph)
   viewModelContainer.registerGraph<NewDeliveryViewModel>(NewDeliveryNavGraph)
   viewModelContainer.registerGraph<ProfileViewModel>(ProfileNavGraph)
   viewModelContainer.registerGraph<PriceViewModel>(PriceNavGraph)
   viewModelContainer.registerGraph<RecoveryPwdViewModel>(RecoveryPwdNavGraph)
   // RegistrationViewModel is checked against both graphs, so it is also available in
   // RelatedAccountsNavGraph destinations, where RelatedAccountsViewModel is registered too. A
   // destination in both graphs triggers two registrations of the same class.
   viewModelContainer.registerGraph<RegistrationViewModel>(RegistrationNavGraph, RelatedAccountsNavGraph)
   viewModelContainer.registerGraph<RelatedAccountsViewModel>(RelatedAccountsNavGraph)
   viewModelContainer.registerGraph<SettingsViewModel>(SettingsNavGraph)
   viewModelContainer.registerGraph<SupportViewModel>(SupportNavGraph)
   viewModelContainer.registerGraph<FeedbackViewModel>(FeedbackNavGraph)
   viewModelContainer.registerGraph<VinRequestViewModel>(VinRequestNavGraph)
   viewModelContainer.registerGraph<ShopAddressesViewModel>(ShopAddressesNavGraph)
   viewModelContainer.registerGraph<FavoriteViewModel>(FavoriteNavGraph)
   viewModelContainer.registerGraph<FavoriteListViewModel>(FavoriteNavGraph)
   viewModelContainer.registerGraph<FavoriteByCarViewModel>(FavoriteByCarNavGraph)
   viewModelContainer.registerGraph<AddToFavoriteViewModel>(AddToFavoriteNavGraph)
   viewModelContainer.registerGraph<MyReviewsViewModel>(MyReviewsNavGraph)
   viewModelContainer.registerGraph<GlobalSearchViewModel>(GlobalSearchNavGraph)
   viewModelContainer.registerGraph<WalletViewModel>(WalletNavGraph)
   viewModelContainer.registerGraph<ConfirmCartViewModel>(ConfirmCartNavGraph)
}

// Registers a view model scoped to the back stack entry of each given graph the current destination belongs to
@Composable
private inline fun <reified VM : Any> DependenciesContainerBuilder<*>.registerGraph(vararg graphs: NavGraphSpec) {
   // Graphs are checked one by one in the order given, and each match adds its own registration.
   for (graph in graphs) {
      // Membership is recomputed only when the back stack entry or the graph changes;
      // requireNotNull throws IllegalArgumentException if sc.a_2.catch_ yields null.
      val isInGraph = remember(navBackStackEntry, graph) {
         tf.v0_2.case_(requireNotNull(sc.a_2.catch_(this)), graph) != null
      }
      if (isInGraph) {
         // Remembered per back stack entry; the result is passed to screenViewModel as the
         // ViewModelStoreOwner for this graph's view model.
         val entry = remember(navBackStackEntry) { sc.a_2.this_(graph, navController) }
         dependency(screenViewModel<VM>(entry), VM::class)
      }
   }
}

@Composable
private inline fun <reified VM : Any> screenViewModel(
   owner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
      "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
   },
): VM {
   // Derived from the same owner as the view model, so an owner passed in by registerGraph affects
   // both.
   val scope = rememberViewModelScope(owner)
   // Owners with a default factory supply their own creation extras, and any other owner gets
   // CreationExtras.Empty.
   val extras = if (owner is HasDefaultViewModelProviderFactory) {
      owner.defaultViewModelCreationExtras
   } else {
      CreationExtras.Empty
   }
   // The class, owner, scope and extras all go to ub_2.new_, and the result is returned typed as
   // VM.
   return ub_2.new_(VM::class, owner, scope, extras)
}

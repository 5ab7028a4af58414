/*
 * Holds three fixed lists of destinations and navigation graphs, built once when the class loads,
 * plus a membership test over them. The transition lambdas in NavRouteLambda ask containsRoute
 * whether the screen being entered or left belongs to rootGraphs, allGraphs or overlayGraphs. From
 * those answers they pick a scale, slide or fade animation. A graph entry matches every
 * destination NavGraphUtils finds inside it, so listing a graph covers all of its screens. Nothing
 * in this class adds to the lists after the static block runs.
 */
package app.navigation8;

import com.ramcosta.composedestinations.generated.garage.navgraphs.AddGarageCarNavGraph;
import com.ramcosta.composedestinations.generated.giftcard.navgraphs.GiftCardNavGraph;
import com.ramcosta.composedestinations.generated.notification.navgraphs.NotificationNavGraph;
import com.ramcosta.composedestinations.generated.recoverypwd.navgraphs.RecoveryPwdNavGraph;
import com.ramcosta.composedestinations.generated.registration.navgraphs.RegistrationNavGraph;
import com.ramcosta.composedestinations.generated.settings.navgraphs.SettingsNavGraph;
import com.ramcosta.composedestinations.generated.support.navgraphs.SupportNavGraph;
import com.ramcosta.composedestinations.generated.wallet.navgraphs.WalletNavGraph;

import app.balance.BalanceRefundFinishScreenDestination;
import app.balance.BalanceSelectPeriodScreenDestination;
import app.balance.BalanceGiftFinishScreenDestination;
import app.balance.BalancePaySuccessScreenDestination;
import app.balance.BalancePaymentMethodsScreenDestination;
import app.balance.BalanceRefundScreenDestination;
import app.balance.BalanceSbpResponseScreenDestination;
import app.balance.BalanceEnterSumScreenDestination;
import app.balance.BalanceActivateGiftScreenDestination;
import app.balance.BalanceConfirmRefundScreenDestination;

import java.util.Iterator;
import java.util.List;

import app.catalog4.CatalogDestinations;
import app.catalog4.CatalogsSelectCarScreenDestination;
import app.catalog4.CatalogScreenDestination;
import app.catalog4.ClarifyingCarModelScreenDestination;
import app.catalog4.ClarifyingCarModificationScreenDestination;
import app.catalog4.ClarifyingChoiceCarScreenDestination;
import app.catalog4.OriginalCarSsdListScreenDestination;
import app.catalog4.UniversalCatalogFilterPickerScreenDestination;
import app.catalog4.UniversalCatalogFilterScreenDestination;

import app.nav.args.SupplierInfoScreenDestination;

import app.nav.routes.AppRoute;
import app.nav.routes.ComposableContentRoute;
import app.nav.routes.RouteGraph;

import app.navigation.destinations.ShopInfoScreenDestination;
import app.navigation.destinations.ManagerInfoScreenDestination;
import app.navigation.destinations.ShopCommentWriteScreenDestination;
import app.navigation.destinations.OfferInfoScreenDestination;
import app.navigation.destinations.InfoPageDestination;
import app.navigation.destinations.WebViewScreenDestination;

import app.navigation.shop.ShopAddressCommentWriteScreenDestination;
import app.navigation.shop.ShopAddressInfoScreenDestination;
import app.navigation.shop.ShopListScreenDestination;

import app.nav.review.FeedbackWriteScreenDestination;
import app.nav.review.FeedbackSettingsScreenDestination;
import app.nav.review.CommentWriteScreenDestination;

import app.favorite.navigation.AddToFavoriteDestination;
import app.favorite.navigation.AddToFavoriteByFolderDestination;
import app.favorite.navigation.AddToFavoriteByCarFolderDestination;
import app.favorite.navigation.EditFavoriteByCarScreenDestination;
import app.favorite.navigation.EditFavoriteByFolderScreenDestination;
import app.favorite.navigation.EditFavoriteScreenDestination;
import app.favorite.navigation.ChooseManufacturerScreenDestination;
import app.favorite.navigation.FavoriteScreenDestinations;
import app.favorite.navigation.ExpenseStatisticsScreenDestination;

import app.nav.support.SimpleScreenDestination;

import app.vinrequest.nav.AddSparePartScreenDestination;
import app.vinrequest.nav.EditSparePartScreenDestination;
import app.vinrequest.nav.VinRequestsFilterScreenDestination;

import app.giftcard.GiftCardDestination;
import app.giftcard.AddGiftCardSuccessDestination;

import app.cart.nav.CartActionDestination;
import app.cart.nav.CartConfirmScreenDestination;
import app.cart.nav.PromoInputScreenDestination;

import in.OrdersScreenDestinations;
import in.CisInfoScreenDestination;
import in.OrdersFilterScreenDestination;

import app.auth.nav.ProfileSubScreenDestination;
import app.auth.nav.ConfirmEmailScreenFirstDestination;
import app.auth.nav.ConfirmEmailScreenSecondDestination;
import app.auth.nav.ConfirmPhoneCodeScreenDestination;
import app.auth.nav.ProfileChangeSuccessScreenDestination;

import app.nav.auth.AuthScreenDestination;
import app.nav.auth.OnBoardingScreenDestination;

import app.navigation3.PromoDetailsScreenDestination;
import app.navigation3.PromoScreenDestination;
import app.navigation3.ChangeNickNameScreenDestination;

import app.recovery.RecoverySuccessScreenDestination;

import app.navigation4.ActivationScreenDestination;
import app.navigation4.RelatedAccountsScreenDestination;
import app.navigation4.RelatedAccountsRegCitiesScreenDestination;
import app.navigation4.RelatedAccountsRegShopsScreenDestination;
import app.navigation4.RelatedAccountsRegSuccessScreenDestination;

import app.settings2.SuccessSmsNotificationScreenDestination;

import app.reviews2.EditReviewCommentScreenDestination;
import app.reviews2.MyReviewsScreenDestination;
import app.reviews2.WriteReviewScreenDestination;
import app.reviews2.WriteReviewSettingsScreenDestination;

import discounts.DiscountLevelsScreenDestination;

import app.dispatch2.SearchHistoryScreenDestination;

import app.statistics.YearStatisticsScreenDestination;

import app.garage.nav.EditCarScreenDestination;

import delivery2.ShopOnMapScreenDestination;
import delivery2.AddAddressScreenDestination;
import delivery2.CheckAddressScreenDestination;
import delivery2.CheckDeliveryProductsScreenDestination;
import delivery2.ChooseAddressScreenDestination;
import delivery2.ChooseDateScreenDestination;
import delivery2.ChooseTimeScreenDestination;
import delivery2.DeliveryContactsScreenDestination;
import delivery2.DeliveryListScreenDestination;
import delivery2.EditAddressScreenDestination;
import delivery2.NewDeliveryFinalScreenDestination;
import delivery2.OrderListScreenDestination;

import core.ErrorReporter;

import app.util2.CollectionUtils;
import app.util2.NavGraphUtils;

/**
 * Abstract and holding only static members, so it is used through its static fields and
 * containsRoute rather than as an instance.
 */
public abstract class NavGraphRegistry {
    /**
     * Entries treated as full-screen flows. Entering one from a screen not covered by this list
     * gives the outgoing screen a slide and the target a scale-and-fade, unless the target is also
     * in overlayGraphs; popping out of one applies the matching rule to the popped screen. Listing
     * an entry more than once changes no containsRoute result.
     */
    public static final List allGraphs;
    /**
     * A target found here falls back to the event's ordinary slide even when it is in allGraphs
     * and the previous screen is not. Several entries, such as the MAIN profile screen and
     * SettingsNavGraph, are in allGraphs too.
     */
    public static final List overlayGraphs;
    /**
     * A target in this list gets the scale-and-fade enter and the slide exit for the screen
     * underneath, wherever the user came from. In the forward transitions this check runs before
     * the allGraphs one; in the pop transitions it is made on the screen being left.
     */
    public static final List rootGraphs;

    static {
        // The MAIN profile screen is held in a local because it opens both allGraphs and
        // overlayGraphs, and the same object goes into each list.
        ProfileSubScreenDestination profileSubScreenDestination = ProfileSubScreenDestination.MAIN;
        // Order here does not affect containsRoute, which only reports whether any entry matches.
        // A miss scans the whole list, and one transition decision can walk it several times.
        List listOfOrEmpty = CollectionUtils.listOfOrEmpty(profileSubScreenDestination, AddGarageCarNavGraph.INSTANCE, AuthScreenDestination.INSTANCE, OnBoardingScreenDestination.INSTANCE, RegistrationNavGraph.INSTANCE, RecoveryPwdNavGraph.INSTANCE, SupportNavGraph.INSTANCE, ProfileSubScreenDestination.CHANGE_EMAIL, ProfileSubScreenDestination.CHANGE_PWD, ProfileSubScreenDestination.CHANGE_PHONE, GiftCardDestination.addGiftCardDestination, AddGiftCardSuccessDestination.INSTANCE, GiftCardDestination.giftCardImagesDestination, OrdersScreenDestinations.barCodeScreen, CisInfoScreenDestination.INSTANCE, BalanceRefundFinishScreenDestination.INSTANCE, BalanceGiftFinishScreenDestination.INSTANCE, BalancePaySuccessScreenDestination.INSTANCE, GiftCardDestination.giftSendResultDestination, RecoverySuccessScreenDestination.INSTANCE, ActivationScreenDestination.INSTANCE, SuccessSmsNotificationScreenDestination.INSTANCE, SimpleScreenDestination.deleteAccount, EditCarScreenDestination.instance, FeedbackWriteScreenDestination.INSTANCE, FeedbackSettingsScreenDestination.INSTANCE, AddSparePartScreenDestination.INSTANCE, EditSparePartScreenDestination.INSTANCE, AddToFavoriteDestination.INSTANCE, AddToFavoriteByFolderDestination.INSTANCE, AddToFavoriteByCarFolderDestination.INSTANCE, EditFavoriteByCarScreenDestination.instance, EditFavoriteByFolderScreenDestination.instance, EditFavoriteScreenDestination.instance, ChooseManufacturerScreenDestination.instance, FavoriteScreenDestinations.chooseCategory, ShopInfoScreenDestination.INSTANCE, ShopAddressInfoScreenDestination.INSTANCE, ShopCommentWriteScreenDestination.INSTANCE, ShopAddressCommentWriteScreenDestination.INSTANCE, ManagerInfoScreenDestination.INSTANCE, ShopListScreenDestination.INSTANCE, ShopOnMapScreenDestination.INSTANCE, SupplierInfoScreenDestination.INSTANCE, PromoDetailsScreenDestination.instance, PromoScreenDestination.autoClubList, PromoScreenDestination.fetchFriendList, PromoScreenDestination.uploadPhoto, DeliveryListScreenDestination.PICKUP, ShopOnMapScreenDestination.INSTANCE, OrderListScreenDestination.INSTANCE, CheckDeliveryProductsScreenDestination.INSTANCE, ChooseTimeScreenDestination.INSTANCE, ChooseDateScreenDestination.INSTANCE, ChooseAddressScreenDestination.INSTANCE, AddAddressScreenDestination.INSTANCE, EditAddressScreenDestination.INSTANCE, CheckAddressScreenDestination.INSTANCE, NewDeliveryFinalScreenDestination.INSTANCE, DeliveryContactsScreenDestination.INSTANCE, WriteReviewScreenDestination.INSTANCE, WriteReviewSettingsScreenDestination.instance, ClarifyingChoiceCarScreenDestination.INSTANCE, OriginalCarSsdListScreenDestination.INSTANCE, CatalogDestinations.originalCarSelect, CatalogsSelectCarScreenDestination.INSTANCE, CatalogDestinations.originalCarBrandList, CatalogScreenDestination.originalCarModelSpecDestination, VinRequestsFilterScreenDestination.INSTANCE, OrdersFilterScreenDestination.instance, ClarifyingChoiceCarScreenDestination.INSTANCE, WebViewScreenDestination.INSTANCE, CatalogScreenDestination.clarifyingCarBrandDestination, ClarifyingCarModelScreenDestination.instance, ClarifyingCarModificationScreenDestination.INSTANCE, DiscountLevelsScreenDestination.instance, GiftCardNavGraph.INSTANCE, SearchHistoryScreenDestination.INSTANCE, UniversalCatalogFilterScreenDestination.instance, UniversalCatalogFilterPickerScreenDestination.INSTANCE, BalanceEnterSumScreenDestination.INSTANCE, BalanceSbpResponseScreenDestination.INSTANCE, BalancePaySuccessScreenDestination.INSTANCE, BalanceActivateGiftScreenDestination.INSTANCE, BalanceGiftFinishScreenDestination.INSTANCE, BalanceSelectPeriodScreenDestination.INSTANCE, ChangeNickNameScreenDestination.instance, RelatedAccountsScreenDestination.INSTANCE, RelatedAccountsRegCitiesScreenDestination.INSTANCE, RelatedAccountsRegShopsScreenDestination.INSTANCE, RelatedAccountsRegSuccessScreenDestination.INSTANCE, OfferInfoScreenDestination.INSTANCE, ConfirmPhoneCodeScreenDestination.INSTANCE, ConfirmEmailScreenFirstDestination.INSTANCE, ConfirmEmailScreenSecondDestination.INSTANCE, ProfileChangeSuccessScreenDestination.INSTANCE, SettingsNavGraph.INSTANCE, WalletNavGraph.INSTANCE, BalanceRefundScreenDestination.INSTANCE, BalanceConfirmRefundScreenDestination.INSTANCE, BalanceRefundFinishScreenDestination.INSTANCE, BalancePaymentMethodsScreenDestination.INSTANCE, CartConfirmScreenDestination.INSTANCE, CartActionDestination.pickAvailabilityCar, PromoInputScreenDestination.INSTANCE, CartActionDestination.successCartOrder, ExpenseStatisticsScreenDestination.instance, InfoPageDestination.personalMessage, CommentWriteScreenDestination.INSTANCE, EditReviewCommentScreenDestination.instance, YearStatisticsScreenDestination.INSTANCE);
        allGraphs = listOfOrEmpty;
        // Shares several entries with allGraphs. NotificationNavGraph and
        // MyReviewsScreenDestination appear only here.
        overlayGraphs = CollectionUtils.listOfOrEmpty(profileSubScreenDestination, RelatedAccountsScreenDestination.INSTANCE, NotificationNavGraph.INSTANCE, GiftCardNavGraph.INSTANCE, MyReviewsScreenDestination.instance, OfferInfoScreenDestination.INSTANCE, SettingsNavGraph.INSTANCE, SupportNavGraph.INSTANCE, WalletNavGraph.INSTANCE, InfoPageDestination.personalMessage);
        // Every entry here is also in allGraphs, so for these targets the rootGraphs branch
        // decides before the allGraphs test is reached.
        rootGraphs = CollectionUtils.listOfOrEmpty(DiscountLevelsScreenDestination.instance, ShopAddressCommentWriteScreenDestination.INSTANCE, ShopCommentWriteScreenDestination.INSTANCE, AddToFavoriteDestination.INSTANCE, WriteReviewScreenDestination.INSTANCE, FeedbackWriteScreenDestination.INSTANCE, EditAddressScreenDestination.INSTANCE, WriteReviewSettingsScreenDestination.instance, FeedbackSettingsScreenDestination.INSTANCE, BalanceSelectPeriodScreenDestination.INSTANCE);
    }

    // True when some entry of the list is the given destination or a graph that contains it.
    public static final boolean containsRoute(List list, ComposableContentRoute composableContentRoute) {
        // obj ends as the matching element, or null when the scan runs out, and the result is obj
        // != null.
        Object obj;
        // Both arguments are null-checked through getClass(), which throws NullPointerException
        // before any scanning.
        list.getClass();
        composableContentRoute.getClass();
        // On an empty list hasNext is false at once and the method returns false. Each element
        // must be an AppRoute, or the cast throws ClassCastException.
        Iterator it = ((Iterable) list).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            AppRoute route = (AppRoute) obj;
            if (route instanceof RouteGraph) {
                // A graph matches when NavGraphUtils finds the destination anywhere inside it, so
                // the destination need not be a direct entry of the list.
                if (NavGraphUtils.containsDestination((RouteGraph) route, composableContentRoute)) {
                    break;
                }
            } else if (route instanceof ComposableContentRoute) {
                // A plain destination matches only by equals. For example, list [A, B] with route
                // B stops on B and returns true.
                if (route.equals(composableContentRoute)) {
                    break;
                }
            } else {
                // An entry that is neither a graph nor a destination ends the scan. It is reported
                // and false is returned, even if a later entry would have matched.
                ErrorReporter.report();
                return false;
            }
        }
        return obj != null;
    }
}

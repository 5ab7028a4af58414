/*
 * Runs a gift card tap as a no-argument callback: it navigates to one of two screens chosen by
 * kind and then calls the supplied onClick. The constructor that takes the NavigationSource second
 * sets kind 0, which opens the balance activation route built from the card's number and code. The
 * one that takes the Function0 second sets kind 1, which opens the send-gift-card route built from
 * the card's id.
 */
package app.gift;

import app.balance.BalanceActivateGiftScreenDestination;
import app.giftcard.SendGiftCardDestination;
import app.giftcard2.GiftCard;
import app.navigation2.NavigationHelper;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;
import app.ui.compose6.NavigationSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import routing.Navigator;

public final class GiftCardClickAction implements Function0 {
    public final int kind;
    public final GiftCard giftCard;
    public final Function0 onClick;
    public final NavigationSource navigation;

    public GiftCardClickAction(GiftCard giftCard, NavigationSource navigationSource, Function0 function0) {
        this.kind = 0;
        this.giftCard = giftCard;
        this.navigation = navigationSource;
        this.onClick = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        NavigationSource navigationSource = this.navigation;
        Function0 function0 = this.onClick;
        GiftCard giftCard = this.giftCard;
        // Both branches cast the NavigationSource to NavigationHandler, so a source of another
        // type fails with ClassCastException. A missing card field only skips navigation, and
        // onClick still runs afterwards.
        switch (i) {
            case 0: {
                String number = giftCard.number;
                String code = giftCard.code;
                // Both number and code must be non-null; if either is null, nothing is navigated.
                if (number != null && code != null) {
                    NavigationHelper.navigate((NavigationHandler) navigationSource, BalanceActivateGiftScreenDestination.INSTANCE.route(number, code));
                }
                function0.invoke();
                return Unit.INSTANCE;
            }
            default: {
                Number id = giftCard.id;
                if (id != null) {
                    int intValue = id.intValue();
                    NavigationHandler navigationHandler = (NavigationHandler) navigationSource;
                    SendGiftCardDestination destination = SendGiftCardDestination.INSTANCE;
                    String s = String.valueOf(intValue);
                    // The id becomes the last path segment, so an id of 42 yields the route
                    // gift_card/send_gift_card_screen/42.
                    String route = "gift_card/send_gift_card_screen/".concat(s == null ? "%02null%03" : s);
                    NavRouteLambda navRouteLambda = new NavRouteLambda(13);
                    Navigator navigator = navigationHandler.navigator;
                    // Kind 1 sends the route straight to the navigator's host, with options built
                    // from NavRouteLambda and the handler's navigator. It does not go through
                    // NavigationHelper.navigate as kind 0 does.
                    NavigationHelper.navigateToRoute(NavigationHelper.createOptions(navRouteLambda, navigator), navigator.host, route);
                }
                function0.invoke();
                return Unit.INSTANCE;
            }
        }
    }

    public GiftCardClickAction(GiftCard giftCard, Function0 function0, NavigationSource navigationSource) {
        this.kind = 1;
        this.giftCard = giftCard;
        this.onClick = function0;
        this.navigation = navigationSource;
    }
}

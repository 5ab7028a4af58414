/*
 * Builds the panel content for a gift card as a composable lambda that takes a scope, the composer
 * and a change mask. Kind 0 shows a panel with GiftScreens.ShareIcon and CartIcon and a true flag;
 * any other kind uses ProfileIcon and HelpIcon and a false flag. Both pass a remembered
 * GiftCardClickAction as the panel's click callback. That action is kept across recompositions and
 * rebuilt only when the gift card, the navigation source or onClick changes.
 */
package app.gift;

import app.cart6.PanelContent;
import app.compose.ComposeDensityScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime2.ComposableLambdaImpl;
import app.giftcard2.GiftCard;
import app.ui.compose6.NavigationSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class GiftCardSectionContent implements Function3 {
    public final int kind;
    public final GiftCard giftCard;
    public final Function0 onClick;
    public final NavigationSource navigation;

    public GiftCardSectionContent(GiftCard giftCard, NavigationSource navigationSource, Function0 function0, int i) {
        this.kind = i;
        this.giftCard = giftCard;
        this.onClick = function0;
        this.navigation = navigationSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ComposeDensityScope ComposeDensityScope = (ComposeDensityScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Calling getClass on a null scope throws NullPointerException, so the scope must
                // not be null even though it is otherwise unused.
                ComposeDensityScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when bits 0 and 4 of the mask read exactly 16.
                // For example, a mask of 16 gives false, while 17 or 0 give true. When
                // shouldExecute declines, the group is skipped.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposableLambdaImpl composableLambdaImpl = GiftScreens.ShareIcon;
                    ComposableLambdaImpl composableLambdaImpl2 = GiftScreens.CartIcon;
                    GiftCard giftCard = this.giftCard;
                    boolean changed = composerImpl.changed(giftCard);
                    NavigationSource navigationSource = this.navigation;
                    boolean changed2 = changed | composerImpl.changed(navigationSource);
                    Function0 function0 = this.onClick;
                    boolean changedAny = changed2 | composerImpl.changedAny(function0);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // EMPTY marks a slot with nothing stored yet, so the first composition always
                    // creates the action.
                    if (changedAny || rememberedValue == EmptyMarker.EMPTY) {
                        // This argument order selects the kind 1 constructor, so tapping this
                        // panel opens the send-gift-card route for the card's id.
                        rememberedValue = new GiftCardClickAction(giftCard, function0, navigationSource);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    PanelContent.Panel(null, null, null, null, null, composableLambdaImpl, null, null, null, composableLambdaImpl2, null, null, 0.0f, 0.0f, false, true, null, false, false, (Function0) rememberedValue, composerImpl, 196608, 1572870, 0, 2030559);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeDensityScope ComposeDensityScope2 = (ComposeDensityScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ComposeDensityScope2.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // The same skip test as kind 0: the body is skipped only when shouldExecute
                // declines.
                if (composerImpl2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposableLambdaImpl composableLambdaImpl3 = GiftScreens.ProfileIcon;
                    ComposableLambdaImpl composableLambdaImpl4 = GiftScreens.HelpIcon;
                    GiftCard giftCard2 = this.giftCard;
                    boolean changed3 = composerImpl2.changed(giftCard2);
                    NavigationSource navigationSource2 = this.navigation;
                    boolean changed4 = changed3 | composerImpl2.changed(navigationSource2);
                    Function0 function02 = this.onClick;
                    boolean changedAny2 = changed4 | composerImpl2.changedAny(function02);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changedAny2 || rememberedValue2 == EmptyMarker.EMPTY) {
                        // This argument order selects kind 0, so tapping this panel opens the
                        // balance activation route from the card's number and code.
                        rememberedValue2 = new GiftCardClickAction(giftCard2, navigationSource2, function02);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    PanelContent.Panel(null, null, null, null, null, composableLambdaImpl3, null, null, null, composableLambdaImpl4, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) rememberedValue2, composerImpl2, 196608, 1572870, 0, 2030559);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Bundles many small one-argument lambdas in one class. caseId, set once in the constructor, picks
 * which branch invoke runs, and each branch casts its argument to the type it expects, so an
 * argument of another type throws ClassCastException. The branches cover navigation options,
 * view-state copies, packing between Offset and a long, and density lookups. Some branches
 * construct further instances, as case 23 passes LambdaSwitch(29) as its navigation options.
 */
package app.navigation7;

import android.content.Context;

import androidx.lifecycle.SavedStateHandleSupport;

import animation.AnimationRunner;

import animation.Offset;

import app.actions2.Success;

import app.animation2.NavEvent;

import app.animation2.PaddingModifiers;

import app.nav.auth.AuthScreenDestination;

import app.navigation.destinations.ShopInfoScreenDestination;

import app.navigation2.RouteNavigator;

import app.navigation8.AddToCartState;

import app.navigation8.NavRouteLambda;

import wrapper.ViewModelWrapper;

import app.notification.NotificationCheck;

import app.textinput.TextFieldState;

import app.viewmodel.CreationExtras;

import bundle.BundleType;

import kotlin.Unit;

import functions.Function1;

import navigation.ChartConfigBuilder;

import navigation.NavDestination;

import navigation.NavigationEntry;

import navigation.NavigationSwitch;

import navigation.NavigationTarget;

import values.LongValue;

import values.OffsetConstants;

import pairs.DecodedPair;

import results.ActionResult;

public final class LambdaSwitch implements Function1 {
    public final int caseId;

    public LambdaSwitch(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Read up front because cases 23 and 28 both navigate to this destination.
        AuthScreenDestination authScreenDestination = AuthScreenDestination.INSTANCE;
        NavigationEntry matchingEntry = null;
        int i = this.caseId;
        switch (i) {
            // Case 0 uses the event only for a null check and returns a fade-in effect combined
            // with a scale effect at 0.98, both built from createSpec(250, 0, null, 6).
            case 0:
                ((NavEvent) obj).getClass();
                return PaddingModifiers.fadeInEffect(AnimationRunner.createSpec(250, 0, null, 6), 2).combine(PaddingModifiers.scaleEffect(AnimationRunner.createSpec(250, 0, null, 6), 0.98f, 4));
            // Cases 1 and 2 set the navigator's hasChanged flag to true; cases 24 and 25 set it
            // back to false.
            case 1:
                RouteNavigator routeNavigator = (RouteNavigator) obj;
                routeNavigator.getClass();
                routeNavigator.navGraph.hasChanged = true;
                return Unit.INSTANCE;
            case 2:
                RouteNavigator routeNavigator2 = (RouteNavigator) obj;
                routeNavigator2.getClass();
                routeNavigator2.navGraph.hasChanged = true;
                return Unit.INSTANCE;
            // In copy$default, a set bit in the mask keeps that argument's current value. Here 5
            // is binary 101, so the first and third fields stay as they are and only the second is
            // replaced with a Success wrapping a new NotificationCheck.
            case 3:
                ViewState viewState = (ViewState) obj;
                return ViewState.copy$default(viewState, null, new Success(new NotificationCheck()), null, 5);
            case 4:
                // The high 32 bits hold x and the low 32 bits hold y as raw float bits. For
                // example, x = 1.0f and y = 2.0f pack to 0x3F80000040000000, which decodes back to
                // Offset(1.0, 2.0). The mask clears the sign bit of both halves before the
                // comparison.
                long j = ((ActionResult) obj).packedValue;
                // An unspecified packed value maps to the unspecified constant
                return (0x7fffffff7fffffffL & j) != 9205357640488583168L ? new Offset(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (4294967295L & j))) : OffsetConstants.UNSPECIFIED;
            // This is the inverse of case 4. The bits of y are masked to the low 32 so that the
            // sign extension of a negative float's int bits cannot overwrite x in the high half.
            case 5:
                Offset offset = (Offset) obj;
                return new ActionResult((Float.floatToRawIntBits(offset.y) & 4294967295L) | ((long) Float.floatToRawIntBits(offset.x) << 32));
            case 6:
                return new LongValue(((Long) obj).longValue());
            case 7:
                TextFieldState textFieldState = (TextFieldState) obj;
                return Unit.INSTANCE;
            case 8:
                CreationExtras creationExtras = (CreationExtras) obj;
                creationExtras.getClass();
                return new ViewModelWrapper(SavedStateHandleSupport.createSavedStateHandle(creationExtras));
            case 9:
                NavDestination navDestination2 = (NavDestination) obj;
                navDestination2.getClass();
                return Integer.valueOf(navDestination2.base.id);
            // Cases 10 and 11 return the destination's entry only when that entry's destination id
            // equals the base id. Otherwise they return null, including when there is no entry.
            case 10:
                NavDestination navDestination3 = (NavDestination) obj;
                navDestination3.getClass();
                NavigationEntry navigationEntry = navDestination3.entry;
                if (navigationEntry != null && navigationEntry.destination.id == navDestination3.base.id) {
                    matchingEntry = navigationEntry;
                }
                return matchingEntry;
            case 11:
                NavDestination navDestination4 = (NavDestination) obj;
                navDestination4.getClass();
                NavigationEntry navigationEntry2 = navDestination4.entry;
                if (navigationEntry2 != null && navigationEntry2.destination.id == navDestination4.base.id) {
                    matchingEntry = navigationEntry2;
                }
                return matchingEntry;
            // Case 12 returns 1.0 for any context, while case 13 returns the display density from
            // the context's resources.
            case 12:
                Context context = (Context) obj;
                return Float.valueOf(1.0f);
            case 13:
                return Float.valueOf(((Context) obj).getResources().getDisplayMetrics().density);
            case 14:
                ChartConfigBuilder chartConfigBuilder = (ChartConfigBuilder) obj;
                chartConfigBuilder.getClass();
                chartConfigBuilder.builder.type = BundleType.STRING;
                return Unit.INSTANCE;
            case 15:
                ChartConfigBuilder chartConfigBuilder2 = (ChartConfigBuilder) obj;
                chartConfigBuilder2.getClass();
                chartConfigBuilder2.builder.type = BundleType.STRING;
                return Unit.INSTANCE;
            // Case 16 returns the length of the pair's first element, which must be a String or
            // the cast throws.
            case 16:
                DecodedPair decodedPair = (DecodedPair) obj;
                decodedPair.getClass();
                return Integer.valueOf(((String) decodedPair.first).length());
            case 17:
                ActionResult actionResult = (ActionResult) obj;
                return Unit.INSTANCE;
            // Cases 18 to 20 use the incoming state only for a null check and return a fresh
            // AddToCartState: true for case 18, false for cases 19 and 20.
            case 18:
                ((AddToCartState) obj).getClass();
                return new AddToCartState(true);
            case 19:
                ((AddToCartState) obj).getClass();
                return new AddToCartState(false);
            case 20:
                ((AddToCartState) obj).getClass();
                return new AddToCartState(false);
            // Pops back to the default start route but keeps that route itself, since
            // popUpToInclusive is false. It also asks to save the popped state and to restore
            // saved state on arrival.
            case 21:
                NavigationTarget navigationTarget = (NavigationTarget) obj;
                navigationTarget.getClass();
                navigationTarget.setPopUpToRoute(StartDestinations.DEFAULT.route);
                navigationTarget.setPopUpToId(-1);
                navigationTarget.popUpToInclusive = false;
                navigationTarget.popUpToSaveState = true;
                navigationTarget.restoreState = true;
                navigationTarget.launchSingleTop = true;
                return Unit.INSTANCE;
            // Case 22 and the default case set inclusive to false, while case 27 sets it to true.
            // Case 23 reaches the default case through LambdaSwitch(29).
            case 22:
                NavigationSwitch navigationSwitch = (NavigationSwitch) obj;
                navigationSwitch.getClass();
                navigationSwitch.inclusive = false;
                return Unit.INSTANCE;
            // Case 23 navigates to the auth destination with LambdaSwitch(29) as its options; case
            // 28 navigates there with NavRouteLambda(8) instead.
            case 23:
                RouteNavigator routeNavigator3 = (RouteNavigator) obj;
                routeNavigator3.getClass();
                routeNavigator3.navigateWithOptions(authScreenDestination, new LambdaSwitch(29));
                return Unit.INSTANCE;
            case 24:
                RouteNavigator routeNavigator4 = (RouteNavigator) obj;
                routeNavigator4.getClass();
                routeNavigator4.navGraph.hasChanged = false;
                return Unit.INSTANCE;
            case 25:
                RouteNavigator routeNavigator5 = (RouteNavigator) obj;
                routeNavigator5.getClass();
                routeNavigator5.navGraph.hasChanged = false;
                return Unit.INSTANCE;
            case 26:
                RouteNavigator routeNavigator6 = (RouteNavigator) obj;
                routeNavigator6.getClass();
                routeNavigator6.navigateWithOptions(ShopInfoScreenDestination.INSTANCE, new NavRouteLambda(6));
                return Unit.INSTANCE;
            case 27:
                NavigationSwitch navigationSwitch2 = (NavigationSwitch) obj;
                navigationSwitch2.getClass();
                navigationSwitch2.inclusive = true;
                return Unit.INSTANCE;
            case 28:
                RouteNavigator routeNavigator7 = (RouteNavigator) obj;
                routeNavigator7.getClass();
                routeNavigator7.navigateWithOptions(authScreenDestination, new NavRouteLambda(8));
                return Unit.INSTANCE;
            default:
                NavigationSwitch navigationSwitch3 = (NavigationSwitch) obj;
                navigationSwitch3.getClass();
                navigationSwitch3.inclusive = false;
                return Unit.INSTANCE;
        }
    }
}

/*
 * Stores the arguments of one of seven composable calls and replays that call when invoked with a
 * composer and an int, switching on caseIndex. Three Object fields hold the call's arguments;
 * their types differ per case and are recovered by casts in invoke. flags holds either the
 * caller's change bits or another int that the call needs. The typed constructors fix caseIndex to
 * 0, 1, 4 or 6, so cases 2, 3 and 5 can only be reached through the general constructor, which
 * takes caseIndex as given, and any value outside 0-5 falls to the default branch.
 */
package app.camera.compat;

import app.cart5.CartComposablesKt;
import app.compose.runtime2.ComposableLambdaImpl;
import app.dispatch.ScopeFactory;
import app.model2.Country;
import app.compose.ComposeDensityScope;
import app.compose.PaddingValues2;
import app.offer.view.ScreensKt;
import app.order.ui3.OrderScreens;
import runtime.CameraFinisher;
import runtime.Composer;
import app.catalog.search.SearchHistoryComposables;
import app.shop.ShopInfo;
import app.compose.ui.FontFamilyValue;
import app.compose.ui.Modifier2;

import java.util.List;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import snackbar.Snackbar;
import snackbar.SnackbarState;

/**
 * Restart block shared by several composables; caseIndex selects which one is invoked again.
 */
public final class ComposableLambda implements Function2 {
    /**
     * Selects the branch taken by invoke; it is set once at construction.
     */
    public final int caseIndex;
    /**
     * Which argument firstArg, secondArg and thirdArg hold depends on caseIndex: for case 0
     * secondArg is the modifier and firstArg the colors, and for case 1 the reverse.
     */
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;
    /**
     * For cases 1, 2, 3, 5 and the default branch this is the change mask of the original call.
     * For case 0 it is the defaults mask, and for case 4 it is an int passed straight through to
     * CartItemsGrid.
     */
    public final int flags;

    /**
     * Parameters come in the order secondArg, firstArg, thirdArg rather than field order; the
     * casts in invoke throw ClassCastException if the objects do not match the chosen case.
     */
    public ComposableLambda(Object secondArg, Object firstArg, Object thirdArg, int flags, int caseIndex) {
        this.caseIndex = caseIndex; this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg; this.flags = flags;
    }

    /**
     * The last parameter is ignored, and i is kept as CartItemsGrid's int argument rather than as
     * change bits.
     */
    public ComposableLambda(List items, PaddingValues2 paddingValues2, int i, Function1 function1, int unused) {
        this.caseIndex = 4; this.secondArg = items;
        this.firstArg = paddingValues2; this.flags = i; this.thirdArg = function1;
    }

    /**
     * The fourth parameter, the original changed value, is dropped; flags keeps the defaults mask
     * so that button resolves omitted arguments the same way on restart.
     */
    public ComposableLambda(Modifier2 modifier, ContextMenuColors contextMenuColors, Function1 function1, int unused, int i) {
        this.caseIndex = 0; this.secondArg = modifier;
        this.firstArg = contextMenuColors; this.thirdArg = function1; this.flags = i;
    }

    /**
     * Keeps buttonBase's changed value, including any slots its caller prefilled, for the restart.
     */
    public ComposableLambda(ContextMenuColors contextMenuColors, Modifier2 modifier, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.caseIndex = 1; this.firstArg = contextMenuColors;
        this.secondArg = modifier; this.thirdArg = composableLambdaImpl; this.flags = i;
    }

    /**
     * The string goes to thirdArg and the modifier to secondArg, matching the reads in the default
     * branch.
     */
    public ComposableLambda(ScopeFactory scopeFactory, String s, Modifier2 modifier, int i) {
        this.caseIndex = 6; this.firstArg = scopeFactory;
        this.thirdArg = s; this.secondArg = modifier; this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                Modifier2 modifier = (Modifier2) secondArg;
                ContextMenuColors contextMenuColors = (ContextMenuColors) firstArg;
                Function1 function1 = (Function1) thirdArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The original change bits are not kept: only 1 goes through updateChangedFlags,
                // while flags travels in the defaults position.
                ButtonKt.button(modifier, contextMenuColors, function1, composer, CameraFinisher.updateChangedFlags(1), flags);
                return Unit.INSTANCE;
            }
            case 1: {
                ContextMenuColors contextMenuColors = (ContextMenuColors) firstArg;
                Modifier2 modifier = (Modifier2) secondArg;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) thirdArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // flags | 1 keeps the original slots and adds bit 0, which buttonBase hands to
                // shouldExecute as its first argument.
                ButtonKt.buttonBase(contextMenuColors, modifier, composableLambdaImpl, composer, CameraFinisher.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                SnackbarState snackbarState = (SnackbarState) secondArg;
                FontFamilyValue fontFamilyValue = (FontFamilyValue) firstArg;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) thirdArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Follows the same flags | 1 pattern as case 1.
                Snackbar.showSnackbar(snackbarState, fontFamilyValue, composableLambdaImpl, composer, CameraFinisher.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeDensityScope columnScope = (ComposeDensityScope) secondArg;
                ShopInfo bladeModel = (ShopInfo) firstArg;
                Function0 function0 = (Function0) thirdArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ScreensKt.newItem(columnScope, bladeModel, function0, composer, CameraFinisher.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                List extra = (List) secondArg;
                PaddingValues2 paddingValues2 = (PaddingValues2) firstArg;
                Function1 function1 = (Function1) thirdArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // As in case 0, the change bits are rebuilt from 1 alone, and flags is passed as
                // an ordinary argument.
                int changedFlags = CameraFinisher.updateChangedFlags(1);
                CartComposablesKt.CartItemsGrid(extra, paddingValues2, flags, function1, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                ComposeDensityScope columnScope = (ComposeDensityScope) secondArg;
                Country country = (Country) firstArg;
                Function2 function2 = (Function2) thirdArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                OrderScreens.drawAddItemButton(columnScope, country, function2, composer, CameraFinisher.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Reached for caseIndex 6 and for any other value not listed above.
            default: {
                ScopeFactory scopeFactory = (ScopeFactory) firstArg;
                String s = (String) thirdArg;
                Modifier2 modifier = (Modifier2) secondArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SearchHistoryComposables.renderSearchField(scopeFactory, s, modifier, composer, CameraFinisher.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Captures the arguments of one of two composable section calls so the call can run again as a
 * two-argument lambda of composer and change mask. Branch 0 calls ShopScreenKt.ShopSection with
 * the favorite model, folder, service, flow scope and two back-stack entries. Branch 1 calls
 * CodeFilter.ScanSection with the scanner, its state, the code filter, options and a modifier.
 * Both pass isCompact, the handler and the captured changedFlags, so each later call reuses the
 * first call's arguments unchanged.
 */
package app.dialogs;

import app.actions2.ServiceBase;
import app.camera.BarcodeScanner;
import app.codec.FlowScope;
import app.favorite.serializers.AddToFavoriteModel;
import app.favorite.serializers.FavoriteFolder;
import app.scanner.ScannerState;
import app.shop.ui.CodeFilter;
import app.shop.ui.ScanOptions;
import io.BackStackEntryState;
import kotlin.Unit;

/**
 * The fields are shared by both branches as Object, so loader, onClick, navigator, locale,
 * currencyFormat and modifier hold unrelated values in each branch, and invoke's casts must match
 * the constructor that set branch.
 */
public final class ShopSectionLambda implements lr.p_2 {
    public final int branch;
    public final Object loader;
    public final Object onClick;
    public final Object navigator;
    public final boolean isCompact;
    public final Object locale;
    public final Object currencyFormat;
    public final Object modifier;
    public final lr.l_2 handler;
    /**
     * The change mask captured at construction. invoke ORs in 1 before handing it to f3.j_2.c, so
     * 6 becomes 7 while 7 stays 7.
     */
    public final int changedFlags;

    /**
     * Branch-1 form: the navigator argument becomes the callback passed after handler to
     * ScanSection, and locale, currencyFormat and modifier carry the CodeFilter, ScanOptions and
     * t3.p_2 modifier.
     */
    public ShopSectionLambda(boolean isCompact, BarcodeScanner loader, ScannerState onClick, lr.l_2 handler,
            lr.l_2 navigator, CodeFilter locale, ScanOptions currencyFormat, t3.p_2 modifier, int changedFlags) {
        this.branch = 1;
        this.isCompact = isCompact;
        this.loader = loader;
        this.onClick = onClick;
        this.handler = handler;
        this.navigator = navigator;
        this.locale = locale;
        this.currencyFormat = currencyFormat;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public ShopSectionLambda(AddToFavoriteModel loader, FavoriteFolder onClick, ServiceBase navigator,
            boolean isCompact, FlowScope locale, BackStackEntryState currencyFormat, BackStackEntryState modifier,
            lr.l_2 handler, int changedFlags) {
        this.branch = 0;
        this.loader = loader;
        this.onClick = onClick;
        this.navigator = navigator;
        this.isCompact = isCompact;
        this.locale = locale;
        this.currencyFormat = currencyFormat;
        this.modifier = modifier;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.branch) {
            case 0:
                {
                    AddToFavoriteModel model = (AddToFavoriteModel) this.loader;
                    FavoriteFolder folder = (FavoriteFolder) this.onClick;
                    ServiceBase service = (ServiceBase) this.navigator;
                    FlowScope flowScope = (FlowScope) this.locale;
                    // Two separate back-stack entries live in currencyFormat and modifier and are
                    // passed to ShopSection in that order.
                    BackStackEntryState firstEntry = (BackStackEntryState) this.currencyFormat;
                    BackStackEntryState secondEntry = (BackStackEntryState) this.modifier;
                    f3.p_2 composer = (f3.p_2) composerArg;
                    // Recomposes with the captured flags, marked as forced
                    int updatedFlags = f3.j_2.c(this.changedFlags | 1);
                    ShopScreenKt.ShopSection(model, folder, service, this.isCompact, flowScope, firstEntry,
                            secondEntry, this.handler, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    BarcodeScanner scanner = (BarcodeScanner) this.loader;
                    ScannerState scannerState = (ScannerState) this.onClick;
                    lr.l_2 callback = (lr.l_2) this.navigator;
                    CodeFilter codeFilter = (CodeFilter) this.locale;
                    ScanOptions options = (ScanOptions) this.currencyFormat;
                    t3.p_2 modifierValue = (t3.p_2) this.modifier;
                    f3.p_2 composer = (f3.p_2) composerArg;
                    // Recomposes with the captured flags, marked as forced
                    int updatedFlags = f3.j_2.c(this.changedFlags | 1);
                    CodeFilter.ScanSection(this.isCompact, scanner, scannerState, this.handler, callback, codeFilter,
                            options, modifierValue, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}

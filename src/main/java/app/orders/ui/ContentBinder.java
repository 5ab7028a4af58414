/*
 * Wraps one composable call as a two-argument lambda that takes a Composer and an Integer. The
 * constructor used decides the kind. The overload with enabled before navigator gives kind 0,
 * which draws LottieCompositionLoader.LottieAnimation. The overload with navigator before enabled
 * gives kind 1, which draws SectionHelpers.AnalysisSection. Both branches pass the stored fields
 * in the same order and ignore the Integer's value.
 */
package app.orders.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;

import app.compose.ui.Modifier2;

import app.model2.Country;

import app.util2.LottieCompositionLoader;
import app.util2.SectionHelpers;

import functions.Function2;

import kotlin.Unit;

import models.balance.BaseBalanceModel;

public final class ContentBinder implements Function2 {
    public final int kind;
    public final BaseBalanceModel onClick;
    public final Country state;
    public final Modifier2 navigator;
    public final boolean enabled;
    /**
     * Used as the changed flags that are passed on, not as a position.
     */
    public final int firstIndex;
    public final int lastIndex;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Both branches set bit 0 of firstIndex before updateChangedFlags, so 4 becomes 5,
                // and pass lastIndex through unchanged.
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstIndex | 1);
                int lastIndex = this.lastIndex;
                Country state = this.state;
                BaseBalanceModel balanceModel = this.onClick;
                LottieCompositionLoader.LottieAnimation(updateChangedFlags, lastIndex, composer, state, balanceModel, (Modifier2) this.navigator, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstIndex | 1);
                int lastIndex = this.lastIndex;
                Country country = this.state;
                BaseBalanceModel balanceModel = this.onClick;
                SectionHelpers.AnalysisSection(updateChangedFlags, lastIndex, composer, country, balanceModel, (Modifier2) this.navigator, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }

    public ContentBinder(BaseBalanceModel onClick, Country state, boolean enabled, Modifier2 navigator, int firstIndex, int lastIndex) {
        this.kind = 0;
        this.onClick = onClick;
        this.state = state;
        this.enabled = enabled;
        this.navigator = navigator;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
    }

    // Alternate constructor for section content
    public ContentBinder(BaseBalanceModel onClick, Country state, Modifier2 navigator, boolean enabled, int firstIndex, int lastIndex) {
        // Kind 1 routes invoke to AnalysisSection; the only difference from the other constructor
        // is the order of the navigator and enabled parameters.
        this.kind = 1;
        this.onClick = onClick;
        this.state = state;
        this.navigator = navigator;
        this.enabled = enabled;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
    }
}

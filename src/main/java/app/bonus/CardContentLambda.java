/*
 * Renders one of two balance-screen content blocks depending on variant. class_ unpacks five
 * arguments and folds two change checks into a flags word, then either draws the block or calls
 * l() on the composer. When it draws, it reads the current balance out of the CacheManager's
 * uiState and builds a full-width modifier chain from style and modifier, with vertical spacing
 * derived from density and topInset. It hands the result, with handler, to
 * SectionHelpers.AnalysisSection for variant 0 or to LottieCompositionLoader.LottieAnimation for
 * any other value.
 */
package app.bonus;

import app.compose.c2_2;
import app.compose.o2_2;

import app.ui.compose.o1_2;

import app.actions2.Success;
import app.actions2.UiState;
import app.balance2.BalanceUiState;
import app.balance2.CacheManager;
import app.model2.Country;
import app.network.ScreenContent;
import app.ui.shape.ShapeDimens;

import kotlin.Unit;

import models.balance.BaseBalanceModel;

import t1.a2_2;

import app.util2.LottieCompositionLoader;
import app.util2.SectionHelpers;

public final class CardContentLambda implements lr.s_2 {
    /** Selects which of the bundled lambda bodies runs. */
    public final int variant;
    /**
     * Read on every run rather than captured once, so each draw picks up whatever uiState holds at
     * that moment.
     */
    public final CacheManager viewModel;
    public final Country handler;
    /**
     * Only its else_ member is used, as the second argument to n4.f_2.for_ in the modifier chain.
     */
    public final o1_2 style;
    public final a2_2 modifier;

    public CardContentLambda(CacheManager cacheManager, Country country, o1_2 style, a2_2 modifier, int variant) {
        this.variant = variant;
        this.viewModel = cacheManager;
        this.handler = country;
        this.style = style;
        this.modifier = modifier;
    }

    @Override
    public final Object class_(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {

        switch (this.variant) {
            case 0:
                ScreenContent content = (ScreenContent) obj;
                c2_2 density = (c2_2) obj2;
                r5.f_2 topInset = (r5.f_2) obj3;
                f3.p_2 composer = (f3.p_2) obj4;
                int num = ((Integer) obj5).intValue();
                int flags;
                // Bits 16 and 32 record the result of the density check, which is asked only when
                // the caller set neither bit, so a value supplied by the caller wins. Example: num
                // 0 with a true check gives flags 32.
                if ((num & 48) == 0) {
                    flags = (((f3.v_2) composer).this_(density) ? 32 : 16) | num;
                } else {
                    flags = num;
                }
                // Same scheme for topInset using bits 128 and 256: continuing the example, a false
                // check makes flags 32 | 128 = 160.
                if ((num & 384) == 0) {
                    float inset = topInset.a;
                    flags |= ((f3.v_2) composer).case_(inset) ? 256 : 128;
                }
                f3.v_2 composerImpl = (f3.v_2) composer;
                // Runs the body unless recomposition can be skipped
                if (composerImpl.i(flags & 1, (flags & 1169) != 1168)) {
                    UiState it = ((BalanceUiState) this.viewModel.uiState.getValue()).balance;
                    // Any UiState that is not a Success leaves balance null; the section is still
                    // drawn and receives null.
                    Success with = it instanceof Success ? (Success) it : null;
                    BaseBalanceModel balance = with != null ? (BaseBalanceModel) with.value : null;
                    // Top spacing adds density.new_(), the inset and a fixed 15, and bottom
                    // spacing adds density.for_() and ShapeDimens.medium. Example: new_() of 8 and
                    // an inset of 24 give 47 on top here, against 32 in the default branch, which
                    // omits the 15.
                    t3.p_2 paddedModifier = a2.d_2.interface_(t1.n_2.abstract_(n4.f_2.for_(o2_2.case_(t3.m_2.new_, 1.0f),
                            this.style.else_, null), this.modifier), 0.0f, density.new_() + topInset.a + 15, 0.0f, density.for_() + ShapeDimens.medium, 5);
                    SectionHelpers.AnalysisSection(0, 4, composerImpl, this.handler, balance, paddedModifier, false);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            // Every variant other than 0 lands here. It repeats the flag logic above and differs
            // only in the missing 15 of top spacing and in calling LottieAnimation with 8 where
            // the first branch passes 4.
            default:
                ScreenContent content2 = (ScreenContent) obj;
                c2_2 density2 = (c2_2) obj2;
                r5.f_2 topInset2 = (r5.f_2) obj3;
                f3.p_2 composer2 = (f3.p_2) obj4;
                int num2 = ((Integer) obj5).intValue();
                int flags2;
                if ((num2 & 48) == 0) {
                    flags2 = (((f3.v_2) composer2).this_(density2) ? 32 : 16) | num2;
                } else {
                    flags2 = num2;
                }
                if ((num2 & 384) == 0) {
                    float inset2 = topInset2.a;
                    flags2 |= ((f3.v_2) composer2).case_(inset2) ? 256 : 128;
                }
                f3.v_2 composerImpl2 = (f3.v_2) composer2;
                if (composerImpl2.i(flags2 & 1, (flags2 & 1169) != 1168)) {
                    UiState it2 = ((BalanceUiState) this.viewModel.uiState.getValue()).balance;
                    Success with2 = it2 instanceof Success ? (Success) it2 : null;
                    BaseBalanceModel balance2 = with2 != null ? (BaseBalanceModel) with2.value : null;
                    t3.p_2 paddedModifier2 = a2.d_2.interface_(t1.n_2.abstract_(n4.f_2.for_(o2_2.case_(t3.m_2.new_, 1.0f),
                            this.style.else_, null), this.modifier), 0.0f, density2.new_() + topInset2.a, 0.0f, density2.for_() + ShapeDimens.medium, 5);
                    LottieCompositionLoader.LottieAnimation(0, 8, composerImpl2, this.handler, balance2, paddedModifier2, false);
                } else {
                    composerImpl2.l();
                }
                return Unit.INSTANCE;
        }
    }
}

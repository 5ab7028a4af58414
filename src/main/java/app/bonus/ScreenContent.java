/*
 * Composable content lambdas for a balance screen, one for each variant, reading the captured
 * BaseBalanceModel and formatting numbers for the captured Country. Variants 0–2 each draw one
 * formatted figure: the account sum, the submitted-orders total, or the balance change. Variant 3
 * emits a composer group that holds a title, the model's conditions text, an a2.d_2.this_ element
 * sized by Dimens.spacing, and a settings card with the order total. Variant 4 draws a
 * BalanceSummaryCard and any other value draws an OrderSummaryCard. Each branch first passes the
 * changed flags to composerImpl.i and calls l when that returns false. A missing nested value is
 * formatted as 0.0.
 */
package app.bonus;

import app.compose.o2_2;

import app.ui.compose.o7_2;

import app.dimens.Dimens;

import app.format.Format;

import app.model2.Country;

import app.settings.SettingsCards;

import app.util2.AmountText;

import app.util2.AppColors;

import app.util2.AppTypography;

import app.util2.BalanceSummaryCard;

import app.util2.OrderSummaryCard;

import app.util2.PackedUnitUtils;

import app.converters.r0_2;

import kotlin.Unit;

import models.balance.Balance;

import models.balance.BaseBalanceModel;

import models.balance.SubmitOrders;

public final class ScreenContent implements lr.p_2 {
    public final int variant;
    public final BaseBalanceModel model;
    public final Country country;

    public ScreenContent(BaseBalanceModel baseBalanceModel, Country country, int i) {
        this.variant = i;
        this.model = baseBalanceModel;
        this.country = country;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                f3.p_2 composer = (f3.p_2) obj;
                int updateChangedFlags = (Integer) obj2;
                // Flags 2 or 6 give (flags & 3) == 2 and make shouldRender false, while 0, 1, 3 or
                // 5 make it true; the body runs only when composerImpl.i returns true for force
                // and shouldRender.
                boolean shouldRender = (updateChangedFlags & 3) != 2;
                int force = updateChangedFlags & 1;
                f3.v_2 composerImpl = (f3.v_2) composer;
                if (composerImpl.i(force, shouldRender)) {
                    BaseBalanceModel model = this.model;
                    Balance balance = model.balance;
                    Double accountSum;
                    double amount;
                    // A null balance and a null accountSum both fall back to 0.0, so a missing
                    // balance displays exactly like a zero sum.
                    if (balance != null && (accountSum = balance.accountSum) != null) {
                        amount = accountSum;
                    } else {
                        amount = 0.0;
                    }
                    String text = Format.format(amount, country);
                    long fontSize = PackedUnitUtils.sp(16);
                    i5.j_2 fontWeight = i5.j_2.d;
                    long textColor = AppColors.of(composerImpl).primaryText;
                    r0_2 style = new r0_2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                    i5.j_2 textWeight = i5.j_2.e;
                    Balance currentBalance = model.balance;
                    // color stays null when there is no balance change, and the text call then
                    // falls back to a4.y_2.class_.
                    a4.y_2 color = null;
                    Number balanceChange;
                    if (currentBalance != null) {
                        balanceChange = currentBalance.balanceChange;
                    } else {
                        balanceChange = null;
                    }
                    // On both sides of this test, and in the nested sign test, each s call has its
                    // own fixed key and is followed by public_(false); keep those pairs intact
                    // when editing any path.
                    if (balanceChange == null) {
                        composerImpl.s(-972838924);
                        composerImpl.public_(false);
                    } else {
                        composerImpl.s(-972838923);
                        long targetColor;
                        // a negative change is shown in the negative color
                        if (balanceChange.doubleValue() < 0.0) {
                            composerImpl.s(-1963188857);
                            targetColor = AppColors.of(composerImpl).negative;
                            composerImpl.public_(false);
                        } else {
                            // A zero or positive change uses a4.y_2.class_, the same value the
                            // text gets when no change exists. Unlike the negative path, which
                            // reads AppColors between s and public_, this path closes first and
                            // then picks the color.
                            composerImpl.s(-1963188245);
                            composerImpl.public_(false);
                            targetColor = a4.y_2.class_;
                        }
                        // Both change paths pass their color through ColorResolver.resolve: for
                        // example, a change of -5.0 resolves AppColors' negative color, while 0.0
                        // or 12.0 resolve a4.y_2.class_.
                        color = unnamed.ColorResolver.resolve(composerImpl, false, targetColor);
                    }
                    o7_2.try_(text, null, color != null ? color.for_ : a4.y_2.class_, null, 0L, textWeight, 0L, null, 0L, 0,
                            false, 0, 0, null, style, composerImpl, 1572864, 0, 131002);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                f3.p_2 composer = (f3.p_2) obj;
                int updateChangedFlags = (Integer) obj2;
                boolean shouldRender = (updateChangedFlags & 3) != 2;
                int force = updateChangedFlags & 1;
                f3.v_2 composerImpl = (f3.v_2) composer;
                if (composerImpl.i(force, shouldRender)) {
                    Balance balance = this.model.balance;
                    SubmitOrders submitOrders;
                    Double total;
                    double amount;
                    // balance, submitOrders and total must all be non-null to show the real total;
                    // a null at any level formats 0.0.
                    if (balance != null && (submitOrders = balance.submitOrders) != null && (total = submitOrders.total) != null) {
                        amount = total;
                    } else {
                        amount = 0.0;
                    }
                    String text = Format.format(amount, country);
                    long fontSize = PackedUnitUtils.sp(16);
                    i5.j_2 fontWeight = i5.j_2.d;
                    long textColor = AppColors.of(composerImpl).primaryText;
                    r0_2 style = new r0_2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                    // Same style as variant 0, but the color argument is the literal 0L, so this
                    // figure is never colored by sign.
                    o7_2.try_(text, null, 0L, null, 0L, i5.j_2.e, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl,
                            1572864, 0, 131006);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                f3.p_2 composer = (f3.p_2) obj;
                int updateChangedFlags = (Integer) obj2;
                boolean shouldRender = (updateChangedFlags & 3) != 2;
                int force = updateChangedFlags & 1;
                f3.v_2 composerImpl = (f3.v_2) composer;
                if (composerImpl.i(force, shouldRender)) {
                    Balance balance = this.model.balance;
                    Double balanceChange;
                    double amount;
                    // The balance change is shown as a plain amount through AmountText, with no
                    // sign-based color; a null change formats 0.0.
                    if (balance != null && (balanceChange = balance.balanceChange) != null) {
                        amount = balanceChange;
                    } else {
                        amount = 0.0;
                    }
                    AmountText.render(Format.format(amount, country), null, null, 0, 0, null, composerImpl, 0, 62);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                f3.p_2 composer = (f3.p_2) obj;
                int updateChangedFlags = (Integer) obj2;
                boolean shouldRender = (updateChangedFlags & 3) != 2;
                int force = updateChangedFlags & 1;
                f3.v_2 composerImpl = (f3.v_2) composer;
                if (composerImpl.i(force, shouldRender)) {
                    t3.m_2 modifier = t3.m_2.new_;
                    t3.p_2 fillModifier = o2_2.else_(modifier, 1.0F);
                    a2.c0_2 measurePolicy = a2.a0_2.for_(a2.k.try_, t3.c_2.m, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.i);
                    n3.i_2 localMap = composerImpl.super_();
                    t3.p_2 materializedModifier = t3.a_2.try_(composerImpl, fillModifier);
                    t4.f_2 nodeFactory = t4.g_2.new_;
                    // The group opened here is closed by public_(true) after the settings card.
                    // composerImpl.h selects final_ with the node factory or G. The f3.j_2 helpers
                    // then set the measure policy, local map, hash and modifier before any child
                    // text is emitted.
                    composerImpl.w();
                    if (composerImpl.h) {
                        composerImpl.final_(nodeFactory);
                    } else {
                        composerImpl.G();
                    }
                    f3.j_2.synchronized_(composerImpl, measurePolicy, t4.g_2.goto_);
                    f3.j_2.synchronized_(composerImpl, localMap, t4.g_2.else_);
                    f3.j_2.finally_(composerImpl, compositeKeyHash, t4.g_2.this_);
                    f3.j_2.protected_(composerImpl, t4.g_2.break_);
                    f3.j_2.synchronized_(composerImpl, materializedModifier, t4.g_2.case_);
                    // Fixed title string with AppTypography.titleStyle; the subtitle below uses
                    // subtitleStyle.
                    o7_2.try_("\u0421\u0443\u043c\u043c\u0430 \u0437\u0430\u043a\u0430\u0437\u043e\u0432", null, 0L,
                            null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.titleStyle(composerImpl),
                            composerImpl, 6, 0, 131070);
                    BaseBalanceModel model = this.model;
                    String conditions = model.conditions;
                    // A null or empty conditions both get the fixed default text: "" is first set
                    // to null and then replaced, while any non-empty text, even plain spaces, is
                    // shown as is.
                    if (conditions != null) {
                        if (conditions.length() == 0) {
                            conditions = null;
                        }
                        if (conditions == null) {
                            conditions = "\u041e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u043d\u044b\u0435 \u0437\u0430\u043a\u0430\u0437\u044b \u0438 \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430";
                        }
                    } else {
                        conditions = "\u041e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u043d\u044b\u0435 \u0437\u0430\u043a\u0430\u0437\u044b \u0438 \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430";
                    }
                    o7_2.try_(conditions, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            AppTypography.subtitleStyle(composerImpl), composerImpl, 0, 0, 131070);
                    a2.d_2.this_(composerImpl, o2_2.this_(modifier, Dimens.spacing));
                    Balance balance = model.balance;
                    SubmitOrders submitOrders;
                    Double total;
                    double amount;
                    if (balance != null && (submitOrders = balance.submitOrders) != null && (total = submitOrders.total) != null) {
                        amount = total;
                    } else {
                        amount = 0.0;
                    }
                    // Unlike variants 0–2, the total goes through String.valueOf before
                    // Format.formatText, so formatting starts from Java's double text, e.g. 1500.0
                    // becomes "1500.0".
                    SettingsCards.SettingsCard(null, 30, 0L, null, 0.0F, null, 0.0F, 0L, 0L,
                            Format.formatText(String.valueOf(amount), country), null, 0L, null, null, null, null,
                            composerImpl, 48, 0, 130557);
                    composerImpl.public_(true);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                f3.p_2 composer = (f3.p_2) obj;
                int updateChangedFlags = (Integer) obj2;
                boolean shouldRender = (updateChangedFlags & 3) != 2;
                int force = updateChangedFlags & 1;
                f3.v_2 composerImpl = (f3.v_2) composer;
                if (composerImpl.i(force, shouldRender)) {
                    // The card modifier is built the same way here and in the default branch; the
                    // two branches differ only in which card they draw.
                    t3.p_2 cardModifier = a2.d_2.interface_(o2_2.case_(t3.m_2.new_, 1.0F), 0.0F, 16, 0.0F, 12, 5);
                    // The card receives the whole model and country rather than extracted figures,
                    // so this branch does no null checks of its own.
                    BalanceSummaryCard.render(3456, 0, composerImpl, country, this.model, cardModifier, false);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
            // default serves variant 5 and any other value, drawing OrderSummaryCard with the same
            // arguments as variant 4.
            default: {
                f3.p_2 composer = (f3.p_2) obj;
                int updateChangedFlags = (Integer) obj2;
                boolean shouldRender = (updateChangedFlags & 3) != 2;
                int force = updateChangedFlags & 1;
                f3.v_2 composerImpl = (f3.v_2) composer;
                if (composerImpl.i(force, shouldRender)) {
                    t3.p_2 cardModifier = a2.d_2.interface_(o2_2.case_(t3.m_2.new_, 1.0F), 0.0F, 16, 0.0F, 12, 5);
                    OrderSummaryCard.render(3456, 0, composerImpl, country, this.model, cardModifier, false);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

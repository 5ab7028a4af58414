/*
 * Depending on the id fixed at construction, each call to invoke either composes one of eleven
 * small UI bodies (ids 0–10) or forwards its three arguments to a callback (any other id). All of
 * them read or act on one shared MutableState: some show its value as text, a profile, a section
 * or a balance, and others hand it to a remembered action that is launched or wired to an input.
 * Most bodies first test the packed flags in the third argument and call skipToGroupEnd instead of
 * emitting anything when shouldExecute returns false. Actions are created once, stored with
 * updateRememberedValue and reused on later passes. Every branch returns Unit.INSTANCE.
 */
package app.order.ui2;

import app.compose.BoxModifiers;
import app.compose.ComposeDensityScope;
import app.compose.PaddingValues2;
import app.compose.ComposerScope;
import app.compose.SizeModifiers;
import app.compose.ColumnScope;

import app.ui.compose.CornerShapes;

import ui.graphics.Color2;

import app.converters.TextStyle2;

import app.compose.runtime.MutableState;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;

import app.dialogs.SectionState;
import app.dialogs.SectionStateSetter;
import app.dialogs.FavoritesScreensKt;

import app.chart2.ButtonParams;
import app.chart2.StateSetter;

import kotlin.Unit;

import app.animation2.ResultHolder;

import ru.lanvivex.autodocapp.R;

import app.garage2.StateResetAction;

import app.util2.PackedUnitUtils;
import app.util2.BalanceBonusSection;
import app.util2.AddressFormatter;
import app.util2.ComposeStateUtils;
import app.util2.ComposeHelpers2;
import app.util2.RangeRegexBuilder;

import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;
import app.compose.ui.Alignments;

import app.offer.view.ScreensKt;
import app.ui.compose8.ComposeScreens;
import app.dispatch.ScopeFactory;
import app.offer.price.HtmlTextKt;
import app.brand.screen.StateSetterAction;
import ui.lazygrid.ScrollAnimationDefaults;
import app.ui.shape.DefaultCornerShapes;
import app.model2.AccountProfile;
import models.balance.BalanceBonus;
import app.request.ui.BooleanStateSetter;
import account.email.StateUpdater;
import app.font.FontWeight;
import styles.ContentColors;
import decoration.Background;
import actions.ActionResult;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import android.support.v4.media.session.EffectHelper;
import unnamed.Analytics;

/**
 * One instance serves exactly one branch for its whole life, because both fields are final, so the
 * same class can stand in for many different three-argument callbacks.
 */
public final class AccountScreenLambda implements Function3 {
    /**
     * Values 0 to 10 pick a composable body; any other value, negative ones included, falls to the
     * default branch, which forwards the call.
     */
    public final int classId;
    /**
     * Each branch casts the state's value to its own type (AccountProfile, String, SectionState,
     * BalanceBonus or Function3), so the state paired with an id must hold that type or a
     * ClassCastException follows.
     */
    public final MutableState uiState;

    /**
     * Both arguments are stored without checks, so a null state fails only when a branch first
     * touches it.
     */
    public AccountScreenLambda(int i, MutableState mutableState) {
        this.classId = i;
        this.uiState = mutableState;
    }

    /**
     * The first argument is a scope or receiver, the second a Composer (except in the default
     * branch) and the third packed Integer flags; the casts throw if the caller passes other
     * types.
     */
    @Override // functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        // Cases 7 and 9 OR this into the flags when the composer reports their scope unchanged,
        // and OR 4 when it reports a change.
        int unchangedBits = 2;
        boolean falseValue = false;
        int id = this.classId;
        ModifierCompanion modifier = ModifierCompanion.modifier;
        // Compared by identity with rememberedValue() to tell a slot that has never been written
        // from one holding an earlier action.
        EmptyMarker emptyMarker = EmptyMarker2.Empty;
        final MutableState mutableState = this.uiState;
        // The id selects which composable body this instance runs.
        switch (id) {
            // Unlike the other bodies, this one has no shouldExecute test and always emits its
            // card. The scope is only null-checked through getClass, which throws
            // NullPointerException on null.
            case 0: {
                ResultHolder resultHolder = (ResultHolder) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                resultHolder.getClass();
                Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                // Pads the full-width modifier with the default horizontal padding dimension as
                // its first value and 0 as its second.
                Modifier2 paddedModifier = BoxModifiers.padding(fillMaxWidth, ComposeStateUtils.dimensionPx(composer, R.dimen.default_horizontal_padding), 0.0f, 2);
                // Joins a fixed Russian success prefix with the login of the AccountProfile in
                // state, so the text follows whatever profile the state holds at composition time.
                String message = Analytics.formatMessage("Вы успешно сменили аккаунт на ", ((AccountProfile) mutableState.getValue()).login);
                PaddingValues2 paddingValues2 = new PaddingValues2(4, 4, 4, 4);
                long backgroundColor = AddressFormatter.colorScheme(composer).background;
                long white = Color2.White;
                // Draws the card on the scheme's background color with the message in white, using
                // the equal-sided padding built just above.
                ScreensKt.SettingsCard(paddedModifier, 0.0f, backgroundColor, null, 0.0f, null, 0.0f, 0L, 0L, message, new Color2(white), 0L, paddingValues2, null, null, null, composer, 0, 3120, 120314);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerScope composerScope = (ComposerScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                composerScope.getClass();
                // Holds false only when bit 16 is set and bit 1 is clear: flags 16 give false,
                // while 17 and 0 give true.
                boolean shouldRender = (intValue & 17) != 16 ? true : falseValue;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute refuses, skipToGroupEnd moves past this group so the
                // composer's position still matches the following groups.
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    // The action is built only when the slot is empty. It captures just this
                    // instance's final state, so reusing the first instance on later passes is
                    // enough and there is no changed() check.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateSetterAction(22, mutableState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Launches the remembered Function0 through EffectHelper; because the same
                    // instance is reused, the argument stays identical across passes.
                    EffectHelper.launch(6, 6, 0L, composerImpl, (Function0) rememberedValue, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScopeFactory scopeFactory = (ScopeFactory) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                scopeFactory.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The state must hold a String here; it becomes the header text.
                    String text = (String) mutableState.getValue();
                    Modifier2 withVerticalPadding = HtmlTextKt.withVerticalPadding(modifier);
                    Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(withVerticalPadding, 1.0f);
                    float dimensionPx = ComposeStateUtils.dimensionPx(composerImpl, R.dimen.default_horizontal_padding);
                    // Gives the header the same horizontal padding as case 0, on a modifier that
                    // already has vertical padding and full width.
                    ComposeHelpers2.composeHeader(0, composerImpl, text, BoxModifiers.padding(fillMaxWidth, dimensionPx, 0.0f, 2));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ScrollAnimationDefaults scrollAnimationDefaults = (ScrollAnimationDefaults) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                scrollAnimationDefaults.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SectionState section = (SectionState) mutableState.getValue();
                    // changed(mutableState) is called before rememberedValue(), and the setter is
                    // rebuilt when it reports true or when the slot is empty, so the badge
                    // callback is renewed whenever the composer sees a different state.
                    boolean changed = composerImpl.changed(mutableState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new SectionStateSetter(18, mutableState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Shows the current section, with the remembered Function1 receiving the
                    // badge's updates.
                    FavoritesScreensKt.statusBadge(section, (Function1) rememberedValue, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ScrollAnimationDefaults scrollAnimationDefaults = (ScrollAnimationDefaults) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                scrollAnimationDefaults.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same shape as case 3, but the callback is a StateSetter built with id 14
                    // instead of a SectionStateSetter.
                    SectionState section = (SectionState) mutableState.getValue();
                    boolean changed = composerImpl.changed(mutableState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new StateSetter(14, mutableState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    FavoritesScreensKt.statusBadge(section, (Function1) rememberedValue, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ScrollAnimationDefaults scrollAnimationDefaults = (ScrollAnimationDefaults) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                scrollAnimationDefaults.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same as case 4 except that the StateSetter is built with id 28.
                    SectionState section = (SectionState) mutableState.getValue();
                    boolean changed = composerImpl.changed(mutableState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new StateSetter(28, mutableState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    FavoritesScreensKt.statusBadge(section, (Function1) rememberedValue, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerScope composerScope = (ComposerScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                composerScope.getClass();
                boolean shouldRender = (intValue & 17) != 16 ? true : falseValue;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        // Built once like case 1's action, but as a BooleanStateSetter over the
                        // same state before being launched.
                        rememberedValue = new BooleanStateSetter(2, mutableState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    EffectHelper.launch(6, 6, 0L, composerImpl, (Function0) rememberedValue, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposeDensityScope densityScope = (ComposeDensityScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                densityScope.getClass();
                // Runs only when bits 2 and 4 are both clear. For example, flags 0 with the scope
                // unchanged become 2, and flags 16 become 18.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(densityScope) ? 4 : unchangedBits;
                }
                // With the value from the step above, 2 & 19 is 2, which is not 18, so
                // shouldRender is true. For 18, it equals 18, so shouldRender is false and the
                // body is skipped unless bit 1 asks otherwise.
                boolean shouldRender = (intValue & 19) != 18 ? true : falseValue;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    // Passes on only bits 2, 4 and 8 of the flags, which carry the scope-change
                    // result just computed, and requires the state to hold a BalanceBonus.
                    BalanceBonusSection.render(densityScope, (BalanceBonus) mutableState.getValue(), composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposeDensityScope densityScope = (ComposeDensityScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                densityScope.getClass();
                boolean shouldRender = (intValue & 17) != 16 ? true : falseValue;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    // Passed as the spacing argument near the end of showLabeledField.
                    float spacing = 20;
                    String value = (String) mutableState.getValue();
                    ButtonParams buttonParams = new ButtonParams(0, 9, 0, null, 123);
                    CornerShapes cornerShapes = DefaultCornerShapes.instance;
                    ContentColors contentColors = cornerShapes.colors;
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight = FontWeight.Normal;
                    long textColor = AddressFormatter.colorScheme(composerImpl).textColor;
                    // Starts from a style with the scheme's text color, size 16 and normal weight,
                    // then merges it again with the same text color and further values.
                    TextStyle2 textStyle = TextStyle2.merge(new TextStyle2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), AddressFormatter.colorScheme(composerImpl).textColor, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744446);
                    // Applies the scheme's background color with the 0.3 value and the colors
                    // taken from DefaultCornerShapes.
                    Modifier2 background = Background.background(modifier, (float) 0.3, AddressFormatter.colorScheme(composerImpl).backgroundColor, cornerShapes.colors);
                    PaddingValues2 paddingValues2 = new PaddingValues2(4, 4, 4, 4);
                    long outlineColor = AddressFormatter.colorScheme(composerImpl).outlineColor;
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        // Built once and passed as the field's Function1, so edits made in the
                        // field go through a StateUpdater bound to this state.
                        rememberedValue = new StateUpdater(23, mutableState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Shows the String in state as the field value, with a fixed Russian label and
                    // the outline color read above.
                    ComposeScreens.showLabeledField(value, (Function1) rememberedValue, "обязательно", 0, textStyle, background, false, false, false, false, false, 0, null, null, null, true, null, null, buttonParams, null, null, contentColors, outlineColor, 0.0f, 0.0f, paddingValues2, spacing, false, composerImpl, 432, 806879232, 14155776, 322371528);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                columnScope.getClass();
                // Same flag computation as case 7, but for the column scope: 2 is ORed in when it
                // is unchanged and 4 when it has changed.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(columnScope) ? 4 : unchangedBits;
                }
                boolean shouldRender = (intValue & 19) != 18 ? true : falseValue;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight = FontWeight.Normal;
                    long textColor = AddressFormatter.colorScheme(composerImpl).textColor;
                    // Starts from the same 16-size normal-weight style as case 8 but merges it
                    // with white.
                    TextStyle2 textStyle = TextStyle2.merge(new TextStyle2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), Color2.White, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                    // Centers the control horizontally within the column that supplies the scope.
                    Modifier2 align = columnScope.align(modifier, Alignments.center);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new BooleanStateSetter(29, mutableState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Renders a fixed Russian caption; pressing it runs the BooleanStateSetter
                    // built once above.
                    RangeRegexBuilder.renderRangeEditor("Ввести вручную", align, textStyle, false, null, 0, (Function0) rememberedValue, composerImpl, 1572870, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerScope composerScope = (ComposerScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                composerScope.getClass();
                boolean shouldRender = (intValue & 17) != 16 ? true : falseValue;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        // A StateResetAction is built once for the state and launched in the same
                        // way as the actions in cases 1 and 6.
                        rememberedValue = new StateResetAction(4, mutableState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    EffectHelper.launch(6, 6, 0L, composerImpl, (Function0) rememberedValue, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // first and third must be non-null Floats, since getClass throws
                // NullPointerException on null. second is only cast to ActionResult, so null
                // passes through, and the state must hold a Function3 that receives all three
                // arguments unchanged.
                Float firstValue = (Float) first;
                firstValue.getClass();
                ActionResult actionResult = (ActionResult) second;
                Float secondValue = (Float) third;
                secondValue.getClass();
                ((Function3) mutableState.getValue()).invoke(firstValue, actionResult, secondValue);
                // Nothing is returned from the forwarded call; the result is always Unit.INSTANCE.
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * A composable lambda with two layouts, chosen by which constructor built it. Mode 0 hands its
 * stored event bus, date provider and shader factory to DialogBuilder. Mode 1 emits a box node
 * with a weighted title and, when not enabled, a secondary hint line with a date. The Object
 * fields are reused across modes and are cast back to the types that mode's constructor stored.
 * Both modes skip their group when the composer reports no change.
 */
package app.ui.compose;

import app.bonus2.BonusOperation;
import app.calendar.CalendarDay;
import app.calendar.HolidayDate;
import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.ColorScheme;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.converters.TextStyle2;
import app.events3.EventBus;
import app.font.FontWeight;
import app.functions.Function2;
import app.util2.DateUtils2;
import app.util2.HttpUtils;
import app.util2.MonthNames;
import app.util2.ThemeColors;
import kotlin.Unit;
import ui.graphics.Color2;
import ui.graphics.ShaderFactory;
import unnamed.Analytics;

public final class DialogContent implements Function2 {
    /**
     * Set only by the constructors: 1 for the title/bonus/calendar form and 0 for the event-bus
     * form. It selects the branch in invoke.
     */
    public final int mode;
    public final boolean dismissible;
    /**
     * Holds a String in mode 1 and an EventBus in mode 0, so each branch must cast it to the type
     * its constructor stored.
     */
    public final Object title;
    public final boolean enabled;
    /**
     * Holds a BonusOperation in mode 1 and a DateProvider in mode 0.
     */
    public final Object dateProvider;
    /**
     * Holds a CalendarDay in mode 1, which may be null, and a ShaderFactory in mode 0.
     */
    public final Object tooltip;

    public DialogContent(boolean dismissible, String title, boolean enabled, BonusOperation bonusOperation, CalendarDay calendarDay) {
        this.mode = 1;
        this.dismissible = dismissible;
        this.title = title;
        this.enabled = enabled;
        this.dateProvider = bonusOperation;
        this.tooltip = calendarDay;
    }

    public DialogContent(boolean dismissible, boolean enabled, EventBus eventBus, DateProvider dateProvider, ShaderFactory shaderFactory) {
        this.mode = 0;
        this.dismissible = dismissible;
        this.enabled = enabled;
        this.title = eventBus;
        this.dateProvider = dateProvider;
        this.tooltip = shaderFactory;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // As in the other composable lambdas, changed = 2 clears active, which lets
                // shouldExecute skip this call.
                boolean active = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, active)) {
                    // All of the layout for mode 0 is done by DialogBuilder, which receives the
                    // base modifier companion and the composer.
                    DialogBuilder.instance.buildDialog(this.dismissible, this.enabled, (EventBus) this.title, ModifierCompanion.Companion, (DateProvider) this.dateProvider, (ShaderFactory) this.tooltip, composerImpl, 114822144);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                boolean active2 = (intValue2 & 3) != 2;
                int i2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i2, active2)) {
                    Alignment2 center = Alignments.Center;
                    String label = (String) this.title;
                    BonusOperation bonusOperation = (BonusOperation) this.dateProvider;
                    CalendarDay calendarDay = (CalendarDay) this.tooltip;
                    // These values are all computed before startNode, because the set calls below
                    // apply them to the node that startNode opens.
                    PaddingValues paddingValues = PaddingFactory.create(AlignmentPresets.Start, center, composerImpl2, 48);
                    int hashCode = Long.hashCode(composerImpl2.contextKey);
                    PersistentMap locals = composerImpl2.locals();
                    Modifier2 composeElement = ModifierChain.resolve(composerImpl2, ModifierCompanion.Companion);
                    ColorScheme colorScheme = ColorScheme.Current;
                    BoxLayout boxLayout = BrushDefaults.boxLayout;
                    // Opens a box node. A new one is created only while the composer is inserting;
                    // during recomposition the existing node is reused.
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(boxLayout);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeRuntime.set(composerImpl2, paddingValues, BrushDefaults.paddingStyle);
                    ComposeRuntime.set(composerImpl2, locals, BrushDefaults.localsStyle);
                    ComposeRuntime.setHash(composerImpl2, hashCode, BrushDefaults.hashStyle);
                    ComposeRuntime.setUnit(composerImpl2, BrushDefaults.unitStyle);
                    ComposeRuntime.set(composerImpl2, composeElement, BrushDefaults.chainStyle);
                    // For example, a label of "5" becomes "+5" when dismissible and stays "5"
                    // otherwise.
                    String text = this.dismissible ? "+".concat(label) : label;
                    TextStyle2 style = TextStyle2.create(HttpUtils.elseStyle(composerImpl2), 0L, 0L, new FontWeight(500), null, null, 0L, null, 0, 0L, null, null, 16777211);
                    long color;
                    if (this.enabled) {
                        // Each branch opens a group with its own key and closes it right after, so
                        // the composer can tell the two color sources apart between
                        // recompositions.
                        composerImpl2.startGroup(-120722955);
                        // When enabled, the title color comes from the bonus operation's color
                        // factory, invoked as a composable; otherwise it is the theme's primary
                        // color.
                        color = ((Color2) bonusOperation.factory.invoke(composerImpl2, 0)).packedValue;
                    } else {
                        composerImpl2.startGroup(-120722053);
                        color = ThemeColors.current(composerImpl2).primary;
                    }
                    composerImpl2.endGroup(false);
                    OutlinedTextField.create(text, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl2, 0, 0, 131066);
                    if (!this.enabled) {
                        composerImpl2.startGroup(552723899);
                        // The hint is shown only when not enabled and is preceded by a size-3
                        // element inside the box.
                        BoxModifiers.setModifier(composerImpl2, SizeModifiers.size(ModifierCompanion.Companion, 3));
                        String formatted = null;
                        // With no calendar day, formatted stays null and is passed to
                        // Analytics.format as null. Otherwise it is the day of month plus the
                        // month name, for example "14 " followed by the name for the month index.
                        if (calendarDay != null) {
                            HolidayDate yearMonthDay = DateUtils2.toYearMonthDay(calendarDay);
                            formatted = yearMonthDay.date.getDayOfMonth() + " " + MonthNames.nameOf(yearMonthDay.monthIndex());
                        }
                        String hintText = Analytics.format("с ", formatted);
                        TextStyle2 textStyle = TextStyle2.create(HttpUtils.tryStyle(composerImpl2), ThemeColors.current(composerImpl2).secondary, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                        OutlinedTextField.create(hintText, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl2, 0, 0, 131070);
                        composerImpl2.endGroup(false);
                    } else {
                        // An empty group with its own key is still emitted in the enabled case, so
                        // the group structure stays distinct from the hint branch.
                        composerImpl2.startGroup(553425429);
                        composerImpl2.endGroup(false);
                    }
                    // Closes the node that startNode opened.
                    composerImpl2.endGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

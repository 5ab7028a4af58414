/*
 * Bundles many small two-argument callbacks into one class, and the integer id given at
 * construction picks which body invoke runs. Most ids take a composer and an int of flags. They
 * either draw a fixed icon or text label, or skip to the end of the current group when the
 * composer reports that no work is needed. Other ids copy a screen state with a new UiState, or
 * turn pager, scroll, playback, connection or list state into plain values. Ids 24 to 28, and any
 * id outside 0 to 28, open a replaceable group and return a TextStyle2 instead of Unit.
 */
package app.ui.actions;

import app.actions2.DefaultFilterGroup;
import app.actions2.EmptyState;
import app.actions2.Fail;
import app.actions2.Success;
import app.actions2.UiState;

import app.auth.AuthState;

import app.catalog.CatalogPagerUiState;
import app.catalog.UniversalCatalogUiState;

import app.chart.PagerState;
import app.chart.TabIndicatorKt;

import app.compose.SizeModifiers;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;

import app.compose.ui.ModifierCompanion;

import app.converters.TextStyle2;

import app.font.FontWeight;

import app.network.PlaybackSettings;

import app.saveable.ConvertContext;

import app.scroll.ScrollOffsetHolder;

import app.ui.compose.LabelText;
import app.ui.compose.TextKt;

import app.ui4.ViewSize;

import app.ui6.ComposeModifiers;

import errors.ErrorReporter;

import functions.Function2;

import results.ActionResult;

import ru.lanvivex.autodocapp.R;

import app.util2.AddressFormatter;
import app.util2.ApplicationUtils;
import app.util2.CollectionUtils;
import app.util2.IconFactory2;
import typeface.IconResources;
import app.util2.PackedUnitUtils;

import ui.lazygrid.ConnectionMonitor;
import ui.lazygrid.DpConstants;
import ui.lazygrid.GridItemSpan;

import java.util.List;

import kotlin.Unit;

/**
 * One instance per behaviour: code that needs several of these callbacks builds several instances
 * with different ids, not separate classes, so adding a behaviour means adding a case and a new
 * id.
 */
public final class ActionLambda implements Function2 {
    /**
     * Set once in the constructor and read on every invoke, so an instance always runs the same
     * branch; a value outside 0 to 28, negatives included, falls to the default branch.
     */
    public final int id;

    /**
     * No range check is made here; an unknown id is only noticed later, in the default branch.
     */
    public ActionLambda(int i) {
        this.id = i;
    }

    /**
     * The casts in each branch are the real parameter contract: passing the wrong types for the
     * chosen id throws ClassCastException, and a null boxed int throws NullPointerException on
     * unboxing.
     */
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Fetched before the switch for every call; only the icon branches (0, 2 and 4) use it, as
        // the base that the size modifier is applied to.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Each case returns directly, so there is no fall-through between cases.
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed;
                // Builds the changed flag from the two low bits of the int argument: it is false
                // only when those bits equal 2; for example 2 or 6 give false, while 0, 1 or 3
                // give true.
                if ((intValue & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                // Only the lowest bit is passed on; for example 6 gives 0 and 7 gives 1.
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns true the icon is emitted; otherwise the composer is
                // told to skip this group, and this pairing must stay the same in every composable
                // branch.
                if (composerImpl.shouldExecute(flags, changed)) {
                    // Draws the ic_search drawable at size 24 with no description; the trailing
                    // constants are passed through as they stand.
                    LabelText.Label(IconFactory2.painterResource(R.drawable.ic_search, 0, composerImpl), null, SizeModifiers.size(modifierCompanion, 24), 0L, composerImpl, 440, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed;
                if ((intValue & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    // The text branches (1, 3, 6 and 7) share this style: font size 16 packed
                    // through PackedUnitUtils, normal weight, and the textColor of the scheme
                    // resolved from this composer. Only the literal string they show differs.
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight = FontWeight.Normal;
                    long textColor = AddressFormatter.resolveColorScheme(composerImpl).textColor;
                    TextStyle2 textStyle = new TextStyle2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                    // Shows the fixed label "Скопировать артикул" using the style built above; the
                    // long tail of zeros and nulls leaves the other text options at their defaults
                    // as chosen by the final mask argument.
                    TextKt.Text("Скопировать артикул", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed;
                if ((intValue & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    // Same as branch 0 but with the ic_copy drawable.
                    LabelText.Label(IconFactory2.painterResource(R.drawable.ic_copy, 0, composerImpl), null, SizeModifiers.size(modifierCompanion, 24), 0L, composerImpl, 440, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed;
                if ((intValue & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight = FontWeight.Normal;
                    long textColor = AddressFormatter.resolveColorScheme(composerImpl).textColor;
                    TextStyle2 textStyle = new TextStyle2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                    // Same style and call as branch 1, only the shown string differs.
                    TextKt.Text("Добавить в избранное", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed;
                if ((intValue & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    // Unlike the other icon branches, this one uses size 28 for ic_favorite.
                    LabelText.Label(IconFactory2.painterResource(R.drawable.ic_favorite, 0, composerImpl), null, SizeModifiers.size(modifierCompanion, 28), 0L, composerImpl, 440, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // A reducer: it takes the old AuthState and a UiState and returns a new AuthState.
                AuthState authState = (AuthState) obj;
                UiState uiState = (UiState) obj2;
                // getClass() is used as a null check: a null argument throws NullPointerException
                // here, before the copy is made.
                authState.getClass();
                uiState.getClass();
                // copy$default keeps every field except the third slot, which takes the new
                // UiState; the mask 251 tells the copy which of the passed nulls and defaults to
                // ignore, so the argument order and mask must change together.
                return AuthState.copy$default(authState, null, null, uiState, null, null, false, null, 251);
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed;
                if ((intValue & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight = FontWeight.Normal;
                    long textColor = AddressFormatter.resolveColorScheme(composerImpl).textColor;
                    TextStyle2 textStyle = new TextStyle2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                    // Another text branch with the shared 16-size style, showing "Начало".
                    TextKt.Text("Начало", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed;
                if ((intValue & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight = FontWeight.Normal;
                    long textColor = AddressFormatter.resolveColorScheme(composerImpl).textColor;
                    TextStyle2 textStyle = new TextStyle2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                    // Same as branch 6 but showing "Окончание".
                    TextKt.Text("Окончание", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Both arguments must be Integer objects, since they are unboxed even though their
            // values are not read; a null or other type throws.
            case 8: {
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                float spacing = TabIndicatorKt.spacing;
                // Always returns TRUE, whatever the two integers are.
                return Boolean.TRUE;
            }
            case 9: {
                // Turns a PagerState into a single packed value through
                // CollectionUtils.packBoolAndInt.
                ConvertContext convertContext = (ConvertContext) obj;
                PagerState pagerState = (PagerState) obj2;
                convertContext.getClass();
                pagerState.getClass();
                boolean isVertical = pagerState.isVertical;
                // the vertical flag is saved together with a shifted offset
                int offset;
                // For a vertical pager the offset is lowered by 1073741823 before packing; for
                // example an offset of 5 becomes -1073741818, while a horizontal pager passes 5
                // unchanged.
                if (isVertical) {
                    offset = pagerState.getOffset() - 1073741823;
                } else {
                    offset = pagerState.getOffset();
                }
                return CollectionUtils.packBoolAndInt(isVertical, offset);
            }
            case 10: {
                ConvertContext convertContext = (ConvertContext) obj;
                // Reduces a PlaybackSettings to its enabled flag alone, so no other setting is
                // carried in the result.
                PlaybackSettings playbackSettings = (PlaybackSettings) obj2;
                convertContext.getClass();
                playbackSettings.getClass();
                return playbackSettings.isEnabled();
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed;
                if ((intValue & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Branches 11 to 14 draw nothing: they only call skipToGroupEnd when shouldExecute
                // returns false, so their body is otherwise empty.
                if (!composerImpl.shouldExecute(flags, changed)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed;
                if ((intValue & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags, changed)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed;
                if ((intValue & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags, changed)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed;
                if ((intValue & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags, changed)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Computes the offset that places the first size centred inside the second, then
                // packs it into one long for ActionResult.
                ViewSize viewSize = (ViewSize) obj;
                ViewSize viewSize2 = (ViewSize) obj2;
                viewSize.getClass();
                viewSize2.getClass();
                // Integer division truncates toward zero: widths 100 and 151 give 51 / 2 = 25, and
                // widths 100 and 51 give -49 / 2 = -24.
                int halfWidthDiff = (viewSize2.width - viewSize.width) / 2;
                int halfHeightDiff = (viewSize2.height - viewSize.height) / 2;
                // packs both halves as float bits: x in the high word, y in the low word
                long xBits = Float.floatToRawIntBits(halfWidthDiff);
                // The int halves are widened to float before their bits are taken. Masking the low
                // word matters because a negative half, such as -24.0f, has its sign bit set, so
                // its int bits are negative; without the mask, sign extension would overwrite the
                // x value stored in the high word.
                long packed = (Float.floatToRawIntBits(halfHeightDiff) & 4294967295L) | (xBits << 32);
                return new ActionResult(packed);
            }
            case 16: {
                // The DpConstants and the integer are ignored apart from the casts and unboxing,
                // so every call gives the same span.
                DpConstants dpConstants = (DpConstants) obj;
                ((Integer) obj2).intValue();
                // Always asks for a span of 1, which keeps the item to a single grid cell.
                long span = ApplicationUtils.requirePositiveSpan(1);
                return new GridItemSpan(span);
            }
            case 17: {
                ConvertContext convertContext = (ConvertContext) obj;
                // The list order is fixed: index 0 holds the primary value and index 1 the
                // secondary one.
                Integer[] values = new Integer[2];
                ConnectionMonitor connectionMonitor = (ConnectionMonitor) obj2;
                values[0] = connectionMonitor.source.primary.getValue();
                values[1] = connectionMonitor.source.secondary.getValue();
                return CollectionUtils.listOf(values);
            }
            case 18: {
                ConvertContext convertContext = (ConvertContext) obj;
                // The offset is cast to Float, so getOffset must hold a Float or this throws
                // ClassCastException.
                return (Float) ((ScrollOffsetHolder) obj2).state.getOffset();
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed;
                if ((intValue & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    // Emits the animateSliderTrack content with the constant arguments shown,
                    // under the same shouldExecute and skip pairing as the other composable
                    // branches.
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, composerImpl, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ConvertContext convertContext = (ConvertContext) obj;
                // Accepts any StateHolder and reads it through the MutableState interface.
                MutableState mutableState = (StateHolder) obj2;
                convertContext.getClass();
                mutableState.getClass();
                // The current value must be a List, or this cast throws ClassCastException; the
                // state itself is not returned, only its value.
                return (List) mutableState.getValue();
            }
            case 21: {
                CatalogPagerUiState catalogPagerUiState = (CatalogPagerUiState) obj;
                UiState uiState = (UiState) obj2;
                catalogPagerUiState.getClass();
                uiState.getClass();
                // Keeps the other fields of the pager state and puts the new UiState in the second
                // slot; as in branch 5, the mask 27 is tied to which arguments are real.
                return CatalogPagerUiState.copy$default(catalogPagerUiState, null, uiState, null, null, 27);
            }
            case 22: {
                // Builds a fresh UniversalCatalogUiState from the UiState alone; the previous
                // state only goes through the null check.
                UniversalCatalogUiState universalCatalogUiState = (UniversalCatalogUiState) obj;
                UiState uiState = (UiState) obj2;
                universalCatalogUiState.getClass();
                uiState.getClass();
                // Checks are tried in order Fail, EmptyState, Success and DefaultFilterGroup; a
                // Fail instance is passed on as it is.
                if (uiState instanceof Fail) {
                    return new UniversalCatalogUiState(uiState);
                }
                if (uiState.equals(EmptyState.INSTANCE)) {
                    return new UniversalCatalogUiState(EmptyState.INSTANCE);
                }
                // A Success is rebuilt as a new Success carrying the same value rather than
                // reused.
                if (uiState instanceof Success) {
                    Success success = (Success) uiState;
                    return new UniversalCatalogUiState(new Success(success.value));
                }
                if (uiState.equals(DefaultFilterGroup.INSTANCE)) {
                    return new UniversalCatalogUiState(DefaultFilterGroup.INSTANCE);
                }
                // Any other UiState kind is reported through ErrorReporter and the caller gets
                // null, so callers must handle a null state.
                ErrorReporter.report();
                return null;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed;
                if ((intValue & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    // Draws the round info icon with the content description "Иконка информации",
                    // tinted with the iconColor from the scheme resolved from this composer.
                    LabelText.IconLabel(IconResources.create(R.drawable.ic_info_round, 6, composerImpl), "Иконка информации", null, AddressFormatter.resolveColorScheme(composerImpl).iconColor, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Branches 24 to 28 and the default branch return a TextStyle2 that the caller
                // uses directly; their integer argument must still be a non-null Integer.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each style branch opens a replaceable group with its own key and closes it
                // before returning. The start and end calls must stay paired, so an early return
                // between them would leave the group open.
                composerImpl.startReplaceableGroup(484700495);
                // The base style is size 12, normal weight, in the scheme's accentColor.
                long fontSize = PackedUnitUtils.intToPackedLong(12);
                FontWeight fontWeight = FontWeight.Normal;
                long accentColor = AddressFormatter.resolveColorScheme(composerImpl).accentColor;
                TextStyle2 textStyle = new TextStyle2(accentColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                // Merges highlightColor and weight 600 over the base style, so the merged result
                // shows in the highlight colour at weight 600 instead of the accent colour at
                // normal weight.
                TextStyle2 merge = TextStyle2.merge(textStyle, AddressFormatter.resolveColorScheme(composerImpl).highlightColor, 0L, new FontWeight(600), null, null, 0L, null, 0, 0L, null, null, 16777210);
                composerImpl.endReplaceableGroup(false);
                return merge;
            }
            case 25: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-961145576);
                long fontSize = PackedUnitUtils.intToPackedLong(12);
                FontWeight fontWeight = FontWeight.Normal;
                long accentColor = AddressFormatter.resolveColorScheme(composerImpl).accentColor;
                TextStyle2 textStyle = new TextStyle2(accentColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                composerImpl.endReplaceableGroup(false);
                // Unlike branch 24, this returns the plain accent style without the highlight
                // merge.
                return textStyle;
            }
            case 26: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(475529030);
                long fontSize = PackedUnitUtils.intToPackedLong(12);
                FontWeight fontWeight = FontWeight.Normal;
                long accentColor = AddressFormatter.resolveColorScheme(composerImpl).accentColor;
                TextStyle2 textStyle = new TextStyle2(accentColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                // Same highlighted style as branch 24 under a different group key.
                TextStyle2 merge = TextStyle2.merge(textStyle, AddressFormatter.resolveColorScheme(composerImpl).highlightColor, 0L, new FontWeight(600), null, null, 0L, null, 0, 0L, null, null, 16777210);
                composerImpl.endReplaceableGroup(false);
                return merge;
            }
            case 27: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1708108593);
                long fontSize = PackedUnitUtils.intToPackedLong(12);
                FontWeight fontWeight = FontWeight.Normal;
                long accentColor = AddressFormatter.resolveColorScheme(composerImpl).accentColor;
                TextStyle2 textStyle = new TextStyle2(accentColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                composerImpl.endReplaceableGroup(false);
                // Plain accent style, as in branch 25, under its own key.
                return textStyle;
            }
            case 28: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-589438201);
                long fontSize = PackedUnitUtils.intToPackedLong(12);
                FontWeight fontWeight = FontWeight.Normal;
                long accentColor = AddressFormatter.resolveColorScheme(composerImpl).accentColor;
                TextStyle2 textStyle = new TextStyle2(accentColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                // Highlighted style again; branches 24, 26 and 28 differ only in their group keys.
                TextStyle2 merge = TextStyle2.merge(textStyle, AddressFormatter.resolveColorScheme(composerImpl).highlightColor, 0L, new FontWeight(600), null, null, 0L, null, 0, 0L, null, null, 16777210);
                composerImpl.endReplaceableGroup(false);
                return merge;
            }
            default: {
                // Reached by any id outside 0 to 28, negatives included, and returns the plain
                // accent style under its own group key, so an unknown id gives a style result
                // rather than an error.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1521891472);
                long fontSize = PackedUnitUtils.intToPackedLong(12);
                FontWeight fontWeight = FontWeight.Normal;
                long accentColor = AddressFormatter.resolveColorScheme(composerImpl).accentColor;
                TextStyle2 textStyle = new TextStyle2(accentColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                composerImpl.endReplaceableGroup(false);
                return textStyle;
            }
        }
    }
}

/*
 * Composes the body of a bottom sheet for picking a date range, as a callback taking a density
 * scope, a composer and change flags. Variant 0 shows a DateRangePicker and any other variant a
 * YearRangePicker; both pad the modifier by a top dimension resource, read the start and end days
 * from titleState and subtitleState, and pass a remembered ScrollEffectLambda as the selection
 * callback. That callback is rebuilt only when the coroutine scope, onSelect, labels or sheet
 * state change, or when nothing has been remembered yet.
 */
package app.chart;

import app.compose.SizeModifiers;
import app.compose.BoxModifiers;
import app.compose.ComposeDensityScope;

import app.ui.compose.SheetState;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.StateHolder;
import app.compose.runtime.MutableState;

import app.calendar.load.DateRangePickerKt;
import app.calendar.load.YearRangePickerKt;

import app.coroutines.CoroutineScope;

import app.util2.ComposeStateUtils;

import datetime.CalendarDay;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

public final class ScreenBodyLambda implements functions.Function3 {
    public final int variant;
    public final app.compose.ui.Modifier2 modifier;
    public final CoroutineScope viewModel;
    public final functions.Function1 onSelect;
    public final FilterParams labels;
    public final SheetState dialogState;
    /**
     * Read as the first CalendarDay handed to the picker.
     */
    public final MutableState titleState;
    /**
     * Read as the second CalendarDay handed to the picker.
     */
    public final MutableState subtitleState;
    /**
     * Captured only by the remembered ScrollEffectLambda and not part of its change check, so
     * replacing this instance alone does not rebuild the callback.
     */
    public final MutableState footerState;

    public ScreenBodyLambda(
            app.compose.ui.Modifier2 modifier,
            CoroutineScope viewModel,
            functions.Function1 onSelect,
            FilterParams labels,
            SheetState dialogState,
            MutableState titleState,
            MutableState subtitleState,
            MutableState footerState,
            int variant
    ) {
        this.variant = variant;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.labels = labels;
        this.dialogState = dialogState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int variant = this.variant;
        EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
        int bitTwo = 2;
        boolean defaultFalse = false;
        StateHolder subtitleState = this.subtitleState;
        StateHolder titleState = this.titleState;
        app.compose.ui.Modifier2 modifier = this.modifier;
        switch (variant) {
            case 0: {
                ComposeDensityScope densityScope = (ComposeDensityScope) scope;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) changed;
                densityScope.getClass();
                // When bits 2 and 4 are both clear, asks the composer whether the scope changed: 4
                // if it did, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer1).changed(densityScope) ? 4 : bitTwo;
                }
                // False only for flags whose bits under 0x13 read exactly 0x12, as in 0x12 or
                // 0x16; flags 0x02 or 0x13 still compose.
                boolean changed1 = (intValue & 0x13) != 18 ? true : defaultFalse;
                int bit = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer1;
                if (impl.shouldRecompose(bit, changed1)) {
                    // The padding comes from a dimension resource resolved through the composer,
                    // and the padded modifier is applied before the picker is composed.
                    BoxModifiers.applyModifier(impl, SizeModifiers.padding(modifier, ComposeStateUtils.dimensionPx(impl, R.dimen.bottom_sheet_padding_top)));
                    CalendarDay value = (CalendarDay) titleState.getValue();
                    CalendarDay value1 = (CalendarDay) subtitleState.getValue();
                    CoroutineScope coroutineScope = this.viewModel;
                    // changedInstance compares the coroutine scope and changed compares the other
                    // keys; the | operator, not ||, makes every call run on each pass so the
                    // composer sees the same sequence of calls each time.
                    boolean changedScope = impl.changedInstance(coroutineScope);
                    functions.Function1 onSelect = this.onSelect;
                    boolean changed2 = changedScope | impl.changed(onSelect);
                    FilterParams labels = this.labels;
                    boolean changed3 = changed2 | impl.changed(labels);
                    SheetState sheetState = this.dialogState;
                    boolean changed4 = changed3 | impl.changed(sheetState);
                    Object callback = impl.rememberedValue();
                    // On the first composition the remembered value is the EMPTY marker, forcing
                    // creation even when no key changed.
                    if (changed4 || callback == emptyMarker) {
                        // The last argument is 0 here and 1 in the year branch; the other captures
                        // are the same.
                        ScrollEffectLambda lambda = new ScrollEffectLambda(coroutineScope, onSelect, labels, sheetState, this.footerState, 0);
                        impl.updateRememberedValue(lambda);
                        callback = lambda;
                    }
                    // Only the scope's change bits, masked by 0xe, are forwarded: flags 0x14
                    // forward 4.
                    DateRangePickerKt.DateRangePicker(densityScope, null, value, value1, (functions.Function1) callback, impl, intValue & 0xe);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeDensityScope densityScope2 = (ComposeDensityScope) scope;
                Composer composer2 = (Composer) composer;
                int intValue2 = (Integer) changed;
                densityScope2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(densityScope2) ? 4 : bitTwo;
                }
                boolean changed5 = (intValue2 & 0x13) != 18 ? true : defaultFalse;
                int bit2 = intValue2 & 1;
                ComposerImpl impl2 = (ComposerImpl) composer2;
                // Same steps as variant 0, differing only in the picker composed and the
                // ScrollEffectLambda's last argument.
                if (impl2.shouldRecompose(bit2, changed5)) {
                    BoxModifiers.applyModifier(impl2, SizeModifiers.padding(modifier, ComposeStateUtils.dimensionPx(impl2, R.dimen.bottom_sheet_padding_top)));
                    CalendarDay value2 = (CalendarDay) titleState.getValue();
                    CalendarDay value3 = (CalendarDay) subtitleState.getValue();
                    CoroutineScope coroutineScope = this.viewModel;
                    boolean changedScopeYear = impl2.changedInstance(coroutineScope);
                    functions.Function1 onSelect = this.onSelect;
                    boolean changed6 = changedScopeYear | impl2.changed(onSelect);
                    FilterParams labels = this.labels;
                    boolean changed7 = changed6 | impl2.changed(labels);
                    SheetState sheetState = this.dialogState;
                    boolean changed8 = changed7 | impl2.changed(sheetState);
                    Object callback2 = impl2.rememberedValue();
                    if (changed8 || callback2 == emptyMarker) {
                        ScrollEffectLambda lambda2 = new ScrollEffectLambda(coroutineScope, onSelect, labels, sheetState, this.footerState, 1);
                        impl2.updateRememberedValue(lambda2);
                        callback2 = lambda2;
                    }
                    YearRangePickerKt.YearRangePicker(densityScope2, null, value2, value3, (functions.Function1) callback2, impl2, intValue2 & 0xe);
                } else {
                    impl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

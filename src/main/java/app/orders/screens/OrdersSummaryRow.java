/*
 * Lays out the orders grid inside a constraints scope. It derives a column count from the
 * available width and the layout mode, builds padding around the grid and hands a remembered
 * OrdersGroupsSection to GridList as the content builder. Remembered values are keyed on the
 * inputs that affect them. The column calculator is rebuilt only when the mode changes. The
 * content builder is rebuilt only when spacing, mode, column count, country, view model, actions,
 * controller or callback change.
 */
package app.orders.screens;

import app.compose.Alignment;
import app.compose.ConstraintsScope;
import app.compose.Density;
import app.compose.PaddingValues2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.unit.Constraints;
import app.compose.unit.DpValue;
import app.coroutine4.ColorScheme;
import app.function.Function1;
import app.function.Function3;
import app.grid.LambdaWrapper;
import app.model2.Country;
import app.network.PlaybackController;
import app.orders.OrdersActions;
import app.orders.OrdersViewModel;
import app.settings3.ButtonState;
import app.ui.shape.ShapeDimens;
import app.ui6.ErrorMessages;
import app.util2.GridList;
import ui.lazygrid.ConnectionMonitor;

import kotlin.Unit;

public final class OrdersSummaryRow implements Function3 {
    public final ButtonState mode;
    public final Density paddings;
    /**
     * Its value is added to the top inset for the grid's top padding.
     */
    public final DpValue spacing;
    /**
     * Used as both start and end content padding.
     */
    public final float width;
    public final ConnectionMonitor listState;
    public final Alignment alignment;
    public final float itemSpacing;
    public final Country country;
    public final OrdersViewModel filterModel;
    public final OrdersActions actions;
    public final PlaybackController playbackController;
    public final Function1 onSelect;
    /**
     * Subtracted twice, once per side, from the scope width before the column count is computed.
     */
    public final float sidePadding;
    public final StateHolder ordersState;
    public final MutableState dialogState;
    public final StateHolder monthOrdersState;

    public OrdersSummaryRow(ButtonState mode, Density paddings, DpValue spacing, float width, ConnectionMonitor listState,
            Alignment alignment, float itemSpacing, Country country, OrdersViewModel filterModel, OrdersActions actions,
            PlaybackController playbackController, Function1 onSelect, float sidePadding, StateHolder ordersState,
            MutableState dialogState, StateHolder monthOrdersState) {
        this.mode = mode;
        this.paddings = paddings;
        this.spacing = spacing;
        this.width = width;
        this.listState = listState;
        this.alignment = alignment;
        this.itemSpacing = itemSpacing;
        this.country = country;
        this.filterModel = filterModel;
        this.actions = actions;
        this.playbackController = playbackController;
        this.onSelect = onSelect;
        this.sidePadding = sidePadding;
        this.ordersState = ordersState;
        this.dialogState = dialogState;
        this.monthOrdersState = monthOrdersState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        scope.getClass();
        // Bits 1 to 3 carry the scope's change state: 4 when the composer sees a new scope, 2 when
        // it is the same.
        if ((dirty & 6) == 0) {
            dirty |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // 0x13 keeps force bit 1, scope-same bit 2 and the caller's bit 16, and only 18 allows a
        // skip: dirty 2 | 16 = 18 may skip, while 4 | 16 = 20 runs.
        boolean shouldRun = (dirty & 0x13) != 18;
        int forceFlag = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            ButtonState mode = this.mode;
            // Keyed on the mode's ordinal, so switching mode rebuilds the calculator.
            boolean invalidCells = composerImpl.changedInt(mode.ordinal());
            Object cells = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (invalidCells || cells == empty) {
                // Compact mode gives the calculator BASE_SIZE + EXTRA_SIZE; other modes give
                // BASE_SIZE alone.
                cells = new LambdaWrapper(0, mode != ButtonState.Compact ? ShapeDimens.BASE_SIZE : ShapeDimens.BASE_SIZE + ShapeDimens.EXTRA_SIZE, 12);
                composerImpl.updateRememberedValue(cells);
            }
            LambdaWrapper columnsCalculator = (LambdaWrapper) cells;
            composerImpl.startReplaceGroup(-185536318);
            // Constraints come from the LOCAL_CONSTRAINTS composition local, inside a replace
            // group that closes once the column count is known.
            Constraints constraints = (Constraints) composerImpl.consume(ColorScheme.LOCAL_CONSTRAINTS);
            // Width available for the grid after removing padding on both sides
            int availableWidth = ErrorMessages.dpToPx(scope.maxWidth(), composerImpl) - ErrorMessages.dpToPx(sidePadding, composerImpl) * 2;
            // With a scope width of 1080 px and sidePadding at 48 px, availableWidth is 1080 - 2 ×
            // 48 = 984 px. extraSpacing is 0 in Compact mode and EXTRA_SIZE in pixels otherwise,
            // and each branch has its own replace group.
            int extraSpacing;
            if (mode == ButtonState.Compact) {
                composerImpl.startReplaceGroup(-1645248303);
                composerImpl.endGroup(false);
                extraSpacing = 0;
            } else {
                composerImpl.startReplaceGroup(916760313);
                extraSpacing = ErrorMessages.dpToPx(ShapeDimens.EXTRA_SIZE, composerImpl);
                composerImpl.endGroup(false);
            }
            // The calculator turns constraints, available width and extra spacing into the column
            // count, which also keys the content builder below.
            int columns = columnsCalculator.calculate(constraints, availableWidth, extraSpacing);
            composerImpl.endGroup(false);
            Density paddings = this.paddings;
            float topPadding = paddings.top() + spacing.value;
            float spacingUnit = ShapeDimens.SPACING;
            // Top padding adds one more SPACING to inset plus spacing, and bottom is half a
            // SPACING plus the bottom inset. With top inset 24, spacing 56, bottom inset 16 and
            // SPACING 16, the grid gets 96 top and 24 bottom.
            float bottomPadding = spacingUnit / 2 + paddings.bottom();
            float width = this.width;
            PaddingValues2 contentPadding = new PaddingValues2(width, topPadding + spacingUnit, width, bottomPadding);
            float itemSpacing = this.itemSpacing;
            // The builder is rebuilt when any compared input differs. ordersState, dialogState and
            // monthOrdersState are not compared, and the builder reads the two list states each
            // time it runs.
            boolean invalidContent = composerImpl.changedFloat(itemSpacing) | composerImpl.changedInt(mode.ordinal()) | composerImpl.changedInt(columns);
            Country country = this.country;
            invalidContent = invalidContent | composerImpl.changedInt(country.ordinal());
            OrdersViewModel filterModel = this.filterModel;
            invalidContent = invalidContent | composerImpl.changed(filterModel);
            OrdersActions actions = this.actions;
            invalidContent = invalidContent | composerImpl.changedInstance(actions);
            PlaybackController playbackController = this.playbackController;
            invalidContent = invalidContent | composerImpl.changed(playbackController);
            Function1 onSelect = this.onSelect;
            invalidContent = invalidContent | composerImpl.changed(onSelect);
            Object content = composerImpl.rememberedValue();
            if (invalidContent || content == empty) {
                content = new OrdersGroupsSection(ordersState, itemSpacing, mode, columns, country, filterModel, actions,
                        playbackController, onSelect, dialogState, monthOrdersState);
                composerImpl.updateRememberedValue(content);
            }
            Function1 gridContent = (Function1) content;
            // The calculator, list state, content padding, alignment and builder are passed; the
            // remaining arguments are null or false.
            GridList.show(columnsCalculator, null, listState, contentPadding, null, alignment, null, false, null, gridContent, composerImpl, 0, 946);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Lays out the whole offers screen inside a constraints scope. It first derives an item sizer from
 * the display mode and an item width from the scope's maximum width, minus the horizontal padding
 * on both sides. It then emits a full-size column node wired to the navigator's scroll connection.
 * Inside that column it builds content padding from the insets and hands a remembered list-builder
 * lambda to ListLayouts.offersColumn. The lambda is an OffersListContent that receives nearly
 * every field of this class. After the column closes, MaintenanceData.valid is composed in the
 * same scope with the bottom inset plus 16.
 */
package app.cart5;

import android.content.Context;

import app.cart2.ShoppingCartModel;

import app.cart3.CartSource;
import app.cart3.CartViewModel;

import composables.LocalMap;

import app.ui6.ErrorMessages;

import app.ui.shape.ShapeDimens;

import app.actions.HapticFeedbackHelper;

import functions.Lambda1;
import functions.Lambda3;

import kotlin.Unit;

import app.compose.AlignmentPresets;
import layout.ColumnPolicy;
import layout.ConstraintsScope;
import layout.FixedInsets;
import layout.InsetValues;
import app.compose.PaddingFactory;
import app.compose.SizeModifiers;
import layout.VerticalArrangement;

import ui.lazygrid.ConnectionMonitor;

import app.ui.compose.Navigator;

import nodes.BoxLayout;
import nodes.BrushDefaults;
import nodes.UiNode;

import app.coroutine4.ApiClient;
import platform.UiLocals;

import app.network.PlaybackController;

import app.model2.Country;

import app.compose.runtime.ComposeRuntime;
import runtime.ComposerMarkers;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.StateHolder;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.WritableStateHolder;

import app.sampling.SourceBuilder;

import services.OfferService;

import app.settings3.CartDisplayMode;

import sizing.ItemSizer;

import typeface.ListLayouts;

import app.compose.ui.Alignments;
import app.compose.ComposeModifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

import unit.DpValue;
import unit.PixelDensity;

import widgets.MaintenanceData;

public final class OffersContent implements Lambda3 {

    /**
     * Forwarded unchanged to offersColumn.
     */
    public final VerticalArrangement footer;
    /**
     * Not used for layout here; it is only forwarded to OffersListContent and change-checked.
     */
    public final float fadeHeight;
    public final ShoppingCartModel offersData;
    public final CartSource onOfferClick;
    public final OfferService strings;
    public final ApiClient theme;
    public final Context context;
    public final StateHolder selectedIndex;
    public final PlaybackController navigator;
    public final Country sortOrder;
    public final HapticFeedbackHelper analytics;
    public final CartViewModel callbacks;
    public final StateHolder offset;
    public final StateHolder expanded;
    public final WritableStateHolder headerText;
    public final WritableStateHolder buttonLabel;
    public final StateHolder valueState;
    public final WritableStateHolder title;
    public final WritableStateHolder subtitle;
    public final WritableStateHolder footerText;
    public final WritableStateHolder price;
    public final StateHolder priceVisible;
    public final StateHolder discount;
    public final WritableStateHolder rating;
    public final WritableStateHolder description;
    /**
     * Passed both to offersColumn and to MaintenanceData.valid, so the list and the trailing
     * element share it.
     */
    public final ConnectionMonitor scaffoldState;
    /**
     * Rounded and subtracted twice from the scope's maximum width to get the content width.
     */
    public final float horizontalPadding;
    /**
     * Only its scrollConnection field is read, and it is attached to the outer column's modifier.
     */
    public final Navigator columnScope;
    /**
     * Its top value feeds the list's top padding; its bottom value feeds both the list's bottom
     * padding and MaintenanceData.
     */
    public final InsetValues paddings;
    /**
     * Its value is read several times per pass. It chooses the sizer's shape size and whether
     * extra width is added.
     */
    public final StateHolder displayMode;
    public final DpValue contentInsets;
    /**
     * Passed as both the first and third value of the list's FixedInsets, and forwarded to
     * OffersListContent.
     */
    public final float startX;

    public OffersContent(
            Navigator columnScope, ConnectionMonitor scaffoldState, InsetValues paddings,
            StateHolder displayMode, float horizontalPadding, DpValue contentInsets,
            float startX, VerticalArrangement footer, float fadeHeight,
            ShoppingCartModel offersData, CartSource onOfferClick, OfferService strings,
            ApiClient theme, Context context, StateHolder selectedIndex,
            PlaybackController navigator, Country sortOrder, HapticFeedbackHelper analytics,
            CartViewModel callbacks, StateHolder offset, StateHolder expanded,
            WritableStateHolder headerText, WritableStateHolder buttonLabel, StateHolder valueState,
            WritableStateHolder title, WritableStateHolder subtitle, WritableStateHolder footerText,
            WritableStateHolder price, StateHolder priceVisible, StateHolder discount,
            WritableStateHolder rating, WritableStateHolder description) {
        this.columnScope = columnScope;
        this.scaffoldState = scaffoldState;
        this.paddings = paddings;
        this.displayMode = displayMode;
        this.horizontalPadding = horizontalPadding;
        this.contentInsets = contentInsets;
        this.startX = startX;
        this.footer = footer;
        this.fadeHeight = fadeHeight;
        this.offersData = offersData;
        this.onOfferClick = onOfferClick;
        this.strings = strings;
        this.theme = theme;
        this.context = context;
        this.selectedIndex = selectedIndex;
        this.navigator = navigator;
        this.sortOrder = sortOrder;
        this.analytics = analytics;
        this.callbacks = callbacks;
        this.offset = offset;
        this.expanded = expanded;
        this.headerText = headerText;
        this.buttonLabel = buttonLabel;
        this.valueState = valueState;
        this.title = title;
        this.subtitle = subtitle;
        this.footerText = footerText;
        this.price = price;
        this.priceVisible = priceVisible;
        this.discount = discount;
        this.rating = rating;
        this.description = description;
    }

    /**
     * Arguments are the constraints scope, the composer and an Integer of change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;

        scope.getClass();

        // When neither bit 1 nor bit 2 is set, the scope's change status is added: 4 if it
        // changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
        }

        // The mask 19 keeps bits 0, 1 and 4. The value is false only when bits 4 and 1 are set and
        // bit 0 is clear. For example, flags 16 with an unchanged scope becomes 18 and gives
        // false; with a changed scope it becomes 20 and gives true.
        boolean shouldRecompose = (flags & 19) != 18;
        int groupIndex = flags & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(groupIndex, shouldRecompose)) {

            StateHolder displayModeState = this.displayMode;
            CartDisplayMode mode = (CartDisplayMode) displayModeState.getValue();
            // A null mode maps to -1 so that the mode can be change-checked as an int.
            int modeOrdinal = mode == null ? -1 : mode.ordinal();
            boolean modeChanged = impl.changed(modeOrdinal);

            Object cached = impl.rememberedValue();
            EmptyMarker emptyMarker = ComposerMarkers.empty;
            // The sizer is rebuilt only when the mode's ordinal differs from the last pass or the
            // slot is empty.
            if (modeChanged || cached == emptyMarker) {
                // Compact mode adds the extra size to the base size
                float shapeSize = (CartDisplayMode) displayModeState.getValue() != CartDisplayMode.Compact
                        ? ShapeDimens.baseSize
                        : ShapeDimens.baseSize + ShapeDimens.extraSize;
                // Only the shape size varies with mode; the other two arguments are constants.
                cached = new ItemSizer(0, shapeSize, 12);
                impl.updateRememberedValue(cached);
            }
            ItemSizer sizeProvider = (ItemSizer) cached;

            // This replace group wraps the width computation and is closed by the end(false) after
            // resolve.
            impl.startReplaceGroup(1541939053);

            PixelDensity layoutSpec = (PixelDensity) impl.consume(UiLocals.density);
            int constrainedWidth = ErrorMessages.roundToInt(scope.maxWidth(), impl);
            int halfPadding = ErrorMessages.roundToInt(this.horizontalPadding, impl);
            // The padding is removed from both sides. For example, a rounded maximum width of 360
            // and a padding of 16 give 360 - 32 = 328.
            int contentWidth = constrainedWidth - halfPadding * 2;
            int extraWidthDp;

            boolean isCompact = (CartDisplayMode) displayModeState.getValue() == CartDisplayMode.Compact;
            // Each branch uses its own replace group key. The compact branch adds no extra width,
            // while the other rounds ShapeDimens.extraSize. In compact mode, extraSize has already
            // been added to the sizer's shape size instead.
            if (isCompact) {
                impl.startReplaceGroup(-1885807854);
                impl.end(false);
                extraWidthDp = 0;
            } else {
                impl.startReplaceGroup(1463189656);
                int spacingDp = ErrorMessages.roundToInt(ShapeDimens.extraSize, impl);
                impl.end(false);
                extraWidthDp = spacingDp;
            }

            // The sizer combines density, content width and extra width into the item width in
            // pixels. That width is change-checked and forwarded to the rows.
            int finalWidthPx = sizeProvider.resolve(layoutSpec, contentWidth, extraWidthDp);

            impl.end(false);

            ModifierCompanion companion = ModifierCompanion.instance;
            ComposeModifier fillModifier = SizeModifiers.fillMaxSize(companion, 1.0f);
            // Attaching the navigator's scroll connection to the full-size modifier means the
            // outer column takes part in that scroll handling.
            ComposeModifier sourceModifier = SourceBuilder.attachSource(
                fillModifier,
                this.columnScope.scrollConnection,
                null
            );

            ColumnPolicy boxLayoutPolicy = PaddingFactory.columnPolicy(
                AlignmentPresets.top,
                Alignments.start,
                impl,
                0
            );

            // Long.hashCode folds the 64-bit compound key into an int.
            int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap compositionLocalMap = impl.currentLocalMap();

            ComposeModifier composedModifier = ModifierChain.materialize(impl, sourceModifier);

            UiNode.companion.getClass();

            // Emit the layout node, creating it on first composition and reusing it afterwards
            BoxLayout constructorLambda = BrushDefaults.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructorLambda);
            } else {
                impl.useNode();
            }

            ComposeRuntime.update(impl, boxLayoutPolicy, BrushDefaults.setMeasurePolicy);
            ComposeRuntime.update(impl, compositionLocalMap, BrushDefaults.setLocalMap);
            ComposeRuntime.updateKeyHash(impl, compositeKeyHash, BrushDefaults.setKeyHash);
            ComposeRuntime.updateNode(impl, BrushDefaults.onAttach);
            ComposeRuntime.update(impl, composedModifier, BrushDefaults.setModifier);

            ComposeModifier boxFill = SizeModifiers.fillMaxSize(companion, 1.0f);

            InsetValues paddings = this.paddings;
            // The top padding is the inset top plus contentInsets plus one gap. For example, with
            // top 24, contentInsets 8 and gap 16, this gives 48. The bottom padding is half a gap
            // plus the inset bottom.
            float horizontalDense = paddings.top() + this.contentInsets.value;
            float verticalHalf = ShapeDimens.gap;
            float bottomInset = verticalHalf / 2 + paddings.bottom();
            float startX = this.startX;

            FixedInsets paddingValues = new FixedInsets(
                startX,
                horizontalDense + verticalHalf,
                startX,
                bottomInset
            );

            float fadeHeightFloat = this.fadeHeight;
            // Each input of the list lambda is compared with its value from the last pass using
            // non-short-circuit |, so every check runs on every pass. sortOrder is compared by
            // ordinal. The final width and startX are included because they are computed or
            // forwarded values.
            boolean anyChanged = impl.changed(fadeHeightFloat);
            ShoppingCartModel offersData = this.offersData;
            anyChanged = anyChanged | impl.changedInstance(offersData);
            CartSource onOfferClick = this.onOfferClick;
            anyChanged = anyChanged | impl.changedInstance(onOfferClick);
            OfferService strings = this.strings;
            anyChanged = anyChanged | impl.changedInstance(strings);
            ApiClient theme = this.theme;
            anyChanged = anyChanged | impl.changedInstance(theme);
            Context context = this.context;
            anyChanged = anyChanged | impl.changedInstance(context);
            StateHolder selectedIndex = this.selectedIndex;
            anyChanged = anyChanged | impl.changed(selectedIndex);
            PlaybackController navigator = this.navigator;
            anyChanged = anyChanged | impl.changed(navigator);
            Country sortOrder = this.sortOrder;
            anyChanged = impl.changed(sortOrder.ordinal()) | anyChanged;
            HapticFeedbackHelper analytics = this.analytics;
            anyChanged = anyChanged | impl.changed(analytics);
            CartViewModel callbacks = this.callbacks;
            anyChanged = anyChanged | impl.changed(callbacks) | impl.changed(finalWidthPx);
            StateHolder offset = this.offset;
            anyChanged = anyChanged | impl.changed(offset) | impl.changed(startX);

            Object memoized = impl.rememberedValue();
            // The state holders after finalWidthPx, apart from selectedIndex and offset, are
            // captured but not change-checked. Changes to them alone do not rebuild the lambda.
            if (anyChanged || memoized == emptyMarker) {
                memoized = new OffersListContent(
                    offersData, fadeHeightFloat, onOfferClick, strings, theme,
                    context, navigator, sortOrder, analytics, callbacks, finalWidthPx,
                    expanded,
                    headerText,
                    buttonLabel,
                    displayModeState,
                    selectedIndex,
                    valueState,
                    title,
                    subtitle,
                    footerText,
                    price,
                    priceVisible,
                    offset,
                    startX,
                    discount,
                    rating,
                    description
                );
                impl.updateRememberedValue(memoized);
            }
            Lambda1 nestedLambda = (Lambda1) memoized;

            ConnectionMonitor scaffoldState = this.scaffoldState;
            // The sizer, padding, footer and list lambda all meet here; this call lays out the
            // list inside the column.
            ListLayouts.offersColumn(sizeProvider, boxFill, scaffoldState, paddingValues, null, footer, null, false, null, nestedLambda, impl, 48, 944);
            // Closes the column node before MaintenanceData is composed, so that element is a
            // sibling of the column rather than a child.
            impl.end(true);
            // flags & 14 forwards bits 1 to 3 of this call's flags, which carry the scope's change
            // status computed above.
            MaintenanceData.valid(scope, scaffoldState, paddings.bottom() + 16, 0.0f, null, 0.0f, null, impl, flags & 14, 60);
        } else {
            // When skipped, neither the column nor MaintenanceData is recomposed on this pass.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Lays out a lazy grid two item rows tall whose column count follows the width available to a
 * box-with-constraints scope. invoke picks one of two bodies by type, and both run the same
 * sequence. Each remembers a GridColumns, turns the scope's width into a column count and wraps
 * that count in updated state. It then emits a box node and hands a remembered ListContent to
 * MaintenanceData.grid. The two bodies differ only in their group key, the block remembered for
 * AlphaProvider.apply and the ListContent variant, 0 or 1, that they build. ListContent reads the
 * column state when the grid runs to decide how many items to request.
 */
package app.cart.ui;

import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.ComposeModifier;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.PaddingValues2;
import app.compose.SizeModifiers;
import app.compose.SpacedArrangement;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.coroutine4.ColorScheme;
import app.ui.shape.ShapeDimens;
import app.ui3.Sizes;
import app.ui6.ErrorMessages;
import app.util2.MaintenanceData;
import animation.ConversionFunction;
import grid.GridColumns;
import lambdas.ConstantSupplier;
import layout.BoxLayout;
import layout.BrushDefaults;
import ui.graphics.AlphaProvider;
import units.Constraints;

import kotlin.Unit;

import functions.Function1;
import functions.Function3;

    public final class ComposableContent implements Function3 {
        /**
         * Selects the body that invoke runs: 0 runs invoke$2, and any other value, such as 1 or 5,
         * runs invoke$3.
         */
        public final int type;
        /**
         * Given a requested item count, returns the list the grid shows; it is passed into
         * ListContent and is one of the three values that decide when that ListContent is rebuilt.
         */
        public final Function1 itemsForCount;
        /**
         * Passed unchanged into ListContent and from there into each RowContent; a new instance
         * also forces ListContent to be rebuilt.
         */
        public final Function1 itemCallback;

        public ComposableContent(Function1 itemsForCount, Function1 function1, int i) {
            this.type = i;
            this.itemsForCount = itemsForCount;
            this.itemCallback = function1;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            switch (this.type) {
                case 0:
                    // The casts throw ClassCastException on arguments of the wrong type, and
                    // unboxing a null third argument throws NullPointerException.
                    return invoke$2((ComposeModifier) obj, (Composer) obj2, ((Integer) obj3).intValue());
                default:
                    return invoke$3((ComposeModifier) obj, (Composer) obj2, ((Integer) obj3).intValue());
            }
        }

        public final Unit invoke$2(ComposeModifier BoxWithConstraints, Composer composer, int i) {
            int i3;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // When neither bit of mask 6 is set in the incoming flags, the composer is asked
            // whether the scope changed, and the answer is recorded as 4 when it did or 2 when it
            // did not.
            if ((i & 6) == 0) {
                i3 = i | (composerImpl.changed(BoxWithConstraints) ? 4 : 2);
            } else {
                i3 = i;
            }
            // The second argument is false only when the flags masked by 19 equal 18, for example
            // i3 = 18 (unchanged scope recorded as 2, plus 16 with bit 0 clear). That lets the
            // composer skip, and skipToGroupEnd then keeps the earlier output without running any
            // of the steps below.
            if (!composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Remembered values come back in call order, so the three reads in this method (grid
            // columns, modifier block, content) must keep this order on every composition; EMPTY
            // marks a slot that has never been filled.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            if (remembered == emptyMarker) {
                remembered = new GridColumns(4, 144, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            GridColumns gridColumns = (GridColumns) remembered;
            Constraints constraints = (Constraints) composerImpl.consume(ColorScheme.localConstraints);
            // Brackets the width calculation in a replaceable group of its own, closed by
            // end(false) below; each body uses its own key here.
            composerImpl.startReplaceGroup(-2044978263);
            // Column count from the available width less a 40 unit margin
            int availableWidth = ErrorMessages.roundToInt(BoxWithConstraints.maxWidth(), composerImpl) - ErrorMessages.roundToInt(40, composerImpl);
            float spacing = ShapeDimens.horizontalSpacing;
            // Both the width and the spacing go through ErrorMessages.roundToInt with the
            // composer, so columnCount works on integers. The spacing value is reused below as the
            // grid's horizontal arrangement, keeping the count and the layout consistent.
            int columnCount = gridColumns.columnCount(constraints, availableWidth, ErrorMessages.roundToInt(spacing, composerImpl));
            composerImpl.end(false);
            // The count is passed on as state rather than as an int, so ListContent reads the
            // current value when the grid content runs, and the state is part of the change check
            // further down.
            MutableState mutableState = ComposeRuntime.rememberUpdatedState(columnCount, composerImpl);
            // Height of two item rows plus vertical padding
            float a2 = Sizes.ItemHeight * 2;
            float f = 16;
            // The two rows plus 16 above and 16 below: with an ItemHeight of 100 the grid height
            // is 200 + 16 + 16 = 232.
            float f2 = a2 + f + f;
            PaddingValues paddingValues = PaddingFactory.create(AlignmentPresets.TOP, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap persistentMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = ModifierChain.materialize(composerImpl, modifierCompanion);
            BoxLayout boxLayout = BrushDefaults.CONSTRUCTOR;
            // A box node is opened here and closed by end(true) at the end of the method; a new
            // node is created from BrushDefaults.CONSTRUCTOR only while the composer is inserting,
            // otherwise the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(boxLayout);
            } else {
                composerImpl.useNode();
            }
            // These setters run for new and reused nodes alike, in the order measure policy,
            // composition locals, key hash, init, modifier, so a reused node picks up current
            // values.
            ComposeRuntime.set(composerImpl, paddingValues, BrushDefaults.SET_MEASURE_POLICY);
            ComposeRuntime.set(composerImpl, persistentMap, BrushDefaults.SET_COMPOSITION_LOCALS);
            ComposeRuntime.setKeyHash(composerImpl, hashCode, BrushDefaults.SET_KEY_HASH);
            ComposeRuntime.initNode(composerImpl, BrushDefaults.INIT_NODE);
            ComposeRuntime.set(composerImpl, modifier, BrushDefaults.SET_MODIFIER);
            // The grid fills the full width and gets the fixed two-row height computed above.
            Modifier2 sizedModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), f2);
            // A block created once on first composition and then reused, so AlphaProvider.apply
            // sees the same function instance on every pass.
            Object modifierBlock = composerImpl.rememberedValue();
            if (modifierBlock == emptyMarker) {
                modifierBlock = new ConstantSupplier(10);
                composerImpl.updateRememberedValue(modifierBlock);
            }
            Modifier2 gridModifier = AlphaProvider.apply(sizedModifier, (Function1) modifierBlock);
            SpacedArrangement verticalArrangement = AlignmentPresets.spacedBy(ShapeDimens.verticalSpacing);
            SpacedArrangement horizontalArrangement = AlignmentPresets.spacedBy(spacing);
            float horizontalPadding = ShapeDimens.horizontalPadding;
            PaddingValues2 contentPadding = BoxModifiers.paddingValues(horizontalPadding, 8, horizontalPadding, 0.0f, 8);
            Function1 itemsForCount = this.itemsForCount;
            // Uses | rather than || so every changed() call runs on each composition and the
            // composer's comparison for each of the three values stays in step, even when an
            // earlier one already reported a change.
            boolean changed = composerImpl.changed(itemsForCount) | composerImpl.changed(mutableState);
            Function1 itemCallback = this.itemCallback;
            boolean changed2 = changed | composerImpl.changed(itemCallback);
            Object content = composerImpl.rememberedValue();
            // The ListContent is rebuilt when the item source, the column state or the callback
            // changed, and on first composition; otherwise the grid receives the same builder
            // instance as before.
            if (changed2 || content == emptyMarker) {
                content = new ListContent(itemsForCount, mutableState, itemCallback, 0);
                composerImpl.updateRememberedValue(content);
            }
            // The grid receives the remembered GridColumns, the sized modifier, the content
            // padding, both arrangements and the ListContent builder; it is this builder that
            // fills the grid.
            MaintenanceData.grid(gridColumns, gridModifier, null, contentPadding, verticalArrangement, horizontalArrangement, null, false, null, (Function1) content, composerImpl, 100663302, 660);
            composerImpl.end(true);
            return Unit.INSTANCE;
        }

        /**
         * Runs the same steps as invoke$2, differing only in the group key, the ConversionFunction
         * block remembered for AlphaProvider.apply and building ListContent with variant 1.
         */
        public final Unit invoke$3(ComposeModifier BoxWithConstraints, Composer composer, int i) {
            int i3;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if ((i & 6) == 0) {
                i3 = i | (composerImpl.changed(BoxWithConstraints) ? 4 : 2);
            } else {
                i3 = i;
            }
            if (!composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            if (remembered == emptyMarker) {
                remembered = new GridColumns(4, 144, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            GridColumns gridColumns = (GridColumns) remembered;
            Constraints constraints = (Constraints) composerImpl.consume(ColorScheme.localConstraints);
            composerImpl.startReplaceGroup(345535619);
            // Column count from the available width less a 40 unit margin
            int availableWidth = ErrorMessages.roundToInt(BoxWithConstraints.maxWidth(), composerImpl) - ErrorMessages.roundToInt(40, composerImpl);
            float spacing = ShapeDimens.horizontalSpacing;
            int columnCount = gridColumns.columnCount(constraints, availableWidth, ErrorMessages.roundToInt(spacing, composerImpl));
            composerImpl.end(false);
            MutableState mutableState = ComposeRuntime.rememberUpdatedState(columnCount, composerImpl);
            // Height of two item rows plus vertical padding
            float a2 = Sizes.ItemHeight * 2;
            float f = 16;
            float f2 = a2 + f + f;
            PaddingValues paddingValues = PaddingFactory.create(AlignmentPresets.TOP, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap persistentMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = ModifierChain.materialize(composerImpl, modifierCompanion);
            BoxLayout boxLayout = BrushDefaults.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(boxLayout);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(composerImpl, paddingValues, BrushDefaults.SET_MEASURE_POLICY);
            ComposeRuntime.set(composerImpl, persistentMap, BrushDefaults.SET_COMPOSITION_LOCALS);
            ComposeRuntime.setKeyHash(composerImpl, hashCode, BrushDefaults.SET_KEY_HASH);
            ComposeRuntime.initNode(composerImpl, BrushDefaults.INIT_NODE);
            ComposeRuntime.set(composerImpl, modifier, BrushDefaults.SET_MODIFIER);
            Modifier2 sizedModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), f2);
            Object modifierBlock = composerImpl.rememberedValue();
            if (modifierBlock == emptyMarker) {
                modifierBlock = new ConversionFunction(12);
                composerImpl.updateRememberedValue(modifierBlock);
            }
            Modifier2 gridModifier = AlphaProvider.apply(sizedModifier, (Function1) modifierBlock);
            SpacedArrangement verticalArrangement = AlignmentPresets.spacedBy(ShapeDimens.verticalSpacing);
            SpacedArrangement horizontalArrangement = AlignmentPresets.spacedBy(spacing);
            float horizontalPadding = ShapeDimens.horizontalPadding;
            PaddingValues2 contentPadding = BoxModifiers.paddingValues(horizontalPadding, 8, horizontalPadding, 0.0f, 8);
            Function1 itemsForCount = this.itemsForCount;
            boolean changed = composerImpl.changed(itemsForCount) | composerImpl.changed(mutableState);
            Function1 itemCallback = this.itemCallback;
            boolean changed2 = changed | composerImpl.changed(itemCallback);
            Object content = composerImpl.rememberedValue();
            if (changed2 || content == emptyMarker) {
                // Variant 1 makes ListContent label items with ListItemLabeler and render rows
                // with RowContent variant 5.
                content = new ListContent(itemsForCount, mutableState, itemCallback, 1);
                composerImpl.updateRememberedValue(content);
            }
            MaintenanceData.grid(gridColumns, gridModifier, null, contentPadding, verticalArrangement, horizontalArrangement, null, false, null, (Function1) content, composerImpl, 100663302, 660);
            composerImpl.end(true);
            return Unit.INSTANCE;
        }
    }

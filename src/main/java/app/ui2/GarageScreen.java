/*
 * Lays out a vertically scrolling garage screen inside a full-width background box. From top to
 * bottom it shows a first card, a spacer, a manual-entry section with an uppercase title, a
 * body-number input field and an action row, another spacer and a second card. Layout nodes are
 * emitted by hand in nested order (box, then column, then inner section column), and each is
 * closed with composer.end in reverse order. The body-number text lives in saveable state.
 * Submissions go through a handler remembered per dispatcher instance, and both cards use that
 * same dispatcher.
 */
package app.ui2;

import app.seltevel.Dispatcher;
import app.common.CardComposables;
import app.util2.PackedUnitUtils;
import app.common.RowLayout;
import app.common.ThemeColors;
import app.compose.Arrangement;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.ColumnLayout;
import app.compose.ColumnMeasurePolicy;
import app.compose.Density;
import app.compose.OffsetKt;
import app.compose.SizeKt;
import app.compose.draw.BackgroundModifiers;
import app.compose.measure.MeasurePolicy;
import app.compose.node.ComposeUiNode;
import app.compose.node.NodeCallback;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.node.NodeUpdates;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime2.ComposableLambdas;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.converters.TextStyle2;
import app.font.FontWeight;
import app.foundation.ScrollModifiers;
import app.foundation.Theme;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function5;
import app.input.InputFields;
import app.insets.InsetModifiers;
import app.network.ScreenContent;
import app.saveable.SaveableKt;
import app.state.CatModifiers;
import app.ui.compose.Navigator;
import app.ui.compose.TextKt;
import app.units.DpValue;
import java.util.Locale;
import kotlin.Unit;
import unnamed.NodeKeys;

/**
 * A five-argument composable function taking the screen content, the density, a Dp value, the
 * composer and the change mask. The fields supply the background colour, the scroll state and the
 * action dispatcher.
 */
public final class GarageScreen implements Function5 {
    public final Navigator navigator;
    public final Theme theme;
    public final Dispatcher action;

    public GarageScreen(Navigator navigator, Theme theme, Dispatcher action) {
        this.navigator = navigator;
        this.theme = theme;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        ScreenContent content = (ScreenContent) p0;
        Density density = (Density) p1;
        DpValue bottomBarHeight = (DpValue) p2;
        Composer $composer = (Composer) p3;
        int $changed = (Integer) p4;
        // Density must be non-null. The content argument is cast but neither checked nor used by
        // the layout.
        density.getClass();
        int dirty;
        // A density change is recorded as 32 or 16 when the caller left those bits clear.
        if (($changed & 48) == 0) {
            dirty = (((ComposerImpl) $composer).changed(density) ? 32 : 16) | $changed;
        } else {
            dirty = $changed;
        }

        // The Dp value is compared by its float, so two DpValue objects with equal values count as
        // unchanged.
        if (($changed & 384) == 0) {
            float barHeight = bottomBarHeight.value;
            dirty |= ((ComposerImpl) $composer).changed(barHeight) ? 256 : 128;
        }

        // 1168 is 1024 + 128 + 16: unchanged density (16), an unchanged Dp value (128), caller bit
        // 1024 and bit 1 clear together make shouldRender false.
        boolean shouldRender = (dirty & 1169) != 1168;
        int forceFlag = dirty & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

            // Outer box with the screen background
            Modifier2 boxModifier = BackgroundModifiers.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), this.navigator.background, null);
            MeasurePolicy boxPolicy = BoxModifiers.measurePolicy(Alignments.topStart, false);
            // The key hash, locals and materialized modifier are captured before the node is
            // started, because they are then written into it.
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap boxLocals = composer.currentCompositionLocalScope();
            Modifier2 boxMaterialized = ModifierChain.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeUpdates.constructor;
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeUpdates.setMeasurePolicy;
            ComposeRuntime.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeUpdates.setLocals;
            ComposeRuntime.set(composer, boxLocals, setLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setCompositeKeyHash = NodeUpdates.setCompositeKeyHash;
            ComposeRuntime.setKeyHash(composer, boxKeyHashValue, setCompositeKeyHash);
            NodeCallback applyOnDeactivated = NodeUpdates.applyOnDeactivatedNodeAssertion;
            ComposeRuntime.reconcile(composer, applyOnDeactivated);
            NodeSetter setModifier = NodeUpdates.setModifier;
            // The modifier is written last, after the measure policy, locals and key hash.
            ComposeRuntime.set(composer, boxMaterialized, setModifier);

            // Scrollable column padded by the insets and the bottom bar
            Modifier2 columnModifier = OffsetKt.padding(ScrollModifiers.verticalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), this.theme), 0.0F, density.getTopInset() + bottomBarHeight.value,
                    0.0F, density.getBottomInset(), 5);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            Arrangement top = ArrangementFactory.top;
            // Children are stacked from the top and centred horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap columnLocals = composer.currentCompositionLocalScope();
            Modifier2 columnMaterialized = ModifierChain.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, columnLocals, setLocals);
            // This single helper writes the key hash and passes the deactivation callback, which
            // the box did in two separate calls.
            NodeKeys.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, applyOnDeactivated);
            ComposeRuntime.set(composer, columnMaterialized, setModifier);
            Dispatcher action;
            // The dispatcher is copied into the local action here and reused for the second card
            // and the submit handler, so all three get the same instance.
            CardComposables.card(InsetModifiers.insetsPadding(modifierCompanion), null, null, null, true, false, false, false, null, null, 0L, null,
                    ComposableLambdas.composableLambda(-1381222344, new GarageCardContent(action = this.action, 0, (byte) 0), composer), composer, 196608, 3072, 8158);
            // 16 is the gap between the first card and the section, and again between the action
            // row and the second card.
            float spacing = 16;
            OffsetKt.spacer(composer, SizeKt.height(modifierCompanion, spacing));

            // Manual input section
            Modifier2 sectionModifier = InsetModifiers.insetsPadding(modifierCompanion);
            // The inner section aligns its children at the start, unlike the centred outer column.
            ColumnMeasurePolicy sectionPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.start, composer, 0);
            int sectionKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap sectionLocals = composer.currentCompositionLocalScope();
            Modifier2 sectionMaterialized = ModifierChain.materialize(composer, sectionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeRuntime.set(composer, sectionPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, sectionLocals, setLocals);
            NodeKeys.setKeyHash(sectionKeyHash, composer, setCompositeKeyHash, composer, applyOnDeactivated);
            ComposeRuntime.set(composer, sectionMaterialized, setModifier);
            Modifier2 titleSize = SizeKt.fillMaxHeight(modifierCompanion, 1.0F);
            // 40 serves both as the title's height bound and as the first padding amount of the
            // action row.
            float largeSpacing = 40;
            Modifier2 titleModifier = OffsetKt.heightIn(titleSize, largeSpacing, 8);
            // Uppercasing with Locale.ROOT keeps the result independent of the device locale.
            String title = "Ручное заполнение".toUpperCase(Locale.ROOT);
            title.getClass();
            long textSize = PackedUnitUtils.sp(12);
            FontWeight normalWeight = FontWeight.NORMAL;
            long textColor = ThemeColors.current(composer).onSurface;
            // The style starts at 12 sp, normal weight and the theme's onSurface colour. A copy
            // then overrides the weight with FontWeight(500).
            TextKt.text(title, titleModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(new TextStyle2(textColor, textSize, normalWeight, 0L, 0, 0L, null, null, 16777176), 0L, 0L,
                    new FontWeight(500), null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 48, 0, 131068);
            // Closes the inner section node, so the input field and action row below are emitted
            // into the outer column, not the section.
            composer.end(true);
            Object[] keys = new Object[0];
            Object stateFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (stateFactory == empty) {
                // The factory is remembered once, and rememberSaveable uses it to create the
                // body-number state.
                stateFactory = new CatModifiers(21);
                composer.updateRememberedValue(stateFactory);
            }

            MutableState bodyNumberState = (MutableState) SaveableKt.rememberSaveable(keys, (Function0) stateFactory, composer, 48);
            // component1 yields the current text, and component2 gives the setter that the input
            // field receives for edits.
            String bodyNumber = (String) bodyNumberState.component1();
            Function1 onBodyNumberChange = bodyNumberState.component2();
            Modifier2 inputModifier = OffsetKt.paddingSymmetric(SizeKt.fillMaxHeight(InsetModifiers.insetsPadding(modifierCompanion), 1.0F), 20, 0.0F, 2);
            // A new submit handler is built when the dispatcher instance changes, so the handler
            // holds the current dispatcher.
            boolean actionChanged = composer.changedInstance(action);
            Object onSubmit = composer.rememberedValue();
            if (actionChanged || onSubmit == empty) {
                onSubmit = new BodyNumberSubmitHandler(action, 0);
                composer.updateRememberedValue(onSubmit);
            }

            InputFields.showBodyNumberInput(bodyNumber, onBodyNumberChange, false, inputModifier, true, (Function1) onSubmit, composer, 24960, 0);
            // The action row content is GarageLambdas.actionRow. It is padded like the input
            // field, but with 40 instead of 20 as the first amount.
            RowLayout.row(OffsetKt.paddingSymmetric(SizeKt.fillMaxHeight(InsetModifiers.insetsPadding(modifierCompanion), 1.0F), largeSpacing, 0.0F, 2), GarageLambdas.actionRow, composer, 48, 0);
            OffsetKt.spacer(composer, SizeKt.height(modifierCompanion, spacing));
            // The second card uses the same dispatcher with kind 1, where the first used kind 0.
            CardComposables.card(InsetModifiers.insetsPadding(modifierCompanion), null, null, null, true, false, false, false, null, null, 0L, null,
                    ComposableLambdas.composableLambda(-2095344081, new GarageCardContent(action, 1, (byte) 0), composer), composer, 196608, 3072, 8158);
            // These two calls close the outer column and then the box, matching the two nodes
            // still open. Each started node needs its end for the tree to stay balanced.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

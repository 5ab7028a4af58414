/*
 * Composable body that draws a product heading as a column of two parts. The first is a row with a
 * styled title, manufacturer then part number, coloured by whether the analog is official. The
 * second is the product name in small accent text when it is non-empty. kind 0 also adds rating
 * stars and the rounded average mark to the row when the mark count is positive; any other kind
 * leaves them out. invoke receives the Composer and the changed bit mask and emits the column and
 * row nodes directly through ComposerImpl.
 */
package app.brand.screen;

import border.Background;

import app.compose.runtime2.PersistentMap;

import composition.NodeUpdates;

import dots.AnimatedDots;

import app.font.FontWeight;

import functions.Function2;

import ui.graphics.Color2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.Unit;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutHelpers;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import app.compose.SizeModifiers;
import app.compose.WeightModifier;

import app.ui.compose.TextKt;

import app.compose.ui.Alignments;
import modifier.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import modifier.VerticalAlignment;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdate;

import app.parts.Mark;
import app.parts.SparePartAnalog;

import app.precondition.Preconditions;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import runtime.Updaters;

import app.text.StringReplacer;

import app.converters.AnnotatedText;
import app.converters.AnnotatedTextBuilder;
import app.converters.ItemRef;
import text.TextStyle;

import app.tracking.Product;

import app.util2.AddressFormatter;
import uiutil.FloatUtilitiesKt;

public final class ScreenContent implements Function2 {

    /**
     * 0 draws the heading with the rating; any other value draws it without.
     */
    public final int kind;

    public final Product state;

    /**
     * Supplies isOfficial for the title colour and, in kind 0, the mark shown as the rating.
     */
    public final SparePartAnalog details;

    public ScreenContent(Product state, SparePartAnalog details, int kind) {
        this.kind = kind;
        this.state = state;
        this.details = details;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentKind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        SparePartAnalog details = this.details;
        Product state = this.state;
        switch (currentKind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Only the low-bit pattern 2 makes shouldRun false: changed = 2 gives false, while
                // 0, 1 and 3 give true; bit 0 is passed to shouldExecute separately.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, skipToGroupEnd replaces the whole body and
                // none of the emission below runs.
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Outer column node
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composerImpl, 6);
                    int compositeKeyHashCode1 = Long.hashCode(composerImpl.compositeKeyHash);
                    PersistentMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ModifierChain.materialize(composerImpl, companion);
                    NodeFactory constructor = NodeSetters.constructor;
                    // A fresh node is created from the factory while inserting; otherwise the node
                    // already at this position is reused, and the setters below apply to it.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // The column receives its measure policy, composition locals, key hash, sync
                    // and modifier in this order; the row below repeats the steps, with
                    // setHashAndSync doing the hash and sync together.
                    Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
                    Updaters.set(composerImpl, compositionLocalMap, setCompositionLocals);
                    Integer hashKey = compositeKeyHashCode1;
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    Updaters.setHash(composerImpl, hashKey, setCompositeKeyHash);
                    NodeUpdate syncNode = NodeSetters.syncNode;
                    Updaters.apply(composerImpl, syncNode);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updaters.set(composerImpl, modifier1, setModifier);
                    // Inner row node with the title and the rating
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, rowAlignment, composerImpl, 48);
                    int compositeKeyHashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
                    PersistentMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierChain.materialize(composerImpl, companion);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, rowPolicy, setMeasurePolicy);
                    Updaters.set(composerImpl, compositionLocalMap2, setCompositionLocals);
                    NodeUpdates.setHashAndSync(compositeKeyHashCode2, composerImpl, setCompositeKeyHash, composerImpl, syncNode);
                    Updaters.set(composerImpl, modifier2, setModifier);
                    // Title: manufacturer in semi-bold, then the part number
                    AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                    // Each pushStyle is popped in a finally block, so the style index is released
                    // even if an append throws and the builder's style stack stays balanced.
                    int pushStyle = builder.pushStyle(new ItemRef(0L, FloatUtilitiesKt.toTextUnit(16), FontWeight.SemiBoldAlias, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65529));
                    try {
                        builder.append(state.manufacturer + " ");
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.pop(pushStyle);
                    }
                    // The manufacturer text already ends in a space and one more is appended
                    // unstyled, so two spaces separate it from the part number.
                    builder.append(" ");
                    int pushStyle1 = builder.pushStyle(new ItemRef(0L, FloatUtilitiesKt.toTextUnit(16), null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65533));
                    try {
                        builder.appendValue(state.partNumber);
                    } finally {
                        builder.pop(pushStyle1);
                    }
                    AnnotatedText annotatedString = builder.toAnnotatedString();
                    boolean isOfficial = details.isOfficial;
                    Mark mark = details.mark;
                    long primaryColor;
                    // Each colour branch opens a replace group with its own key and closes it
                    // right after; official analogs take the primary colour, others the secondary.
                    if (isOfficial) {
                        composerImpl.startReplaceGroup(-1830610584);
                        primaryColor = AddressFormatter.resolveColorScheme(composerImpl).primaryColor;
                    } else {
                        composerImpl.startReplaceGroup(-1830609620);
                        primaryColor = AddressFormatter.resolveColorScheme(composerImpl).secondaryColor;
                    }
                    composerImpl.endGroup(false);
                    if (!(1.0F > 0.0)) {
                        Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
                    }
                    TextKt.draw(annotatedString, new WeightModifier(1.0F, false), primaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            null, null, composerImpl, 0, 24960, 503800);
                    // Rating stars and the rounded average, shown when the mark count is positive
                    if ((mark != null ? mark.count : 0) > 0) {
                        composerImpl.startReplaceGroup(-1830596439);
                        if (mark == null) {
                            composerImpl.startReplaceGroup(-913914760);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-913914759);
                            LayoutHelpers.spacer(composerImpl, SizeModifiers.width(companion, 8));
                            long transparent = Color2.Transparent;
                            AnimatedDots.AnimatedDots(0.0F, LayoutHelpers.adjustSize(SizeModifiers.size(companion, 14), 0.0F, -1, 1), 1, 0.0F, null,
                                    0L, transparent, null, null, Background.create(1, AddressFormatter.resolveColorScheme(composerImpl).accentColor), false, null, composerImpl,
                                    1573302, 0, 3512);
                            LayoutHelpers.spacer(composerImpl, SizeModifiers.width(companion, 2));
                            // Building BigDecimal from the string form keeps the printed decimal,
                            // so 4.2 stays 4.2; new BigDecimal(4.2) would carry extra binary
                            // digits that RoundingMode.UP would push to 4.3. UP rounds away from
                            // zero, so 4.21 becomes 4.3 while 4.0 stays 4.0.
                            String markAverageText = new BigDecimal(String.valueOf(mark.average)).setScale(1, RoundingMode.UP)
                                    .toString();
                            // The decimal point is swapped for a comma, so 4.3 is shown as 4,3.
                            String markAverageText1 = StringReplacer.replace(markAverageText, ".", ",", false);
                            long fontSize = FloatUtilitiesKt.toTextUnit(14);
                            long lineHeight = FloatUtilitiesKt.toTextUnit(14);
                            TextKt.Text4(markAverageText1, null, AddressFormatter.resolveColorScheme(composerImpl).accentColor, null, fontSize, null, 0L, null, lineHeight, 0,
                                    false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-912232668);
                        composerImpl.endGroup(false);
                    }
                    // This endGroup(true) closes the row node, so the name text below goes into
                    // the column under the title row.
                    composerImpl.endGroup(true);
                    String name = state.name;
                    String preparedNameText;
                    if (name != null) {
                        // An empty name is treated like null, so the name line appears only for a
                        // name of at least one character.
                        preparedNameText = name.length() == 0 ? null : name;
                    } else {
                        preparedNameText = null;
                    }
                    if (preparedNameText == null) {
                        composerImpl.startReplaceGroup(536861942);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(536861943);
                        long fontSize = FloatUtilitiesKt.toTextUnit(12);
                        FontWeight normal = FontWeight.Normal;
                        long accentColor = AddressFormatter.resolveColorScheme(composerImpl).accentColor;
                        TextKt.Text4(preparedNameText, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                new TextStyle(accentColor, fontSize, normal, 0L, 0, 0L, null, null, 16777176), composerImpl, 0, 0, 131070);
                        composerImpl.endGroup(false);
                    }
                    // Closes the column node opened first, pairing with the outer startNode.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same mask handling as kind 0, with bit 0 kept in forceFlag.
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Outer column node
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composerImpl, 6);
                    int compositeKeyHashCode1 = Long.hashCode(composerImpl.compositeKeyHash);
                    PersistentMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ModifierChain.materialize(composerImpl, companion);
                    NodeFactory constructor = NodeSetters.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
                    Updaters.set(composerImpl, compositionLocalMap, setCompositionLocals);
                    Integer hashKey = compositeKeyHashCode1;
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    Updaters.setHash(composerImpl, hashKey, setCompositeKeyHash);
                    NodeUpdate syncNode = NodeSetters.syncNode;
                    Updaters.apply(composerImpl, syncNode);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updaters.set(composerImpl, modifier1, setModifier);
                    // Inner row node with the title
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, rowAlignment, composerImpl, 48);
                    int compositeKeyHashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
                    PersistentMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierChain.materialize(composerImpl, companion);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, rowPolicy, setMeasurePolicy);
                    Updaters.set(composerImpl, compositionLocalMap2, setCompositionLocals);
                    NodeUpdates.setHashAndSync(compositeKeyHashCode2, composerImpl, setCompositeKeyHash, composerImpl, syncNode);
                    Updaters.set(composerImpl, modifier2, setModifier);
                    // Title: manufacturer in semi-bold, then the part number
                    AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                    int pushStyle = builder.pushStyle(new ItemRef(0L, FloatUtilitiesKt.toTextUnit(16), FontWeight.SemiBoldAlias, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65529));
                    try {
                        builder.append(state.manufacturer + " ");
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.pop(pushStyle);
                    }
                    builder.append(" ");
                    int pushStyle1 = builder.pushStyle(new ItemRef(0L, FloatUtilitiesKt.toTextUnit(16), null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65533));
                    try {
                        builder.appendValue(state.partNumber);
                    } finally {
                        builder.pop(pushStyle1);
                    }
                    AnnotatedText annotatedString = builder.toAnnotatedString();
                    long primaryColor;
                    if (details.isOfficial) {
                        // These replace-group keys differ from those in kind 0; the colour rule
                        // itself is the same.
                        composerImpl.startReplaceGroup(-1758189281);
                        primaryColor = AddressFormatter.resolveColorScheme(composerImpl).primaryColor;
                    } else {
                        composerImpl.startReplaceGroup(-1758188317);
                        primaryColor = AddressFormatter.resolveColorScheme(composerImpl).secondaryColor;
                    }
                    composerImpl.endGroup(false);
                    if (!(1.0F > 0.0)) {
                        Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
                    }
                    TextKt.draw(annotatedString, new WeightModifier(1.0F, false), primaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            null, null, composerImpl, 0, 24960, 503800);
                    // With no rating items, the row node closes straight after the title.
                    composerImpl.endGroup(true);
                    String name = state.name;
                    String preparedNameText;
                    if (name != null) {
                        preparedNameText = name.length() == 0 ? null : name;
                    } else {
                        preparedNameText = null;
                    }
                    // Same null-or-empty rule for the name line as in kind 0.
                    if (preparedNameText == null) {
                        composerImpl.startReplaceGroup(-969001313);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-969001312);
                        long fontSize = FloatUtilitiesKt.toTextUnit(12);
                        FontWeight normal = FontWeight.Normal;
                        long accentColor = AddressFormatter.resolveColorScheme(composerImpl).accentColor;
                        TextKt.Text4(preparedNameText, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                new TextStyle(accentColor, fontSize, normal, 0L, 0, 0L, null, null, 16777176), composerImpl, 0, 0, 131070);
                        composerImpl.endGroup(false);
                    }
                    // Closes the column node, matching the first startNode.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Runs one of four composable bodies, chosen by the kind passed at construction, and gives each a
 * composer and an int of change bits. Kind 0 forwards to the stored three-argument action with a
 * box scope. Kinds 1 and 2 place the action in a column layout node, or place a default slot when
 * the action is null. Any other kind builds the same node with different arrangement arguments and
 * calls the stored action directly. Every body first asks the composer whether it must run, skips
 * to the end of its group when it need not, and returns Unit.
 */
package app.actions2;

import app.compose.AlignmentPresets;
import app.compose.Arrangement;
import app.compose.BoxScopeHolder;
import app.compose.ColumnArrangement;
import app.compose.ColumnMeasure;
import app.compose.ScreenArguments;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.ColorScheme;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignment3;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;
import app.functions.Function2;
import app.functions.Function3;
import app.reviews4.TopAppBarKt;
import kotlin.Unit;

/**
 * Invoked as (Composer, Integer change bits), and every branch casts the composer to ComposerImpl,
 * so it must be one.
 */
public final class ComposableBlockRunner implements Function2 {
    /**
     * Content invoked with a scope, the composer and an int; kinds 1 and 2 accept null here and
     * substitute a default slot.
     */
    public final Function3 action;
    /**
     * Selects the body in invoke: 0, 1, 2, or any other value for the default body.
     */
    public final int kind;

    public ComposableBlockRunner(Function3 function3, int i) {
        this.kind = i;
        this.action = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                ComposerImpl impl = (ComposerImpl) composer;
                // The low bit and whether the two low bits differ from 2 go to shouldExecute; for
                // bits 2 the second argument is false, and for bits 3 or 0 it is true. When the
                // answer is false, skipToGroupEnd moves the composer past this group's content
                // without running it.
                if (impl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Integer num = 0;
                    // Passes the box scope receiver and 0 as the child's change bits.
                    this.action.invoke(BoxScopeHolder.Instance, impl, num);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl impl3 = (ComposerImpl) composer;
                if (impl3.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Arrangement arrangement = AlignmentPresets.Start;
                    Alignment3 alignment3 = Alignments.Center;
                    Function3 function3 = this.action;
                    // A null action falls back to ActionsSlot; kind 2 uses ExpandedSlot in the
                    // same place.
                    if (function3 == null) {
                        function3 = TopAppBarKt.ActionsSlot;
                    }
                    // Column measure from start arrangement and center alignment; the 54 is passed
                    // unchanged into column.
                    ColumnMeasure columnMeasureR = ColumnArrangement.column(arrangement, alignment3, impl3, 54);
                    // The compound key hash, the local map and the materialized modifier are read
                    // before startNode, and the setter calls below apply them to the node.
                    int foldCompositeHash = Long.hashCode(impl3.compoundKeyHash);
                    PersistentMap currentCompositionLocalMap = impl3.currentCompositionLocalMap();
                    Modifier2 modifierMaterialize = ModifierChain.materialize(impl3, ModifierCompanion.Default);
                    ColorScheme.INSTANCE.getClass();
                    BoxLayout boxLayout = BrushDefaults.Constructor;
                    // startNode must be paired with the end(true) after the content. When the
                    // composer is inserting, a new node is built from the BoxLayout constructor;
                    // otherwise the existing node is reused and only the setters below apply
                    // changes.
                    impl3.startNode();
                    if (impl3.inserting) {
                        impl3.createNode(boxLayout);
                    } else {
                        impl3.useNode();
                    }
                    // The five setter calls run in this fixed order on every pass; set and setInt
                    // hand their value to the named setter, while update is called with no value.
                    ComposeRuntime.set(impl3, columnMeasureR, BrushDefaults.SetModifier);
                    ComposeRuntime.set(impl3, currentCompositionLocalMap, BrushDefaults.SetDensity);
                    ComposeRuntime.setInt(impl3, foldCompositeHash, BrushDefaults.SetLayoutDirection);
                    ComposeRuntime.update(impl3, BrushDefaults.SetMeasurePolicy);
                    ComposeRuntime.set(impl3, modifierMaterialize, BrushDefaults.SetCompositionLocalMap);
                    Integer num2 = 6;
                    // The content receives the Row argument and change bits of 6, and then
                    // end(true) closes the node that startNode opened.
                    function3.invoke(ScreenArguments.Row, impl3, num2);
                    impl3.end(true);
                } else {
                    impl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl impl5 = (ComposerImpl) composer;
                if (impl5.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Arrangement arrangement2 = AlignmentPresets.Start;
                    Alignment3 alignment32 = Alignments.Center;
                    Function3 function3 = this.action;
                    if (function3 == null) {
                        // Same layout steps as kind 1, with ExpandedSlot as the fallback content.
                        function3 = TopAppBarKt.ExpandedSlot;
                    }
                    ColumnMeasure columnMeasureR = ColumnArrangement.column(arrangement2, alignment32, impl5, 54);
                    int foldCompositeHash3 = Long.hashCode(impl5.compoundKeyHash);
                    PersistentMap currentCompositionLocalMap3 = impl5.currentCompositionLocalMap();
                    Modifier2 modifierMaterialize3 = ModifierChain.materialize(impl5, ModifierCompanion.Default);
                    ColorScheme.INSTANCE.getClass();
                    BoxLayout boxLayout3 = BrushDefaults.Constructor;
                    impl5.startNode();
                    if (impl5.inserting) {
                        impl5.createNode(boxLayout3);
                    } else {
                        impl5.useNode();
                    }
                    ComposeRuntime.set(impl5, columnMeasureR, BrushDefaults.SetModifier);
                    ComposeRuntime.set(impl5, currentCompositionLocalMap3, BrushDefaults.SetDensity);
                    ComposeRuntime.setInt(impl5, foldCompositeHash3, BrushDefaults.SetLayoutDirection);
                    ComposeRuntime.update(impl5, BrushDefaults.SetMeasurePolicy);
                    ComposeRuntime.set(impl5, modifierMaterialize3, BrushDefaults.SetCompositionLocalMap);
                    Integer num3 = 6;
                    function3.invoke(ScreenArguments.Row, impl5, num3);
                    impl5.end(true);
                } else {
                    impl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl impl7 = (ComposerImpl) composer;
                if (impl7.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Alignment3 alignment33 = Alignments.Center;
                    // Unlike kinds 1 and 2, this uses the Default arrangement, passes 48 instead
                    // of 54, and calls the stored action with no null fallback.
                    ColumnMeasure columnMeasureR = ColumnArrangement.column(AlignmentPresets.Default, alignment33, impl7, 48);
                    int foldCompositeHash5 = Long.hashCode(impl7.compoundKeyHash);
                    PersistentMap currentCompositionLocalMap5 = impl7.currentCompositionLocalMap();
                    Modifier2 modifierMaterialize5 = ModifierChain.materialize(impl7, ModifierCompanion.Default);
                    ColorScheme.INSTANCE.getClass();
                    BoxLayout boxLayout5 = BrushDefaults.Constructor;
                    impl7.startNode();
                    if (impl7.inserting) {
                        impl7.createNode(boxLayout5);
                    } else {
                        impl7.useNode();
                    }
                    ComposeRuntime.set(impl7, columnMeasureR, BrushDefaults.SetModifier);
                    ComposeRuntime.set(impl7, currentCompositionLocalMap5, BrushDefaults.SetDensity);
                    ComposeRuntime.setInt(impl7, foldCompositeHash5, BrushDefaults.SetLayoutDirection);
                    ComposeRuntime.update(impl7, BrushDefaults.SetMeasurePolicy);
                    ComposeRuntime.set(impl7, modifierMaterialize5, BrushDefaults.SetCompositionLocalMap);
                    Integer num4 = 6;
                    this.action.invoke(ScreenArguments.Row, impl7, num4);
                    impl7.end(true);
                } else {
                    impl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

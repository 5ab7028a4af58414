/*
 * Normalizes trees of ExpectedSet, where each set holds a list of parsers followed by alternative
 * subsets, and renders a padded title box. buildTree chains the sets with appendTree, so later
 * sets hang below every leaf of earlier ones. mergeNodes then joins runs of GroupParser, moves
 * each ActionParser down to the leaves, and flattens empty alternatives. renderTitle is a separate
 * composable.
 */
package app.util2;

import actions.ClickActionLambda;
import collections.CollectionSizes;
import app.session3.CollectionUtils2;
import app.session3.EmptyLists;
import app.session3.ListUtils;
import composable.CompositionLocalMap;
import draw.ShapeClip;
import app.font.FontWeight;
import foundation.Background;
import ui.graphics.AlphaProvider;
import ui.graphics.Color2;
import app.compose.BoxModifiers;
import layout.Boxes;
import app.ui.compose.TextKt;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetters;
import app.places.ActionParser;
import app.places.ExpectedSet;
import parser.GroupParser;
import app.places.Parser;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.RecomposeScope;
import app.ui.shape.DefaultCornerShapes;
import app.converters.TextStyle2;
import ui.Alignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import ui.ModifierMaterializer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class TreeUtils {
    /**
     * Consecutive GroupParsers pool their parsers into the pending list2, an ActionParser goes to
     * the action list, and any other parser first flushes the pending group. Example: values
     * [G(a), G(b), P, A] with no alternatives give values [G(a,b), P] and one alternative whose
     * values are the incoming list plus A.
     */
    public static final ExpectedSet mergeNodes(ExpectedSet expectedSet, List list) {
        List mergeNodes;
        ArrayList arrayList = new ArrayList();
        // Each call works on a fresh copy, so actions added in one branch stay out of its
        // siblings.
        final ArrayList arrayList2 = new ArrayList((Collection) list);
        Iterator it = ((List) expectedSet.expectedValues).iterator();
        List list2 = null;
        while (it.hasNext()) {
            Parser parser2 = (Parser) it.next();
            if (parser2 instanceof GroupParser) {
                if (list2 == null) {
                    list2 = new ArrayList((Collection) ((GroupParser) parser2).parsers);
                } else {
                    list2.addAll((Collection) ((GroupParser) parser2).parsers);
                }
            } else if (parser2 instanceof ActionParser) {
                arrayList2.add(parser2);
            } else {
                if (list2 != null) {
                    arrayList.add(new GroupParser(list2));
                    list2 = null;
                }
                arrayList.add(parser2);
            }
        }
        Iterable iterable = (Iterable) expectedSet.alternatives;
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            ExpectedSet expectedSet2 = (ExpectedSet) it2.next();
            ExpectedSet mergeNodes2 = mergeNodes(expectedSet2, arrayList2);
            // An alternative that came back with no values but with alternatives is replaced by
            // those alternatives, removing an empty level.
            List list3 = mergeNodes2.expectedValues.isEmpty() && !mergeNodes2.alternatives.isEmpty() ? mergeNodes2.alternatives : null;
            if (list3 == null) {
                list3 = CollectionUtils.singletonListOf(mergeNodes2);
            }
            CollectionUtils2.addAll(arrayList3, list3);
        }
        // With no alternatives, the collected actions become a single leaf alternative, so every
        // leaf ends with the actions gathered on its path.
        if (arrayList3.isEmpty()) {
            mergeNodes = CollectionUtils.singletonListOf(new ExpectedSet(arrayList2, EmptyLists.EMPTY));
        } else {
            mergeNodes = arrayList3;
        }
        // A group still pending at the end goes into the alternatives if any of them starts with a
        // GroupParser; otherwise it is appended to this level's values.
        if (list2 == null) {
            return new ExpectedSet(arrayList, mergeNodes);
        }
        Iterable alternatives = (Iterable) mergeNodes;
        if (!(alternatives instanceof Collection) || !((Collection) alternatives).isEmpty()) {
            Iterator it3 = alternatives.iterator();
            while (it3.hasNext()) {
                Parser parser = (Parser) ListUtils.firstOrNull(((ExpectedSet) it3.next()).expectedValues);
                if (parser instanceof GroupParser) {
                    // A pending group is merged into the leading group of every alternative.
                    ArrayList arrayList5 = new ArrayList(CollectionSizes.collectionSizeOrDefault(alternatives, 10));
                    Iterator it4 = alternatives.iterator();
                    while (it4.hasNext()) {
                        ExpectedSet expectedSet3 = (ExpectedSet) it4.next();
                        List list5 = expectedSet3.expectedValues;
                        List list6 = expectedSet3.alternatives;
                        Parser parser4 = (Parser) ListUtils.firstOrNull(list5);
                        // Three cases: a leading group is replaced by one group holding the
                        // pending parsers followed by its own; an empty alternative gets the
                        // pending group alone; otherwise the pending group is put in front.
                        ExpectedSet expectedSet4 = parser4 instanceof GroupParser ? new ExpectedSet(ListUtils.plus((Collection) CollectionUtils.singletonListOf(new GroupParser(ListUtils.plus((Collection) list2, (Iterable) ((GroupParser) parser4).parsers))), (Iterable) list5.subList(1, list5.size())), list6) : parser4 == null ? new ExpectedSet(CollectionUtils.singletonListOf(new GroupParser(list2)), list6) : new ExpectedSet(ListUtils.plus((Collection) CollectionUtils.singletonListOf(new GroupParser(list2)), (Iterable) list5), list6);
                        arrayList5.add(expectedSet4);
                    }
                    return new ExpectedSet(arrayList, arrayList5);
                }
            }
        }
        arrayList.add(new GroupParser(list2));
        return new ExpectedSet(arrayList, mergeNodes);
    }

    /**
     * Example: an empty list merges two empty lists, which returns no values and one empty
     * alternative.
     */
    public static final ExpectedSet buildTree(List list) {
        EmptyLists empty = EmptyLists.EMPTY;
        ExpectedSet expectedSet = new ExpectedSet(empty, empty);
        if (!list.isEmpty()) {
            // Fold from the last entry so each set is appended in front of the ones after it.
            ListIterator iterator = list.listIterator(list.size());
            while (iterator.hasPrevious()) {
                expectedSet = appendTree((ExpectedSet) iterator.previous(), expectedSet);
            }
        }
        return mergeNodes(expectedSet, empty);
    }

    /**
     * Appends the second set after every leaf of the first. Example: ([x], []) with ([y], [B1])
     * gives ([x, y], [B1]), and ([x], [A1, A2]) gives ([x], [A1 + second, A2 + second]).
     */
    public static final ExpectedSet appendTree(ExpectedSet expectedSet, ExpectedSet expectedSet2) {
        if (expectedSet.alternatives.isEmpty()) {
            return new ExpectedSet(ListUtils.plus((Collection) expectedSet.expectedValues, (Iterable) expectedSet2.expectedValues), expectedSet2.alternatives);
        }
        Iterable iterable = (Iterable) expectedSet.alternatives;
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(appendTree((ExpectedSet) it.next(), expectedSet2));
        }
        return new ExpectedSet(expectedSet.expectedValues, arrayList);
    }

    public static final void renderTitle(final int i, Composer composer, final String str, final Modifier2 modifier2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(87112391);
        // Change bits: str is 2 when unchanged or 4 when changed, and modifier2 is 16 or 32. The
        // second argument is false only when bit 1 is clear and both are unchanged, because
        // changed & 19 then equals 18.
        int changed = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(modifier2) ? 32 : 16);
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            float padding = 12;
            // Padding of 12 is applied before the clip and background, so the rounded onSurface
            // fill sits inside the padding.
            Modifier2 background = Background.background(ShapeClip.clip(BoxModifiers.padding(modifier2, padding), DefaultCornerShapes.INSTANCE.medium), AddressFormatter.resolveColorScheme(composerImpl).onSurface, AlphaProvider.DEFAULT);
            MeasurePolicy measurePolicy = Boxes.rememberMeasurePolicy(Alignment.DEFAULT, false);
            // The box node is created on insert or reused, then receives its measure policy,
            // locals, compound key hash and materialized modifier. The Text below is emitted
            // before the node group closes.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, background);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.updateNode(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeRuntime.updateNode(composerImpl, localMap, NodeSetters.SET_LOCAL_MAP);
            ComposeRuntime.updateNodeHash(composerImpl, hashCode, NodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeRuntime.initNode(composerImpl, NodeSetters.ON_ATTACH);
            ComposeRuntime.updateNode(composerImpl, materialized, NodeSetters.SET_MODIFIER);
            long styleSize = Unit.ofSize(16);
            FontWeight styleWeight = FontWeight.Normal;
            // The style takes the background color at size 16, while the call passes its own
            // color, size 14 and medium weight.
            long styleColor = AddressFormatter.resolveColorScheme(composerImpl).background;
            TextStyle2 textStyle = new TextStyle2(styleColor, styleSize, styleWeight, 0L, 0, 0L, null, null, 16777176);
            long textColor = Color2.DEFAULT;
            FontWeight textWeight = FontWeight.Medium;
            long textSize = Unit.ofSize(14);
            // changed & 14 forwards str's change bits into Text's first slot.
            TextKt.Text(str, BoxModifiers.paddingAll(ModifierCompanion.Default, padding, 4), textColor, null, textSize, textWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (changed & 14) | 1597824, 0, 130984);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ClickActionLambda(i, 2, str, modifier2);
        }
    }
}

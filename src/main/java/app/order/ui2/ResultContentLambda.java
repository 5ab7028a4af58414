/*
 * Bundles several small composables and one text-search function behind a single two-argument
 * function, chosen by kind, all reading the same items list. Kinds 0 and 1 show percentage
 * headlines with fixed labels. Kind 3 lays out a column and runs each item as its content, and
 * kind 6 lists payment types next to checkmark icons. Kinds 4, 5 and every other value forward the
 * list to other composable functions. Kind 2 is not a composable: it takes a character sequence
 * and a start index and returns the earliest position where any item string occurs, together with
 * its length, or null. The composable kinds take a composer and a changed-flags integer.
 */
package app.order.ui2;

import unnamed.Analytics;

import app.ui.catalog.CatalogComposables;

import app.session3.ListUtils;

import common.AppColors;
import app.util2.CollectionUtils;
import app.util2.IconFactory2;
import app.util2.PackedUnitUtils;
import common.TextStyles;

import app.compose.runtime2.PersistentMap;

import draw.ModifierFactory;

import app.font.FontWeight;

import foundation.Background;

import functions.Function2;
import functions.Function3;

import ui.graphics.AlphaProvider;
import ui.graphics.Color2;

import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import layout.BoxPolicies;
import app.compose.ColumnArrangement;
import layout.ColumnPolicy;
import app.compose.ColumnRowScope;
import app.compose.PaddingFactory;
import layout.RowPolicy;
import app.compose.SizeModifiers;

import app.ui.compose.LabelText;
import app.ui.compose.TextKt;

import measure.LayoutPolicy;

import node.BrushDefaults;
import node.ColorKey;
import node.ColorKey2;
import node.ColorScheme;
import node.NodeFactory;

import app.offer.view.ScreensKt;

import painter.IconPainter;

import payment.PayType;

import ranges.IntProgressionBase;
import ranges.IntRange;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;

import sizing.Sizing;

import app.text.StringUtils;

import textstyle.TextStyle;

import tuple.DecodedPair;

import app.compose.ui.Alignment3;
import app.compose.ui.Alignments;
import ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

public final class ResultContentLambda implements Function2 {
    /**
     * Selects the branch in invoke and so decides what items must hold: ModelItem values for 0 and
     * 1, strings for 2, Function3 content for 3, PayType values for 6, and whatever the delegate
     * functions accept for the rest.
     */
    public final int kind;
    public final List items;

    public ResultContentLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * Behaves like the two-argument constructor; the first argument is discarded.
     */
    public ResultContentLambda(int ignored, int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Bare modifier shared by kinds 3 and 6 as the start of each modifier chain they build.
        ModifierCompanion modifier = ModifierCompanion.Instance;
        List items = this.items;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits equal 2 when the caller reports no change; together with bit 0
                // they let shouldExecute skip the body.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // Reads only the first item, so the list must not be empty; its percent is
                    // followed by a percent sign and then by a fixed label in the label style.
                    TextKt.Text(((ModelItem) items.get(0)).percent + "%", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, TextStyles.valueStyle(composerImpl), composerImpl, 0, 0, 131070);
                    TextKt.Text("\u0423\u0441\u043f\u0435\u0448\u043d\u043e", null, 0L, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, TextStyles.labelStyle(composerImpl), composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // With three or more items the first two percents form one headline, and with
                    // two or fewer only the label below is shown. Java's left-to-right + adds the
                    // two percents before appending % if they are numbers, so 40 and 35 give 75%;
                    // string percents would be joined instead.
                    if (items.size() > 2) {
                        // Each branch opens a replace group under its own key, so switching
                        // between the headline and no headline replaces that slot without
                        // disturbing the label after it.
                        composerImpl.startReplaceGroup(-1825112483);
                        String str = ((ModelItem) items.get(0)).percent + ((ModelItem) items.get(1)).percent + "%";
                        // The headline uses size 22 bold in the scheme's text colour, and the
                        // label below uses size 13 normal in the secondary text colour.
                        long intToPackedLong = PackedUnitUtils.intToPackedLong(22);
                        FontWeight bold = FontWeight.Bold;
                        long textColor = AppColors.resolveColorScheme(composerImpl).text;
                        TextKt.Text(str, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                new TextStyle(textColor, intToPackedLong, bold, 0L, 0, 0L, null, null, 16777176), composerImpl, 0, 0, 131070);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1824942386);
                        composerImpl.end(false);
                    }
                    long intToPackedLong2 = PackedUnitUtils.intToPackedLong(13);
                    FontWeight normal = FontWeight.Normal;
                    long secondaryTextColor = AppColors.resolveColorScheme(composerImpl).secondaryText;
                    TextKt.Text("\u0412\u043e\u0432\u0440\u0435\u043c\u044f", null, 0L, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, new TextStyle(secondaryTextColor, intToPackedLong2, normal, 0L, 0, 0L, null, null, 16777176), composerImpl,
                            6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Here obj is the text to search and obj2 is the start index; calling getClass on
                // the text throws NullPointerException if the text is null.
                CharSequence charSequence = (CharSequence) obj;
                int intValue = (Integer) obj2;
                charSequence.getClass();
                Collection collection = (Collection) items;
                DecodedPair match;
                search: {
                    // A single item is searched with the library indexOf from the start index,
                    // giving the pair (found index, item), or null when the item does not occur.
                    if (collection.size() == 1) {
                        String single = (String) ListUtils.single((Iterable) collection);
                        int indexOf = StringUtils.indexOf(charSequence, single, intValue, false, 4);
                        if (indexOf >= 0) {
                            Integer index = indexOf;
                            match = new DecodedPair(index, single);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped to 0. The positions tried run from the start
                        // up to and including the text length, so a start past the length gives an
                        // empty range and null. An empty items list also takes this path and finds
                        // nothing.
                        if (intValue < 0) {
                            intValue = 0;
                        }
                        IntProgressionBase progression = new IntRange(intValue, charSequence.length(), 1);
                        boolean isString = charSequence instanceof String;
                        int step = progression.step;
                        int last = progression.last;
                        // Plain Strings are compared with String.regionMatches and other
                        // CharSequence types with StringUtils.regionMatches; apart from that, the
                        // two loops are identical.
                        if (isString) {
                            if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                                // At each position the items are tried in list order, and the
                                // first one that matches there wins even if a later item is
                                // longer. Example: items [ab, abc], text xabc, start 0: position 0
                                // matches nothing and position 1 matches ab, giving (1, ab).
                                while (true) {
                                    Iterator it = ((Iterable) collection).iterator();
                                    Object candidate;
                                    String str;
                                    do {
                                        if (!it.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = it.next();
                                        str = (String) candidate;
                                    } while (!str.regionMatches(0, (String) charSequence, intValue, str.length()));
                                    // A null candidate means every item was tried at this position
                                    // without a match, so the loop moves on to the next position.
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer index = intValue;
                                        match = new DecodedPair(index, found);
                                        break search;
                                    }
                                    // Stops after trying the last position; the range step is 1,
                                    // so positions advance one character at a time.
                                    if (intValue == last) {
                                        break;
                                    }
                                    intValue += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                            while (true) {
                                Iterator it = ((Iterable) collection).iterator();
                                Object candidate;
                                String str;
                                do {
                                    if (!it.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = it.next();
                                    str = (String) candidate;
                                } while (!StringUtils.regionMatches(str, 0, charSequence, intValue, str.length(), false));
                                String found = (String) candidate;
                                if (found != null) {
                                    Integer index = intValue;
                                    match = new DecodedPair(index, found);
                                    break search;
                                }
                                if (intValue == last) {
                                    break;
                                }
                                intValue += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                DecodedPair result;
                // Turns (index, matched string) into (index, match length); the example above
                // becomes (1, 2).
                if (match != null) {
                    Object first = match.first;
                    Integer length = ((String) match.second).length();
                    result = new DecodedPair(first, length);
                } else {
                    result = null;
                }
                return result;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // A top-arranged column with centred alignment, placed on the bare modifier.
                    ColumnPolicy columnPolicy = PaddingFactory.columnPolicy(ArrangementFactory.Top, Alignments.Center, composerImpl, 0);
                    int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialize = ModifierChain.materialize(composerImpl, modifier);
                    ColorScheme.Companion.getClass();
                    NodeFactory constructor = BrushDefaults.Constructor;
                    // The node is emitted in a fixed order: start a reusable node, create it when
                    // inserting or reuse the existing one otherwise, then set the policy, local
                    // map, key hash, init step and modifier. The matching end(true) closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.set(composerImpl, columnPolicy, BrushDefaults.SetPadding);
                    ComposeRuntime.set(composerImpl, currentCompositionLocalMap, BrushDefaults.SetScope);
                    ComposeRuntime.update(composerImpl, compoundKeyHash, BrushDefaults.UpdateDensity);
                    ComposeRuntime.init(composerImpl, BrushDefaults.InitSetter);
                    ComposeRuntime.set(composerImpl, materialize, BrushDefaults.SetModifier);
                    composerImpl.startReplaceGroup(421830185);
                    // Each item is a content function invoked with the column scope, this composer
                    // and flags 6; an item that is not a Function3 makes the cast fail.
                    for (Function3 content : (List<Function3>) items) {
                        Integer flags = 6;
                        content.invoke(ColumnRowScope.INSTANCE, composerImpl, flags);
                    }
                    // end(false) closes the replace group and end(true) closes the column node, in
                    // the reverse of the order they were opened.
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegates without checking the skip bits; the incoming flags are only unboxed,
                // and updateChangedFlags(1) is passed on in their place.
                ScreensKt.TagList(items, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same forwarding as kind 4, this time to ItemList.
                ScreensKt.ItemList(items, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    // The column fills the available size with padding of 20 and 8; the same 8 is
                    // reused below as the box's padding.
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
                    float verticalPadding = 8;
                    Modifier padded = BoxModifiers.padding(fillMaxSize, 20, verticalPadding);
                    ColumnPolicy columnPolicy = PaddingFactory.columnPolicy(ArrangementFactory.Top, Alignments.Center, composerImpl, 0);
                    int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialize = ModifierChain.materialize(composerImpl, padded);
                    ColorScheme.Companion.getClass();
                    NodeFactory constructor = BrushDefaults.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.set(composerImpl, columnPolicy, BrushDefaults.SetPadding);
                    ComposeRuntime.set(composerImpl, currentCompositionLocalMap, BrushDefaults.SetScope);
                    ComposeRuntime.update(composerImpl, compoundKeyHash, BrushDefaults.UpdateDensity);
                    ComposeRuntime.init(composerImpl, BrushDefaults.InitSetter);
                    ComposeRuntime.set(composerImpl, materialize, BrushDefaults.SetModifier);
                    composerImpl.startReplaceGroup(1863108757);
                    int index = 0;
                    // Emits one row per PayType, each holding a checkmark icon followed by a box
                    // with the type's name.
                    for (Object element : items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        PayType payType = (PayType) element;
                        Alignment3 start = Alignments.Start;
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // Row children are spaced 16 apart with Start alignment; 54 is passed as
                        // the flags to rememberRow.
                        RowPolicy rowPolicy = ColumnArrangement.rememberRow(ArrangementFactory.spacedBy(16), start, composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierChain.materialize(composerImpl, rowModifier);
                        ColorScheme.Companion.getClass();
                        NodeFactory rowConstructor = BrushDefaults.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rowConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ColorKey2 setPadding = BrushDefaults.SetPadding;
                        ComposeRuntime.set(composerImpl, rowPolicy, setPadding);
                        ColorKey2 setScope = BrushDefaults.SetScope;
                        ComposeRuntime.set(composerImpl, rowLocalMap, setScope);
                        Integer boxedRowKeyHash = rowKeyHash;
                        ColorKey2 updateDensity = BrushDefaults.UpdateDensity;
                        ComposeRuntime.update(composerImpl, boxedRowKeyHash, updateDensity);
                        ColorKey initSetter = BrushDefaults.InitSetter;
                        ComposeRuntime.init(composerImpl, initSetter);
                        ColorKey2 setModifier = BrushDefaults.SetModifier;
                        ComposeRuntime.set(composerImpl, rowMaterialized, setModifier);
                        // The checkmark is drawn at size 28, tinted white, over a surface-coloured
                        // background clipped with Sizing.Fill.
                        IconPainter icon = IconFactory2.icon(R.drawable.ic_checkmark, 6, composerImpl);
                        long white = Color2.White;
                        Modifier iconBackground = Background.background(ModifierFactory.clip(modifier, Sizing.Fill),
                                AppColors.resolveColorScheme(composerImpl).surface, AlphaProvider.RectangleShape);
                        float iconSize = 28;
                        LabelText.IconLabel(icon, null, SizeModifiers.size(iconBackground, iconSize), white, composerImpl, 3120, 0);
                        // The box's size constraint reuses the icon's 28, and its policy aligns
                        // content to End.
                        Modifier boxModifier = SizeModifiers.sizeIn(BoxModifiers.paddingOf(modifier, 0.0F, verticalPadding, 1), iconSize, 0.0F, 2);
                        LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.End, false);
                        int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierChain.materialize(composerImpl, boxModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rowConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntime.set(composerImpl, boxPolicy, setPadding);
                        ComposeRuntime.set(composerImpl, boxLocalMap, setScope);
                        // Fills the place of the update and init calls used for the row node,
                        // receiving the box key hash, the update key and the init setter between
                        // the scope and modifier steps.
                        Analytics.logEvent(boxKeyHash, composerImpl, updateDensity, composerImpl, initSetter);
                        ComposeRuntime.set(composerImpl, boxMaterialized, setModifier);
                        String name = String.valueOf(payType.name);
                        long intToPackedLong = PackedUnitUtils.intToPackedLong(16);
                        FontWeight normal = FontWeight.Normal;
                        long accent = AppColors.resolveColorScheme(composerImpl).accent;
                        // The name is shown at size 16, normal weight, in the scheme's accent
                        // colour.
                        TextKt.Text(name, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                new TextStyle(accent, intToPackedLong, normal, 0L, 0, 0L, null, null, 16777176), composerImpl, 0, 0, 131070);
                        // Closes the box node first and then the row node, matching the order in
                        // which they were started.
                        composerImpl.end(true);
                        composerImpl.end(true);
                        index = nextIndex;
                    }
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The default branch covers every kind other than 0 to 6 and forwards items to
                // ArticleListContent, with the same flag handling as kind 4.
                CatalogComposables.ArticleListContent(items, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}

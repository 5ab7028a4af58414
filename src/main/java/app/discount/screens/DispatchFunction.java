/*
 * Packs many small two-argument callbacks into one Function2, and the int given to the constructor
 * picks which branch invoke runs. Several branches take a Composer and a changed-flags int and
 * emit UI: a column with a title and a subtitle, a separator, or an icon. Others take a current
 * screen state and a new UiState and return an updated copy of that state. The remaining branches
 * take a ConvertContext and a value and flatten the value's fields into a list or a single field.
 * Nothing is shared between calls: each result depends only on the two arguments and the selector
 * fixed at construction.
 */
package app.discount.screens;

import app.actions2.DefaultFilterGroup;
import app.actions2.EmptyState;
import app.actions2.Fail;
import app.actions2.Success;
import app.actions2.UiState;
import app.calendar.load.PickerState;
import app.codec.ChooseCategoryUiState;
import app.codec.FavoriteCarUiState;
import app.codec.FavoriteFolderUiState;
import app.codec.FavoriteUiState;
import app.compose.Arrangements;
import app.compose.ColumnLayout;
import app.compose.ColumnMeasurePolicy;
import app.compose.node.NodeConstructor;
import app.compose.node.NodeUpdaters;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.converters.AnnotatedText;
import app.converters.ConnectionStateOpen;
import app.converters.Converters;
import app.converters.FormatConfig;
import app.converters.Range2;
import app.discounts.AccountDiscount;
import app.errors.ErrorReporter;
import app.favorite.serializers.FavoriteFolder;
import app.favorite.serializers.FolderType;
import app.font.FontWeight;
import app.functions.Function2;
import app.material.IconView;
import app.ui.compose.LabelText;
import app.pairs.DecodedPair;
import app.player.ComponentHolder;
import app.saveable.ConvertContext;
import app.ui.compose.Separator;
import app.util2.CollectionUtils;
import app.util2.IconFactory2;
import app.util2.TextStyles;
import app.util2.ThemeColors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

import ui.brush.ArrayValue;
import ui.brush.BoolValue;
import ui.brush.FloatPair;
import ui.brush.IntValue;
import ui.brush.LineStyle;
import ui.brush.LongValue;
import ui.brush.TextIndent;
import ui.geometry.ActionResult;
import ui.graphics.Color2;
import ui.graphics.Shadow;
import ui.unit.TextUnitValue;

public final class DispatchFunction implements Function2 {
    /**
     * Selector fixed at construction; invoke switches on it, and any value without its own case
     * falls through to the BoolValue branch.
     */
    public final int switching_field;

    public DispatchFunction(int switchingField) {
        this.switching_field = switchingField;
    }

    /**
     * Returns Unit.INSTANCE for the UI branches and a computed object for the others; a wrong
     * argument type for the chosen branch fails with ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Shared by the three column branches, which pass it to ModifierChain.materialize as the
        // base modifier.
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        // Loop counter used only by the list branch (24), which relies on it starting at 0.
        int i = 0;
        switch (this.switching_field) {
            // Neither argument is used in the result; the cast and getClass calls make a null or
            // wrongly typed argument throw before the field is read.
            case 0:
                ((Integer) first).intValue();
                ((AccountDiscount) second).getClass();
                return ((AccountDiscount) second).value;
            case 1:
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Bits 0 and 1 of the changed flags decide this: 2 (binary 10) gives false, while
                // 0, 1 and 3 give true; 6 also gives false because only the low two bits are
                // tested.
                boolean shouldCompose = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false the else branch calls skipToGroupEnd, and none
                // of the column's nodes are emitted on this pass.
                if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
                    // Column holding a title and a subtitle
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
                    // The composer's long key hash is folded to an int here because the key-hash
                    // updater below takes an int.
                    int keyHash = Long.hashCode(composerImpl.keyHash);
                    PersistentMap localMap = composerImpl.currentLocalMap();
                    Modifier2 modifier = ModifierChain.materialize(composerImpl, modifierCompanion);
                    NodeConstructor constructor = NodeUpdaters.constructor;
                    // On the first composition (inserting) a new layout node is built from the
                    // constructor; otherwise the existing node is reused, and the update calls
                    // below only push values into it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, the composition local map, the key hash, the deferred
                    // apply step and the modifier are all set before the text calls, so the node
                    // is configured before its children are emitted.
                    ComposeRuntime.update(composerImpl, measurePolicy, NodeUpdaters.setMeasurePolicy);
                    ComposeRuntime.update(composerImpl, localMap, NodeUpdaters.setLocalMap);
                    ComposeRuntime.updateHash(composerImpl, keyHash, NodeUpdaters.setKeyHash);
                    ComposeRuntime.updateNode(composerImpl, NodeUpdaters.applyDeferred);
                    ComposeRuntime.update(composerImpl, modifier, NodeUpdaters.setModifier);
                    // The first string is drawn with the title style and the second with the body
                    // style; both sit between node setup and end(true), so they become this
                    // column's children.
                    LabelText.text("\u0410\u043d\u0430\u043b\u043e\u0433\u0438", null, 0L, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, TextStyles.title(composerImpl), composerImpl, 6, 0, 131070);
                    LabelText.text("\u0417\u0430\u043f\u0447\u0430\u0441\u0442\u0438, \u0437\u0430\u043c\u0435\u043d\u044f\u044e\u0449\u0438\u0435 \u0437\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u043d\u044b\u0439 \u0430\u0440\u0442\u0438\u043a\u0443\u043b",
                            null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.body(composerImpl),
                            composerImpl, 6, 0, 131070);
                    // Closes the node opened by startReusableNode; leaving it out would unbalance
                    // the composer's groups.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) first;
                int changed2 = (Integer) second;
                boolean shouldCompose2 = (changed2 & 3) != 2;
                int changedBit2 = changed2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changedBit2, shouldCompose2)) {
                    // Draws a separator with fixed arguments and the default colour; cases 4 and 6
                    // make the same call.
                    Separator.draw(0, 3, 0L, composerImpl2, null);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) first;
                int changed3 = (Integer) second;
                boolean shouldCompose3 = (changed3 & 3) != 2;
                int changedBit3 = changed3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // Same column layout as case 1, with a different pair of strings.
                if (composerImpl3.shouldExecute(changedBit3, shouldCompose3)) {
                    // Column holding a title and a subtitle
                    ColumnMeasurePolicy measurePolicy3 = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl3, 0);
                    int keyHash3 = Long.hashCode(composerImpl3.keyHash);
                    PersistentMap localMap3 = composerImpl3.currentLocalMap();
                    Modifier2 modifier3 = ModifierChain.materialize(composerImpl3, modifierCompanion);
                    NodeConstructor constructor3 = NodeUpdaters.constructor;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(constructor3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeRuntime.update(composerImpl3, measurePolicy3, NodeUpdaters.setMeasurePolicy);
                    ComposeRuntime.update(composerImpl3, localMap3, NodeUpdaters.setLocalMap);
                    ComposeRuntime.updateHash(composerImpl3, keyHash3, NodeUpdaters.setKeyHash);
                    ComposeRuntime.updateNode(composerImpl3, NodeUpdaters.applyDeferred);
                    ComposeRuntime.update(composerImpl3, modifier3, NodeUpdaters.setModifier);
                    LabelText.text("\u0423\u0437\u0435\u043b \u0446\u0435\u043b\u0438\u043a\u043e\u043c", null, 0L, null,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.title(composerImpl3), composerImpl3, 6, 0, 131070);
                    LabelText.text("\u0417\u0430\u043f\u0447\u0430\u0441\u0442\u0438, \u0432\u043a\u043b\u044e\u0447\u0430\u044e\u0449\u0438\u0435 \u0437\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u043d\u044b\u0439 \u0430\u0440\u0442\u0438\u043a\u0443\u043b",
                            null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.body(composerImpl3),
                            composerImpl3, 6, 0, 131070);
                    composerImpl3.end(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) first;
                int changed4 = (Integer) second;
                boolean shouldCompose4 = (changed4 & 3) != 2;
                int changedBit4 = changed4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(changedBit4, shouldCompose4)) {
                    Separator.draw(0, 3, 0L, composerImpl4, null);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) first;
                int changed5 = (Integer) second;
                boolean shouldCompose5 = (changed5 & 3) != 2;
                int changedBit5 = changed5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                // Same column layout as cases 1 and 3, with a third pair of strings.
                if (composerImpl5.shouldExecute(changedBit5, shouldCompose5)) {
                    // Column holding a title and a subtitle
                    ColumnMeasurePolicy measurePolicy5 = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl5, 0);
                    int keyHash5 = Long.hashCode(composerImpl5.keyHash);
                    PersistentMap localMap5 = composerImpl5.currentLocalMap();
                    Modifier2 modifier5 = ModifierChain.materialize(composerImpl5, modifierCompanion);
                    NodeConstructor constructor5 = NodeUpdaters.constructor;
                    composerImpl5.startReusableNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(constructor5);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeRuntime.update(composerImpl5, measurePolicy5, NodeUpdaters.setMeasurePolicy);
                    ComposeRuntime.update(composerImpl5, localMap5, NodeUpdaters.setLocalMap);
                    ComposeRuntime.updateHash(composerImpl5, keyHash5, NodeUpdaters.setKeyHash);
                    ComposeRuntime.updateNode(composerImpl5, NodeUpdaters.applyDeferred);
                    ComposeRuntime.update(composerImpl5, modifier5, NodeUpdaters.setModifier);
                    LabelText.text("\u0421\u043e\u0441\u0442\u0430\u0432 \u0443\u0437\u043b\u0430", null, 0L, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.title(composerImpl5), composerImpl5, 6, 0, 131070);
                    LabelText.text("\u0417\u0430\u043f\u0447\u0430\u0441\u0442\u0438, \u0441\u043e\u0441\u0442\u0430\u0432\u043b\u044f\u044e\u0449\u0438\u0435 \u0437\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u043d\u044b\u0439 \u0430\u0440\u0442\u0438\u043a\u0443\u043b",
                            null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.body(composerImpl5),
                            composerImpl5, 6, 0, 131070);
                    composerImpl5.end(true);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) first;
                int changed6 = (Integer) second;
                boolean shouldCompose6 = (changed6 & 3) != 2;
                int changedBit6 = changed6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(changedBit6, shouldCompose6)) {
                    Separator.draw(0, 3, 0L, composerImpl6, null);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) first;
                int changed7 = (Integer) second;
                boolean shouldCompose7 = (changed7 & 3) != 2;
                int changedBit7 = changed7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(changedBit7, shouldCompose7)) {
                    // Loads the ic_map_list drawable as a painter and draws it tinted with the
                    // current theme's text colour, with null for the remaining optional
                    // parameters.
                    IconView.icon(IconFactory2.painterResource(R.drawable.ic_map_list, 6, composerImpl7), null, null, ThemeColors.current(composerImpl7).textColor, composerImpl7, 48, 4);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ConvertContext convertContext = (ConvertContext) first;
                PickerState pickerState = (PickerState) second;
                convertContext.getClass();
                pickerState.getClass();
                // Each picker part is passed its own bound (day 31, month 12, year 10000); the
                // three results come back as a list in day, month, year order.
                return CollectionUtils.listOf(new Integer[]{pickerState.dayState.limit(31), pickerState.monthState.limit(12), pickerState.yearState.limit(10000)});
            case 9:
                ConvertContext convertContext2 = (ConvertContext) first;
                Map map = ((ComponentHolder) second).getMap();
                // An empty map is returned as null rather than as an empty map, so a
                // ComponentHolder with no entries yields null.
                if (!map.isEmpty()) {
                    return map;
                }
                return null;
            case 10:
                CommonUiState commonUiState = (CommonUiState) first;
                UiState uiState = (UiState) second;
                commonUiState.getClass();
                uiState.getClass();
                // Keeps the other fields of the common state and replaces its UiState with the
                // incoming one.
                return CommonUiState.copy(commonUiState, uiState);
            case 11:
                ShopInfoUiState shopInfoUiState = (ShopInfoUiState) first;
                UiState uiState2 = (UiState) second;
                shopInfoUiState.getClass();
                uiState2.getClass();
                // Like case 10, but through ShopInfoUiState.copy, which also receives false, null
                // and a trailing int.
                return ShopInfoUiState.copy(shopInfoUiState, uiState2, false, null, 6);
            case 12:
                ChooseCategoryUiState chooseCategoryUiState = (ChooseCategoryUiState) first;
                UiState uiState3 = (UiState) second;
                chooseCategoryUiState.getClass();
                uiState3.getClass();
                // The UiState is checked in a fixed order: Fail, EmptyState, Success,
                // DefaultFilterGroup; any other value is reported and yields null.
                boolean isFail = uiState3 instanceof Fail;
                DefaultFilterGroup defaultFilterGroup = DefaultFilterGroup.INSTANCE;
                if (isFail) {
                    // A failure is passed through as is, keeping its payload.
                    return new ChooseCategoryUiState(uiState3);
                }
                EmptyState emptyState = EmptyState.INSTANCE;
                if (uiState3.equals(emptyState)) {
                    return new ChooseCategoryUiState(emptyState);
                }
                if (uiState3 instanceof Success) {
                    // The Success payload must be an Iterable of FavoriteFolder, or the cast in
                    // the loops throws; it is walked twice, so it must support being iterated more
                    // than once.
                    Iterable<Object> folders = (Iterable) ((Success) uiState3).value;
                    ArrayList arrayList = new ArrayList();
                    for (Object folder : folders) {
                        if (((FavoriteFolder) folder).type == FolderType.Folder) {
                            arrayList.add(folder);
                        }
                    }
                    // The first pass kept only folders of type Folder and this pass keeps only
                    // type Car, each list in its source order; entries of any other type end up in
                    // neither list.
                    ArrayList arrayList2 = new ArrayList();
                    for (Object folder : folders) {
                        if (((FavoriteFolder) folder).type == FolderType.Car) {
                            arrayList2.add(folder);
                        }
                    }
                    // For example [Folder A, Car B, Folder C] becomes Success(pair([A, C], [B])),
                    // with folders first and cars second.
                    return new ChooseCategoryUiState(new Success(new DecodedPair(arrayList, arrayList2)));
                }
                if (uiState3.equals(defaultFilterGroup)) {
                    return new ChooseCategoryUiState(defaultFilterGroup);
                }
                // Reached only when the state is none of the four handled kinds; null is returned
                // to the caller after the report.
                ErrorReporter.report();
                return null;
            case 13:
                FavoriteCarUiState favoriteCarUiState = (FavoriteCarUiState) first;
                UiState uiState4 = (UiState) second;
                favoriteCarUiState.getClass();
                uiState4.getClass();
                // Replaces the car screen's UiState and passes false, null, false and a trailing
                // int to the copy for its other parameters.
                return FavoriteCarUiState.copy(favoriteCarUiState, uiState4, false, null, false, 30);
            case 14:
                FavoriteFolderUiState favoriteFolderUiState = (FavoriteFolderUiState) first;
                UiState uiState5 = (UiState) second;
                favoriteFolderUiState.getClass();
                uiState5.getClass();
                boolean isFail5 = uiState5 instanceof Fail;
                DefaultFilterGroup defaultFilterGroup2 = DefaultFilterGroup.INSTANCE;
                if (isFail5) {
                    // Same ordered checks as case 12, but each result is a copy of the folder
                    // screen state with the new UiState and the same fixed trailing arguments.
                    return FavoriteFolderUiState.copy(favoriteFolderUiState, uiState5, null, false, false, 14);
                }
                EmptyState emptyState2 = EmptyState.INSTANCE;
                if (uiState5.equals(emptyState2)) {
                    return FavoriteFolderUiState.copy(favoriteFolderUiState, emptyState2, null, false, false, 14);
                }
                if (uiState5 instanceof Success) {
                    // The Success payload is dropped: any success becomes Success(Unit), so only
                    // the fact of success reaches the screen state.
                    return FavoriteFolderUiState.copy(favoriteFolderUiState, new Success(Unit.INSTANCE), null, false, false, 14);
                }
                if (uiState5.equals(defaultFilterGroup2)) {
                    return FavoriteFolderUiState.copy(favoriteFolderUiState, defaultFilterGroup2, null, false, false, 14);
                }
                ErrorReporter.report();
                return null;
            case 15:
                FavoriteFolderUiState favoriteFolderUiState2 = (FavoriteFolderUiState) first;
                UiState uiState6 = (UiState) second;
                favoriteFolderUiState2.getClass();
                uiState6.getClass();
                boolean isFail6 = uiState6 instanceof Fail;
                DefaultFilterGroup defaultFilterGroup3 = DefaultFilterGroup.INSTANCE;
                if (isFail6) {
                    // Identical to case 14, so both selector values produce the same folder state
                    // update.
                    return FavoriteFolderUiState.copy(favoriteFolderUiState2, uiState6, null, false, false, 14);
                }
                EmptyState emptyState3 = EmptyState.INSTANCE;
                if (uiState6.equals(emptyState3)) {
                    return FavoriteFolderUiState.copy(favoriteFolderUiState2, emptyState3, null, false, false, 14);
                }
                if (uiState6 instanceof Success) {
                    return FavoriteFolderUiState.copy(favoriteFolderUiState2, new Success(Unit.INSTANCE), null, false, false, 14);
                }
                if (uiState6.equals(defaultFilterGroup3)) {
                    return FavoriteFolderUiState.copy(favoriteFolderUiState2, defaultFilterGroup3, null, false, false, 14);
                }
                ErrorReporter.report();
                return null;
            case 16:
                FavoriteUiState favoriteUiState = (FavoriteUiState) first;
                UiState uiState7 = (UiState) second;
                favoriteUiState.getClass();
                uiState7.getClass();
                // Only the UiState argument is supplied to the copy; nulls and false fill its
                // other parameters, with a trailing int last.
                return FavoriteUiState.copy(favoriteUiState, null, null, null, null, uiState7, false, 95);
            case 17:
                // Stored as [plain text, converted spans]; the spans go through the span converter
                // with the same ConvertContext.
                return CollectionUtils.arrayListOf(new Object[]{((AnnotatedText) second).plain, Converters.convert(((AnnotatedText) second).spans, Converters.spanConverter, (ConvertContext) first)});
            case 18:
                return ((LineStyle) second).value;
            case 19:
                // Stored as [first, second], in that order.
                return CollectionUtils.arrayListOf(new Float[]{((FloatPair) second).first, ((FloatPair) second).second});
            case 20:
                ConvertContext convertContext3 = (ConvertContext) first;
                TextIndent textIndent = (TextIndent) second;
                // Each indent value is wrapped in a TextUnitValue and converted through the
                // text-unit format; the list is [first line, rest lines].
                return CollectionUtils.arrayListOf(new Object[]{Converters.convert(new TextUnitValue(textIndent.firstLine), Converters.textUnitFormat, convertContext3), Converters.convert(new TextUnitValue(textIndent.restLine), Converters.textUnitFormat, convertContext3)});
            case 21:
                return ((FontWeight) second).weight;
            case 22:
                ConvertContext convertContext4 = (ConvertContext) first;
                ConnectionStateOpen connectionStateOpen = (ConnectionStateOpen) second;
                // Stored as [isOpen, converted since], with the since value converted through the
                // string converter.
                return CollectionUtils.arrayListOf(new Object[]{connectionStateOpen.isOpen, Converters.convert(connectionStateOpen.since, Converters.stringConverter, convertContext4)});
            case 23:
                return ((ArrayValue) second).value;
            case 24:
                ConvertContext convertContext5 = (ConvertContext) first;
                List list = (List) second;
                // Presized to the input size; each element is cast to Range2 and converted in
                // order, so the output has the same length and order as the input.
                ArrayList arrayList3 = new ArrayList(list.size());
                int size = list.size();
                while (i < size) {
                    arrayList3.add(Converters.convert((Range2) list.get(i), Converters.rangeConverter, convertContext5));
                    i++;
                }
                return arrayList3;
            case 25:
                FormatConfig formatConfig = (FormatConfig) second;
                // Splits the packed long into its high and low 32 bits: packed 5L << 32 | 3 gives
                // [5, 3]; a low half of 0xFFFFFFFF comes back as -1 after the int cast.
                return CollectionUtils.arrayListOf(new Integer[]{Integer.valueOf((int) (formatConfig.packed >> 32)), Integer.valueOf((int) (formatConfig.packed & 4294967295L))});
            case 26:
                ConvertContext convertContext7 = (ConvertContext) first;
                Shadow shadow = (Shadow) second;
                // Stored as [converted colour, converted offset, blur radius]; the colour is
                // wrapped in Color2 and the offset in ActionResult before conversion.
                return CollectionUtils.arrayListOf(new Object[]{Converters.convert(new Color2(shadow.color), Converters.colorConverter, convertContext7), Converters.convert(new ActionResult(shadow.offset), Converters.actionResultConverter, convertContext7), shadow.blurRadius});
            case 27:
                return ((IntValue) second).value;
            case 28:
                return ((LongValue) second).value;
            // Covers every selector value not listed above, including negative values and values
            // over 28; the second argument must then be a BoolValue.
            default:
                return ((BoolValue) second).value;
        }
    }
}

/*
 * Renders one full-width status block into a composition, picked by the variant set at
 * construction: messages that no nodes, categories, parts or matching cars exist, a call to
 * showLoadingContract, a message that electronic payments are unavailable, or a row with a surface
 * and text saying account registration will take some time. Each invoke gets a Composer and an
 * Integer change mask, then either skips its group or emits content. Every branch reads top and
 * bottom padding from the Density field at render time, so they all share the same vertical
 * insets.
 */
package app.ui2;

import app.compose.Density;
import app.compose.AlignmentPresets;
import app.compose.AlignmentSpec;
import app.compose.BoxModifiers;
import app.compose.PaddingFactory;
import app.compose.SizeModifiers;
import app.compose.VerticalOnly;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;
import app.converters.TextStyle2;
import app.font.FontWeight;
import app.payment.DefaultValueProvider;
import app.shop.ui.QrScanScreenKt;
import app.ui.compose.TextKt;
import app.ui.shape.KeywordTokens;
import app.ui6.ContractScreens;
import app.ui6.ScreenSections;
import ui.brush.IntValue;
import ui.graphics.Color2;
import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import node.BoxLayout;
import node.BrushDefaults;
import node.ColorKey;
import node.ColorKey2;
import node.ColorScheme;

import unnamed.Analytics;

// The variant selects which empty, loading or info state is rendered
public final class EmptyStateContent implements Function2 {
    /**
     * Read inside invoke, not at construction, so the padding used is whatever paddingTop and
     * paddingBottom report each time content is emitted.
     */
    public final Density layoutState;
    /**
     * Values 0 to 9 pick a fixed branch; every other value, including negatives, falls through to
     * the default row layout.
     */
    public final int variant;


    public EmptyStateContent(Density density, int variant) {
        this.variant = variant;
        this.layoutState = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to Composer and unboxes obj2 as an Integer first, so a null or
        // wrongly typed argument throws before anything is emitted.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The first argument is the mask's low bit, and the second is false only when the
                // two low bits equal 2; for example a mask of 6 gives (0, false) and a mask of 3
                // gives (1, true). When shouldRender returns false the group is skipped and
                // nothing is emitted.
                if (!((ComposerImpl) composer).shouldRender(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Fraction 1.0 fills the width; the padding call below takes the Density top
                    // and bottom values and leaves 0.0f in the other two float slots.
                    Modifier2 modifierPadding = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Density density = this.layoutState;
                    // The null, false, 0.0f, 0L and null arguments and the trailing 25008 and 425
                    // are the same in every emptyStatus call except the payments one.
                    QrScanScreenKt.emptyStatus(null, "Нет узлов", "Узлы в каталоге выбранного автомобиля отсутствуют.", false, 0.0f, BoxModifiers.padding(modifierPadding, 0.0f, density.paddingTop(), 0.0f, density.paddingBottom(), 5), 0L, null, (ComposerImpl) composer, 25008, 425);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer2 = (Composer) obj;
                if (!((ComposerImpl) composer2).shouldRender(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    Modifier2 modifierPadding2 = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Density density2 = this.layoutState;
                    QrScanScreenKt.emptyStatus(null, "Нет узлов", "Узлы в каталоге выбранного автомобиля отсутствуют.", false, 0.0f, BoxModifiers.padding(modifierPadding2, 0.0f, density2.paddingTop(), 0.0f, density2.paddingBottom(), 5), 0L, null, (ComposerImpl) composer2, 25008, 425);
                }
                return Unit.INSTANCE;
            }

            // Cases 1 and 2 repeat case 0 exactly, so editing the text in one of them changes only
            // that variant's output.
            case 2: {
                Composer composer3 = (Composer) obj;
                if (!((ComposerImpl) composer3).shouldRender(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    Modifier2 modifierPadding3 = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Density density3 = this.layoutState;
                    QrScanScreenKt.emptyStatus(null, "Нет узлов", "Узлы в каталоге выбранного автомобиля отсутствуют.", false, 0.0f, BoxModifiers.padding(modifierPadding3, 0.0f, density3.paddingTop(), 0.0f, density3.paddingBottom(), 5), 0L, null, (ComposerImpl) composer3, 25008, 425);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer4 = (Composer) obj;
                if (!((ComposerImpl) composer4).shouldRender(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                } else {
                    Modifier2 modifierPadding4 = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Density density4 = this.layoutState;
                    // Same layout and arguments as the node message, with category texts in their
                    // place.
                    QrScanScreenKt.emptyStatus(null, "Нет категорий", "Категории в каталоге выбранного автомобиля отсутствуют.", false, 0.0f, BoxModifiers.padding(modifierPadding4, 0.0f, density4.paddingTop(), 0.0f, density4.paddingBottom(), 5), 0L, null, (ComposerImpl) composer4, 25008, 425);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer5 = (Composer) obj;
                if (!((ComposerImpl) composer5).shouldRender(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                } else {
                    Modifier2 modifierPadding5 = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Density density5 = this.layoutState;
                    // Same layout again, with texts stating that the chosen car's node has no
                    // parts.
                    QrScanScreenKt.emptyStatus(null, "Нет запчастей", "Запчасти в узле выбранного автомобиля отсутствуют.", false, 0.0f, BoxModifiers.padding(modifierPadding5, 0.0f, density5.paddingTop(), 0.0f, density5.paddingBottom(), 5), 0L, null, (ComposerImpl) composer5, 25008, 425);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer6 = (Composer) obj;
                if (!((ComposerImpl) composer6).shouldRender(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                } else {
                    Density density6 = this.layoutState;
                    // Unlike the message branches, this modifier starts from the bare companion
                    // with no fill-width step before the top and bottom padding.
                    ContractScreens.showLoadingContract(BoxModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, density6.paddingTop(), 0.0f, density6.paddingBottom(), 5), false, 0L, (ComposerImpl) composer6, 0, 6);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Composer composer7 = (Composer) obj;
                if (!((ComposerImpl) composer7).shouldRender(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                } else {
                    // Reads a color from the composer for KeywordTokens.color and unpacks its long
                    // value, which fills the color slot the other message branches leave as 0L.
                    long j = ((Color2) ((ComposerImpl) composer7).wrap(KeywordTokens.color)).packedValue;
                    // Built inline from layoutState instead of through a local, but with the same
                    // fill width and vertical padding as the other message branches.
                    Modifier2 modifierPadding6 = BoxModifiers.padding(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, this.layoutState.paddingTop(), 0.0f, this.layoutState.paddingBottom(), 5);
                    // Remember pattern: the first composition finds EMPTY, creates a
                    // DefaultValueProvider and stores it, and later recompositions get the stored
                    // instance back, so emptyStatus receives the same Function0 object rather than
                    // a new one each render.
                    Object objRememberedValue = ((ComposerImpl) composer7).rememberedValue();
                    if (objRememberedValue == EmptyMarker2.EMPTY) {
                        objRememberedValue = new DefaultValueProvider(0);
                        ((ComposerImpl) composer7).updateRememberedValue(objRememberedValue);
                    }
                    // The only message branch that passes a callback and a read color; its
                    // trailing integers, 100688304 and 41, also differ from the other emptyStatus
                    // calls.
                    QrScanScreenKt.emptyStatus(null, "Нет доступа", "Электронные платежи недоступны.\nОбратитесь к менеджеру.", false, 0.0f, modifierPadding6, j, (Function0) objRememberedValue, (ComposerImpl) composer7, 100688304, 41);
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Composer composer8 = (Composer) obj;
                if (!((ComposerImpl) composer8).shouldRender(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                } else {
                    Modifier2 modifierPadding7 = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Density density7 = this.layoutState;
                    // Variants 7, 8 and 9 all show this car-search message with identical
                    // arguments.
                    QrScanScreenKt.emptyStatus(null, "Ничего нет", "Автомобили с выбранными параметрами не найдены или отсутствуют.", false, 0.0f, BoxModifiers.padding(modifierPadding7, 0.0f, density7.paddingTop(), 0.0f, density7.paddingBottom(), 5), 0L, null, (ComposerImpl) composer8, 25008, 425);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                Composer composer9 = (Composer) obj;
                if (!((ComposerImpl) composer9).shouldRender(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                } else {
                    Modifier2 modifierPadding8 = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Density density8 = this.layoutState;
                    QrScanScreenKt.emptyStatus(null, "Ничего нет", "Автомобили с выбранными параметрами не найдены или отсутствуют.", false, 0.0f, BoxModifiers.padding(modifierPadding8, 0.0f, density8.paddingTop(), 0.0f, density8.paddingBottom(), 5), 0L, null, (ComposerImpl) composer9, 25008, 425);
                }
                return Unit.INSTANCE;
            }

            case 9: {
                Composer composer10 = (Composer) obj;
                if (!((ComposerImpl) composer10).shouldRender(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                } else {
                    Modifier2 modifierPadding9 = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Density density9 = this.layoutState;
                    QrScanScreenKt.emptyStatus(null, "Ничего нет", "Автомобили с выбранными параметрами не найдены или отсутствуют.", false, 0.0f, BoxModifiers.padding(modifierPadding9, 0.0f, density9.paddingTop(), 0.0f, density9.paddingBottom(), 5), 0L, null, (ComposerImpl) composer10, 25008, 425);
                }
                return Unit.INSTANCE;
            }

            // Reached for any variant outside 0 to 9; builds two nested row nodes directly on the
            // composer instead of calling a shared status helper.
            default: {
                Composer composer11 = (Composer) obj;
                if (!((ComposerImpl) composer11).shouldRender(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer11;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 modifierPadding10 = BoxModifiers.padding(SizeModifiers.fillWidth(companion, 1.0f), 0.0f, this.layoutState.paddingTop(), 0.0f, this.layoutState.paddingBottom(), 5);
                    AlignmentSpec startAlignment = AlignmentPresets.startAlignment;
                    Alignment2 vertical = Alignments.vertical;
                    // Arrangement value for the outer node, built from the start and vertical
                    // presets and later stored under colorKeyA.
                    VerticalOnly verticalOnly = PaddingFactory.create(startAlignment, vertical, composerImpl, 54);
                    // Long.hashCode folds the 64-bit currentKey by XORing its two halves; for
                    // example currentKey 0x100000002 gives 1 ^ 2 = 3.
                    int i = Long.hashCode(composerImpl.currentKey);
                    // Read before the group starts and written into the node under colorKeyB.
                    PersistentMap persistentCompositionLocalMapcurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    // The padded modifier is materialized against the composer and then stored as
                    // a node property under colorKeyE.
                    Modifier2 modifierTry = ModifierChain.materialize(composerImpl, modifierPadding10);
                    ColorScheme.Default.getClass();
                    // Node factory shared by both rows; it reaches createNode only while the
                    // composer is inserting.
                    BoxLayout boxLayoutBoxLayout = BrushDefaults.Layout;

                    // Outer row node
                    composerImpl.startGroup();
                    // On first insertion a new node is created; otherwise the existing node is
                    // reused, and the set calls below write to that node.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(boxLayoutBoxLayout);
                    } else {
                        composerImpl.useNode();
                    }
                    // Properties go in a fixed key order: arrangement under A, locals under B, key
                    // hash under C through update, then applyKey with D, then the modifier under
                    // E. The inner row uses the same keys in the same order.
                    ColorKey colorKeyA = BrushDefaults.colorKeyA;
                    ComposeRuntime.set(composerImpl, verticalOnly, colorKeyA);
                    ColorKey colorKeyB = BrushDefaults.colorKeyB;
                    ComposeRuntime.set(composerImpl, persistentCompositionLocalMapcurrentCompositionLocalMap, colorKeyB);
                    Integer key = i;
                    ColorKey colorKeyC = BrushDefaults.colorKeyC;
                    ComposeRuntime.update(composerImpl, key, colorKeyC);
                    ColorKey2 colorKeyD = BrushDefaults.colorKeyD;
                    ComposeRuntime.applyKey(composerImpl, colorKeyD);
                    ColorKey colorKeyE = BrushDefaults.colorKeyE;
                    ComposeRuntime.set(composerImpl, modifierTry, colorKeyE);

                    // Inner row node
                    Modifier2 modifierMinHeight = BoxModifiers.minHeight(companion, 30, 0.0f, 2);
                    // Uses the secondary alignment preset instead of start, with the same vertical
                    // alignment as the outer row.
                    VerticalOnly verticalOnly2 = PaddingFactory.create(AlignmentPresets.secondaryAlignment, vertical, composerImpl, 48);
                    // currentKey is read again instead of reusing i, so the inner node gets the
                    // key hash the composer reports at this point.
                    int i2 = Long.hashCode(composerImpl.currentKey);
                    PersistentMap compositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifierTry2 = ModifierChain.materialize(composerImpl, modifierMinHeight);
                    composerImpl.startGroup();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(boxLayoutBoxLayout);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.set(composerImpl, verticalOnly2, colorKeyA);
                    ComposeRuntime.set(composerImpl, compositionLocalMap2, colorKeyB);
                    // Takes the same key hash, colorKeyC and colorKeyD inputs that update and
                    // applyKey take for the outer row.
                    Analytics.log(i2, composerImpl, colorKeyC, composerImpl, colorKeyD);
                    ComposeRuntime.set(composerImpl, modifierTry2, colorKeyE);

                    // First child of the inner row; the 16-wide spacer after it separates the
                    // surface from the text.
                    ScreenSections.SizedSurface(null, 0.0f, 0.0f, 0L, composerImpl, 0, 15);
                    BoxModifiers.spacer(composerImpl, SizeModifiers.width(companion, 16));
                    // The font size is packed into a long from 16; the style pairs it with the
                    // scheme's Blue and normal weight, while supportingText also gets the scheme's
                    // switchColor as its own color argument.
                    long jIntToPackedLong = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight = FontWeight.Normal;
                    long blue = AddressFormatter.resolveColorScheme(composerImpl).Blue;
                    TextStyle2 textStyle2 = new TextStyle2(blue, jIntToPackedLong, fontWeight, 0L, 0, 0L, null, null, 16777176);
                    // IntValue(3) and the trailing integer arguments are passed through as given.
                    TextKt.supportingText("Регистрация учётной записи займет некоторое время", null, AddressFormatter.resolveColorScheme(composerImpl).switchColor, null, 0L, null, 0L, new IntValue(3), 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 6, 0, 130042);
                    composerImpl.setSkippable(true);
                    composerImpl.setSkippable(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

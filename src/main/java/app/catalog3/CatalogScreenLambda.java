/*
 * Provides three composable bodies, selected by classId, over a shared ItemListState cast to
 * CounterSource. Case 0 fills a PanelContent panel whose content slot is a CatalogListLambda with
 * id 0, the title that switches on break_(). Case 1 shows two labels with the index from break_()
 * and a CatalogListLambda with id 1 that passes picks to catch_. The default case builds a nested
 * layout: a full-width background column holding a box with an image and the Exclusive heading,
 * then a spacer, then a weighted column that renders errorResultState for the Fail argument.
 */
package app.catalog3;

import app.compose.AlignmentPresets;
import app.compose.Arrangement;
import app.compose.BoxModifiers;
import app.compose.BoxPolicies;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.PaddingValues2;
import app.compose.SizeModifiers;
import app.compose.WeightModifier;

import app.ui.compose.TextKt;

import ui.graphics.AlphaProvider;
import ui.graphics.Color2;
import app.ui.graphics.SurfaceShape;

import app.actions2.Fail;

import ui.lazygrid.ScrollAnimationDefaults;

import app.converters.TextStyle2;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CounterSource;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.ItemListState;

import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;

import app.font.FontWeight;

import app.shop.ui.QrScanScreenKt;

import app.cart6.PanelContent;

import app.dispatch.ScopeFactory;

import app.precondition.Preconditions;

import app.ui.shape.LightColorScheme;
import app.ui.shape.ShapeDimens;

import app.orders.details.IntSetter;

import app.ui6.ComposeUtils;

import db.DrawableImage;

import java.util.List;

import kotlin.Unit;

import lr.Function1;
import lr.Function2;
import lr.Function3;

import r4.ContentScales;
import r4.LayoutCallbacks;
import r4.MeasureRule;

import ru.lanvivex.autodocapp.R;

import t1.Background;

import t4.BoxLayout;
import t4.ColorTransform;
import t4.NodeAction;
import t4.NodeSetter;
import t4.UiNode;

import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

import app.util2.CollectionUtils;
import typeface.TextUnits;
import typeface.ThemeColors;

import unnamed.NodeHelpers;

public final class CatalogScreenLambda implements Function3 {
    public final int classId;
    public final ItemListState state;

    public CatalogScreenLambda(int i, ItemListState itemListState) {
        this.classId = i;
        this.state = itemListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        int classId = this.classId;
        EmptyMarker emptyMarker = EmptyMarker2.for_;
        int i = 2;
        ItemListState itemListState = this.state;
        switch (classId) {
            case 0:
                ScopeFactory scopeFactory = (ScopeFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scopeFactory.getClass();
                // Flags such as 16 (bit 4 set, bit 0 clear) make z false and let i decide to skip;
                // flags of 17 or 0 make z true.
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.i(intValue & 1, z)) {
                    // The title lambda is handed to rememberedLambda with a fixed integer key and
                    // the composer before it reaches the panel's content slot.
                    PanelContent.Panel(null, null, null, null, null, ComposerKt.rememberedLambda(219453104, new CatalogListLambda(0, itemListState), composerImpl), null, null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, null, composerImpl, 196608, 0, 0, 4194271);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            case 1:
                ScrollAnimationDefaults scrollAnimationDefaults = (ScrollAnimationDefaults) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                scrollAnimationDefaults.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.i(intValue2 & 1, z)) {
                    List listOfOrEmpty = CollectionUtils.listOfOrEmpty(new String[]{"Папки", "Автомобили"});
                    int b = ((CounterSource) itemListState).break_();
                    // All four padding sides are zero, and the tab row gets a modifier built from
                    // half of ShapeDimens.new_.
                    float f = 0;
                    PaddingValues2 paddingValues2 = new PaddingValues2(f, f, f, f);
                    float f2 = ShapeDimens.new_ / 2;
                    Modifier2 tabsModifier = BoxModifiers.interface_(ModifierCompanion.new_, 0.0f, f2, 0.0f, 0.0f, 13);
                    // The CatalogListLambda with id 1 is kept in the composer slot. It is rebuilt
                    // only when this_ reports a change in the state or the slot holds the empty
                    // marker.
                    boolean changed = composerImpl2.this_(itemListState);
                    Object remembered = composerImpl2.d();
                    if (changed || remembered == emptyMarker) {
                        remembered = new CatalogListLambda(1, itemListState);
                        composerImpl2.D(remembered);
                    }
                    ComposeUtils.for_(tabsModifier, null, listOfOrEmpty, b, paddingValues2, (Function2) remembered, composerImpl2, 24960, 2);
                } else {
                    composerImpl2.l();
                }
                return Unit.INSTANCE;
            default:
                Fail fail = (Fail) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // When bits 1 and 2 are both clear, they are filled from this_(fail): 4 if it
                // reports a change, else 2 (the local i). Example: flags of 1 with a changed fail
                // become 5; then 5 & 19 = 1, which is not 18, so z is true.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((ComposerImpl) composer3).this_(fail) ? 4 : i;
                }
                if ((intValue3 & 19) != 18) {
                    z = true;
                } else {
                    z = false;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.i(intValue3 & 1, z)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.new_;
                    Modifier2 fillWidth = SizeModifiers.case_(modifierCompanion, 1.0f);
                    long backgroundColor = LightColorScheme.h.while_;
                    // The same SurfaceShape from AlphaProvider.new_ is used both for the column
                    // background and for the black image backdrop.
                    SurfaceShape shape = AlphaProvider.new_;
                    Modifier2 columnModifier = BoxModifiers.default_(Background.class_(fillWidth, backgroundColor, shape));
                    Arrangement arrangement = AlignmentPresets.try_;
                    Alignment2 alignment2 = Alignments.m;
                    PaddingValues for_ = PaddingFactory.for_(arrangement, alignment2, composerImpl3, 0);
                    // Each of the three nodes follows the same sequence. It reads the key hash
                    // from composerImpl3.i and the locals from super_(), and wraps its modifier
                    // with ModifierChain.try_. It then calls w(), followed by final_ with the
                    // layout factory when h is set or G() otherwise. Last, it applies the policy,
                    // locals, key hash, node action and modifier setters in that order.
                    int keyHash = Long.hashCode(composerImpl3.i);
                    PersistentMap super_ = composerImpl3.super_();
                    Modifier2 try2 = ModifierChain.try_(composerImpl3, columnModifier);
                    UiNode.e0.getClass();
                    BoxLayout boxLayout = ColorTransform.new_;
                    composerImpl3.w();
                    if (composerImpl3.h) {
                        composerImpl3.final_(boxLayout);
                    } else {
                        composerImpl3.G();
                    }
                    NodeSetter setPolicy = ColorTransform.goto_;
                    ComposeRuntime.synchronized_(composerImpl3, for_, setPolicy);
                    NodeSetter setLocals = ColorTransform.else_;
                    ComposeRuntime.synchronized_(composerImpl3, super_, setLocals);
                    NodeSetter setKeyHash = ColorTransform.this_;
                    ComposeRuntime.finally_(composerImpl3, Integer.valueOf(keyHash), setKeyHash);
                    NodeAction nodeAction = ColorTransform.break_;
                    ComposeRuntime.protected_(composerImpl3, nodeAction);
                    NodeSetter setModifier = ColorTransform.case_;
                    ComposeRuntime.synchronized_(composerImpl3, try2, setModifier);
                    Modifier2 fillSize = SizeModifiers.else_(modifierCompanion, 1.0f);
                    Object rememberedSetter = composerImpl3.d();
                    // Unlike the other cached values, this IntSetter is built only when the slot
                    // holds the empty marker; it is not rebuilt when itemListState changes.
                    if (rememberedSetter == emptyMarker) {
                        rememberedSetter = new IntSetter(0, itemListState);
                        composerImpl3.D(rememberedSetter);
                    }
                    Modifier2 boxModifier = LayoutCallbacks.native_(fillSize, (Function1) rememberedSetter);
                    MeasureRule boxPolicy = BoxPolicies.case_(Alignments.g, false);
                    int keyHash1 = Long.hashCode(composerImpl3.i);
                    PersistentMap super_1 = composerImpl3.super_();
                    Modifier2 try3 = ModifierChain.try_(composerImpl3, boxModifier);
                    composerImpl3.w();
                    if (composerImpl3.h) {
                        composerImpl3.final_(boxLayout);
                    } else {
                        composerImpl3.G();
                    }
                    ComposeRuntime.synchronized_(composerImpl3, boxPolicy, setPolicy);
                    ComposeRuntime.synchronized_(composerImpl3, super_1, setLocals);
                    // NodeHelpers.static_ is given the key hash, the key-hash setter and the node
                    // action, where the outer column used separate finally_ and protected_ calls.
                    NodeHelpers.static_(keyHash1, composerImpl3, setKeyHash, composerImpl3, nodeAction);
                    ComposeRuntime.synchronized_(composerImpl3, try3, setModifier);
                    Modifier2 imageModifier = Background.class_(BoxModifiers.const_(SizeModifiers.else_(modifierCompanion, 1.0f), 1.08f), Color2.Black, shape);
                    // The image is R.drawable.exclusive_main, scaled with ContentScales.case_
                    // inside the black-backed modifier.
                    DrawableImage.for_(R.drawable.exclusive_main, null, imageModifier, null, ContentScales.case_, null, composerImpl3, 1769904, 1944);
                    // f3 (16) serves both as the heading's padding value and as the spacer size
                    // below.
                    float f3 = 16;
                    Modifier2 titleModifier = BoxModifiers.interface_(modifierCompanion, 20, 0.0f, 0.0f, f3, 6);
                    // The heading uses size 36 from TextUnits.case_, weight 700 and the theme's
                    // this_ colour.
                    long fontSize = TextUnits.case_(36);
                    FontWeight fontWeight = new FontWeight(700);
                    long textColor = ThemeColors.for_(composerImpl3).this_;
                    TextKt.try_("Exclusive", titleModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composerImpl3, 54, 0, 131068);
                    // Each public_(true) balances one earlier w(). This one, after the heading,
                    // ends the box, so the spacer and the weighted column sit beside the box in
                    // the outer column. The two calls at the end close the weighted column and the
                    // outer column.
                    composerImpl3.public_(true);
                    BoxModifiers.this_(composerImpl3, SizeModifiers.this_(modifierCompanion, f3));
                    float f4 = 1;
                    // A weight must be greater than zero or failIllegalArgument is called; the
                    // fixed value of 1 always passes.
                    if (!(f4 > 0.0)) {
                        Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(f4, true);
                    PaddingValues for_2 = PaddingFactory.for_(arrangement, alignment2, composerImpl3, 0);
                    int keyHash2 = Long.hashCode(composerImpl3.i);
                    PersistentMap super_2 = composerImpl3.super_();
                    Modifier2 try4 = ModifierChain.try_(composerImpl3, weightModifier);
                    composerImpl3.w();
                    if (composerImpl3.h) {
                        composerImpl3.final_(boxLayout);
                    } else {
                        composerImpl3.G();
                    }
                    ComposeRuntime.synchronized_(composerImpl3, for_2, setPolicy);
                    ComposeRuntime.synchronized_(composerImpl3, super_2, setLocals);
                    NodeHelpers.static_(keyHash2, composerImpl3, setKeyHash, composerImpl3, nodeAction);
                    ComposeRuntime.synchronized_(composerImpl3, try4, setModifier);
                    // The Fail is passed with bits 1 to 3 of the flags, where the change result
                    // for fail was placed, ORed with 48; the trailing 252 is passed as given.
                    QrScanScreenKt.errorResultState(fail, false, false, null, false, 0L, 0.0f, null, composerImpl3, (intValue3 & 14) | 48, 252);
                    composerImpl3.public_(true);
                    composerImpl3.public_(true);
                } else {
                    composerImpl3.l();
                }
                return Unit.INSTANCE;
        }
    }
}

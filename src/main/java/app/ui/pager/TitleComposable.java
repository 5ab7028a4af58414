/*
 * Holds one of two composable callbacks, selected by tag. Tag 0 is a modifier factory. It looks up
 * the tab position at index count, feeds that position's converted for_ value to
 * BaseCodec.animate, and returns the given modifier at full width, offset by the resulting holder
 * and set to the position's width. Tag 1 emits count bordered boxes in a column scope, each
 * showing one character of the text held in the supplied state. Both work through the f3.v_2
 * composer they are invoked with.
 */
package app.ui.pager;

import app.compose.BoxModifiers;
import app.compose.SizeModifiers;
import app.compose.ArrangementFactory;
import app.compose.AnimationScope2;

import app.ui.compose.ShapeSet;

import animation.BaseCodec;

import app.map.PropertyUpdater;

import app.converters.TextStyle2;

import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.ComposeRuntime;

import app.ui.shape.DefaultCornerShapes;

import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierChain;
import app.compose.ui.Alignments;

import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;

import ui.brush.IntValue;

import r4.ContentPadding;

import t1.Background;

import t4.BoxLayout;
import t4.BrushDefaults;

import java.util.List;

import kotlin.Unit;

public final class TitleComposable implements lr.q_2 {
    public final int tag;
    /**
     * The selected tab index for tag 0; the number of boxes to emit for tag 1.
     */
    public final int count;
    /**
     * The tab-position list for tag 0, or the f3.g1_2 state whose text tag 1 reads.
     */
    public final Object state;

    public TitleComposable(int count, List tabPositions) {
        this.tag = 0;
        this.state = tabPositions;
        this.count = count;
    }

    public TitleComposable(int count, f3.g1_2 mutableState) {
        this.tag = 1;
        this.count = count;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.tag) {
            case 0:
                List tabPositions = (List) this.state;
                Modifier2 modifier = (Modifier2) obj;
                f3.p_2 composer = (f3.p_2) obj2;
                ((Integer) obj3).intValue();
                modifier.getClass();
                f3.v_2 composerImpl = (f3.v_2) composer;
                composerImpl.s(1333552143);
                r5.c_2 density = (r5.c_2) composerImpl.const_(u4.j1_2.break_);
                // Throws IndexOutOfBoundsException when count is outside the tab-position list.
                a3.r6_2 tabPosition = (a3.r6_2) tabPositions.get(this.count);
                float width = tabPosition.new_;
                // The holder is driven by density.A applied to the position's for_, with
                // tabPagerStyle(0, 7) as its spec.
                f3.e3_2 holder = BaseCodec.animate(
                        density.A(tabPosition.for_),
                        TabPagerComposablesKt.tabPagerStyle(0, 7),
                        "",
                        composerImpl,
                        3072,
                        20
                );
                Modifier2 filled = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(modifier, 1.0f), Alignments.verticalAlign, 2);
                // The PropertyUpdater is rebuilt and stored with D only when the holder changed or
                // the slot still holds EmptyMarker2.EMPTY. Otherwise later compositions reuse the
                // cached offset lambda.
                boolean changed = composerImpl.this_(holder);
                Object updater = composerImpl.d();
                if (changed || updater == EmptyMarker2.EMPTY) {
                    updater = new PropertyUpdater(3, holder);
                    composerImpl.D(updater);
                }
                // The offset is applied first and the fixed width last, on top of the full-width,
                // wrapped-height modifier.
                Modifier2 result = SizeModifiers.width(BoxModifiers.offset(filled, (lr.l_2) updater), width);
                composerImpl.public_(false);
                return result;

            default:
                f3.e3_2 mutableState = (f3.g1_2) this.state;
                AnimationScope2 columnScope = (AnimationScope2) obj;
                f3.p_2 composer2 = (f3.p_2) obj2;
                int intValue2 = (Integer) obj3;
                columnScope.getClass();
                f3.v_2 composerImpl2 = (f3.v_2) composer2;
                // i decides whether the body runs; when it does not, l() is called instead. The
                // second argument is false when bit 4 of the flags is set and bit 0 is clear; for
                // example 16 & 17 == 16.
                if (composerImpl2.i(intValue2 & 1, (intValue2 & 17) != 16)) {
                    for (int index = 0; index < this.count; index++) {
                        // Each box takes 13% of the available width at aspect ratio 0.85. It is
                        // clipped to the standard shape and stroked 1 unit wide in the scheme's
                        // outline color with the same shape.
                        Modifier2 widthModifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 0.13f);
                        float ratio = 0.85f;

                        Modifier2 sized = BoxModifiers.aspectRatio(widthModifier, ratio);
                        ShapeSet shapes = DefaultCornerShapes.shapes;
                        Modifier2 bordered = Background.stroke(
                                x3.ClipModifiers.clip(sized, shapes.standard),
                                1,
                                AddressFormatter.resolveColorScheme(composerImpl2).outline,
                                shapes.standard
                        );
                        ContentPadding measurePolicy = ArrangementFactory.boxPolicy(Alignments.boxAlign, false);
                        int hashCode = Long.hashCode(composerImpl2.i);
                        n3.i_2 localMap = composerImpl2.super_();
                        Modifier2 materialized = ModifierChain.resolve(composerImpl2, bordered);
                        BoxLayout boxLayout = BrushDefaults.factory;
                        // w() opens the box node. final_ with the box layout factory runs when h
                        // is set, and G() runs otherwise. The setters then apply policy, locals,
                        // hash and modifier, and public_(true) at the end of the loop body closes
                        // the node after its text.
                        composerImpl2.w();
                        if (composerImpl2.h) {
                            composerImpl2.final_(boxLayout);
                        } else {
                            composerImpl2.G();
                        }
                        ComposeRuntime.setValue(composerImpl2, measurePolicy, BrushDefaults.setMeasurePolicy);
                        ComposeRuntime.setValue(composerImpl2, localMap, BrushDefaults.setLocalMap);
                        ComposeRuntime.setHash(composerImpl2, hashCode, BrushDefaults.setCompositeHash);
                        ComposeRuntime.invokeSetter(composerImpl2, BrushDefaults.applyChanges);
                        ComposeRuntime.setValue(composerImpl2, materialized, BrushDefaults.setModifier);
                        String str = ((j5.x_2) mutableState.getValue()).for_.b;
                        // A negative index or one past the end of the text shows as a space. With
                        // text "ab" and count 4, the boxes read a, b, space, space.
                        String letter = String.valueOf((index < 0 || index >= str.length()) ? ' ' : str.charAt(index));
                        long fontSize = PackedUnitUtils.sp(22);
                        i5.j_2 fontWeight = i5.j_2.g;
                        long textColor = AddressFormatter.resolveColorScheme(composerImpl2).text;
                        // The base style sets the text color, 22 sp and weight g. The copy repeats
                        // the weight, and the text call is also given 28 sp and IntValue(3).
                        TextStyle2 textStyle2 = new TextStyle2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                        TextStyle2 style = TextStyle2.copy(textStyle2, 0L, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null, 16777211);
                        a3.o7_2.try_(
                                letter,
                                null,
                                0L,
                                null,
                                PackedUnitUtils.sp(28),
                                null,
                                0L,
                                new IntValue(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                style,
                                composerImpl2,
                                24576,
                                0,
                                130030
                        );
                        composerImpl2.public_(true);
                    }
                } else {
                    composerImpl2.l();
                }
                return Unit.INSTANCE;
        }
    }
}

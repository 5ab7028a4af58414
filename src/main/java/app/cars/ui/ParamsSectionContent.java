/*
 * Renders the wheel-parameter content for one WheelInfo, with the variant fixed at construction
 * choosing the layout. Variant 0 emits a single diameter label, styled at size 16 in the break
 * colour of the resolved scheme. Every other variant builds a centred container holding a
 * formatted size string, a 4-unit spacer and a label that says whether the parameters are
 * original. Both branches decode the packed int argument the same way, fall back to l() when the
 * i(...) check fails, and return Unit.
 */
package app.cars.ui;

import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.PaddingFactory;
import app.compose.SizeModifiers;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.runtime.ComposeRuntime;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;
import app.converters.TextStyle2;
import app.gs1.StringHelpers;
import app.wheels.WheelInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.util2.AddressFormatter;
import app.util2.HttpUtils;
import app.util2.PackedUnitUtils;
import app.util2.StarIcons;

/**
 * Fields are set once in the constructor, so a given instance always renders the same wheel with
 * the same variant.
 */
public final class ParamsSectionContent implements Function2 {
    /**
     * Only 0 is handled specially; any other value, negatives included, takes the full spec
     * branch.
     */
    public final int variant;
    public final WheelInfo params;

    public ParamsSectionContent(WheelInfo wheelInfo, int id) {
        this.variant = id;
        this.params = wheelInfo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object paramComposer, Object paramInt) {
        String stringPlus;
        WheelInfo wheelInfo = this.params;
        switch (this.variant) {
            case 0: {
                // Diameter label only
                f3.p_2 composer = (f3.p_2) paramComposer;
                int iIntValue = ((Number) paramInt).intValue();
                // Only the low two bits are used: 2 gives changed false and force 0, 3 gives
                // changed true and force 1, and 0 gives changed true and force 0.
                boolean changed = (iIntValue & 3) != 2;
                int force = iIntValue & 1;
                f3.v_2 composerImpl = (f3.v_2) composer;
                if (composerImpl.i(force, changed)) {
                    // The diameter goes through formatCarPrice, and two apostrophes are appended
                    // as the inch mark.
                    String diameterText = StringHelpers.concat(CarScreens.formatCarPrice(wheelInfo.diameter), "''");
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    i5.j_2 fontWeight = i5.j_2.d;
                    long color = AddressFormatter.resolveColorScheme(composerImpl).breakColor;
                    // The base style of colour, size 16 and weight is merged with a second packed
                    // value of 15 before being passed in.
                    a3.o7_2.try_(diameterText, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.merge(new TextStyle2(color, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), 0L, PackedUnitUtils.intToPackedLong(15), null, null, null, 0L, null, 0, 0L, null, null, 16777213), composerImpl, 0, 0, 131070);
                } else {
                    // Reached when the i(...) check returns false, so no text is emitted on this
                    // pass.
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Full wheel spec row: size, bolt pattern, offset, hub bore and origin label
                f3.p_2 composer2 = (f3.p_2) paramComposer;
                int iIntValue2 = ((Number) paramInt).intValue();
                boolean changed2 = (iIntValue2 & 3) != 2;
                int force2 = iIntValue2 & 1;
                f3.v_2 composerImpl2 = (f3.v_2) composer2;
                if (composerImpl2.i(force2, changed2)) {
                    // Centred horizontal arrangement with vertical centring; the result is stored
                    // in the composer below under brush1.
                    a2.c0_2 rowMetrics = PaddingFactory.create(AlignmentPresets.center, Alignments.centerVertically, composerImpl2, 0);
                    int iHashCode = Long.hashCode(composerImpl2.i);
                    n3.i_2 currentLocals = composerImpl2.super_();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier2 modifierBuildModifier = ModifierChain.buildModifier(composerImpl2, modifierCompanion);
                    t4.h_2.e0.getClass();
                    BoxLayout boxLayoutRememberThemedValue = BrushDefaults.instance;
                    // The w() call, the h-dependent branch and the five ComposeRuntime writes run
                    // in this order ahead of any child text, and are paired with public_(true)
                    // after the last child.
                    composerImpl2.w();
                    if (composerImpl2.h) {
                        composerImpl2.final_(boxLayoutRememberThemedValue);
                    } else {
                        composerImpl2.G();
                    }
                    // Each captured value goes under its own key: the metrics, the current locals,
                    // the hash code via setInt, setOne under brush4, then the built modifier.
                    ComposeRuntime.set(composerImpl2, rowMetrics, BrushDefaults.brush1);
                    ComposeRuntime.set(composerImpl2, currentLocals, BrushDefaults.brush2);
                    ComposeRuntime.setInt(composerImpl2, iHashCode, BrushDefaults.brush3);
                    ComposeRuntime.setOne(composerImpl2, BrushDefaults.brush4);
                    ComposeRuntime.set(composerImpl2, modifierBuildModifier, BrushDefaults.brush5);
                    String strFormatDecimal = StarIcons.formatDecimal(wheelInfo.width);
                    String strFormatDecimal2 = StarIcons.formatDecimal(wheelInfo.diameter);
                    // countLugs is already a String and is inserted unformatted, unlike the five
                    // numeric values around it.
                    String str = wheelInfo.countLugs;
                    String strFormatDecimal3 = StarIcons.formatDecimal(wheelInfo.pcd);
                    String strFormatDecimal4 = StarIcons.formatDecimal(wheelInfo.offset);
                    String strFormatDecimal5 = StarIcons.formatDecimal(wheelInfo.dia);
                    // With formatted values 7.5, 17, "5", 114.3, 45 and 67.1, the pattern yields
                    // "7.5x17 5x114.3 ET45 DIA67.1". The default locale does not matter, because
                    // every argument is already a string.
                    a3.o7_2.try_(String.format("%1$sx%2$s %3$sx%4$s ET%5$s DIA%6$s", new Object[]{strFormatDecimal, strFormatDecimal2, str, strFormatDecimal3, strFormatDecimal4, strFormatDecimal5}), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.paragraphBreak(composerImpl2), composerImpl2, 0, 0, 131070);
                    // A fixed 4-unit box separates the size text from the origin label.
                    BoxModifiers.box(composerImpl2, SizeModifiers.sized(modifierCompanion, 4));
                    // True selects the factory-parameters label; false selects the
                    // alternative-parameters label.
                    if (wheelInfo.isOriginal) {
                        stringPlus = "Заводские параметры";
                    } else {
                        stringPlus = "Альтернативные параметры";
                    }
                    a3.o7_2.try_(stringPlus, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.tryStyle(composerImpl2), composerImpl2, 0, 0, 131070);
                    // Called only after both texts and the spacer are emitted, closing the
                    // sequence opened at w().
                    composerImpl2.public_(true);
                } else {
                    // Same skip path as in variant 0.
                    composerImpl2.l();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

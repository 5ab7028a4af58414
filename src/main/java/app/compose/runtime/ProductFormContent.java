/*
 * Runs one of thirty behaviours on a two-argument call, chosen by an integer index fixed at
 * construction. Most branches draw one piece of form content through the composer. One branch
 * marks a form scope visible, and two turn a state holder's current value into JSON. Every drawing
 * branch has the same shape: it reads change bits from the second argument, asks the composer
 * whether to run, and then either emits its content or skips to the end of its group. Any index
 * outside 0 to 28, negative ones included, reaches the default branch, which draws an edit icon.
 */
package app.compose.runtime;

import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.ColumnArrangement;
import app.compose.ColumnArrangement2;
import app.compose.SizeModifiers;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.FormScope;
import app.compose.node.LayoutBox;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignment3;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;
import app.converters.TextStyle2;
import app.favorite.serializers.FavoriteFolder;
import app.favorite.serializers.Manufacturer;
import app.font.FontWeight;
import app.form.FormField;
import app.form.defaults.FormFieldDefaults;
import app.functions.TwoArgFunction;
import app.json3.JsonCodec;
import app.saveable.ConvertContext;
import app.serialization.Serializer;
import app.ui.compose.LabelText;
import app.ui.compose.OutlinedTextField;
import app.ui6.ScreenSections;
import app.util2.AddressFormatter;
import app.util2.IconFactory2;
import app.util2.PackedUnitUtils;
import app.util2.ScreenHelpers;
import kotlin.Unit;
import ru.lanvivex.autodocapp.R;
import ui.graphics.Color2;

// Merged lambdas selected by index: composable content for form labels and icons,
// plus state savers that encode a stored value to JSON.
public final class ProductFormContent implements TwoArgFunction {

    /**
     * Selects the branch that invoke runs. The value is set once in the constructor and never
     * changes, so one instance always does the same thing. The switch has no range check: 0 to 28
     * pick their own cases and every other value takes the default.
     */
    public final int index;

    /**
     * Stores the selector as given, without validation. For example, new ProductFormContent(3)
     * produces a saver for the favourite folder, and new ProductFormContent(99) produces the
     * default edit-icon content.
     */
    public ProductFormContent(int val) {
        this.index = val;
    }

    /**
     * Casts both arguments according to the selected branch. A wrong argument type throws
     * ClassCastException. A null second argument in a composable branch throws
     * NullPointerException when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int idx = this.index;
        // This single base modifier is shared by every padding, width and height call below. Each
        // of those calls builds on it instead of on a modifier that a caller passes in.
        ModifierCompanion modifier = ModifierCompanion.instance;
        // This flag is never set to true, so the "skippable" half of each needCompose expression
        // always resolves to false.
        boolean anyChanged = false;
        // The cases fall into groups: 0 marks visibility, 3 and 4 encode JSON, 21 builds a column
        // node, and the rest emit a single text field or icon label.
        switch (idx) {
            // Here the first argument is the form scope and the second is ignored, although it is
            // still cast to Unit, so passing any other type throws.
            case 0:
                FormScope form = (FormScope) arg1;
                Unit u = (Unit) arg2;
                // Setting visible is the whole effect of this branch. The flag is written
                // unconditionally, so calling it again leaves the scope visible.
                form.visible = true;
                return Unit.INSTANCE;
            // This is the first composable branch: the first argument is the composer and the
            // second is a packed int of change bits.
            case 1:
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // needCompose is false only when the low two bits equal exactly 2. For example,
                // changed = 2 gives 2 & 3 = 2, so needCompose is false. changed = 3 gives 3, and
                // changed = 0 gives 0, so both yield true.
                boolean needCompose = (changed & 3) != 2 ? true : anyChanged;
                // Only the lowest bit is forwarded. changed = 3 gives 1, and changed = 2 gives 0.
                int groupIndex = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd instead
                // of emitting anything. Every composable case keeps this pairing, so the branch
                // either draws or skips and never leaves its group half handled.
                if (composerImpl.shouldExecute(groupIndex, needCompose)) {
                    // The font size is 16, packed into a long by the utility. The text-field cases
                    // repeat this same value.
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight = FontWeight.Normal;
                    // The colour is looked up from the composer on each run rather than cached, so
                    // a change in the resolved scheme reaches the next composition.
                    long colorValue = AddressFormatter.resolveColorScheme(composerImpl).textColor;
                    // The same trailing arguments and mask are repeated in every text style built
                    // in this class. Only the colour, size and weight vary.
                    TextStyle2 textStyle = new TextStyle2(colorValue, fontSize, fontWeight,
                            0L, 0, 0L, null, null, 0xFFFFD8);
                    // Passes a null modifier and 6 here. The padded text-field branches pass a
                    // modifier and 54 instead.
                    OutlinedTextField.textField("Телефоны",
                            null, 0L, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, textStyle,
                            composerImpl, 6, 0, 0x1FFFE);
                } else {
                    // Running this skip keeps the composer's position consistent with a branch
                    // that did run.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This branch is identical to case 1 except for its label, "E-mail".
            case 2:
                Composer composer2 = (Composer) arg1;
                int changed2 = (Integer) arg2;
                boolean needCompose2 = (changed2 & 3) != 2 ? true : anyChanged;
                int groupIndex2 = changed2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(groupIndex2, needCompose2)) {
                    long fontSize2 = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight2 = FontWeight.Normal;
                    long colorValue2 = AddressFormatter.resolveColorScheme(composerImpl2).textColor;
                    TextStyle2 textStyle2 = new TextStyle2(colorValue2, fontSize2, fontWeight2,
                            0L, 0, 0L, null, null, 0xFFFFD8);
                    OutlinedTextField.textField("E-mail",
                            null, 0L, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, textStyle2,
                            composerImpl2, 6, 0, 0x1FFFE);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This branch is a state saver. The first argument is a conversion context and the
            // second is a mutable state whose value gets serialised.
            case 3:
                ConvertContext ctx3 = (ConvertContext) arg1;
                StateHolder tab3 = (MutableState) arg2;
                // getClass() on a null reference throws NullPointerException, so these two calls
                // make null checks on the context and the state before any encoding happens.
                ctx3.getClass();
                tab3.getClass();
                JsonCodec jsonInstance = JsonCodec.instance;
                // The value is read once and then encoded, so the result reflects the state as it
                // is at the time of this call.
                Object tabValue = tab3.getValue();
                jsonInstance.getClass();
                // The serializer comes from the FavoriteFolder companion, and the value is
                // expected to match that type.
                Serializer serializer = FavoriteFolder.Companion.serializer();
                // The serializer is passed through ensureMutable and cast back to Serializer
                // before use. Case 4 does the same thing.
                Serializer mutableSerializer = (Serializer) ScreenHelpers.ensureMutable(serializer);
                // Returns the encoder's output directly, not Unit like the composable branches, so
                // callers of this index receive the serialised form.
                return jsonInstance.encode(tabValue, mutableSerializer);
            // This is the same saver as case 3, but it uses the Manufacturer serializer for the
            // state's value.
            case 4:
                ConvertContext ctx4 = (ConvertContext) arg1;
                StateHolder tab4 = (MutableState) arg2;
                ctx4.getClass();
                tab4.getClass();
                JsonCodec jsonInstance2 = JsonCodec.instance;
                Object tabValue2 = tab4.getValue();
                jsonInstance2.getClass();
                // This is the only line that differs from case 3. The chosen serializer must match
                // the runtime type of the state value.
                Serializer serializer2 = Manufacturer.Companion.serializer();
                Serializer mutableSerializer2 = (Serializer) ScreenHelpers.ensureMutable(serializer2);
                return jsonInstance2.encode(tabValue2, mutableSerializer2);
            // This branch adds padding to the label. Cases 6, 8, 9, 16 and 17 share the same form
            // with different text.
            case 5:
                Composer composer5 = (Composer) arg1;
                int changed5 = (Integer) arg2;
                boolean needCompose5 = (changed5 & 3) != 2 ? true : anyChanged;
                int groupIndex5 = changed5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(groupIndex5, needCompose5)) {
                    long fontSize5 = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight5 = FontWeight.Normal;
                    long colorValue5 = AddressFormatter.resolveColorScheme(composerImpl5).textColor;
                    TextStyle2 textStyle5 = new TextStyle2(colorValue5, fontSize5, fontWeight5,
                            0L, 0, 0L, null, null, 0xFFFFD8);
                    // The padding call uses the same arguments in every padded branch, so changing
                    // it here alone would make this label's spacing differ from its siblings.
                    Modifier2 padding5 = BoxModifiers.padding(modifier, 0.0f, 2, 0.0f, 0.0f, 13);
                    // Passing a modifier is paired with 54 and the mask 0x1FFFC. The unpadded
                    // branches pair null with 6 and 0x1FFFE, so the three values change together.
                    OutlinedTextField.textField("Артикул",
                            padding5, 0L, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, textStyle5,
                            composerImpl5, 54, 0, 0x1FFFC);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This is the padded label "Производитель" without a border colour. Case 14 repeats
            // the label with a border colour.
            case 6:
                Composer composer6 = (Composer) arg1;
                int changed6 = (Integer) arg2;
                boolean needCompose6 = (changed6 & 3) != 2 ? true : anyChanged;
                int groupIndex6 = changed6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(groupIndex6, needCompose6)) {
                    long fontSize6 = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight6 = FontWeight.Normal;
                    long colorValue6 = AddressFormatter.resolveColorScheme(composerImpl6).textColor;
                    TextStyle2 textStyle6 = new TextStyle2(colorValue6, fontSize6, fontWeight6,
                            0L, 0, 0L, null, null, 0xFFFFD8);
                    Modifier2 padding6 = BoxModifiers.padding(modifier, 0.0f, 2, 0.0f, 0.0f, 13);
                    OutlinedTextField.textField("Производитель",
                            padding6, 0L, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, textStyle6,
                            composerImpl6, 54, 0, 0x1FFFC);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This branch draws an icon label from the default form field rather than a text
            // field.
            case 7:
                Composer composer7 = (Composer) arg1;
                int changed7 = (Integer) arg2;
                boolean needCompose7 = (changed7 & 3) != 2 ? true : anyChanged;
                int groupIndex7 = changed7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(groupIndex7, needCompose7)) {
                    // Obtains the form field from the defaults each time the branch runs.
                    FormField field7 = FormFieldDefaults.defaultFormField();
                    // Tints the icon with the scheme's icon colour. Case 15 uses the border colour
                    // instead.
                    long iconColorValue = AddressFormatter.resolveColorScheme(composerImpl7).iconColor;
                    int iconSize = 16;
                    // The width is fixed at 16 on the shared base modifier, which matches the text
                    // font size used elsewhere.
                    Modifier2 iconWidth = SizeModifiers.width(modifier, iconSize);
                    // Passes null as the second argument and 0x1B0 with 0 as the trailing pair.
                    // Cases 10, 15 and 18 use the same pair.
                    LabelText.IconLabel(field7, null, iconWidth, iconColorValue,
                            composerImpl7, 0x1B0, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This is the padded "Наименование" label, which case 16 duplicates exactly.
            case 8:
                Composer composer8 = (Composer) arg1;
                int changed8 = (Integer) arg2;
                boolean needCompose8 = (changed8 & 3) != 2 ? true : anyChanged;
                int groupIndex8 = changed8 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(groupIndex8, needCompose8)) {
                    long fontSize8 = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight8 = FontWeight.Normal;
                    long colorValue8 = AddressFormatter.resolveColorScheme(composerImpl8).textColor;
                    TextStyle2 textStyle8 = new TextStyle2(colorValue8, fontSize8, fontWeight8,
                            0L, 0, 0L, null, null, 0xFFFFD8);
                    Modifier2 padding8 = BoxModifiers.padding(modifier, 0.0f, 2, 0.0f, 0.0f, 13);
                    OutlinedTextField.textField("Наименование",
                            padding8, 0L, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, textStyle8,
                            composerImpl8, 54, 0, 0x1FFFC);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This is the padded "Комментарий" label, which case 17 duplicates exactly.
            case 9:
                Composer composer9 = (Composer) arg1;
                int changed9 = (Integer) arg2;
                boolean needCompose9 = (changed9 & 3) != 2 ? true : anyChanged;
                int groupIndex9 = changed9 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(groupIndex9, needCompose9)) {
                    long fontSize9 = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight9 = FontWeight.Normal;
                    long colorValue9 = AddressFormatter.resolveColorScheme(composerImpl9).textColor;
                    TextStyle2 textStyle9 = new TextStyle2(colorValue9, fontSize9, fontWeight9,
                            0L, 0, 0L, null, null, 0xFFFFD8);
                    Modifier2 padding9 = BoxModifiers.padding(modifier, 0.0f, 2, 0.0f, 0.0f, 13);
                    OutlinedTextField.textField("Комментарий",
                            padding9, 0L, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, textStyle9,
                            composerImpl9, 54, 0, 0x1FFFC);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This is the same default-field icon as case 7, with the same icon colour and 16-wide
            // modifier.
            case 10:
                Composer composer10 = (Composer) arg1;
                int changed10 = (Integer) arg2;
                boolean needCompose10 = (changed10 & 3) != 2 ? true : anyChanged;
                int groupIndex10 = changed10 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(groupIndex10, needCompose10)) {
                    FormField field10 = FormFieldDefaults.defaultFormField();
                    long iconColorValue10 = AddressFormatter.resolveColorScheme(composerImpl10).iconColor;
                    int iconSize10 = 16;
                    Modifier2 iconWidth10 = SizeModifiers.width(modifier, iconSize10);
                    LabelText.IconLabel(field10, null, iconWidth10, iconColorValue10,
                            composerImpl10, 0x1B0, 0);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This is an unpadded text field labelled "Появление в продаже". Case 19 is an
            // identical copy.
            case 11:
                Composer composer11 = (Composer) arg1;
                int changed11 = (Integer) arg2;
                boolean needCompose11 = (changed11 & 3) != 2 ? true : anyChanged;
                int groupIndex11 = changed11 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(groupIndex11, needCompose11)) {
                    long fontSize11 = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight11 = FontWeight.Normal;
                    long colorValue11 = AddressFormatter.resolveColorScheme(composerImpl11).textColor;
                    TextStyle2 textStyle11 = new TextStyle2(colorValue11, fontSize11, fontWeight11,
                            0L, 0, 0L, null, null, 0xFFFFD8);
                    OutlinedTextField.textField("Появление в продаже",
                            null, 0L, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, textStyle11,
                            composerImpl11, 6, 0, 0x1FFFE);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This is an unpadded text field labelled "Цена ниже". Case 20 is an identical copy.
            case 12:
                Composer composer12 = (Composer) arg1;
                int changed12 = (Integer) arg2;
                boolean needCompose12 = (changed12 & 3) != 2 ? true : anyChanged;
                int groupIndex12 = changed12 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(groupIndex12, needCompose12)) {
                    long fontSize12 = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight12 = FontWeight.Normal;
                    long colorValue12 = AddressFormatter.resolveColorScheme(composerImpl12).textColor;
                    TextStyle2 textStyle12 = new TextStyle2(colorValue12, fontSize12, fontWeight12,
                            0L, 0, 0L, null, null, 0xFFFFD8);
                    OutlinedTextField.textField("Цена ниже",
                            null, 0L, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, textStyle12,
                            composerImpl12, 6, 0, 0x1FFFE);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This branch repeats the "Артикул" label from case 5 but also passes the scheme's
            // border colour.
            case 13:
                Composer composer13 = (Composer) arg1;
                int changed13 = (Integer) arg2;
                boolean needCompose13 = (changed13 & 3) != 2 ? true : anyChanged;
                int groupIndex13 = changed13 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(groupIndex13, needCompose13)) {
                    long fontSize13 = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight13 = FontWeight.Normal;
                    long colorValue13 = AddressFormatter.resolveColorScheme(composerImpl13).textColor;
                    TextStyle2 textStyle13 = new TextStyle2(colorValue13, fontSize13, fontWeight13,
                            0L, 0, 0L, null, null, 0xFFFFD8);
                    // The border colour is resolved in a second lookup after the text colour. Both
                    // lookups read the same composer.
                    long borderColor13 = AddressFormatter.resolveColorScheme(composerImpl13).borderColor;
                    Modifier2 padding13 = BoxModifiers.padding(modifier, 0.0f, 2, 0.0f, 0.0f, 13);
                    // Passing a non-zero third argument comes with the mask 0x1FFF8 rather than
                    // the 0x1FFFC used by case 5.
                    OutlinedTextField.textField("Артикул",
                            padding13, borderColor13, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, textStyle13,
                            composerImpl13, 54, 0, 0x1FFF8);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This is the bordered version of the "Производитель" label, built the same way as
            // case 13.
            case 14:
                Composer composer14 = (Composer) arg1;
                int changed14 = (Integer) arg2;
                boolean needCompose14 = (changed14 & 3) != 2 ? true : anyChanged;
                int groupIndex14 = changed14 & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(groupIndex14, needCompose14)) {
                    long fontSize14 = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight14 = FontWeight.Normal;
                    long colorValue14 = AddressFormatter.resolveColorScheme(composerImpl14).textColor;
                    TextStyle2 textStyle14 = new TextStyle2(colorValue14, fontSize14, fontWeight14,
                            0L, 0, 0L, null, null, 0xFFFFD8);
                    long borderColor14 = AddressFormatter.resolveColorScheme(composerImpl14).borderColor;
                    Modifier2 padding14 = BoxModifiers.padding(modifier, 0.0f, 2, 0.0f, 0.0f, 13);
                    OutlinedTextField.textField("Производитель",
                            padding14, borderColor14, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, textStyle14,
                            composerImpl14, 54, 0, 0x1FFF8);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This is the default-field icon again, but tinted with the border colour instead of
            // the icon colour.
            case 15:
                Composer composer15 = (Composer) arg1;
                int changed15 = (Integer) arg2;
                boolean needCompose15 = (changed15 & 3) != 2 ? true : anyChanged;
                int groupIndex15 = changed15 & 1;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(groupIndex15, needCompose15)) {
                    FormField field15 = FormFieldDefaults.defaultFormField();
                    // The colour source is the only difference from cases 7, 10 and 18.
                    long iconColorValue15 = AddressFormatter.resolveColorScheme(composerImpl15).borderColor;
                    int iconSize15 = 16;
                    Modifier2 iconWidth15 = SizeModifiers.width(modifier, iconSize15);
                    LabelText.IconLabel(field15, null, iconWidth15, iconColorValue15,
                            composerImpl15, 0x1B0, 0);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This is an identical copy of case 8.
            case 16:
                Composer composer16 = (Composer) arg1;
                int changed16 = (Integer) arg2;
                boolean needCompose16 = (changed16 & 3) != 2 ? true : anyChanged;
                int groupIndex16 = changed16 & 1;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(groupIndex16, needCompose16)) {
                    long fontSize16 = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight16 = FontWeight.Normal;
                    long colorValue16 = AddressFormatter.resolveColorScheme(composerImpl16).textColor;
                    TextStyle2 textStyle16 = new TextStyle2(colorValue16, fontSize16, fontWeight16,
                            0L, 0, 0L, null, null, 0xFFFFD8);
                    Modifier2 padding16 = BoxModifiers.padding(modifier, 0.0f, 2, 0.0f, 0.0f, 13);
                    OutlinedTextField.textField("Наименование",
                            padding16, 0L, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, textStyle16,
                            composerImpl16, 54, 0, 0x1FFFC);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This is an identical copy of case 9.
            case 17:
                Composer composer17 = (Composer) arg1;
                int changed17 = (Integer) arg2;
                boolean needCompose17 = (changed17 & 3) != 2 ? true : anyChanged;
                int groupIndex17 = changed17 & 1;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(groupIndex17, needCompose17)) {
                    long fontSize17 = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight17 = FontWeight.Normal;
                    long colorValue17 = AddressFormatter.resolveColorScheme(composerImpl17).textColor;
                    TextStyle2 textStyle17 = new TextStyle2(colorValue17, fontSize17, fontWeight17,
                            0L, 0, 0L, null, null, 0xFFFFD8);
                    Modifier2 padding17 = BoxModifiers.padding(modifier, 0.0f, 2, 0.0f, 0.0f, 13);
                    OutlinedTextField.textField("Комментарий",
                            padding17, 0L, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, textStyle17,
                            composerImpl17, 54, 0, 0x1FFFC);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This is an identical copy of case 7.
            case 18:
                Composer composer18 = (Composer) arg1;
                int changed18 = (Integer) arg2;
                boolean needCompose18 = (changed18 & 3) != 2 ? true : anyChanged;
                int groupIndex18 = changed18 & 1;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(groupIndex18, needCompose18)) {
                    FormField field18 = FormFieldDefaults.defaultFormField();
                    long iconColorValue18 = AddressFormatter.resolveColorScheme(composerImpl18).iconColor;
                    int iconSize18 = 16;
                    Modifier2 iconWidth18 = SizeModifiers.width(modifier, iconSize18);
                    LabelText.IconLabel(field18, null, iconWidth18, iconColorValue18,
                            composerImpl18, 0x1B0, 0);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This is an identical copy of case 11.
            case 19:
                Composer composer19 = (Composer) arg1;
                int changed19 = (Integer) arg2;
                boolean needCompose19 = (changed19 & 3) != 2 ? true : anyChanged;
                int groupIndex19 = changed19 & 1;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(groupIndex19, needCompose19)) {
                    long fontSize19 = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight19 = FontWeight.Normal;
                    long colorValue19 = AddressFormatter.resolveColorScheme(composerImpl19).textColor;
                    TextStyle2 textStyle19 = new TextStyle2(colorValue19, fontSize19, fontWeight19,
                            0L, 0, 0L, null, null, 0xFFFFD8);
                    OutlinedTextField.textField("Появление в продаже",
                            null, 0L, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, textStyle19,
                            composerImpl19, 6, 0, 0x1FFFE);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This is an identical copy of case 12.
            case 20:
                Composer composer20 = (Composer) arg1;
                int changed20 = (Integer) arg2;
                boolean needCompose20 = (changed20 & 3) != 2 ? true : anyChanged;
                int groupIndex20 = changed20 & 1;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldExecute(groupIndex20, needCompose20)) {
                    long fontSize20 = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight20 = FontWeight.Normal;
                    long colorValue20 = AddressFormatter.resolveColorScheme(composerImpl20).textColor;
                    TextStyle2 textStyle20 = new TextStyle2(colorValue20, fontSize20, fontWeight20,
                            0L, 0, 0L, null, null, 0xFFFFD8);
                    OutlinedTextField.textField("Цена ниже",
                            null, 0L, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, textStyle20,
                            composerImpl20, 6, 0, 0x1FFFE);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This branch builds a whole column node rather than calling one prebuilt composable.
            // It then emits a surface, a spacer modifier and a text field inside that node.
            case 21:
                Composer composer21 = (Composer) arg1;
                int changed21 = (Integer) arg2;
                boolean needCompose21 = (changed21 & 3) != 2 ? true : anyChanged;
                int groupIndex21 = changed21 & 1;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute(groupIndex21, needCompose21)) {
                    // The horizontal alignment comes from the centre preset, despite the variable
                    // name.
                    Alignment3 hStart = Alignments.center;
                    // Produces the arrangement that is stored on the node below.
                    ColumnArrangement arr = ColumnArrangement2.column(AlignmentPresets.spacing, hStart, composerImpl21, 0x30);
                    // Long.hashCode folds the 64-bit key to an int using (int)(v ^ (v >>> 32)).
                    // For example, key 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int compositeKey = Long.hashCode(composerImpl21.compositionKey);
                    // Captures the composer's current locals so they can be stored on the node.
                    PersistentMap compositionLocals = composerImpl21.currentCompositionLocals();
                    // Resolves the shared base modifier against this composer before it is written
                    // to the node.
                    Modifier2 resolved = ModifierChain.materialize(composerImpl21, modifier);
                    LayoutBox.instance.getClass();
                    // The measure policy is only used when a new node has to be created.
                    BoxLayout measurePolicy = BrushDefaults.defaultLayout;

                    // Starts the node first, so that the create-or-reuse choice and the setters
                    // that follow all act on this node.
                    composerImpl21.startNode();
                    // While the composer is inserting, a node is created with the measure policy.
                    // Otherwise the existing node is reused and only its properties are written
                    // again.
                    if (composerImpl21.inserting) {
                        composerImpl21.createNode(measurePolicy);
                    } else {
                        composerImpl21.useNode();
                    }

                    // The setters write the arrangement, locals, key hash, root marker and
                    // modifier, in that order, on every run, whether the node is new or reused.
                    ComposeRuntime.set(composerImpl21, arr, BrushDefaults.columnArrangement);
                    ComposeRuntime.set(composerImpl21, compositionLocals, BrushDefaults.compositionLocals);
                    ComposeRuntime.setInt(composerImpl21, compositeKey, BrushDefaults.compositeKeyHash);
                    // Unlike the neighbouring setters, this call takes no value argument.
                    ComposeRuntime.setDirect(composerImpl21, BrushDefaults.root);
                    ComposeRuntime.set(composerImpl21, resolved, BrushDefaults.modifierSetter);

                    // The surface gets a fixed white background rather than a colour from the
                    // theme scheme.
                    Color2 bgColor = Color2.White;
                    ScreenSections.SizedSurface(
                            null, 0.0f, 0.0f, bgColor, composerImpl21, 0xC00, 7);

                    // Builds a spacer of height 8 from the shared base modifier.
                    Modifier2 spacerMod = SizeModifiers.height(modifier, 8);
                    // Applies the spacer modifier through the composer in place of a separate node
                    // call.
                    BoxModifiers.applyTo(composerImpl21, spacerMod);

                    // This is the only text field that passes a null text style, and it comes with
                    // the wider mask 0x3FFFE.
                    OutlinedTextField.textField("Сохранение",
                            null, 0L, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, null,
                            composerImpl21, 6, 0, 0x3FFFE);
                    // Closes the group opened for the node. The else branch does not reach this
                    // line because it skips to the group end instead.
                    composerImpl21.endGroup(true);
                } else {
                    // A skipped run reuses the node and all the values previously stored on it.
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This is an unpadded text field labelled "Найти в прайс-листе".
            case 22:
                Composer composer22 = (Composer) arg1;
                int changed22 = (Integer) arg2;
                boolean needCompose22 = (changed22 & 3) != 2 ? true : anyChanged;
                int groupIndex22 = changed22 & 1;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(groupIndex22, needCompose22)) {
                    long fontSize22 = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight22 = FontWeight.Normal;
                    long colorValue22 = AddressFormatter.resolveColorScheme(composerImpl22).textColor;
                    TextStyle2 textStyle22 = new TextStyle2(colorValue22, fontSize22, fontWeight22,
                            0L, 0, 0L, null, null, 0xFFFFD8);
                    OutlinedTextField.textField("Найти в прайс-листе",
                            null, 0L, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, textStyle22,
                            composerImpl22, 6, 0, 0x1FFFE);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This branch draws an icon label from a drawable resource, with no modifier and no
            // tint.
            case 23:
                Composer composer23 = (Composer) arg1;
                int changed23 = (Integer) arg2;
                boolean needCompose23 = (changed23 & 3) != 2 ? true : anyChanged;
                int groupIndex23 = changed23 & 1;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(groupIndex23, needCompose23)) {
                    // The icon is built from R.drawable.ic_search with the composer. A null
                    // modifier and 0L colour are passed with the pair 0x30 and 0xC, and cases 25
                    // and 27 share this call shape.
                    LabelText.IconLabel(IconFactory2.icon(R.drawable.ic_search, 6, composerImpl23),
                            null, null, 0L, composerImpl23, 0x30, 0xC);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This is an unpadded text field labelled "Скопировать артикул".
            case 24:
                Composer composer24 = (Composer) arg1;
                int changed24 = (Integer) arg2;
                boolean needCompose24 = (changed24 & 3) != 2 ? true : anyChanged;
                int groupIndex24 = changed24 & 1;
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldExecute(groupIndex24, needCompose24)) {
                    long fontSize24 = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight24 = FontWeight.Normal;
                    long colorValue24 = AddressFormatter.resolveColorScheme(composerImpl24).textColor;
                    TextStyle2 textStyle24 = new TextStyle2(colorValue24, fontSize24, fontWeight24,
                            0L, 0, 0L, null, null, 0xFFFFD8);
                    OutlinedTextField.textField("Скопировать артикул",
                            null, 0L, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, textStyle24,
                            composerImpl24, 6, 0, 0x1FFFE);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This is the same icon call shape as case 23, using R.drawable.ic_copy.
            case 25:
                Composer composer25 = (Composer) arg1;
                int changed25 = (Integer) arg2;
                boolean needCompose25 = (changed25 & 3) != 2 ? true : anyChanged;
                int groupIndex25 = changed25 & 1;
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute(groupIndex25, needCompose25)) {
                    LabelText.IconLabel(IconFactory2.icon(R.drawable.ic_copy, 6, composerImpl25),
                            null, null, 0L, composerImpl25, 0x30, 0xC);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This is an unpadded text field labelled "Информация о товаре".
            case 26:
                Composer composer26 = (Composer) arg1;
                int changed26 = (Integer) arg2;
                boolean needCompose26 = (changed26 & 3) != 2 ? true : anyChanged;
                int groupIndex26 = changed26 & 1;
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute(groupIndex26, needCompose26)) {
                    long fontSize26 = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight26 = FontWeight.Normal;
                    long colorValue26 = AddressFormatter.resolveColorScheme(composerImpl26).textColor;
                    TextStyle2 textStyle26 = new TextStyle2(colorValue26, fontSize26, fontWeight26,
                            0L, 0, 0L, null, null, 0xFFFFD8);
                    OutlinedTextField.textField("Информация о товаре",
                            null, 0L, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, textStyle26,
                            composerImpl26, 6, 0, 0x1FFFE);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This is the same icon call shape as case 23, using R.drawable.ic_round_info.
            case 27:
                Composer composer27 = (Composer) arg1;
                int changed27 = (Integer) arg2;
                boolean needCompose27 = (changed27 & 3) != 2 ? true : anyChanged;
                int groupIndex27 = changed27 & 1;
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldExecute(groupIndex27, needCompose27)) {
                    LabelText.IconLabel(IconFactory2.icon(R.drawable.ic_round_info, 6, composerImpl27),
                            null, null, 0L, composerImpl27, 0x30, 0xC);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This is an unpadded text field labelled "Редактировать".
            case 28:
                Composer composer28 = (Composer) arg1;
                int changed28 = (Integer) arg2;
                boolean needCompose28 = (changed28 & 3) != 2 ? true : anyChanged;
                int groupIndex28 = changed28 & 1;
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.shouldExecute(groupIndex28, needCompose28)) {
                    long fontSize28 = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight28 = FontWeight.Normal;
                    long colorValue28 = AddressFormatter.resolveColorScheme(composerImpl28).textColor;
                    TextStyle2 textStyle28 = new TextStyle2(colorValue28, fontSize28, fontWeight28,
                            0L, 0, 0L, null, null, 0xFFFFD8);
                    OutlinedTextField.textField("Редактировать",
                            null, 0L, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, textStyle28,
                            composerImpl28, 6, 0, 0x1FFFE);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This branch handles index 29 and every other value not matched above. It draws the
            // edit icon.
            default:
                Composer composer29 = (Composer) arg1;
                int changed29 = (Integer) arg2;
                boolean needCompose29 = (changed29 & 3) != 2 ? true : anyChanged;
                int groupIndex29 = changed29 & 1;
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.shouldExecute(groupIndex29, needCompose29)) {
                    // The width here is 24, wider than the 16 used by the default-field icons.
                    int iconSize29 = 24;
                    // Unlike the other resource icons, this one passes a width modifier, with
                    // 0x1B0 and 8 as the trailing pair.
                    LabelText.IconLabel(IconFactory2.icon(R.drawable.ic_edit, 6, composerImpl29),
                            null, SizeModifiers.width(modifier, iconSize29), 0L,
                            composerImpl29, 0x1B0, 8);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

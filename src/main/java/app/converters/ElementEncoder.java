/*
 * Implements many small two-argument functions behind one class, with the branch picked by the
 * fixed id given at construction. Some branches take a composer and a change mask and either draw
 * a simple piece of UI or skip the group. The others take a conversion context and a value and
 * flatten a text style, a range, a locale list or a packed unit into a list or primitive. Nested
 * parts of those values are handed to GarageCarByVin.convert with the scheme for that part. The
 * only state shared by all calls is the id, which never changes after construction.
 */
package app.converters;

import app.compose.ArrangementFactory;
import app.compose.SizeModifiers;

import app.ui.compose.Shapes;
import app.ui.compose.TextKt;

import ui.graphics.Color8;
import ui.graphics.Shadow;

import app.compose.runtime.AppMeasurement;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CounterSource;

import app.diagnostics.UnexpectedState;
import app.errors.ErrorReporter;
import app.foundation.Background;
import app.geometry.PackedOffset;
import app.editor.ButtonHolder;
import app.ui6.MathUtils2;
import app.saveable.ConvertContext;
import app.serial.ValueSaver;
import app.text.font.FontStyleValue;
import app.text.font.FontSynthesisValue;
import app.font.FontWeight;
import app.text.intl.LocaleItem;
import app.text.intl.LocaleList;
import app.text.style.AlignmentValue;
import app.text.style.HyphensValue;
import ui.brush.IntValue;
import app.text.style.LineBreakValue;
import ui.brush.LineHeightStyle;
import app.text.style.ModeValue;
import app.text.style.TextDirectionValue;
import ui.brush.TextIndent;
import ui.brush.TextMotion;
import app.text.style.TextMotionValue;
import app.text.style.TrimValue;
import app.compose.ui.ModifierCompanion;
import app.ui3.Sizes;
import app.ui.shape.CornerShape;
import app.ui.shape.DefaultCornerShapes;
import app.unit.TextUnitBits;
import app.unit.TextUnitValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.util2.AddressFormatter;
import app.util2.CollectionUtils;
import app.util2.PackedUnitUtils;

public final class ElementEncoder implements Function2 {
    /**
     * Chooses the branch run by every invoke call. Only 0 through 28 have their own case, and any
     * other value falls to the default branch.
     */
    public final int classId;

    public ElementEncoder(int classId) {
        this.classId = classId;
    }

    /**
     * Both arguments arrive untyped and each branch casts them to the pair it expects, so calling
     * an instance with arguments meant for another id fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int id = this.classId;
        // The cases are written from 28 down to 0, but a switch matches by value, so their order
        // here has no effect.
        switch (id) {
            default: {
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                // shouldRun is false only when the low two bits of changed are exactly binary 10.
                // For example changed = 6 gives 6 & 3 = 2, so shouldRun is false and forced is 0,
                // while changed = 5 gives shouldRun true and forced 1.
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(forced, shouldRun)) {
                    // This branch draws nothing when it runs, so a true result from shouldExecute
                    // does nothing and a false one only skips to the end of the group.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 28 behaves the same as the default branch.
            case 28: {
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(forced, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds a three-element list in a fixed order: the counter's width, an offset found
            // from the measurement's width with the bounds -0.5f and 0.5f, then the holder's
            // label.
            case 27: {
                ConvertContext convertContext = (ConvertContext)object;
                Object[] values = new Object[3];
                ButtonHolder holder = (ButtonHolder)object2;
                values[0] = ((CounterSource)holder.measured.counter).width();
                values[1] = MathUtils2.centerOffset(((AppMeasurement)holder.measured.measurement).width(), -0.5f, 0.5f);
                values[2] = holder.label();
                return CollectionUtils.listOfValues(values);
            }
            case 26: {
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(forced, shouldRun)) {
                    // The accent color is applied as the inner background and the scheme's
                    // background color as the outer one, both with the medium corner shape. The
                    // color scheme is resolved once for each color.
                    long accentColor = AddressFormatter.resolveColorScheme(composerImpl).accentColor;
                    Shapes shapes = DefaultCornerShapes.shapes;
                    CornerShape cornerShape = shapes.medium;
                    // The modifier chain is built from the inside out: two backgrounds, then a
                    // fixed ItemHeight, then a weight of 1.0f. The result is passed to
                    // ArrangementFactory.render with this composer.
                    ArrangementFactory.render(SizeModifiers.weight(SizeModifiers.height(Background.background(Background.background(ModifierCompanion.INSTANCE, accentColor, cornerShape),
                            AddressFormatter.resolveColorScheme(composerImpl).backgroundColor, shapes.medium), Sizes.ItemHeight), 1.0f), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(forced, shouldRun)) {
                    long fontSize = PackedUnitUtils.sp(13);
                    FontWeight fontWeight = FontWeight.Normal;
                    long textColor = AddressFormatter.resolveColorScheme(composerImpl).textColor;
                    // Draws a fixed string in 13 sp normal-weight text, colored with the scheme's
                    // text color. Every other style and text argument is left at zero, null or
                    // false.
                    TextKt.Text("\u041d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445", null, 0L, null, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            new AppViewModel(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(forced, shouldRun)) {
                    long fontSize = PackedUnitUtils.sp(13);
                    FontWeight fontWeight = FontWeight.Normal;
                    long textColor = AddressFormatter.resolveColorScheme(composerImpl).textColor;
                    // Case 24 draws the same text with the same style as case 25.
                    TextKt.Text("\u041d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445", null, 0L, null, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            new AppViewModel(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // Case 23 draws nothing; it only checks the mask and skips the group when told not
                // to run.
                if (!composerImpl.shouldExecute(forced, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ConvertContext convertContext = (ConvertContext)object;
                // Returns the value held inside the TextMotionValue without conversion.
                return ((TextMotionValue)object2).value;
            }
            case 21: {
                Object[] values = new Object[2];
                ConvertContext convertContext = (ConvertContext)object;
                TextMotion textMotion = (TextMotion)object2;
                int linearity = textMotion.linearity;
                // Linearity is wrapped in a TextMotionValue so it goes through the converter named
                // by ResourceStrings.linearityName, while subpixel is stored as is. The result is
                // the two-element list [linearity, subpixel].
                values[0] = GarageCarByVin.convert(new TextMotionValue(linearity), ResourceStrings.linearityName, convertContext);
                values[1] = textMotion.subpixel;
                return CollectionUtils.arrayListOf(values);
            }
            case 20: {
                ConvertContext convertContext = (ConvertContext)object;
                return ((LineBreakValue)object2).value;
            }
            case 19: {
                ConvertContext convertContext = (ConvertContext)object;
                // Returns the id held in the ModelItem without conversion.
                return ((ModelItem)object2).id;
            }
            case 18: {
                Object[] values = new Object[2];
                ConvertContext convertContext = (ConvertContext)object;
                LabeledCode labeledCode = (LabeledCode)object2;
                // The label is stored as is at index 0. The code is wrapped in a ModelItem and
                // converted through ResourceStrings.codeName at index 1.
                values[0] = labeledCode.label;
                ValueSaver defaultSaver = GarageCarByVin.defaultSaver;
                int code = labeledCode.code;
                values[1] = GarageCarByVin.convert(new ModelItem(code), ResourceStrings.codeName, convertContext);
                return CollectionUtils.arrayListOf(values);
            }
            case 17: {
                Object[] values = new Object[4];
                ConvertContext convertContext = (ConvertContext)object;
                ChannelCopier channelCopier = (ChannelCopier)object2;
                ItemRef source = channelCopier.source;
                ValueSaver spanFormat = GarageCarByVin.spanFormat;
                // All four fields go through the same spanFormat scheme. The list order source,
                // destination, buffer, channel is the layout a reader of this list must follow.
                values[0] = GarageCarByVin.convert(source, spanFormat, convertContext);
                values[1] = GarageCarByVin.convert(channelCopier.destination, spanFormat, convertContext);
                values[2] = GarageCarByVin.convert(channelCopier.buffer, spanFormat, convertContext);
                values[3] = GarageCarByVin.convert(channelCopier.channel, spanFormat, convertContext);
                return CollectionUtils.arrayListOf(values);
            }
            case 16: {
                Object[] values = new Object[14];
                ConvertContext convertContext = (ConvertContext)object;
                ItemRef itemRef = (ItemRef)object2;
                // Produces a fourteen-slot list whose order is fixed. Packed longs are wrapped
                // first: colors become Color8 and sizes become TextUnitValue. colorScheme is used
                // for both slot 0 and the background in slot 11, and textUnitScheme for both
                // letter spacing in slot 1 and text size in slot 7.
                long color = itemRef.colorSource.packedValue();
                Color8 colorValue = new Color8(color);
                SaverScheme colorScheme = GarageCarByVin.colorScheme;
                values[0] = GarageCarByVin.convert(colorValue, colorScheme, convertContext);
                long letterSpacing = itemRef.letterSpacing;
                TextUnitValue letterSpacingValue = new TextUnitValue(letterSpacing);
                SaverScheme textUnitScheme = GarageCarByVin.textUnitScheme;
                values[1] = GarageCarByVin.convert(letterSpacingValue, textUnitScheme, convertContext);
                FontWeight fontWeight = itemRef.fontWeight;
                FontWeight defaultWeight = FontWeight.Default;
                values[2] = GarageCarByVin.convert(fontWeight, GarageCarByVin.fontWeightScheme, convertContext);
                values[3] = GarageCarByVin.convert(itemRef.fontStyle, GarageCarByVin.fontStyleScheme, convertContext);
                values[4] = GarageCarByVin.convert(itemRef.fontSynthesis, GarageCarByVin.fontSynthesisScheme, convertContext);
                // Slot 5 is always the constant -1 whatever the input, and slot 6 holds fontId
                // without conversion.
                values[5] = -1;
                values[6] = itemRef.fontId;
                long textSize = itemRef.textSize;
                values[7] = GarageCarByVin.convert(new TextUnitValue(textSize), textUnitScheme, convertContext);
                values[8] = GarageCarByVin.convert(itemRef.baselineShift, GarageCarByVin.baselineShiftScheme, convertContext);
                values[9] = GarageCarByVin.convert(itemRef.geometricTransform, GarageCarByVin.geometricTransformScheme, convertContext);
                LocaleList locales = itemRef.locales;
                LocaleList emptyLocales = LocaleList.Empty;
                // The locale list goes through localesScheme. For each locale list that scheme
                // handles, case 7 shows how the items are turned into a list.
                values[10] = GarageCarByVin.convert(locales, GarageCarByVin.localesScheme, convertContext);
                long background = itemRef.background;
                values[11] = GarageCarByVin.convert(new Color8(background), colorScheme, convertContext);
                values[12] = GarageCarByVin.convert(itemRef.textDecoration, GarageCarByVin.textDecorationScheme, convertContext);
                Shadow shadow = itemRef.shadow;
                Shadow noShadow = Shadow.NONE;
                values[13] = GarageCarByVin.convert(shadow, GarageCarByVin.shadowScheme, convertContext);
                // A reader must index this list by position, so adding or moving a slot changes
                // the meaning of every later slot.
                return CollectionUtils.arrayListOf(values);
            }
            case 15: {
                ConvertContext convertContext = (ConvertContext)object;
                // Returns the value held inside the ViewState without conversion.
                return ((ViewState)object2).value;
            }
            case 14: {
                Object[] values = new Object[9];
                ConvertContext convertContext = (ConvertContext)object;
                ParagraphStyle paragraphStyle = (ParagraphStyle)object2;
                int textAlign = paragraphStyle.textAlign;
                // Produces a nine-slot list. Each plain int field (alignment, direction, line
                // break, hyphens) is wrapped in its own value type so that it is saved by the
                // scheme for that type rather than as a bare int.
                values[0] = GarageCarByVin.convert(new IntValue(textAlign), GarageCarByVin.textAlignScheme, convertContext);
                int textDirection = paragraphStyle.textDirection;
                values[1] = GarageCarByVin.convert(new TextDirectionValue(textDirection), GarageCarByVin.textDirectionScheme, convertContext);
                long lineHeight = paragraphStyle.lineHeight;
                // The packed line height long is wrapped in a TextUnitValue and saved with the
                // same textUnitScheme that case 16 uses for sizes.
                values[2] = GarageCarByVin.convert(new TextUnitValue(lineHeight), GarageCarByVin.textUnitScheme, convertContext);
                TextIndent textIndent = paragraphStyle.textIndent;
                TextIndent noIndent = TextIndent.NONE;
                values[3] = GarageCarByVin.convert(textIndent, GarageCarByVin.textIndentScheme, convertContext);
                // The platform style, and later the text motion in slot 8, are converted through
                // names from ResourceStrings rather than through GarageCarByVin schemes.
                values[4] = GarageCarByVin.convert(paragraphStyle.platformStyle, ResourceStrings.platformStyleName, convertContext);
                LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
                LineHeightStyle defaultLineHeightStyle = LineHeightStyle.Default;
                values[5] = GarageCarByVin.convert(lineHeightStyle, GarageCarByVin.lineHeightStyleScheme, convertContext);
                int lineBreak = paragraphStyle.lineBreak;
                values[6] = GarageCarByVin.convert(new LineBreakValue(lineBreak), ResourceStrings.lineBreakName, convertContext);
                int hyphens = paragraphStyle.hyphens;
                values[7] = GarageCarByVin.convert(new HyphensValue(hyphens), GarageCarByVin.hyphensScheme, convertContext);
                values[8] = GarageCarByVin.convert(paragraphStyle.textMotion, ResourceStrings.textMotionName, convertContext);
                return CollectionUtils.arrayListOf(values);
            }
            case 13: {
                ConvertContext convertContext = (ConvertContext)object;
                // Returns the value held inside the Rating without conversion.
                return ((Rating)object2).value;
            }
            case 12: {
                ConvertContext convertContext = (ConvertContext)object;
                // Returns the value held inside the ModeValue without conversion.
                return ((ModeValue)object2).value;
            }
            case 11: {
                ConvertContext convertContext = (ConvertContext)object;
                // Returns the value held inside the TrimValue without conversion.
                return ((TrimValue)object2).value;
            }
            case 10: {
                ConvertContext convertContext = (ConvertContext)object;
                // Returns the value held inside the AlignmentValue without conversion.
                return ((AlignmentValue)object2).value;
            }
            case 9: {
                Object[] values = new Object[3];
                ConvertContext convertContext = (ConvertContext)object;
                LineHeightStyle lineHeightStyle = (LineHeightStyle)object2;
                float alignment = lineHeightStyle.alignment;
                // Builds a three-element list in the order alignment, trim, mode. Each field is
                // first wrapped in its value type (a float for alignment, ints for the others) and
                // then saved with the matching scheme.
                values[0] = GarageCarByVin.convert(new AlignmentValue(alignment), GarageCarByVin.alignmentScheme, convertContext);
                int trim = lineHeightStyle.trim;
                values[1] = GarageCarByVin.convert(new TrimValue(trim), GarageCarByVin.trimScheme, convertContext);
                int mode = lineHeightStyle.mode;
                values[2] = GarageCarByVin.convert(new ModeValue(mode), GarageCarByVin.modeScheme, convertContext);
                return CollectionUtils.arrayListOf(values);
            }
            case 8: {
                ConvertContext convertContext = (ConvertContext)object;
                // Saves a single locale as its language tag string.
                return ((LocaleItem)object2).locale.toLanguageTag();
            }
            case 7: {
                ConvertContext convertContext = (ConvertContext)object;
                List items = ((LocaleList)object2).items;
                // The list is given its final size up front, and the index loop keeps the items in
                // their original order. An empty locale list yields an empty ArrayList.
                ArrayList list = new ArrayList<>(items.size());
                int size = ((Collection)items).size();
                for (int index = 0; index < size; index++) {
                    list.add(GarageCarByVin.convert((LocaleItem)items.get(index), GarageCarByVin.localeScheme, convertContext));
                }
                return list;
            }
            case 6: {
                ConvertContext convertContext = (ConvertContext)object;
                Range2 range = (Range2)object2;
                Object item = range.item;
                // The instanceof tests run in a fixed order and the first match sets the kind.
                // Paragraph styles become Paragraph, ItemRef becomes Span, Rating becomes
                // VerbatimTts, ViewState becomes Url, ConnectionStateOpen becomes Link,
                // ConnectionStateClosed becomes Clickable and AnimateJob becomes String.
                boolean isParagraph = item instanceof ParagraphStyle;
                ArrayList list = null;
                CarModification modification;
                if (isParagraph) {
                    modification = CarModification.Paragraph;
                } else if (item instanceof ItemRef) {
                    modification = CarModification.Span;
                } else if (item instanceof Rating) {
                    modification = CarModification.VerbatimTts;
                } else if (item instanceof ViewState) {
                    modification = CarModification.Url;
                } else if (item instanceof ConnectionStateOpen) {
                    modification = CarModification.Link;
                } else if (item instanceof ConnectionStateClosed) {
                    modification = CarModification.Clickable;
                } else {
                    if (!(item instanceof AnimateJob)) {
                        // An item of any other type is reported, and the branch returns null
                        // because list is still unset.
                        ErrorReporter.report();
                        return list;
                    }
                    modification = CarModification.String;
                }
                Object encoded;
                // Each case casts the item to the type that chose the kind, so the ordinals must
                // run Paragraph 0, Span 1, VerbatimTts 2, Url 3, Link 4, Clickable 5, String 6.
                // Reordering the enum would send items to the wrong cast.
                switch (modification.ordinal()) {
                    case 0: {
                        encoded = GarageCarByVin.convert((ParagraphStyle)item, GarageCarByVin.paragraphScheme, convertContext);
                        break;
                    }
                    case 1: {
                        encoded = GarageCarByVin.convert((ItemRef)item, GarageCarByVin.spanFormat, convertContext);
                        break;
                    }
                    case 2: {
                        encoded = GarageCarByVin.convert((Rating)item, GarageCarByVin.verbatimTtsScheme, convertContext);
                        break;
                    }
                    case 3: {
                        encoded = GarageCarByVin.convert((ViewState)item, GarageCarByVin.urlScheme, convertContext);
                        break;
                    }
                    case 4: {
                        encoded = GarageCarByVin.convert((ConnectionStateOpen)item, GarageCarByVin.linkScheme, convertContext);
                        break;
                    }
                    case 5: {
                        encoded = GarageCarByVin.convert((ConnectionStateClosed)item, GarageCarByVin.clickableScheme, convertContext);
                        break;
                    }
                    case 6: {
                        // The String kind stores the AnimateJob's value directly, without any
                        // scheme.
                        encoded = ((AnimateJob)item).value;
                        break;
                    }
                    default:
                        UnexpectedState.fail();
                        return list;
                }
                // The saved range combines the kind, the encoded item, the start and end positions
                // and the tag, so it can be rebuilt later.
                list = CollectionUtils.createRangeItem(modification, encoded, range.start, range.end, range.tag);
                return list;
            }
            case 5: {
                ConvertContext convertContext = (ConvertContext)object;
                // Any other offset is split into its high and low 32 bits, and each half is read
                // as a float. For example, packedValue 0x3F80000040000000 gives the list [1.0,
                // 2.0], while the sentinel gives Boolean.FALSE.
                PackedOffset offset = (PackedOffset)object2;
                // sentinel with both packed float halves set to NaN
                return (offset != null && PackedOffset.equalsPacked(offset.packedValue, 9205357640488583168L)) ? Boolean.FALSE
                        : CollectionUtils.arrayListOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int)(offset.packedValue >> 32))),
                        Float.valueOf(Float.intBitsToFloat((int)(offset.packedValue & 0xFFFFFFFFL)))});
            }
            case 4: {
                ConvertContext convertContext = (ConvertContext)object;
                // The unit bits are compared with two fixed bit patterns, which map to 0 and 1.
                // Any other pattern maps to Boolean.FALSE.
                long bits = ((TextUnitBits)object2).bits;
                return TextUnitBits.equalsBits(bits, 8589934592L) ? Integer.valueOf(0)
                        : TextUnitBits.equalsBits(bits, 4294967296L) ? (Object)Integer.valueOf(1) : Boolean.FALSE;
            }
            case 3: {
                Object[] values = new Object[2];
                ConvertContext convertContext = (ConvertContext)object;
                ConnectionStateClosed clickable = (ConnectionStateClosed)object2;
                // The clickable's tag is stored as is, and its value is saved through valueScheme.
                // The list is [tag, value].
                values[0] = clickable.tag;
                values[1] = GarageCarByVin.convert(clickable.value, GarageCarByVin.valueScheme, convertContext);
                return CollectionUtils.arrayListOf(values);
            }
            case 2: {
                ConvertContext convertContext = (ConvertContext)object;
                TextUnitValue textUnit = (TextUnitValue)object2;
                // An unspecified text unit is saved as Boolean.FALSE. Any other unit becomes the
                // list [numeric value, unit type], with the type taken from the same packed long
                // and wrapped in TextUnitBits before conversion.
                long unspecified = TextUnitValue.UNSPECIFIED;
                Object result;
                if (textUnit != null && TextUnitValue.sameValue(textUnit.packedValue, unspecified)) {
                    result = Boolean.FALSE;
                } else {
                    Object[] values = new Object[2];
                    values[0] = TextUnitValue.getValue(textUnit.packedValue);
                    long type = TextUnitValue.getType(textUnit.packedValue);
                    values[1] = GarageCarByVin.convert(new TextUnitBits(type), GarageCarByVin.defaultScheme, convertContext);
                    result = CollectionUtils.arrayListOf(values);
                }
                return result;
            }
            case 1: {
                ConvertContext convertContext = (ConvertContext)object;
                // Returns the value held inside the FontSynthesisValue without conversion.
                return ((FontSynthesisValue)object2).value;
            }
            case 0: {
                ConvertContext convertContext = (ConvertContext)object;
                // Returns the value held inside the FontStyleValue without conversion.
                return ((FontStyleValue)object2).value;
            }
        }
    }
}

package app.converters

import auth.TokenInfo
import bundle.BundleType
import app.font.FontStyle
import app.font.FontSynthesis
import app.font.FontWeight
import geometry.ActionResult
import graphics.ColorConversions
import graphics.ColorValue
import ui.graphics.DrawScope
import ui.graphics.Shadow
import layout.MeasureScope
import locale.TextList
import locale.TextValue
import packing.UnitPacker
import sqlite.SqliteDatabase
import ui.brush.ArrayValue
import ui.brush.BoolValue
import style.ConstValue
import style.FinalValue
import ui.brush.FloatPair
import ui.brush.IntValue
import ui.brush.LineHeightStyle
import ui.brush.LongValue
import style.NativeValue
import style.PublicValue
import style.ReturnValue
import style.StyleCode
import style.StyleValue
import ui.brush.TextIndent
import support.ChartConfigBuilder
import support.ErrorReporter
import unit.TextUnitValue
import unit.UnitType
import java.util.ArrayList
import java.util.Objects

/**
 * Rebuilds a saved value; [id] selects which kind of value is restored.
 * A saved `false` stands for a value that was not set.
 */
class ValueConverter(@JvmField val id: Int) : Function1<Any?, Any?> {

    /**
     * Dispatches on id. Each branch casts p1 to the shape it expects, so a mismatched input throws
     * ClassCastException. Nested parts are rebuilt by the converters held in GarageCarByVin and
     * ExtraConverters, so one call may run several other branches of this same dispatch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (id) {

            0 -> FontSynthesis(p1 as Int)

            // A restored text unit is either a bare false or a two-element list of the float
            // amount and a saved unit. UnitPacker then combines the amount with the restored
            // unit's type into one packed value.
            1 -> if (p1 == false) {
                TextUnitValue(TextUnitValue.Unspecified)
            } else {
                val list = p1 as List<*>
                val value = list[0] as Float
                // The unit element is forced non-null with !!, so a list whose second entry is
                // null throws NullPointerException rather than defaulting.
                val unitType = GarageCarByVin.defaultScheme.converter.invoke(list[1]!!) as UnitType
                TextUnitValue(UnitPacker.packFloatBits(value, unitType.type))
            }

            // Only the Int codes 0 and 1 choose their own UnitType. Every other input, including
            // null, other numbers and non-Int values, falls through to UnitType(0L) without an
            // error.
            2 -> if (p1 == 0) {
                UnitType(8589934592L)
            } else if (p1 == 1) {
                UnitType(4294967296L)
            } else {
                UnitType(0L)
            }

            // A bare false maps to one fixed ActionResult. Any other value must be a list whose
            // first two elements are Float.
            3 -> if (p1 == false) {
                ActionResult(9205357640488583168L)
            } else {
                val list = p1 as List<*>
                val first = list[0] as Float
                // The mask on the low half is needed because toLong sign-extends. For second =
                // -1.0f the raw bits 0xBF800000 are a negative Int, and without the mask the high
                // 32 bits would be overwritten with ones. With first = 1.0f (0x3F800000) and
                // second = 2.0f (0x40000000) the result is 0x3F80000040000000.
                val second = list[1] as Float
                // Both floats packed into one long, the first in the high bits.
                ActionResult((first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL))
            }

            // Rebuilds a list of TextValue entries in order, passing each element through
            // packageHolder's converter. The ArrayList is sized to the saved list up front; an
            // empty saved list gives an empty TextList.
            4 -> {
                val list = p1 as List<*>
                val locales = ArrayList<TextValue>(list.size)
                for (i in 0 until list.size) {
                    val item = list[i]
                    val locale = if (item == false || item == null) null
                        else (GarageCarByVin.packageHolder.converter as Function1<Any?, Any?>).invoke(item) as TextValue
                    // A false or null element becomes null here, and !! then throws, so every
                    // element of the saved list must be present.
                    locales.add(locale!!)
                }
                TextList(locales)
            }

            5 -> TextValue(p1 as String)

            // Reads a two-element list of text and optional options. Missing options, saved as
            // false or null, are passed on as null, and the third constructor argument is always
            // null.
            6 -> {
                val list = p1 as List<*>
                val text = list[0] as String
                val item = list[1]
                val options = if (item == false || item == null) null
                    else (GarageCarByVin.catchHolder.converter as Function1<Any?, Any?>).invoke(item) as ConnectionStateOptions
                ConnectionStateClosed(text, options, null)
            }

            // Reads a three-element list. The constructor takes its parts in a different order
            // from the list: the Int from index 1 comes first, then the packed float from index 0,
            // then the long from index 2. Each element is forced non-null, so none may be null.
            7 -> {
                val list = p1 as List<*>
                val defaultStyle = LineHeightStyle.caseStyle
                val defaultFloat = FloatPair.defaultValue
                val floatPair = GarageCarByVin.abstractScheme.converter.invoke(list[0]!!) as FloatPair
                val floatValue = floatPair.packedValue
                val intValue = GarageCarByVin.continueScheme.converter.invoke(list[1]!!) as IntValue
                val longValue = GarageCarByVin.strictScheme.converter.invoke(list[2]!!) as LongValue
                LineHeightStyle(intValue.value, floatValue, longValue.value)
            }

            8 -> {
                val value = p1 as Float
                // validate runs on the raw float before the FloatPair is built, so it sees the
                // value before it is wrapped.
                FloatPair.validate(value)
                FloatPair(value)
            }

            9 -> IntValue(p1 as Int)

            // Expects the list [type, payload, start, end, tag]. start, end and tag are cast
            // before the ordinal switch, so a malformed list fails before any payload is
            // converted. The ordinal of type picks the converter for the payload, and the result
            // is wrapped in a LineBreak with the same range and tag.
            10 -> {
                val list = p1 as List<*>
                val type = list[0] as FontStyleHolder
                val start = list[2] as Int
                val end = list[3] as Int
                val tag = list[4] as String
                when (type.ordinal) {
                    0 -> {
                        val item = list[1]
                        val style = if (item == false || item == null) null
                            else (GarageCarByVin.thisHolder.converter as Function1<Any?, Any?>).invoke(item) as PlatformStyle
                        // In cases 0 to 5 the payload is required: a false or null payload becomes
                        // null and !! throws NullPointerException.
                        LineBreak(start, end, style!!, tag)
                    }
                    1 -> {
                        val item = list[1]
                        val holder = if (item == false || item == null) null
                            else (GarageCarByVin.breakHolder.converter as Function1<Any?, Any?>).invoke(item) as ChartHolder
                        LineBreak(start, end, holder!!, tag)
                    }
                    2 -> {
                        val item = list[1]
                        val rating = if (item == false || item == null) null
                            else (GarageCarByVin.tryHolder.converter as Function1<Any?, Any?>).invoke(item) as Rating
                        LineBreak(start, end, rating!!, tag)
                    }
                    3 -> {
                        val item = list[1]
                        val viewState = if (item == false || item == null) null
                            else (GarageCarByVin.caseHolder.converter as Function1<Any?, Any?>).invoke(item) as ViewState
                        LineBreak(start, end, viewState!!, tag)
                    }
                    4 -> {
                        val item = list[1]
                        val baseList = if (item == false || item == null) null
                            else (GarageCarByVin.elseHolder.converter as Function1<Any?, Any?>).invoke(item) as BaseList
                        LineBreak(start, end, baseList!!, tag)
                    }
                    5 -> {
                        val item = list[1]
                        val closed = if (item == false || item == null) null
                            else (GarageCarByVin.gotoHolder.converter as Function1<Any?, Any?>).invoke(item) as ConnectionStateClosed
                        LineBreak(start, end, closed!!, tag)
                    }
                    6 -> {
                        val text = list[1] as String
                        // Only ordinal 6 keeps the payload as a plain String, wrapped directly in
                        // an AnimateJob with no further conversion.
                        LineBreak(start, end, AnimateJob(text), tag)
                    }
                    else -> {
                        // An unknown ordinal is reported through ErrorReporter.forValue(), and if
                        // that returns, this branch yields null instead of a LineBreak.
                        ErrorReporter.forValue()
                        null
                    }
                }
            }

            // LongValue is built from a saved Int, so the input must be an Int, not a Long, or the
            // cast throws.
            11 -> LongValue(p1 as Int)

            12 -> {
                // Casting to String? lets a null input through to requireNonNull, which then
                // throws NullPointerException. A value of another type fails at the cast instead.
                val text = p1 as String?
                Rating(Objects.requireNonNull(text))
            }

            13 -> {
                val text = p1 as String?
                ViewState(Objects.requireNonNull(text))
            }

            // Reads a nine-element list. Indices 0, 1, 2 and 7 go through scheme converters and
            // must be non-null. Indices 3, 4, 5 and 8 are optional and reach PlatformStyle as null
            // when saved as false or null.
            14 -> {
                val list = p1 as List<*>
                val nativeValue = GarageCarByVin.nativeScheme.converter.invoke(list[0]!!) as NativeValue
                val publicValue = GarageCarByVin.publicScheme.converter.invoke(list[1]!!) as PublicValue
                val unitTypes = TextUnitValue.types
                val textUnit = GarageCarByVin.throwsScheme.converter.invoke(list[2]!!) as TextUnitValue
                val defaultFinal = FinalValue.defaultValue
                val finalItem = list[3]
                val finalValue = if (finalItem == false || finalItem == null) null
                    else (GarageCarByVin.finalHolder.converter as Function1<Any?, Any?>).invoke(finalItem) as FinalValue
                val confirmItem = list[4]
                val confirm = if (confirmItem == false || confirmItem == null) null
                    else (ExtraConverters.forHolder.converter as Function1<Any?, Any?>).invoke(confirmItem) as XConfirm
                val defaultStyle = LineHeightStyle.caseStyle
                val styleItem = list[5]
                val lineHeightStyle = if (styleItem == false || styleItem == null) null
                    else (GarageCarByVin.privateHolder.converter as Function1<Any?, Any?>).invoke(styleItem) as LineHeightStyle
                val boolItem = list[6]
                val boolValue = if (boolItem == false || boolItem == null) null
                    else (ExtraConverters.tryHolder.converter as Function1<Any?, Any?>).invoke(boolItem) as BoolValue
                // Index 6 is read like an optional entry, but !! makes it required: a false or
                // null there throws NullPointerException.
                val boolInt = boolValue!!.value
                val returnValue = GarageCarByVin.returnScheme.converter.invoke(list[7]!!) as ReturnValue
                val styleValueItem = list[8]
                val styleValue = if (styleValueItem == false || styleValueItem == null) null
                    else (ExtraConverters.caseHolder.converter as Function1<Any?, Any?>).invoke(styleValueItem) as StyleValue
                PlatformStyle(
                    nativeValue.value,
                    publicValue.value,
                    textUnit.packedValue,
                    finalValue,
                    confirm,
                    lineHeightStyle,
                    boolInt,
                    returnValue.value,
                    styleValue
                )
            }

            // Reads a fourteen-element list (indices 0 to 13). Index 5 is never read, and the
            // sixth ChartHolder argument is always null. Font size and letter spacing share the
            // same throwsScheme converter, held once in restoreUnit.
            15 -> {
                val list = p1 as List<*>
                val colorItem = list[0]
                val colorDefault = ColorValue.constValue
                // Colors use a three-way rule: false means Unspecified, an Int is packed through
                // ColorConversions, and null gives no color.
                val color = if (colorItem != null) {
                    if (colorItem == false) {
                        ColorValue(ColorValue.Unspecified)
                    } else {
                        ColorValue(ColorConversions.toPacked(colorItem as Int))
                    }
                } else {
                    null
                }
                // The null case is not allowed to pass: !! throws, so index 0 must be false or an
                // Int.
                val colorPacked = color!!.value
                val unitTypes = TextUnitValue.types
                val restoreUnit = GarageCarByVin.throwsScheme.converter
                val fontSize = restoreUnit.invoke(list[1]!!) as TextUnitValue
                val defaultWeight = FontWeight.defaultValue
                val weightItem = list[2]
                val fontWeight = if (weightItem == false || weightItem == null) null
                    else (GarageCarByVin.superHolder.converter as Function1<Any?, Any?>).invoke(weightItem) as FontWeight
                val fontStyleItem = list[3]
                val fontStyle = if (fontStyleItem == false || fontStyleItem == null) null
                    else (GarageCarByVin.staticHolder.converter as Function1<Any?, Any?>).invoke(fontStyleItem) as FontStyle
                val synthesisItem = list[4]
                val synthesis = if (synthesisItem == false || synthesisItem == null) null
                    else (GarageCarByVin.switchHolder.converter as Function1<Any?, Any?>).invoke(synthesisItem) as FontSynthesis
                // The family name is taken as a nullable String without conversion and passed
                // through unchanged, so null is allowed here.
                val family = list[6] as String?
                val spacing = restoreUnit.invoke(list[7]!!) as TextUnitValue
                val arrayItem = list[8]
                val arrayValue = if (arrayItem == false || arrayItem == null) null
                    else (GarageCarByVin.throwHolder.converter as Function1<Any?, Any?>).invoke(arrayItem) as ArrayValue
                val constItem = list[9]
                val constValue = if (constItem == false || constItem == null) null
                    else (GarageCarByVin.constHolder.converter as Function1<Any?, Any?>).invoke(constItem) as ConstValue
                val defaultList = TextList.defaultValue
                val listItem = list[10]
                val textList = if (listItem == false || listItem == null) null
                    else (GarageCarByVin.finallyHolder.converter as Function1<Any?, Any?>).invoke(listItem) as TextList
                val backgroundItem = list[11]
                val background = if (backgroundItem != null) {
                    if (backgroundItem == false) {
                        ColorValue(ColorValue.Unspecified)
                    } else {
                        ColorValue(ColorConversions.toPacked(backgroundItem as Int))
                    }
                } else {
                    null
                }
                // Like the foreground color, the background at index 11 must be false or an Int. A
                // null there throws at this !!.
                val backgroundPacked = background!!.value
                val indentItem = list[12]
                val textIndent = if (indentItem == false || indentItem == null) null
                    else (GarageCarByVin.classHolder.converter as Function1<Any?, Any?>).invoke(indentItem) as TextIndent
                val defaultShadow = Shadow.defaultValue
                val shadowItem = list[13]
                val shadow = if (shadowItem == false || shadowItem == null) null
                    else (GarageCarByVin.whileHolder.converter as Function1<Any?, Any?>).invoke(shadowItem) as Shadow
                ChartHolder(
                    colorPacked,
                    fontSize.packedValue,
                    fontWeight,
                    fontStyle,
                    synthesis,
                    null,
                    family,
                    spacing.packedValue,
                    arrayValue,
                    constValue,
                    textList,
                    backgroundPacked,
                    textIndent,
                    shadow,
                    49184
                )
            }

            // Reads [flag, model]. The model is required, and XConfirm receives the model's Int
            // first and the flag second, the reverse of the list order.
            16 -> {
                val list = p1 as List<*>
                val flag = list[0] as Boolean
                val item = list[1]
                val model = if (item == false || item == null) null
                    else (ExtraConverters.newHolder.converter as Function1<Any?, Any?>).invoke(item) as ModelItem
                XConfirm(model!!.value, flag)
            }

            17 -> ModelItem(p1 as Int)

            18 -> BoolValue(p1 as Int)

            // Reads [code, flag]. The code goes through elseHolder's converter and must be
            // present. A false or null code throws at the following !!.
            19 -> {
                val list = p1 as List<*>
                val item = list[0]
                val code = if (item == false || item == null) null
                    else (ExtraConverters.elseHolder.converter as Function1<Any?, Any?>).invoke(item) as StyleCode
                val codeValue = code!!.value
                val flag = list[1] as Boolean
                StyleValue(codeValue, flag)
            }

            20 -> StyleCode(p1 as Int)

            // Sets both scale setters of the DrawScope to 0.8f and returns Unit. Branch 22 does
            // exactly the same.
            21 -> {
                val scope = p1 as DrawScope
                scope.setScaleFirst(0.8f)
                scope.setScaleSecond(0.8f)
                Unit
            }

            22 -> {
                val scope = p1 as DrawScope
                scope.setScaleFirst(0.8f)
                scope.setScaleSecond(0.8f)
                Unit
            }

            // Only checks the type: null or a MeasureScope passes, anything else throws
            // ClassCastException, and nothing is changed.
            23 -> {
                p1 as MeasureScope?
                Unit
            }

            // Stores BundleType.STRING in the builder's option and marks it as set before calling
            // configure(null). Branch 25 is identical.
            24 -> {
                val builder = p1 as ChartConfigBuilder
                val type = BundleType.STRING
                val option = builder.option
                option.value = type
                option.isSet = true
                builder.configure(null)
                Unit
            }

            25 -> {
                val builder = p1 as ChartConfigBuilder
                val type = BundleType.STRING
                val option = builder.option
                option.value = type
                option.isSet = true
                builder.configure(null)
                Unit
            }

            // Stores BundleType.INTEGER and marks the option as set, but unlike branches 24 and 25
            // it does not call configure.
            26 -> {
                val builder = p1 as ChartConfigBuilder
                val type = BundleType.INTEGER
                val option = builder.option
                option.value = type
                option.isSet = true
                Unit
            }

            // Because of ORDER BY scope ASC LIMIT 1, the returned list holds at most one
            // TokenInfo: the row with the smallest scope. An empty table gives an empty list.
            27 -> {
                val db = p1 as SqliteDatabase
                val cursor = db.rawQuery(
                    "SELECT `profile_tokens`.`scope` AS `scope`, `profile_tokens`.`tokenType` AS `tokenType`, `profile_tokens`.`accessToken` AS `accessToken`, `profile_tokens`.`expiresIn` AS `expiresIn`, `profile_tokens`.`refreshToken` AS `refreshToken` FROM profile_tokens ORDER BY scope ASC LIMIT 1"
                )
                try {
                    val tokens = ArrayList<TokenInfo>()
                    while (cursor.moveToNext()) {
                        val scope = cursor.getString(0)
                        val tokenType = cursor.getString(1)
                        val accessToken = cursor.getString(2)
                        // expiresIn is read as a Long and narrowed with toInt, which keeps only
                        // the low 32 bits, so 4294967297 becomes 1.
                        val expiresIn = cursor.getLong(3).toInt()
                        val refreshToken = cursor.getString(4)
                        // TokenInfo takes expiresIn first, before the four strings, which are
                        // passed in query column order.
                        tokens.add(TokenInfo(expiresIn, scope, tokenType, accessToken, refreshToken))
                    }
                    tokens
                } finally {
                    // The cursor is closed in finally, so it is released even when a getter or the
                    // TokenInfo constructor throws.
                    cursor.close()
                }
            }

            // Issues the DELETE through rawQuery and steps the cursor once, ignoring moveToNext's
            // result. The cursor is then closed in finally even if stepping throws.
            28 -> {
                val db = p1 as SqliteDatabase
                val cursor = db.rawQuery("DELETE FROM profile_tokens")
                try {
                    cursor.moveToNext()
                } finally {
                    cursor.close()
                }
                Unit
            }

            else -> {
                // Every id not matched above, including negative ids, runs the same single-row
                // token query as branch 27, so any such id requires p1 to be a SqliteDatabase.
                val db = p1 as SqliteDatabase
                val cursor = db.rawQuery(
                    "SELECT `profile_tokens`.`scope` AS `scope`, `profile_tokens`.`tokenType` AS `tokenType`, `profile_tokens`.`accessToken` AS `accessToken`, `profile_tokens`.`expiresIn` AS `expiresIn`, `profile_tokens`.`refreshToken` AS `refreshToken` FROM profile_tokens ORDER BY scope ASC LIMIT 1"
                )
                try {
                    val tokens = ArrayList<TokenInfo>()
                    while (cursor.moveToNext()) {
                        val scope = cursor.getString(0)
                        val tokenType = cursor.getString(1)
                        val accessToken = cursor.getString(2)
                        val expiresIn = cursor.getLong(3).toInt()
                        val refreshToken = cursor.getString(4)
                        tokens.add(TokenInfo(expiresIn, scope, tokenType, accessToken, refreshToken))
                    }
                    tokens
                } finally {
                    cursor.close()
                }
            }
        }
    }
}

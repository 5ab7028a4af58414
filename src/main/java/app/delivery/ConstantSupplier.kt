/*
 * Builds one value per call, chosen by the integer fixed at construction: new state holders,
 * parsers and formatters for offsets and year-month text, codec and serializer objects, dp sizes,
 * a float, or Unit. Every call constructs a new object, so two calls with the same field give
 * separate state holders that do not share updates. Because field never changes, an instance
 * yields the same kind of value on each call, and callers must keep the returned holder rather
 * than calling again to reach the same state.
 */
package app.delivery

import codecs.CodecFactory
import defaults.DefaultValues
import dimensions.DpValue
import app.favorite.serializers.ExpenseItemSerializer
import app.favorite.serializers.FavoriteFolderSerializer
import favorite.FavoriteFolderType
import app.favorite.serializers.FavoriteSerializer
import app.compose.runtime.ComposeRuntime
import serialization.SerializerSpec
import serialization.TypedSerializer

import java.time.format.DateTimeFormatterBuilder
import java.time.format.SignStyle
import java.time.temporal.ChronoField

/**
 * Supplies the value selected by [field].
 */
class ConstantSupplier(@JvmField val field: Int) : Function0<Any?> {
    /**
     * Fields 0 to 28 have their own branches. Any other value, negative ones included, falls to
     * the last branch and gets a new state holder that starts at false.
     */
    override fun invoke(): Any? = when (field) {
        0 -> ComposeRuntime.stateOf(
            DefaultValues.initial
        )

        1 -> Unit

        2 -> Unit

        // Case-insensitive parsing lets offset text match whatever the case of its letters. The
        // offset id form accepts either Z or a signed offset.
        3 -> DateTimeFormatterBuilder()
            .parseCaseInsensitive()
            .appendOffsetId()
            .toFormatter()

        // Offsets print as sign, hours, minutes and optional seconds with no separators, and a
        // zero offset prints as Z.
        4 -> DateTimeFormatterBuilder()
            .parseCaseInsensitive()
            .appendOffset("+HHmmss", "Z")
            .toFormatter()

        // Unlike branch 4, this branch prints a zero offset as +0000 rather than Z. Other offsets
        // print as sign, hours and minutes with no colon, so five and a half hours ahead prints as
        // +0530.
        5 -> DateTimeFormatterBuilder()
            .parseCaseInsensitive()
            .appendOffset("+HHMM", "+0000")
            .toFormatter()

        // The year takes 4 to 10 digits. Under EXCEEDS_PAD, a positive year gets a sign only when
        // it needs more than four digits, so 12345 prints as +12345. A dash and a two-digit month
        // follow.
        6 -> DateTimeFormatterBuilder()
            .parseCaseInsensitive()
            .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD)
            .appendLiteral('-')
            .appendValue(ChronoField.MONTH_OF_YEAR, 2)
            .toFormatter()

        // The codec is built from a shared serializer instance and 0. Branches 8 and 11 pass
        // identical arguments but still produce separate objects.
        7 -> CodecFactory(
            ExpenseItemSerializer.instance,
            0,
        )

        8 -> CodecFactory(
            FavoriteSerializer.instance,
            0,
        )

        9 -> TypedSerializer(
            "ru.lanvivex.core.models.favorite.FavoriteFolderType",
            FavoriteFolderType.values(),
        )

        10 -> CodecFactory(
            FavoriteFolderSerializer.instance,
            0,
        )

        11 -> CodecFactory(
            FavoriteSerializer.instance,
            0,
        )

        12 -> DpValue(
            3,
        )

        13 -> TypedSerializer(
            Throwable::class,
            arrayOf<SerializerSpec>(),
        )

        14 -> ComposeRuntime.stateOf(
            false
        )

        15 -> 0.2f

        16 -> DpValue(
            27,
        )

        17 -> DpValue(
            4,
        )

        18 -> DpValue(
            0
        )

        19 -> ComposeRuntime.stateOf(
            false
        )

        20 -> ComposeRuntime.stateOf(
            ""
        )

        21 -> ComposeRuntime.stateOf(
            ""
        )

        22 -> ComposeRuntime.stateOf(
            ""
        )

        23 -> ComposeRuntime.stateOf(
            ""
        )

        24 -> ComposeRuntime.stateOf(
            false
        )
        25 -> ComposeRuntime.stateOf(
            ""
        )
        26 -> ComposeRuntime.stateOf(
            ""
        )
        27 -> ComposeRuntime.stateOf(
            ""
        )
        28 -> ComposeRuntime.stateOf(
            ""
        )

        else -> ComposeRuntime.stateOf(
            false
        )
    }
}

/*
 * These overloads widen Float, Int and Color to the Double or Long forms that AttributeValue
 * stores.
 */
package ru.alneria.sdk.map

fun AttributeValue(value: kotlin.Float): AttributeValue {
    return AttributeValue(value.toDouble())
}

fun AttributeValue(value: kotlin.Int): AttributeValue {
    return AttributeValue(value.toLong())
}

/**
 * For example, an argb of -1 is stored as 4294967295 rather than -1.
 */
fun AttributeValue(value: Color): AttributeValue {
    // ARGB stored as unsigned 32-bit value
    return AttributeValue(value.argb.toUInt().toLong())
}

/*
 * Overloads of setObjectAttribute for Long, Int, Double, Float, Boolean, ByteArray, Color and
 * String. Each wraps the value in an AttributeValue and calls the member setObjectAttribute,
 * returning what it returns so chains keep working. The member takes AttributeValue, so these
 * extensions never shadow it.
 */
package ru.alneria.sdk.map

/**
 * Int and Long are separate overloads: a literal 5 resolves to the Int one and 5L to this one,
 * each reaching its own AttributeValue constructor.
 */
fun GeometryMapObjectBuilder.setObjectAttribute(
    name: String,
    value: Long,
): GeometryMapObjectBuilder {
    return setObjectAttribute(name, AttributeValue(value))
}

fun GeometryMapObjectBuilder.setObjectAttribute(
    name: String,
    value: Int,
): GeometryMapObjectBuilder {
    return setObjectAttribute(name, AttributeValue(value))
}

fun GeometryMapObjectBuilder.setObjectAttribute(
    name: String,
    value: Double,
): GeometryMapObjectBuilder {
    return setObjectAttribute(name, AttributeValue(value))
}

fun GeometryMapObjectBuilder.setObjectAttribute(
    name: String,
    value: Float,
): GeometryMapObjectBuilder {
    return setObjectAttribute(name, AttributeValue(value))
}

fun GeometryMapObjectBuilder.setObjectAttribute(
    name: String,
    value: Boolean,
): GeometryMapObjectBuilder {
    return setObjectAttribute(name, AttributeValue(value))
}

/**
 * The array reference is handed to AttributeValue as is.
 */
fun GeometryMapObjectBuilder.setObjectAttribute(
    name: String,
    value: ByteArray,
): GeometryMapObjectBuilder {
    return setObjectAttribute(name, AttributeValue(value))
}

fun GeometryMapObjectBuilder.setObjectAttribute(
    name: String,
    value: Color,
): GeometryMapObjectBuilder {
    return setObjectAttribute(name, AttributeValue(value))
}

fun GeometryMapObjectBuilder.setObjectAttribute(
    name: String,
    value: String,
): GeometryMapObjectBuilder {
    return setObjectAttribute(name, AttributeValue(value))
}

/*
 * Wraps a resource XML parser for reading vector drawable attributes, builds up a configuration
 * bitmask and holds a buffer for coordinates. An attribute read first checks the parser for the
 * named attribute and only then asks the typed array, falling back to the default. Equality and
 * hashing use the parser and the mask.
 */
package app.vector

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import app.color2.XmlAttributes
import app.compose.runtime.CancellationToken
import org.xmlpull.v1.XmlPullParser

internal class AndroidVectorParser(
    xmlParser: XmlResourceParser
) {
    val xmlParser: XmlPullParser = xmlParser

    /**
     * Bitmask of the changing configurations reported by the typed arrays read so far.
     */
    var changingConfigurations: Int = 0

    /**
     * The values array starts with room for 64 floats.
     */
    val coordinates = CancellationToken().apply {
        values = FloatArray(64)
    }

    /**
     * Reads a float value from [index]. [defaultValue] is returned if the parser has no
     * attribute called [name].
     */
    fun TypedArray.getFloatAttribute(name: String, index: Int, defaultValue: Float): Float {
        // Checking the parser first means a missing attribute gives defaultValue without reading
        // the typed array at that index.
        val value = if (XmlAttributes.hasAttribute(xmlParser, name)) {
            getFloat(index, defaultValue)
        } else {
            defaultValue
        }
        addChangingConfigurations(changingConfigurations)
        return value
    }

    fun addChangingConfigurations(configuration: Int) {
        // OR keeps earlier bits, so adding masks 0b01 and then 0b10 gives 0b11.
        changingConfigurations = changingConfigurations or configuration
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AndroidVectorParser) {
            return false
        }
        if (xmlParser != other.xmlParser) {
            return false
        }
        // The coordinates buffer plays no part in equality, and hashCode uses the same two fields,
        // so equal parsers hash alike.
        return changingConfigurations == other.changingConfigurations
    }

    override fun hashCode(): Int =
        xmlParser.hashCode() * 31 + changingConfigurations.hashCode()

    override fun toString(): String =
        "AndroidVectorParser(xmlParser=$xmlParser, config=$changingConfigurations)"
}

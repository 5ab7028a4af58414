/*
 * Holds one of two raster source templates as a tagged union: value stores the instance, and index
 * records its kind, 0 for default and 1 for WMS. Only the two public constructors set the tag, so
 * the accessors, match, equals and hashCode can branch on index and cast value safely.
 */
package ru.alneria.sdk.map

/**
 * Raster tiles source configurator
 */
public class RasterUrlTemplate private constructor(public val `value`: Any, private val index: Byte) {

  public constructor(defaultSource: DefaultRasterUrlTemplate) : this(defaultSource, 0)

  public constructor(wmsSource: WmsRasterUrlTemplate) : this(wmsSource, 1)

  /**
   * Returns null instead of throwing when the tag is not 1.
   */
  public val asWmsSource: WmsRasterUrlTemplate?
    get() = if (this.index == 1.toByte()) {
      this.value as WmsRasterUrlTemplate
    } else {
      null
    }

  public val asDefaultSource: DefaultRasterUrlTemplate?
    get() = if (this.index == 0.toByte()) {
      this.value as DefaultRasterUrlTemplate
    } else {
      null
    }

  public fun isWmsSource(): Boolean = this.index == 1.toByte()

  public fun isDefaultSource(): Boolean = this.index == 0.toByte()

  /**
   * Calls exactly one of the two lambdas, chosen by index, and returns its result.
   */
  public fun <T> match(
    defaultSource: (DefaultRasterUrlTemplate) -> T,
    wmsSource: (WmsRasterUrlTemplate) -> T,
  ): T = when (this.index) {
    0.toByte() -> defaultSource(this.value as DefaultRasterUrlTemplate)
    1.toByte() -> wmsSource(this.value as WmsRasterUrlTemplate)
    else -> error("Invalid variant index")
  }

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is RasterUrlTemplate) {
      return false
    }

    // Comparing index as well keeps a default template and a WMS template apart even if their
    // values compare equal.
    return this.index == other.index && this.value == other.value
  }

  /**
   * For example, index 1 with a value hash of 10 gives 1 * 31 + 10 = 41.
   */
  public override fun hashCode(): Int = this.index.toInt() * 31 + this.value.hashCode()

  public override fun toString(): String = "RasterUrlTemplate(" + this.value + ")"

  public companion object

}

package ru.alneria.sdk.map

import ru.alneria.sdk.Context

/**
 * Raster tile source for the map. Used in custom layers.
 */
public class RasterTileSource (nativePtr: Long) : Source (nativePtr) {

  /**
   * Sets the opacity of the data source tiles.
   *
   * @param opacity Source opacity.
   */
  public external fun setOpacity(opacity: Opacity)

  public companion object {
    // @JvmStatic makes the native binding a static method of the class rather than a member of the
    // companion instance.
    @JvmStatic
    private external fun _constructor(
      context: Context,
      sublayerName: String,
      sourceTemplate: RasterUrlTemplate,
    ): Long
  }

  /**
   * Constructs a raster tile data source.
   *
   * @param context Context in which the data source for rendering is used.
   * @param sublayerName Identifier of the frame in the composite raster scheme.
   * @param sourceTemplate Raster tile URL template.
   */
  public constructor(
    context: Context,
    sublayerName: String,
    sourceTemplate: RasterUrlTemplate,
  ) : this(_constructor(context, sublayerName, sourceTemplate))

}

/*
 * Renders clusters through native code, which builds the SimpleClusterOptions for each
 * SimpleClusterObject it is given.
 */
package ru.alneria.sdk.map

import androidx.annotation.Keep

import ru.alneria.sdk.NativeObject

@Keep
internal class SimpleClusterRendererImpl internal constructor(
    nativePtr: Long
) : NativeObject(nativePtr), SimpleClusterRenderer {
    override external fun renderCluster(cluster: SimpleClusterObject): SimpleClusterOptions

    companion object {
    }
}

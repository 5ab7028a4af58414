package app.ui4

import kotlinx.serialization.Serializable

/**
 * 菜单位置信息
 */
@Serializable
data class ContextMenuLayoutInfo(
    val key: String,
    val cX: Float,           // 中心 X
    val cY: Float,           // 中心 Y
    val size: Size2,
    val scale: Float,
    val windowSize: Size2
) : java.io.Serializable

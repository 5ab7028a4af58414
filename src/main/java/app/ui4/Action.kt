/*
 * Immutable description of one action entry: title, optional subtitle, icon, flags and click
 * callback.
 */
package app.ui4

data class Action(
    val title: String,
    val subTitle: String? = null,
    val trailingIcon: Icon2,
    val type: CarModification = CarModification.Default,
    val state: CameraPreview? = null,
    val enabled: Boolean = true,
    val action: () -> Unit,
)

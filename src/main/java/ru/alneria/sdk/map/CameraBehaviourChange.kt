/*
 * Pairs a new camera behaviour with the reason it changed, which defaults to APPLICATION when
 * omitted.
 */
package ru.alneria.sdk.map

/**
 * Изменения в поведении камеры
 */
data class CameraBehaviourChange(
    val newBehaviour: CameraBehaviour,
    val changeReason: CameraBehaviourChangeReason = CameraBehaviourChangeReason.APPLICATION
) {
    companion object
}

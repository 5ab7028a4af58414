package ru.alneria.sdk.map

/**
 * Поведение камеры при имеющихся координатах
 */
data class CameraBehaviour(
    val position: FollowPosition?,
    val tilt: FollowTilt = FollowTilt.OFF
) {
    /**
     * Only position is required; tilt defaults to FollowTilt.OFF when omitted.
     */
    companion object
}

/*
 * Exposes the animation and scene settings of a native object as nullable properties. Every get
 * and set goes straight to a native accessor, so nothing is cached on the Kotlin side and each
 * read reflects the native state at that moment.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

/** Mesh settings for image animation */
class AnimationSettings(nativePtr: Long) : NativeObject(nativePtr) {
    /**
     * The getters return boxed nullable values, so native code can hand back null for any of these
     * settings.
     */
    private external fun _animationIndex(): Int?
    private external fun _animationName(): String?
    private external fun _animationRepeatCount(): Int?
    private external fun _animationSpeed(): Float?
    private external fun _sceneIndex(): Int?
    private external fun _sceneName(): String?
    private external fun _setAnimationIndex(index: Int?)
    /**
     * The setters accept null and pass it through unchanged; what null means is decided on the
     * native side.
     */
    private external fun _setAnimationName(name: String?)
    private external fun _setAnimationRepeatCount(count: Int?)
    private external fun _setAnimationSpeed(speed: Float?)
    private external fun _setSceneIndex(index: Int?)
    private external fun _setSceneName(name: String?)

    /** Animation index for plays */
    var animationIndex: Int?
        get() = _animationIndex()
        set(value) = _setAnimationIndex(value)

    /** Animation name for plays */
    var animationName: String?
        get() = _animationName()
        set(value) = _setAnimationName(value)

    /** Animation repetition count */
    var animationRepeatCount: Int?
        get() = _animationRepeatCount()
        set(value) = _setAnimationRepeatCount(value)

    /** Animation speed */
    var animationSpeed: Float?
        get() = _animationSpeed()
        set(value) = _setAnimationSpeed(value)

    /** Scene index for plays */
    var sceneIndex: Int?
        get() = _sceneIndex()
        set(value) = _setSceneIndex(value)

    /** Scene name for plays animation */
    var sceneName: String?
        get() = _sceneName()
        set(value) = _setSceneName(value)

    companion object
}

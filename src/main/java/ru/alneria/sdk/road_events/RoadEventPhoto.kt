/*
 * Wraps a road event photo held in native code. Each Kotlin property calls its private external
 * getter on every read, so author, URL, remover and timestamp are fetched anew each time rather
 * than cached.
 */
package ru.alneria.sdk.road_events

import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.ScreenSize
import ru.alneria.sdk.TimePoint

class RoadEventPhoto internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    /** Information about photo creator */
    private external fun _author(): AuthorInfo

    private external fun _photoUrl(): String

    private external fun _remover(): Remover

    /** Photo timestamp */
    private external fun _timestamp(): TimePoint

    /**
     * Generates a preview URL for a road event
     */
    external fun previewUrl(desiredSize: ScreenSize): String

    /**
     * Every access crosses into native code; store the value locally when it is used repeatedly.
     */
    val author: AuthorInfo get() = this._author()

    val photoUrl: String get() = this._photoUrl()

    val remover: Remover get() = this._remover()

    val timestamp: TimePoint get() = this._timestamp()


    /** Reports photo */
    external fun report(): Future<ActionResult>

    companion object
}

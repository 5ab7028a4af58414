/*
 * Wraps a native map source of road events, built from a Context through a static native factory
 * whose pointer is passed to the internal constructor. Highlighting is changed through
 * setHighlighted and read back either as a list or through a stateful channel. The visible event
 * categories are read and replaced through visibleEvents.
 */
package ru.alneria.sdk.map

import java.util.EnumSet

import ru.alneria.sdk.Context
import ru.alneria.sdk.DgisObjectId
import ru.alneria.sdk.StatefulChannel

public class RoadEventSource internal constructor(nativePtr: NativePtr) : Source(nativePtr) {
    public constructor(
        context: Context,
    ) : this(_constructor(
        context = context,
    ))

    public companion object {
        @JvmStatic
        private external fun _constructor(
            context: Context,
        ): NativePtr
    }

    public val highlightedObjects: List<DgisObjectId>
        get() = _highlightedObjects()

    /**
     * Has the same element type as highlightedObjects, but each read calls native code again
     * instead of reusing a stored channel.
     */
    public val highlightedObjectsChannel: StatefulChannel<List<DgisObjectId>>
        get() = _highlightedObjectsChannel()

    /**
     * Event types which are displayed in map
     */
    public var visibleEvents: EnumSet<RoadEventDisplayCategory>
        get() = _getVisibleEvents()

        set(value) {
            _setVisibleEvents(value)
        }

    /**
     * Changes the highlighted state of the specified [DirectoryObject] if this source contains an object with a nested [DirectoryObject]
     */
    public external fun setHighlighted(
        directoryObjectIds: List<DgisObjectId>,
        highlighted: Boolean,
    )

    private external fun _getVisibleEvents(): EnumSet<RoadEventDisplayCategory>

    private external fun _highlightedObjects(): List<DgisObjectId>

    private external fun _highlightedObjectsChannel(): StatefulChannel<List<DgisObjectId>>

    private external fun _setVisibleEvents(types: EnumSet<RoadEventDisplayCategory>)
}

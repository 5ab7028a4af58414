/*
 * One TriFunction class serves several bound callbacks, chosen by kind. Kinds 0 and 1 pass an
 * undelivered element to the bound ChannelCore's handler; kind 1 first unwraps the element from a
 * ChannelResult. Every other kind starts a drag from the bound host view using a
 * ContentDragShadow. The constructor metadata and the bound receiver are forwarded to the
 * superclass.
 */
package ru

import android.view.View
import contexts.CoroutineContextHolder
import density.DensityValues
import drag.ContentDragShadow
import errors.ErrorReporter
import functions.TriFunction
import functions.UnaryFunction
import graphics.ColorHolder
import platform.AndroidHostView
import platform.DragAndDropStarter
import runtime.UndeliveredElementCallback

class SelectInvokeAdapter(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : kotlin.jvm.internal.k(arity, flags, owner, boundReceiver, name, signature), TriFunction {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val context = p3 as CoroutineContextHolder
                // The !! throws NullPointerException when the channel has no handler, so kinds 0
                // and 1 only work on a channel that has one set.
                val handler = (receiver as ChannelCore).undeliveredElementHandler!!
                UndeliveredElementCallback.call(handler, p2, context)
                return Unit
            }
            1 -> {
                val holder = (p2 as ChannelResult<*>).value
                val context = p3 as CoroutineContextHolder
                val handler = (receiver as ChannelCore).undeliveredElementHandler!!
                // valueOrNull yields null for a Closed or any other marker, and the !! then throws
                // instead of reporting an element that was never delivered.
                val element = ChannelResult.valueOrNull(holder)!!
                UndeliveredElementCallback.call(handler, element, context)
                return Unit
            }
            else -> {
                val result: Boolean?
                if (p1 == null) {
                    val packedValue = (p2 as ColorHolder).value
                    val onDraw = p3 as UnaryFunction
                    val view: View = receiver as AndroidHostView
                    val resources = view.context.resources
                    // Density and font scale are read from the view's current resources, so the
                    // shadow's DensityValues match that display.
                    val density = resources.displayMetrics.density
                    val fontScale = resources.configuration.fontScale
                    val callback = ContentDragShadow(DensityValues(density, fontScale), packedValue, onDraw)
                    result = DragAndDropStarter.instance.startDrag(view, null, callback)
                } else {
                    ErrorReporter.report()
                    result = null
                }
                return result
            }
        }
    }
}

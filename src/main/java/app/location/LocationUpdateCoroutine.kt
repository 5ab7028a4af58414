package app.location

import app.coroutine4.ColorScheme
import geometry.Bounds
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import nodes.NodeOps
import viewport.RectHandler

/**
 * Animates the loader towards the given bounds, then hands the bounds to the handler
 * provided through the node's local.
 */
fun boundsUpdate(
    loader: ContactLoader,
    bounds: Bounds,
    offset: Ref.FloatRef
): suspend CoroutineScope.() -> Unit = {
    ContactLoader.animate(loader, bounds, offset.element)
    (NodeOps.readLocal(loader.node, ColorScheme.LocalValue) as RectHandler).handle(bounds)
}

/**
 * Same as [boundsUpdate], but also invalidates the node afterwards when the loader asks for it.
 */
fun boundsUpdateWithInvalidate(
    loader: ContactLoader,
    bounds: Bounds,
    offset: Ref.FloatRef
): suspend CoroutineScope.() -> Unit = {
    val node = loader.node
    ContactLoader.animate(loader, bounds, offset.element)
    (NodeOps.readLocal(node, ColorScheme.LocalValue) as RectHandler).handle(bounds)
    if (loader.invalidateAfter) {
        // Runs only after the animation and the handler call both finish. The handler cast fails
        // if the node's local is not a RectHandler.
        NodeOps.invalidate(node)
    }
}

/*
 * Sets up RemoteViews view stubs, picks the single extension that matches a type, and chains size
 * settings onto u7.q_2 values, with nothing shared between calls. A failed lookup is reported
 * through hb.e_2.const_ and yields null rather than stopping.
 */
package app.util2

import android.content.res.Resources
import android.view.View
import android.widget.RemoteViews

object RemoteViewsUtils {
    /**
     * Returns the `inflatedId` used for the view stub.
     */
    fun setupViewStub(
        views: RemoteViews,
        stub: w7.s1_2,
        viewStubId: Int,
        layoutId: Int,
        inflatedId: Int?
    ): Int {
        if (viewStubId != View.NO_ID) {
            // With no explicit id, the stub's counter is incremented atomically, so each call
            // takes a new id.
            val id = inflatedId ?: stub.this_.incrementAndGet()
            if (id != View.NO_ID) {
                views.setInt(viewStubId, "setInflatedId", id)
            }
            if (layoutId != Resources.ID_NULL) {
                views.setInt(viewStubId, "setLayoutResource", layoutId)
            }
            views.setViewVisibility(viewStubId, View.VISIBLE)
            return id
        } else {
            // If the report call returns, the caller gets 0.
            d8.w_2.final_("viewStubId must not be View.NO_ID")
        }
        return 0
    }

    fun findExtensionForType(
        extensions: Collection<ms.a_2>,
        extensionType: ms.b_2
    ): ms.a_2? {
        val handledExtensions =
            extensions.filter { it.type == extensionType }
        // Zero matches and several matches both report and return null, and only a single match is
        // returned.
        if (handledExtensions.size > 1) {
            hb.e_2.const_(
                extensionType,
                "Multiple extensions handle the same extension type: "
            )
            return null
        }
        return handledExtensions.firstOrNull()
            ?: run {
                hb.e_2.const_(
                    extensionType,
                    "No extensions handle the extension type: "
                )
                null
            }
    }

    fun u7.q_2.withFillWidth(): u7.q_2 {
        // Applies withFillSize first, then the b8.o_2 setting that withFixedSize also uses with a
        // fixed size.
        return withFillSize().case_(b8.o_2(g8.e_2.for_))
    }

    fun u7.q_2.withFillSize(): u7.q_2 {
        return case_(b8.v_2(g8.e_2.for_))
    }

    fun u7.q_2.withFixedSize(size: Float): u7.q_2 {
        return case_(b8.o_2(g8.c_2(size)))
    }
}

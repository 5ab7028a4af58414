/*
 * Emits two composable layouts by calling the composer directly: badge draws a row in
 * containerColor whose size, shape and padding depend on whether content is non-null, and
 * badgedBox nests a box tagged "anchor" holding the main content and a box tagged "badge" under
 * the shared kind-0 SnackbarMeasurePolicy, which finds the children by those tags. Both functions
 * cast composer to f3.v_2 and fold changed into a dirty mask. They then either emit nodes or take
 * a skip branch that keeps the caller's modifier. Each ends by putting an object built from its
 * arguments and the resolved modifier into case_ of the scope switch_ returns, when that scope is
 * non-null.
 */
package app.ui.compose

import r4.o_2
import r4.s0_2

object SnackbarDefaults {
    const val spacingSmall: Float = 4f
    const val spacingMedium: Float = 12f
    const val spacingLarge: Float = 14f
    const val iconSize: Float = 6f

    @JvmField
    val emptyPadding: o_2 = o_2(0, null)

    @JvmField
    val zeroPadding: o_2 = o_2(1, null)

    @JvmStatic
    fun badge(
        modifier: t3.p_2,
        containerColor: Long,
        contentColor: Long,
        content: lr.q_2<*, *, *, *>?,
        composer: f3.p_2,
        changed: Int,
    ) {
        val composerImpl = composer as f3.v_2
        composerImpl.u(1428256508)
        // dirty always gets bits 2 and 4 from the 6, plus 32 or 16 from goto_(containerColor) and
        // 256 or 128 from goto_(contentColor); for example, changed = 0 with both calls true gives
        // 6 | 32 | 256 = 294.
        val dirty = changed or 6 or
            (if (composerImpl.goto_(containerColor)) 32 else 16) or
            (if (composerImpl.goto_(contentColor)) 256 else 128)
        val resolvedModifier: t3.p_2
        // The second argument to i is false only when dirty and 0x493 is exactly 1170 = 1024 + 128
        // + 16 + 2, which needs bit 1024 in changed, both goto_ calls false and bit 1 clear; the
        // 294 case gives 294 and 0x493 = 2, so it is true.
        if (composerImpl.i(dirty and 1, (dirty and 0x493) != 1170)) {
            composerImpl.n()
            val companion: t3.p_2 = t3.m_2.new_
            // The caller's modifier survives only when bit 1 of changed is set and abstract_()
            // returns false; in every other case resolvedModifier becomes t3.m_2.new_ and the
            // passed modifier is dropped.
            if ((changed and 1) != 0 && !composerImpl.abstract_()) {
                composerImpl.l()
                resolvedModifier = modifier
            } else {
                resolvedModifier = companion
            }
            composerImpl.return_()
            // The same size value is passed for both size arguments of a2.o2_2.for_ below, so
            // content alone decides it, as it also decides which e3.a_2 value the shape is built
            // from.
            val size = if (content != null) e3.a_2.try_ else e3.a_2.else_
            val shape: a4.z0_2
            if (content != null) {
                composerImpl.s(-1051012910)
                shape = y4_2.new_(e3.a_2.new_, composerImpl)
                composerImpl.public_(false)
            } else {
                composerImpl.s(-1050955529)
                shape = y4_2.new_(e3.a_2.case_, composerImpl)
                composerImpl.public_(false)
            }
            // The chain adds the size to resolvedModifier, then t1.n_2.class_ with containerColor
            // and shape, and appends spacingSmall (4f) padding through a2.d_2.strictfp_ only when
            // content is non-null.
            val containerModifier = t1.n_2.class_(a2.o2_2.for_(resolvedModifier, size, size), containerColor, shape)
                .else_(if (content != null) a2.d_2.strictfp_(companion, spacingSmall, 0.0f, 2) else companion)
            val verticalAlignment = t3.c_2.k
            val rowPolicy = a2.i2_2.for_(a2.k.else_, verticalAlignment, composerImpl, 54)
            val compositeKeyHash = composerImpl.i.hashCode()
            val localMap = composerImpl.super_()
            val materialized = t3.a_2.try_(composerImpl, containerModifier)
            val nodeFactory = t4.g_2.new_
            // When h is true final_ receives nodeFactory, otherwise G() is called; after that, the
            // synchronized_ calls pass rowPolicy, the local map and the materialized modifier to
            // their t4.g_2 setters.
            composerImpl.w()
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory)
            } else {
                composerImpl.G()
            }
            f3.j_2.synchronized_(composerImpl, rowPolicy, t4.g_2.goto_)
            f3.j_2.synchronized_(composerImpl, localMap, t4.g_2.else_)
            val setCompositeKeyHash = t4.g_2.this_
            // The key hash goes to uw.i_2.class_ only when h is true or d() returns something
            // other than compositeKeyHash.
            if (composerImpl.h || composerImpl.d() != compositeKeyHash) {
                uw.i_2.class_(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            f3.j_2.synchronized_(composerImpl, materialized, t4.g_2.case_)
            if (content != null) {
                composerImpl.s(1345815094)
                // The last argument takes dirty shifted right by 6: with goto_(contentColor) true,
                // 256 shr 6 = 4 and 4 or 0x180 = 388; with it false, 128 gives 2, so 386.
                c3.i_2.new_(
                    contentColor,
                    d8_2.for_(e3.a_2.for_, composerImpl),
                    n3.e_2.else_(541712501, e_2(0, content), composerImpl),
                    composerImpl,
                    ((dirty shr 6) and 0xe) or 0x180,
                )
                composerImpl.public_(false)
            } else {
                composerImpl.s(1346141834)
                composerImpl.public_(false)
            }
            composerImpl.public_(true)
        } else {
            // On the skip path l() is called and the caller's modifier is kept as it came in.
            composerImpl.l()
            resolvedModifier = modifier
        }
        val restartScope = composerImpl.switch_()
        if (restartScope != null) {
            restartScope.case_ = d_2(resolvedModifier, containerColor, contentColor, content, changed)
        }
    }

    @JvmStatic
    fun badgedBox(
        badge: n3.d_2,
        modifier: t3.p_2,
        content: n3.d_2,
        composer: f3.p_2,
        changed: Int,
    ) {
        val composerImpl = composer as f3.v_2
        composerImpl.u(-1693825945)
        val dirty = changed or 0x30
        val resolvedModifier: t3.p_2
        // Since 0x30 puts 16 into dirty on every call, dirty and 0x93 equals 146 = 128 + 16 + 2
        // only when changed has bits 128 and 2 set and bit 1 clear.
        if (composerImpl.i(dirty and 1, (dirty and 0x93) != 146)) {
            // d() is compared with f3.o_2.for_; on a match the shared
            // SnackbarMeasurePolicy.instance is handed to D, otherwise the value d() returned is
            // cast to s0_2 and used.
            var cachedPolicy = composerImpl.d()
            if (cachedPolicy == f3.o_2.for_) {
                cachedPolicy = SnackbarMeasurePolicy.instance
                composerImpl.D(cachedPolicy)
            }
            val measurePolicy = cachedPolicy as s0_2
            val compositeKeyHash = composerImpl.i.hashCode()
            val localMap = composerImpl.super_()
            val companion = t3.m_2.new_
            val materialized = t3.a_2.try_(composerImpl, companion)
            val nodeFactory = t4.g_2.new_
            composerImpl.w()
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory)
            } else {
                composerImpl.G()
            }
            val setMeasurePolicy = t4.g_2.goto_
            f3.j_2.synchronized_(composerImpl, measurePolicy, setMeasurePolicy)
            val setLocalMap = t4.g_2.else_
            f3.j_2.synchronized_(composerImpl, localMap, setLocalMap)
            val setCompositeKeyHash = t4.g_2.this_
            if (composerImpl.h || composerImpl.d() != compositeKeyHash) {
                uw.i_2.class_(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = t4.g_2.case_
            f3.j_2.synchronized_(composerImpl, materialized, setModifier)

            // Anchor box holding the main content.
            val anchorModifier = r4.z_2.super_(companion, "anchor")
            val anchorPolicy = a2.s_2.case_(t3.c_2.e, false)
            val anchorKeyHash = composerImpl.i.hashCode()
            val anchorLocalMap = composerImpl.super_()
            val anchorMaterialized = t3.a_2.try_(composerImpl, anchorModifier)
            composerImpl.w()
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory)
            } else {
                composerImpl.G()
            }
            f3.j_2.synchronized_(composerImpl, anchorPolicy, setMeasurePolicy)
            f3.j_2.synchronized_(composerImpl, anchorLocalMap, setLocalMap)
            if (composerImpl.h || composerImpl.d() != anchorKeyHash) {
                uw.i_2.class_(anchorKeyHash, composerImpl, anchorKeyHash, setCompositeKeyHash)
            }
            f3.j_2.synchronized_(composerImpl, anchorMaterialized, setModifier)
            val boxScope = a2.x_2.for_
            content.invoke(boxScope, composerImpl, 54)
            composerImpl.public_(true)

            // Badge box drawn over the anchor.
            val badgeModifier = r4.z_2.super_(companion, "badge")
            val badgePolicy = a2.s_2.case_(t3.c_2.a, false)
            val badgeKeyHash = composerImpl.i.hashCode()
            val badgeLocalMap = composerImpl.super_()
            val badgeMaterialized = t3.a_2.try_(composerImpl, badgeModifier)
            composerImpl.w()
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory)
            } else {
                composerImpl.G()
            }
            f3.j_2.synchronized_(composerImpl, badgePolicy, setMeasurePolicy)
            f3.j_2.synchronized_(composerImpl, badgeLocalMap, setLocalMap)
            if (composerImpl.h || composerImpl.d() != badgeKeyHash) {
                uw.i_2.class_(badgeKeyHash, composerImpl, badgeKeyHash, setCompositeKeyHash)
            }
            f3.j_2.synchronized_(composerImpl, badgeMaterialized, setModifier)
            badge.invoke(boxScope, composerImpl, 54)
            composerImpl.public_(true)
            composerImpl.public_(true)
            // On the emitting path resolvedModifier is the companion, so the caller's modifier is
            // neither applied nor stored in the case_ object.
            resolvedModifier = companion
        } else {
            composerImpl.l()
            resolvedModifier = modifier
        }
        val restartScope = composerImpl.switch_()
        if (restartScope != null) {
            restartScope.case_ = a10.c_2(badge, resolvedModifier, content, changed)
        }
    }
}

/*
 * Calls a stored composable body through entry points of several arities, and each entry point
 * follows the same order. It calls u(groupKey), then trackScope, then picks bits from this_(this),
 * calls content with those bits ORed into flags, and finally, if switch_() returns a scope, stores
 * in its case_ an object holding this instance, the arguments and the caller's unmodified flags.
 * trackScope fills currentScope and pendingScopes as the body runs. updateContent calls new_() on
 * those scopes and forgets them when a different body arrives.
 */
package app.compose.runtime2

import app.ui.compose.m5_2
import app.ui.compose.n7_2
import app.ui.compose.r4_2
import app.actions2.ComposeLambda
import app.compose.runtime.z1_2
import java.util.ArrayList
import lr.b_2
import lr.c_2
import lr.e_2
import lr.f_2
import lr.g_2
import lr.h_2
import lr.i_2
import lr.j_2
import lr.k
import lr.m_2
import lr.n_2
import lr.p_2
import lr.q_2
import lr.r_2
import lr.s_2
import lr.t_2
import lr.u_2
import lr.v_2
import lr.w_2

/**
 * Each entry point casts content to the interface for its arity. When trackScopes is false,
 * trackScope does nothing and updateContent leaves the scopes alone.
 */
class ComposableLambdaImpl(
    var content: Any?,
    val trackScopes: Boolean,
    val groupKey: Int
) : p_2,
    q_2,
    r_2,
    s_2,
    t_2,
    u_2,
    v_2,
    w_2,
    b_2,
    c_2,
    e_2,
    f_2,
    g_2,
    h_2,
    i_2,
    j_2,
    k,
    m_2,
    n_2 {

    /**
     * Only one scope is kept here. Scopes that fail shouldRecompose against it go to
     * pendingScopes, which stays null until the first such scope arrives.
     */
    var currentScope: z1_2? = null
    var pendingScopes: ArrayList<z1_2>? = null

    /**
     * The last two arguments are the composer and a Number flags, so arguments of other types fail
     * the cast.
     */
    override fun invoke(o: Any?, o2: Any?, o3: Any?, o4: Any?): Any? =
        invokeWithTwoArgs(o, o2, o3 as f3.p_2, (o4 as Number).toInt())

    override fun invoke(o: Any?, o2: Any?, o3: Any?): Any? =
        invokeWithOneArg(o, o2 as f3.p_2, (o3 as Number).toInt())

    fun invokeWithScope(
        a: Any?,
        b: Boolean?,
        row: Any?,
        model: Any?,
        action: Any?,
        composer: f3.p_2,
        flags: Int
    ): Any? {
        val c = composer as f3.v_2
        c.u(groupKey)
        trackScope(c)
        // Bits 2 or 1 land in slot 6; for example, encodeKey(2, 6) is 2 shl 19 = 1048576. They are
        // ORed into flags, so the caller's bits survive.
        val stableBits = if (c.this_(this)) encodeKey(2, 6) else encodeKey(1, 6)
        val result = (content as v_2).super_(a, b, row, model, action, c, flags or stableBits)
        val scope = c.switch_()
        if (scope != null) {
            scope.case_ = r4_2(this, a, b, row, model, action, flags)
        }
        return result
    }

    // Remembers the current recompose scope so it can be invalidated when the content changes
    fun trackScope(composer: f3.p_2) {
        if (!trackScopes) return
        val c = composer as f3.v_2
        val current = c.private_()
        if (current != null) {
            // Sets bit 0x1 of new_ before deciding where to keep the scope, even if the scope is
            // already recorded.
            current.new_ = current.new_ or 0x1
            // currentScope is replaced when it is null, when its for_() is false, when it is the
            // same scope, or when both share the same try_.
            if (shouldRecompose(currentScope, current)) {
                currentScope = current
            } else {
                val earlier = pendingScopes
                if (earlier == null) {
                    pendingScopes = arrayListOf(current)
                } else {
                    // The first pending entry that shouldRecompose accepts is overwritten and the
                    // method returns, so a matching scope does not grow the list. Otherwise the
                    // scope is appended.
                    for (i in 0 until earlier.size) {
                        if (shouldRecompose(earlier[i], current)) {
                            earlier[i] = current
                            return
                        }
                    }
                    earlier.add(current)
                }
            }
        }
    }

    override fun class_(o: Any?, o2: Any?, o3: Any?, o4: Any?, o5: Any?): Any? =
        invokeWithThreeArgs(o, o2, o3, o4 as f3.p_2, (o5 as Number).toInt())

    // Replaces the content and invalidates the tracked scopes if there was content before
    fun updateContent(newContent: wq.e_2) {
        // Equal content does nothing, so when cachedRecompose passes the same body that a fresh
        // instance already holds, no scope is touched.
        if (content != newContent) {
            val hadContent = content != null
            content = newContent
            if (hadContent && trackScopes) {
                val scope = currentScope
                if (scope != null) {
                    scope.new_()
                    currentScope = null
                }
                val scopes = pendingScopes
                if (scopes != null) {
                    for (i in 0 until scopes.size) {
                        scopes[i].new_()
                    }
                    // The list is emptied but kept, so later trackScope calls append to it instead
                    // of allocating a new one.
                    scopes.clear()
                }
            }
        }
    }

    fun invokeWithThreeArgs(
        a: Any?,
        b: Any?,
        c: Any?,
        composer: f3.p_2,
        flags: Int
    ): Any? {
        val cmp = composer as f3.v_2
        cmp.u(groupKey)
        trackScope(cmp)
        val bits = if (cmp.this_(this)) encodeKey(2, 3) else encodeKey(1, 3)
        val result = (content as s_2).class_(a, b, c, cmp, flags or bits)
        val scope = cmp.switch_()
        if (scope != null) {
            scope.case_ = ComposeLambda(this, a, b, c, flags)
        }
        return result
    }

    fun invokeWithOneArg(a: Any?, composer: f3.p_2, flags: Int): Any? {
        val cmp = composer as f3.v_2
        cmp.u(groupKey)
        trackScope(cmp)
        // One argument means slot 1, giving 2 shl 4 = 32 or 1 shl 4 = 16.
        val bits = if (cmp.this_(this)) encodeKey(2, 1) else encodeKey(1, 1)
        val result = (content as q_2).invoke(a, cmp, flags or bits)
        val scope = cmp.switch_()
        if (scope != null) {
            scope.case_ = n7_2(this, a, flags)
        }
        return result
    }

    fun composeContent(composer: f3.p_2, flags: Int): Any? {
        val cmp = composer as f3.v_2
        cmp.u(groupKey)
        trackScope(cmp)
        val bits = if (cmp.this_(this)) encodeKey(2, 0) else encodeKey(1, 0)
        val result = (content as p_2).invoke(cmp, flags or bits)
        val scope = cmp.switch_()
        if (scope != null) {
            // The replay goes through ComposableLambdaAdapter with kind 0, whose invoke casts its
            // two arguments and calls composeContent on a ComposableLambdaImpl.
            scope.case_ = ComposableLambdaAdapter(
                2, this, ComposableLambdaImpl::class.java, "invoke",
                "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;",
                8, 0
            )
        }
        return result
    }

    override fun invoke(o: Any?, o2: Any?): Any? =
        composeContent(o as f3.p_2, (o2 as Number).toInt())

    override fun super_(
        a: Any?,
        b: Boolean?,
        row: Any?,
        model: Any?,
        action: Any?,
        composer: f3.v_2,
        flags: Int
    ): Any? = invokeWithScope(a, b, row, model, action, composer, flags)

    fun invokeWithTwoArgs(
        a: Any?,
        b: Any?,
        composer: f3.p_2,
        flags: Int
    ): Any? {
        val cmp = composer as f3.v_2
        cmp.u(groupKey)
        trackScope(cmp)
        val bits = if (cmp.this_(this)) encodeKey(2, 2) else encodeKey(1, 2)
        val result = (content as r_2).invoke(a, b, cmp, flags or bits)
        val scope = cmp.switch_()
        if (scope != null) {
            scope.case_ = m5_2(flags, 22, this, a, b)
        }
        return result
    }
}

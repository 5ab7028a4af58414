/*
 * A two-argument suspending block that reads a version from the object returned by store.break_(),
 * stores it in versionRef.a, then calls the scope's new_ with key and, when emitEvent is set,
 * passes an e_2 built from the key's hash, that version and the key to the store's break_ field.
 * label moves from 0 to 1 while the version is awaited and from 1 to 2 while scope.new_ runs.
 * current and lastVersion carry the scope and the target across the first suspension.
 */
package datastore.store

import datastore.store.a0_2
import datastore.store.e_2
import datastore.store.k1_2

class StoreTransformLambda(
    val versionRef: kotlin.jvm.internal.w_2,
    val store: a0_2,
    val key: Any?,
    val emitEvent: Boolean,
    continuation: ar.c_2?,
) : cr.j_2(2, continuation), lr.p_2 {

    var label: Int = 0
    var current: Any? = null
    var lastVersion: kotlin.jvm.internal.w_2? = null

    /**
     * Each call builds a fresh instance whose label is 0, and the first argument becomes the scope
     * that label 0 reads from current.
     */
    override fun create(value: Any?, completion: ar.c_2?): ar.c_2 {
        val data = key
        val updateCache = emitEvent
        val copy = StoreTransformLambda(versionRef, store, data, updateCache, completion)
        copy.current = value
        return copy
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as ar.c_2) as StoreTransformLambda).invokeSuspend(kotlin.Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val data = key
        val owner = store
        val target = versionRef
        val suspended = br.a_2.COROUTINE_SUSPENDED
        if (label != 2) {
            val versionTarget: kotlin.jvm.internal.w_2
            val scope: k1_2
            if (label == 1) {
                versionTarget = lastVersion!!
                scope = current as k1_2
                wq.a_2.goto_(outcome)
            } else if (label == 0) {
                wq.a_2.goto_(outcome)
                scope = current as k1_2
                val coordinator = owner.break_()
                current = scope
                lastVersion = target
                label = 1
                val version = coordinator.new_(this)
                if (version === suspended) return suspended
                outcome = version
                versionTarget = target
            } else {
                d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            versionTarget.a = (outcome as Number).toInt()
            // Both fields are cleared before the second suspension because the version is already
            // stored and the scope is held in a local.
            current = null
            lastVersion = null
            label = 2
            if (scope.new_(this, data) === suspended) return suspended
        } else {
            wq.a_2.goto_(outcome)
        }
        if (emitEvent) {
            // A null key hashes to 0 here; for example, key null with version 5 produces e_2(0, 5,
            // null).
            owner.break_.transient_(e_2(data?.hashCode() ?: 0, target.a, data))
        }
        return kotlin.Unit
    }
}

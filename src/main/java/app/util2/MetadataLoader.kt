package app.util2

import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

/**
 * Registers a global snapshot write observer and, for every signal it sends, advances the
 * global snapshot when it has pending changes. The observer is disposed when the loop ends.
 */
suspend fun launchSelectJournalScreen() {
    val channel = Channel<Unit>(1)
    val pending = AtomicBoolean(false)
    val observer = a4.r_2(3, pending, channel)
    // The same lock guards the pending-change check in the loop.
    synchronized(r3.k.try_) {
        r3.k.catch_ = r3.k.catch_ + observer
    }
    // Advances once right after registering, before any signal arrives.
    r3.k.for_()
    val handle = a7.e_2(26, observer)
    try {
        channel.consumeEach {
            // The flag is cleared at the start of each round, before the pending changes are
            // checked.
            pending.set(false)
            val hasChanges = synchronized(r3.k.try_) {
                r3.k.class_.break_?.break_() == true
            }
            if (hasChanges) {
                r3.k.for_()
            }
        }
    } finally {
        // Runs even when the loop ends through cancellation or an exception, so the handle is
        // always disposed.
        handle.const_()
    }
}

/**
 * Reads the class data from [metadata] and visits its declarations and JVM class extensions.
 */
fun getClassMetadata(metadata: Metadata) {
    val (nameResolver, classProto) = dt.g_2.catch_(tf.ec_2.import_(metadata), metadata.d2)
    // True for metadata versions below 1.4.0.
    val isBeforeVersion14 = ns.a_2(metadata.mv).for_(ns.a_2(1, 4, 0)) < 0
    val visitor = jj.r_2(17)
    val typeTable = bt.i_2(Objects.requireNonNull(classProto.g))
    val defaultRequirements = bt.k.new_
    val versionRequirements = tf.ka_2.for_(classProto.h)
    val context = b0.e1_2(nameResolver, typeTable, versionRequirements, isBeforeVersion14, xq.u_2.a, 16)
    tf.a1_2.final_(visitor, classProto.d, classProto.e, classProto.f, context)

    for (extension in context.c as List<ms.e_2>) {
        // An extension that is not os.d_2 throws ClassCastException.
        extension as os.d_2
        val classExtension = tf.x1_2.else_(visitor.d as ArrayList<*>, os.e_2.new_) as os.e_2
        for (local in classProto.const_(ct.l_2.final_) as List<zs.h0_2>) {
            classExtension.for_.add(tf.a1_2.this_(local, context))
        }
        val nameIndex = tf.ha_2.new_(classProto, ct.l_2.const_) as Int?
        if (nameIndex != null) {
            (context.d as bt.g_2).getString(nameIndex)
        }
    }
}

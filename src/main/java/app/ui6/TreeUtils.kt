package app.ui6

public object TreeUtils {
    /**
     * Collects the source information of the group at [index] and of each of its parents.
     */
    @JvmStatic
    fun collectSlots(reader: f3.n2_2, index: Int, recomposeParent: Int?): ArrayList<*> {
        // Walks from index up to the root. Each group is recorded with the anchor of the group
        // visited just before it as its recompose parent. The first group gets recomposeParent.
        var currentRecomposeParent: Any? = recomposeParent
        val collector: s3.b_2 = s3.k(reader)

        var currentGroup = index
        var currentParent = reader.native_(index)
        var currentAnchor = reader.for_(index)
        // A negative parent ends the walk after the root is recorded.
        while (currentGroup >= 0) {
            collector.break_(
                reader.catch_(currentGroup),
                if (reader.const_(currentGroup)) reader.import_(reader.new_, currentGroup) else f3.o_2.for_,
                reader.for_.import_(currentGroup),
                currentRecomposeParent,
            )
            if (currentParent >= 0) {
                // Move up to the parent; the group just visited becomes the next recompose parent
                val parentAnchor = reader.for_(currentParent)
                val nextParent = reader.native_(currentParent)
                val previousAnchor = currentAnchor
                currentAnchor = parentAnchor
                currentGroup = currentParent
                currentParent = nextParent
                currentRecomposeParent = previousAnchor
            } else {
                currentGroup = currentParent
                currentRecomposeParent = currentAnchor
            }
        }

        return collector.a
    }

    /**
     * Collects the source information of the group at [index] and of each of its parents from a writer.
     */
    @JvmStatic
    fun collectMatches(
        writer: f3.r2_2,
        group: Int?,
        index: Int,
        limit: Int?,
    ): List<*> {
        // If we do not have any groups, return nothing, as there can't be a match.
        if (writer.default_ || writer.import_() == 0) return emptyList<Any?>()
        val collector: s3.b_2 = s3.k(writer)
        var parent = limit ?: writer.throws_
            .let {
                // Without a limit, use the current parent, or else the parent of the group.
                if (it >= 0) it else writer.protected_(writer.new_, index)
            }
        // Without group, the recompose parent is computed from writer.catch_ and the index's
        // address, plus the offset held by return_, or 0 when none is held.
        var currentRecomposeParent: Any? = group ?: (writer.catch_ - writer.e(
            writer.new_, writer.public_(index)
        ) + ((writer.return_?.new_(index) as o1.e0_2?)?.new_ ?: 0))
        var currentGroup = index
        var groupKey: Int
        // Each group takes five ints in new_, so index has a record only if address * 5 is below
        // the array size.
        if (writer.public_(index) * 5 < writer.new_.size) {
            groupKey = writer.return_(index)
        } else {
            // The group lies outside the group array, so start from the parent
            val grandParent = if (parent >= 0) writer.protected_(writer.new_, parent) else parent
            groupKey = writer.return_(parent)
            currentGroup = parent
            parent = grandParent
        }

        // Iterate upwards
        while (currentGroup >= 0) {
            val address = writer.public_(currentGroup)
            collector.break_(
                groupKey,
                if ((writer.new_[address * 5 + 1] and 0x20000000) != 0) {
                    writer.static_(currentGroup)
                } else {
                    f3.o_2.for_
                },
                writer.f(currentGroup),
                currentRecomposeParent,
            )
            // The next group up receives this group's new_ value as its recompose parent.
            currentRecomposeParent = writer.new_(currentGroup)
            if (parent >= 0) {
                val grandParent = writer.protected_(writer.new_, parent)
                groupKey = writer.return_(parent)
                currentGroup = parent
                parent = grandParent
            } else {
                currentGroup = parent
            }
        }

        return collector.a
    }

    /**
     * Searches the groups from [start] up to [end], including nested groups, for the one whose slot holds [target].
     */
    @JvmStatic
    fun findParentSlot(reader: f3.n2_2, target: f3.y_2, start: Int, end: Int): Int? {
        val groups = reader.new_
        var current = start
        while (true) {
            if (current >= end) {
                return null
            }
            // The record's fourth int is the group size. A group at 10 of size 4 ends at 14, where
            // its next sibling starts.
            val groupEnd = groups[current * 5 + 3] + current
            // Matches only groups with key 206 whose object key is f3.w_2.goto_. Slot 0 must hold
            // an f3.h2_2 whose context's a is target.
            if (reader.class_(current) && reader.catch_(current) == 206 &&
                reader.import_(groups, current) == f3.w_2.goto_
            ) {
                val holder = reader.break_(current, 0) as? f3.h2_2
                val context = holder?.for_ as? f3.s_2
                if (context != null && context.a == target) {
                    return current
                }
            }

            // Children are searched only when case_ holds. They start right after current and stop
            // at groupEnd, before the siblings.
            if (reader.case_(current)) {
                current++
                val found = findParentSlot(reader, target, current, groupEnd)
                if (found != null) {
                    return found
                }
            }
            // Skips the whole group, children included, to its next sibling. Passing end returns
            // null.
            current = groupEnd
        }
    }

    /**
     * Combines the futures of all items, bounded by a timeout of 5000 ms.
     */
    @JvmStatic
    fun combineWithTimeout(list: List<*>, target: j0.j_2, scheduler: j0.d_2): w5.k {
        val futures = ArrayList<Any?>()
        // Futures keep the order of list.
        for (item in list) {
            futures.add(k0.i_2.case_((item as h0.s0_2).try_()))
        }
        // The combiner receives a copy, so later changes to futures do not reach it.
        val combinedFuture = k0.l_2(ArrayList(futures), false, uf.i8_2.new_())
        val timeoutFuture = tf.l1_2.case_(gi.b_2(5000L, combinedFuture, scheduler))
        return tf.l1_2.case_(androidx.car.app.utils.a_2(timeoutFuture, target, list, 2))
    }
}

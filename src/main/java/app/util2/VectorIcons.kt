/*
 * Adds commands to a block builder by running lambdas on child builders and wrapping the collected
 * items in PathBuilder objects. Reads an entry from a table directory in a mapped buffer. Builds a
 * circle vector image once and caches it. The group helpers require a BlockBuilder holder and
 * throw IllegalStateException for any other holder.
 */
package app.util2

import app.time.format.BlockBuilder
import blocks.BlockBuilderHolder
import commands.GroupCommand
import commands.GroupsCommand
import commands.PathBuilder
import commands.TextCommand
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.ArrayList
import java.util.Arrays

/**
 * Only commands added by block end up in the group, because the child's items are read after block
 * returns.
 */
fun addNamedGroup(
	holder: BlockBuilderHolder,
	name: String,
	block: (BlockBuilder) -> Unit
) {
	if (holder is BlockBuilder) {
		val builder = holder
		val commands = builder.commands()
		val child = builder.child()
		block(child)
		val childCommands = child.commands()
		val path = PathBuilder(childCommands.items)
		val group = GroupCommand(name, path)
		commands.add(group)
	} else {
		throw IllegalStateException("impossible")
	}
}

/**
 * Works on a duplicate, so the caller's buffer position and byte order stay unchanged. The
 * big-endian header skips 4 bytes and holds an unsigned 16-bit count, capped at 100. Six more
 * bytes are then skipped before 16-byte directory records made of tag, skipped int, offset and
 * skipped int.
 */
fun readMetadataTable(buffer: MappedByteBuffer): o7.b_2 {
	var tag: Int
	var tableOffset: Long
	val duplicate = buffer.duplicate()
	duplicate.order(ByteOrder.BIG_ENDIAN)
	duplicate.position(duplicate.position() + 4)
	val rawTableCount = duplicate.short
	// The mask keeps the count unsigned: a raw short of -1 becomes 65535, which the limit then
	// rejects.
	val tableCount = rawTableCount.toInt() and 0xFFFF
	if (tableCount > 100) {
		throw IOException("Cannot read metadata.")
	}
	duplicate.position(duplicate.position() + 6)
	var tableIndex = 0
	// Scan the table directory for the metadata table and remember its offset.
	while (true) {
		if (tableIndex >= tableCount) {
			tableOffset = -1
			break
		}
		tag = duplicate.int
		duplicate.position(duplicate.position() + 4)
		val rawOffset = duplicate.int.toLong()
		tableOffset = rawOffset and 4294967295L
		duplicate.position(duplicate.position() + 4)
		if (1835365473 == tag) {
			break
		}
		tableIndex++
	}
	if (tableOffset == -1L) {
		throw IOException("Cannot read metadata.")
	}
	// This sets the position to tableOffset itself, which must fit in an Int.
	duplicate.position((tableOffset - duplicate.position()).toInt() + duplicate.position())
	// After 12 skipped bytes comes an unsigned entry count, then 12-byte entries holding a tag, an
	// offset from tableOffset and an unread int.
	duplicate.position(duplicate.position() + 12)
	val entryCount = duplicate.int.toLong() and 4294967295L
	for (entryIndex in 0 until entryCount) {
		val entryTag = duplicate.int
		val entryOffset = duplicate.int.toLong() and 4294967295L
		duplicate.int
		// Only the two listed tags are accepted. The first one found is decoded and returned, and
		// every other entry is skipped.
		if (1164798569 != entryTag && 1701669481 != entryTag) {
			continue
		}
		duplicate.position((entryOffset + tableOffset).toInt())
		val metadata = o7.b_2().also {
			// The entry is read little-endian. The int at the start is an offset to a table, and
			// the int stored at that table is subtracted from the table's position to reach the
			// start of a record.
			duplicate.order(ByteOrder.LITTLE_ENDIAN)
			val rootOffset = duplicate.getInt(duplicate.position())
			val tablePosition = duplicate.position() + rootOffset
			it.d = duplicate
			it.a = tablePosition
			val vtableStart = tablePosition - duplicate.getInt(tablePosition)
			it.b = vtableStart
			it.c = (it.d as ByteBuffer).getShort(vtableStart)
		}
		return metadata
	}
	// An IOException is thrown when no entry has an accepted tag.
	throw IOException("Cannot read metadata.")
}

/**
 * Each option is run in its own child builder in array order, and block runs last. The result is a
 * single GroupsCommand holding block's path and the option paths in that order.
 */
fun addGroups(
	holder: BlockBuilderHolder,
	options: Array<out (BlockBuilder) -> Unit>,
	block: (BlockBuilder) -> Unit
) {
	if (holder is BlockBuilder) {
		val builder = holder
		val optionBlocks = Arrays.copyOf(options, options.size)
		val list = ArrayList<PathBuilder>(optionBlocks.size)
		for (option in optionBlocks) {
			val child = builder.child()
			option(child)
			val childCommands = child.commands()
			val path = PathBuilder(childCommands.items)
			list.add(path)
		}
		val child = builder.child()
		block(child)
		val childCommands = child.commands()
		val path = PathBuilder(childCommands.items)
		builder.commands().add(GroupsCommand(path, list))
	} else {
		throw IllegalStateException("impossible")
	}
}

/**
 * A holder that is not a BlockBuilder fails here with ClassCastException from the cast.
 */
fun appendCharacter(holder: BlockBuilderHolder, c: Char) {
	val text = c.toString()
	(holder as BlockBuilder).commands().add(TextCommand(text))
}

/**
 * Null until getCircleIcon first runs, and reused after that.
 */
@JvmField
var circleIcon: h4.f_2? = null

fun getCircleIcon(): h4.f_2 {
	circleIcon?.let { return it }
	// A 24-by-24 image whose path starts at (12, 2). It is built only when circleIcon is null.
	val builder = h4.e_2("Filled.Circle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
	val fillType = h4.g0_2.for_
	val brush = a4.c1_2(a4.y_2.new_)
	val list = ArrayList<Any>(32)
	list.add(h4.n_2(12.0f, 2.0f))
	list.add(h4.k(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f))
	list.add(h4.x_2(4.47f, 10.0f, 10.0f, 10.0f))
	list.add(h4.x_2(10.0f, -4.47f, 10.0f, -10.0f))
	list.add(h4.p_2(17.53f, 2.0f, 12.0f, 2.0f))
	list.add(h4.j_2.try_)
	h4.e_2.for_(builder, list, brush)
	return builder.new_().also { circleIcon = it }
}

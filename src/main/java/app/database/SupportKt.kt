package app.database

import app.flow6.ColumnInfo
import app.flow6.ForeignKey
import app.flow6.IndexInfo
import app.flow6.TableInfo
import app.session3.ifEmpty
import builders.ColumnMapBuilder
import builders.ItemSetBuilder
import context.ColorScheme
import context.ContextElement
import context.ContextKey
import context.TypeInfo
import cursors.CursorUtil
import ui.graphics.Color2
import ui.graphics.SolidBrushValue
import app.ui.ScreenContentRenderer
import schema.readForeignKeys
import schema.readIndexInfo
import sqlite.SqliteDatabase
import vector.FormField
import vector.ImageVectorBuilder
import vector.PathClose
import vector.PathLineTo
import vector.PathMoveTo
import vector.PathNode
import vector.PathRelativeLineTo

/**
 * Adding the empty scheme yields the receiver itself; otherwise the receiver is passed to
 * context.fold as its initial value.
 */
fun ContextElement.plus(context: TypeInfo): TypeInfo =
    if (context === ColorScheme.Empty) {
        this
    } else {
        context.fold(this, ScreenContentRenderer(17, 0.toByte()))
    }

fun readTableInfo(db: SqliteDatabase, tableName: String): TableInfo {
    val pragmaCursor = db.query("PRAGMA table_info(`${tableName}`)")
    val columnsMap = pragmaCursor.use { cursor ->
        if (!cursor.moveToNext()) {
            return@use emptyMap()
        }

        val nameIndex = CursorUtil.getColumnIndex(cursor, "name")
        val typeIndex = CursorUtil.getColumnIndex(cursor, "type")
        val notNullIndex = CursorUtil.getColumnIndex(cursor, "notnull")
        val pkIndex = CursorUtil.getColumnIndex(cursor, "pk")
        val dfltValueIndex = CursorUtil.getColumnIndex(cursor, "dflt_value")

        val columnsBuilder = ColumnMapBuilder()
        do {
            val columnName = cursor.getString(nameIndex)
            val columnType = cursor.getString(typeIndex)
            // SQLite reports notnull as 0 or 1, and pk as 0 for a non-key column or as the
            // column's 1-based position in the primary key.
            val notNull = cursor.getLong(notNullIndex) != 0L
            val primaryKeyPosition = cursor.getLong(pkIndex).toInt()
            // A column without a default has a NULL dflt_value, which is kept as null rather than
            // read as a string.
            val defaultSpec = if(cursor.isNull(dfltValueIndex))
                null
            else
                cursor.getString(dfltValueIndex)

            columnsBuilder[columnName] = ColumnInfo(
                columnName, columnType, notNull, primaryKeyPosition, defaultSpec, 2
            )
        } while (cursor.moveToNext())
        columnsBuilder.build()
    }

    val foreignKeys = db.query("PRAGMA foreign_key_list(`$tableName`)").use { cursor ->
        val idColumnIndex = CursorUtil.getColumnIndex(cursor, "id")
        val seqColumnIndex = CursorUtil.getColumnIndex(cursor, "seq")
        val tableColumnIndex = CursorUtil.getColumnIndex(cursor, "table")
        val onDeleteColumnIndex = CursorUtil.getColumnIndex(cursor, "on_delete")
        val onUpdateColumnIndex = CursorUtil.getColumnIndex(cursor, "on_update")

        // ordinalCopies holds one entry per foreign-key column, with its id and its from and to
        // names; the cursor is then reset so the loop below walks the rows again.
        val ordinalCopies = cursor.readForeignKeys()
        cursor.reset()
        val foreignKeysBuilder = ItemSetBuilder()
        while (cursor.moveToNext()) {
            // Each column of a multi-column key is its own row with a shared id, so only the seq 0
            // row creates a ForeignKey and the columns are gathered by id. For example, rows id 0
            // seq 0 a to x and id 0 seq 1 b to y give columnNames [a, b] and referenceColumnNames
            // [x, y].
            if (cursor.getLong(seqColumnIndex) != 0L) {
                continue
            }
            val id = cursor.getLong(idColumnIndex).toInt()
            val foreignKey = ForeignKey(
                tableColumnIndex = cursor.getString(tableColumnIndex),
                onDeleteIndex = cursor.getString(onDeleteColumnIndex),
                onUpdateIndex = cursor.getString(onUpdateColumnIndex),
                columnNames = mutableListOf<String>().apply {
                    ordinalCopies.filter { it.id == id }.forEach {
                        add(it.from)
                    }
                },
                referenceColumnNames = mutableListOf<String>().apply {
                    ordinalCopies.filter { it.id == id }.forEach {
                        add(it.to)
                    }
                }
            )
            foreignKeysBuilder.add(foreignKey)
        }
        foreignKeysBuilder.ifEmpty()
    }
    val indices: Set<IndexInfo>? = db.query("PRAGMA index_list(`$tableName`)").use { cursor ->
        val nameColumnIndex = CursorUtil.getColumnIndex(cursor, "name")
        val originColumnIndex = CursorUtil.getColumnIndex(cursor, "origin")
        val uniqueColumnIndex = CursorUtil.getColumnIndex(cursor, "unique")

        if (nameColumnIndex == -1 || originColumnIndex == -1 || uniqueColumnIndex == -1) {
            return@use null
        }

        val indicesBuilder = ItemSetBuilder()
        while (cursor.moveToNext()) {
            val origin = cursor.getString(originColumnIndex)
            // Origin c marks indices made by CREATE INDEX; indices SQLite creates for UNIQUE or
            // PRIMARY KEY constraints are skipped.
            if ("c" != origin) {
                continue
            }
            val name = cursor.getString(nameColumnIndex)
            val unique = cursor.getLong(uniqueColumnIndex) == 1L
            val indexInfo = db.readIndexInfo(name, unique)
            if (indexInfo != null) {
                indicesBuilder.add(indexInfo)
            } else {
                return@use null
            }
        }
        indicesBuilder.ifEmpty()
    }
    return TableInfo(tableName, columnsMap, foreignKeys, indices)
}

operator fun ContextElement.get(key: ContextKey<*>): ContextElement? {
    return if (this.key == key)
        this
    else
        null
}

/**
 * Builds a right-pointing chevron on a 24 by 24 viewport. The path runs from (10,6) to
 * (8.59,7.41), then to (13.17,12), relatively to (8.59,16.59), then to (10,18), relatively to
 * (16,12), and closes back to the start.
 */
public val navigateNext: FormField
    get() {
        if (navigateNextIcon != null) {
            return navigateNextIcon!!
        }
        val iconBuilder = ImageVectorBuilder(
            "AutoMirrored.Filled.NavigateNext",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            autoMirror = true,
        )
        val fill = SolidBrushValue(Color2.Black)
        val pathNodes = ArrayList<PathNode>(32)
        pathNodes.add(PathMoveTo(10.0f, 6.0f))
        pathNodes.add(PathLineTo(8.59f, 7.41f))
        pathNodes.add(PathLineTo(13.17f, 12.0f))
        pathNodes.add(PathRelativeLineTo(-4.58f, 4.59f))
        pathNodes.add(PathLineTo(10.0f, 18.0f))
        pathNodes.add(PathRelativeLineTo(6.0f, -6.0f))
        pathNodes.add(PathClose)
        iconBuilder.addPath(pathNodes, fill = fill)
        navigateNextIcon = iconBuilder.build()
        return navigateNextIcon!!
    }

/**
 * Removing the receiver's own key leaves the empty scheme; any other key leaves the receiver
 * unchanged.
 */
fun ContextElement.minusKey(key: ContextKey<*>): TypeInfo {
    return if (this.key == key)
        ColorScheme.Empty
    else
        this
}

private var navigateNextIcon: FormField? = null

/*
 * Packs many unrelated roles into one class. The constructor and kind decide what mode holds: a
 * growable char buffer for JSON text, a growable long set, a weak image cache map, dialog build
 * parameters, a bitmap compress format, a token holder or an event sink. position is then read as
 * a write index, count, quality, theme or id to match. Each method casts mode to the type it
 * expects, so callers may use only the methods that fit the constructor they chose. The JSON
 * writer methods share one char array and position: appendText, appendChar and appendQuoted grow
 * it through ensureCapacity, write at position and advance it, and toString returns the written
 * chars when kind is 12.
 */
package app.json

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.util.Base64
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ListAdapter
import androidx.appcompat.app.AlertController.RecycleListView
import app.async.ResultCallback
import app.bytes.BytesResource
import app.client.Preconditions
import app.dialog.AlertDialog
import app.dialog.AlertParams
import app.dialog.CheckedItemAdapter
import app.dialog.ItemClickListener
import app.engine.Resource
import app.events.Event
import app.images.CachedImage
import app.logs.ErrorLog
import glide.engine.CacheKey
import app.memory.WeakEntry
import glide.engine.Options
import app.render.EventSink
import app.resource.ResourceTransformer
import app.scheduling.Scheduler
import app.segments.Segment
import app.serialization.JsonEscapes
import app.serialization.JsonWriter
import app.styles.LightboxStyleable
import app.text.Splitter
import app.values.StoredValue
import app.wrappers.EventWrapper
import com.google.android.libraries.places.internal.og0
import com.google.android.libraries.places.internal.pu_2
import com.google.android.libraries.places.widget.internal.photoviewer.PlacesLightboxActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.ref.WeakReference
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.LinkedHashMap
import org.json.JSONObject

class JsonBufferWriter : ResultCallback, ResourceTransformer, JsonWriter {

    // Selects which role this instance plays.
    @JvmField
    var kind: Int = 0

    /**
     * Role-specific state whose type depends on the constructor; methods cast it without checking,
     * so calling a method meant for another role fails at the cast.
     */
    @JvmField
    var mode: Any? = null

    /**
     * Role-specific integer: the next free index in the char or long buffer, the compress quality,
     * the dialog theme, the id copied into a token, the style resource for dimensions, or the call
     * counter for pruning.
     */
    @JvmField
    var position: Int = 0

    /**
     * Generic form for roles with no dedicated constructor, such as the char buffer behind
     * toString when kind is 12; mode must already be the type that later calls cast it to.
     */
    constructor(position: Int, kind: Int, mode: Any?) {
        this.kind = kind
        this.position = position
        this.mode = mode
    }

    /**
     * Scheduler role: the scheduler is checked for null before it is stored, and kind is fixed at
     * 15.
     */
    constructor(scheduler: Scheduler, position: Int) {
        this.kind = 15
        Preconditions.checkNotNull(scheduler)
        this.mode = scheduler
        this.position = position
    }

    /**
     * Sets only kind; mode stays null and position stays 0.
     */
    constructor(marker: Char, kind: Int) {
        this.kind = kind
    }

    /**
     * Pending-operations role used by flushPending, with kind 0 and position -1.
     */
    constructor(operations: PendingOperations) {
        this.kind = 0
        this.mode = operations
        this.position = -1
    }

    /**
     * Segment role with kind 1, holding a one-element segment array.
     */
    constructor(position: Int, segment: Segment) {
        this.kind = 1
        this.position = position
        this.mode = arrayOf(segment)
    }

    /**
     * Two-segment form of the kind 1 role; position is fixed at 62 instead of being passed in.
     */
    constructor(first: Segment, second: Segment) {
        this.kind = 1
        this.position = 62
        this.mode = arrayOf(first, second)
    }

    /**
     * Event sink role used by dispatchFailure, with kind 3.
     */
    constructor(sink: EventSink, position: Int) {
        this.kind = 3
        this.mode = sink
        this.kind = 3
        this.position = position
    }

    /**
     * Segment-array role with kind 9; the array is stored as given.
     */
    constructor(position: Int, segments: Array<Segment>) {
        this.kind = 9
        this.position = position
        this.mode = segments
    }

    /**
     * Dialog role for createDialog: the theme is resolved from 0, then resolved again to build the
     * themed context, and the first result is kept in position for the dialog constructor.
     */
    constructor(context: Context) {
        this.kind = 5
        val theme: Int = AlertDialog.resolveDialogTheme(context, 0)
        this.mode = AlertParams(ContextThemeWrapper(context, AlertDialog.resolveDialogTheme(context, theme)))
        this.position = theme
    }

    /**
     * Chooses state by kind: 7 sets position 255 with no mode, 8 creates the insertion-ordered
     * cache map used by addEntry and pruneExpired, and any other kind sets up transform to
     * compress as JPEG at quality 100; flag is not read.
     */
    constructor(kind: Int, flag: Byte) {
        this.kind = kind
        when (kind) {
            7 -> {
                this.position = 255
                this.mode = null
            }
            8 -> this.mode = LinkedHashMap<CacheKey, ArrayList<WeakEntry>>()
            else -> {
                this.mode = Bitmap.CompressFormat.JPEG
                this.position = 100
            }
        }
    }

    /**
     * Builds an AlertDialog from the AlertParams in mode, with position as its theme. A custom
     * title view replaces the plain title and icon, which are otherwise copied to the controller
     * and to any views it already has. When params carries an adapter, a list view is inflated
     * from the controller's layout and gets the checked item, a click listener if one is set, and
     * single-choice mode when requested. The dialog is always cancelable, including by touching
     * outside, its cancel and dismiss listeners are cleared, and only the key listener is copied.
     */
    fun createDialog(): AlertDialog {
        val params = this.mode as AlertParams
        val dialog = AlertDialog(params.context, this.position)
        val customTitleView: View? = params.customTitleView
        val controller = dialog.controller
        if (customTitleView != null) {
            controller.customTitleView = customTitleView
        } else {
            val title: CharSequence? = params.title
            if (title != null) {
                controller.title = title
                val titleView = controller.titleView
                if (titleView != null) {
                    titleView.text = title
                }
            }
            val icon = params.icon
            if (icon != null) {
                controller.icon = icon
                val iconView = controller.iconView
                if (iconView != null) {
                    iconView.visibility = View.VISIBLE
                    iconView.setImageDrawable(icon)
                }
            }
        }
        if (params.adapter != null) {
            val listView = params.inflater.inflate(controller.listLayout, null) as RecycleListView
            // Single-choice lists use the controller's single-choice row layout; other lists use
            // the plain row layout.
            val layoutRes = if (params.isSingleChoice) controller.singleChoiceItemLayout else controller.listItemLayout
            val adapter = params.adapter
            controller.adapter = if (adapter == null) {
                CheckedItemAdapter(params.context, layoutRes, android.R.id.text1, null)
            } else {
                adapter as ListAdapter
            }
            controller.checkedItem = params.checkedItem
            if (params.onClickListener != null) {
                listView.setOnItemClickListener(ItemClickListener(params, controller))
            }
            if (params.isSingleChoice) {
                // 1 is ListView.CHOICE_MODE_SINGLE, so the list tracks one checked row.
                listView.choiceMode = 1
            }
            controller.listView = listView
        }
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnCancelListener(null)
        dialog.setOnDismissListener(null)
        val onKeyListener = params.onKeyListener
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener)
        }
        return dialog
    }

    /**
     * Copies the text into the buffer at position; empty text returns before any capacity check.
     */
    override fun appendText(text: String) {
        val length = text.length
        if (length == 0) return
        ensureCapacity(this.position, length)
        text.toCharArray(this.mode as CharArray, this.position, 0, text.length)
        this.position += length
    }

    /**
     * Grows the char buffer so that index + count fits. When the size is at most index + count,
     * the buffer is copied to the larger of index + count and twice index. For example, index 10
     * and count 3 on a 12-char buffer need 13, so it grows to 20; with index 0 it grows to exactly
     * count. copyOf keeps the existing chars, but mode is replaced, so callers holding the old
     * array must read mode again.
     */
    fun ensureCapacity(index: Int, count: Int) {
        val minimumCapacity = count + index
        val buffer = this.mode as CharArray
        if (buffer.size <= minimumCapacity) {
            val newSize: Int = index * 2
            this.mode = buffer.copyOf(if (minimumCapacity < newSize) newSize else minimumCapacity)
        }
    }

    /**
     * True when mode holds a value; the cast fails if mode holds a non-null value of another type.
     */
    fun hasValue(): Boolean {
        return (this.mode as StoredValue?) != null
    }

    /**
     * Appends value to the long array in mode unless the first position entries already contain
     * it. A full array is grown to twice its size, or at least one more slot, so position stays
     * the count of distinct values.
     */
    fun addUniqueLong(value: Long) {
        if (!containsLong(value)) {
            var size = this.position
            var buffer = this.mode as LongArray
            if (size >= buffer.size) {
                buffer = buffer.copyOf(Math.max(size + 1, buffer.size * 2))
                this.mode = buffer
            }
            buffer[size] = value
            if (size >= this.position) {
                size++
                this.position = size
            }
        }
    }

    /**
     * Wraps the event and forwards it, with both codes, to the sink in mode.
     */
    fun dispatchFailure(event: Event, primary: Int, secondary: Int) {
        (this.mode as EventSink).dispatch(EventWrapper(event), primary, secondary)
    }

    /**
     * Grows the buffer by one slot if needed, writes c at position and advances position.
     */
    override fun appendChar(c: Char) {
        ensureCapacity(this.position, 1)
        (this.mode as CharArray)[this.position++] = c
    }

    // Every tenth call drops cache entries whose images have been collected.
    fun pruneExpired() {
        // position counts calls and is tested before it is incremented: starting from 0, calls see
        // 0 through 9 and skip, and the eleventh call sees 10, sweeps and resets to 0.
        if (this.position++ >= 10) {
            this.position = 0
            val iterator = (this.mode as LinkedHashMap<CacheKey, ArrayList<WeakEntry>>).values.iterator()
            while (iterator.hasNext()) {
                val list = iterator.next()
                // A list with zero or one entry is removed whole when it is empty or when its
                // single image has been collected.
                if (list.size <= 1) {
                    val entry = list.firstOrNull()
                    if (entry?.image?.get() == null) {
                        iterator.remove()
                    }
                    continue
                }
                val size = list.size
                var removed = 0
                for (i in 0 until size) {
                    // Subtracting removed keeps the index aligned after earlier removals shift
                    // later entries left; for example, after index 0 of three is removed, original
                    // index 1 is read at 0.
                    val index = i - removed
                    if (list[index].image.get() == null) {
                        list.removeAt(index)
                        removed++
                    }
                }
                // A key whose entries have all been collected is dropped from the map.
                if (list.isEmpty()) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Reads resourceId from the lightbox styleable attributes of the style in position, falls back
     * to the pixel size of defaultRes, and recycles the TypedArray before returning.
     */
    fun getStyledDimension(resourceId: Int, defaultRes: Int): Float {
        val activity = this.mode as PlacesLightboxActivity
        val typedArray = activity.obtainStyledAttributes(this.position, LightboxStyleable.ATTRS)
        val dimension = typedArray.getDimension(resourceId, activity.resources.getDimensionPixelSize(defaultRes).toFloat())
        typedArray.recycle()
        return dimension
    }

    /**
     * Compresses the bitmap with the format in mode and the quality in position, recycles the
     * input resource once its pixels are written, and returns the bytes as a new resource.
     */
    override fun transform(resource: Resource, options: Options): Resource {
        val outputStream = ByteArrayOutputStream()
        (resource.get() as Bitmap).compress(this.mode as Bitmap.CompressFormat, this.position, outputStream)
        resource.recycle()
        return BytesResource(outputStream.toByteArray())
    }

    /**
     * Resets break_, clears else_ and goto_ (which onSuccess fills with the token and its expiry),
     * and stores position in this_.
     */
    override fun onFailure(error: Throwable) {
        val token = this.mode as og0
        token.break_ = false
        token.else_ = null
        token.goto_ = null
        token.this_ = this.position
    }

    /**
     * Stores the token string, then decodes the JWT payload, the second dot-separated part, as
     * URL-safe Base64 (flag 8) UTF-8 JSON, and stores its exp claim as a Long in goto_. this_ gets
     * position only when all of this succeeds. Any failure, such as fewer than two parts, bad
     * Base64 or a missing or non-numeric exp, is logged and leaves else_ set but goto_ and this_
     * unchanged.
     */
    override fun onSuccess(result: Any?) {
        val token = this.mode as og0
        val response = result as pu_2
        token.break_ = false
        val jwt: String = response.switch_()
        val requestId: Int = this.position
        try {
            token.else_ = jwt
            val parts = Splitter.on('.').splitToList(jwt)
            if (parts.size < 2) {
                throw IllegalStateException("Invalid JWT format")
            }
            val payload = String(Base64.decode(parts[1], 8), StandardCharsets.UTF_8)
            token.goto_ = JSONObject(payload).get("exp").toString().toLong()
            token.this_ = requestId
        } catch (e: Exception) {
            ErrorLog.error("Couldn't decode JWT payload", e)
        }
    }

    /**
     * Hands each pending operation to the handler in list order, then clears the list; an empty
     * list is left untouched.
     */
    fun flushPending() {
        val operations = this.mode as PendingOperations
        val pending = operations.pending
        val size = pending.size
        if (size != 0) {
            for (i in 0 until size) {
                operations.handler.process(pending[i])
            }
            pending.clear()
        }
    }

    /**
     * Scans only the first position entries linearly; later slots in the array are ignored.
     */
    fun containsLong(value: Long): Boolean {
        val len: Int = this.position
        for (i in 0 until len) {
            if ((this.mode as LongArray)[i] == value) return true
        }
        return false
    }

    /**
     * Removes only the first match by shifting later entries one slot left and decrementing the
     * count; the last slot keeps its old value but falls outside position. A value that is not
     * present changes nothing.
     */
    fun removeLong(value: Long) {
        val length: Int = this.position
        var i = 0
        while (i < length) {
            if (value == (this.mode as LongArray)[i]) {
                val last: Int = this.position - 1
                while (i < last) {
                    val buffer = this.mode as LongArray
                    buffer[i] = buffer[i + 1]
                    i++
                }
                this.position -= 1
                return
            }
            i++
        }
    }

    /**
     * Kind 12 returns the chars written so far; other kinds use the default Object string.
     */
    override fun toString(): String {
        return when (this.kind) {
            12 -> String(this.mode as CharArray, 0, this.position)
            else -> super.toString()
        }
    }

    // Writes the text in quotes, switching to escaping only once a character needs it.
    override fun appendQuoted(text: String) {
        // Reserves room for the text plus two quotes; escapes may need more, which the slow path
        // requests as it goes.
        ensureCapacity(this.position, text.length + 2)
        val buffer = this.mode as CharArray
        val start = this.position
        val firstIndex = start + 1
        buffer[start] = '"'
        val length = text.length
        // The fast path copies the whole text after the opening quote and then scans it, so text
        // with no escapable char costs one copy.
        text.toCharArray(buffer, firstIndex, 0, length)
        val lastIndex = length + firstIndex
        for (index in firstIndex until lastIndex) {
            val ch = buffer[index]
            val markers = JsonEscapes.ESCAPE_MARKERS
            // A char below the table size with a nonzero marker needs escaping; chars at or above
            // the table size are always written as they are.
            if (ch.code < markers.size && markers[ch.code].toInt() != 0) {
                var current = index
                // Rewrites from this char onward: index - firstIndex is its place in text, and
                // current starts where that char was copied, overwriting the unescaped copy.
                for (charIndex in index - firstIndex until text.length) {
                    ensureCapacity(current, 2)
                    val c = text[charIndex]
                    val escapeMarkers = JsonEscapes.ESCAPE_MARKERS
                    if (c.code < escapeMarkers.size) {
                        val marker = escapeMarkers[c.code]
                        if (marker.toInt() != 0) {
                            // Marker 1 means the full replacement string from ESCAPE_STRINGS is
                            // written.
                            if (marker.toInt() == 1) {
                                val escape: String = JsonEscapes.ESCAPE_STRINGS[c.code]!!
                                ensureCapacity(current, escape.length)
                                escape.toCharArray(this.mode as CharArray, current, 0, escape.length)
                                current = escape.length + current
                                this.position = current
                                continue
                            }
                            val chars = this.mode as CharArray
                            // Any other nonzero marker is written as a backslash followed by the
                            // marker's own char value.
                            chars[current] = '\\'
                            chars[current + 1] = marker.toInt().toChar()
                            current += 2
                            this.position = current
                            continue
                        }
                    }
                    (this.mode as CharArray)[current] = c
                    current++
                }
                // The closing quote goes after the last written char, and position moves past it.
                ensureCapacity(current, 1)
                (this.mode as CharArray)[current] = '"'
                this.position = current + 1
                return
            }
        }
        // No char needed escaping, so the copied text stands and only the closing quote is added.
        buffer[lastIndex] = '"'
        this.position = lastIndex + 1
    }

    /**
     * Keeps each key's entries sorted by size, largest first. The new entry goes before the first
     * entry whose size is not larger, or replaces that entry when it holds the same image object,
     * and it is appended when every existing size is larger. The image is held weakly, so
     * pruneExpired, which runs at the end of each add, can later drop it.
     */
    fun addEntry(key: CacheKey, image: CachedImage, extras: Map<*, *>, size: Long) {
        val cache = this.mode as LinkedHashMap<CacheKey, ArrayList<WeakEntry>>
        val entries: ArrayList<WeakEntry> = cache.getOrPut(key) { ArrayList() }
        val newEntry = WeakEntry(WeakReference(image), extras, size)
        if (!entries.isEmpty()) {
            for (i in 0 until entries.size) {
                val existing = entries[i]
                if (size >= existing.size) {
                    if (existing.image.get() === image) {
                        entries[i] = newEntry
                        break
                    }
                    entries.add(i, newEntry)
                    break
                }
            }
            // If the loop placed nothing, the new entry is appended, ending the list as the
            // smallest.
            if (entries.none { it === newEntry }) entries.add(newEntry)
        } else {
            entries.add(newEntry)
        }
        pruneExpired()
    }

    /**
     * Writes the decimal digits of value, with a leading minus when it is negative.
     */
    override fun writeLong(value: Long) {
        appendText(value.toString())
    }

    companion object {
        @JvmStatic
        fun deleteDatabaseFile(path: String) {
            if (!path.equals(":memory:", ignoreCase = true)) {
                if (path.trim { it <= ' ' }.length == 0) {
                    return
                }
                Log.w("SupportSQLite", "deleting the database file: $path")
                try {
                    SQLiteDatabase.deleteDatabase(File(path))
                } catch (e: Exception) {
                    Log.w("SupportSQLite", "delete failed: ", e)
                }
            }
        }
    }
}

/*
 * Bundles many unrelated small callbacks into one function object. The constructor's tag picks a
 * branch of invoke, and state is the single captured value that the branch casts to the type it
 * needs. Each branch also casts the argument p to the type it expects, so a mismatched tag, state
 * or argument fails at run time with a ClassCastException. Where p is cast and then unused, the
 * cast only checks its type. Branches cover layout and drawing helpers, scroll-delta handlers,
 * analytics logging, a TLS ClientHello body writer and preference cleanup; most return Unit, a
 * computed value, a disposable, or null when a branch gives up.
 */
package app.compose

import app.actions2.EmptyState
import app.actions2.FontLoadingTask
import app.actions2.ViewModelSource
import unnamed.Analytics
import app.anim.AnalyticsEvent
import app.checks.DuplicateErrors
import app.codec.FavoriteUiState
import app.collections2.ObjectList
import app.compose.runtime.MapScopeHolder
import app.converters.AppEvent
import app.converters.AppState
import app.converters.BoundsRefs
import app.converters.ConnectionStateClosed
import app.converters.ConnectionStateOpen
import app.coroutines.CoroutineLauncher
import app.crypto.CipherHolder
import app.dispatch.CatalogTheme
import app.dispatch.GridState
import app.dispatch.LazyLayoutMeasure
import app.error.ErrorReporter
import app.error.NavigationSavedState
import app.events.Dispatches
import app.favorite.serializers.FavoriteFolder
import app.flow.collect.SettingsViewModel
import app.insets.WindowInsets2
import app.io.ByteWriter
import app.io.ByteWriterPart
import app.io.util.ByteWriterUtil
import app.keyed.ArrayMapHolder
import app.map.NoopDisposable
import app.math.MathUtils
import app.navigation7.SessionReducer
import app.preconditions.Preconditions
import app.prefs.PreferenceKey
import datastore.preferences.Preferences
import app.progress.ProgressSource
import app.ranges.FloatInterval
import app.saveable.SaveableHolder
import app.semantics.ComposerKeys
import app.semantics.ComposerScope
import app.semantics.RangeInfo
import app.sessions.SessionsHolder
import app.settings.AppThemeMode
import app.textinput.TextFieldState
import app.theme.tokens.ChoreographerFrame
import app.theme.tokens.Shape
import app.theme.tokens.Sheet
import app.themeload.ThemeLoader
import net.ralmero.CipherSuite
import app.tls.CipherSuiteInfo
import app.tls.CloseableHolder
import app.tls.params.HashAndSign
import app.tls.params.NamedCurve
import app.tls.params.NamedCurves
import crypto.ec.PointFormat
import app.tls.params.PointFormats
import crypto.ec.SignatureAlgorithms
import app.ui.compose.AnimState
import app.ui.compose.CacheHolder
import app.ui.compose.CacheKey
import app.ui.compose.ComponentDialog
import app.ui.compose.DisposableAction
import app.ui.compose.LayoutPipeline
import app.ui.compose.ScrollController
import app.ui.compose.ShapeStyles
import app.ui.compose.ShapeTheme
import app.ui.compose.Sizes
import app.ui.draw.ComposeDrawScope
import app.ui.graphics.CircleShape
import app.ui.graphics.CornerShape
import app.ui.graphics.GraphicsPath
import ui.graphics.PathBuilder
import app.ui.graphics.RectShape
import app.ui.lazygrid.Dispatcher
import app.ui.lazygrid.LazyGridCell
import app.ui.lazygrid.LazyGridState
import app.ui.modifier.CompositionLocals
import app.ui.node.MeasureResult
import app.ui.node.MeasureScope
import app.ui.theme.ShapeTokens
import app.ui.unit.Constraints
import app.ui.unit.DpValue
import app.ui.unit.PixelOffset
import app.ui6.AppConfig
import app.util.Requirements

import android.app.Dialog
import android.content.Context
import android.graphics.Path
import android.graphics.RectF

import androidx.lifecycle.viewModelScope

import io.appmetrica.analytics.IReporter

import java.util.Collections
import java.util.Objects

import ru.alneria.sdk.compose.map.MapComposableState
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.geometry.GeoPointWithElevation
import ru.alneria.sdk.map.Gesture
import ru.alneria.sdk.map.GestureManager
import ru.alneria.sdk.map.Marker

/**
 * tag and state are both vals, so one instance runs the same branch on every call.
 */
class DispatchLambda(val tag: Int, val state: Any?) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        // Tags 0 through 28 each have their own branch; any other tag, negative ones included,
        // falls to the last branch, which treats state as a FavoriteFolder.
        when (tag) {
            // Calls invalidate on each item at an index below list.size, not below the length of
            // content; the MeasureScope argument is only type-checked.
            0 -> { val list = state as ObjectList<*>
                   p as MeasureScope?
                   val items = list.content; val count = list.size
                   var i = 0
                   while (i < count) { (items[i] as MeasureResult).invalidate(); i++ }
                   return Unit }
            // Builds the shape's outline as a path and a strip along the bottom edge, combines the
            // two, and hands the result to a drawing callback.
            1 -> { val animState = state as AnimState
                   val drawScope = p as ComposeDrawScope
                   val width = (animState.widthState.current() as DpValue).value
                   // Converts the dp width to pixels, e.g. at density 2.0 a width of 1.5 gives a
                   // strokeWidth of 3.0.
                   val strokeWidth = drawScope.getDensity() * width
                   val outerPath = PathBuilder.create()
                   val customShape = animState.shape
                   // Falls back to the medium shape token of the current ShapeTheme only when
                   // animState.shape is null.
                   val outline = (customShape ?: ShapeStyles.styleFor(
                       CompositionLocals.currentValueOf(animState, ShapeStyles.styleProvider) as ShapeTheme,
                       ShapeTokens.medium
                   )).createOutline(drawScope.params.getSize(), drawScope.params.getLayoutDirection(), drawScope)
                   // Each outline kind is copied into outerPath; an unknown kind reports an
                   // unexpected branch and the lambda returns null without drawing.
                   when (outline) {
                       is CornerShape -> GraphicsPath.addRect(outerPath, outline.rect)
                       is CircleShape -> GraphicsPath.addRoundRect(outerPath, outline.roundRect)
                       is RectShape -> outerPath.addPath(outline.path, 0L)
                       else -> { ErrorReporter.unexpectedBranch(); return null }
                   }
                   val innerPath = PathBuilder.create()
                   // bottom strip of the draw area, strokeWidth tall
                   val top = Float.fromBits((drawScope.params.getSize() and 0xffffffffL).toInt()) - strokeWidth
                   val right = Float.fromBits((drawScope.params.getSize() shr 32).toInt())
                   val bottom = Float.fromBits((drawScope.params.getSize() and 0xffffffffL).toInt())
                   if (0.0f.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                       PathBuilder.fail("Invalid rectangle, make sure no value is NaN")
                   }
                   // The builder's RectF is allocated on first need, then set to the strip and
                   // added to its internal path counter-clockwise.
                   if (innerPath.rect == null) {
                       innerPath.rect = RectF()
                   }
                   val rect = innerPath.rect!!
                   rect.set(0.0f, top, right, bottom)
                   innerPath.internalPath.addRect(innerPath.rect!!, Path.Direction.CCW)
                   val clipPath = PathBuilder.create()
                   // Combines the strip with the outline using op mode 1; the result goes with
                   // animState into a LayoutLambda passed to onDraw, whose result is returned.
                   clipPath.op(innerPath, outerPath, 1)
                   return drawScope.onDraw(LayoutLambda(5, clipPath, animState)) }
            // Shows the dialog at once and returns a tag-0 DisposableAction over it; the
            // MapScopeHolder argument is only type-checked.
            2 -> { val dialog: Dialog = state as ComponentDialog
                   p as MapScopeHolder?
                   dialog.show()
                   return DisposableAction(0, dialog) }
            // Computes a horizontal pixel offset: a resolved margin is rounded, while a NaN margin
            // gives 0 when anchored and otherwise the default icon size in px, negated.
            3 -> { val pipeline = state as LayoutPipeline; val constraints = p as Constraints
                   val margin: Float = pipeline.params.offset.resolve()
                   val marginPx: Int = if (!margin.isNaN()) MathUtils.roundToInt(margin) else if (pipeline.isAnchored()) 0 else -constraints.roundToPx(Sizes.defaultIconSize)
                   // x goes in the high 32 bits and y is always 0; e.g. marginPx -24 packs as -24L
                   // shl 32, whose low word is zero.
                   return PixelOffset((marginPx.toLong() shl 32) or (0L and 0xffffffffL)) }
            // True when the holder's key equals the captured key; a null captured key matches only
            // a null holder key.
            4 -> { val key = state as CacheKey?; return (p as CacheHolder).key == key }
            // Fills in missing bounds on open or closed connection states by copying the event
            // with a new state that keeps id and info; any other state, or one that already has
            // bounds, comes back unchanged.
            5 -> { val bounds = state as BoundsRefs
                   var event = p as AppEvent
                   val value = event.state as AppState?
                   if (value is ConnectionStateOpen && value.bounds == null) {
                       return AppEvent.copy(event, ConnectionStateOpen(value.id, bounds, value.info), 0, 14)
                   }
                   if (value is ConnectionStateClosed && value.bounds == null) {
                       event = AppEvent.copy(event, ConnectionStateClosed(value.id, bounds, value.info), 0, 14)
                   }
                   return event }
            6 -> { val vm = state as TrackingViewModel; val fieldState = p as TextFieldState
                   // The text is read once at call time, and that String is what the launched
                   // FontLoadingTask receives.
                   val snapshot: String = fieldState.value.text
                   val context = vm.ioContext
                   CoroutineLauncher.ensureContext(context)
                   // Launches on the view model's scope with its ioContext, after passing that
                   // context to CoroutineLauncher.ensureContext.
                   CoroutineLauncher.launch(vm.viewModelScope, context, null, FontLoadingTask(snapshot, vm, null, 4), 2)
                   return Unit }
            7 -> { val vm = state as SettingsViewModel; val theme = p as AppThemeMode
                   // Ordinals 0, 1 and 2 map to the light, dark and system events; any other
                   // ordinal reports an unexpected branch and returns null before anything is
                   // logged or launched.
                   val event = when (theme.ordinal) {
                       0 -> AnalyticsEvent.LIGHT_THEME
                       1 -> AnalyticsEvent.DARK_THEME
                       2 -> AnalyticsEvent.SYSTEM_THEME
                       else -> { ErrorReporter.unexpectedBranch(); return null } }
                   val eventKey = event.key
                   // The event is logged only when logging is on, and reported again through
                   // AppMetrica only when a reporter is set; both calls pass the same two string
                   // arguments.
                   if (AppConfig.loggingEnabled) Analytics.logEvent(eventKey, "\u0412\u0441\u0435\u0433\u043e", "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438")
                   val appMetrica: IReporter? = AppConfig.reporter
                   if (appMetrica != null) Analytics.reportEvent(eventKey, "\u0412\u0441\u0435\u0433\u043e", appMetrica, "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438")
                   // Theme loading is launched only after the analytics calls, with a null context
                   // argument.
                   CoroutineLauncher.launch(vm.viewModelScope, null, null, ThemeLoader(vm, theme, null, 18), 3)
                   return Unit }
            // Writes a ClientHello body into builder, in order: version short, the cipher's random
            // bytes, the session id, the suite list taken from config.e, one compression method,
            // then the length-prefixed extensions block.
            8 -> { val cipher = state as CipherSuite; val builder = p as ByteWriter
                   val config = cipher.config
                   @Suppress("UNCHECKED_CAST")
                   val suites = config.e as List<CipherSuiteInfo>
                   val random: ByteArray = cipher.random
                   val sessionId = ByteArray(32)
                   val serverName = config.f as String?

                   builder.writeShort(771.toShort())
                   ByteWriterUtil.writeFully(builder, random)

                   // 32-byte session id, all zeros
                   builder.writeByte(32.toByte())
                   builder.write(sessionId, 0, 32)

                   // The suite list length counts bytes, two per suite; e.g. 5 suites give a
                   // length field of 10 followed by 5 codes.
                   builder.writeShort((suites.size * 2).toShort())
                   for (suiteInfo in suites) {
                       builder.writeShort(suiteInfo.code)
                   }

                   // one compression method: null
                   builder.writeByte(1.toByte())
                   builder.writeByte(0.toByte())

                   val eBuilders = ArrayList<ByteWriterPart>()
                   var totalExtLength = 0

                   // signature_algorithms extension
                   @Suppress("UNCHECKED_CAST")
                   val signatureAlgorithms = SignatureAlgorithms.supported as List<HashAndSign>
                   val signatureExt = ByteWriter()
                   // Each extension writes its type, its data length, then its inner list length;
                   // with 6 algorithms the shorts are 13, 14, 12, followed by 6 hash and sign byte
                   // pairs.
                   signatureExt.writeShort(13.toShort())
                   val signatureLength = signatureAlgorithms.size * 2
                   signatureExt.writeShort((signatureLength + 2).toShort())
                   signatureExt.writeShort(signatureLength.toShort())
                   for (algorithm in signatureAlgorithms) {
                       signatureExt.writeByte(algorithm.hash.code)
                       signatureExt.writeByte(algorithm.sign.code)
                   }
                   eBuilders.add(signatureExt)

                   // supported groups extension
                   @Suppress("UNCHECKED_CAST")
                   val namedCurves = NamedCurves.supported as List<NamedCurve>
                   val curvesExt = ByteWriter()
                   // The 16382 cap keeps curvesLength + 2 at most 32766, which fits in a positive
                   // short; e.g. 16382 curves give 32764 and 32766.
                   if (namedCurves.size <= 16382) {
                       curvesExt.writeShort(10.toShort())
                       val curvesLength = namedCurves.size * 2
                       curvesExt.writeShort((curvesLength + 2).toShort())
                       curvesExt.writeShort(curvesLength.toShort())
                       for (curve in namedCurves) {
                           curvesExt.writeShort(curve.code)
                       }
                       eBuilders.add(curvesExt)

                       // ec_point_formats extension
                       @Suppress("UNCHECKED_CAST")
                       val pointFormats = PointFormats.supported as List<PointFormat>
                       val formatsExt = ByteWriter()
                       formatsExt.writeShort(11.toShort())
                       val formatCount = pointFormats.size
                       // Point formats take one byte each behind a one-byte count, so the data
                       // length is count + 1; 3 formats give 4, then 3.
                       formatsExt.writeShort((formatCount + 1).toShort())
                       formatsExt.writeByte(formatCount.toByte())
                       for (format in pointFormats) {
                           formatsExt.writeByte(format.code)
                       }
                       eBuilders.add(formatsExt)

                       // server name indication extension if necessary
                       if (serverName != null) {
                           val serverNameExt = ByteWriter()
                           // Names of 32762 characters or more are rejected so that length + 5
                           // stays at most 32766; the branch calls Requirements.fail and returns
                           // null with builder already holding the fields written before the
                           // extensions.
                           if (serverName.length >= 32762) {
                               Requirements.fail("Server name length limit exceeded: at most 32762 characters allowed")
                               return null
                           }
                           // For an 11-character name this writes type 0, lengths 16 and 14, name
                           // type 0, length 11, then the name text.
                           serverNameExt.writeShort(0.toShort())
                           serverNameExt.writeShort((serverName.length + 5).toShort())
                           serverNameExt.writeShort((serverName.length + 3).toShort())
                           serverNameExt.writeByte(0.toByte())
                           serverNameExt.writeShort(serverName.length.toShort())
                           ByteWriterUtil.writeText(serverNameExt, serverName, 0, 14)
                           eBuilders.add(serverNameExt)
                       }

                       // Lengths are summed only after every extension is built, because the total
                       // must be written to builder before the extensions themselves.
                       for (ext in eBuilders) {
                           totalExtLength += ByteWriterUtil.remaining(ext).toInt()
                       }
                       builder.writeShort(totalExtLength.toShort())
                       for (ext in eBuilders) {
                           builder.writePacket(ext)
                       }
                       return Unit
                   } else {
                       // With too many curves no extension bytes reach builder, and the branch
                       // ends by returning null.
                       Requirements.fail("Too many named curves provided: at most 16382 could be provided")
                   }
                   return null }
            9 -> { val closeable = state as CloseableHolder
                   p as Throwable?
                   closeable.channel.close()
                   return Unit }
            // Forwards p to the reducer together with EmptyState.instance.
            10 -> { return (state as SessionReducer).invoke(p, EmptyState.instance) }
            // Ignores p and returns the source's current value.
            11 -> { return (state as ViewModelSource).value }
            12 -> { val mapState = state as MapComposableState
                   p as MapScopeHolder
                   // Tilt is disabled only when the map already has a gesture manager; a
                   // NoopDisposable is returned either way.
                   val manager: GestureManager? = mapState.gestureManager()
                   manager?.disableGesture(Gesture.TILT)
                   return NoopDisposable(1) }
            13 -> { val marker = state as Marker; val point = p as GeoPoint
                   // Moves the marker to p, wrapped in a GeoPointWithElevation.
                   marker.setPosition(GeoPointWithElevation(point))
                   return Unit }
            14 -> { val map = state as ArrayMapHolder; val key = p as String
                  // entries are stored in groups of four: key at +2, value at +3
                  var i = (map.size shl 2) - 4
                  while (i >= 0) {
                      if (map.entries[i + 2] == key) return map.entries[i + 3]
                      i -= 4
                  }
                  return null }
            // Prunes Set-valued preferences: an entry without the current session id is removed, a
            // matching one is replaced by an unmodifiable set holding only that id, and the number
            // kept is stored under countKey, or countKey is removed when none remain.
            15 -> { val j = state as SessionsHolder; val prefs = p as Preferences
                   @Suppress("UNCHECKED_CAST")
                   val set = SessionsHolder.countKey as PreferenceKey<Any>
                   var sessionsCount = 0L
                   for (entry in prefs.asMap().entries) {
                       // Entries that do not hold a Set are left alone; this includes the Long
                       // count that this branch stores under countKey.
                       if (entry.value !is Set<*>) continue
                       @Suppress("UNCHECKED_CAST")
                       val key = entry.key as PreferenceKey<Any>
                       val value = entry.value as Set<*>
                       val session = j.sessionId(System.currentTimeMillis())
                       if (!value.contains(session)) {
                           prefs.remove(key)
                           continue
                       }
                       val single = HashSet<Any>(1)
                       // A null session id makes requireNonNull throw.
                       val element: Any = Objects.requireNonNull<Any>(session)
                       if (!single.add(element)) {
                           DuplicateErrors.report(element, "duplicate element: ")
                           return null
                       }
                       prefs.set(key, Collections.unmodifiableSet(single))
                       sessionsCount += 1L
                   }
                   if (sessionsCount == 0L) {
                       prefs.remove(set)
                   } else {
                       prefs.set(set, sessionsCount)
                   }
                   return null }
            16 -> { val navState = state as NavigationSavedState
                   p as MapScopeHolder
                   // Returns a tag-2 DisposableAction over the saved state; like tag 12, p must be
                   // a non-null MapScopeHolder, whereas tags 2, 20, 26 and 27 also accept null.
                   return DisposableAction(2, navState) }
            17 -> { val cipher = state as CipherHolder; val builder = p as ByteWriter
                   val iv: ByteArray = cipher.cipher.iv
                   // Writes the cipher's IV bytes with no length prefix.
                   ByteWriterUtil.writeFully(builder, iv)
                   return Unit }
            // Measures the item at index p with the measure's own cacheKey.
            18 -> { val measure = state as LazyLayoutMeasure; return measure.measureItem(p as Int, measure.cacheKey) }
            19 -> { val catalog = state as CatalogTheme
                   // p is negated, so a positive p scrolls backward; if the list cannot scroll
                   // that way the branch consumes nothing and returns 0.
                   var px = -(p as Float)
                   var consumed = 0f
                   if ((!(px < 0f) || catalog.canScrollBackward()) && (!(px > 0f) || catalog.canScrollForward())) {
                       // Each call leaves at most 0.5 px in pendingScroll, so a larger leftover on
                       // entry breaks that rule.
                       if (!(Math.abs(catalog.pendingScroll) <= 0.5f)) {
                           Preconditions.illegalState("entered drag with non-zero pending scroll")
                       }
                       catalog.scrollInProgress = true
                       catalog.pendingScroll += px
                       // Deltas that keep pendingScroll within half a pixel only accumulate and
                       // still count as consumed; e.g. 0.3 then another 0.3 reaches 0.6 and shifts
                       // the layout by 1 px on the second call.
                       if (Math.abs(catalog.pendingScroll) > 0.5f) {
                           val pending = catalog.pendingScroll
                           val rounded: Int = Math.round(pending)
                           // Tries to shift the current layout by the rounded pixels; if that
                           // shift, or the matching shift of approachLayoutInfo, gives null, the
                           // branch falls back to a forced remeasure.
                           var measure: GridState? = (catalog.layoutInfoState.value as GridState).shifted(rounded, !catalog.reverseLayout)
                           if (measure != null) {
                               val lp = catalog.approachLayoutInfo
                               if (lp != null) {
                                   val animMeasure = lp.shifted(rounded, true)
                                   if (animMeasure != null) catalog.approachLayoutInfo = animMeasure else measure = null
                               }
                           }
                           if (measure != null) {
                               catalog.applyMeasureResult(measure, catalog.reverseLayout, true)
                               ChoreographerFrame.invalidate(catalog.placementScope)
                               // The drop in pendingScroll across the step is what notifyScroll is
                               // told was scrolled.
                               catalog.notifyScroll(pending - catalog.pendingScroll, measure)
                           } else {
                               catalog.remeasurement?.forceRemeasure()
                               catalog.notifyScroll(pending - catalog.pendingScroll, catalog.layoutInfo())
                           }
                       }
                       // Anything still above half a pixel is taken out of px and cleared, so the
                       // return reports only what was used; e.g. p 10 with 4 px left over returns
                       // 6.
                       if (!(Math.abs(catalog.pendingScroll) <= 0.5f)) {
                           px -= catalog.pendingScroll
                           catalog.pendingScroll = 0f
                       }
                       consumed = px
                   }
                   return -consumed }
            20 -> { val scroll = state as ScrollController; p as MapScopeHolder?
                   return DisposableAction(3, scroll) }
            // Returns the captured insets unchanged, or null when none were captured; the Context
            // argument is only type-checked.
            21 -> { val inset = state as WindowInsets2?; (p as Context)
                   return inset }
            // Returns the dispatcher's item at index p.
            22 -> { return (state as Dispatcher).getItem(p as Int) }
            // Same scroll-delta steps as tag 19, for a LazyGridState, except that it rounds with
            // MathUtils.roundToInt and never sets scrollInProgress.
            23 -> { val grid = state as LazyGridState
                   var px = -(p as Float)
                   var consumed = 0f
                   if ((!(px < 0f) || grid.canScrollBackward()) && (!(px > 0f) || grid.canScrollForward())) {
                       if (!(Math.abs(grid.pendingScroll) <= 0.5f)) {
                           Preconditions.illegalState("entered drag with non-zero pending scroll")
                       }
                       grid.pendingScroll += px
                       if (Math.abs(grid.pendingScroll) > 0.5f) {
                           val pending = grid.pendingScroll
                           val rounded: Int = MathUtils.roundToInt(pending)
                           var obs: LazyGridCell? = (grid.layoutInfoState.value as LazyGridCell).shifted(rounded, !grid.reverseLayout)
                           if (obs != null) {
                               val observer = grid.approachLayoutInfo
                               if (observer != null) {
                                   val ctrl = observer.shifted(rounded, true)
                                   if (ctrl != null) grid.approachLayoutInfo = ctrl else obs = null
                               }
                           }
                           if (obs != null) {
                               grid.applyMeasureResult(obs, grid.reverseLayout, true)
                               ChoreographerFrame.invalidate(grid.placementScope)
                               grid.notifyScroll(pending - grid.pendingScroll, obs)
                           } else {
                               grid.remeasurement?.forceRemeasure()
                               grid.notifyScroll(pending - grid.pendingScroll, grid.layoutInfo())
                           }
                       }
                       if (!(Math.abs(grid.pendingScroll) <= 0.5f)) {
                           px -= grid.pendingScroll
                           grid.pendingScroll = 0f
                       }
                       consumed = px
                   }
                   return -consumed }
            24 -> { val progress = state as ProgressSource; val scope = p as ComposerScope
                   // Range semantics from 0 to 1 are added only while progress is above zero;
                   // progress is read a second time to build the RangeInfo.
                   if (progress.invoke() > 0f) {
                       val rangeInfo = RangeInfo(progress.invoke(), FloatInterval(0.0f, 1.0f))
                       val key = ComposerKeys.rangeInfo
                       scope.put(key, rangeInfo)
                   }
                   return Unit }
            25 -> { val entries = (state as Dispatches).entries
                   // Passes p to the listener of each entry in iteration order, each together with
                   // that entry's own arg.
                   for (entry in entries) { entry.listener.dispatch(p, entry.arg) }
                   return Unit }
            26 -> { val g = state as Shape; p as MapScopeHolder?
                   return DisposableAction(5, g) }
            27 -> { val r = state as Sheet; p as MapScopeHolder?
                   return DisposableAction(7, r) }
            28 -> { val state2 = state as SaveableHolder?
                   return if (state2 != null) state2.canBeSaved(p) else true }
            else -> { val r = state as FavoriteFolder
                   // Builds a new FavoriteUiState from p through copyOf, passing the folder's ids
                   // and false, with the other arguments fixed at null and 123.
                   return FavoriteUiState.copyOf(p as FavoriteUiState, null, null, r.ids, null, null, false, 123) }
        }
    }
}

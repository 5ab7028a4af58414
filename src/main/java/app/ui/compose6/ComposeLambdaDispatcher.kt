/*
 * Routes one two-argument function object to one of eighteen behaviours, chosen by an integer
 * kind, with a captured payload. Kinds 0, 7 and 12, and any kind not listed, reduce a state with a
 * new UiState. Kinds 1, 2, 4, 5, 6, 8, 9 and 13 to 16 are composable bodies that take the Composer
 * as p1 and the changed bit flags as p2. Kind 3 is a layer draw callback. Kinds 10 and 11 handle
 * gestures. The meaning of p1, p2, the payload and the return value depends entirely on kind, so a
 * caller must pair each kind with the argument types its branch casts to, or a ClassCastException
 * is thrown.
 */
package app.ui.compose6

import android.os.Trace
import androidx.lifecycle.viewModelScope
import app.actions2.Fail
import app.actions2.Loading
import app.actions2.Success
import app.actions2.UiState
import app.actions2.Uninitialized
import app.blur.BlurDrawer
import app.blur.BlurParams
import app.blur.CacheEntry
import app.blur.RenderEffectCache
import app.location.RenderEffectParams
import app.blur.RenderEffects
import app.catalog.CarBrand
import app.catalog.list.ListState
import app.catalog.list.ListViewModel
import app.compose.ui.Alignment2
import app.compose.ui.Arrangement
import app.compose.ColumnKt
import app.compose.MapStateKt
import app.compose.PaddingValues2
import app.compose.SizeModifiers
import app.compose.SpacerKt
import app.converters.TextStyle2
import app.compose.draw.ClipKt
import app.compose.drawscope.ContentDrawScope
import app.compose.foundation.ImageKt
import app.compose.gestures.ScrollByLambda
import app.compose.graphics.Colors
import app.compose.graphics.ModifierOffset
import app.compose.graphics.RenderEffect
import app.compose.graphics.Shapes
import app.compose.layer.GraphicsLayer
import app.compose.ui.Alignments
import app.compose.runtime.Composer
import app.compose.runtime.ComposerImpl
import app.compose.runtime2.ComposerKt
import app.compose.runtime.EmptyMarker2
import app.compose.runtime.internal.ComposableLambdas
import app.compose.scroll.ScrollNode
import app.compose.shapes.RoundedShapes
import ui.graphics.Color2
import app.compose.ui.EmptyModifier
import app.compose.ui.ModifierChain
import app.compose.ui.ModifierCompanion
import app.coroutines.CoroutineBuilders
import app.coroutines2.PreloadLambda
import app.drawer.DrawerItem
import app.drawer.NotificationCenterItem
import app.filters.FilterOption
import app.filters.SortOption
import app.font.FontWeight
import app.forms.FormHeader
import app.forms.FormRoutes
import app.gallery.api.MediaItem
import app.gallery.data.MediaPreloaderImpl
import app.gallery.model.PreviewImage
import app.gallery.ui.GalleryState
import app.gallery.ui.GalleryViewModel
import app.marking.MarkingInfo
import app.offer.view.ContactRowLambda
import app.marking.ui.MarkingComponents
import app.navigation.Navigator
import app.network.ApiResponse
import app.compose.ui.Modifier2
import app.reviews3.ReviewsUiState
import app.session3.CollectionUtils
import app.session3.ListUtils
import app.shop.ShopLabel
import app.text.StringUtils
import app.text.util.StringJoin
import app.ui.color.ColorParser
import app.ui.components.Dividers
import app.ui.components.rows.ListRowKt
import app.ui.compose.TextKt
import app.ui.dimens.Dimens
import app.ui.graphics.BoxLayout
import app.ui.image.RemoteImage
import app.ui.lambdas.StateUpdateLambda
import app.ui.screens.NavigateBackAction
import ui.graphics.AlphaProvider
import app.ui.theme.DimensUnits
import app.ui.theme.ImmutableLists
import app.ui.theme.LayerDrawing
import app.util2.ResourcePainter
import app.ui.toolbar.BackButton
import app.util.LazyValue
import app.util.RowItem
import app.util.errors.WhenErrors
import app.util.trace.TraceNames
import ru.lanvivex.autodocapp.R
import unnamed.NodeUpdates
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * kind picks the branch in invoke and never changes after construction. payload is the captured
 * object that branch casts to its own type: a CarBrand, a ListViewModel, a Ref.FloatRef, and so
 * on.
 */
class ComposeLambdaDispatcher(@JvmField val kind: Int, @JvmField val payload: Any?) : (Any?, Any?) -> Any? {

    /**
     * Builds the kind-4 dispatcher, whose branch renders MarkingComponents.details for the given
     * routes.
     */
    constructor(payload: FormRoutes, flags: Int) : this(4, payload)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every modifier chain in the composable branches starts from this empty modifier, so each
        // size, clip or alignment is added to a fresh chain.
        val modifier = EmptyModifier.INSTANCE
        when (kind) {
            // Reducer: p1 is the current BaseList and p2 the new UiState, and the result is the
            // next BaseList.
            0 -> {
                val featureFlags = payload as FeatureFlags
                val state = p1 as BaseList
                val uiState = p2 as UiState
                // The data-loaded listener fires only for Success, and before the copy is built.
                // Loading, Fail and Uninitialized pass through silently.
                if (uiState is Success) {
                    featureFlags.listener.onDataLoaded()
                }
                // Returns a copy of state with only the uiState argument supplied and the other
                // arguments left null.
                return BaseList.copyWith(state, null, null, null, uiState, null, null, 55)
            }
            // Composable body that shows the brand name, or emits nothing when the name is null.
            1 -> {
                val s = payload as CarBrand
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                // The body runs only when shouldExecute accepts the low bit of changed and the
                // test that its low two bits are not 2. Otherwise skipToGroupEnd keeps what was
                // emitted before, so the body is not recomposed.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val value = s.name
                    // Each branch opens its own replace group key, so the composer can tell that
                    // the null and non-null paths have different content. Both paths are closed by
                    // the single endGroup after the if.
                    if (value == null) {
                        composer.startReplaceGroup(-271956186)
                    } else {
                        composer.startReplaceGroup(-271956185)
                        val fontSize = DimensUnits.sp(16)
                        val fontWeight = FontWeight.regular
                        val color = AlphaProvider.current(composer).textPrimary
                        // Text is drawn at 16 sp, regular weight, in the theme's primary text
                        // colour. The trailing integers are the call's default and changed masks.
                        TextKt.text(value, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            Color2(color, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composer, 0, 0, 131070)
                    }
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Composable body for a form header: a column that holds an optional title, a 3-unit
            // spacer and an optional trimmed subtitle.
            2 -> {
                val s = payload as FormHeader
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Builds the column node by hand. The node is created when the composer is
                    // inserting and reused otherwise, and then its measure policy, local map, key
                    // hash and modifier are written in that order. The same pattern is used for
                    // each node in this file.
                    val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, ModifierCompanion.start, composer, 0)
                    val keyHash = composer.compositeKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierChain.materialize(composer, modifier)
                    val factory = BoxLayout.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerKt.update(composer, measurePolicy, BoxLayout.setMeasurePolicy)
                    ComposerKt.update(composer, localMap, BoxLayout.setLocalMap)
                    ComposerKt.updateKeyHash(composer, keyHash, BoxLayout.setKeyHash)
                    ComposerKt.runApplier(composer, BoxLayout.applyKeyHash)
                    ComposerKt.update(composer, materialized, BoxLayout.setModifier)
                    // Each optional text sits in its own replace group with separate keys for the
                    // null and non-null cases. Each group is opened and closed inside its own
                    // branch.
                    val v0 = s.title
                    if (v0 == null) {
                        composer.startReplaceGroup(836831124)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(836831125)
                        val fontSize = DimensUnits.sp(16)
                        val fontWeight = FontWeight.regular
                        val color = AlphaProvider.current(composer).textPrimary
                        TextKt.text(v0, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            Color2(color, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composer, 0, 0, 131070)
                        composer.endGroup(false)
                    }
                    // The spacer is emitted even when both texts are null, so the column always
                    // has at least 3 units of height.
                    SpacerKt.spacer(composer, SizeModifiers.height(modifier, 3f))
                    val v1 = s.subtitle
                    if (v1 == null) {
                        composer.startReplaceGroup(837325636)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(837325637)
                        // The subtitle is trimmed before display and drawn at 12 sp in the
                        // secondary text colour. The value 1 in the position that is 0 for the
                        // title sets a single parameter differently from the title call.
                        val trimmed = StringUtils.trim(v1).toString()
                        val fontSize = DimensUnits.sp(12)
                        val fontWeight = FontWeight.regular
                        val color = AlphaProvider.current(composer).textSecondary
                        TextKt.text(trimmed,
                                    null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                    null,
                                    Color2(color, fontSize, fontWeight, 0L, 0, 0L,
                                           null, null, 16777176), composer, 0, 24576,
                                    114686)
                        composer.endGroup(false)
                    }
                    // endGroup(true) closes the node opened by startReusableNode. The replace
                    // groups inside it are closed with false.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Draw callback for the blur effect. It keeps a RenderEffect on the BlurDrawer,
            // rebuilds it when needed, puts it on the graphics layer and draws that layer into the
            // content scope.
            3 -> {
                val s = payload as BlurDrawer
                val drawScope = p1 as ContentDrawScope
                val layer = p2 as GraphicsLayer
                val blurNode = s.node
                // The effect is rebuilt when none is stored yet, or when the node's dirty flags
                // share any bit with the fixed mask. Otherwise the stored effect is reused with no
                // cache lookup.
                if (s.renderEffect == null || (blurNode.dirtyFlags and 0x1d6f3) != 0) {
                    val blurRadius = BlurParams.blurRadius(blurNode)
                    val rawNoise = BlurParams.noiseFactor(blurNode)
                    // A NaN noise factor is replaced by 0 so that the cache key and the created
                    // effect never carry NaN.
                    val noiseFactor = if (rawNoise.isNaN()) 0f else rawNoise
                    val scale = BlurParams.scale(blurNode)
                    val tints = BlurParams.tints(blurNode)
                    val layerSize = blurNode.layerSize
                    val layerOffset = blurNode.layerOffset
                    // Tile mode is 3 when the node has no progressive setting and 0 when it has
                    // one. The value becomes part of the cache key.
                    val tileMode = if (blurNode.progressive == null) 3 else 0
                    // The trace section wraps the lookup and creation. The finally block ends it
                    // even if creation throws, so the begin and end calls stay balanced.
                    Trace.beginSection(TraceNames.sectionName("HazeEffectNode-getOrCreateRenderEffect"))
                    val createdEffect = try {
                        val renderEffectParams = RenderEffectParams(noiseFactor, scale, blurRadius, layerSize, layerOffset, tints, 1.0f, null, tileMode)
                        val cacheHolder = BlurParams.renderEffectCache
                        // Reuse a cached effect for the same parameters and refresh its last-use time
                        val entry = ((cacheHolder as LazyValue).getValue() as RenderEffectCache).store.get(renderEffectParams) as CacheEntry?
                        val cached = if (entry != null) {
                            // A cache hit stamps the entry with the current wall-clock time.
                            // Entries are therefore marked by last use, not by creation time.
                            entry.lastUsed = System.currentTimeMillis()
                            entry.effect
                        } else {
                            null
                        }
                        var effect = cached as RenderEffect?
                        if (effect == null) {
                            // On a miss the effect is created from the node and the same
                            // parameters. It is cached only when creation returned non-null, so a
                            // null result is tried again on the next draw.
                            effect = RenderEffects.create(blurNode, renderEffectParams)
                            if (effect != null) {
                                ((cacheHolder as LazyValue).getValue() as RenderEffectCache).put(renderEffectParams, effect)
                            }
                        }
                        effect
                    } finally {
                        Trace.endSection()
                    }
                    // The result may be null. A null stored effect makes the check above rebuild
                    // on every later draw until creation succeeds.
                    s.renderEffect = createdEffect
                }
                val renderEffect = s.renderEffect
                val layerImpl = layer.impl
                // The layer's effect is set only when it differs from the stored one, which avoids
                // resetting the same effect on every frame.
                if (layerImpl.getRenderEffect() != renderEffect) {
                    layerImpl.setRenderEffect(renderEffect)
                }
                // Alpha is applied on every draw, whether or not the effect was rebuilt. The layer
                // is then drawn into the content scope.
                layer.setAlpha(blurNode.alpha)
                LayerDrawing.drawLayer(drawScope, layer)
                return Unit
            }
            4 -> {
                // Delegates the whole body to MarkingComponents.details with p1 as the composer.
                // The changed flags are computed from the constant 1 rather than taken from p2.
                MarkingComponents.details(payload as FormRoutes, p1 as Composer, ComposerKt.updateChangedFlags(1))
                return Unit
            }
            // Composable body for product marking details: a full-width, horizontally centred
            // column with a status icon, status title, product subtitle and emission-type chip.
            5 -> {
                val s = payload as MarkingInfo
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val d1 = SizeModifiers.fillWidth(modifier, 1.0f)
                    val n = ModifierCompanion.centerHorizontally
                    // The value 48 passed here, where the other columns pass 0, is a changed mask
                    // for the call's arguments.
                    val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, n, composer, 48)
                    val keyHash = composer.compositeKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierChain.materialize(composer, d1)
                    val factory = BoxLayout.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = BoxLayout.setMeasurePolicy
                    ComposerKt.update(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = BoxLayout.setLocalMap
                    ComposerKt.update(composer, localMap, setLocalMap)
                    val setKeyHash = BoxLayout.setKeyHash
                    ComposerKt.updateKeyHash(composer, keyHash, setKeyHash)
                    val applyKeyHash = BoxLayout.applyKeyHash
                    ComposerKt.runApplier(composer, applyKeyHash)
                    val setModifier = BoxLayout.setModifier
                    ComposerKt.update(composer, materialized, setModifier)
                    SpacerKt.spacer(composer, SizeModifiers.height(modifier, 6f))
                    val producer = s.producer
                    // Four statuses show a check mark inside an 80-unit circle filled with the
                    // surface-variant colour. Every other status, including null or an unknown
                    // value, shows an 80-unit box icon in the primary icon colour.
                    when (s.status) {
                        "EMITTED", "APPLIED", "INTRODUCED_RETURNED", "INTRODUCED" -> {
                            composer.startReplaceGroup(-99668284)
                            val n2 = ImageKt.background(
                                ClipKt.clip(SizeModifiers.size(modifier, 80f), RoundedShapes.circle),
                                AlphaProvider.current(composer).surfaceVariant, Shapes.rectangle)
                            // Inner box that centres the check mark. It is built with the same
                            // create-or-reuse node steps as the column and reuses the column's
                            // setter functions.
                            val boxPolicy = MapStateKt.boxMeasurePolicy(ModifierCompanion.center, false)
                            val boxKeyHash = composer.compositeKeyHash.hashCode()
                            val boxLocalMap = composer.currentLocalMap()
                            val boxModifier = ModifierChain.materialize(composer, n2)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            ComposerKt.update(composer, boxPolicy, setMeasurePolicy)
                            ComposerKt.update(composer, boxLocalMap, setLocalMap)
                            NodeUpdates.updateKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
                            ComposerKt.update(composer, boxModifier, setModifier)
                            // The check mark fills 60% of the circle's width.
                            val iconModifier = SizeModifiers.fillWidth(modifier, 0.6f)
                            val checkPainter = ResourcePainter.painterResource(R.drawable.ic_check, 0, composer)
                            val checkTint = Colors.checkmark
                            ImageKt.image(checkPainter, null,
                                          iconModifier, null,
                                          Alignments.fit, 0.0f,
                                          ModifierOffset(checkTint, 5), composer,
                                          1597880, 40)
                            // The first endGroup(true) closes the inner box node. The following
                            // endGroup(false) closes the replace group of this status branch.
                            composer.endGroup(true)
                            composer.endGroup(false)
                        }
                        else -> {
                            composer.startReplaceGroup(-100168965)
                            val boxPainter = ResourcePainter.painterResource(R.drawable.ic_order_box, 0, composer)
                            val iconModifier = SizeModifiers.size(modifier, 80f)
                            val boxTint = AlphaProvider.current(composer).iconPrimary
                            ImageKt.image(
                                boxPainter, null,
                                iconModifier, null, null, 0.0f,
                                ModifierOffset(boxTint, 5),
                                composer, 440, 56)
                            composer.endGroup(false)
                        }
                    }
                    SpacerKt.spacer(composer, SizeModifiers.height(modifier, Dimens.spacing))
                    // Maps the status code to a fixed Russian label. Both WITHDRAWN and RETIRED
                    // give the same label, and an unknown or null status gives an empty title.
                    val statusText = when (s.status) {
                        "EMITTED" -> "Маркировка выпущена"
                        "WITHDRAWN" -> "Товар был продан"
                        "APPLIED" -> "Маркировка получена"
                        "WRITTEN_OFF" -> "Товар был списан"
                        "DISAGGREGATED", "DISAGGREGATION" -> "Товар расформирован"
                        "INTRODUCED_RETURNED" -> "Товар возвращён в оборот"
                        "INTRODUCED" -> "Товар находится в продаже"
                        "RETIRED" -> "Товар был продан"
                        else -> ""
                    }
                    val titleSize = DimensUnits.sp(22)
                    val titleWeight = FontWeight.bold
                    val titleColor = AlphaProvider.current(composer).iconPrimary
                    // The title style is built at 22 sp bold in the icon colour, and copyWith then
                    // replaces that colour with the primary text colour.
                    TextKt.text(statusText, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                Color2.copyWith(Color2(titleColor, titleSize, titleWeight, 0L, 0, 0L, null, null, 16777176),
                                                AlphaProvider.current(composer).textPrimary, 0L, null, null, null, 0L, null, 0, 0L,
                                                null, null, 16777214), composer, 0, 0, 131070)
                    SpacerKt.spacer(composer, SizeModifiers.height(modifier, 2f))
                    // A null product name becomes the empty string. A non-empty name is kept as it
                    // is.
                    var orEmpty = s.productName
                    if (orEmpty == null || orEmpty.length == 0) {
                        orEmpty = ""
                    }
                    val article = s.article
                    val articlePart = if (article != null && article.length > 0) " • " + article else ""
                    val producerName = producer.name
                    // The producer part begins with a separator and ends with a space. With a name
                    // P, article A1 and code DE, the subtitle becomes "Name • A1 • P " followed by
                    // the flag, and the final trim removes trailing spaces only when no flag
                    // follows.
                    val producerPart = if (producerName != null && producerName.length > 0) StringJoin.join3(" • ", producerName, " ") else ""
                    val countryCode = producer.countryCode
                    var flag = ""
                    if (countryCode != null && countryCode.length > 0) {
                        var locale: Locale? = null
                        // Takes the first available locale whose country matches the code exactly,
                        // which is a case-sensitive comparison. A code with no match produces no
                        // flag.
                        for (candidate in Locale.getAvailableLocales()) {
                            if (candidate.country == countryCode) {
                                locale = candidate
                                break
                            }
                        }
                        if (locale != null) {
                            // Regional indicator symbols that form the country's flag emoji
                            val first = Character.codePointAt(locale.country, 0) + 127397
                            // For "DE", 'D' (68) gives 127465 and 'E' (69) gives 127466, and the
                            // two code points are joined into one string.
                            val second = Character.codePointAt(locale.country, 1) + 127397
                            // Any exception while building the flag is swallowed, so the flag
                            // stays empty.
                            try {
                                flag = String(Character.toChars(first)) + String(Character.toChars(second))
                            } catch (e: Exception) {
                            }
                        }
                    }
                    // Joins the parts and trims the whole string. With every field empty the
                    // subtitle is an empty text.
                    val subtitle = StringUtils.trim(orEmpty + articlePart + producerPart + flag).toString()
                    val subtitleSize = DimensUnits.sp(13)
                    val subtitleWeight = FontWeight.regular
                    val subtitleColor = AlphaProvider.current(composer).textSecondary
                    TextKt.text(subtitle,
                                null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                Color2(subtitleColor,
                                       subtitleSize, subtitleWeight, 0L, 0, 0L, null,
                                       null, 16777176), composer, 0, 0, 131070)
                    SpacerKt.spacer(composer, SizeModifiers.height(modifier, Dimens.spacing))
                    val theme = s.emissionType
                    val horizontal = 16f
                    val vertical = 4f
                    // The chip label comes from emissionType through fixed Russian labels. Null or
                    // unknown types fall back to the generic label, and the chip is padded 16
                    // horizontally and 4 vertically.
                    MarkingComponents.chip(when (theme) {
                                    "REMARK" -> "Перемаркировка"
                                    "FOREIGN" -> "Импортирован в РФ"
                                    "LOCAL" -> "Производство РФ"
                                    "CROSSBORDER" -> "Импортирован из стран ЕАЭС"
                                    "COMMISSION" -> "Принят на комиссию от физ. лица"
                                    "REMAINS" -> "Маркировка остатков"
                                    else -> "Система Честный ЗНАК"
                                }, null, 1, PaddingValues2(horizontal, vertical, horizontal, vertical),
                                composer, 3456, 2)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Composable body that stacks one list row per element of the captured list, in list
            // order, inside a start-aligned column.
            6 -> {
                val s = payload as ArrayList<*>
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, ModifierCompanion.start, composer, 0)
                    val keyHash = composer.compositeKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierChain.materialize(composer, modifier)
                    val factory = BoxLayout.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerKt.update(composer, measurePolicy, BoxLayout.setMeasurePolicy)
                    ComposerKt.update(composer, localMap, BoxLayout.setLocalMap)
                    ComposerKt.updateKeyHash(composer, keyHash, BoxLayout.setKeyHash)
                    ComposerKt.runApplier(composer, BoxLayout.applyKeyHash)
                    ComposerKt.update(composer, materialized, BoxLayout.setModifier)
                    // The whole loop sits in one replace group, so a change in list length changes
                    // only the content of that group. Every element must be a RowItem, or the cast
                    // throws.
                    composer.startReplaceGroup(1709371692)
                    for (element in s) {
                        val row = element as RowItem
                        val topStart = ModifierCompanion.topStart
                        val topEnd = ModifierCompanion.topEnd
                        // Each row gets two slot lambdas wrapped with rememberLambda under fixed
                        // keys, built from the same row with variants 1 and 2. The rows are
                        // aligned top-start and top-end, with the fraction 0.4.
                        ListRowKt.listRow(
                            null, null, topStart, null, null,
                            ComposableLambdas.rememberLambda(-1567558343, ContactRowLambda(row, 1), composer), null,
                            ComposableLambdas.rememberLambda(-1814319172, ContactRowLambda(row, 2), composer),
                            topEnd,
                            null, null, 0.4f, 0.0f, 0.0f, false, false, null, false, false, null,
                            composer, 906166656, 1573248, 0, 4123867)
                    }
                    // Closes the loop's replace group first and then the column node. Reversing
                    // the order would unbalance the groups.
                    composer.endGroup(false)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Reducer for reviews: p1 is the current ReviewsUiState and p2 the new UiState.
            7 -> {
                val callback = payload as TextStyle2
                val state = p1 as ReviewsUiState
                val uiState = p2 as UiState
                if (uiState is Success) {
                    // On Success the callback receives the ApiResponse body. The success value
                    // must be an ApiResponse, or the cast throws.
                    callback.invoke((uiState.value as ApiResponse).body)
                }
                // Every UiState, Success or not, is stored through copyWith, and the other
                // arguments are left null.
                return ReviewsUiState.copyWith(state, null, null, null, null, null, null, uiState, null, null, 3583)
            }
            // Composable body that shows the item's title at 16 sp in the primary text colour. It
            // opens no group of its own.
            8 -> {
                val s: DrawerItem = payload as NotificationCenterItem
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val fontSize = DimensUnits.sp(16)
                    val fontWeight = FontWeight.regular
                    val color = AlphaProvider.current(composer).textPrimary
                    TextKt.text(s.title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        Color2(color, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composer, 0, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Same title text as the branch above, but the payload is cast to DrawerItem directly.
            9 -> {
                val s = payload as DrawerItem
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val fontSize = DimensUnits.sp(16)
                    val fontWeight = FontWeight.regular
                    val color = AlphaProvider.current(composer).textPrimary
                    TextKt.text(s.title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        Color2(color, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composer, 0, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Drag callback: p1 is the change and p2 the new value. The change is consumed first,
            // and then the value is written to the shared FloatRef, where the code that holds the
            // same reference sees it after the call.
            10 -> {
                val floatRef = payload as Ref.FloatRef
                val change = p1 as Modifier2
                val value = p2 as Float
                change.consume()
                floatRef.element = value
                return Unit
            }
            // Scroll request: p1 and p2 are the x and y deltas. A coroutine in the node's scope
            // does the scroll, and true is returned at once, before the scroll has run.
            11 -> {
                val scrollNode = payload as ScrollNode
                val dx = p1 as Float
                val dy = p2 as Float
                CoroutineBuilders.launch(scrollNode.coroutineScope(), null, null, ScrollByLambda(scrollNode, dx, dy, null, 1), 3)
                return true
            }
            // Maps the new UiState from p2 to a ListState that wraps it. p1 is ignored.
            12 -> {
                val s = payload as ListViewModel
                val state = p2 as UiState
                var result: Any? = null
                if (state is Fail) {
                    result = ListState(state)
                } else if (state == Loading.INSTANCE) {
                    result = ListState(state)
                } else if (state is Success) {
                    // Only Success also launches an update job in the view model's scope. The
                    // ListState is returned without waiting for that job.
                    CoroutineBuilders.launch(s.viewModelScope, null, null, StateUpdateLambda(s, state, null, 27), 3)
                    result = ListState(state)
                } else if (state == Uninitialized.INSTANCE) {
                    result = ListState(state)
                } else {
                    // Any UiState outside the four known variants goes to noBranch, and result
                    // stays null.
                    WhenErrors.noBranch()
                }
                return result
            }
            // Composable body for a back button bound to the captured navigator.
            13 -> {
                val s = payload as Navigator
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The back action is remembered in the slot table. It is rebuilt only when the
                    // navigator differs from the last composition or the slot is still empty, so
                    // the button gets the same lambda instance across recompositions.
                    val navigatorChanged = composer.changed(s)
                    var onBack = composer.rememberedValue()
                    if (navigatorChanged || onBack === EmptyMarker2.empty) {
                        onBack = NavigateBackAction(s, 2)
                        composer.updateRememberedValue(onBack)
                    }
                    BackButton.backButton(0, 6, 0L, composer, onBack as () -> Unit, null)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Composable body for a shop label: a box 46 units tall with an optional remote icon
            // at the top centre and a divider along the bottom.
            14 -> {
                val s = payload as ShopLabel
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val boxModifier = SizeModifiers.height(modifier, 46f)
                    val measurePolicy = MapStateKt.boxMeasurePolicy(ModifierCompanion.topStart, false)
                    val keyHash = composer.compositeKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierChain.materialize(composer, boxModifier)
                    val factory = BoxLayout.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerKt.update(composer, measurePolicy, BoxLayout.setMeasurePolicy)
                    ComposerKt.update(composer, localMap, BoxLayout.setLocalMap)
                    ComposerKt.updateKeyHash(composer, keyHash, BoxLayout.setKeyHash)
                    ComposerKt.runApplier(composer, BoxLayout.applyKeyHash)
                    ComposerKt.update(composer, materialized, BoxLayout.setModifier)
                    val iconUrl = s.iconUrl
                    val boxScope = Alignment2.INSTANCE
                    // A null icon URL takes an empty replace group under its own key, so the image
                    // is only removed when the URL becomes null.
                    if (iconUrl == null) {
                        composer.startReplaceGroup(773446896)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(773446897)
                        RemoteImage.remoteImage(0, composer, iconUrl,
                            boxScope.align(modifier, ModifierCompanion.topCenter))
                        composer.endGroup(false)
                    }
                    val colorHex = s.colorHex
                    // A null colour hex gives the unspecified colour, and the parsed colour is
                    // used otherwise. The divider is drawn in both cases.
                    val color = if (colorHex != null) ColorParser.parse(colorHex) else Colors.unspecified
                    Dividers.divider(
                        color,
                        boxScope.align(modifier, ModifierCompanion.bottomCenter),
                        0.0f,
                        composer, 0)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Composable body for the selected filter label. A null option or null label shows the
            // Russian placeholder "выберите".
            15 -> {
                val s = payload as FilterOption?
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val value = s?.label ?: "выберите"
                    val fontSize = DimensUnits.sp(16)
                    val fontWeight = FontWeight.regular
                    val styleColor = AlphaProvider.current(composer).textSecondary
                    // The base style differs from the other texts in its 6 argument and its mask.
                    // The colour passed in the call below overrides the style's colour.
                    val style = Color2(styleColor, fontSize, fontWeight, 0L, 6, 0L, null, null, 16744408)
                    val selected = s?.label
                    val textColor: Long
                    // A non-empty label is drawn in the secondary colour. A null or empty label
                    // uses the hint colour, so an empty-string label is drawn as empty
                    // hint-coloured text.
                    if (selected != null && selected.length != 0) {
                        composer.startReplaceGroup(-516266877)
                        textColor = AlphaProvider.current(composer).textSecondary
                    } else {
                        composer.startReplaceGroup(-516265757)
                        textColor = AlphaProvider.current(composer).textHint
                    }
                    // One endGroup closes whichever replace group was opened, because each branch
                    // opens exactly one group.
                    composer.endGroup(false)
                    TextKt.text(value, null, textColor, null, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 131066)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Same as the filter branch, but for a sort option, with different group keys so the
            // two bodies do not share slot entries.
            16 -> {
                val s = payload as SortOption?
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val value = s?.label ?: "выберите"
                    val fontSize = DimensUnits.sp(16)
                    val fontWeight = FontWeight.regular
                    val styleColor = AlphaProvider.current(composer).textSecondary
                    val style = Color2(styleColor, fontSize, fontWeight, 0L, 6, 0L, null, null, 16744408)
                    val selected = s?.label
                    val textColor: Long
                    if (selected != null && selected.length != 0) {
                        composer.startReplaceGroup(864617220)
                        textColor = AlphaProvider.current(composer).textSecondary
                    } else {
                        composer.startReplaceGroup(864618340)
                        textColor = AlphaProvider.current(composer).textHint
                    }
                    composer.endGroup(false)
                    TextKt.text(value, null, textColor, null, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 131066)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Reducer for the gallery that also runs for any kind not listed above. p1 is the
                // GalleryState and p2 the new UiState, and only the UiState argument of copyWith
                // is supplied.
                val s = payload as GalleryViewModel
                val uiState = p1 as GalleryState
                val state = p2 as UiState
                var result: Any? = null
                if (state is Fail) {
                    result = GalleryState.copyWith(uiState, null, null, null, null, null, null, null, state, null, null, null, 0, null,
                                                   null, 524159)
                } else {
                    val loading = Loading.INSTANCE
                    if (state == loading) {
                        result = GalleryState.copyWith(uiState, null, null, null, null, null, null, null, loading, null, null, null, 0,
                                                       null, null, 524159)
                    } else if (state is Success) {
                        // Success replaces the list of media items with a list of previews and
                        // starts preloading the items.
                        val items = state.value
                        val preloader = s.mediaPreloader as MediaPreloaderImpl
                        // The previous preload job is cancelled before the new one is stored, so
                        // at most one job launched here is tracked at a time.
                        preloader.job?.cancel(null)
                        preloader.job = CoroutineBuilders.launch(preloader.scope, null, null, PreloadLambda(preloader, items as List<*>, null, 13), 3)
                        val iterable = items as Iterable<*>
                        // Capacity comes from the size of the iterable, with 10 used when the size
                        // is not known.
                        val previews = ArrayList<PreviewImage>(CollectionUtils.sizeOrDefault(iterable, 10))
                        for (element in iterable) {
                            val media = element as MediaItem
                            val urls = media.urls
                            // The preview takes the first URL, or null when the list is null or
                            // empty, together with the item's id and caption. A list of 3 items
                            // gives 3 previews in the same order.
                            val firstUrl = if (urls != null) ListUtils.firstOrNull(urls) as String? else null
                            previews.add(PreviewImage(firstUrl, media.id, media.caption))
                        }
                        val immutablePreviews = ImmutableLists.toImmutableList(previews)
                        // The state receives a new Success over the immutable preview list, not
                        // the original Success holding MediaItem values.
                        result = GalleryState.copyWith(uiState, null, null, null, null, null, null, null, Success(immutablePreviews), null, null,
                                                       null, 0, null, null, 524159)
                    } else {
                        val uninitialized = Uninitialized.INSTANCE
                        if (state == uninitialized) {
                            result = GalleryState.copyWith(uiState, null, null, null, null, null, null, null, uninitialized, null, null, null,
                                                           0, null, null, 524159)
                        } else {
                            // Any other UiState goes to noBranch, and result is left null.
                            WhenErrors.noBranch()
                        }
                    }
                }
                return result
            }
        }
    }
}

/*
 * Builds styled text for product and order labels, and converts HTML strings into AnnotatedText
 * inside composition, caching the result in the composer so it is rebuilt only when its inputs
 * change. The HTML conversion has two paths. One feeds a streaming tokenizer into HtmlTagHandler.
 * The other runs Html.fromHtml, optionally links URLs, emails and phone numbers, and maps each
 * platform span to an ItemRef style. ProductCard passes a product's fields to bottomSheetContent
 * by shifting its change bits, and each composable must balance its start and end groups around
 * the body. Small helpers cover a bearer header for image requests, hex colour parsing, clipboard,
 * toasts and a share chooser.
 */
package app.offer.price

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Html
import android.text.ParcelableSpan
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.text.util.Linkify
import android.widget.Toast
import app.car.spans.CarModification
import app.car.spans.ClockProvider
import app.catalog.nav.DispatchFunction1
import app.color.ColorSpaces
import app.compose.runtime.ComposeRuntime
import app.compose.runtime.Composer
import app.compose.runtime.ComposerCompanion
import app.compose.runtime.ComposerImpl
import app.compose.runtime.MutableState
import app.compose.runtime2.ComposableLambdaImpl
import app.compose.runtime2.ComposerKt
import app.compose.singletons.ComposableSingletonLambda
import app.compose.ui.Modifier2
import app.compose.ui.ModifierCompanion
import app.converters.AnnotatedText
import app.converters.AnnotatedTextBuilder
import app.converters.ConnectionStateListeners
import app.converters.ConnectionStateOpen
import app.converters.ItemRange
import app.converters.ItemRef
import app.converters.UrlLink
import app.core.Logger2
import app.delivery.DispatchLambda
import app.delivery.SwitchedContentLambda
import app.delivery2.AvailableOrder
import app.delivery2.OrderInDelivery
import app.dialog.DialogComposables
import app.events3.EventBus
import app.font.FontFamily
import app.font.FontStyle
import app.font.FontWeight
import ui.graphics.AlphaProvider
import ui.graphics.Color2
import app.gs1.StringHelpers
import app.html.BlockStyles
import html.entities.HtmlEntities
import app.image.ImageRequestBuilder
import app.json.HtmlTagHandler
import app.layout.ProductCardRestart
import app.linkify.LinkHelper
import app.linkify.SpanRange
import app.model2.Country
import app.modifier.ModifierImpl
import app.offer.api.CarShoppingCartProduct
import app.patterns.LinkPatterns
import app.compose.BoxModifiers
import app.compose.ComposeDensityScope
import app.compose.SizeModifiers
import app.platform2.TagAttributesLambda
import app.network.PlaybackComposables
import app.result.ResultHolder
import app.state.Key
import app.tags.TagListener
import app.text.CharSequenceIterator
import app.text.StringReplacer
import app.text.StringUtils
import ui.brush.ArrayValue
import ui.brush.LineStyle
import app.tracking.Product
import app.ui.shape.ShapeDimens
import app.coroutine4.ApiClient
import app.ui.theme.ApiClientImpl
import app.coroutine4.ColorScheme
import app.coroutine4.DimensionHolder
import app.ui.theme.DimensionHolderImpl
import app.coroutine4.LocalProviders
import app.ui6.AppConfig
import app.ui6.CharUtils
import app.ui6.TextFormatter
import app.unit.Density
import app.util2.AddressFormatter
import app.util2.CollectionUtils
import app.util2.ColorGroupOps
import app.util2.ComposeStateUtils
import app.util2.SelectableItem
import xml.XmlEventType
import app.xmlparser.HtmlTokenizer

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Collections
import java.util.Locale

import ru.lanvivex.autodocapp.R

import unnamed.Analytics

/**
 * The eight style fields below differ only in the ComposableSingletonLambda index and the final
 * integer passed to ComposableLambdaImpl; each is built once and shared by every caller.
 */
@JvmField
val headingStyle = ComposableLambdaImpl(ComposableSingletonLambda(19, 0.toByte()), false, 1011059248)

@JvmField
val captionStyle = ComposableLambdaImpl(ComposableSingletonLambda(20, 0.toByte()), false, 734038814)

@JvmField
val subtitleStyle = ComposableLambdaImpl(ComposableSingletonLambda(21, 0.toByte()), false, -1280801113)

@JvmField
val labelStyle = ComposableLambdaImpl(ComposableSingletonLambda(22, 0.toByte()), false, -1209465835)

@JvmField
val bodyStyle = ComposableLambdaImpl(ComposableSingletonLambda(23, 0.toByte()), false, 779121384)

@JvmField
val footnoteStyle = ComposableLambdaImpl(ComposableSingletonLambda(24, 0.toByte()), false, 850456662)

@JvmField
val hintStyle = ComposableLambdaImpl(ComposableSingletonLambda(25, 0.toByte()), false, 554051531)

@JvmField
val linkStyle = ComposableLambdaImpl(ComposableSingletonLambda(26, 0.toByte()), false, 81876793)

/**
 * Gives the manufacturer in SemiBold followed by one space, then the part number in Normal weight.
 * For example, "ABC" and "123" give "ABC 123" with the first four characters bold. With a null
 * manufacturer and an empty part number the result is empty text.
 */
fun buildSpacedText(product: Product): AnnotatedText {
	val exceptionMessageDetail = product.partNumber
	val builder = AnnotatedTextBuilder()
	val manufacturer = product.manufacturer
	if (manufacturer != null) {
		// pushStyle returns an index that pop must receive; the finally block closes the style
		// even if append throws, so later text is not left SemiBold.
		val index = builder.pushStyle(
			ItemRef(0L, 0L, FontWeight.SemiBold, null, null, null, null, 0L, null, null,
				null, 0L, null, null, 65531)
		)
		try {
			builder.append(manufacturer)
			builder.appendText(" ")
		} finally {
			builder.pop(index)
		}
	}
	// A null or empty part number is skipped, but the manufacturer's trailing space has already
	// been added, leaving "ABC " in that case.
	if (exceptionMessageDetail != null && exceptionMessageDetail.length != 0) {
		val index = builder.pushStyle(
			ItemRef(0L, 0L, FontWeight.Normal, null, null, null, null, 0L, null, null, null,
				0L, null, null, 65531)
		)
		try {
			builder.append(exceptionMessageDetail)
		} finally {
			builder.pop(index)
		}
	}
	return builder.toAnnotatedText()
}

/**
 * Stores a single-entry header map, authorization to a one-element list holding "Bearer " plus the
 * token, in the request builder's extras under CarModification.headersKey.
 */
fun addBearerHeader(builder: ImageRequestBuilder, token: String) {
	val map = LinkedHashMap<String, Any>()
	val values = arrayOf(Analytics.concat("Bearer ", token))
	val key = "Authorization".lowercase(Locale.ROOT)
	map[key] = CollectionUtils.mutableListOfVararg(values)
	val headers = ClockProvider(ResultHolder.copyOf(map))
	val requestKey: Key = CarModification.requestKey
	builder.extras().set(CarModification.headersKey, headers)
}

/**
 * Same layout as buildSpacedText, taking the manufacturer and part number from an AvailableOrder.
 */
fun buildTextFromParts(order: AvailableOrder): AnnotatedText {
	val partNumber = order.partNumber
	val builder = AnnotatedTextBuilder()
	val manufacturerName = order.manufacturerName
	if (manufacturerName != null) {
		val index =
			builder.pushStyle(ItemRef(0L, 0L, FontWeight.SemiBold, null, null, null, null, 0L,
				null, null, null, 0L, null, null, 65531))
		try {
			builder.append(manufacturerName)
			builder.appendText(" ")
		} finally {
			builder.pop(index)
		}
	}
	if (partNumber != null && partNumber.length != 0) {
		val index =
			builder.pushStyle(ItemRef(0L, 0L, FontWeight.Normal, null, null, null, null, 0L, null,
				null, null, 0L, null, null, 65531))
		try {
			builder.append(partNumber)
		} finally {
			builder.pop(index)
		}
	}
	return builder.toAnnotatedText()
}

/**
 * Same layout as buildSpacedText, taking the manufacturer and part number from an OrderInDelivery.
 */
fun buildTextFromPair(order: OrderInDelivery): AnnotatedText {
	val partNumber = order.partNumber
	val builder = AnnotatedTextBuilder()
	val manufacturerName = order.manufacturerName
	if (manufacturerName != null) {
		val index =
			builder.pushStyle(ItemRef(0L, 0L, FontWeight.SemiBold, null, null, null, null, 0L,
				null, null, null, 0L, null, null, 65531))
		try {
			builder.append(manufacturerName)
			builder.appendText(" ")
		} finally {
			builder.pop(index)
		}
	}
	if (partNumber != null && partNumber.length != 0) {
		val index = builder.pushStyle(
			ItemRef(0L, 0L, FontWeight.Normal, null, null, null, null, 0L, null, null, null,
				0L, null, null, 65531)
		)
		try {
			builder.append(partNumber)
		} finally {
			builder.pop(index)
		}
	}
	return builder.toAnnotatedText()
}

/**
 * Below API 31 it returns a ModifierImpl built from the default alpha value and a
 * DispatchFunction1; from API 31 on it returns the empty modifier, so the chain is unchanged.
 */
fun sdkAwareModifier(): Modifier2 {
	if (Build.VERSION.SDK_INT < 31) {
		val s = DispatchFunction1(27)
		return ModifierImpl(AlphaProvider.defaultValue, s)
	}
	return ModifierCompanion.empty
}

/**
 * Adds vertical padding from ShapeDimens with zero horizontal padding.
 */
fun withVerticalPadding(modifier: Modifier2): Modifier2 {
	val verticalPadding = ShapeDimens.verticalPadding
	return SizeModifiers.padding(modifier, 0f, verticalPadding, 1)
}

/**
 * Expects exactly six hex digits with no leading '#'. Each pair is parsed in base 16 and divided
 * by 255 to give a 0..1 channel, and alpha is fixed at 1 in sRGB. For example, "FF8000" gives red
 * 1.0, green 128/255 ≈ 0.502 and blue 0. Any other length reports an error and returns 0L. A
 * non-hex pair makes parseInt throw NumberFormatException.
 */
fun parseHexColor(s: String): Long {
	val colorSpaceId = Color2.SrgbColorSpaceId
	if (s.length == 6) {
		val redHex = s.substring(0, 2)
		CharUtils.checkRadix(16)
		val red = Integer.parseInt(redHex, 16) / 255f
		val greenHex = s.substring(2, 4)
		CharUtils.checkRadix(16)
		val green = Integer.parseInt(greenHex, 16) / 255f
		val blueHex = s.substring(4, 6)
		CharUtils.checkRadix(16)
		return AlphaProvider.colorOf(red, green, Integer.parseInt(blueHex, 16) / 255f, 1f, ColorSpaces.Srgb)
	}
	Logger2.reportError("Hex color must be in the format RRGGBB")
	return 0L
}

/**
 * Shows a list dialog for choosing a navigation app. The selection callback is remembered across
 * recompositions, and the restart scope lets this function be re-run on its own.
 */
fun NavigationSection(
	visible: Boolean,
	onDismiss: () -> Unit,
	list: List<*>,
	onSelect: (Any?) -> Unit,
	composer: Composer,
	changed: Int,
) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(360914230)
	// Packs per-argument change flags into dirty. For each argument the higher value means changed
	// and the lower means unchanged; a new list instance sets 256, an unchanged one sets 128.
	val dirty = changed or (if (composerImpl.changedBoolean(visible)) 4 else 2) or
		(if (composerImpl.changedInstance(list)) 256 else 128) or
		(if (composerImpl.changedInstance(onSelect)) 2048 else 1024)
	val forceRemember = false
	// The body runs unless the masked bits equal 0x492, which happens when bit 0 is clear and each
	// tracked argument reports its lower, unchanged flag; otherwise the whole group is skipped.
	if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
		val context = composerImpl.consume(LocalProviders.context) as Context
		// The remembered callback is rebuilt when the list or context instance changes, or when
		// dirty marks onSelect as changed (slot value 2048).
		val invalid = composerImpl.changedInstance(list) or composerImpl.changedInstance(context) or
			(if ((dirty and 0x1c00) == 2048) true else forceRemember)
		var onItemSelected = composerImpl.rememberedValue()
		// ComposerCompanion.empty is the sentinel for "nothing remembered yet", so the callback is
		// also created on first composition.
		if (invalid || onItemSelected === ComposerCompanion.empty) {
			val it = DispatchLambda(list, onDismiss, context, onSelect, 2)
			composerImpl.updateRememberedValue(it)
			onItemSelected = it
		}
		// The flags forward visible's change bits (dirty and 0xe) together with fixed bits for the
		// other arguments.
		DialogComposables.ListDialog(
			visible,
			onDismiss,
			"Навигаторы",
			"Выберите приложение для построения маршрута:",
			null,
			null,
			0L,
			false,
			false,
			DialogComposables.buildConfig(onItemSelected as (Any?) -> Unit),
			composerImpl,
			(dirty and 0xe) or 0xdb0,
			496,
		)
	} else {
		composerImpl.skipToGroupEnd()
	}
	// endRestartGroup returns null when the group read no observable state; otherwise the block
	// re-invokes this function with the same arguments on recomposition.
	val restartScope = composerImpl.endRestartGroup()
	if (restartScope != null) {
		restartScope.block = NavigationSectionRestart(visible, onDismiss, list, onSelect, changed, 0)
	}
}

/**
 * Returns "Maker • Part" when both the manufacturer name and partName are present, only the name
 * or only the part name when one is missing, and "" when both are missing. For example, "ABC" and
 * "Filter" give "ABC • Filter".
 */
fun formatAuthorLine(product: CarShoppingCartProduct): String {
	val partName = product.partName
	val manufacturer = product.manufacturer
	val s = manufacturer?.name
	val fallback = ""
	if (s != null) {
		if (partName != null) {
			val name = manufacturer!!.name
			return StringHelpers.concat3(name ?: fallback, " • ", partName)
		}
		return "${manufacturer!!.name}"
	}
	if (partName != null) {
		return partName
	}
	return ""
}

/**
 * Goes through showToast, so nothing appears on API 33 and above.
 */
fun notifyCopied(context: Context) {
	showToast(context, "Скопировано")
}

/**
 * Each defaults bit sets one option. Bit 2 forces formatted output. Bit 4 turns on normalisation.
 * Bit 8 disables the Html.fromHtml path. Bit 0x10 turns on Linkify mask 7, which is web URLs,
 * email and phone. Bit 0x20 drops the click listener. The result is remembered in the composer.
 */
fun htmlToAnnotatedText(
	s: String,
	formatted: Boolean,
	listener: ConnectionStateListeners?,
	composer: Composer,
	changed: Int,
	defaults: Int,
): AnnotatedText {
	val linkColor = AddressFormatter.resolveColorScheme(composer).primary
	// The remaining options are decoded from the default-argument bits
	val isFormatted = if ((defaults and 2) != 0) true else formatted
	val normalize = (defaults and 4) != 0
	val useAndroidHtml = (defaults and 8) == 0
	val linkMask: Int? = if ((defaults and 0x10) != 0) 7 else null
	val linkListener = if ((defaults and 0x20) != 0) null else listener
	val densityLocal = ColorScheme.density
	val composerImpl = composer as ComposerImpl
	val density = composerImpl.consume(densityLocal) as Density
	val textChanged = composerImpl.changed(s)
	// The cache is invalid when the text changes, or when isFormatted, normalize or useAndroidHtml
	// either differ from the last composition or are flagged as changed by the caller's change
	// bits.
	val invalid = (((changed and 0x380) xor 0x180) > 256 && composerImpl.changedBoolean(isFormatted) ||
		(changed and 0x180) == 256) or textChanged or
		(((changed and 0x1c00) xor 0xc00) > 2048 && composerImpl.changedBoolean(normalize) ||
			(changed and 0xc00) == 2048)
	val invalidAll = (((0xe000 and changed) xor 0x6000) > 16384 && composerImpl.changedBoolean(useAndroidHtml) ||
		(changed and 0x6000) == 16384) or invalid
	var result = composerImpl.rememberedValue()
	if (invalidAll || result === ComposerCompanion.empty) {
		val underline = LineStyle.Underline
		// The tokenizer path is used only when output is formatted and bit 8 turned off the
		// Html.fromHtml path; every other combination takes the Html.fromHtml branch.
		if (isFormatted && !useAndroidHtml) {
			val text = if (normalize) {
				TextFormatter.prepareHtml(StringUtils.trim(s).toString())
			} else {
				s
			}
			// Link style for the tag handler: the theme's primary colour with an underline.
			val linkSpanStyle = ItemRef(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
				underline, null, 61438)
			val linkStyles = ConnectionStateOpen(linkSpanStyle, null, null, null)
			val tagListener = TagListener(linkStyles, 6)
			val input = CharSequenceIterator(text)
			val builder = AnnotatedTextBuilder()
			val handler = HtmlTagHandler(builder, normalize, tagListener, linkListener)
			val entities = HtmlEntities.entities
			val tokenizer = HtmlTokenizer(input, entities)
			val attributes = TagAttributesLambda(14, tokenizer)
			val openTags = ArrayList<String>()
			// The tokenizer is reset before every event. Ordinal 1 ends the loop. Ordinal 2 opens
			// a tag, ordinal 3 closes one, ordinals 4 and 6 append text, ordinal 7 appends a
			// single space, and every other event is ignored.
			while (true) {
				tokenizer.reading = true
				tokenizer.textLength = 0
				tokenizer.resolveEntities = true
				tokenizer.next()
				val ordinal = tokenizer.eventType.ordinal
				if (ordinal == 1) {
					break
				}
				if (ordinal != 2) {
					if (ordinal != 3) {
						if (ordinal != 4 && ordinal != 6) {
							if (ordinal != 7) {
								continue
							}
							handler.appendText(" ")
							continue
						}
						// Text is taken from the tokenizer buffer only for events at or after TEXT
						// that are not unresolved entity references; otherwise an empty string is
						// appended.
						handler.appendText(
							if (tokenizer.eventType >= XmlEventType.TEXT &&
								(tokenizer.eventType != XmlEventType.ENTITY_REF || !tokenizer.entityUnresolved)
							) {
								StringReplacer.charsToString(tokenizer.textBuffer, 0, tokenizer.textLength)
							} else {
								""
							}
						)
						continue
					}
					val name = tokenizer.name
					// A closing br is treated as a complete line break, with a start and end pair,
					// because br is never pushed onto openTags.
					if (StringReplacer.textEquals(name, "br", true)) {
						handler.startTag("br", BlockStyles.noAttributes)
						handler.endTag("br")
						continue
					}
					// Close every tag opened after the matching start tag
					val iterator = openTags.listIterator(openTags.size)
					var index: Int
					while (true) {
						if (!iterator.hasPrevious()) {
							index = -1
							break
						}
						if (StringReplacer.textEquals(iterator.previous(), name, true)) {
							index = iterator.nextIndex()
							break
						}
					}
					if (index != -1) {
						var last = openTags.size - 1
						if (index <= last) {
							while (true) {
								handler.endTag(openTags.removeAt(last))
								if (last == index) {
									break
								}
								last--
							}
						}
					}
					continue
				}
				// Tag names are lowercased so openTags matches case-insensitively. br, hr and img
				// are started and ended at once and never pushed, so they need no end tag.
				val tag = tokenizer.name.lowercase(Locale.ROOT)
				handler.startTag(tag, attributes)
				if (tag != "br" && tag != "hr" && tag != "img") {
					openTags.add(tag)
					continue
				}
				handler.endTag(tag)
				if (tokenizer.hasContent) {
					// Skip the content of a void element
					tokenizer.textLength = 0
					tokenizer.reading = true
					tokenizer.resolveEntities = false
					// The loop records the lowest event type seen and keeps reading while the
					// current and next events are both text. It then sets the event type to the
					// lowest type, capped at TEXT.
					var lowest = XmlEventType.XML_DECL
					while (true) {
						tokenizer.next()
						if (tokenizer.eventType < lowest) {
							lowest = tokenizer.eventType
						}
						if (lowest <= XmlEventType.ENTITY_REF) {
							val textType = XmlEventType.TEXT
							if (lowest >= textType && tokenizer.peekType() >= textType) {
								continue
							}
							tokenizer.eventType = lowest
							if (lowest > textType) {
								tokenizer.eventType = textType
							}
							break
						}
					}
				}
			}
			// Tags still open at end of input are closed innermost first, so every startTag sent
			// to the handler gets a matching endTag.
			for (i in openTags.size - 1 downTo 0) {
				handler.endTag(openTags[i])
			}
			result = builder.toAnnotatedText()
		} else {
			val s2 = if (normalize) {
				TextFormatter.prepareHtml(StringUtils.trim(s).toString())
			} else {
				s
			}
			// List markup is rewritten before parsing. For example, "<ul><li>A</li></ul>" becomes
			// "&emsp• A<br>", an indented bullet line ending in a line break.
			val s3 = StringReplacer.replace(s2, "<ul>", "", false)
			val s4 = StringReplacer.replace(s3, "<li>", "&emsp• ", false)
			val s5 = StringReplacer.replace(s4, "</li>", "<br>", false)
			val string = StringReplacer.replace(s5, "</ul>", "", false)
			// Flag 0 is FROM_HTML_MODE_LEGACY. The URL spans are captured now because linkifying
			// below removes existing URLSpans, and they are restored at the formatted step further
			// down.
			val spanned: Spanned = Html.fromHtml(string, 0)
			val length = spanned.length
			val spans = spanned.getSpans(0, length, URLSpan::class.java)
			// When not formatted, the rewritten markup string itself becomes the text, so it
			// carries no spans from parsing.
			val sequence: CharSequence = if (isFormatted) {
				spanned
			} else {
				string
			}
			val spannableString = SpannableString(sequence)
			if (linkMask != null) {
				val intValue = linkMask
				// From API 28 the platform Linkify is used directly; older versions run the
				// equivalent steps below.
				if (Build.VERSION.SDK_INT >= 28) {
					Linkify.addLinks(spannableString, intValue)
				} else if (intValue != 0) {
					// Link detection for older platform versions
					val objArr = spannableString.getSpans(
						0,
						spannableString.length,
						URLSpan::class.java,
					)
					// Existing URLSpans are removed, last first, so only newly found links and
					// re-added spans remain.
					for (i in objArr.size - 1 downTo 0) {
						val obj = objArr[i]
						spannableString.removeSpan(obj)
					}
					// Mask bit 4 (phone numbers) goes through the platform Linkify, which sets
					// URLSpans that are collected a few lines below.
					if (intValue and 4 != 0) {
						Linkify.addLinks(spannableString, 4)
					}
					val list = ArrayList<SpanRange>()
					if (intValue and 1 != 0) {
						LinkHelper.gatherLinks(
							list,
							spannableString,
							LinkPatterns.webUrl,
							arrayOf("http://", "https://", "rtsp://"),
							Linkify.sUrlMatchFilter,
						)
					}
					if (intValue and 2 != 0) {
						LinkHelper.gatherLinks(
							list,
							spannableString,
							LinkPatterns.email,
							arrayOf("mailto:"),
							null,
						)
					}
					if (intValue and 8 != 0) {
						var string2 = spannableString.toString()
						var offset = 0
						try {
							while (true) {
								// Addresses are found one at a time on the remaining suffix, with
								// offset mapping back to full-text positions. For example, in "ab
								// ADDR cd" the range is 3..7, offset becomes 7, and the search
								// continues on " cd".
								val address = LinkHelper.findAddress(string2) ?: break
								val iIndexOf: Int = string2.indexOf(address)
								if (iIndexOf < 0) {
									break
								}
								val range = SpanRange()
								val end = iIndexOf + address.length
								range.start = iIndexOf + offset
								offset += end
								range.end = offset
								string2 = string2.substring(end)
								val encoded: String = try {
									URLEncoder.encode(address, "UTF-8")
								} catch (e: UnsupportedEncodingException) {
									continue
								}
								// The address is URL-encoded into a geo query URI. An
								// UnsupportedOperationException from the search ends address
								// matching but keeps the links gathered so far.
								range.url = "geo:0,0?q=$encoded"
								list.add(range)
							}
						} catch (err: UnsupportedOperationException) {
						}
					}
					val length2 = spannableString.length
					// Spans already on the text are recorded with their span object, so the
					// overlap pass can remove them and the final pass does not add them again.
					for (o in spannableString.getSpans(0, length2, URLSpan::class.java)) {
						val range = SpanRange()
						range.span = o
						range.start = spannableString.getSpanStart(o)
						range.end = spannableString.getSpanEnd(o)
						list.add(range)
					}
					// Ranges are sorted with LinkHelper.comparator. When the second range lies
					// inside the first, the second is dropped. When they partly overlap, the
					// shorter one is dropped, and equal lengths keep both. After a removal the
					// index stays put, so the new neighbour is checked too. For example, 0..10 and
					// 5..8 drop 5..8, while 0..6 and 4..12 drop 0..6.
					Collections.sort(list, LinkHelper.comparator)
					// Drop overlapping links, keeping the longer one
					var size = list.size
					var i3 = 0
					while (i3 < size - 1) {
						val first = list[i3]
						val next = i3 + 1
						val second = list[next]
						val firstStart = first.start
						val secondStart = second.start
						if (firstStart <= secondStart) {
							val firstEnd = first.end
							if (firstEnd > secondStart) {
								val secondEnd = second.end
								val removeIndex = if (secondEnd > firstEnd) {
									val firstLength = firstEnd - firstStart
									val secondLength = secondEnd - secondStart
									if (firstLength <= secondLength) {
										if (firstLength < secondLength) {
											i3
										} else {
											-1
										}
									} else {
										next
									}
								} else {
									next
								}
								if (removeIndex != -1) {
									val span = list[removeIndex].span
									if (span != null) {
										spannableString.removeSpan(span)
									}
									list.removeAt(removeIndex)
									size--
									continue
								}
							}
						}
						i3 = next
					}
					// Only gathered ranges get new URLSpans; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE,
					// so typing at either edge does not extend a link.
					if (list.size != 0) {
						for (value in list) {
							if (value.span == null) {
								spannableString.setSpan(
									URLSpan(value.url),
									value.start,
									value.end,
									33,
								)
							}
						}
					}
				}
			}
			// The URL spans captured from the parsed HTML are put back, since linkifying may have
			// removed them.
			if (isFormatted) {
				for (span in spans) {
					val spanEnd: Int = spanned.getSpanEnd(span)
					spannableString.setSpan(span, spanned.getSpanStart(span), spanEnd, 0)
				}
			}
			val builder = AnnotatedTextBuilder()
			// Trailing whitespace, such as the newlines left by a br, is trimmed. Span ends beyond
			// the trimmed length are clamped; for example, a span ending at 12 in text trimmed to
			// 10 ends at 10.
			builder.appendText(StringUtils.trimEnd(spannableString.toString()).toString())
			val length3 = StringUtils.trimEnd(spannableString).length
			val spans2 = spannableString.getSpans(0, length3, ParcelableSpan::class.java)
			for (span in spans2) {
				val spanStart2: Int = spannableString.getSpanStart(span)
				val spanEnd2: Int = spannableString.getSpanEnd(span)
				val length4 = StringUtils.trimEnd(spannableString).length
				val end = if (spanEnd2 > length4) {
					StringUtils.trimEnd(spannableString).length
				} else {
					spanEnd2
				}
				// Style values follow Typeface: 0 normal, 1 bold, 2 italic, 3 bold italic.
				if (span is StyleSpan) {
					val style = span.style
					when (style) {
						0 -> builder.addStyle(
							ItemRef(0L, 0L, FontWeight.Normal, FontStyle(0), null, null, null,
								0L, null, null, null, 0L, null, null, 65523),
							spanStart2,
							end,
						)
						1 -> builder.addStyle(
							ItemRef(0L, 0L, FontWeight.Bold, FontStyle(0), null, null, null, 0L,
								null, null, null, 0L, null, null, 65523),
							spanStart2,
							end,
						)
						2 -> builder.addStyle(
							ItemRef(0L, 0L, FontWeight.Normal, FontStyle(1), null, null, null,
								0L, null, null, null, 0L, null, null, 65523),
							spanStart2,
							end,
						)
						3 -> builder.addStyle(
							ItemRef(0L, 0L, FontWeight.Bold, FontStyle(1), null, null, null, 0L,
								null, null, null, 0L, null, null, 65523),
							spanStart2,
							end,
						)
					}
				} else if (span is TypefaceSpan) {
					// Only the four generic family names are mapped; any other family falls back
					// to FontFamily.Default.
					val family = span.family
					val fontFamily = when (family) {
						"sans-serif" -> FontFamily.SansSerif
						"serif" -> FontFamily.Serif
						"monospace" -> FontFamily.Monospace
						"cursive" -> FontFamily.Cursive
						else -> FontFamily.Default
					}
					builder.addStyle(ItemRef(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L,
						null, null, 65503), spanStart2, end)
				} else if (span is URLSpan) {
					// A link is coloured with the theme's primary colour and also gets a UrlLink
					// annotation over the same range, which carries the listener.
					builder.addStyle(ItemRef(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
						null, null, 65534), spanStart2, end)
					val url = span.url
					val link = UrlLink(url, null, linkListener, 2)
					val range = ItemRange(link, spanStart2, end, 8)
					builder.annotations.add(range)
				} else if (span is BulletSpan) {
					builder.addStyle(ItemRef(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
						null, null, 65535), spanStart2, end)
				} else if (span is AbsoluteSizeSpan) {
					// The dip flag chooses whether the span size is converted from dp or from px
					// to sp using the current Density.
					val fontSize: Long = if (span.dip) density.dpToSp(span.size) else density.pxToSp(span.size)
					builder.addStyle(ItemRef(0L, fontSize, null, null, null, null, null, 0L, null, null, null,
						0L, null, null, 65533), spanStart2, end)
				} else if (span is RelativeSizeSpan) {
					val f = ColorGroupOps.scaled(span.sizeChange, 8589934592L)
					builder.addStyle(ItemRef(0L, f, null, null, null, null, null, 0L, null, null, null, 0L,
						null, null, 65533), spanStart2, end)
				} else if (span is StrikethroughSpan) {
					val lineThrough = LineStyle.LineThrough
					builder.addStyle(ItemRef(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
						lineThrough, null, 61439), spanStart2, end)
				} else if (span is UnderlineSpan) {
					builder.addStyle(ItemRef(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
						underline, null, 61439), spanStart2, end)
				} else if (span is SuperscriptSpan) {
					// Superscript shifts the baseline up by half, and subscript below shifts it
					// down by half.
					val shift = ArrayValue(0.5f)
					builder.addStyle(ItemRef(0L, 0L, null, null, null, null, null, 0L, shift, null, null, 0L,
						null, null, 65279), spanStart2, end)
				} else if (span is SubscriptSpan) {
					val shift = ArrayValue(-0.5f)
					builder.addStyle(ItemRef(0L, 0L, null, null, null, null, null, 0L, shift, null, null, 0L,
						null, null, 65279), spanStart2, end)
				} else if (span is ForegroundColorSpan) {
					// The span's ARGB int is converted into the colour value ItemRef expects.
					val color = AlphaProvider.colorFromArgb(span.foregroundColor)
					builder.addStyle(ItemRef(color, 0L, null, null, null, null, null, 0L, null, null, null,
						0L, null, null, 65534), spanStart2, end)
				}
			}
			result = builder.toAnnotatedText()
		}
		// Storing the result lets later compositions with unchanged inputs skip all parsing.
		composerImpl.updateRememberedValue(result)
	}
	return result as AnnotatedText
}

/**
 * Shows a product bottom sheet: a top spacer, a list of action rows, a title made of the
 * manufacturer and part number, the name, and a footer.
 */
fun bottomSheetContent(
	scope: ComposeDensityScope,
	manufacturer: String?,
	partNumber: String?,
	name: String?,
	primaryAction: () -> Unit,
	secondaryAction: () -> Unit,
	tertiaryAction: () -> Unit,
	footerAction: () -> Unit,
	extraAction: (() -> Unit)?,
	composer: Composer,
	changed: Int,
	defaults: Int,
) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(-1095310799)
	var dirty: Int
	if ((changed and 6) == 0) {
		dirty = (if (composerImpl.changed(scope)) 4 else 2) or changed
	} else {
		dirty = changed
	}
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composerImpl.changed(manufacturer)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		dirty = dirty or (if (composerImpl.changed(partNumber)) 256 else 128)
	}
	if ((changed and 0xc00) == 0) {
		dirty = dirty or (if (composerImpl.changed(name)) 2048 else 1024)
	}
	if ((changed and 0x6000) == 0) {
		dirty = dirty or (if (composerImpl.changedInstance(primaryAction)) 16384 else 8192)
	}
	if ((0x30000 and changed) == 0) {
		dirty = dirty or (if (composerImpl.changedInstance(secondaryAction)) 131072 else 65536)
	}
	if ((0x180000 and changed) == 0) {
		dirty = dirty or (if (composerImpl.changedInstance(tertiaryAction)) 1048576 else 524288)
	}
	if ((0xc00000 and changed) == 0) {
		dirty = dirty or (if (composerImpl.changedInstance(footerAction)) 8388608 else 4194304)
	}
	// Bit 0x80 in defaults means the caller relies on the default value for the extra action. It
	// is then marked as static for change tracking and replaced with null inside the body, so no
	// extra row is shown.
	val extraDefault = defaults and 0x80
	var extra: (() -> Unit)?
	if (extraDefault != 0) {
		dirty = dirty or 0x6000000
		extra = extraAction
	} else {
		extra = extraAction
		if ((changed and 0x6000000) == 0) {
			dirty = dirty or (if (composerImpl.changedInstance(extraAction)) 67108864 else 33554432)
		}
	}
	// As in NavigationSection, the body is skipped only when every argument slot reports its
	// unchanged flag, matching 38347922 under the 0x2492493 mask.
	if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
		if (extraDefault != 0) {
			extra = null
		}
		// The spacer height comes from the bottom_sheet_padding_top dimension resource.
		val dimensionPx = ComposeStateUtils.dimensionPx(composerImpl, R.dimen.bottom_sheet_padding_top)
		BoxModifiers.spacer(composerImpl, SizeModifiers.height(ModifierCompanion.empty, dimensionPx))
		composerImpl.startReplaceGroup(-326674246)
		val buffer = CollectionUtils.newSmallBuffer()
		buffer.add(ComposerKt.composableLambda(-883218381, SwitchedContentLambda(2, primaryAction), composerImpl))
		buffer.add(ComposerKt.composableLambda(-615469078, SwitchedContentLambda(3, secondaryAction), composerImpl))
		// The third row receives both extra and tertiaryAction, so what it shows can depend on
		// whether an extra action exists.
		buffer.add(ComposerKt.composableLambda(1444453419, ContentSwitchLambda(extra, tertiaryAction, 0), composerImpl))
		// Both branches open and close a replace group with distinct keys, so the composer can
		// tell the two layouts apart when extra appears or disappears.
		if (extra != null) {
			composerImpl.startReplaceGroup(-1795509549)
			buffer.add(ComposerKt.composableLambda(-463577586, SwitchedContentLambda(4, extra), composerImpl))
			composerImpl.endGroup(false)
		} else {
			composerImpl.startReplaceGroup(-1794708075)
			composerImpl.endGroup(false)
		}
		val list = CollectionUtils.finishBuffer(buffer)
		composerImpl.endGroup(false)
		val lists = arrayOf<List<*>>(list)
		// The title text is built like buildSpacedText but without styling, for example "ABC 123";
		// a null manufacturer and empty part number give "".
		val builder = StringBuilder(16)
		val list2 = ArrayList<ItemRange>()
		if (manufacturer != null) {
			builder.append(manufacturer)
			builder.append(" ")
		}
		if (partNumber != null && partNumber.length != 0) {
			builder.append(partNumber)
		}
		val string = builder.toString()
		val sizeObj = list2.size
		val listArrayListOf = ArrayList<Any?>(sizeObj)
		var i = 0
		while (i < sizeObj) {
			listArrayListOf.add(list2[i].toRange(builder.length))
			i++
		}
		DialogComposables.ListItems(
			scope,
			lists,
			AnnotatedText(string, listArrayListOf),
			name,
			0,
			0L,
			0,
			ComposerKt.composableLambda(552877758, ScreenContentLambda(0, footerAction), composerImpl),
			null,
			false,
			composerImpl,
			(dirty and 0xe) or 0x30000c00 or (0xe000 and (dirty shl 3)),
		)
	} else {
		composerImpl.skipToGroupEnd()
	}
	val restartScope = composerImpl.endRestartGroup()
	if (restartScope != null) {
		restartScope.block = BottomSheetContentRestart(
			scope, manufacturer, partNumber, name, primaryAction, secondaryAction, tertiaryAction,
			footerAction, extra, changed, defaults,
		)
	}
}

/**
 * The clip's label is the text itself, with MIME type text/plain. The receiver must be an
 * ApiClientImpl, or the cast throws ClassCastException.
 */
fun ApiClient.copyTextToClipboard(text: String): Unit {
	val clipData = ClipData(
		ClipDescription(
			text,
			arrayOf("text/plain"),
		),
		ClipData.Item(text),
	)
	val androidClipboardManager = (this as ApiClientImpl).delegate.clipboardManager
	androidClipboardManager.setPrimaryClip(clipData)
	return Unit
}

/**
 * Share analytics are sent before any field check, so they are recorded even when nothing is
 * shared. The chooser opens only when manufacturerId and partNumber are both present.
 */
fun shareProduct(context: Context, product: Product) {
	val partNumber = product.partNumber
	val manufacturerId = product.manufacturerId
	if (AppConfig.loggingEnabled) {
		Analytics.logEvent("Поделились товаром", "Всего", "Система")
	}
	val reporter = AppConfig.reporter
	if (reporter != null) {
		Analytics.reportEvent("Поделились товаром", "Всего", reporter, "Система")
	}
	if (manufacturerId != null && partNumber != null) {
		val manufacturer = product.manufacturer
		val name = product.name
		// For example, "ABC", "123" and "Filter" give "ABC 123 - Filter". Without a manufacturer
		// the text starts with a space.
		val sb = StringBuilder()
		if (manufacturer != null) {
			sb.append(manufacturer)
		}
		sb.append(" $partNumber")
		if (name != null) {
			sb.append(" - $name")
		}
		val s = sb.toString()
		val intValue: Int = manufacturerId
		val intent = Intent("android.intent.action.SEND")
		val sb2 = StringBuilder()
		// A blank description is left out. Otherwise it is followed by an empty line and then the
		// product link built from the manufacturer id and part number.
		val string = if (s.length == 0) null else s
		if (string != null) {
			val nonBlank = if (!StringUtils.isBlank(string)) string else null
			if (nonBlank != null) {
				sb2.append(nonBlank)
				sb2.append("\n\n")
			}
		}
		val string2 = "https://www.shop.example/man/$intValue/part/$partNumber"
		sb2.append(string2)
		intent.putExtra("android.intent.extra.TEXT", sb2.toString())
		intent.type = "text/plain"
		context.startActivity(Intent.createChooser(intent, "Поделиться"))
	}
}

/**
 * The flag is true only when the toggle state and the text selection are both true and the
 * DimensionHolderImpl reports active. The two replace groups keep the composition structure stable
 * whichever branch runs.
 */
fun rememberFlag(eventBus: EventBus, composer: Composer): MutableState {
	val textSelectable = SelectableItem.rememberSelection(eventBus, composer, 6)
	val isParentKeyboardVisible = PlaybackComposables.rememberToggleState(composer).value as Boolean
	var flag = false
	if (isParentKeyboardVisible && textSelectable.value as Boolean) {
		val composerImpl = composer as ComposerImpl
		composerImpl.startReplaceGroup(2022124321)
		flag = ((composerImpl.consume(ColorScheme.dimensionHolder) as DimensionHolder) as DimensionHolderImpl).isActive()
		composerImpl.endGroup(false)
	} else {
		val composerImpl = composer as ComposerImpl
		composerImpl.startReplaceGroup(-1738654252)
		composerImpl.endGroup(false)
	}
	return ComposeRuntime.rememberState(flag, composer)
}

/**
 * The price goes through Double to a decimal string before country-specific formatting; a null
 * price gives empty text.
 */
fun formatPrice(product: CarShoppingCartProduct, country: Country): AnnotatedText {
	val builder = AnnotatedTextBuilder()
	val price = product.price
	if (price != null) {
		builder.append(TextFormatter.formatPrice(price.toDouble().toString(), country))
	} else {
		builder.appendText("")
	}
	val result = builder.toAnnotatedText()
	return result
}

/**
 * Forwards a product's fields to bottomSheetContent, with defaults 0 so extraAction is passed as
 * given.
 */
fun ProductCard(
	scope: ComposeDensityScope,
	product: Product,
	primaryAction: () -> Unit,
	secondaryAction: () -> Unit,
	tertiaryAction: () -> Unit,
	footerAction: () -> Unit,
	extraAction: (() -> Unit)?,
	composer: Composer,
	changed: Int,
) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(610541381)
	var dirty: Int
	if ((changed and 6) == 0) {
		dirty = (if (composerImpl.changed(scope)) 4 else 2) or changed
	} else {
		dirty = changed
	}
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composerImpl.changedInstance(product)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		dirty = dirty or (if (composerImpl.changedInstance(primaryAction)) 256 else 128)
	}
	if ((changed and 0xc00) == 0) {
		dirty = dirty or (if (composerImpl.changedInstance(secondaryAction)) 2048 else 1024)
	}
	if ((changed and 0x6000) == 0) {
		dirty = dirty or (if (composerImpl.changedInstance(tertiaryAction)) 16384 else 8192)
	}
	if ((0x30000 and changed) == 0) {
		dirty = dirty or (if (composerImpl.changedInstance(footerAction)) 131072 else 65536)
	}
	if ((0x180000 and changed) == 0) {
		dirty = dirty or (if (composerImpl.changedInstance(extraAction)) 1048576 else 524288)
	}
	if (composerImpl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
		// Shifting by 6 moves each action's 3-bit change slot two slots up, because the callee
		// takes manufacturer, partNumber and name where this function takes product. For example,
		// primaryAction's 0x380 slot becomes 0xe000. The product's own bits are not forwarded, so
		// the callee compares the three fields itself.
		val shifted = dirty shl 6
		bottomSheetContent(
			scope,
			product.manufacturer,
			product.partNumber,
			product.name,
			primaryAction,
			secondaryAction,
			tertiaryAction,
			footerAction,
			extraAction,
			composerImpl,
			(dirty and 0xe) or (0xe000 and shifted) or (0x70000 and shifted) or (0x380000 and shifted) or
				(0x1c00000 and shifted) or (shifted and 0xe000000),
			0,
		)
	} else {
		composerImpl.skipToGroupEnd()
	}
	val restartScope = composerImpl.endRestartGroup()
	if (restartScope != null) {
		restartScope.block = ProductCardRestart(
			scope, product, primaryAction, secondaryAction, tertiaryAction, footerAction, extraAction,
			changed, 1,
		)
	}
}

/**
 * Shows a short toast (duration 0 is LENGTH_SHORT) only up to API 32; on newer versions the call
 * does nothing.
 */
fun showToast(context: Context, message: String) {
	if (Build.VERSION.SDK_INT <= 32) {
		Toast.makeText(context, message, 0).show()
	}
}

/**
 * Shows its message through showToast, so the same API 32 limit applies.
 */
fun notifyArticleCopied(context: Context) {
	showToast(context, "Артикул скопирован")
}

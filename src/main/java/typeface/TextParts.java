/*
 * Builds number parse nodes for a format parser and draws clickable text through the composer. The
 * digit bounds passed to paddedNumber include the minus sign, which it subtracts before creating
 * the digit consumer; spacePaddedNumber turns a padded width into a tree of alternative nodes
 * built from paddedNumber calls. The two text routines follow the composer's change-tracking
 * protocol: they resolve defaults, wrap the modifier in a clickable and register a restart block
 * carrying their arguments for recomposition.
 */
package typeface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public abstract class TextParts {

	/**
	 * Builds a parse node for a number of the given digit bounds, optionally
	 * preceded by a minus sign.
	 */
	public static final parsing.ParseNode paddedNumber(boolean withMinus, fields.FieldSetter setter, String name,
			int minDigits, int maxDigits) {
		// Bounds include the sign: with a minus at least 2 characters must be allowed, without one
		// at least 1. Example: withMinus, min 2, max 4 gives a literal "-" followed by 1 to 3
		// digits.
		if (maxDigits >= (withMinus ? 1 : 0) + 1) {
			builders.GrowableList operations = ListUtils.newBuilder();
			if (withMinus) {
				operations.add(new parsing.LiteralOperation("-"));
			}
			operations.add(new parsing.NumberSpanOperation(ListUtils.single(new parsing.PaddedNumberConsumer(
					Integer.valueOf(minDigits - (withMinus ? 1 : 0)),
					Integer.valueOf(maxDigits - (withMinus ? 1 : 0)), setter, name, withMinus))));
			builders.GrowableList built = ListUtils.build(operations);
			return new parsing.ParseNode(built, collections.EmptyItems.INSTANCE);
		}
		// A maximum that is too small is reported as a failed check.
		errors.Failures.illegalState("Check failed.");
		return null;
	}

	/**
	 * Clickable text; bits of {@code changed} and {@code defaults} follow the
	 * composer's change tracking.
	 */
	public static final void linkText(String text, ui.UiModifier modifier, styledtext.TextAppearance style,
			boolean enabled, functions.Callback1 onTextLayout, int maxLines, functions.Callback0 onClick,
			runtime.ComposeContext composer, int changed, int defaults) {
		text.getClass();
		onClick.getClass();
		runtime.ComposeContextImpl impl = (runtime.ComposeContextImpl) composer;
		impl.startRestartGroup(-760216343);
		int dirty;
		// Each parameter owns a 2-bit slot (text 0x6, modifier 0x30, style 0x180, enabled 0xc00,
		// layout callback 0x6000, maxLines 0x30000, onClick 0x180000); the composer is asked only
		// when the caller left that slot empty, and the answer sets the high bit for changed or
		// the low bit for unchanged.
		if ((changed & 6) == 0) {
			dirty = (impl.changed(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int modifierDefault = defaults & 2;
		ui.UiModifier currentModifier;
		if (modifierDefault != 0) {
			dirty |= 0x30;
			currentModifier = modifier;
		} else if ((changed & 0x30) == 0) {
			currentModifier = modifier;
			dirty |= impl.changed(modifier) ? 32 : 16;
		} else {
			currentModifier = modifier;
		}
		styledtext.TextAppearance currentStyle;
		if ((changed & 0x180) == 0) {
			int styleBits;
			// A defaulted style is not compared and counts as unchanged, because its value is
			// computed below.
			if ((defaults & 4) == 0) {
				currentStyle = style;
				if (impl.changed(style)) {
					styleBits = 256;
				} else {
					styleBits = 128;
				}
			} else {
				currentStyle = style;
				styleBits = 128;
			}
			dirty |= styleBits;
		} else {
			currentStyle = style;
		}
		int enabledDefault = defaults & 8;
		if (enabledDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= impl.changedBoolean(enabled) ? 2048 : 1024;
		}
		int layoutDefault = defaults & 0x10;
		functions.Callback1 currentOnTextLayout;
		if (layoutDefault != 0) {
			dirty |= 0x6000;
			currentOnTextLayout = onTextLayout;
		} else if ((changed & 0x6000) == 0) {
			currentOnTextLayout = onTextLayout;
			dirty |= impl.changedInstance(onTextLayout) ? 16384 : 8192;
		} else {
			currentOnTextLayout = onTextLayout;
		}
		int maxLinesDefault = defaults & 0x20;
		if (maxLinesDefault != 0) {
			dirty |= 0x30000;
		} else if ((0x30000 & changed) == 0) {
			dirty |= impl.changedInt(maxLines) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty |= impl.changedInstance(onClick) ? 1048576 : 524288;
		}
		// 0x92493 picks bit 0 and the low bit of each of the seven slots; 599186 is that mask
		// without bit 0, so the second argument is true when any slot lacks its unchanged bit or
		// bit 0 is set.
		if (impl.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
			impl.startDefaults();
			// Bit 0 of changed with valid defaults means an earlier pass already resolved the
			// defaults: the arguments are kept, and a defaulted style has its change bits cleared.
			if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
				impl.skipToGroupEnd();
				dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
			} else {
				if (modifierDefault != 0) {
					currentModifier = ui.UiModifiers.empty;
				}
				if ((defaults & 4) != 0) {
					// Default style: 16 sp, header weight and the palette's primary color, then
					// copied with the palette's onSurface value.
					long fontSize = TextUnits.sp(16);
					fonts.Weight titleWeight = fonts.Weight.headerWeight;
					long primaryColor = Palette.current(impl).primary;
					currentStyle = styledtext.TextAppearance.copy(
							new styledtext.TextAppearance(primaryColor, fontSize, titleWeight, 0L, 0, 0L, null, null,
									16777176),
							Palette.current(impl).onSurface, 0L, null, null, null, 0L, null, 0, 0L, null, null,
							16777214);
					dirty &= ~0x380;
				}
				if (enabledDefault != 0) {
					enabled = true;
				}
				if (layoutDefault != 0) {
					currentOnTextLayout = null;
				}
				if (maxLinesDefault != 0) {
					// Integer.MAX_VALUE leaves no practical line limit.
					maxLines = Integer.MAX_VALUE;
				}
			}
			impl.endDefaults();
			int shifted = dirty >> 3;
			ui.UiModifier clickableModifier = clicks.ClickableModifiers.clickable(currentModifier, null, enabled,
					onClick, impl, 29);
			fonts.Weight bodyWeight = fonts.Weight.contentWeight;
			long color;
			// The two branches use different group keys, so toggling enabled swaps the group
			// instead of reusing its slots; the disabled color is read from the palette inside its
			// group.
			if (enabled) {
				impl.startReplaceGroup(-423446578);
				impl.end(false);
				color = currentStyle.color();
			} else {
				impl.startReplaceGroup(-423445768);
				color = Palette.current(impl).disabled;
				impl.end(false);
			}
			// The dirty bits are moved to the slots of the matching text parameters: text bits
			// stay in 0xe, and the others are shifted to where that call expects them.
			material.TextComposables.text(text, clickableModifier, color, null, 0L, bodyWeight, 0L, null, 0L, 0,
					false, maxLines, 0, currentOnTextLayout, currentStyle, impl, dirty & 0xe | 0x180000,
					0xe000 & shifted | dirty << 6 & 0x380000 | dirty << 15 & 0x1c00000, 49080);
		} else {
			impl.skipToGroupEnd();
		}
		app.compose.runtime.RecomposeScope scope = impl.endRestartGroup();
		if (scope != null) {
			// Captures the resolved values with the original changed and defaults bits for
			// recomposition of this scope.
			scope.block = new restarts.LinkTextRestart(text, currentModifier, currentStyle, enabled,
					currentOnTextLayout, maxLines, onClick, changed, defaults);
		}
	}

	/**
	 * Clickable text followed by an inline icon.
	 */
	public static final void iconLinkText(ui.UiModifier modifier, String text, graphics.VectorIcon icon,
			styledtext.TextAppearance style, boolean enabled, functions.Callback1 onTextLayout, int maxLines,
			functions.Callback0 onClick, runtime.ComposeContext composer, int changed, int defaults) {
		onClick.getClass();
		runtime.ComposeContextImpl impl = (runtime.ComposeContextImpl) composer;
		impl.startRestartGroup(38032643);
		// Only icon, enabled and onClick are compared with the composer; other slots get fixed
		// bits, such as 6 for the first slot and the unchanged bit 0x400 for style, and text
		// relies on the caller's bits alone.
		int dirty = changed | 6 | (impl.changed(icon) ? 256 : 128);
		int dirtyWithStyle = dirty | 0x400;
		int enabledDefault = defaults & 0x10;
		int dirtyWithEnabled;
		if (enabledDefault != 0) {
			dirtyWithEnabled = dirty | 0x6400;
		} else {
			dirtyWithEnabled = dirtyWithStyle | (impl.changedBoolean(enabled) ? 16384 : 8192);
		}
		int allDirty = dirtyWithEnabled | 0x1b0000 | (impl.changedInstance(onClick) ? 8388608 : 4194304);
		boolean resolvedEnabled = true;
		ui.UiModifier currentModifier;
		functions.Callback1 currentOnTextLayout;
		styledtext.TextAppearance currentStyle;
		// 0x492493 covers bit 0 and the low bit of all eight slots; 4793490 is the same mask
		// without bit 0.
		if (impl.shouldExecute(allDirty & 1, (0x492493 & allDirty) != 4793490)) {
			impl.startDefaults();
			app.compose.runtime.EmptyMarker empty = runtime.Slots.empty;
			if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
				impl.skipToGroupEnd();
				currentModifier = modifier;
				currentStyle = style;
				currentOnTextLayout = onTextLayout;
			} else {
				long fontSize = TextUnits.sp(16);
				fonts.Weight titleWeight = fonts.Weight.headerWeight;
				long primaryColor = Palette.current(impl).primary;
				currentStyle = new styledtext.TextAppearance(primaryColor, fontSize, titleWeight, 0L, 0, 0L, null,
						null, 16777176);
				if (enabledDefault == 0) {
					resolvedEnabled = enabled;
				}
				// The default layout callback is created once and stored in the slot, so later
				// compositions pass the same instance.
				Object remembered = impl.rememberedValue();
				if (remembered == empty) {
					remembered = new lambdas.SwitchFunction(15);
					impl.updateRememberedValue(remembered);
				}
				currentOnTextLayout = (functions.Callback1) remembered;
				currentModifier = ui.UiModifiers.empty;
				maxLines = Integer.MAX_VALUE;
				enabled = resolvedEnabled;
			}
			impl.endDefaults();
			// An interaction source found in the slot is reused; otherwise one is obtained from
			// the helper.
			Object rememberedSource = impl.rememberedValue();
			interaction.InteractionSource source = (interaction.InteractionSource) (rememberedSource == empty
					? helpers.Remembers.interactionSource(impl)
					: rememberedSource);
			long textColor = Palette.current(impl).onSurface;
			// The map key and the annotation tag below are the same string "icon", which ties the
			// 22 by 22 sp placeholder to the annotated range; the icon content receives enabled
			// and the onSurface color.
			Map inlineContent = Collections.singletonMap("icon",
					new inlinecontent.InlineContent(new styledtext.Placeholder(TextUnits.sp(22), TextUnits.sp(22)),
							composables.ComposableLambdas.composableLambda(1008903707,
									new restarts.IconContent(icon, enabled, textColor), impl)));
			inlineContent.getClass();
			app.converters.AnnotatedTextBuilder builder = new app.converters.AnnotatedTextBuilder();
			builder.append(text);
			// the icon is placed over a single replacement character after the text
			app.converters.MutableRange range = new app.converters.MutableRange(new styledtext.TagAnnotation("icon"),
					builder.text.length(), 0, 4);
			ArrayList ranges = builder.ranges;
			ranges.add(range);
			builder.openRanges.add(range);
			ranges.size();
			builder.append("\ufffd");
			builder.pop();
			app.converters.AnnotatedText annotated = builder.build();
			// The text is drawn in the onSurface color whatever color the default style carried.
			styledtext.TextAppearance coloredStyle = styledtext.TextAppearance.copy(currentStyle, textColor, 0L, null,
					null, null, 0L, null, 0, 0L, null, null, 16777214);
			material.TextComposables.annotatedText(annotated,
					clicks.ClickableModifiers.clickable(currentModifier, source, enabled, onClick, impl, 28), 0L, 0L,
					null, 0L, null, 0L, 0, false, maxLines, 0, inlineContent, currentOnTextLayout, coloredStyle, impl,
					0, 12607488, 49148);
		} else {
			impl.skipToGroupEnd();
			currentModifier = modifier;
			currentStyle = style;
			currentOnTextLayout = onTextLayout;
		}
		app.compose.runtime.RecomposeScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.block = new material.IconLinkTextRestart(currentModifier, text, icon, currentStyle, enabled,
					currentOnTextLayout, maxLines, onClick, changed, defaults);
		}
	}

	/**
	 * Builds a parse node for a number that may be padded with leading spaces
	 * up to the given width.
	 */
	public static final parsing.ParseNode spacePaddedNumber(Integer minDigits, Integer maxDigits, Integer padWidth,
			fields.FieldSetter setter, String name, boolean withMinus) {
		// Lengths count the sign like the digits; a missing minimum means 1 digit, a missing
		// maximum means no upper limit, and a missing pad width means no padding.
		int minLength = (minDigits != null ? minDigits.intValue() : 1) + (withMinus ? 1 : 0);
		int maxLength;
		if (maxDigits != null) {
			maxLength = maxDigits.intValue();
			if (withMinus) {
				maxLength++;
			}
		} else {
			maxLength = Integer.MAX_VALUE;
		}
		int padding;
		if (padWidth != null) {
			padding = padWidth;
		} else {
			padding = 0;
		}
		int limit = Math.min(maxLength, padding);
		// When the minimum already reaches the padded width, or the maximum, no spaces can appear
		// and one plain number node is enough.
		if (minLength >= limit) {
			return paddedNumber(withMinus, setter, name, minLength, maxLength);
		}
		// Starts with a node of exactly minLength characters.
		parsing.ParseNode node = paddedNumber(withMinus, setter, name, minLength, minLength);
		collections.EmptyItems none;
		// Each pass widens the field by one character: the new node accepts a number of exactly
		// the new length or a space followed by the previous node. Example: min 1, pad 3, no sign:
		// after two passes the node matches "123", " 12" or "  1", all 3 characters wide.
		while (true) {
			none = collections.EmptyItems.INSTANCE;
			if (minLength >= limit) {
				break;
			}
			node = new parsing.ParseNode(none,
					ListUtils.of(new parsing.ParseNode[] { paddedNumber(withMinus, setter, name, ++minLength, minLength),
							ParseNodes.concat(ListUtils.of(new parsing.ParseNode[] {
									new parsing.ParseNode(ListUtils.single(new parsing.LiteralOperation(" ")), none),
									node })) }));
		}
		// A pad width beyond the maximum is met with a fixed run of spaces in front; e.g. max 2
		// digits and pad 4 put exactly two spaces before the 2-character node.
		if (padding > maxLength) {
			parsing.ParseNode[] nodes = new parsing.ParseNode[2];
			parsing.LiteralOperation spaces = new parsing.LiteralOperation(strings.Strings.repeat(padding - maxLength, " "));
			nodes[0] = new parsing.ParseNode(ListUtils.single(spaces), none);
			nodes[1] = node;
			return ParseNodes.concat(ListUtils.of(nodes));
		}
		// Pad width equal to the maximum: the padded node already covers every allowed length.
		if (padding == maxLength) {
			return node;
		}
		// Pad width below the maximum: numbers from padding + 1 characters up to the maximum are
		// offered as an alternative to the padded node; in the pad 3 example this adds 4 or more
		// digits.
		return new parsing.ParseNode(none,
				ListUtils.of(new parsing.ParseNode[] { paddedNumber(withMinus, setter, name, padding + 1, maxLength), node }));
	}
}

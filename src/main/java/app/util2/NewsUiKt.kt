/*
 * Sets a pool size system property and renders a toggle row and two surface-backed form fields
 * through an explicit composer. Each composable works in the same order. It packs per-argument
 * change marks into dirty masks and passes them to composerImpl.i. When the body runs, it fills in
 * defaults and emits one node holding an optional label or title, the shaped surface and an
 * optional footer or helper text. It finally stores a restart object with the resolved arguments
 * in the scope from switch_. The two field functions share the same layout code and differ mainly
 * in their argument sets and bit positions.
 */
package app.util2

import design.CornerStyle
import design.DesignLocals
import design.Spacing
import design.SurfaceContent
import fields.LabeledSurfaceRestart
import fields.TitledSurfaceRestart
import helper.HelperTextContent
import modifiers.SurfaceModifiers
import slots.SlotContent
import spacing.Spacers
import toggle.ToggleContent
import toggle.ToggleRestart
import unnamed.InteractionSources
import java.util.Locale

object NewsUiKt {
	@JvmStatic
	fun configurePoolSize() {
		val hasCustomPool = System.getProperty("kotlinx.io.pool.size.bytes") != null
		val isDalvik = System.getProperty("java.vm.name") == "Dalvik"
		val heap = Runtime.getRuntime().maxMemory()
		if (!hasCustomPool && isDalvik && heap > 10_000_000L) {
			System.setProperty("kotlinx.io.pool.size.bytes", "2097152")
		}
	}

	/**
	 * Renders a toggle row for checked and onCheckedChange. Bit 8 of defaults means enabled was
	 * left at its default, which becomes true. The caller's changed marks are merged into dirty
	 * before the skip decision.
	 */
	@JvmStatic
	fun toggleRow(checked: Boolean, onCheckedChange: lr.l_2, enabled: Boolean, composer: f3.p_2, changed: Int, defaults: Int) {
		val composerImpl = composer as f3.v_2
		composerImpl.u(-1979133976)
		var enabledValue = enabled
		// Each argument gets a slot of bits. checked uses 0x6, holding 4 when break_ is true and 2
		// otherwise. onCheckedChange uses 0x30, holding 32 or 16. enabled goes into 0xc00, and the
		// 0x180 slot always gets its lower mark.
		val dirty = (if (composerImpl.break_(checked)) 4 else 2) or changed or (if (composerImpl.catch_(onCheckedChange)) 32 else 16)
		val enabledDefault = defaults and 8
		val dirtyAll = if (enabledDefault != 0) {
			dirty or 0xd80
		} else {
			(if (composerImpl.break_(enabledValue)) 2048 else 1024) or dirty or 0x180
		}
		// The mask 0x493 picks bit 0 and the lower mark of four slots. The result equals 1170 only
		// when bit 0 is clear and every slot holds its lower mark. For example, 2|16|128|1024 =
		// 1170 makes the second argument false, while checked marked 4 leaves bit 1 clear and
		// makes it true.
		if (composerImpl.i(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
			// The default is applied only when the body runs. Otherwise the restart receives the
			// raw argument together with the defaults mask.
			if (enabledDefault != 0) {
				enabledValue = true
			}
			f3.j_2.for_(
				a3.g2_2.try_.for_(r5.f_2(0)),
				n3.e_2.else_(-789392600, ToggleContent(checked, onCheckedChange, enabledValue, 0), composerImpl),
				composerImpl,
				56
			)
		} else {
			composerImpl.l()
		}
		val scope = composerImpl.switch_()
		if (scope != null) {
			// The original changed and defaults masks are kept, so a re-run rebuilds the same
			// dirty bits.
			scope.case_ = ToggleRestart(checked, onCheckedChange, enabledValue, changed, defaults)
		}
	}

	/**
	 * Renders an optional uppercase label, a shaped surface around content and an optional footer,
	 * all inside one padded node. defaults holds one bit per argument: modifier 1, size 2, label
	 * 8, footer 0x10, highlighted 0x20, fullBleed 0x40, enabled 0x80, fillHeight 0x100, onClick
	 * 0x200, border 0x400, color 0x800 and background 0x1000. A set bit replaces the passed value
	 * with the default assigned further down.
	 */
	@JvmStatic
	fun labeledSurfaceField(
		modifier: t3.p_2?,
		size: CornerStyle?,
		label: String?,
		footer: lr.p_2?,
		highlighted: Boolean,
		fullBleed: Boolean,
		enabled: Boolean,
		fillHeight: Boolean,
		onClick: lr.a_2?,
		border: t1.y_2?,
		color: Long,
		background: t3.p_2?,
		content: n3.d_2?,
		composer: f3.p_2,
		changed: Int,
		changed1: Int,
		defaults: Int
	) {
		val composerImpl = composer as f3.v_2
		composerImpl.u(986025612)
		var modifierValue = modifier
		var sizeValue = size
		var labelValue = label
		var footerValue = footer
		var highlightedValue = highlighted
		var fullBleedValue = fullBleed
		var enabledValue = enabled
		var fillHeightValue = fillHeight
		var onClickValue = onClick
		var borderValue = border
		var colorValue = color
		var backgroundValue = background

		// Each argument gets bits telling whether it changed or was left at its default
		val modifierDefault = defaults and 1
		var dirty = if (modifierDefault != 0) {
			changed or 6
		} else if ((changed and 6) == 0) {
			(if (composerImpl.this_(modifier)) 4 else 2) or changed
		} else {
			changed
		}
		val sizeDefault = defaults and 2
		if (sizeDefault != 0) {
			dirty = dirty or 0x30
		} else if ((changed and 0x30) == 0) {
			dirty = dirty or (if (composerImpl.else_(size?.ordinal ?: -1)) 32 else 16)
		}
		// The 0x180 slot always gets its lower mark; no argument is compared for it.
		var dirtyAll = dirty or 0x180
		val labelDefault = defaults and 8
		if (labelDefault != 0) {
			dirtyAll = dirtyAll or 0xd80
		} else if ((changed and 0xc00) == 0) {
			dirtyAll = dirtyAll or (if (composerImpl.this_(label)) 2048 else 1024)
		}
		val footerDefault = defaults and 0x10
		if (footerDefault != 0) {
			dirtyAll = dirtyAll or 0x6000
		} else if ((changed and 0x6000) == 0) {
			dirtyAll = dirtyAll or (if (composerImpl.catch_(footer)) 16384 else 8192)
		}
		val highlightedDefault = defaults and 0x20
		if (highlightedDefault != 0) {
			dirtyAll = dirtyAll or 0x30000
		} else if ((changed and 0x30000) == 0) {
			dirtyAll = dirtyAll or (if (composerImpl.break_(highlighted)) 131072 else 65536)
		}
		val fullBleedDefault = defaults and 0x40
		if (fullBleedDefault != 0) {
			dirtyAll = dirtyAll or 0x180000
		} else if ((changed and 0x180000) == 0) {
			dirtyAll = dirtyAll or (if (composerImpl.break_(fullBleed)) 1048576 else 524288)
		}
		val enabledDefault = defaults and 0x80
		if (enabledDefault != 0) {
			dirtyAll = dirtyAll or 0xc00000
		} else if ((changed and 0xc00000) == 0) {
			dirtyAll = dirtyAll or (if (composerImpl.break_(enabled)) 8388608 else 4194304)
		}
		val fillHeightDefault = defaults and 0x100
		if (fillHeightDefault != 0) {
			dirtyAll = dirtyAll or 0x6000000
		} else if ((changed and 0x6000000) == 0) {
			dirtyAll = dirtyAll or (if (composerImpl.break_(fillHeight)) 67108864 else 33554432)
		}
		val onClickDefault = defaults and 0x200
		if (onClickDefault != 0) {
			dirtyAll = dirtyAll or 0x30000000
		} else if ((changed and 0x30000000) == 0) {
			dirtyAll = dirtyAll or (if (composerImpl.catch_(onClick)) 536870912 else 268435456)
		}
		val borderDefault = defaults and 0x400
		// border, color and background take slots 0x6, 0x30 and 0x180 of the second mask dirty1.
		// color and background get the higher mark only when their default bit is clear.
		var dirty1 = if (borderDefault != 0) {
			changed1 or 6
		} else {
			changed1 or (if (composerImpl.this_(border)) 4 else 2)
		}
		dirty1 = dirty1 or (if ((defaults and 0x800) == 0 && composerImpl.goto_(color)) 32 else 16)
		if ((changed1 and 0x180) == 0) {
			dirty1 = dirty1 or (if ((defaults and 0x1000) == 0 && composerImpl.this_(background)) 256 else 128)
		}

		// 0x12492493 picks bit 0 and the lower mark of ten dirtyAll slots, which gives 306783378
		// when all ten are unchanged. 0x493 does the same for four dirty1 slots. A set bit 0, or
		// any slot lacking its lower mark, makes the second argument true.
		if (composerImpl.i(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
			composerImpl.n()
			val plainModifier = t3.m_2.new_
			// On this path the passed values are kept as they are. Only the color slot (0x70) and
			// the background slot (0x380) of dirty1 are cleared when those arguments are
			// defaulted.
			if ((changed and 1) != 0 && !composerImpl.abstract_()) {
				composerImpl.l()
				if ((defaults and 0x800) != 0) {
					dirty1 = dirty1 and 0x70.inv()
				}
				if ((defaults and 0x1000) != 0) {
					dirty1 = dirty1 and 0x380.inv()
				}
			} else {
				if (modifierDefault != 0) {
					modifierValue = plainModifier
				}
				if (sizeDefault != 0) {
					sizeValue = CornerStyle.DEFAULT
				}
				if (labelDefault != 0) {
					labelValue = null
				}
				if (footerDefault != 0) {
					footerValue = null
				}
				if (highlightedDefault != 0) {
					highlightedValue = false
				}
				if (fullBleedDefault != 0) {
					fullBleedValue = false
				}
				if (enabledDefault != 0) {
					enabledValue = true
				}
				if (fillHeightDefault != 0) {
					fillHeightValue = false
				}
				if (onClickDefault != 0) {
					onClickValue = null
				}
				if (borderDefault != 0) {
					borderValue = null
				}
				// The default color combines the theme surface color with the container color
				// local, or with the tint when that local is 16L. Its dirty1 slot is then cleared
				// because the value was computed here.
				if ((defaults and 0x800) != 0) {
					val surfaceColor = AppColors.current(composerImpl).surfaceColor
					var overlay = (composerImpl.const_(DesignLocals.containerColor) as a4.y_2).for_
					// 16L marks an unspecified color; the theme tint is used instead
					if (overlay == 16L) {
						composerImpl.s(-1501719857)
						overlay = AppColors.current(composerImpl).tintColor
						composerImpl.public_(false)
					} else {
						composerImpl.s(-1501719353)
						composerImpl.public_(false)
					}
					colorValue = a4.i0_2.super_(surfaceColor, overlay)
					dirty1 = dirty1 and 0x70.inv()
				}
				if ((defaults and 0x1000) != 0) {
					// The default background uses the size's corner radius, so it depends on size
					// having been resolved just above.
					backgroundValue = SurfaceModifiers.background(plainModifier, 0L, null, null, null, null, i2.g_2.new_(sizeValue!!.radius), 31)
					dirty1 = dirty1 and 0x380.inv()
				}
			}
			composerImpl.return_()
			val flat = StyleFlags.isFlat(composerImpl)
			// The node fills the width and gets Spacing.contentPadding unless fullBleed is true.
			val filled = a2.o2_2.else_(modifierValue, 1.0f)
			val padded = if (!fullBleedValue) a2.d_2.private_(filled, Spacing.contentPadding) else filled
			val alignment: t3.f_2 = t3.c_2.n
			val measurePolicy: a2.c0_2 = a2.a0_2.for_(a2.k.try_, alignment, composerImpl, 48)
			val compositeKey = composerImpl.i.hashCode()
			val localMap: n3.i_2 = composerImpl.super_()
			val materialized = t3.a_2.try_(composerImpl, padded)
			val factory: t4.f_2 = t4.g_2.new_
			// factory is passed to final_ when composerImpl.h is true; otherwise G is called. The
			// five calls that follow apply the measure policy, locals map, composite key and
			// materialized modifier, always in this order.
			composerImpl.w()
			if (composerImpl.h) {
				composerImpl.final_(factory)
			} else {
				composerImpl.G()
			}
			f3.j_2.synchronized_(composerImpl, measurePolicy, t4.g_2.goto_)
			f3.j_2.synchronized_(composerImpl, localMap, t4.g_2.else_)
			f3.j_2.finally_(composerImpl, compositeKey, t4.g_2.this_)
			f3.j_2.protected_(composerImpl, t4.g_2.break_)
			f3.j_2.synchronized_(composerImpl, materialized, t4.g_2.case_)
			composerImpl.s(-1827717398)
			composerImpl.public_(false)
			if (labelValue != null) {
				composerImpl.s(-1827590080)
				val labelModifier = a2.d_2.strictfp_(a2.o2_2.else_(plainModifier, 1.0f), Spacing.horizontal, 0.0f, 2)
				val upperLabel = labelValue.uppercase(Locale.ROOT)
				// The label is drawn at 12 sp with weight 500 in the theme label color, and an
				// 8-unit spacer follows it.
				val fontSize = TextSizes.sp(12)
				val weight = i5.j_2.d
				val labelColor = AppColors.current(composerImpl).labelColor
				a3.o7_2.try_(
					upperLabel, labelModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
					e5.r0_2.for_(
						e5.r0_2(labelColor, fontSize, weight, 0L, 0, 0L, null, null, 16777176), 0L, 0L,
						i5.j_2(500), null, null, 0L, null, 0, 0L, null, null, 16777211
					),
					composerImpl, 48, 0, 131068
				)
				Spacers.spacer(plainModifier, 8, composerImpl, false)
			} else {
				composerImpl.s(-1827221056)
				composerImpl.public_(false)
			}
			composerImpl.s(772344072)
			var clickModifier: t3.p_2?
			if (onClickValue == null) {
				composerImpl.s(-2099204419)
				composerImpl.public_(false)
				clickModifier = null
			} else {
				composerImpl.s(-2099204418)
				// When d returns a value identical to f3.o_2.for_, a new source from
				// InteractionSources.create is used. Otherwise the returned value is cast to
				// y1.l_2.
				val remembered = composerImpl.d()
				clickModifier = SurfaceModifiers.clickable(
					plainModifier,
					(if (remembered === f3.o_2.for_) InteractionSources.create(composerImpl) else remembered) as y1.l_2,
					enabledValue, true, 0.0f, false, onClickValue, composerImpl, 472
				)
				composerImpl.public_(false)
			}
			// Without onClick, a flat style uses the plain modifier and any other style uses the
			// background. With onClick, the clickable modifier built on the plain modifier takes
			// the background's place.
			if (clickModifier == null) {
				clickModifier = if (flat) plainModifier else backgroundValue
			}
			composerImpl.public_(false)
			var surfaceModifier = a2.o2_2.else_(clickModifier, 1.0f)
			// fillHeight adds a full-height fill. The border below is drawn with the same corner
			// radius as the surface shape.
			if (fillHeightValue) {
				surfaceModifier = a2.o2_2.try_(surfaceModifier, 1.0f)
			}
			if (borderValue != null) {
				val borderShape = i2.g_2.new_(sizeValue!!.radius)
				surfaceModifier = t1.n_2.final_(surfaceModifier, borderValue.for_, borderValue.new_, borderShape)
			}
			// size is unwrapped with !!, so a null size whose default bit is clear throws a
			// NullPointerException here.
			val shape = i2.g_2.new_(sizeValue!!.radius)
			val surfaceContent = n3.e_2.else_(1594566301, SurfaceContent(highlightedValue, colorValue, content, 1), composerImpl)
			// The color slot of dirty1 (0x30) is shifted left by 3 into 0x380, the slot of
			// colorValue as the third argument. For example, a mark of 32 becomes 256.
			a3.j6_2.for_(
				surfaceModifier, shape, colorValue, 0L, 0.0f, 0.0f, null, surfaceContent, composerImpl,
				((dirty1 shl 3) and 0x380) or 0xc00000, 120
			)
			if (footerValue == null) {
				composerImpl.s(-1825755563)
				composerImpl.public_(false)
			} else {
				composerImpl.s(-1825755562)
				// The footer sits below the surface, with the same full width and horizontal
				// padding as the label.
				FooterSlot.show(
					a2.d_2.strictfp_(a2.o2_2.else_(plainModifier, 1.0f), Spacing.horizontal, 0.0f, 2),
					n3.e_2.else_(-766943777, SlotContent(3, footerValue), composerImpl), composerImpl, 54, 0
				)
				composerImpl.public_(false)
			}
			composerImpl.public_(true)
		} else {
			composerImpl.l()
		}
		val scope = composerImpl.switch_()
		if (scope != null) {
			// The restart stores the resolved values, not the raw arguments, together with the
			// original masks. A re-run therefore sees the same defaults bits and resolves the same
			// defaults again.
			scope.case_ = LabeledSurfaceRestart(
				modifierValue, sizeValue, labelValue, footerValue, highlightedValue, fullBleedValue, enabledValue,
				fillHeightValue, onClickValue, borderValue, colorValue, backgroundValue, content, changed, changed1, defaults
			)
		}
	}

	/**
	 * Works like the labeled field, but adds an optional title above the label, drawn either plain
	 * or as accent, and replaces the footer with helper text that receives helperMaxLines (5 when
	 * defaulted). It has no border or fillHeight arguments. Here defaults uses modifier 1, title
	 * 4, accent 8, label 0x10, helper 0x20, maxLines 0x40, highlighted 0x80, fullBleed 0x100,
	 * onClick 0x800 and color 0x2000.
	 */
	@JvmStatic
	fun titledSurfaceField(
		modifier: t3.p_2?,
		size: CornerStyle?,
		title: String?,
		accentTitle: Boolean,
		label: String?,
		helperText: String?,
		helperMaxLines: Int,
		highlighted: Boolean,
		fullBleed: Boolean,
		enabled: Boolean,
		onClick: lr.a_2?,
		color: Long,
		background: t3.p_2?,
		content: n3.d_2?,
		composer: f3.p_2,
		changed: Int,
		changed1: Int,
		defaults: Int
	) {
		val composerImpl = composer as f3.v_2
		composerImpl.u(1104887348)
		var modifierValue = modifier
		var sizeValue = size
		var titleValue = title
		var accentValue = accentTitle
		var labelValue = label
		var helperValue = helperText
		var maxLinesValue = helperMaxLines
		var highlightedValue = highlighted
		var fullBleedValue = fullBleed
		var enabledValue = enabled
		var onClickValue = onClick
		var colorValue = color
		var backgroundValue = background

		// Each argument gets bits telling whether it changed or was left at its default
		val modifierDefault = defaults and 1
		val dirty = if (modifierDefault != 0) {
			changed or 6
		} else if ((changed and 6) == 0) {
			(if (composerImpl.this_(modifier)) 4 else 2) or changed
		} else {
			changed
		}
		// The size slot (0x30) and the slot 0x30000000 always get their lower mark, so neither
		// argument is compared.
		var dirtyAll = dirty or 0x30
		val titleDefault = defaults and 4
		if (titleDefault != 0) {
			dirtyAll = dirtyAll or 0x1b0
		} else if ((changed and 0x180) == 0) {
			dirtyAll = dirtyAll or (if (composerImpl.this_(title)) 256 else 128)
		}
		val accentDefault = defaults and 8
		if (accentDefault != 0) {
			dirtyAll = dirtyAll or 0xc00
		} else if ((changed and 0xc00) == 0) {
			dirtyAll = dirtyAll or (if (composerImpl.break_(accentTitle)) 2048 else 1024)
		}
		val labelDefault = defaults and 0x10
		if (labelDefault != 0) {
			dirtyAll = dirtyAll or 0x6000
		} else if ((changed and 0x6000) == 0) {
			dirtyAll = dirtyAll or (if (composerImpl.this_(label)) 16384 else 8192)
		}
		val helperDefault = defaults and 0x20
		if (helperDefault != 0) {
			dirtyAll = dirtyAll or 0x30000
		} else if ((changed and 0x30000) == 0) {
			dirtyAll = dirtyAll or (if (composerImpl.this_(helperText)) 131072 else 65536)
		}
		// helperMaxLines is compared only when its default bit 0x40 is clear; otherwise it gets
		// the lower mark 524288.
		dirtyAll = dirtyAll or (if ((defaults and 0x40) == 0 && composerImpl.else_(helperMaxLines)) 1048576 else 524288)
		val highlightedDefault = defaults and 0x80
		if (highlightedDefault != 0) {
			dirtyAll = dirtyAll or 0xc00000
		} else if ((changed and 0xc00000) == 0) {
			dirtyAll = dirtyAll or (if (composerImpl.break_(highlighted)) 8388608 else 4194304)
		}
		val fullBleedDefault = defaults and 0x100
		if (fullBleedDefault != 0) {
			dirtyAll = dirtyAll or 0x6000000
		} else if ((changed and 0x6000000) == 0) {
			dirtyAll = dirtyAll or (if (composerImpl.break_(fullBleed)) 67108864 else 33554432)
		}
		dirtyAll = dirtyAll or 0x30000000
		// Slots 0x6 and 0x180 of dirty1 are always marked unchanged. onClick goes into 0x30, color
		// into 0xc00 and content into 0x30000, and the 0x6000 slot gets 0x2000 when changed1 has
		// no mark there.
		var dirty1 = changed1 or 6
		val onClickDefault = defaults and 0x800
		if (onClickDefault != 0) {
			dirty1 = dirty1 or 0x30
		} else if ((changed1 and 0x30) == 0) {
			dirty1 = dirty1 or (if (composerImpl.catch_(onClick)) 32 else 16)
		}
		dirty1 = dirty1 or 0x180
		if ((changed1 and 0xc00) == 0) {
			dirty1 = dirty1 or (if ((defaults and 0x2000) == 0 && composerImpl.goto_(color)) 2048 else 1024)
		}
		if ((changed1 and 0x6000) == 0) {
			dirty1 = dirty1 or 0x2000
		}
		if ((changed1 and 0x30000) == 0) {
			dirty1 = dirty1 or (if (composerImpl.catch_(content)) 131072 else 65536)
		}

		// 0x12493 picks bit 0 and the lower marks of six dirty1 slots. 74898 means all six slots
		// are unchanged.
		if (composerImpl.i(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378 || (0x12493 and dirty1) != 74898)) {
			composerImpl.n()
			val plainModifier = t3.m_2.new_
			val dirtySurface: Int
			if ((changed and 1) != 0 && !composerImpl.abstract_()) {
				composerImpl.l()
				if ((defaults and 0x40) != 0) {
					dirtyAll = dirtyAll and 0x380000.inv()
				}
				// dirtySurface drops the color slot 0x1c00 when color is defaulted and always
				// drops 0xe000. It only feeds the flags of the surface call below.
				dirtySurface = (if ((defaults and 0x2000) != 0) dirty1 and 0x1c00.inv() else dirty1) and 0xe000.inv()
			} else {
				if (modifierDefault != 0) {
					modifierValue = plainModifier
				}
				sizeValue = CornerStyle.DEFAULT
				if (titleDefault != 0) {
					titleValue = null
				}
				if (accentDefault != 0) {
					accentValue = false
				}
				if (labelDefault != 0) {
					labelValue = null
				}
				if (helperDefault != 0) {
					helperValue = null
				}
				// A defaulted helperMaxLines becomes 5, and its slot 0x380000 is cleared because
				// the value was set here.
				if ((defaults and 0x40) != 0) {
					dirtyAll = dirtyAll and 0x380000.inv()
					maxLinesValue = 5
				}
				if (highlightedDefault != 0) {
					highlightedValue = false
				}
				if (fullBleedDefault != 0) {
					fullBleedValue = false
				}
				if (onClickDefault != 0) {
					onClickValue = null
				}
				if ((defaults and 0x2000) != 0) {
					val surfaceColor = AppColors.current(composerImpl).surfaceColor
					var overlay = (composerImpl.const_(DesignLocals.containerColor) as a4.y_2).for_
					// 16L marks an unspecified color; the theme tint is used instead
					if (overlay == 16L) {
						composerImpl.s(1958248823)
						overlay = AppColors.current(composerImpl).tintColor
					} else {
						composerImpl.s(1958249327)
					}
					composerImpl.public_(false)
					colorValue = a4.i0_2.super_(surfaceColor, overlay)
					dirty1 = dirty1 and 0x1c00.inv()
				}
				backgroundValue = SurfaceModifiers.background(plainModifier, 0L, null, null, null, null, i2.g_2.new_(sizeValue.radius), 31)
				dirtySurface = dirty1 and 0xe000.inv()
				enabledValue = true
			}
			composerImpl.return_()
			val flat = StyleFlags.isFlat(composerImpl)
			val filled = a2.o2_2.else_(modifierValue, 1.0f)
			val padded = if (!fullBleedValue) a2.d_2.private_(filled, Spacing.contentPadding) else filled
			val alignment: t3.f_2 = t3.c_2.n
			val measurePolicy: a2.c0_2 = a2.a0_2.for_(a2.k.try_, alignment, composerImpl, 48)
			val compositeKey = composerImpl.i.hashCode()
			val localMap: n3.i_2 = composerImpl.super_()
			val materialized = t3.a_2.try_(composerImpl, padded)
			val factory: t4.f_2 = t4.g_2.new_
			composerImpl.w()
			if (composerImpl.h) {
				composerImpl.final_(factory)
			} else {
				composerImpl.G()
			}
			f3.j_2.synchronized_(composerImpl, measurePolicy, t4.g_2.goto_)
			f3.j_2.synchronized_(composerImpl, localMap, t4.g_2.else_)
			f3.j_2.finally_(composerImpl, compositeKey, t4.g_2.this_)
			f3.j_2.protected_(composerImpl, t4.g_2.break_)
			f3.j_2.synchronized_(composerImpl, materialized, t4.g_2.case_)
			if (titleValue != null) {
				composerImpl.s(-585481292)
				if (accentValue) {
					composerImpl.s(-585455748)
					// The title flags shift the title slot of dirtyAll (0x380) right by 3 into
					// 0x70, the slot of the second argument, titleValue. For example, a mark of
					// 256 becomes 32.
					TitleText.accent(
						a2.d_2.interface_(a2.o2_2.else_(plainModifier, 1.0f), 0.0f, 0.0f, 0.0f, 6, 7), titleValue,
						composerImpl, 6 or ((dirtyAll shr 3) and 0x70), 4
					)
					composerImpl.public_(false)
				} else {
					composerImpl.s(-585327563)
					TitleText.plain(a2.o2_2.else_(plainModifier, 1.0f), titleValue, null, composerImpl, 6 or ((dirtyAll shr 3) and 0x70), 4)
					composerImpl.public_(false)
				}
				Spacers.spacer(plainModifier, 8, composerImpl, false)
			} else {
				composerImpl.s(-585169928)
				composerImpl.public_(false)
			}
			if (labelValue != null) {
				composerImpl.s(-585124296)
				val labelModifier = a2.d_2.strictfp_(a2.o2_2.else_(plainModifier, 1.0f), Spacing.horizontal, 0.0f, 2)
				val upperLabel = labelValue.uppercase(Locale.ROOT)
				val fontSize = TextSizes.sp(12)
				val weight = i5.j_2.d
				val labelColor = AppColors.current(composerImpl).labelColor
				a3.o7_2.try_(
					upperLabel, labelModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
					e5.r0_2.for_(
						e5.r0_2(labelColor, fontSize, weight, 0L, 0, 0L, null, null, 16777176), 0L, 0L,
						i5.j_2(500), null, null, 0L, null, 0, 0L, null, null, 16777211
					),
					composerImpl, 48, 0, 131068
				)
				Spacers.spacer(plainModifier, 8, composerImpl, false)
			} else {
				composerImpl.s(-584755272)
				composerImpl.public_(false)
			}
			composerImpl.s(-711597040)
			val clickModifier: t3.p_2?
			if (onClickValue == null) {
				composerImpl.s(1566286869)
				composerImpl.public_(false)
				clickModifier = null
			} else {
				composerImpl.s(1566286870)
				val remembered = composerImpl.d()
				clickModifier = SurfaceModifiers.clickable(
					plainModifier,
					(if (remembered === f3.o_2.for_) InteractionSources.create(composerImpl) else remembered) as y1.l_2,
					enabledValue, true, 0.0f, false, onClickValue, composerImpl, 472
				)
				composerImpl.public_(false)
			}
			// Without onClick, a flat style takes the plain modifier and any other style takes the
			// background.
			val baseModifier = clickModifier ?: if (flat) plainModifier else backgroundValue
			composerImpl.public_(false)
			val surfaceModifier = a2.o2_2.else_(baseModifier, 1.0f)
			val shape = i2.g_2.new_(sizeValue!!.radius)
			val surfaceContent = SurfaceContent(highlightedValue, colorValue, content, 2)
			// The color slot of dirtySurface (0x1c00) shifted right by 3 lands in 0x380, the slot
			// of colorValue as the third argument. For example, a mark of 2048 becomes 256.
			a3.j6_2.for_(
				surfaceModifier, shape, colorValue, 0L, 0.0f, 0.0f, null, n3.e_2.else_(64911173, surfaceContent, composerImpl),
				composerImpl, ((dirtySurface shr 3) and 0x380) or 0xc00000, 120
			)
			// Helper text, when present, is placed below the surface with the same horizontal
			// padding as the label, and maxLinesValue is passed along with it.
			if (helperValue != null) {
				composerImpl.s(-583271426)
				FooterSlot.show(
					a2.d_2.strictfp_(a2.o2_2.else_(plainModifier, 1.0f), Spacing.horizontal, 0.0f, 2),
					n3.e_2.else_(1914082621, HelperTextContent(helperValue, maxLinesValue, 1), composerImpl), composerImpl, 54, 0
				)
				composerImpl.public_(false)
			} else {
				composerImpl.s(-582969672)
				composerImpl.public_(false)
			}
			composerImpl.public_(true)
		} else {
			composerImpl.l()
		}
		val scope = composerImpl.switch_()
		if (scope != null) {
			// As in the labeled field, the restart carries the resolved values and the original
			// masks, so a re-run applies the same defaults.
			scope.case_ = TitledSurfaceRestart(
				modifierValue, sizeValue, titleValue, accentValue, labelValue, helperValue, maxLinesValue, highlightedValue,
				fullBleedValue, enabledValue, onClickValue, colorValue, backgroundValue, content, changed, changed1, defaults
			)
		}
	}
}

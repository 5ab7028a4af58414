/*
 * Draws a product's title block inside a composable call: invoke receives the composer and the
 * changed flags, then emits a column whose content depends on stateIndex, on whether product.name
 * is blank and on showDetails. stateIndex 0 builds a row with a weighted box, a quantity chip for
 * amounts above 1 and per-field colours; any other stateIndex emits just two text lines in the
 * column. Each node is entered with startNode, created or reused, then given policy, locals, key
 * hash, reuse block and modifier. Every startGroup or startNode is matched by an endGroup, true
 * for nodes and false for plain groups.
 */
package app.ui2

import app.catalog.original.OriginalCarData
import app.catalog.original.PartInfo
import app.catalog.original.UnitAttributes
import app.common.Helpers
import app.compose.AlignmentPresets
import app.compose.ArrangementFactory
import app.compose.BoxModifiers
import app.compose.ColumnArrangement
import app.compose.PaddingFactory
import app.compose.SizeModifiers
import app.compose.WeightModifier
import app.compose.node.NodeOps
import app.compose.runtime.ComposeHost
import app.compose.runtime.ComposeHostImpl
import app.compose.runtime.ComposeRuntime
import app.compose.ui.Alignments
import app.compose.ui.ModifierChain
import app.compose.ui.ModifierCompanion
import app.font.TextWeight
import ui.graphics.AlphaProvider
import app.offer.view.SettingsCard
import app.precondition.Preconditions
import app.strings.TextJoin
import app.text.StringReplacer
import app.text.StringUtils
import app.text.style.TextAppearance
import app.ui.compose.Labels
import app.ui6.CharUtils
import app.util2.PackedUnitUtils
import app.util2.TextStyles
import app.util2.ThemeColors
import com.google.android.libraries.places.internal.TextBuilderUtils
import java.util.Locale

/**
 * showDetails decides whether brand and part number appear in normal colours or are replaced by
 * the missing-article text in inactive colours; stateIndex chooses which layout invoke emits.
 */
class ProductInfoContent(
    val product: PartInfo,
    val showDetails: Boolean,
    val brand: OriginalCarData,
    val stateIndex: Int
) : (Any?, Any?) -> Any? {

    /**
     * arg1 must be a ComposeHostImpl and arg2 a Number holding the changed flags; any other type
     * throws ClassCastException at the casts below.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val modifier = ModifierCompanion.empty
        // Shown in place of brand and part number whenever showDetails is false.
        val missingArticle = "Артикул отсутствует"
        when (stateIndex) {
            0 -> {
                val composeArg = arg1 as ComposeHost
                val changedInt = (arg2 as Number).toInt()
                val boxAlignment = Alignments.boxAlignment
                val rowAlignment = Alignments.rowAlignment
                // Skipping is possible only when the low two bits of the flags equal 2. For
                // changed = 6, 6 and 3 = 2, so shouldRender is false; for 0 or 1 it is true.
                // shouldExecute also receives the lowest bit and decides whether the body runs.
                val shouldRender = (changedInt and 3) != 2
                val composerImpl = composeArg as ComposeHostImpl
                if (composerImpl.shouldExecute(changedInt and 1, shouldRender)) {
                    val name = product.name
                    val brandName = brand.brand
                    val measurePolicy = PaddingFactory.columnPolicy(
                        AlignmentPresets.columnArrangement,
                        Alignments.columnAlignment,
                        composerImpl,
                        0
                    )
                    val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentLocals()
                    val columnModifier = ModifierChain.resolve(composerImpl, modifier)
                    val nodeFactory = NodeOps.factory
                    // The column node: while inserting, a new node comes from the factory;
                    // otherwise the existing node is used.
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setPolicy = NodeOps.setPolicy
                    // Policy, locals, key hash, reuse block and modifier are applied in this order
                    // after the node is entered. The row and box below repeat the same order
                    // through Helpers.updateKeyHashAndApply.
                    ComposeRuntime.update(composerImpl, measurePolicy, setPolicy)
                    val setLocals = NodeOps.setLocals
                    ComposeRuntime.update(composerImpl, localMap, setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    ComposeRuntime.updateKeyHash(composerImpl, compositeKeyHash, setKeyHash)
                    val onReuse = NodeOps.onReuse
                    ComposeRuntime.applyBlock(composerImpl, onReuse)
                    val setModifier = NodeOps.setModifier
                    ComposeRuntime.update(composerImpl, columnModifier, setModifier)
                    val codeOnImage = product.codeOnImage
                    val partNumber = product.partNumber
                    // A null name counts as blank, so both null and whitespace-only names take the
                    // layout that leads with brand and part number.
                    if (StringUtils.isBlank(name ?: "")) {
                        // Each name branch opens a group with its own fixed key so the two layouts
                        // stay apart. This one closes at the endGroup(false) at the end of the
                        // branch.
                        composerImpl.startGroup(895390868)
                        val rowMeasurePolicy = ColumnArrangement.rowPolicy(
                            AlignmentPresets.rowArrangement,
                            rowAlignment,
                            composerImpl,
                            0
                        )
                        val compositeKeyHash2 = composerImpl.compoundKeyHash.hashCode()
                        val localMap2 = composerImpl.currentLocals()
                        val rowModifier = ModifierChain.resolve(composerImpl, modifier)
                        composerImpl.startNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        ComposeRuntime.update(composerImpl, rowMeasurePolicy, setPolicy)
                        ComposeRuntime.update(composerImpl, localMap2, setLocals)
                        Helpers.updateKeyHashAndApply(compositeKeyHash2, composerImpl, setKeyHash, composerImpl, onReuse)
                        ComposeRuntime.update(composerImpl, rowModifier, setModifier)
                        if (!(1.0f > 0.0f)) {
                            Preconditions.failIllegalArgument("invalid weight; must be greater than zero")
                        }
                        // The box gets weight 1.0, which passes the greater-than-zero check above.
                        // It holds the main text, and the quantity chip is emitted after it in the
                        // same row.
                        val weightModifier = WeightModifier(1.0f, false)
                        val boxMeasurePolicy = ArrangementFactory.boxPolicy(boxAlignment, false)
                        val compositeKeyHash3 = composerImpl.compoundKeyHash.hashCode()
                        val localMap3 = composerImpl.currentLocals()
                        val boxModifier = ModifierChain.resolve(composerImpl, weightModifier)
                        composerImpl.startNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        ComposeRuntime.update(composerImpl, boxMeasurePolicy, setPolicy)
                        ComposeRuntime.update(composerImpl, localMap3, setLocals)
                        Helpers.updateKeyHashAndApply(compositeKeyHash3, composerImpl, setKeyHash, composerImpl, onReuse)
                        ComposeRuntime.update(composerImpl, boxModifier, setModifier)
                        // With details, the brand, a space and the part number are joined, so
                        // brand ABC and part 123 give "ABC 123"; otherwise the missing-article
                        // text is shown.
                        val combinedText = if (showDetails) {
                            TextJoin.join(brandName, " ", partNumber)
                        } else {
                            "Артикул отсутствует"
                        }
                        // Size packed from 16, emphasized weight and primary text colour make the
                        // base style; the colour passed to Labels.text is chosen separately below.
                        val textLength = PackedUnitUtils.intToPackedLong(16)
                        val textWeight = TextWeight.emphasized
                        val textColor = ThemeColors.current(composerImpl).primaryText
                        val baseTextStyle = TextAppearance(textColor, textLength, textWeight, 0L, 0, 0L, null, null, 16777176)
                        // The startGroup key depends on the branch, and the single endGroup after
                        // the if closes whichever group was opened. The colour is primaryText with
                        // details and inactiveText without.
                        val borderColor = if (showDetails) {
                            composerImpl.startGroup(-1320865412)
                            ThemeColors.current(composerImpl).primaryText
                        } else {
                            composerImpl.startGroup(-1320864323)
                            ThemeColors.current(composerImpl).inactiveText
                        }
                        composerImpl.endGroup(false)
                        Labels.text(combinedText, null, borderColor, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, baseTextStyle, composerImpl, 0, 0x6180, 110586)
                        // Closes the weighted box node.
                        composerImpl.endGroup(true)
                        // The quantity comes from the first attribute keyed "amount"
                        var attributeWrapper: UnitAttributes? = null
                        // Stops at the first match, so a later "amount" entry is ignored. Each
                        // element is cast to UnitAttributes, which throws if the list holds
                        // anything else.
                        for (element in product.attributes) {
                            if ((element as UnitAttributes).key == "amount") {
                                attributeWrapper = element
                                break
                            }
                        }
                        // intValue stays null when no attribute matches, when its value is null,
                        // or when the text does not parse as an integer: "2" gives 2, "two" gives
                        // null.
                        var intValue: Number? = null
                        if (attributeWrapper != null) {
                            val attributeValue = attributeWrapper.value
                            if (attributeValue != null) {
                                intValue = StringReplacer.toIntOrNull(attributeValue)
                            }
                        }
                        // The empty groups with distinct keys give the composer a different group
                        // key for the no-amount and amount cases.
                        if (intValue == null) {
                            composerImpl.startGroup(-382752203)
                            composerImpl.endGroup(false)
                        } else {
                            composerImpl.startGroup(-382752202)
                            val amountInt = intValue.toInt()
                            // The chip appears only for counts above 1. An amount of 3 adds a
                            // spacer of width 8 and a chip reading "3 шт.", while 1, 0 or a
                            // negative count add nothing.
                            if (amountInt > 1) {
                                composerImpl.startGroup(-1711203468)
                                BoxModifiers.spacer(composerImpl, SizeModifiers.width(modifier, 8))
                                val amountText = "$amountInt шт."
                                // The chip colour is the badge colour combined with the surface
                                // colour through AlphaProvider.combine.
                                val cardTextColor = AlphaProvider.combine(
                                    ThemeColors.current(composerImpl).badge,
                                    ThemeColors.current(composerImpl).surface
                                )
                                SettingsCard.chip(null, 0.0f, cardTextColor, null, 0.0f, null, 0.0f, 0L, 0L, amountText, null, 0L, null, null, null, null, composerImpl, 0, 0, 130555)
                                composerImpl.endGroup(false)
                            } else {
                                composerImpl.startGroup(-1710500016)
                                composerImpl.endGroup(false)
                            }
                            composerImpl.endGroup(false)
                        }
                        // Closes the row node, so the number line below comes after the row inside
                        // the column.
                        composerImpl.endGroup(true)
                        // The second line is the № sign, a space and the code on the image, in a
                        // style packed from 12 with secondary or inactive colour.
                        val productNumberText = "\u2116 $codeOnImage"
                        val productNumberStyle = PackedUnitUtils.intToPackedLong(12)
                        val productNumberWeight = TextWeight.emphasized
                        val productNumberColor = ThemeColors.current(composerImpl).secondaryText
                        val productNumberTextStyle = TextAppearance(productNumberColor, productNumberStyle, productNumberWeight, 0L, 0, 0L, null, null, 16777176)
                        val productNumberBorderColor = if (showDetails) {
                            composerImpl.startGroup(1830084911)
                            ThemeColors.current(composerImpl).secondaryText
                        } else {
                            composerImpl.startGroup(1830086031)
                            ThemeColors.current(composerImpl).inactiveText
                        }
                        composerImpl.endGroup(false)
                        Labels.text(productNumberText, null, productNumberBorderColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, productNumberTextStyle, composerImpl, 0, 0, 131066)
                        // Closes the group opened for the blank-name layout.
                        composerImpl.endGroup(false)
                    } else {
                        // Non-blank name: the same row and weighted box, but the box holds the
                        // capitalised title, and brand and part number move to a caption line
                        // below the row.
                        composerImpl.startGroup(891682741)
                        val rowMeasurePolicy2 = ColumnArrangement.rowPolicy(
                            AlignmentPresets.rowArrangement,
                            rowAlignment,
                            composerImpl,
                            0
                        )
                        val compositeKeyHash4 = composerImpl.compoundKeyHash.hashCode()
                        val localMap4 = composerImpl.currentLocals()
                        val rowModifier2 = ModifierChain.resolve(composerImpl, modifier)
                        composerImpl.startNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        ComposeRuntime.update(composerImpl, rowMeasurePolicy2, setPolicy)
                        ComposeRuntime.update(composerImpl, localMap4, setLocals)
                        Helpers.updateKeyHashAndApply(compositeKeyHash4, composerImpl, setKeyHash, composerImpl, onReuse)
                        ComposeRuntime.update(composerImpl, rowModifier2, setModifier)
                        if (!(1.0f > 0.0f)) {
                            Preconditions.failIllegalArgument("invalid weight; must be greater than zero")
                        }
                        val weightModifier2 = WeightModifier(1.0f, false)
                        val boxMeasurePolicy2 = ArrangementFactory.boxPolicy(boxAlignment, false)
                        val compositeKeyHash5 = composerImpl.compoundKeyHash.hashCode()
                        val localMap5 = composerImpl.currentLocals()
                        val boxModifier2 = ModifierChain.resolve(composerImpl, weightModifier2)
                        composerImpl.startNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        ComposeRuntime.update(composerImpl, boxMeasurePolicy2, setPolicy)
                        ComposeRuntime.update(composerImpl, localMap5, setLocals)
                        Helpers.updateKeyHashAndApply(compositeKeyHash5, composerImpl, setKeyHash, composerImpl, onReuse)
                        ComposeRuntime.update(composerImpl, boxModifier2, setModifier)
                        // Only the first character is upper-cased, using Locale.ROOT, and the rest
                        // is appended unchanged from index 1, so "oil filter" becomes "Oil
                        // filter". An empty title skips this step.
                        var title = name ?: ""
                        if (title.length > 0) {
                            val builder = StringBuilder()
                            val firstChar = title[0]
                            val firstCharText = if (firstChar.isLowerCase()) {
                                CharUtils.capitalizeFirst(firstChar, Locale.ROOT)
                            } else {
                                firstChar.toString()
                            }
                            title = TextBuilderUtils.appendRest(builder, firstCharText, title, 1)
                        }
                        // Trimming happens after capitalisation, so " oil" keeps its lower-case o:
                        // the leading space is the first character and is left as it is, and trim
                        // then gives "oil".
                        val baseNameText = StringUtils.trim(title).toString()
                        val baseNameStyle = TextStyles.titleStyle(composerImpl)
                        val baseNameBorderColor = if (showDetails) {
                            composerImpl.startGroup(-720556621)
                            ThemeColors.current(composerImpl).primaryText
                        } else {
                            composerImpl.startGroup(-720555532)
                            ThemeColors.current(composerImpl).inactiveText
                        }
                        composerImpl.endGroup(false)
                        Labels.text(baseNameText, null, baseNameBorderColor, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, baseNameStyle, composerImpl, 0, 0x6180, 110586)
                        composerImpl.endGroup(true)
                        // This layout takes the amount from product.findAmount instead of scanning
                        // the attributes, but the above-1 rule for the chip is the same.
                        val extractedAmount = product.findAmount()
                        if (extractedAmount == null) {
                            composerImpl.startGroup(-563046658)
                            composerImpl.endGroup(false)
                        } else {
                            composerImpl.startGroup(-563046657)
                            val amountNumber = extractedAmount.toInt()
                            if (amountNumber > 1) {
                                composerImpl.startGroup(-397583651)
                                BoxModifiers.spacer(composerImpl, SizeModifiers.width(modifier, 8))
                                val amountText = "$amountNumber шт."
                                val cardTextColor = AlphaProvider.combine(
                                    ThemeColors.current(composerImpl).badge,
                                    ThemeColors.current(composerImpl).surface
                                )
                                SettingsCard.chip(null, 0.0f, cardTextColor, null, 0.0f, null, 0.0f, 0L, 0L, amountText, null, 0L, null, null, null, null, composerImpl, 0, 0, 130555)
                                composerImpl.endGroup(false)
                            } else {
                                composerImpl.startGroup(-396880199)
                                composerImpl.endGroup(false)
                            }
                            composerImpl.endGroup(false)
                        }
                        // Closes the row; the two caption lines below follow it inside the column.
                        composerImpl.endGroup(true)
                        // Same join as the blank-name layout: brand, a space and part number with
                        // details, and the missing-article text without.
                        val mainTextValue = if (showDetails) {
                            TextJoin.join(brandName, " ", partNumber)
                        } else {
                            "Артикул отсутствует"
                        }
                        val mainTextStyle = TextStyles.captionStyle(composerImpl)
                        val textColorValue = if (showDetails) {
                            composerImpl.startGroup(1829973647)
                            ThemeColors.current(composerImpl).secondaryText
                        } else {
                            composerImpl.startGroup(1829974767)
                            ThemeColors.current(composerImpl).inactiveText
                        }
                        composerImpl.endGroup(false)
                        Labels.text(mainTextValue, null, textColorValue, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, mainTextStyle, composerImpl, 0, 0, 131066)
                        // The number line here is built with Helpers.concat and the № prefix, in
                        // caption style rather than the size-12 style used above.
                        val secondaryTextValue = Helpers.concat("\u2116 ", codeOnImage)
                        val secondaryTextStyle = TextStyles.captionStyle(composerImpl)
                        val secondaryTextColor = if (showDetails) {
                            composerImpl.startGroup(1829990063)
                            ThemeColors.current(composerImpl).secondaryText
                        } else {
                            composerImpl.startGroup(1829991183)
                            ThemeColors.current(composerImpl).inactiveText
                        }
                        composerImpl.endGroup(false)
                        Labels.text(secondaryTextValue, null, secondaryTextColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, secondaryTextStyle, composerImpl, 0, 0, 131066)
                        composerImpl.endGroup(false)
                    }
                    // Closes the column node opened at the start of the body, for either name
                    // branch.
                    composerImpl.endGroup(true)
                } else {
                    // When the body does not run, the composer skips to the end of this group and
                    // nothing inside is emitted.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Every stateIndex other than 0: a column with two text lines, with no row, box or
                // quantity chip.
                val composeArg = arg1 as ComposeHost
                val changedInt = (arg2 as Number).toInt()
                val shouldRender = (changedInt and 3) != 2
                val changedLowest = changedInt and 1
                val composerImpl = composeArg as ComposeHostImpl
                if (composerImpl.shouldExecute(changedLowest, shouldRender)) {
                    val name = product.name
                    val brandName = brand.brand
                    val measurePolicy = PaddingFactory.columnPolicy(
                        AlignmentPresets.columnArrangement,
                        Alignments.columnAlignment,
                        composerImpl,
                        0
                    )
                    val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentLocals()
                    val columnModifier = ModifierChain.resolve(composerImpl, modifier)
                    val nodeFactory = NodeOps.factory
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeRuntime.update(composerImpl, measurePolicy, NodeOps.setPolicy)
                    ComposeRuntime.update(composerImpl, localMap, NodeOps.setLocals)
                    ComposeRuntime.updateKeyHash(composerImpl, compositeKeyHash, NodeOps.setKeyHash)
                    ComposeRuntime.applyBlock(composerImpl, NodeOps.onReuse)
                    ComposeRuntime.update(composerImpl, columnModifier, NodeOps.setModifier)
                    val partNumber = product.partNumber
                    // Non-blank name: the capitalised title comes first, then brand and part
                    // number or the missing-article text. The title is not trimmed in this branch.
                    if (!StringUtils.isBlank(name ?: "")) {
                        composerImpl.startGroup(1893565246)
                        var title = ""
                        if (name != null) {
                            title = name
                        }
                        if (title.length > 0) {
                            val builder = StringBuilder()
                            val firstChar = title[0]
                            val firstCharText = if (firstChar.isLowerCase()) {
                                CharUtils.capitalizeFirst(firstChar, Locale.ROOT)
                            } else {
                                firstChar.toString()
                            }
                            title = TextBuilderUtils.appendRest(builder, firstCharText, title, 1)
                        }
                        // Both labels in this branch pass 0L as colour, so showDetails changes
                        // only the second line's text, not any colour.
                        Labels.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyles.bodyStyle(composerImpl), composerImpl, 0, 0x6180, 110590)
                        Labels.text(
                            if (showDetails) TextJoin.join(brandName, " ", partNumber) else missingArticle,
                            null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyles.captionStyle(composerImpl), composerImpl, 0, 0, 131070
                        )
                        composerImpl.endGroup(false)
                    } else {
                        // Blank or null name: brand and part, or the missing-article text, take
                        // the title's place in body style. The № line follows, and its colour does
                        // follow showDetails.
                        composerImpl.startGroup(1894933586)
                        Labels.text(
                            if (showDetails) TextJoin.join(brandName, " ", partNumber) else missingArticle,
                            null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            TextStyles.bodyStyle(composerImpl), composerImpl, 0, 0x6180, 110590
                        )
                        val generatedTitle = Helpers.concat("\u2116 ", product.codeOnImage)
                        val titleTextStyle = TextStyles.captionStyle(composerImpl)
                        val titleColor = if (showDetails) {
                            composerImpl.startGroup(-1878505233)
                            ThemeColors.current(composerImpl).secondaryText
                        } else {
                            composerImpl.startGroup(-1878504113)
                            ThemeColors.current(composerImpl).inactiveText
                        }
                        composerImpl.endGroup(false)
                        Labels.text(generatedTitle, null, titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleTextStyle, composerImpl, 0, 0, 131066)
                        composerImpl.endGroup(false)
                    }
                    // Closes the column node.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}

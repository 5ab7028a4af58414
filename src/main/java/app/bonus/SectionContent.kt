/*
 * Maps an integer case index to one of many small bodies behind one two-argument entry point, so a
 * single class can serve as many different lambdas. Most cases treat the first argument as a
 * UiComposer and the second as an Int of change flags. They either emit UI (texts, icons, labeled
 * boxes or column nodes) or skip to the group end when the flags allow it. Icon cases open a keyed
 * group, build a painter and return it, and three cases act as reducers over FeedbackUiState or
 * WalletUiState plus a UiState. caseIndex is fixed at construction, so an instance always runs the
 * same branch.
 */
package app.bonus

import app.actions2.UiState
import app.compose.Arrangements
import app.compose.BoxModifiers
import app.compose.ColumnPolicies
import app.compose.SizeModifiers
import app.compose.ui.Alignments
import app.compose.ui.Modifier2
import app.compose.ui.ModifierMaterializer
import app.font.TextWeight
import app.home.FeedbackUiState
import app.layout.NodeOps
import app.news3.NewsListContent
import app.runtime.NodeUpdater
import app.runtime.UiComposer
import app.state.LambdaCache
import app.state4.StateKeys
import app.text.TextAppearance
import app.ui.compose.IconLabel
import app.converters.TextStyle2
import app.ui6.ComposeModifiers
import app.ui6.TypeSubstitutions
import app.util2.AddressFormatter
import app.util2.ComposeWidgets2
import app.util2.IconFactory2
import app.util2.PackedUnitUtils
import app.util2.TextStyles
import app.wallet2.WalletUiState
import ru.lanvivex.autodocapp.R
import ru.lanvivex.core.system.NewsListModel

// Each index selects the body of one composable lambda or state reducer.
class SectionContent(@JvmField val caseIndex: Int) : Function2<Any?, Any?, Any?> {
        /**
         * Dispatches on caseIndex, and the meaning of t1 and t2 depends on the branch. Each branch
         * casts its arguments directly, so an argument of the wrong type, or a null where a
         * non-null type is cast, throws instead of falling back. Composable branches return Unit,
         * icon branches return the painter and reducer branches return a state object, which is
         * why the result type is Any?.
         */
        override fun invoke(t1: Any?, t2: Any?): Any? =
            when (caseIndex) {
                // Icon provider: the painter lookup sits between startGroup with a fixed key and a
                // matching endGroup(false), so the group is balanced before the painter is handed
                // back. Case 1 and cases 22 to 27 repeat this shape with their own key and
                // drawable.
                0 -> run {
                    val composer = t1 as UiComposer
                    composer.startGroup(1839476581)
                    val painter = IconFactory2.painter(R.drawable.ic_checkmark, 6, composer)
                    composer.endGroup(false)
                    painter
                }
                1 -> run {
                    val composer = t1 as UiComposer
                    composer.startGroup(-1468891828)
                    val painter = IconFactory2.painter(R.drawable.ic_info, 6, composer)
                    composer.endGroup(false)
                    painter
                }
                2 -> run {
                    // changed holds bit flags. shouldExecute gets bit 0 and whether the low two
                    // bits differ from 2. For example, changed = 2 gives 0 and false, changed = 0
                    // gives 0 and true, and changed = 3 gives 1 and true.
                    val changed = t2 as Int
                    val composer = t1 as UiComposer
                    // The same two-argument check guards every composable case below. When it
                    // fails, the branch calls skipToGroupEnd instead of emitting anything.
                    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                        // Renders a fixed label with every optional style slot at its null or zero
                        // default; the trailing integers are passed to TextStyle2.render
                        // unchanged.
                        TextStyle2.render("\u0412\u0430\u0448 \u0441\u0447\u0451\u0442", null, 0L, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 262142)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
                3 -> run {
                    val changed = t2 as Int
                    val composer = t1 as UiComposer
                    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                        // Same shape as case 2 with a different fixed label.
                        TextStyle2.render("\u0421\u0443\u043C\u043C\u0430 \u0437\u0430\u043A\u0430\u0437\u043E\u0432", null, 0L,
                            null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
                4 -> run {
                    val changed = t2 as Int
                    val composer = t1 as UiComposer
                    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                        // The TextAppearance is built from packed size 22, the bold weight and the
                        // onSurface colour of the resolved scheme. The weight is also passed in
                        // render's own weight slot, so both the direct argument and the appearance
                        // carry it.
                        val fontSize = PackedUnitUtils.intToPackedLong(22)
                        val weight = TextWeight.BoldAlias
                        val color = AddressFormatter.resolveColorScheme(composer).onSurface
                        TextStyle2.render(
                            "\u0411\u0430\u043B\u0430\u043D\u0441", null, 0L, null, 0L, weight, 0L, null, 0L, 0,
                            false, 0, 0, null, TextAppearance(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), composer,
                            1572870, 0, 131006,
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
                5 -> run {
                    val changed = t2 as Int
                    val composer = t1 as UiComposer
                    // Emits nothing. When shouldExecute is false it only skips to the group end,
                    // and when true it goes straight to returning Unit. The final else branch has
                    // the same body, so any index outside 0 to 27 behaves like this case.
                    if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
                6 -> run {
                    val changed = t2 as Int
                    val composer = t1 as UiComposer
                    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                        // Builds a column. The measure policy, compound key hash, current local
                        // map and materialized modifier are computed first and written to the node
                        // after it is opened.
                        val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val localMap = composer.currentLocalMap()
                        val modifier = ModifierMaterializer.materialize(composer, Modifier2.Empty)
                        val factory = NodeOps.nodeFactory
                        // While the composer is inserting, a fresh node is built from
                        // NodeOps.nodeFactory; otherwise the existing node is reused. Either way,
                        // the updater calls below have a node to act on.
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        // The updater calls run in a fixed order: measure policy, local map, key
                        // hash, init, then modifier. Each call pairs a value with the NodeOps
                        // setter that applies it.
                        NodeUpdater.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
                        NodeUpdater.set(composer, localMap, NodeOps.setLocalMap)
                        NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setKeyHash)
                        NodeUpdater.init(composer, NodeOps.initNode)
                        NodeUpdater.set(composer, modifier, NodeOps.setModifier)
                        // The column's children are a title text, a spacer of height 3 and a
                        // subtitle text, all emitted between startNode and the closing endGroup.
                        TextStyle2.render("\u0418\u0441\u0442\u043E\u0440\u0438\u044F \u043E\u043F\u0435\u0440\u0430\u0446\u0438\u0439",
                            null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle(composer), composer, 6, 0,
                            131070)
                        BoxModifiers.spacer(composer, SizeModifiers.height(Modifier2.Empty, 3))
                        TextStyle2.render("\u041F\u043E\u043F\u043E\u043B\u043D\u0435\u043D\u0438\u044F, \u0437\u0430\u043A\u0430\u0437\u044B \u0438 \u0432\u043E\u0437\u0432\u0440\u0430\u0442\u044B",
                            null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.subtitleStyle(composer), composer, 6, 0,
                            131070)
                        // endGroup(true) closes the node group opened by startNode, after all
                        // children have been emitted.
                        composer.endGroup(true)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
                7 -> run {
                    val changed = t2 as Int
                    val composer = t1 as UiComposer
                    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                        // Delegates to ComposeModifiers.animateSliderTrack with fixed arguments
                        // and a null last argument; case 9 has the same body.
                        ComposeModifiers.animateSliderTrack(0, 3, 0L, composer, null)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
                8 -> run {
                    val changed = t2 as Int
                    val composer = t1 as UiComposer
                    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                        // Same column construction as case 6; only the two texts it renders
                        // differ.
                        val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val localMap = composer.currentLocalMap()
                        val modifier = ModifierMaterializer.materialize(composer, Modifier2.Empty)
                        val factory = NodeOps.nodeFactory
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
                        NodeUpdater.set(composer, localMap, NodeOps.setLocalMap)
                        NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setKeyHash)
                        NodeUpdater.init(composer, NodeOps.initNode)
                        NodeUpdater.set(composer, modifier, NodeOps.setModifier)
                        TextStyle2.render("\u041E\u0431\u043E\u0440\u043E\u0442 \u0441\u0440\u0435\u0434\u0441\u0442\u0432",
                            null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle(composer), composer, 6, 0,
                            131070)
                        BoxModifiers.spacer(composer, SizeModifiers.height(Modifier2.Empty, 3))
                        TextStyle2.render("\u0410\u043D\u0430\u043B\u0438\u0437 \u043D\u0430\u043A\u043E\u043F\u0438\u0442\u0435\u043B\u044C\u043D\u043E\u0433\u043E \u043E\u0431\u043E\u0440\u043E\u0442\u0430",
                            null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.subtitleStyle(composer), composer, 6, 0,
                            131070)
                        composer.endGroup(true)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
                9 -> run {
                    val changed = t2 as Int
                    val composer = t1 as UiComposer
                    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                        ComposeModifiers.animateSliderTrack(0, 3, 0L, composer, null)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
                10 -> run {
                    val changed = t2 as Int
                    val composer = t1 as UiComposer
                    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                        // Unlike cases 6 and 8, the column's modifier starts from fillMaxWidth
                        // with fraction 1.0. The two texts follow each other with no spacer, and
                        // the second uses the secondary subtitle style.
                        val fullWidth = SizeModifiers.fillMaxWidth(Modifier2.Empty, 1.0F)
                        val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val localMap = composer.currentLocalMap()
                        val modifier = ModifierMaterializer.materialize(composer, fullWidth)
                        val factory = NodeOps.nodeFactory
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
                        NodeUpdater.set(composer, localMap, NodeOps.setLocalMap)
                        NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setKeyHash)
                        NodeUpdater.init(composer, NodeOps.initNode)
                        NodeUpdater.set(composer, modifier, NodeOps.setModifier)
                        TextStyle2.render("\u0423\u0441\u043B\u043E\u0432\u0438\u044F \u0441\u043A\u0438\u0434\u043A\u0438",
                            null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle(composer), composer, 6, 0,
                            131070)
                        TextStyle2.render("\u041F\u0440\u043E\u0433\u0440\u0430\u043C\u043C\u0430 \u043B\u043E\u044F\u043B\u044C\u043D\u043E\u0441\u0442\u0438",
                            null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.secondarySubtitleStyle(composer), composer, 6, 0,
                            131070)
                        composer.endGroup(true)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
                11 -> run {
                    val changed = t2 as Int
                    val composer = t1 as UiComposer
                    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                        // Shows a labeled box with only its label set and the other optional slots
                        // null or false; case 12 does the same with a different label.
                        ComposeWidgets2.ShowLabeledBox("\u0421\u0443\u043C\u043C\u0430 \u0437\u0430\u043A\u0430\u0437\u043E\u0432", null,
                            null, false, null, composer, 6, 30)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
                12 -> run {
                    val changed = t2 as Int
                    val composer = t1 as UiComposer
                    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                        ComposeWidgets2.ShowLabeledBox("\u041E\u0431\u043E\u0440\u043E\u0442 \u0441\u0440\u0435\u0434\u0441\u0442\u0432",
                            null, null, false, null, composer, 6, 30)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
                13 -> run {
                    val changed = t2 as Int
                    val composer = t1 as UiComposer
                    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                        // Text styled with packed size 16, normal weight and the scheme's primary
                        // colour. Unlike case 4, render's weight slot stays null, so only the
                        // appearance carries the weight. Case 15 uses the same appearance for a
                        // different label.
                        val fontSize = PackedUnitUtils.intToPackedLong(16)
                        val weight = TextWeight.Normal
                        val color = AddressFormatter.resolveColorScheme(composer).primary
                        TextStyle2.render(
                            "\u041F\u043E\u0437\u0432\u043E\u043D\u0438\u0442\u044C", null, 0L, null, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            TextAppearance(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), composer, 6, 0, 131070,
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
                14 -> run {
                    val changed = t2 as Int
                    val composer = t1 as UiComposer
                    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                        // Draws the icon through IconLabel with a null second argument and a
                        // size-24 modifier. Case 16 repeats this with another drawable.
                        IconLabel.render(IconFactory2.painter(R.drawable.ic_call_phone, 6, composer), null, SizeModifiers.size(Modifier2.Empty, 24), 0L, composer, 432,
                            8)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
                15 -> run {
                    val changed = t2 as Int
                    val composer = t1 as UiComposer
                    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                        val fontSize = PackedUnitUtils.intToPackedLong(16)
                        val weight = TextWeight.Normal
                        val color = AddressFormatter.resolveColorScheme(composer).primary
                        TextStyle2.render(
                            "\u0421\u043E\u0433\u043B\u0430\u0441\u043E\u0432\u0430\u0442\u044C \u0434\u043E\u0441\u0442\u0430\u0432\u043A\u0443",
                            null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextAppearance(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), composer, 6, 0, 131070,
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
                16 -> run {
                    val changed = t2 as Int
                    val composer = t1 as UiComposer
                    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                        IconLabel.render(IconFactory2.painter(R.drawable.ic_approve, 6, composer), null, SizeModifiers.size(Modifier2.Empty, 24), 0L, composer, 432, 8)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
                17 -> run {
                    // Reducer that returns the FeedbackUiState from t1 unchanged, so applying it
                    // leaves the state as it was. t2 is still cast to UiState, so anything else
                    // there throws. Case 18 has the same body.
                    val it: FeedbackUiState = t1 as FeedbackUiState
                    val it2: UiState = t2 as UiState
                    it
                }
                18 -> run {
                    val it: FeedbackUiState = t1 as FeedbackUiState
                    val it2: UiState = t2 as UiState
                    it
                }
                19 -> run {
                    val changed = t2 as Int
                    val composer = t1 as UiComposer
                    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                        // Reads the NewsListModel stored under StateKeys.newsModel inside its own
                        // local group. That group is closed with endGroup(false) before the value
                        // is used, and a value of another type fails the cast.
                        composer.startLocalGroup(-534706435)
                        val it: NewsListModel = composer.consumeLocal(StateKeys.newsModel) as NewsListModel
                        composer.endGroup(false)
                        // Wraps NewsListContent built from the model and argument 0 in
                        // LambdaCache.remember with a fixed key, then passes the result to
                        // ProvideLocal with a null first argument. Case 20 differs only in its key
                        // and in passing 1.
                        TypeSubstitutions.ProvideLocal(null, LambdaCache.remember(69305476, NewsListContent(it, 0), composer), composer, 48)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
                20 -> run {
                    val changed = t2 as Int
                    val composer = t1 as UiComposer
                    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                        composer.startLocalGroup(-534706435)
                        val it: NewsListModel = composer.consumeLocal(StateKeys.newsModel) as NewsListModel
                        composer.endGroup(false)
                        TypeSubstitutions.ProvideLocal(null, LambdaCache.remember(1268820932, NewsListContent(it, 1), composer), composer, 48)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
                21 -> run {
                    // Reducer that builds a new WalletUiState from the UiState in t2, so the
                    // result does not depend on the fields of t1. t1 is still cast, so a value
                    // that is not a WalletUiState throws.
                    val it: WalletUiState = t1 as WalletUiState
                    val it2: UiState = t2 as UiState
                    WalletUiState(it2)
                }
                22 -> run {
                    val composer = t1 as UiComposer
                    // Same icon pattern as case 0. Cases 25 and 26 load the same drawable under
                    // different group keys, so they stay separate groups.
                    composer.startGroup(1752878689)
                    val painter = IconFactory2.painter(R.drawable.ic_gift, 6, composer)
                    composer.endGroup(false)
                    painter
                }
                23 -> run {
                    val composer = t1 as UiComposer
                    composer.startGroup(-1965144998)
                    val painter = IconFactory2.painter(R.drawable.ic_push, 6, composer)
                    composer.endGroup(false)
                    painter
                }
                24 -> run {
                    val composer = t1 as UiComposer
                    composer.startGroup(-1681024565)
                    val painter = IconFactory2.painter(R.drawable.ic_pickup, 6, composer)
                    composer.endGroup(false)
                    painter
                }
                25 -> run {
                    val composer = t1 as UiComposer
                    composer.startGroup(-964202417)
                    val painter = IconFactory2.painter(R.drawable.ic_pull, 6, composer)
                    composer.endGroup(false)
                    painter
                }
                26 -> run {
                    val composer = t1 as UiComposer
                    composer.startGroup(-1747114673)
                    val painter = IconFactory2.painter(R.drawable.ic_pull, 6, composer)
                    composer.endGroup(false)
                    painter
                }
                27 -> run {
                    val composer = t1 as UiComposer
                    composer.startGroup(1528103934)
                    val painter = IconFactory2.painter(R.drawable.ic_sbp, 6, composer)
                    composer.endGroup(false)
                    painter
                }
                else -> run {
                    // Fallback for any caseIndex not matched above, including negative values. It
                    // expects the same composer and change-flag arguments as the composable cases.
                    val changed = t2 as Int
                    val composer = t1 as UiComposer
                    if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
            }
    }

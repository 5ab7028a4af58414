/*
 * Dispatches on switchIndex to one of sixteen composable bodies, each of which casts the single
 * captured value to the type it expects and emits content through the ComposerImpl passed as the
 * first argument. The second argument is a change mask whose low bits are read once up front;
 * every branch then either runs its body or calls skipToGroupEnd. The node-emitting branches share
 * one sequence: build a padding policy, key hash, scope and modifier, start a reusable node,
 * create or reuse it, write those values, emit children, then close it. The text branches build a
 * TextStyle from a packed size, a weight and a theme color, and hand it to OutlinedTextField.
 */
package app.ui.compose

import app.account.Account
import app.bonus2.BonusOperation
import catalog3.CatalogCategory
import app.catalog.original.OriginalCatalogBrand
import app.catalog.original.OriginalModel
import app.compose.AlignmentPresets
import app.compose.BoxModifiers
import app.compose.ColumnRowScope
import app.compose.ContentPadding
import app.compose.PaddingFactory
import app.compose.ScreenArguments
import app.compose.SizeModifiers
import app.compose.material.BrushDefaults
import app.compose.runtime.ComposeRuntime
import app.compose.runtime.ComposerImpl
import app.compose.runtime.EmptyMarker
import app.compose.runtime.MutableState
import app.compose.runtime.StateHolder
import app.compose.runtime2.ComposableLambdaImpl
import app.compose.state.RememberedValue
import app.compose.ui.Alignments
import app.compose.ui.ModifierChain
import app.compose.ui.ModifierCompanion
import app.font.FontWeight
import app.functions.Function1
import app.functions.Function2
import app.functions.Function3
import app.manufacturer.PriceManufacturer
import app.navigation8.NavUtils
import app.network4.ClickLambda
import app.offer.api.CarModel
import app.screen.ActionLambda
import app.shop.ShopLabel
import app.style.TextStyle
import app.text.StringReplacer
import app.text.StringUtils
import app.theme.tokens.SpacingTokens
import app.tracking.Product
import app.wheels.WheelsCarModel
import app.wheels.WheelsModification
import models.balance.BalanceBonus
import app.util2.AddressFormatter
import app.util2.HttpUtils
import app.util2.PackedUnitUtils

/**
 * switchIndex picks the body each time invoke runs, and capture must be the type that body casts
 * to, or the cast throws a ClassCastException. The else branch takes every index not listed,
 * including negatives and anything above 14.
 */
class SwitchableComposable(@JvmField val switchIndex: Int, @JvmField val capture: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * p1 must be a ComposerImpl and p2 a Number, or the casts throw. The result is always Unit;
     * all the work is what gets emitted into the composer.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val impl = p1 as ComposerImpl
        val changed = (p2 as Number).toInt()
        // The low bits of the changed mask decide whether this group has to run or can be skipped.
        val hasChanges = (changed and 3) != 2
        // Worked numbers: changed = 0 gives hasChanges true and forceBit 0. Changed = 2 or 6 gives
        // hasChanges false, since both and 3 equal 2, and forceBit 0. Changed = 3 gives hasChanges
        // true and forceBit 1. Every branch passes these two values unchanged to shouldExecute.
        val forceBit = changed and 1
        when (switchIndex) {
            0 -> {
                // Hands ScreenArguments.Default, the composer and a changed mask of 0 straight to
                // the captured three-argument function.
                if (impl.shouldExecute(forceBit, hasChanges)) {
                    (capture as Function3<Any?, Any?, Any?, Any?>).invoke(ScreenArguments.Default, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            1 -> {
                if (impl.shouldExecute(forceBit, hasChanges)) {
                    // Wraps the captured content lambda in a centered node. The lambda receives
                    // ColumnRowScope.Default and a changed mask of 6.
                    val box = capture as ComposableLambdaImpl
                    val momLayout = PaddingFactory.Default(AlignmentPresets.Center, Alignments.Center, impl, 0)
                    // Long.hashCode folds the 64-bit context hash to an Int by XORing its high and
                    // low halves. The result is compared with impl.current() below.
                    val booElement = java.lang.Long.hashCode(impl.contextHash)
                    val scopeObj = impl.currentScope()
                    val flowTree = ModifierChain.Default(impl, ModifierCompanion.Default)
                    val programFeed = BrushDefaults.Default
                    // This opens the node that end(true) closes at the end of the branch; the two
                    // calls must stay paired.
                    impl.startReusableNode()
                    // While the composer is inserting, a new node is created from
                    // BrushDefaults.Default; otherwise the node already there is reused.
                    if (impl.inserting) {
                        impl.createNode(programFeed)
                    } else {
                        impl.useNode()
                    }
                    // These writes come after the node exists, in a fixed order: padding policy,
                    // then scope, then the key check, then the modifier.
                    ComposeRuntime.set(impl, momLayout, BrushDefaults.Padding)
                    ComposeRuntime.set(impl, scopeObj, BrushDefaults.Scope)
                    val expectString = BrushDefaults.Key
                    // The key binding is rewritten only while inserting or when the stored value
                    // differs from the current hash. On a later pass with an unchanged hash it is
                    // left as it is.
                    if (impl.inserting || impl.current() != booElement) {
                        NavUtils.newIndexedBindingWith(booElement, impl, booElement, expectString)
                    }
                    ComposeRuntime.set(impl, flowTree, BrushDefaults.Modifier)
                    // Children are emitted inside the node, before it is closed.
                    box.invoke(ColumnRowScope.Default, impl, 6)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            2 -> {
                // capture is a ButtonSpec. Its shape feeds the size bounds, and its textStyle
                // field is invoked as the row's content.
                val userChecker = capture as ButtonSpec
                // This is the changed mask later passed to the content lambda; it is the same 6
                // that branch 1 uses.
                val bytePos = 6
                if (impl.shouldExecute(forceBit, hasChanges)) {
                    // The modifier chain grows outward in this order: full width, sizeIn with the
                    // spec's shape, a minimum size from SpacingTokens.Default, a clip, and then
                    // two RememberedValue wrappers.
                    val expr = BoxModifiers.sizeIn(SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0f), userChecker.shape)
                    val userVar = SizeModifiers.defaultMinSize(expr, SpacingTokens.Default, 0.0f, 2)
                    val pathManager = ClockSource.Default
                    val intJob = RememberedValue.Default(BoxModifiers.clip(userVar, 0.0f, pathManager, 1), false, ClickLambda(4))
                    // Remember pattern: when the slot reads EmptyMarker.Empty, a fresh
                    // ActionLambda(17) is made and recorded. Any other value read from the slot is
                    // reused as it is.
                    val zeroDuration = impl.current()
                    var templateMaker = zeroDuration
                    if (zeroDuration === EmptyMarker.Empty) {
                        templateMaker = ActionLambda(17)
                        impl.record(templateMaker)
                    }
                    // The Function1 cast relies on the slot holding the recorded ActionLambda. Any
                    // other value stored there would throw at this line.
                    val mapResult = RememberedValue.Default(intJob, false, templateMaker as Function1<Any?, Any?>)
                    val resultList = Alignments.CenterVertically
                    // The row starts at AlignmentPresets.Start(pathManager), is vertically
                    // centered, and gets 54 as its changed mask.
                    val assignment = PaddingFactory.Default(AlignmentPresets.Start(pathManager), resultList, impl, 54)
                    val node = java.lang.Long.hashCode(impl.contextHash)
                    val transaction = impl.currentScope()
                    val duplicateCheck = ModifierChain.Default(impl, mapResult)
                    val isSubscribed = BrushDefaults.Default
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(isSubscribed)
                    } else {
                        impl.useNode()
                    }
                    ComposeRuntime.set(impl, assignment, BrushDefaults.Padding)
                    ComposeRuntime.set(impl, transaction, BrushDefaults.Scope)
                    val composed = BrushDefaults.Key
                    if (impl.inserting || impl.current() != node) {
                        NavUtils.newIndexedBindingWith(node, impl, node, composed)
                    }
                    ComposeRuntime.set(impl, duplicateCheck, BrushDefaults.Modifier)
                    // An empty replaceable group is opened and closed at once, before the content
                    // lambda runs. It holds no children.
                    impl.startReplaceableGroup(-548182273)
                    impl.end(false)
                    userChecker.textStyle.invoke(ColumnRowScope.Default, impl, bytePos)
                    // Closes the reusable node opened by startReusableNode above.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            3 -> {
                if (impl.shouldExecute(forceBit, hasChanges)) {
                    // Same remember pattern as branch 2, here with ActionLambda(22). It wraps
                    // ModifierCompanion.Default rather than a sized chain.
                    val pattern = impl.current()
                    var checkCond = pattern
                    if (pattern === EmptyMarker.Empty) {
                        checkCond = ActionLambda(22)
                        impl.record(checkCond)
                    }
                    val dateParam = RememberedValue.Default(ModifierCompanion.Default, false, checkCond as Function1<Any?, Any?>)
                    // capture is a MutableState. Its current value is read further down and must
                    // be a two-argument function, or that cast throws.
                    val opResult: StateHolder<*> = capture as MutableState<*>
                    // ContentPadding.Default with Alignments.Default and false takes the place of
                    // the PaddingFactory policy that the other node branches use.
                    val lambdaWrapper = ContentPadding.Default(Alignments.Default, false)
                    val codeValue = java.lang.Long.hashCode(impl.contextHash)
                    val config = impl.currentScope()
                    val topSection = ModifierChain.Default(impl, dateParam)
                    val manager = BrushDefaults.Default
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(manager)
                    } else {
                        impl.useNode()
                    }
                    ComposeRuntime.set(impl, lambdaWrapper, BrushDefaults.Padding)
                    ComposeRuntime.set(impl, config, BrushDefaults.Scope)
                    val segment = BrushDefaults.Key
                    if (impl.inserting || impl.current() != codeValue) {
                        NavUtils.newIndexedBindingWith(codeValue, impl, codeValue, segment)
                    }
                    ComposeRuntime.set(impl, topSection, BrushDefaults.Modifier)
                    // Unlike the other node branches, this one has no end(true). Its last step
                    // passes the state's function, the composer and true to
                    // NavUtils.invokeAndSetFlag.
                    val state = opResult.value
                    NavUtils.invokeAndSetFlag(0, state as Function2<Any?, Any?, Any?>, impl, true)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            4 -> {
                if (impl.shouldExecute(forceBit, hasChanges)) {
                    // A null brand name shows as an empty string. The style uses a size from
                    // intToPackedLong(16), normal weight and the theme's textPrimary color.
                    val oem = (capture as OriginalCatalogBrand).name ?: ""
                    val flag = PackedUnitUtils.intToPackedLong(16)
                    val sync = FontWeight.Normal
                    val logInstance = AddressFormatter.resolveColorScheme(impl).textPrimary
                    val boot = TextStyle(logInstance, flag, sync, 0L, 0, 0L, null, null, 16777176)
                    // Branches 4 and 5 pass the same OutlinedTextField arguments. Branches 6, 7,
                    // 9, 10, 12 and the else branch pass a different set.
                    OutlinedTextField(oem, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, boot, impl, 0, 24960, 110590)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            5 -> {
                if (impl.shouldExecute(forceBit, hasChanges)) {
                    // Mirrors branch 4, but for the value of an OriginalModel; a null value shows
                    // as an empty string.
                    val modelName = (capture as OriginalModel).value ?: ""
                    val p8 = PackedUnitUtils.intToPackedLong(16)
                    val p9 = FontWeight.Normal
                    val p11 = AddressFormatter.resolveColorScheme(impl).textPrimary
                    val sampleStyle = TextStyle(p11, p8, p9, 0L, 0, 0L, null, null, 16777176)
                    OutlinedTextField(modelName, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, sampleStyle, impl, 0, 24960, 110590)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            6 -> {
                if (impl.shouldExecute(forceBit, hasChanges)) {
                    // The brand goes through StringReplacer.replace with "-" and an empty
                    // replacement, then through StringUtils.trim. A null brand skips both steps
                    // and shows as an empty string.
                    val label = (capture as WheelsCarModel).brand?.let {
                        StringUtils.trim(StringReplacer.replace(it, "-", "", false)).toString()
                    }
                    val appCtx = label ?: ""
                    val payload = PackedUnitUtils.intToPackedLong(16)
                    val messagePayload = FontWeight.Normal
                    val color = AddressFormatter.resolveColorScheme(impl).textPrimary
                    val event = TextStyle(color, payload, messagePayload, 0L, 0, 0L, null, null, 16777176)
                    OutlinedTextField(appCtx, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, event, impl, 0, 0, 131070)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            7 -> {
                if (impl.shouldExecute(forceBit, hasChanges)) {
                    // Applies the same cleanup as branch 6 to the modification id.
                    val idx = (capture as WheelsModification).id?.let {
                        StringUtils.trim(StringReplacer.replace(it, "-", "", false)).toString()
                    }
                    val src = idx ?: ""
                    val imageRep = PackedUnitUtils.intToPackedLong(16)
                    val imgContext = FontWeight.Normal
                    val originalColor = AddressFormatter.resolveColorScheme(impl).textPrimary
                    val description = TextStyle(originalColor, imageRep, imgContext, 0L, 0, 0L, null, null, 16777176)
                    OutlinedTextField(src, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, description, impl, 0, 0, 131070)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            8 -> {
                if (impl.shouldExecute(forceBit, hasChanges)) {
                    // Node branches 8, 11, 13 and 14 differ from branches 1 to 3. They write the
                    // key with setCompositeKeyHash and call initialize with DeactivationCheck,
                    // instead of using the inserting-or-changed check.
                    val store = capture as PriceManufacturer
                    val rowPolicy = PaddingFactory.Default(AlignmentPresets.Center, Alignments.Center, impl, 0)
                    val manufacturerLabel = java.lang.Long.hashCode(impl.contextHash)
                    val desugaredStore = impl.currentScope()
                    val contextMw = ModifierChain.Default(impl, ModifierCompanion.Default)
                    val positionData = BrushDefaults.Default
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(positionData)
                    } else {
                        impl.useNode()
                    }
                    ComposeRuntime.set(impl, rowPolicy, BrushDefaults.Padding)
                    ComposeRuntime.set(impl, desugaredStore, BrushDefaults.Scope)
                    ComposeRuntime.setCompositeKeyHash(impl, manufacturerLabel, BrushDefaults.Key)
                    ComposeRuntime.initialize(impl, BrushDefaults.DeactivationCheck)
                    ComposeRuntime.set(impl, contextMw, BrushDefaults.Modifier)
                    val appTag1 = store.manufacturerName
                    // shareIconVector(impl) supplies the style for the manufacturer name, and
                    // tryStyle(impl) supplies the style for the part name.
                    val productLabel = HttpUtils.shareIconVector(impl)
                    OutlinedTextField(appTag1, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, productLabel, impl, 0, 0, 131070)
                    val manufacturerRef = store.partName
                    // The part name is trimmed only for the emptiness test; the untrimmed partName
                    // is what gets shown. A part name of only spaces trims to empty, so no second
                    // line appears.
                    val updateRef = StringUtils.trim(manufacturerRef).toString()
                    if (!updateRef.isEmpty()) {
                        // Both outcomes open a replaceable group with its own key, the empty case
                        // included, so each pass opens exactly one group at this point.
                        impl.startReplaceableGroup(-156365180)
                        val productName0 = store.partName
                        val productCategory = HttpUtils.tryStyle(impl)
                        OutlinedTextField(productName0, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, productCategory, impl, 0, 0, 131070)
                        impl.end(false)
                    } else {
                        impl.startReplaceableGroup(-156115320)
                        impl.end(false)
                    }
                    // Closes the reusable node opened above.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            9 -> {
                if (impl.shouldExecute(forceBit, hasChanges)) {
                    val pickType = capture as BonusOperation
                    // The operation title is shown in semibold, the only text branch that uses
                    // that weight.
                    val entryDomain = pickType.title
                    val priority = PackedUnitUtils.intToPackedLong(16)
                    val classReference = FontWeight.SemiBold
                    val serviceName = AddressFormatter.resolveColorScheme(impl).textPrimary
                    val workerReal = TextStyle(serviceName, priority, classReference, 0L, 0, 0L, null, null, 16777176)
                    OutlinedTextField(entryDomain, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, workerReal, impl, 0, 0, 131070)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            10 -> {
                if (impl.shouldExecute(forceBit, hasChanges)) {
                    val entryLabel = (capture as BalanceBonus).name ?: ""
                    // This text is smaller and secondary: it uses a size from intToPackedLong(12)
                    // and the textSecondary color. The other text branches use 16 and textPrimary.
                    val stationTag = PackedUnitUtils.intToPackedLong(12)
                    val varContext = FontWeight.Normal
                    val formatterResult = AddressFormatter.resolveColorScheme(impl).textSecondary
                    val libCatalog = TextStyle(formatterResult, stationTag, varContext, 0L, 0, 0L, null, null, 16777176)
                    OutlinedTextField(entryLabel, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, libCatalog, impl, 0, 0, 131070)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            11 -> {
                if (impl.shouldExecute(forceBit, hasChanges)) {
                    // Shows the account login. When the address is non-null and non-empty, it then
                    // adds a spacer of height 3 and the trimmed address.
                    val nodePayload = capture as Account
                    val rowPolicy = PaddingFactory.Default(AlignmentPresets.Center, Alignments.Center, impl, 0)
                    val descriptorElement = java.lang.Long.hashCode(impl.contextHash)
                    val rawContent = impl.currentScope()
                    val modifierCompanion = ModifierCompanion.Default
                    val nueDiv = ModifierChain.Default(impl, modifierCompanion)
                    val posDataItem = BrushDefaults.Default
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(posDataItem)
                    } else {
                        impl.useNode()
                    }
                    ComposeRuntime.set(impl, rowPolicy, BrushDefaults.Padding)
                    ComposeRuntime.set(impl, rawContent, BrushDefaults.Scope)
                    ComposeRuntime.setCompositeKeyHash(impl, descriptorElement, BrushDefaults.Key)
                    ComposeRuntime.initialize(impl, BrushDefaults.DeactivationCheck)
                    ComposeRuntime.set(impl, nueDiv, BrushDefaults.Modifier)
                    val productRef = nodePayload.login
                    val networkType = nodePayload.address
                    val inspectionPlatform = HttpUtils.shareIconVector(impl)
                    // This is the only OutlinedTextField call that passes a modifier (fillMaxSize)
                    // instead of null, together with a changed mask of 48.
                    OutlinedTextField(productRef, SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inspectionPlatform, impl, 48, 0, 131068)
                    // The emptiness test uses the raw length, while the trimmed text is what gets
                    // displayed. An address of only spaces therefore still takes this path and
                    // shows empty text after the spacer.
                    if (networkType != null && networkType.length != 0) {
                        impl.startReplaceableGroup(-2057566586)
                        BoxModifiers.Default(impl, SizeModifiers.height(modifierCompanion, 3))
                        val defaultRecorder = StringUtils.trim(networkType).toString()
                        val defaultApi = HttpUtils.tryStyle(impl)
                        OutlinedTextField(defaultRecorder, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, defaultApi, impl, 0, 24576, 114686)
                        impl.end(false)
                    } else {
                        impl.startReplaceableGroup(-2057048607)
                        impl.end(false)
                    }
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            12 -> {
                if (impl.shouldExecute(forceBit, hasChanges)) {
                    val authRenderer = (capture as ShopLabel).text
                    // Both paths open a replaceable group, with keys one apart, and share the
                    // end(false) below. A null text emits nothing inside its group.
                    if (authRenderer == null) {
                        impl.startReplaceableGroup(-2023547074)
                    } else {
                        impl.startReplaceableGroup(-2023547073)
                        val inspector = PackedUnitUtils.intToPackedLong(16)
                        val engine = FontWeight.Normal
                        val adaptReason = AddressFormatter.resolveColorScheme(impl).textPrimary
                        val sentryInstance = TextStyle(adaptReason, inspector, engine, 0L, 0, 0L, null, null, 16777176)
                        OutlinedTextField(authRenderer, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, sentryInstance, impl, 0, 0, 131070)
                    }
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            13 -> {
                if (impl.shouldExecute(forceBit, hasChanges)) {
                    val modifierCompanion = ModifierCompanion.Default
                    // The outer node's modifier is built with heightIn. Unlike branches 8, 11 and
                    // 14, PaddingFactory here gets AlignmentPresets.Default and a changed mask of
                    // 6.
                    val modifyCounter = SizeModifiers.heightIn(modifierCompanion, 0.0f, 34, 1)
                    val alignByCall = AlignmentPresets.Default
                    val fileJar = capture as Product
                    val state1 = PaddingFactory.Default(alignByCall, Alignments.Center, impl, 6)
                    val processRawWorker = java.lang.Long.hashCode(impl.contextHash)
                    val workerDomain = impl.currentScope()
                    val negotiationAgent = ModifierChain.Default(impl, modifyCounter)
                    val mwCache = BrushDefaults.Default
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(mwCache)
                    } else {
                        impl.useNode()
                    }
                    ComposeRuntime.set(impl, state1, BrushDefaults.Padding)
                    ComposeRuntime.set(impl, workerDomain, BrushDefaults.Scope)
                    ComposeRuntime.setCompositeKeyHash(impl, processRawWorker, BrushDefaults.Key)
                    ComposeRuntime.initialize(impl, BrushDefaults.DeactivationCheck)
                    ComposeRuntime.set(impl, negotiationAgent, BrushDefaults.Modifier)
                    val itemValue = fileJar.name
                    val versionCounter = HttpUtils.shareIconVector(impl)
                    // A null product name shows as an empty string.
                    OutlinedTextField(itemValue ?: "", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, versionCounter, impl, 0, 24576, 114686)
                    val weatherApi = fileJar.manufacturer
                    // An empty manufacturer is mapped to null, so "" and null both take the empty
                    // group and skip the spacer and second line. A manufacturer of " " is not
                    // empty and is shown.
                    val shouldProcess = weatherApi?.let { if (it.isEmpty()) null else it }
                    if (shouldProcess == null) {
                        impl.startReplaceableGroup(-1853726789)
                        impl.end(false)
                    } else {
                        impl.startReplaceableGroup(-1853726788)
                        BoxModifiers.Default(impl, SizeModifiers.height(modifierCompanion, 2))
                        val validationProduct = HttpUtils.tryStyle(impl)
                        OutlinedTextField(shouldProcess, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, validationProduct, impl, 0, 0, 131070)
                        impl.end(false)
                    }
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            14 -> {
                if (impl.shouldExecute(forceBit, hasChanges)) {
                    val categoryItem = capture as CatalogCategory
                    val rowPolicy = PaddingFactory.Default(AlignmentPresets.Center, Alignments.Center, impl, 0)
                    val itemIdentifier = java.lang.Long.hashCode(impl.contextHash)
                    val counterRecord = impl.currentScope()
                    val collectionHash = ModifierCompanion.Default
                    val traceTable = ModifierChain.Default(impl, collectionHash)
                    val checkerDomain = BrushDefaults.Default
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(checkerDomain)
                    } else {
                        impl.useNode()
                    }
                    ComposeRuntime.set(impl, rowPolicy, BrushDefaults.Padding)
                    ComposeRuntime.set(impl, counterRecord, BrushDefaults.Scope)
                    ComposeRuntime.setCompositeKeyHash(impl, itemIdentifier, BrushDefaults.Key)
                    ComposeRuntime.initialize(impl, BrushDefaults.DeactivationCheck)
                    ComposeRuntime.set(impl, traceTable, BrushDefaults.Modifier)
                    val itemTransaction = categoryItem.categoryName
                    val auditPayload = HttpUtils.shareIconVector(impl)
                    // Shows the category name, then a spacer of height 2, then superCategory. Both
                    // lines are always emitted, and there is no replaceable group guarding an
                    // empty value.
                    OutlinedTextField(itemTransaction, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, auditPayload, impl, 0, 24960, 110590)
                    BoxModifiers.Default(impl, SizeModifiers.height(collectionHash, 2))
                    val normalizedCount = categoryItem.superCategory
                    val validationRequest = HttpUtils.tryStyle(impl)
                    OutlinedTextField(normalizedCount, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, validationRequest, impl, 0, 0, 131070)
                    // Closes the reusable node opened above.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            else -> {
                // Reached for switchIndex 15 and for every index the branches above do not match.
                // capture must be a CarModel.
                if (impl.shouldExecute(forceBit, hasChanges)) {
                    val listRegistry = (capture as CarModel).name
                    val weatherPayload = PackedUnitUtils.intToPackedLong(16)
                    val weatherEngine = FontWeight.Normal
                    val displayElement = AddressFormatter.resolveColorScheme(impl).textPrimary
                    val fontEngine = TextStyle(displayElement, weatherPayload, weatherEngine, 0L, 0, 0L, null, null, 16777176)
                    OutlinedTextField(listRegistry, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, fontEngine, impl, 0, 0, 131070)
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
        // Unit is returned on every path, including the skip paths.
        return Unit
    }
}

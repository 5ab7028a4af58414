/*
 * Draws the parts scheme screen for a selected node, then adds a status view for the loading and
 * error states after it. A movable group keyed from the navigator state holds a full-size, padded
 * box. The box's graphics layer is driven by two derived states built from viewModel and router,
 * and its content is a SchemeContent lambda that gets the handlers and states passed in. After
 * that group closes, the SchemeUiState read from scrollState picks one branch. The initial and
 * unrecognised states emit nothing, loading shows a progress indicator, and an error shows either
 * a not-found message with a back handler or an error view with a retry action.
 */
package app.ui2

import app.backhandler.BackHandlers
import app.cart.CartState
import app.seltevel.CatalogScreenModel
import app.common.Insets
import app.common.Loaders
import app.errors.NotFoundError
import app.foundation.Containers
import app.functions.Action
import app.functions.BinaryFunction
import app.functions.UnaryFunction
import app.graphics.GraphicsUtils
import app.input.InputController
import app.lambdas.ComposableLambdas
import app.layout.ContentPadding
import app.layout.PaddingModifiers
import app.compose.SizeModifiers
import app.messages.MessageHost
import app.navigation.Navigator
import app.parts.PartsActions
import app.parts.PartsHandler
import app.placeholders.Placeholders
import app.runtime.ComposerCompanion
import app.compose.runtime.ComposerImpl
import app.compose.runtime.MutableState
import app.runtime.RuntimeUtils
import app.runtime.State
import app.scheme.ClickAction
import app.scheme.LayerTransform
import app.states.SchemeError
import app.states.SchemeIdle
import app.states.SchemeLoading
import app.states.SchemeUiState
import app.theme.DimenResources
import app.ui.Modifiers
import app.widgets.DerivedLambda
import ru.lanvivex.autodocapp.R

/**
 * Holds every value the composable body needs, so one instance can be passed as a two-argument
 * composable lambda. Several fields are typed as bare MutableState and are cast where they are
 * read, for example scrollState to SchemeUiState.
 */
class SchemeScreenContent(
    val uiState: ContentPadding,
    val nodeId: MutableState<*>,
    val layoutScope: Navigator,
    val selectedNode: CatalogScreenModel,
    val inputState: PartsActions,
    val actions: PartsHandler,
    val navigator: MutableState<*>,
    val router: MutableState<*>,
    val viewModel: MutableState<*>,
    val selection: CartState,
    val scrollState: MutableState<*>,
    val callbacks: MutableState<*>,
    val schemeState: String,
    val imageState: InputController,
    val zoomState: MessageHost,
    val theme: MutableState<*>
) : BinaryFunction {

    /**
     * Receives the composer as o1 and the change mask as o2, and returns Unit on every path. When
     * shouldExecute reports no work, skipToGroupEnd keeps the previous output instead of
     * recomposing.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val changed = o2 as Int
        val composer = o1 as ComposerImpl
        // Passes bit 0 of the mask and whether bits 0 and 1 differ from 2. For example, a mask of
        // 2 gives 0 and false, while a mask of 3 gives 1 and true.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val navigatorState = navigator
            // The group's key comes from the navigator state, so the scheme box and its remembered
            // slots are tied to that key. The group is closed by the end call right after the box.
            composer.startMovableGroup(940989313, SchemeKeys.keyOf(navigatorState))
            val statusBarHeight = Insets.statusBarHeight(composer)
            // The content starts below the status bar and the top bar
            val topOffset = DimenResources.dimension(composer, R.dimen.top_bar_height) + statusBarHeight
            // Remembered slots are read back in the same order on every pass, so the three derived
            // states and the layer block below must keep this order. Each one is built only while
            // its slot still holds Empty, and later passes reuse the stored object.
            var routerDerived = composer.rememberedValue()
            val empty = ComposerCompanion.Empty
            if (routerDerived === empty) {
                routerDerived = RuntimeUtils.derivedStateOf(DerivedLambda(19, router))
                composer.updateRememberedValue(routerDerived)
            }
            val routerState = routerDerived as State<*>
            var selectionDerived = composer.rememberedValue()
            if (selectionDerived === empty) {
                // The same calculation class is used for the next slot, and only the last argument
                // tells them apart. This result is the selection input of LayerTransform.
                selectionDerived = RuntimeUtils.derivedStateOf(SchemeStateCalculation(viewModel, router, 5))
                composer.updateRememberedValue(selectionDerived)
            }
            val selectionState = selectionDerived as State<*>
            var transformDerived = composer.rememberedValue()
            if (transformDerived === empty) {
                transformDerived = RuntimeUtils.derivedStateOf(SchemeStateCalculation(viewModel, router, 6))
                composer.updateRememberedValue(transformDerived)
            }
            val transformState = transformDerived as State<*>
            val root = Modifiers.Base
            val fullSize = SizeModifiers.fillMaxSize(root, 1f)
            val padding = uiState
            // Fills the screen and pads the top by topOffset and the bottom by the inset's bottom
            // value, then adds symmetric padding of 20 and 16. For example, a status bar of 24 and
            // a top bar of 56 give a top padding of 80 before the symmetric padding.
            val contentModifier = PaddingModifiers.paddingSymmetric(
                PaddingModifiers.padding(fullSize, 0f, topOffset, 0f, padding.bottom(), 5),
                20f,
                16f
            )
            var layerBlock = composer.rememberedValue()
            if (layerBlock === empty) {
                // Built once from the transform and selection derived states and handed to
                // graphicsLayer as the box's layer block.
                layerBlock = LayerTransform(transformState, selectionState, 1)
                composer.updateRememberedValue(layerBlock)
            }
            val model = selectedNode
            val navigatorRef = layoutScope
            val uiStateRef = scrollState
            val handler = actions
            // The box content is the SchemeContent lambda. It receives the action handler, cart
            // selection, model, view model, the derived router and selection states, the scroll
            // state and the remaining callbacks.
            Containers.box(
                GraphicsUtils.graphicsLayer(contentModifier, layerBlock as UnaryFunction),
                null,
                ComposableLambdas.composableLambda(
                    -968832738,
                    SchemeContent(
                        handler, selection, model, viewModel, routerState, router, uiStateRef, callbacks,
                        schemeState, imageState, zoomState, theme, navigatorRef, selectionState
                    ),
                    composer
                ),
                composer,
                384
            )
            composer.end(false)
            // This slot is created after the movable group, so it sits outside it. The derived
            // model state is captured by the retry action below.
            var modelDerived = composer.rememberedValue()
            if (modelDerived === empty) {
                modelDerived = RuntimeUtils.derivedStateOf(ModelStateCalculation(model, 2))
                composer.updateRememberedValue(modelDerived)
            }
            val modelState = modelDerived as State<*>
            val value = uiStateRef.value as SchemeUiState
            // Each branch opens a replace group under its own key and closes it, so switching
            // states swaps groups instead of mixing slots. The initial and unrecognised states
            // leave their groups empty.
            if (value == SchemeIdle.Initial) {
                composer.startReplaceGroup(941373833)
                composer.end(false)
            } else if (value is SchemeError) {
                composer.startReplaceGroup(-882086550)
                // A missing scheme shows a fixed no-image message, padded by the inset's top and
                // bottom, and offers no retry.
                if (value.cause is NotFoundError) {
                    composer.startReplaceGroup(-882047056)
                    Placeholders.emptyMessage(
                        null,
                        "Нет изображения",
                        "Схема запчастей для выбранного узла не найдена или отсутствует.",
                        false,
                        0f,
                        PaddingModifiers.padding(SizeModifiers.fillMaxSize(root, 1f), 0f, padding.top(), 0f, padding.bottom(), 5),
                        0L,
                        null,
                        composer,
                        25008,
                        425
                    )
                    // The back action is rebuilt only when navigatorRef changed since the last
                    // pass or nothing is stored yet; otherwise the remembered action is reused.
                    val navigatorChanged = composer.changed(navigatorRef)
                    var backAction = composer.rememberedValue()
                    if (navigatorChanged || backAction === empty) {
                        backAction = BackAction(navigatorRef, null, 2)
                        composer.updateRememberedValue(backAction)
                    }
                    // The back handler is registered with nodeId and stays in the composition only
                    // while the not-found branch is active.
                    BackHandlers.backHandler(false, null, nodeId, backAction as BinaryFunction, composer, 0, 3)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-881079143)
                    val topPadding = padding.top()
                    val partsActions = inputState
                    // The retry action is rebuilt when the model changes or a different actions or
                    // handler instance arrives. navigatorState and modelState are captured but are
                    // not compared.
                    val shouldUpdate = composer.changed(model) or composer.changedInstance(partsActions) or
                        composer.changedInstance(handler)
                    var retryAction = composer.rememberedValue()
                    if (shouldUpdate || retryAction === empty) {
                        val action = ClickAction(model, partsActions, handler, navigatorState, modelState, 4)
                        composer.updateRememberedValue(action)
                        retryAction = action
                    }
                    // The error view receives the error value itself, the inset's top padding and
                    // the retry action.
                    Placeholders.errorState(value, false, false, null, false, 0L, topPadding, retryAction as Action, composer, 0, 62)
                    composer.end(false)
                }
                composer.end(false)
            } else if (value is SchemeLoading) {
                composer.startReplaceGroup(-880182716)
                // While loading, a full-size progress indicator takes the place of any message.
                Loaders.progressIndicator(SizeModifiers.fillMaxSize(root, 1f), false, 0L, composer, 6, 6)
                composer.end(false)
            } else {
                composer.startReplaceGroup(941444041)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

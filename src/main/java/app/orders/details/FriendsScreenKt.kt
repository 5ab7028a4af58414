/*
 * Composer-driven screen functions built around PromoUiState and PromoViewModel, plus copyFileTo,
 * which turns a content URI into a request for the view model. Each screen function folds
 * per-argument checks into a dirty bitmask and lets composerImpl.i decide whether the body runs.
 * The body reuses objects held in composer slots and passes captured state into content lambdas
 * built by n3.e_2.else_. Finally, a non-null scope from switch_() gets an object built from the
 * original arguments. ScreenSetup chains three launchers: the permission launcher's callback holds
 * the camera launcher and the FileProvider URI, so it has to be built after them.
 */
package app.orders.details

import app.ui.compose.l4_2
import app.ui.compose.o1_2
import app.delivery.l1_2
import app.delivery.u0_2
import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import app.actions2.k0_2
import app.ui2.z0_2
import app.compose.runtime.e3_2
import app.compose.runtime.f1_2
import app.compose.runtime.g1_2
import app.compose.runtime.n1_2
import app.compose.runtime.q1_2
import app.compose.runtime.z1_2
import java.io.File
import java.io.IOException
import java.io.InputStream
import app.shop.ui.h0_2
import promo.ui.PromoUiState
import promo.ui.PromoViewModel
import ru.lanvivex.autodocapp.R
import t1.a2_2
import app.util2.ec_2
import app.util2.fe_2
import app.util2.h1
import app.util2.jd_2
import app.util2.nd_2
import app.util2.pe_2
import app.util2.ub_2
import app.coroutine4.j1_2
import app.coroutine4.l0_2
import app.ui6.h6_2

// Shared composable lambda singletons
@JvmField
val firstLambda: n3.d_2 = n3.d_2(q40.d_2(6), false, 741413585)

/**
 * Built once when the file loads: q40.d_2 is given 6 through 11 across six of these fields, while
 * u0_2 and o50.b_2 supply the other two, each paired with false and its own fixed int.
 */
@JvmField
val secondLambda: n3.d_2 = n3.d_2(u0_2(11), false, 410357571)

@JvmField
val thirdLambda: n3.d_2 = n3.d_2(q40.d_2(7), false, 2057653769)

@JvmField
val fourthLambda: n3.d_2 = n3.d_2(o50.b_2(5), false, -847574692)

@JvmField
val fifthLambda: n3.d_2 = n3.d_2(q40.d_2(8), false, 1788746867)

@JvmField
val sixthLambda: n3.d_2 = n3.d_2(q40.d_2(9), false, 111040069)

@JvmField
val seventhLambda: n3.d_2 = n3.d_2(q40.d_2(10), false, -907479382)

@JvmField
val eighthLambda: n3.d_2 = n3.d_2(q40.d_2(11), false, 1723991036)

/**
 * Parses the optional input once and computes the contains flag from it. It derives an n_2 value
 * from density, top-bar height, inset and scroll state, then passes all of it to nd_2.for_ inside
 * a p_2 content lambda.
 */
public fun PhoneAuthSection(
    input: String?,
    uiState: PromoUiState,
    viewModel: PromoViewModel,
    mode: gy.l_2,
    composer: f3.p_2,
    changed: Int,
): Unit {
    val composerImpl = composer as f3.v_2
    composerImpl.u(-1565917950)
    // Each argument sets one of two bits: the first bit when its check reports a change, the
    // second when it does not. For example, an unchanged input contributes 2 and a changed one
    // contributes 4.
    val dirty = changed or (if (composerImpl.this_(input)) 4 else 2) or
        (if (composerImpl.this_(uiState)) 32 else 16) or
        (if (composerImpl.this_(viewModel)) 256 else 128) or
        (if (composerImpl.else_(mode.ordinal)) 2048 else 1024)
    // 0x493 keeps bit 0 plus the four "unchanged" bits. With changed = 0 and all four unchanged,
    // dirty is 2|16|128|1024 = 1170, so the test is false. If input alone changed, the masked
    // value is 1168, so the test is true.
    if (composerImpl.i(dirty and 1, (dirty and 0x493) != 1170)) {
        val scrollState: a2_2 = t1.n_2.finally_(composerImpl)
        var cachedHolder = composerImpl.d()
        val empty = f3.o_2.for_
        // A slot value equal to the f3.o_2.for_ sentinel means nothing is held yet. Only then is a
        // new object created and handed to D; otherwise the read value is reused.
        if (cachedHolder === empty) {
            cachedHolder = uo.o_2()
            composerImpl.D(cachedHolder)
        }
        val holder = cachedHolder as uo.o_2
        val topInset = uf.t_2.const_(composerImpl)
        val density = composerImpl.const_(j1_2.break_) as r5.c_2
        val visible = nd_2.try_(composerImpl)
        var cachedParsed = composerImpl.d()
        var contains: Boolean? = null
        // Parsing runs only while the slot is empty, so a later pass with a different input reuses
        // the first result. A null input stores null.
        if (cachedParsed === empty) {
            cachedParsed = if (input != null) {
                fe_2.new_(input)
            } else {
                null
            }
            composerImpl.D(cachedParsed)
        }
        val parsed = cachedParsed as yz.j_2?
        val sheetState: o1_2 = l4_2.throws_(null, composerImpl, 0, 15)
        val context = composerImpl.const_(l0_2.new_) as Context
        // contains stays null for a null input. Both null and false take the else branch below.
        if (input != null) {
            contains = iu.l_2.switch_(input, yz.j_2.j.a, false)
        }
        if (contains == true) {
            // Both branches pair an s call with public_(false), each using its own number. Only
            // the true branch calls h1.case_ between them.
            composerImpl.s(1673788444)
            h1.case_(arrayOf<Any>(Unit), false, composerImpl, 0)
            composerImpl.public_(false)
        } else {
            composerImpl.s(1673823040)
            composerImpl.public_(false)
        }
        var cachedIntState = composerImpl.d()
        if (cachedIntState === empty) {
            // The int state starts at Int.MAX_VALUE. It is passed into both n_2 and p_2, so either
            // can read it.
            cachedIntState = n1_2(Int.MAX_VALUE)
            composerImpl.D(cachedIntState)
        }
        val intState = cachedIntState as f1_2
        val topBarHeight = pe_2.try_(composerImpl, R.dimen.top_bar_height)
        val intValue = (intState as n1_2).break_()
        // Only topInset and the current int value are compared as keys. Density, top-bar height
        // and scroll state inside n_2 come from the pass that last rebuilt it.
        val keysChanged = composerImpl.case_(topInset) or composerImpl.else_(intValue)
        var cachedDerived = composerImpl.d()
        if (keysChanged || cachedDerived === empty) {
            cachedDerived = f3.j_2.switch_(n_2(density, topBarHeight, topInset, intState, scrollState))
            composerImpl.D(cachedDerived)
        }
        val derived = cachedDerived as e3_2
        // A true contains forces the first argument to true; otherwise the value read from
        // nd_2.try_ is used.
        nd_2.for_(
            if (contains == true) true else visible,
            n3.e_2.else_(
                -1030825616,
                p_2(contains, parsed, scrollState, uiState, sheetState, holder, viewModel, context, derived, intState, mode),
                composerImpl,
            ),
            composerImpl,
            48,
        )
    } else {
        // When i returns false, only l() is called and no state above is created or read.
        composerImpl.l()
    }
    val recomposeScope: z1_2? = composerImpl.switch_()
    // The object receives the caller's changed value, not dirty, together with the same arguments
    // and the fixed tag 19.
    if (recomposeScope != null) {
        recomposeScope.case_ = h0_2(changed, 19, input, uiState, viewModel, mode)
    }
}

/**
 * Wraps mz.c_2.break_ around state, with an l1_2 content lambda that captures onAction and both
 * launchers.
 */
public fun ScreenFrame(
    state: a2.d0_2,
    firstLauncher: d.m_2,
    secondLauncher: d.m_2,
    onAction: lr.a_2,
    composer: f3.p_2,
    changed: Int,
): Unit {
    val composerImpl = composer as f3.v_2
    composerImpl.u(-1686874372)
    var dirty: Int
    // An argument's bits are computed only when the caller left them all clear. A caller that
    // already set them has its value kept as is.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.this_(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // Bit 0x40 of changed picks catch_ instead of this_ for this launcher. Bit 0x200 does the
        // same for the second launcher below.
        val firstChanged = if ((changed and 0x40) == 0) composerImpl.this_(firstLauncher) else composerImpl.catch_(firstLauncher)
        dirty = dirty or (if (firstChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        val secondChanged = if ((changed and 0x200) == 0) composerImpl.this_(secondLauncher) else composerImpl.catch_(secondLauncher)
        dirty = dirty or (if (secondChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.catch_(onAction)) 2048 else 1024)
    }
    if (composerImpl.i(dirty and 1, (dirty and 0x493) != 1170)) {
        // The packed value (dirty and 0xe) or 0x30 forwards only state's bits from dirty and
        // always adds 0x30.
        mz.c_2.break_(
            state,
            ec_2.class_(n3.e_2.else_(-822390960, l1_2(onAction, secondLauncher, firstLauncher, 19), composerImpl)),
            null, 0, null, 0, 0L, 0, null, null, null, null, false, 0L,
            composerImpl, (dirty and 0xe) or 0x30, 0, 16382,
        )
    } else {
        composerImpl.l()
    }
    val recomposeScope: z1_2? = composerImpl.switch_()
    if (recomposeScope != null) {
        recomposeScope.case_ = k0_2(changed, 13, state, firstLauncher, secondLauncher, onAction)
    }
}

/**
 * Builds a frame titled with the fixed string. It wires derived, saved and list-scroll state into
 * a3.p_2 and b30.x_2 content lambdas, and drives a sheet whose effect is keyed on showState's
 * Boolean.
 */
public fun RefreshOnStart(
    uiState: PromoUiState,
    viewModel: PromoViewModel,
    composer: f3.p_2,
    changed: Int,
): Unit {
    val composerImpl = composer as f3.v_2
    composerImpl.u(1032473077)
    val dirty = changed or (if (composerImpl.this_(uiState)) 4 else 2) or (if (composerImpl.this_(viewModel)) 32 else 16)
    // 0x13 keeps bit 0 plus the unchanged bits 2 and 16. When both arguments are unchanged and
    // changed = 0, the value is 18 and the test fails.
    if (composerImpl.i(dirty and 1, (dirty and 0x13) != 18)) {
        var cachedScope = composerImpl.d()
        val empty = f3.o_2.for_
        if (cachedScope === empty) {
            cachedScope = f3.j_2.public_(ar.h_2.a, composerImpl)
            composerImpl.D(cachedScope)
        }
        val coroutineScope = cachedScope as pu.b0_2
        // The current value of viewModel.new_ must be an o60.b_2, or the cast throws. When its
        // case_ changes, a_2 is rebuilt.
        val stateChanged = composerImpl.this_((viewModel.new_.value as o60.b_2).case_)
        var cachedDerived = composerImpl.d()
        if (stateChanged || cachedDerived === empty) {
            cachedDerived = f3.j_2.switch_(a_2(viewModel, 0))
            composerImpl.D(cachedDerived)
        }
        val derived = cachedDerived as e3_2
        val keys = arrayOf<Any>()
        var cachedInit = composerImpl.d()
        if (cachedInit === empty) {
            cachedInit = pv.p_2(22)
            composerImpl.D(cachedInit)
        }
        // An empty key array and an initializer created only once are passed to q3.j_2.try_.
        val savedState = q3.j_2.try_(keys, cachedInit as lr.a_2, composerImpl, 48) as g1_2
        val cachedList = composerImpl.d()
        val listState = (if (cachedList === empty) unnamed.k.return_(composerImpl) else cachedList) as y1.l_2
        val scrolledState = b10.a_2.super_(listState, composerImpl)
        var cachedShow = composerImpl.d()
        if (cachedShow === empty) {
            // showState is built only on the first pass, from savedState and scrolledState, with
            // no keys.
            cachedShow = f3.j_2.switch_(b30.h_2(savedState, scrolledState, 20))
            composerImpl.D(cachedShow)
        }
        val showState = cachedShow as e3_2
        val scrollState: a2_2 = t1.n_2.finally_(composerImpl)
        var cachedConfirm = composerImpl.d()
        if (cachedConfirm === empty) {
            cachedConfirm = a40.e_2(22, showState)
            composerImpl.D(cachedConfirm)
        }
        // Unlike PhoneAuthSection's call with null, this sheet gets the a40.e_2 callback that
        // captures showState.
        val sheetState: o1_2 = l4_2.throws_(cachedConfirm as lr.a_2, composerImpl, 48, 13)
        val value = showState.value as Boolean
        val keysChanged = composerImpl.this_(sheetState) or composerImpl.this_(scrollState)
        var cachedEffect = composerImpl.d()
        // The effect is rebuilt only when sheetState or scrollState change. showState's value is
        // passed separately as the key to f3.j_2.this_.
        if (keysChanged || cachedEffect === empty) {
            val effect = g9.k0_2(sheetState, scrollState, showState, null, 28)
            composerImpl.D(effect)
            cachedEffect = effect
        }
        f3.j_2.this_(composerImpl, value, cachedEffect as lr.p_2)
        val canScroll = scrollState.try_()
        // (dirty shl 12) and 0xe000 moves uiState's bits up to the 0xe000 range. For example, a
        // changed uiState gives 4 shl 12 = 0x4000, which is then combined with 0xc06.
        l00.l_2.goto_(
            "Ваш автоклуб", null, null,
            n3.e_2.else_(873902073, a3.p_2(derived, savedState, coroutineScope, scrollState, listState, 29), composerImpl),
            uiState, sheetState, null, null, false, false, false, false, null, false, canScroll, null, null, null,
            n3.e_2.else_(-156144508, b30.x_2(viewModel, sheetState, scrollState, savedState, uiState), composerImpl),
            composerImpl, ((dirty shl 12) and 0xe000) or 0xc06, 805306368, 507846,
        )
    } else {
        composerImpl.l()
    }
    val recomposeScope: z1_2? = composerImpl.switch_()
    if (recomposeScope != null) {
        // ScreenSetup uses the same b_2 type with trailing 2 instead of 0.
        recomposeScope.case_ = b_2(uiState, viewModel, changed, 0)
    }
}

/**
 * Sets up an animatable, colour and mode state, and pick, camera and permission launchers. It also
 * runs a viewModel-keyed effect and passes these to tf.g1_2.case_ through an i50.c_2 content
 * lambda.
 */
public fun ScreenSetup(
    uiState: PromoUiState,
    viewModel: PromoViewModel,
    composer: f3.p_2,
    changed: Int,
): Unit {
    val composerImpl = composer as f3.v_2
    composerImpl.u(-2026667681)
    val dirty = changed or (if (composerImpl.this_(uiState)) 4 else 2) or (if (composerImpl.this_(viewModel)) 32 else 16)
    if (composerImpl.i(dirty and 1, (dirty and 0x13) != 18)) {
        var cachedAnimatable = composerImpl.d()
        val empty = f3.o_2.for_
        if (cachedAnimatable === empty) {
            // The animatable starts at 0.0f and is shared by the colour state and both file
            // callbacks.
            cachedAnimatable = r1.c_2.for_(0.0f)
            composerImpl.D(cachedAnimatable)
        }
        val animatable = cachedAnimatable as r1.b_2
        val defaultColor = jd_2.for_(composerImpl).default_
        val finalColor = jd_2.for_(composerImpl).final_
        var cachedColor = composerImpl.d()
        if (cachedColor === empty) {
            // This is built once, so it keeps the colours from the first pass even if jd_2 later
            // reports others.
            cachedColor = f3.j_2.switch_(y_2(animatable, defaultColor, finalColor))
            composerImpl.D(cachedColor)
        }
        val colorState = cachedColor as e3_2
        var cachedMode = composerImpl.d()
        if (cachedMode === empty) {
            cachedMode = f3.j_2.continue_(a0_2.case_)
            composerImpl.D(cachedMode)
        }
        val modeState = cachedMode as g1_2
        var cachedScope = composerImpl.d()
        if (cachedScope === empty) {
            cachedScope = f3.j_2.public_(ar.h_2.a, composerImpl)
            composerImpl.D(cachedScope)
        }
        val coroutineScope = cachedScope as pu.b0_2
        val context = composerImpl.const_(l0_2.new_) as Context
        var cachedFlag = composerImpl.d()
        if (cachedFlag === empty) {
            cachedFlag = f3.j_2.continue_(false)
            composerImpl.D(cachedFlag)
        }
        val flagState = cachedFlag as g1_2
        val pickContract = h.a_2(0)
        val contextChanged = composerImpl.catch_(context)
        // 0x70 holds viewModel's bits. The result equals 32 only when viewModel's check set 32 and
        // the caller's changed added no other bit in that range.
        val viewModelBits = dirty and 0x70
        val pickKeysChanged = contextChanged or (viewModelBits == 32) or composerImpl.catch_(coroutineScope) or
            composerImpl.catch_(animatable)
        var cachedPickCallback = composerImpl.d()
        if (pickKeysChanged || cachedPickCallback === empty) {
            val pickCallback = a40.g_2(context, viewModel, coroutineScope, modeState, animatable)
            composerImpl.D(pickCallback)
            cachedPickCallback = pickCallback
        }
        val pickLauncher = ub_2.for_(pickContract, cachedPickCallback as lr.l_2, composerImpl)
        val file: File = uf.p_2.case_(context)
        // The file and URI are recomputed on every pass. FileProvider.getUriForFile throws
        // IllegalArgumentException when the file lies outside the paths configured for that
        // authority.
        val uri: Uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val cameraContract = h.a_2(5)
        // uri is a key here, so a new URI rebuilds the camera callback and, through that, the
        // permission callback.
        val cameraKeysChanged = composerImpl.catch_(context) or (viewModelBits == 32) or
            composerImpl.catch_(coroutineScope) or composerImpl.catch_(animatable) or composerImpl.catch_(uri)
        val cachedCameraCallback = composerImpl.d()
        val cameraCallback: Any?
        if (!cameraKeysChanged && cachedCameraCallback !== empty) {
            cameraCallback = cachedCameraCallback
        } else {
            cameraCallback = a2.u_2(uri, context, viewModel, coroutineScope, modeState, animatable, 6)
            composerImpl.D(cameraCallback)
        }
        val cameraLauncher = ub_2.for_(cameraContract, cameraCallback as lr.l_2, composerImpl)
        val permissionContract = h.a_2(3)
        val permissionKeysChanged = composerImpl.catch_(cameraLauncher) or composerImpl.catch_(uri)
        var cachedPermissionCallback = composerImpl.d()
        if (permissionKeysChanged || cachedPermissionCallback === empty) {
            // The permission callback captures cameraLauncher and uri, which is why the camera
            // launcher is built first.
            cachedPermissionCallback = io.i_2(21, cameraLauncher, uri)
            composerImpl.D(cachedPermissionCallback)
        }
        val permissionLauncher = ub_2.for_(permissionContract, cachedPermissionCallback as lr.l_2, composerImpl)
        val viewModelChanged = viewModelBits == 32
        var cachedEffect = composerImpl.d()
        if (viewModelChanged || cachedEffect === empty) {
            cachedEffect = iu.f_2(29, viewModel)
            composerImpl.D(cachedEffect)
        }
        // The Unit key means the effect is keyed only through its own cache check on viewModel
        // changes.
        f3.j_2.else_(Unit, cachedEffect as lr.l_2, composerImpl)
        // The content lambda gets the pick and permission launchers but not cameraLauncher, which
        // is reached only through the permission callback.
        tf.g1_2.case_(
            uiState, null, null, null, null, null, false, null, false, null, false, 0L, 0L, false, false, null,
            null, null, null, null, false, null, null, false,
            n3.e_2.else_(
                -1408622682,
                i50.c_2(viewModel, animatable, uiState, modeState, colorState, flagState, pickLauncher, permissionLauncher, coroutineScope),
                composerImpl,
            ),
            composerImpl, dirty and 0xe, 3072, 24576, 16769022,
        )
    } else {
        composerImpl.l()
    }
    val recomposeScope: z1_2? = composerImpl.switch_()
    if (recomposeScope != null) {
        recomposeScope.case_ = b_2(uiState, viewModel, changed, 2)
    }
}

/**
 * Always passes true to nd_2.for_ with an f_2 content lambda, whatever the input says.
 */
public fun VisibleSection(
    input: String,
    uiState: PromoUiState,
    viewModel: PromoViewModel,
    composer: f3.p_2,
    changed: Int,
): Unit {
    val composerImpl = composer as f3.v_2
    composerImpl.u(1849778170)
    val dirty = (if (composerImpl.this_(input)) 4 else 2) or changed or
        (if (composerImpl.this_(uiState)) 32 else 16) or
        (if (composerImpl.this_(viewModel)) 256 else 128)
    // 0x93 keeps bit 0 plus the unchanged bits 2, 16 and 128. When all three arguments are
    // unchanged and changed = 0, the value is 146 and the body is skipped.
    if (composerImpl.i(dirty and 1, (dirty and 0x93) != 146)) {
        nd_2.for_(true, n3.e_2.else_(-270564532, f_2(viewModel, uiState, input), composerImpl), composerImpl, 54)
    } else {
        composerImpl.l()
    }
    val recomposeScope: z1_2? = composerImpl.switch_()
    if (recomposeScope != null) {
        recomposeScope.case_ = f_2(input, uiState, viewModel, changed)
    }
}

/**
 * Reads all bytes behind uri, encodes them with ir.c_2, and sends the viewModel either a py.d0_2
 * request when the state's else_ is null or a py.a0_2 request when it holds an entry.
 */
@Throws(IOException::class)
public fun copyFileTo(
    context: Context,
    viewModel: PromoViewModel,
    coroutineScope: pu.b0_2,
    modeState: g1_2,
    animatable: r1.b_2,
    uri: Uri,
): Unit {
    val state: q1_2 = viewModel.new_
    // A null stream ends the call without sending anything. A missing file surfaces as
    // FileNotFoundException, which is an IOException.
    val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
    if (inputStream != null) {
        // use closes the stream even when reading, encoding or sending throws.
        inputStream.use { stream ->
            val bytes = h6_2.new_(stream)
            val encoded = ir.c_2.for_(ir.c_2.else_, bytes)
            // state.value must be an o60.b_2, or the cast throws ClassCastException.
            if ((state.value as o60.b_2).else_ == null) {
                val request = py.d0_2(encoded)
                val onResult = w_2(coroutineScope, modeState, animatable, 0)
                // The first branch uses result tag 0, g7.x_2 flag 4 and o50.a_2(3). The other
                // branch uses 1, 3 and o50.a_2(5).
                az.u_2.goto_(viewModel, g7.x_2(viewModel, uri, request, onResult, null, 4), null, null, o50.a_2(3), 3)
            } else {
                val existing = (state.value as o60.b_2).else_
                // Falls back to -1 when the existing entry has no id
                val id = existing?.for_ ?: -1
                val request = py.a0_2(id, encoded)
                val onResult = w_2(coroutineScope, modeState, animatable, 1)
                az.u_2.goto_(viewModel, g7.x_2(viewModel, uri, request, onResult, null, 3), null, null, o50.a_2(5), 3)
            }
        }
    }
}

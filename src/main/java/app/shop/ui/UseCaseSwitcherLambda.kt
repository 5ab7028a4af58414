/*
 * Casts its loosely typed fields differently for each index, and fails with a ClassCastException
 * if they do not match. Both branches reuse stored values in the same way. A value returned by
 * composerImpl.d() is kept unless it is the f3.o_2.for_ sentinel or a change check on one of its
 * keys returned true. In either of those cases a new value is built and handed to composerImpl.D.
 * Index 0 places a pager and a counter through two refs. Any other index builds enter, exit and
 * visibility pieces for q1.y_2.for_.
 */
package app.shop.ui

import androidx.compose.foundation.pager.PagerState
import constraints.RefConstraintLambda
import kotlin.jvm.internal.Lambda

/**
 * Composable body chosen by [index]: 0 lays out a pager with a "page/count" counter,
 * any other value emits one animated content item.
 */
 @Suppress("UNCHECKED_CAST")
 class UseCaseSwitcherLambda(
    private val itemText: Any?,
    private val scope: Any?,
    private val callback: Function<*>,
    private val state: Any?,
    private val items: Any?,
    private val content: Any?,
    private val index: Int
) : Lambda<Unit>(2), Function2<f3.p_2, Int, Unit> {

    override fun invoke(composer: f3.p_2, changed: Int) {
        when (index) {
            0 -> {
                val items = this.items as mu.b_2
                val pagerState = this.state as PagerState
                val layoutScope = this.scope as x5.g_2
                // The low two bits of changed decide whether skipping is possible. With changed 6,
                // 6 and 3 equals 2, so strictfp_() decides. With changed 7 the result is 3, so
                // content is always emitted.
                if ((changed and 3) == 2 && (composer as f3.v_2).strictfp_()) {
                    (composer as f3.v_2).l()
                } else {
                    (itemText as f3.g1_2).value = Unit
                    // new_ is saved before being reset to 0, so it can be compared after the
                    // counter is placed. A difference there triggers callback.
                    val previousHashCode = layoutScope.new_
                    // These resets run on every pass that is not skipped, before the references
                    // object is looked up or created.
                    layoutScope.for_.e.clear()
                    layoutScope.case_ = layoutScope.try_
                    layoutScope.new_ = 0
                    layoutScope.goto_ = 0
                    val composerImpl = composer as f3.v_2
                    composerImpl.s(-1933222915)
                    var references = layoutScope.else_
                    // references is created once with u1.d_2(13, layoutScope) and cached in
                    // layoutScope.else_, so later passes reuse the same object.
                    if (references == null) {
                        references = u1.d_2(13, layoutScope)
                        layoutScope.else_ = references
                    }
                    val refScope = references.b as x5.g_2
                    // Two refs are taken in order: the first goes to the pager's modifier and the
                    // second to the counter text.
                    val pagerRef = refScope.new_()
                    val counterRef = refScope.new_()
                    val counterChanged = composerImpl.this_(counterRef)
                    var pagerConstraints = composerImpl.d()
                    val empty = f3.o_2.for_
                    // RefConstraintLambda captures counterRef, so it is rebuilt when this_ reports
                    // a change to counterRef or when nothing is stored yet.
                    if (counterChanged || pagerConstraints === empty) {
                        pagerConstraints = RefConstraintLambda(13, counterRef)
                        composerImpl.D(pagerConstraints)
                    }
                    val pagerModifier = x5.f_2(pagerRef, pagerConstraints as Function1<*, *>)
                    val zero = 0f
                    val padding = a2.e2_2(zero, zero, zero, zero)
                    val flingBehavior = tf.se_2.new_(pagerState, f2.w_2(0), null, composerImpl, 0, 28)
                    val nestedScroll = tf.se_2.try_(pagerState, w1.g2_2.Horizontal, composerImpl, 48)
                    val pageContent = n3.e_2.else_(
                        1137364167,
                        PageContentLambda(items, content as r5.c_2, 0),
                        composerImpl
                    )
                    tf.te_2.for_(
                        pagerState, pagerModifier, padding, f2.g_2.for_, 0, zero, null, flingBehavior, true, null,
                        nestedScroll, null, null, pageContent, composerImpl, 906194304, 24582, 12352
                    )
                    // Shows a one-based page number: on the first page of five items the text is
                    // "1/5".
                    val counterText = "${pagerState.currentPage + 1}/${items.size}"
                    var counterConstraints = composerImpl.d()
                    // The counter constraints come from a shared constant, so only a missing value
                    // needs storing and there is no key check.
                    if (counterConstraints === empty) {
                        counterConstraints = ConstantLambdas.counterConstraints
                        composerImpl.D(counterConstraints)
                    }
                    tf.sf_2.for_(0, composerImpl, counterText, x5.f_2(counterRef, counterConstraints as Function1<*, *>))
                    composerImpl.public_(false)
                    // callback is passed to f3.j_2.const_ only when new_ differs from the value
                    // saved at the start of this pass.
                    if (layoutScope.new_ != previousHashCode) {
                        f3.j_2.const_(callback as Function0<*>, composerImpl)
                    }
                }
            }
            else -> {
                // This branch reads the fields as other types. callback is used as a spec
                // function, state as the content scope and itemText as the transition. items and
                // content go on to q1.f_2.
                val transitionSpec = callback as Function1<Any?, Any?>
                val contentScope = this.state as q1.r_2
                val transition = itemText as r1.q1_2
                val composerImpl = composer as f3.v_2
                if (composerImpl.i(changed and 1, (changed and 3) != 2)) {
                    var remembered = composerImpl.d()
                    val empty = f3.o_2.for_
                    if (remembered === empty) {
                        // The spec is invoked here only when no value is stored; this value has no
                        // key check.
                        remembered = transitionSpec.invoke(contentScope) as q1.d0_2
                        composerImpl.D(remembered)
                    }
                    val contentTransform = remembered as q1.d0_2
                    val targetStateHolder = transition.goto_()
                    val currentState = transition.case_
                    val targetValue = targetStateHolder.try_()
                    val target = scope
                    // break_ receives whether the transition's target value equals scope. The exit
                    // value is rebuilt when break_ returns true or when nothing is stored.
                    val targetChanged = composerImpl.break_(targetValue == target)
                    var exit = composerImpl.d()
                    if (targetChanged || exit === empty) {
                        // If the target still equals scope, exit is q1.t0_2.new_. Otherwise it is
                        // the new_ field of a fresh spec result.
                        exit = if (transition.goto_().try_() == target) {
                            q1.t0_2.new_
                        } else {
                            (transitionSpec.invoke(contentScope) as q1.d0_2).new_
                        }
                        composerImpl.D(exit)
                    }
                    val exitTransition = exit as q1.t0_2
                    var targetData = composerImpl.d()
                    if (targetData === empty) {
                        // targetData is created once, seeded with whether scope equals the current
                        // state's value.
                        targetData = q1.l_2(target == currentState.value)
                        composerImpl.D(targetData)
                    }
                    val itemData = targetData as q1.l_2
                    val enter = contentTransform.for_
                    val transformChanged = composerImpl.catch_(contentTransform)
                    var layoutBlock = composerImpl.d()
                    if (transformChanged || layoutBlock === empty) {
                        layoutBlock = q1.e_2(0, contentTransform)
                        composerImpl.D(layoutBlock)
                    }
                    val measured = r4.z_2.final_(t3.m_2.new_, layoutBlock as Function3<*, *, *, *>)
                    // isTarget is recomputed on every pass and written into itemData.new_, so the
                    // stored object follows the current state without being rebuilt.
                    val isTarget = target == currentState.value
                    itemData.new_.value = isTarget
                    val modifier = measured.else_(itemData)
                    val itemTransition = itemText as r1.q1_2
                    val targetInstanceChanged = composerImpl.catch_(target)
                    var visiblePredicate = composerImpl.d()
                    // visiblePredicate captures target, so it is rebuilt when catch_ reports that
                    // target changed.
                    if (targetInstanceChanged || visiblePredicate === empty) {
                        visiblePredicate = a4.a1_2(14, target)
                        composerImpl.D(visiblePredicate)
                    }
                    val exitChanged = composerImpl.this_(exitTransition)
                    var exitBlock = composerImpl.d()
                    if (exitChanged || exitBlock === empty) {
                        exitBlock = b8.u_2(1, exitTransition)
                        composerImpl.D(exitBlock)
                    }
                    q1.y_2.for_(
                        itemTransition,
                        visiblePredicate as Function1<*, *>,
                        modifier,
                        enter,
                        exitTransition,
                        exitBlock as Function2<*, *, *>,
                        n3.e_2.else_(
                            -143346359,
                            q1.f_2(items as r3.n_2, target, contentScope, content as n3.d_2, 0),
                            composerImpl
                        ),
                        composerImpl,
                        12582912
                    )
                } else {
                    // When i() returns false, only composerImpl.l() is called, and none of the
                    // transition values are read or built.
                    composerImpl.l()
                }
            }
        }
    }
}

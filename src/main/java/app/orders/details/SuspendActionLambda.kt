/*
 * Runs a two-argument suspend action that awaits `viewModel.process` and then completes with Unit.
 * The `it` value picks one of four branches, and `create` carries both `it` and `viewModel` into
 * each fresh copy. `invoke` builds a new copy through `create` and starts it with a success
 * result, so the receiving object's own `label` never advances. `label` tracks progress across a
 * suspension: the first pass calls `process`, and a resumed pass only rethrows any failure it was
 * given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.orders.details

import app.core.Logger2
import app.model2.Profile
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import ui.Theme

class SuspendActionLambda(
  val viewModel: Theme?,
  completion: Continuation<*>?,
  // Selects which of the merged lambda bodies runs.
  val it: Int,
) : SuspendLambda(
  2,
  completion as Continuation<Any?>?,
), Function2<Any?, Any?, Any?> {
  /**
   * 0 before `process` is called and 1 after; any other value makes `invokeSuspend` log and return
   * null.
   */
  var label: Int = 0

  /**
   * The first argument is cast to Profile for branch 2 and to CoroutineScope otherwise, and
   * `create` then ignores it; a mismatched type throws ClassCastException here.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? =
    when (it) {
      0 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendActionLambda).invokeSuspend(Result.success(Unit))
      1 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendActionLambda).invokeSuspend(Result.success(Unit))
      2 -> (create(p1 as Profile, p2 as Continuation<Any?>) as SuspendActionLambda).invokeSuspend(Result.success(Unit))
      else -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendActionLambda).invokeSuspend(Result.success(Unit))
  }

  /**
   * Any `it` outside 0 to 2 becomes 3; for example, a copy made from `it` = 7 gets 3 and still
   * takes the fallback branch.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (it) {
          0 -> SuspendActionLambda(viewModel, completion, 0)
          1 -> SuspendActionLambda(viewModel, completion, 1)
          2 -> SuspendActionLambda(viewModel, completion, 2)
          else -> SuspendActionLambda(viewModel, completion, 3)
      }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
      when(it) {
          0 -> {
              when (label) {
                  0 -> {
                      result.getOrThrow()
                      // This is set before the call so that a resume lands in branch 1 instead of
                      // calling `process` again.
                      label = 1
                      val value = viewModel!!.process(this)
                      // The suspension marker is passed up, and a later resume calls
                      // `invokeSuspend` again with `label` at 1.
                      if (value === CoroutineSingletons.COROUTINE_SUSPENDED) return value
                  }
                  // A failed resume result is rethrown here, and a successful one falls through to
                  // return Unit.
                  1 -> result.getOrThrow()
                  else -> {
                      Logger2.log("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
              }
          }
          1 -> {
              when (label) {
                  0 -> {
                      result.getOrThrow()
                      label = 1
                      val value = viewModel!!.process(this)
                      if (value === CoroutineSingletons.COROUTINE_SUSPENDED) return value
                  }
                  1 -> result.getOrThrow()
                  else -> {
                      Logger2.log("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
              }
          }
          2 -> {
              when (label) {
                  0 -> {
                      result.getOrThrow()
                      label = 1
                      val value = viewModel!!.process(this)
                      if (value === CoroutineSingletons.COROUTINE_SUSPENDED) return value
                  }
                  1 -> result.getOrThrow()
                  else -> {
                      Logger2.log("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
              }
          }
          else -> {
              when (label) {
                  0 -> {
                      result.getOrThrow()
                      // Only this branch checks for null: a null `viewModel` skips `process`,
                      // leaves `label` at 0 and returns Unit.
                      val viewModel = viewModel
                      if (viewModel != null) {
                          label = 1
                          val value = viewModel.process(this)
                          if (value === CoroutineSingletons.COROUTINE_SUSPENDED) return value
                      }
                  }
                  1 -> result.getOrThrow()
                  else -> {
                      Logger2.log("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
              }
          }
      }
      // This is reached when `process` finished without suspending or when a resume succeeded; the
      // value `process` returned is discarded.
      return Unit
  }
}

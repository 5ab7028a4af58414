/*
 * Delivers navigation results saved on a back stack entry's SavedStateHandle to a callback. A
 * result key and a cancel key are derived once from the result type and saver. consumeResult reads
 * those keys and removes what it delivers. observeResult records which arguments changed and calls
 * observeResultEffect. That method remembers a kind 0 SwitchLambda and passes it to
 * Effects.disposableEffect keyed on the entry, which attaches a ResultObserver to the entry's
 * lifecycle.
 */
package io

import androidx.navigation.NavBackStackEntry
import keys.ResultKeys
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.Effects
import runtime.SlotMarker
import saving.ResultSaver
import types.ResultType

class BackStackEntryState(
    val entry: NavBackStackEntry,
    type: ResultType,
    val saver: ResultSaver,
) {
  val key: String
  val altKey: String

  init {
    key = ResultKeys.resultKey(type, saver)
    altKey = ResultKeys.cancelKey(type, saver)
  }

  fun observeResult(onResult: (NavResult) -> Unit, composer: ComposeContext, changed: Int) {
    val impl = composer as ComposeContextImpl
    impl.startRestartGroup(-1758693843)
    var dirty: Int
    // Values 2 and 4 in dirty mark onResult as unchanged or changed, and 16 and 32 do the same for
    // this; a pair already set in changed is kept without being compared again.
    if ((changed and 6) == 0) {
      dirty = (if (impl.changedInstance(onResult)) 4 else 2) or changed
    } else {
      dirty = changed
    }
    if ((changed and 0x30) == 0) {
      dirty = dirty or (if (impl.changed(this)) 32 else 16)
    }
    // Skips only when both arguments are unchanged and bit 0 is clear: changed 0 with no changes
    // gives 2 | 16 = 18.
    if ((dirty and 0x13) == 18 && impl.isSkipping()) {
      impl.skipToGroupEnd()
    } else {
      // Shifting by 3 moves the two pairs to the 0x30 and 0x180 slots that observeResultEffect
      // reads, and 6 fills its first slot, so 18 becomes 16 | 128 | 6 = 150, which meets that
      // method's 0x93 skip test as 146.
      val shifted = dirty shl 3
      observeResultEffect(onResult, impl, (shifted and 0x380) or ((shifted and 0x70) or 6))
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
      scope.block = RestartLambda(this, onResult, changed, 0)
    }
  }

  fun observeResultEffect(onResult: (NavResult) -> Unit, composer: ComposeContext, changed: Int) {
    val impl = composer as ComposeContextImpl
    impl.startRestartGroup(276030328)
    var dirty: Int
    if ((changed and 6) == 0) {
      dirty = (if (impl.changedInt(2)) 4 else 2) or changed
    } else {
      dirty = changed
    }
    if ((changed and 0x30) == 0) {
      dirty = dirty or (if (impl.changedInstance(onResult)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
      dirty = dirty or (if (impl.changed(this)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && impl.isSkipping()) {
      impl.skipToGroupEnd()
    } else {
      val latest = Effects.rememberUpdated(onResult, impl)
      // A changed onResult alone does not rebuild the effect, because the effect captures latest
      // rather than onResult.
      val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or impl.changed(latest)
      var effect = impl.rememberedValue()
      if (invalid || effect === SlotMarker.EMPTY) {
        effect = SwitchLambda(this, latest)
        impl.updateRememberedValue(effect)
      }
      @Suppress("UNCHECKED_CAST")
      Effects.disposableEffect(entry, effect as (Any?) -> Any?, impl)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
      scope.block = RestartLambda(this, onResult, changed, 1)
    }
  }

  companion object {
    /**
     * Delivers a pending cancel flag or result saved on the entry's handle, removing what it reads.
     */
    @JvmStatic
    fun consumeResult(state: BackStackEntryState, onResult: (NavResult) -> Unit) {
      val resultKey = state.key
      val entry = state.entry
      val altKey = state.altKey
      if (entry.savedStateHandle.contains(altKey) || entry.savedStateHandle.contains(resultKey)) {
        // The cancel flag is removed whenever it is read and wins over a stored value; when it is
        // true the result key stays in place, while a false or missing flag falls through to the
        // result.
        val canceled = entry.savedStateHandle.remove<Boolean>(altKey)
        if (canceled == true) {
          onResult(CanceledResult)
          return
        }
        if (entry.savedStateHandle.contains(resultKey)) {
          val unwrapped = state.saver.restore(entry.savedStateHandle, resultKey)
          entry.savedStateHandle.remove<Any?>(resultKey)
          onResult(ValueWrapper(unwrapped))
        }
      }
    }
  }
}

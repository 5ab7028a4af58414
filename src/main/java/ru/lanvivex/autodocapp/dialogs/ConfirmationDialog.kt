/*
 * Shows a confirmation AlertDialog whose button labels follow the YES_NO or DELETE_CANCEL type.
 * Builder starts with a default title and a negative button that only dismisses. build() creates
 * the dialog and, if a lifecycle owner was set, registers it as an observer so it is dismissed
 * when that owner is destroyed.
 */
package ru.lanvivex.autodocapp.dialogs

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import ru.lanvivex.autodocapp.R

class ConfirmationDialog private constructor(private val builder: Builder) :
  LifecycleObserver {

  /**
   * This is null when the Builder got no activity, so show and dismiss then do nothing to any
   * dialog.
   */
  private var dialog: AlertDialog? = builder.adb?.create()

  /**
   * Runs on the owner's ON_DESTROY event, so the dialog does not outlive that owner.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun onStop() {
    dismiss()
  }

  fun show() {
    dialog?.show()
  }

  fun dismiss() {
    // Unregistering and nulling the dialog make repeated dismiss calls harmless.
    builder.lifecycleOwner?.lifecycle?.removeObserver(this)
    dialog?.dismiss()
    dialog = null
  }

  class Builder(
    activity: FragmentActivity?,
    private val type: Int = 0,
    @StyleRes private val style: Int = R.style.AlertDialogStyle
  ) {
    var adb: AlertDialog.Builder? = activity?.let {
      AlertDialog.Builder(it, style).apply {
        setTitle(R.string.attention_txt)
        setNegativeButton(
          if (type == DELETE_CANCEL) R.string.btn_cancel else R.string.btn_no
        ) { di, _ ->
          di?.dismiss()
        }
      }
    }
    var lifecycleOwner: LifecycleOwner? = null

    fun setTitle(@StringRes titleId: Int) = apply {
      adb?.setTitle(titleId)
    }

    fun setTitle(title: String?) = apply {
      adb?.setTitle(title)
    }

    fun setMessage(@StringRes messageId: Int) = apply {
      adb?.setMessage(messageId)
    }

    fun setMessage(message: String?) = apply {
      adb?.setMessage(message)
    }

    // JVM name differs from the property setter, which has the same parameter type
    @JvmName("setLifecycleOwner_2")
    fun setLifecycleOwner(
      lifecycleOwner: LifecycleOwner
    ) = apply {
      this.lifecycleOwner = lifecycleOwner
    }

    fun setPositiveAction(positiveAction: () -> Unit) = apply {
      adb?.setPositiveButton(
        if (type == DELETE_CANCEL) R.string.btn_delete else R.string.btn_yes
      ) { _, _ ->
        positiveAction()
      }
    }

    /**
     * Replaces the default dismiss-only negative button with one that runs negativeAction, using
     * the same label rule.
     */
    fun setNegativeAction(negativeAction: () -> Unit) = apply {
      adb?.setNegativeButton(
        if (type == DELETE_CANCEL) R.string.btn_cancel else R.string.btn_no
      ) { _, _ ->
        negativeAction()
      }
    }

    fun build(): ConfirmationDialog {
      val dialog = ConfirmationDialog(this)
      // Without a lifecycleOwner nothing dismisses the dialog automatically, so the caller must
      // call dismiss.
      lifecycleOwner?.lifecycle?.addObserver(dialog)
      return dialog
    }

  }

  companion object {
    const val YES_NO = 0
    const val DELETE_CANCEL = 1
  }

}

package ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.confirm

import kotlinx.coroutines.flow.FlowCollector
import ru.lanvivex.autodocapp.databinding.FragmentConfirmDeliveryBinding

/**
 * Puts the stored comment into the field with the cursor at its end.
 */
internal class CommentCollector(
    private val binding: FragmentConfirmDeliveryBinding,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // The field's own watcher stores every edit, so an unchanged text is not set again.
        if (binding.commentInput.text.toString() == value) return
        binding.commentInput.setText(value)
        binding.commentInput.setSelection(binding.commentInput.text.length)
    }
}

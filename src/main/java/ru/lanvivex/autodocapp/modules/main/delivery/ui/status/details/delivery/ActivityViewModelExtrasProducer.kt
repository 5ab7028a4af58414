/*
 * Supplies ViewModel creation extras from the given producer or, when that producer is null, from
 * the host activity's defaults, for activity-scoped ViewModels requested by a fragment.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.status.details.delivery

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras =
        this.extrasProducer?.invoke() ?: this.fragment.requireActivity().defaultViewModelCreationExtras
}

/*
 * Returns the host activity's default ViewModel factory; requireActivity throws if the fragment is
 * not attached, so invoke it only while it is.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.status.details.delivery

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        this.fragment.requireActivity().defaultViewModelProviderFactory
}

package ru.lanvivex.autodocapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ru.lanvivex.autodocapp.databinding.FragmentPaymentQiwiTerminalBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper

/** Shown after a Qiwi terminal payment was set up; its button returns to the main screen. */
class PaymentQiwiTerminalFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentPaymentQiwiTerminalBinding.inflate(inflater, container, false).apply {
            btnPaymentQiwiTerminal.setOnClickListener { FragmentHelper.setMainFragment(activity) }
        }.root
}

/*
 * Shows the club member's vehicles in a list and lets each one be edited through a dialog. The
 * Moxy presenter loads the vehicles and answers through onVehiclesReceived or showEmptyScreen,
 * which swap between the list and the empty view. Pull-to-refresh asks the presenter to load
 * again. A confirmed dialog sends the edited values to the presenter and reports RESULT_OK to the
 * target fragment.
 */
package ru.lanvivex.autodocapp.ui.fragment.club

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.adapters.club.VehiclesEditAdapter
import ru.lanvivex.autodocapp.databinding.DialogClubEditVehicleBinding
import ru.lanvivex.autodocapp.databinding.FragmentClubVehicleBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.interfaces.OnItemSelectedListener
import ru.lanvivex.autodocapp.models.club.ClubVehicle
import ru.lanvivex.autodocapp.models.club.ClubVehiclePostModel
import ru.lanvivex.autodocapp.presentation.presenter.club.ClubVehiclePresenter
import ru.lanvivex.autodocapp.presentation.view.club.ClubVehiclesEditView

/**
 * The club member's garage: tapping a vehicle edits its plate number and whether it is shown in
 * the club. After a saved edit the target fragment (the club profile) is told to reload.
 */
class ClubVehicleFragment : ProgressFragmentMvp(), ClubVehiclesEditView, OnItemSelectedListener<ClubVehicle> {

    private val presenter by moxyPresenter { ClubVehiclePresenter() }

    private var _binding: FragmentClubVehicleBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it after onDestroyView throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentClubVehicleBinding.inflate(inflater, container, false)
        binding.recyclerVehicles.layoutManager = LinearLayoutManager(context)
        binding.srlClubVehicles.setOnRefreshListener {
            // The swipe spinner stops at once, and new data appears only when the presenter calls
            // back.
            binding.srlClubVehicles.isRefreshing = false
            presenter.getAllVehicles()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onVehiclesReceived(list: List<ClubVehicle>) {
        binding.evVehicles.visibility = View.GONE
        binding.recyclerVehicles.visibility = View.VISIBLE
        // A fresh adapter gets a mutable copy each time, so the adapter never changes the list it
        // was given.
        binding.recyclerVehicles.adapter = VehiclesEditAdapter(list.toMutableList(), this)
    }

    override fun showEmptyScreen() {
        binding.evVehicles.visibility = View.VISIBLE
        binding.recyclerVehicles.visibility = View.GONE
    }

    override fun onItemSelected(item: ClubVehicle) {
        val dialogBinding = DialogClubEditVehicleBinding.inflate(layoutInflater)
        dialogBinding.carBrand.text = item.brandName
        dialogBinding.carModel.text = item.modelName
        dialogBinding.editTxtGosNumber.setText(item.gosNumber)
        dialogBinding.checkboxShowInClub.isChecked = item.isShowInClub
        // OK sends the vehicle id, the checkbox state and the typed plate text, which is null if
        // the field has no text. Cancel just closes and changes nothing.
        AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                presenter.putVehicle(
                    ClubVehiclePostModel(
                        item.id,
                        dialogBinding.checkboxShowInClub.isChecked,
                        dialogBinding.editTxtGosNumber.text?.toString()
                    )
                )
                // Reported right after putVehicle returns, with no wait for any answer from the
                // presenter. With no target fragment, nothing is reported.
                @Suppress("DEPRECATION")
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}

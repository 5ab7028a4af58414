/*
 * Lists the member's club vehicles and lets each be edited in a dialog. A Moxy presenter built
 * from the injected repository loads the vehicles and reports back through onVehiclesReceived or
 * showEmptyScreen, which switch between the list and the empty view. Tapping an item opens the
 * dialog; OK sends a put through the presenter and sets the fragment result. View binding lives
 * only between onCreateView and onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_6_vehicles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.databinding.DialogClubEditVehicleBinding
import ru.lanvivex.autodocapp.databinding.FragmentClubVehicleBinding
import ru.lanvivex.autodocapp.interfaces.OnItemSelectedListener
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubVehicle
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubVehiclePostModel
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository
import ru.lanvivex.autodocapp.modules.main.club.ui.base_things.VehiclesEditAdapter

/**
 * The club member's vehicles: tapping one edits its plate number and whether it is shown in the
 * club. After a saved edit the club profile is told to reload its vehicles (result key "123789").
 */
@AndroidEntryPoint
class ClubVehiclesFragment : Hilt_ClubVehiclesFragment(), ClubVehiclesEditView, OnItemSelectedListener<ClubVehicle> {

    /**
     * Filled by injection on attach; the presenter factory below reads it, so the presenter must
     * not be built before then.
     */
    @Inject
    lateinit var clubRepository: ClubRepository

    private val presenter by moxyPresenter { ClubVehiclesPresenter(clubRepository) }

    private var _binding: FragmentClubVehicleBinding? = null
    /**
     * Throws if used outside the view's life, when _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentClubVehicleBinding.inflate(inflater, container, false)
        binding.recyclerVehicles.layoutManager = LinearLayoutManager(context)
        binding.srlClubVehicles.setOnRefreshListener {
            // The spinner is stopped at once; new data arrives later through the view callbacks.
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
        // toList gives the adapter its own copy, and each call replaces the adapter rather than
        // updating it.
        binding.recyclerVehicles.adapter = VehiclesEditAdapter(list.toList(), this)
    }

    override fun showEmptyScreen() {
        binding.evVehicles.visibility = View.VISIBLE
        binding.recyclerVehicles.visibility = View.GONE
    }

    override fun onItemSelected(item: ClubVehicle) {
        // A fresh layout for every tap, prefilled from the tapped vehicle.
        val dialogBinding = DialogClubEditVehicleBinding.inflate(layoutInflater)
        dialogBinding.carBrand.text = item.brandName
        dialogBinding.carModel.text = item.modelName
        dialogBinding.editTxtGosNumber.setText(item.gosNumber)
        dialogBinding.checkboxShowInClub.isChecked = item.isShowInClub
        // OK posts the item's id with the edited checkbox and plate text; the text is null if the
        // field has no text object.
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
                // Sent right after putVehicle is called, with an empty bundle, so listeners get
                // only the key.
                setFragmentResult("123789", bundleOf())
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}

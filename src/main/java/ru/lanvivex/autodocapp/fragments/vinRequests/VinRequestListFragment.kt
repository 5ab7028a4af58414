/*
 * Lists the client's VIN requests in a RecyclerView built in code, with the data delivered by a
 * Moxy presenter through the VinRequestsView callbacks. The optional car id in the arguments
 * becomes the presenter's query, and the optional car name becomes the screen title. The presenter
 * is asked for the list in onCreate. Availability and list results arrive later, and each list
 * result replaces the adapter as a whole.
 */
package ru.lanvivex.autodocapp.fragments.vinRequests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.databinding.ItemVinRequestBinding
import ru.lanvivex.autodocapp.entities.VinRequestAvailabilityModel
import ru.lanvivex.autodocapp.entities.VinRequestsModel
import ru.lanvivex.autodocapp.entities.VinRequestsQueryModel
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.setTextAndVisibleOrHide
import ru.lanvivex.autodocapp.mvp.view.VinRequestsView
import ru.lanvivex.autodocapp.presentation.presenter.VinRequestsPresenter

/**
 * The client's requests to find parts by VIN: all of them, or (from a garage car's menu) those
 * of one car. The service is checked for availability first.
 */
class VinRequestListFragment : ProgressFragmentMvp(), VinRequestsView {

    companion object {
        private const val CAR_ID_KEY = "CAR_ID_KEY"
        private const val CAR_NAME_KEY = "CAR_NAME_KEY"

        /**
         * Both values may be null: with a null carId the presenter gets no query, and with a null
         * carName the activity title stays as it was.
         */
        fun newInstance(carId: Int?, carName: String?) = VinRequestListFragment().apply {
            arguments = bundleOf(CAR_ID_KEY to carId, CAR_NAME_KEY to carName)
        }
    }

    /**
     * A missing or non-Int car id gives a null query; for example, carId 42 gives
     * VinRequestsQueryModel(carId = 42).
     */
    private val presenter by moxyPresenter {
        VinRequestsPresenter(
            (arguments?.get(CAR_ID_KEY) as? Int)?.let { VinRequestsQueryModel(carId = it) }
        )
    }

    private var recyclerView: RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Moxy replays the last list after recreation, so the list is requested only once.
        if (savedInstanceState == null) presenter.getItemList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            recyclerView = this
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference here means a result that arrives while no view exists is dropped
        // by the safe call in onVinRequestsReceived.
        recyclerView = null
    }

    override fun onStart() {
        super.onStart()
        arguments?.getString(CAR_NAME_KEY)?.let { activity?.title = it }
    }

    override fun onAvailabilityChecked(model: VinRequestAvailabilityModel) {
        // Any value other than 1 counts as unavailable; if there is no error message, nothing is
        // shown.
        if (model.isOk != 1) model.errorMessage?.let { showErrorSnackBar(it) }
    }

    override fun onVinRequestsReceived(vinRequestsModel: VinRequestsModel) {
        val requests = vinRequestsModel.vinRequests
        // An empty list still gets an adapter with zero rows, so rows from an earlier result are
        // cleared.
        if (requests.isEmpty()) showNoDataError()
        recyclerView?.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(
                    ItemVinRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
                ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val request = requests[position]
                with(ItemVinRequestBinding.bind(holder.itemView)) {
                    tvId.text = request.id?.toString()
                    tvCarName.setTextAndVisibleOrHide(
                        listOfNotNull(request.brandName, request.modelName).joinToString(" ")
                    )
                    tvDate.text = request.requestDate
                    tvStatus.text = request.statusName
                    tvPosQty.text = request.positionsCount?.toString()
                    tvPosAnswer.text = request.processedPositionsCount?.toString()
                    tvDtAnswer.setTextAndVisibleOrHide(request.responseDate)
                }
            }

            override fun getItemCount() = requests.size
        }
    }

    override fun showNoDataError() {
        showErrorSnackBar("Запросов по VIN нет")
    }
}

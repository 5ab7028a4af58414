/*
 * Shows a yes/no/cancel confirmation dialog and reports the courier's answer together with the
 * device coordinates. When the view is created it reads a cached location fix and subscribes to
 * location updates, and each update overwrites the latitude and longitude fields. Pressing Yes or
 * No passes those values as strings to the listener set through setOnAnswerClickListener, then
 * dismisses the dialog. The listener has to be set before a button is pressed, or the answer goes
 * nowhere. Location updates are unsubscribed and the binding is released in onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_4_delay_cancel.completed_dialog_fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Criteria
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment

import ru.lanvivex.autodocapp.databinding.FragmentDeliveryCompleatedDialogBinding

class DeliveryCompletedDialogFragment : DialogFragment() {

    private var _binding: FragmentDeliveryCompleatedDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private var onAnswerClickListener: OnAnswerClickListener? = null
    private var locationManager: LocationManager? = null
    private var latitude: Double? = null
    private var longitude: Double? = null
    private var listener: LocationListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Makes the window background transparent, so only what the inflated layout draws itself
        // is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = FragmentDeliveryCompleatedDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Runs before the buttons are wired, so a cached fix can already be in the fields when the
        // user answers.
        requestLocation()
        binding.btnYes.setOnClickListener {
            // A null coordinate becomes the string "null", for example when no permission is
            // granted or no fix has arrived yet.
            onAnswerClickListener?.onClickYes(latitude.toString(), longitude.toString())
            this.dismiss()
        }
        binding.btnNo.setOnClickListener {
            onAnswerClickListener?.onClickNo(latitude.toString(), longitude.toString())
            this.dismiss()
        }
        // Cancel closes the dialog without calling the listener at all.
        binding.btnCancel.setOnClickListener {
            this.dismiss()
        }
    }

    fun setOnAnswerClickListener(listener: OnAnswerClickListener) {
        onAnswerClickListener = listener

    }

    /**
     * Does anything only if coarse or fine location permission is granted; otherwise the
     * coordinates stay null. It first seeds the fields from the cached fix, then subscribes to the
     * enabled provider that best matches low power and coarse accuracy, asking for at least 500 ms
     * and 5 m between updates.
     */
    private fun requestLocation() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            getLastKnownLocation()
            val criteria = Criteria().apply {
                powerRequirement = Criteria.POWER_LOW
                accuracy = Criteria.ACCURACY_COARSE
            }
            // If no enabled provider matches, getBestProvider returns null and no subscription is
            // made, so only the cached fix is used.
            locationManager?.getBestProvider(criteria, true)?.let {
                listener = LocationListener { location ->
                    latitude = location.latitude
                    longitude = location.longitude
                }
                listener?.let { locationLst ->
                    locationManager?.requestLocationUpdates(
                        it,
                        500, 5f, locationLst
                    )
                }
            }
        }
    }

    /**
     * Takes the passive provider's cached fix and falls back to GPS; if both are null, both
     * coordinates are reset to null.
     */
    private fun getLastKnownLocation() {
        var loc = locationManager?.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
        if (loc == null) {
            loc = locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        }
        latitude = loc?.latitude
        longitude = loc?.longitude
    }

    interface OnAnswerClickListener {
        fun onClickYes(lat: String, lng: String)
        fun onClickNo(lat: String, lng: String)
    }

    override fun onDestroyView() {
        // Unsubscribing here stops the listener from writing fields after the dialog's view is
        // gone.
        listener?.let { locationManager?.removeUpdates(it) }
        listener = null
        _binding = null

        super.onDestroyView()
    }

}

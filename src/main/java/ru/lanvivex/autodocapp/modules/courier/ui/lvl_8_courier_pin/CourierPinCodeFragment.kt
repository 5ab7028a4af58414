/*
 * Shows a courier code as a CODE_128 barcode with its text, and keeps the host window at full
 * brightness while the screen is visible. The code arrives in the argument bundle built by
 * newInstance, is read in onViewCreated and passed to showBarcode, which draws it into the layout.
 * Lifecycle callbacks raise brightness on resume and hand it back to the system setting on pause,
 * stop and destroy. The view binding exists only between onCreateView and onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_8_courier_pin

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import ru.lanvivex.autodocapp.databinding.FragmentCourierPinCodeBinding

class CourierPinCodeFragment : Fragment() {

    private var _binding: FragmentCourierPinCodeBinding? = null
    private var pin: String? = null

    /**
     * Non-null accessor for the binding; it is valid only between onCreateView and onDestroyView
     * and throws outside that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCourierPinCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).supportActionBar?.title = "Штрихкод"
        // If there are no arguments or the key is absent, pin stays null and neither text nor
        // barcode is shown.
        arguments?.let {
            it.getString(COURIER_CODE_KEY)
                ?.let { pinCode -> pin = pinCode }
        }
        pin?.let { showBarcode(it) }
    }

    private fun showBarcode(pinCode: String) {
        binding.pinText.text = pinCode
        val writer = MultiFormatWriter()
        try {
            // Encodes into a 500 by 120 pixel bit matrix; WriterException is thrown for content
            // the format cannot encode.
            val matrix = writer.encode(pinCode, BarcodeFormat.CODE_128, 500, 120)
            val encoder = BarcodeEncoder()
            val bitmap: Bitmap = encoder.createBitmap(matrix)
            binding.pinBarcode.setImageBitmap(bitmap)
            setBrightnessUp()
        } catch (e: WriterException) {
            // On failure the code text stays visible, the image stays empty and brightness is not
            // raised here.
            e.printStackTrace()
        }
    }

    private fun setBrightnessUp() {
        val layoutParams: WindowManager.LayoutParams = requireActivity().window.attributes
        // 1f is full brightness; the copied attributes must be assigned back to the window for the
        // change to apply.
        layoutParams.screenBrightness = 1f
        requireActivity().window.attributes = layoutParams
    }

    private fun setBrightnessDown() {
        val layoutParams: WindowManager.LayoutParams = requireActivity().window.attributes
        // -1f clears the override, so the window follows the user's brightness setting again.
        layoutParams.screenBrightness = -1f
        requireActivity().window.attributes = layoutParams
    }

    override fun onResume() {
        super.onResume()
        setBrightnessUp()

    }

    override fun onPause() {
        setBrightnessDown()
        super.onPause()

    }

    override fun onStop() {
        setBrightnessDown()
        super.onStop()
    }

    override fun onDestroy() {
        setBrightnessDown()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no views after they are destroyed; binding throws if it is
        // read after this.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val COURIER_CODE_KEY = "COURIER_CODE_KEY"

        fun newInstance(barcode: String): CourierPinCodeFragment {
            val fragment = CourierPinCodeFragment()
            val bundle = Bundle()
            bundle.putString(COURIER_CODE_KEY, barcode)
            fragment.arguments = bundle
            return fragment
        }
    }
}

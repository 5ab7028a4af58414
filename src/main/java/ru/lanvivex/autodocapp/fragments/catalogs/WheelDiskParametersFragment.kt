/*
 * Lets the user view and edit the five rim parameters of a Wheels value passed in arguments, then
 * search prices for the matching part. The value is read in onCreate and copied into the text
 * fields in onViewCreated. The fragment watches all five fields itself, so the search button
 * appears only while every field has text. Pressing the button turns the current texts into a part
 * number and opens the price screen.
 */
package ru.lanvivex.autodocapp.fragments.catalogs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentWheelDiskParametersBinding
import ru.lanvivex.autodocapp.dialogs.FullscreenGalleryDialog
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.toCropString
import ru.lanvivex.autodocapp.interfaces.GalleryImage
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.catalog.wheels.Wheels

class WheelDiskParametersFragment : ProgressFragmentMvp(), TextWatcher, TitledResFragment {
    companion object {
        /**
         * The Wheels value travels as a Parcelable under TAG_ARG and is read back in onCreate.
         */
        fun newIntend(wheels: Wheels): WheelDiskParametersFragment {
            val wheelDiskParametersFragment = WheelDiskParametersFragment()
            val args = Bundle()
            args.putParcelable(TAG_ARG, wheels)
            wheelDiskParametersFragment.arguments = args

            return wheelDiskParametersFragment
        }

        private const val TAG_ARG = "WHEELS_TAG"
    }

    /**
     * Null when the fragment was created without the argument; the fields then start empty and the
     * button stays hidden.
     */
    var wheels: Wheels? = null
    private var _binding: FragmentWheelDiskParametersBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wheels = arguments?.getParcelable(TAG_ARG)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWheelDiskParametersBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with (binding) {
            // Shows the wheel scheme drawable as a one-image full-screen gallery with this
            // fragment as lifecycle owner.
            arrowIVWheelDiskScheme.setOnClickListener {
                val images = listOf(GalleryImage(imageId = R.drawable.wheel_scheme))

                FullscreenGalleryDialog.Builder(context, images).setLifecycleOwner(this@WheelDiskParametersFragment).build().show()
            }

            wheels?.also {
                editTxtWheelDiskWidth.setText(it.width.toCropString())
                editTxtWheelDiskDiameter.setText(it.diameter.toCropString())
                editTxtWheelDiskCountLugs.setText(it.countLugs.toString())
                editTxtWheelDiskPCD.setText(it.pcd.toCropString())
                editTxtWheelDiskOffset.setText(it.offset.toCropString())
            }

            // Listeners are attached only after the prefill, so setText does not trigger the check
            // five times; the explicit call at the end covers the prefilled state instead.
            editTxtWheelDiskWidth.addTextChangedListener(this@WheelDiskParametersFragment)
            editTxtWheelDiskDiameter.addTextChangedListener(this@WheelDiskParametersFragment)
            editTxtWheelDiskCountLugs.addTextChangedListener(this@WheelDiskParametersFragment)
            editTxtWheelDiskPCD.addTextChangedListener(this@WheelDiskParametersFragment)
            editTxtWheelDiskOffset.addTextChangedListener(this@WheelDiskParametersFragment)

            floatingButton.floatingActionButton.setOnClickListener {
                // Texts go in as width, diameter, offset, lug count, PCD, which differs from the
                // order the fields are filled above; it must match getPartNumber's parameter
                // order.
                val partNumber =
                    Wheels.getPartNumber(editTxtWheelDiskWidth.text.toString(), editTxtWheelDiskDiameter.text.toString(),
                    editTxtWheelDiskOffset.text.toString(), editTxtWheelDiskCountLugs.text.toString(),
                    editTxtWheelDiskPCD.text.toString())

                PricePagerFragment.goToPrice(activity, 7498, getString(R.string.wheel_disc_catalogs), partNumber, null)
            }

            checkValidWheelParameters()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

    /**
     * One watcher serves all five fields and ignores which one changed, so any edit re-evaluates
     * every field.
     */
    override fun afterTextChanged(s: Editable?) {
        checkValidWheelParameters()
    }

    private fun checkValidWheelParameters() {
        with (binding) {
            // Checks only for non-empty text, not for valid numbers. Width 7, diameter 16 and an
            // empty offset hide the button, and filling in the offset shows it again.
            if (editTxtWheelDiskWidth.text.isNotEmpty()
                && editTxtWheelDiskDiameter.text.isNotEmpty()
                && editTxtWheelDiskOffset.text.isNotEmpty()
                && editTxtWheelDiskCountLugs.text.isNotEmpty()
                && editTxtWheelDiskPCD.text.isNotEmpty()
            ) {
                floatingButton.floatingActionButton.show()
            } else {
                floatingButton.floatingActionButton.hide()
            }
        }
    }

    override fun getTitledResId(): Int {
        return R.string.params
    }
}

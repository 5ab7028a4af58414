/*
 * Displays one catalog part that is passed in through fragment arguments. newInstance stores an
 * optional brand string and a PartInfo parcel in the Bundle. onViewCreated reads them back and
 * fills the rows, hiding each row whose source is missing, and lists attributes through
 * PartInfoAdapter. The view binding exists only between onCreateView and onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.part_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentPartInfoBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.entities.PartInfo

class PartInfoFragment : ProgressFragmentMvp(), TitledResFragment {

    private var _binding: FragmentPartInfoBinding? = null
    /**
     * Non-null view of _binding that works only between onCreateView and onDestroyView; outside
     * that window the !! throws.
     */
    private val binding: FragmentPartInfoBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentPartInfoBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val part = arguments?.getParcelable<PartInfo>(PART_KEY)

        with(binding) {
            // Бренд
            if (arguments?.getString(BRAND_KEY) != null) {
                skvBrand.value = arguments?.getString(BRAND_KEY)
                skvBrand.visibility = View.VISIBLE
            } else {
                skvBrand.visibility = View.GONE
            }

            // Part number
            if (part?.partNumber.isNullOrEmpty()) {
                skvPartNumber.visibility = View.GONE
            } else {
                skvPartNumber.value = part?.partNumber
                skvPartNumber.visibility = View.VISIBLE
            }

            // Название
            skvPartName.value = part?.name

            // Схема
            if (part?.imageMap.isNullOrEmpty()) {
                // Whether this row is shown depends on imageMap being non-empty, but the text it
                // shows is codeOnImage.
                skvNumberOnScheme.visibility = View.GONE
            } else {
                skvNumberOnScheme.value = part?.codeOnImage
                skvNumberOnScheme.visibility = View.VISIBLE
            }

            // Аттрибуты
            rlvwAttributes.apply {
                // The layout manager and divider are set before the emptiness check, so they are
                // in place even when the list stays hidden.
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            }
            if (part?.attributes.isNullOrEmpty()) {
                rlvwAttributes.visibility = View.GONE
                additionalInfo.visibility = View.GONE
            } else {
                // The !! cannot fail here because the isNullOrEmpty check above already ruled out
                // null; the additionalInfo header is shown or hidden together with the list.
                rlvwAttributes.adapter = PartInfoAdapter(part?.attributes!!)
                rlvwAttributes.visibility = View.VISIBLE
                additionalInfo.visibility = View.VISIBLE
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy, and any access to binding
        // after this throws.
        _binding = null
    }

    override fun getTitledResId(): Int {
        return R.string.fragment_part_title
    }

    companion object {
        private const val BRAND_KEY = "BRAND_KEY"
        private const val PART_KEY = "PART_KEY"

        /**
         * A null brand makes onViewCreated hide the brand row, while part is always required.
         */
        fun newInstance(brand: String?, part: PartInfo) = PartInfoFragment().apply {
            arguments = Bundle().apply {
                putString(BRAND_KEY, brand)
                putParcelable(PART_KEY, part)
            }
        }
    }
}

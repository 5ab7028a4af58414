/*
 * Shows the compatible modifications passed in through fragment arguments and opens the compatible
 * categories screen for a tapped row. newInstance packs the list, part number, manufacturer id and
 * manufacturer name into a Bundle. The title, subtitle, adapter and click handling all read back
 * from those arguments instead of keeping fields. The view binding exists only between
 * onCreateView and onDestroyView, and row taps arrive through the adapter's listener interface,
 * which this class implements.
 */
package ru.lanvivex.autodocapp.modules.main.price.compatibility.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import ru.lanvivex.autodocapp.getCounterFormatted
import ru.lanvivex.autodocapp.databinding.FragmentCompatibilityModificationsBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.SubTitledFragment
import ru.lanvivex.autodocapp.interfaces.TitledFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.ui.CategoriesFragment
import ru.lanvivex.autodocapp.modules.main.price.compatibility.data.entities.CompatibilityModel
import ru.lanvivex.autodocapp.modules.main.price.compatibility.data.entities.CompatibleCategoriesRequestModel

class CompatibilityModificationsFragment : ProgressFragmentMvp(), TitledFragment, SubTitledFragment,
    CompatibilityModificationsAdapter.OnItemClickListener {

    private var _binding: FragmentCompatibilityModificationsBinding? = null
    /**
     * Throws when used outside the view lifecycle, while _binding is null.
     */
    private val binding get() = checkNotNull(_binding)

    companion object {
        private const val COMPATIBILITY_LIST = "COMPATIBILITY_LIST"
        private const val PART_NUMBER = "PART_NUMBER"
        private const val MAN_ID = "MAN_ID"
        private const val MAN_NAME = "MAN_NAME"

        fun newInstance(
            compatibilityList: List<CompatibilityModel>?, partNumber: String?,
            manId: Int?, manName: String?
        )
                = CompatibilityModificationsFragment().apply {
            arguments = Bundle().apply {
                // putParcelableArrayList needs an ArrayList, so the list is copied into one, and a
                // null list is stored as null.
                putParcelableArrayList(COMPATIBILITY_LIST, compatibilityList?.let { ArrayList(it) })
                putString(PART_NUMBER, partNumber)
                // MAN_ID is omitted when null, and onItemClick then passes null.
                manId?.let { putInt(MAN_ID, it) }
                putString(MAN_NAME, manName)
            }
        }
    }

    override fun getTitled(): String? {
        // The title is the name of the first model, or null when the arguments or the list are
        // absent.
        return arguments?.getParcelableArrayList<CompatibilityModel>(COMPATIBILITY_LIST)?.first()?.name
    }

    /**
     * A missing list returns the plain string at once through the return inside the elvis.
     * Otherwise the list size goes to getCounterFormatted with three word forms, and a null result
     * falls back to the same plain string.
     */
    override fun getSubTitled(): String {
        return (arguments?.getParcelableArrayList<CompatibilityModel>(COMPATIBILITY_LIST)?.size
            ?: return "модификации").getCounterFormatted(
            "модификация", "модификации", "модификаций"
        ) ?: "модификации"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCompatibilityModificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.modificationsList.layoutManager = LinearLayoutManager(requireContext())
        binding.modificationsList.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        // When the list argument is missing, the adapter stays null and the list shows nothing.
        binding.modificationsList.adapter = arguments?.getParcelableArrayList<CompatibilityModel>(
            COMPATIBILITY_LIST)?.let {
            CompatibilityModificationsAdapter(it, this)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    /**
     * Builds the request from the tapped model's catalog and ssd plus the part number argument,
     * then hands the new fragment to FragmentHelper.switchFragment. containsKey is checked before
     * getInt because Bundle.getInt returns 0 for a missing key.
     */
    override fun onItemClick(item: CompatibilityModel) {
        FragmentHelper.switchFragment(
            requireActivity(),
            CategoriesFragment.newCompatibilityInstance(
                CompatibleCategoriesRequestModel(
                    item.catalog,
                    arguments?.getString(PART_NUMBER), item.ssd
                ),
                arguments?.takeIf { it.containsKey(MAN_ID) }?.getInt(MAN_ID), arguments?.getString(MAN_NAME)
            )
        )
    }

}

/*
 * Shows shops as a vertical list and handles taps: a row tap goes to the parent registration
 * screen, and the info icon opens a shop details screen. The host feeds it through updateList and
 * updatePosition, which pass straight to a RecyclerView adapter created in onViewCreated. Both
 * calls need that adapter to exist first, because it is a lateinit. The unauthenticated flag goes
 * from newInstance through the arguments bundle to the details screen.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops.view_pager.list_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.MvpAppCompatFragment
import ru.lanvivex.autodocapp.databinding.FragmentShopsListBinding
import ru.lanvivex.autodocapp.fragments.RepresentFragment
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.shops.Representatives
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops.ShopsRegistrationFragment
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops.view_pager.list_fragment.list_adapter.ShopsRvAdapter

class ShopsListFragment : MvpAppCompatFragment(), ShopsListRegistrationView {

    companion object {

        private const val UNAUTH_FLAG = "UNAUTH_FLAG"
        /**
         * Held in the companion object, so every instance of this fragment shares one adapter, and
         * it is replaced whenever any instance creates its view.
         */
        private lateinit var adapter: ShopsRvAdapter

        fun newInstance(unAuth: Boolean): ShopsListFragment {
            val fragment = ShopsListFragment()
            val args = Bundle()
            args.putBoolean(UNAUTH_FLAG, unAuth)
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: FragmentShopsListBinding? = null
    private val binding: FragmentShopsListBinding
        get() = _binding!!

    private var isUnAuth: Boolean? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShopsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments: Bundle? = this.arguments
        // This is null only when the fragment has no arguments bundle; a bundle without the key
        // gives false.
        isUnAuth = arguments?.getBoolean(UNAUTH_FLAG)

        adapter = ShopsRvAdapter()
        initRvShops()
    }

    override fun initRvShops() {
        binding.rvShops.layoutManager = LinearLayoutManager(requireContext())
        binding.rvShops.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding.rvShops.adapter = adapter
        adapter.setOnItemClickListener(object : ShopsRvAdapter.OnItemClickListener {
            override fun onClick(representId: Int) {
                // This fragment must be a child of a ShopsRegistrationFragment; with any other
                // parent this cast throws.
                val registrationParent = parentFragment as ShopsRegistrationFragment
                registrationParent.onSelectShop(representId)
            }

            override fun onInfoClick(representId: Int) {
                FragmentHelper.switchFragment(
                    requireActivity(),
                    RepresentFragment.newInstanceUnAuth(representId, isUnAuth)
                )
            }
        })
    }

    override fun updateList(list: List<Representatives>) {
        adapter.setData(list)
    }

    override fun updatePosition(latitude: Double, longitude: Double, isMyLocEnabled: Boolean) {
        adapter.updatePosition(latitude, longitude, isMyLocEnabled)
    }

    /**
     * Clearing the binding before super lets the view be garbage-collected; any binding access
     * after this throws because of the non-null assertion.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}

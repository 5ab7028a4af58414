/*
 * Shows the shops published by the parent ShopsFragment's presenter as a vertical RecyclerView
 * list. The adapter and item decorations are created lazily, once per fragment, and are attached
 * to each new view in onViewCreated. A LiveData observer tied to the view lifecycle replaces the
 * adapter's whole list on every update. Tapping a row replaces the screen with a RepresentFragment
 * for that shop id.
 */
package ru.lanvivex.autodocapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import me.everything.android.ui.overscroll.IOverScrollDecor
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.ShopListAdapter
import ru.lanvivex.autodocapp.databinding.FragmentShopListBinding
import ru.lanvivex.autodocapp.decoration.CrossItemDecoration
import ru.lanvivex.autodocapp.decoration.StickyHeaderItemDecoration
import ru.lanvivex.autodocapp.fragments.RepresentFragment
import ru.lanvivex.autodocapp.helpers.FragmentHelper

class ShopListFragment : Fragment(), ShopListAdapter.ShopItemClickListener {

    private var _binding: FragmentShopListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! in the getter
     * throws.
     */
    private val binding
        get() = _binding!!

    /**
     * Casts on first use, so this fragment must be a child of ShopsFragment or the cast throws
     * ClassCastException.
     */
    private val parent by lazy { parentFragment as ShopsFragment }
    private val shopsAdapter: ShopListAdapter by lazy { ShopListAdapter(emptyList(), this) }
    private val shopItemDecoration: CrossItemDecoration by lazy {
        // getDimension returns pixels as a float, and toInt truncates it, e.g. 8.75 becomes 8.
        CrossItemDecoration(resources.getDimension(R.dimen.indent_8).toInt())
    }
    private val stickyHeaderItemDecoration: StickyHeaderItemDecoration by lazy { StickyHeaderItemDecoration(shopsAdapter) }

    private var overScrollDecor: IOverScrollDecor? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentShopListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.shopRcVw.layoutManager = LinearLayoutManager(context)
        binding.shopRcVw.adapter = shopsAdapter
        // decorations
        binding.shopRcVw.addItemDecoration(stickyHeaderItemDecoration)
        binding.shopRcVw.addItemDecoration(shopItemDecoration)
        val dividerItemDecoration = DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
        binding.shopRcVw.addItemDecoration(dividerItemDecoration)
        // overscroll
        overScrollDecor = OverScrollDecoratorHelper.setUpOverScroll(binding.shopRcVw, OverScrollDecoratorHelper.ORIENTATION_VERTICAL)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; each
        // emission replaces the list and redraws every row.
        parent.shopsPresenter.shopForList.observe(viewLifecycleOwner, { shops ->
            shopsAdapter.shops = shops
            shopsAdapter.notifyDataSetChanged()
        })
    }

    override fun onDestroyView() {
        parent.shopsPresenter.shopForList.removeObservers(this)
        binding.shopRcVw.removeItemDecoration(stickyHeaderItemDecoration)
        binding.shopRcVw.removeItemDecoration(shopItemDecoration)
        overScrollDecor?.detach()
        super.onDestroyView()
        // Nulled after super so the binding does not outlive the view.
        _binding = null
    }

    override fun onShopItemClicked(shopId: Int) {
        FragmentHelper.switchFragment(activity, RepresentFragment.newInstance(shopId))
    }
}

/*
 * Shows a grid of catalog units for a vehicle, interleaved with any parts matched inside them, and
 * opens the next screen when a row is tapped. The rows come from one of three sources: a
 * compatible-units list passed in the arguments, a list restored from the saved-state bundle, or a
 * view-model request made by category or by group. Every CatalogUnit list goes through
 * getUnifiedItems into mUnits, the one list that both the adapter and the click listener index.
 * Tapping a unit opens CatalogPartFragment, and tapping a part opens the price pager for its
 * article. The fragment is its own coroutine scope, cancelled in onDestroy.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.units.ui

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import coil.ImageLoader
import coil.request.ImageRequest
import coil.util.DebugLogger

import dagger.hilt.android.AndroidEntryPoint

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp.Companion.instance
import ru.lanvivex.autodocapp.interfaces.NonMenuFragment
import ru.lanvivex.autodocapp.models.catalog.UnitItemModel
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.ui.CatalogPartFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.entities.CatalogUnit
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.entities.CatalogUnitsDateModel
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.entities.UnifiedUnitBehavior
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.entities.UnitDetails

@AndroidEntryPoint
class CatalogUnitsFragment(
    override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()
) : Hilt_CatalogUnitsFragment(), NonMenuFragment, CoroutineScope {

    /**
     * Read from the arguments in onCreate. It is null for a compatibility instance until the first
     * click builds one from CATALOG_CODE, MAN_ID and MAN_NAME.
     */
    private var catalogUnitsDateModel: CatalogUnitsDateModel? = null
    private val viewModel by viewModels<CatalogUnitsViewModel>()
    private var mGrdVwUnits: GridView? = null
    /**
     * Flattened rows of units and part details. Both the adapter and UnitOnItemClickListener read
     * it by position, so it must stay the same list the adapter was given.
     */
    private var mUnits: List<UnifiedUnitBehavior>? = emptyList()
    /**
     * When this arrives non-empty in the arguments, onViewCreated shows it directly and never
     * issues a request.
     */
    private var compatibleUnits: List<CatalogUnit>? = emptyList()

    @Deprecated(
        "Deprecated in Java",
        ReplaceWith(
            "instance.getString(R.string.fragment_units_title)",
            "ru.lanvivex.autodocapp.infrastructure.LanvivexApp.Companion.instance",
            "ru.lanvivex.autodocapp.R"
        )
    )
    override fun getMenuItem(): String {
        return instance.getString(R.string.fragment_units_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws without arguments; both factories set them. A compatibility
        // instance has no such key, so the value is null.
        catalogUnitsDateModel = requireArguments().getParcelable(CATALOG_UNITS_DATE_MODEL_KEY)

        // mUnits keeps its empty default unless the saved bundle actually holds the key.
        savedInstanceState?.takeIf {
            it.containsKey("KEY_UNITS_LIST")
        }?.run {
            mUnits = getParcelableArrayList("KEY_UNITS_LIST")
        }

        compatibleUnits = arguments?.getParcelableArrayList(COMPATIBLE_UNITS)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_catalog_units, container, false).apply {
            mGrdVwUnits = findViewById(R.id.grdVwUnits)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Early return: no request is made and no observers are registered, so the progress
        // indicator is never shown on this path.
        compatibleUnits
            ?.takeIf { it.isNotEmpty() }
            ?.run {
                onUnitsGot(compatibleUnits)
                return
            }

        // A restored list is reused only when it is non-empty and its first row is not a stub.
        // Otherwise the units are requested again.
        mUnits?.let {
            if (it.isNotEmpty() && !it[0].isStub) {
                setContent()
                return
            }
        }

        when {
            // The category request is chosen only when both categorySsd and categoryId are set.
            // Otherwise the group request needs a non-null model with nodeGroupId and vehicleSsd,
            // which are force-unwrapped.
            catalogUnitsDateModel?.let {
                it.categorySsd != null && it.categoryId != null
            } == true -> {
                viewModel.unitsRequest(
                    catalogCode = catalogUnitsDateModel!!.catalogCode,
                    carId = catalogUnitsDateModel!!.carId,
                    catOrGroupId = catalogUnitsDateModel!!.categoryId!!,
                    ssd = catalogUnitsDateModel!!.categorySsd!!,
                    type = "category"
                )
            }
            else -> {
                viewModel.unitsRequest(
                    catalogCode = catalogUnitsDateModel!!.catalogCode,
                    carId = catalogUnitsDateModel!!.carId,
                    catOrGroupId = catalogUnitsDateModel!!.nodeGroupId!!,
                    ssd = catalogUnitsDateModel!!.vehicleSsd!!,
                    type = "group"
                )
            }
        }

        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and
        // are registered again on the next onViewCreated.
        viewModel.isLoading().observe(viewLifecycleOwner) { loading ->
            if (loading) showProgress() else hideProgress()
        }

        // Each emission rebuilds mUnits and sets a new adapter.
        viewModel.getUnits().observe(viewLifecycleOwner) {
            onUnitsGot(it)
        }
    }

    /**
     * Requires mGrdVwUnits from onCreateView and a non-null mUnits. The column count is set before
     * the adapter is attached.
     */
    private fun setContent() {
        setNumColumns()

        mGrdVwUnits!!.adapter = UnitViewAdapter(activity, mUnits)
        mGrdVwUnits!!.onItemClickListener = UnitOnItemClickListener()
    }

    /**
     * Отрисовать количество колон для случая когда производятся переходы на деталь
     * (это не изменяющий узел).
     */
    private fun setNumColumns() {
        // Switches to one column as soon as any part detail is found. A list of units alone keeps
        // the column count from the layout.
        mUnits!!.forEach {
            if (it is UnitDetails) {
                mGrdVwUnits!!.numColumns = 1
                return
            }
        }
    }

    /**
     * Draws two row kinds from one list, choosing the layout by the item's class.
     */
    private inner class UnitViewAdapter(context: Context?, items: List<UnifiedUnitBehavior>?) :
        ArrayAdapter<UnifiedUnitBehavior>(context!!, R.layout.include_catalog_grdvw_unit, items!!) {

        /**
         * Built once per adapter, so every setContent call creates a new loader.
         */
        val imageLoader: ImageLoader = ImageLoader.Builder(requireContext())
            .crossfade(true)
            .logger(DebugLogger())
            .build()

        /**
         * A recycled view is reused only when its tag holds the holder type for this item's kind,
         * because the grid may pass back a row inflated for the other kind.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val rnv: View?

            when (val item = getItem(position)) {
                /**
                 * Если observableCollection содержит ожидаемые Unit (т.е. узел).
                 */
                is CatalogUnit -> {
                    // The caption set below is the unit code followed by the name. A null code
                    // with the name Engine gives "Узел Engine".
                    val holder: ViewHolder

                    //создание или получение ViewHolder'а
                    if (convertView != null && convertView.tag is ViewHolder) {
                        rnv = convertView
                        holder = rnv.tag as ViewHolder
                    } else {
                        rnv = LayoutInflater.from(context)
                            .inflate(R.layout.include_catalog_grdvw_unit, parent, false)
                        holder = ViewHolder()
                        holder.mTxtVw = rnv.findViewById(R.id.txtVwUnitName)
                        holder.mImgVw = rnv.findViewById(R.id.ImgVwUnit)
                        rnv.tag = holder
                    }

                    //заполнение ViewHolder'а
                    holder.mTxtVw!!.text = "${item.code ?: "Узел"} ${item.name}"
                    // TextUtils.isEmpty treats both null and empty as missing, so such units show
                    // the broken-gears placeholder without any network load.
                    when {
                        TextUtils.isEmpty(item.getUrlForSmall()) -> {
                            holder.mImgVw!!.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.img_gears_placeholder_broken7
                                )
                            )
                        }
                        else -> {
                            // The same drawable is set as the error image, so a failed load ends
                            // on the placeholder too.
                            val request = ImageRequest.Builder(requireContext())
                                .data(item.getUrlForSmall())
                                .crossfade(true)
                                .error(R.drawable.img_gears_placeholder_broken7)
                                .target(holder.mImgVw!!)
                                .build()

                            imageLoader.enqueue(request)
                        }
                    }
                }
                /**
                 * Если observableCollection содержит детали
                 */
                is UnitDetails -> {
                    // Part rows show only the name and the article from the item.
                    val holder: PartViewHolder

                    //создание или получение ViewHolder'а
                    if (convertView != null && convertView.tag is PartViewHolder) {
                        rnv = convertView
                        holder = rnv.tag as PartViewHolder
                    } else {
                        rnv = LayoutInflater.from(context)
                            .inflate(R.layout.item_catalog_simple_part, parent, false)
                        holder = PartViewHolder()
                        holder.mTxtVwName = rnv.findViewById(R.id.txtVwName)
                        holder.mTxtVwOem = rnv.findViewById(R.id.txtVwOem)
                        rnv.tag = holder
                    }

                    //заполнение ViewHolder'а
                    holder.mTxtVwName!!.text = item.name
                    holder.mTxtVwOem!!.text = item.article
                }
                else -> rnv = convertView
            }

            // rnv is assigned on every branch. For an item of neither type it is the recycled view
            // that was passed in.
            return rnv!!
        }
    }

    /**
     * Mожет быть как узлом так деталью.
     */
    private inner class UnitOnItemClickListener : AdapterView.OnItemClickListener {
        /**
         * Compatibility mode is true when a model exists and CATALOG_CODE is in the arguments.
         * With a model from newInstance there is no catalog code, so it is false.
         */
        override fun onItemClick(adapterView: AdapterView<*>?, view: View, position: Int, id: Long) {
            var compatibilityMode =
                catalogUnitsDateModel != null && arguments?.getString(CATALOG_CODE) != null

            if (catalogUnitsDateModel == null) {
                if (arguments?.getString(CATALOG_CODE) != null && arguments?.getInt(MAN_ID) != null) {
                    // Built only when no model exists and a catalog code was passed. When MAN_ID
                    // was not put, getInt yields 0. The model is kept in the field, so later
                    // clicks take the first check above and stay in compatibility mode.
                    catalogUnitsDateModel = CatalogUnitsDateModel(
                        arguments?.getString(CATALOG_CODE)!!,
                        "0", //код конкретного авто не нужен
                        arguments?.getInt(MAN_ID)!!,
                        arguments?.getString(MAN_NAME),
                        null,
                        null,
                        null,
                        null
                    )
                    compatibilityMode = true
                }
            }

            // Rows are looked up in mUnits by the clicked position. A CatalogUnit opens the part
            // screen, and a UnitDetails opens prices by manufacturer and article, which needs a
            // model with manName set.
            when (val item = mUnits!![position]) {
                is CatalogUnit -> {
                    // переход в другой узел или на конечную деталь
                    val fragment =
                        if (compatibilityMode) {
                            // In compatibility mode the codeOnImage of the unit's first detail is
                            // passed on, or null when detailsField is null.
                            CatalogPartFragment.newInstance(
                                catalogUnitsDateModel = catalogUnitsDateModel,
                                unitItemModel = UnitItemModel(item),
                                codeOnImage = item.detailsField?.first()?.codeOnImage
                            )
                        } else {
                            CatalogPartFragment.newInstance(
                                catalogUnitsDateModel = catalogUnitsDateModel,
                                unitItemModel = UnitItemModel(item),
                                codeOnImage = null
                            )
                        }

                    FragmentHelper.switchFragment(activity, fragment)
                }
                is UnitDetails -> {
                    // переход в прайс по артиклу детали
                    PricePagerFragment.goToPrice(
                        activity,
                        catalogUnitsDateModel!!.manId,
                        catalogUnitsDateModel!!.manName!!,
                        item.article,
                        item.name
                    )
                }
            }
        }
    }

    /**
     * Cached in the row's tag so that a recycled unit row skips findViewById.
     */
    private class ViewHolder {
        var mTxtVw: TextView? = null
        var mImgVw: ImageView? = null
    }

    /**
     * Same caching for part rows, told apart from ViewHolder by its type in getView.
     */
    private class PartViewHolder {
        var mTxtVwName: TextView? = null
        var mTxtVwOem: TextView? = null
    }

    companion object {

        private const val CATALOG_UNITS_DATE_MODEL_KEY = "CATALOG_UNITS_DATE_MODEL_KEY"
        private const val COMPATIBLE_UNITS = "COMPATIBLE_UNITS"

        private const val CATALOG_CODE = "CATALOG_CODE"
        private const val MAN_ID = "MAN_ID"
        private const val MAN_NAME = "MAN_NAME"

        /**
         * Only the date model is stored, so CATALOG_CODE is absent and clicks never enter
         * compatibility mode.
         */
        fun newInstance(catalogUnitsDateModel: CatalogUnitsDateModel?): CatalogUnitsFragment {
            return CatalogUnitsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CATALOG_UNITS_DATE_MODEL_KEY, catalogUnitsDateModel)
                }
            }
        }

        /**
         * No date model key is written, so onCreate sets the model to null. The list is copied
         * into an ArrayList because putParcelableArrayList takes that type. MAN_ID is written only
         * when manId is non-null.
         */
        @SuppressWarnings("SameParameterValue")
        fun newCompatibilityInstance(
            compatibleUnits: List<CatalogUnit>?,
            manId: Int?,
            manName: String?,
            catalogCode: String?,
        ): CatalogUnitsFragment {
            return CatalogUnitsFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(COMPATIBLE_UNITS, if (compatibleUnits != null) ArrayList(compatibleUnits) else null)
                    manId?.let { putInt(MAN_ID, it) }
                    putString(MAN_NAME, manName)
                    putString(CATALOG_CODE, catalogCode)
                }
            }
        }
    }

    /**
     * Each unit with matched items is preceded by its details. Units A, matched with details d1
     * and d2, and B, unmatched, become d1, d2, A, B, and that list then turns the grid to one
     * column.
     */
    private fun getUnifiedItems(items: List<CatalogUnit>): ArrayList<UnifiedUnitBehavior> {
        return ArrayList<UnifiedUnitBehavior>().apply {
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                val unit = iterator.next()

                if (unit.hasMatchedItems()) {
                    unit.detailsField?.let {
                        addAll(it)
                    }
                }

                add(unit)
            }
        }
    }

    /**
     * A null list shows the empty-catalog dialog and goes back, but only while the fragment is
     * added. An empty non-null list just shows an empty grid.
     */
    private fun onUnitsGot(items: List<CatalogUnit>?) {
        if (items != null) {
            mUnits = getUnifiedItems(items)
            setContent()
        } else {
            if (isAdded) {
                DialogHelper.showDialog(activity, getString(R.string.catalog_units_empty), 0)
                activity?.onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The scope is cancelled in onDestroy, not onDestroyView, so its Job lives through view
        // re-creation.
        cancel()
    }
}

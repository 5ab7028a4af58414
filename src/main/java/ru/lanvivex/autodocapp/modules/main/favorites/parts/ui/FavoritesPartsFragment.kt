/*
 * Shows the saved parts of one favorites folder, which is passed in the arguments, and lets a
 * search box narrow them through the adapter's filter. The Moxy presenter drives the screen
 * through FavoritesPartsView calls. showParts loads the list and reapplies the saved query,
 * updateParts swaps in new source data and refilters, and showEmptyParts shows the empty-folder
 * state. Adapter callbacks flow the other way: a row click opens prices, the menu button opens
 * edit, copy, share and delete actions, and filter emptiness goes to the presenter. View bindings
 * exist only from onCreateView to onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.parts.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentFavoritesPartsBinding
import ru.lanvivex.autodocapp.databinding.IncludeAppBarSearchBinding
import ru.lanvivex.autodocapp.databinding.IncludeEmptySearchBinding
import ru.lanvivex.autodocapp.dialogs.MenuDialog
import ru.lanvivex.autodocapp.entities.PartItem
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.fragments.ProgressFragment
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.favorites.add_part.ui.FavoritePartEditorFragment
import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.Folder
import ru.lanvivex.autodocapp.modules.main.favorites.parts.data.Part

class FavoritesPartsFragment : ProgressFragment(),
        TitledResFragment,
        FavoritesPartsAdapter.OnItemClickListener,
        FavoritesPartsAdapter.OnItemMenuClickListener,
        FavoritesPartsAdapter.OnFilterChangeListener,
        FavoritesPartsView
{
    @InjectPresenter
    lateinit var favoritesPartsPresenter: FavoritesPartsPresenter

    private var _binding: FragmentFavoritesPartsBinding? = null
    private var _searchBinding: IncludeAppBarSearchBinding? = null
    private var _emptySearchBinding: IncludeEmptySearchBinding? = null
    // These getters throw if used before onCreateView or after onDestroyView.
    private val binding: FragmentFavoritesPartsBinding get() = _binding!!
    private val searchBinding: IncludeAppBarSearchBinding get() = _searchBinding!!
    private val emptySearchBinding: IncludeEmptySearchBinding get() = _emptySearchBinding!!

    // Read once, on first use; the value is null when the fragment was made without newInstance.
    private val mFolder: Folder? by lazy { arguments?.getParcelable(FOLDER_KEY) }

    // The adapter is a field of the fragment rather than of the view, so its lists survive view
    // recreation, and each new RecyclerView is given this same instance in onViewCreated.
    private var mFavoritesPartsAdapter = FavoritesPartsAdapter(
        arrayListOf(),
        this,
        this,
        this
    )

    @ProvidePresenter
    fun provideFavoritesPartsPresenterNew(): FavoritesPartsPresenter {
        return FavoritesPartsPresenter(
            folderType = mFolder?.type ?: "",
            folderId = mFolder?.folderId ?: 0,
            clientCode = mFolder?.clientCode ?: ""
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFavoritesPartsBinding.inflate(inflater, container, false)
        _searchBinding = binding.includeSearchBar
        _emptySearchBinding = binding.emptySearch
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading happens only while this app-wide flag is set, and the flag is cleared at once so
        // a later view recreation does not load again.
        if (LanvivexApp.needUpdateFavoritesParts) {
            favoritesPartsPresenter.getParts()
            LanvivexApp.needUpdateFavoritesParts = false
        }

        emptySearchBinding.rlEmptyView.visibility = View.GONE

        binding.apply {
            rlVwFavorites.adapter = mFavoritesPartsAdapter

            floatingActionButton.setOnClickListener {
                val partEditorFragment = FavoritePartEditorFragment.newInstance(mFolder)
                FragmentHelper.switchFragment(activity, partEditorFragment)
            }

            rlVwFavorites.layoutManager = LinearLayoutManager(context)
            rlVwFavorites.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            rlVwFavorites.addOnScrollListener(scrollListener)
        }
    }

    override fun onStop() {
        // The query is kept in the presenter so that showParts can restore it. The listener is
        // removed so the SearchView cannot start filter passes until showParts attaches it again.
        favoritesPartsPresenter.savedQuery = searchBinding.searchViewInput.query.toString()
        searchBinding.searchViewInput.setOnQueryTextListener(null)
        super.onStop()
    }

    override fun onDestroyView() {
        // Listeners are detached before the bindings are nulled, because the getters throw once
        // the bindings are null.
        binding.floatingActionButton.setOnClickListener(null)
        binding.rlVwFavorites.removeOnScrollListener(scrollListener)
        searchBinding.searchViewInput.setOnQueryTextListener(null)
        _binding = null
        _searchBinding = null
        _emptySearchBinding = null
        super.onDestroyView()
    }

    private fun onPartEdit(part: Part) {
        val editFragment = FavoritePartEditorFragment.newInstance(part, "EDIT_PART")
        FragmentHelper.switchFragment(activity, editFragment)
    }

    // The presenter hears of the delete only after the positive button is pressed. The position
    // captured at menu-click time goes with the part.
    private fun onPartDelete(part: Part, adapterPosition: Int) {
        context?.let {
            val builder = AlertDialog.Builder(it, R.style.AlertDialogStyle)
            builder.setTitle(R.string.dialog_favorite_part_deleting_title)
            builder.setMessage(R.string.dialog_favorite_part_deleting_message)
            builder.setCancelable(true)
            builder.setPositiveButton(R.string.note_folder_del_ok) { _, _ ->
                favoritesPartsPresenter.deletePartFromFavorites(part, adapterPosition)
            }
            builder.setNegativeButton(R.string.note_folder_del_cancel, null)
            val alertDialog = builder.create()
            alertDialog.show()
        }
    }

    // Hides the add button while the list is scrolling
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Any state other than idle (dragging or settling) hides the button.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                binding.floatingActionButton.show()
            } else {
                binding.floatingActionButton.hide()
            }
            super.onScrollStateChanged(recyclerView, newState)
        }
    }

    private val queryTextListener = object : SearchView.OnQueryTextListener {
        // Returning false lets SearchView also run its default submit action after filtering.
        override fun onQueryTextSubmit(query: String?): Boolean {
            mFavoritesPartsAdapter.filter.filter(query)
            return false
        }

        // Returning true marks the change as handled. Each keystroke starts a filter pass over the
        // adapter's source list.
        override fun onQueryTextChange(newText: String?): Boolean {
            mFavoritesPartsAdapter.filter.filter(newText)
            return true
        }
    }

    // The order matters. setParts fills both adapter lists first, then the listener is attached,
    // and only then does setQuery with submit set to true reapply the saved query. Attaching the
    // listener later would leave the restored query without a filter pass.
    override fun showParts(parts: List<Part>) {
        emptySearchBinding.rlEmptyView.visibility = View.GONE
        binding.apply {
            llEmptyFolder.visibility = View.GONE
            rlVwFavorites.visibility = View.VISIBLE
            mFavoritesPartsAdapter.setParts(parts)
        }
        searchBinding.apply {
            searchViewInput.visibility = View.VISIBLE
            searchViewInput.setOnQueryTextListener(queryTextListener)
            searchViewInput.setQuery(favoritesPartsPresenter.savedQuery, true)
        }
    }

    // Only the source changes here. Running the filter with the current query makes the new data
    // appear already narrowed when publishResults replaces the shown rows.
    override fun updateParts(newParts: List<Part>) {
        mFavoritesPartsAdapter.setSourceParts(newParts)
        mFavoritesPartsAdapter.filter.filter(searchBinding.searchViewInput.query)
    }

    // clearItems does not notify, so notifyDataSetChanged follows it right away.
    override fun showEmptyParts() {
        searchBinding.searchViewInput.visibility = View.GONE
        binding.apply {
            llEmptyFolder.visibility = View.VISIBLE
            mFavoritesPartsAdapter.clearItems()
            mFavoritesPartsAdapter.notifyDataSetChanged()
            rlVwFavorites.visibility = View.GONE
        }
    }

    // Marks the row as being deleted and rebinds just that row, so bind swaps its menu button for
    // the progress indicator.
    override fun showItemProgress(adapterPosition: Int) {
        mFavoritesPartsAdapter.setItemStatus(adapterPosition, true)
        mFavoritesPartsAdapter.notifyItemChanged(adapterPosition)
    }

    override fun hideItemProgress(adapterPosition: Int) {
        mFavoritesPartsAdapter.setItemStatus(adapterPosition, false)
        mFavoritesPartsAdapter.notifyItemChanged(adapterPosition)
    }

    // Lowers the list to half opacity alongside clearing isClickable.
    override fun disableList() {
        binding.rlVwFavorites.apply {
            isClickable = false
            alpha = 0.5f
        }
    }

    override fun enableList() {
        binding.rlVwFavorites.apply {
            isClickable = true
            alpha = 1f
        }
    }

    override fun closePartsAndGoBack() {
        activity?.onBackPressed()
    }

    override fun finishTasks() {
    }

    override fun onItemClicked(part: Part) {
        // A null manufacturer name or number is passed as an empty string.
        PricePagerFragment.goToPrice(activity, part.manId, part.manName ?: "", part.number ?: "", part.name)
    }

    override fun onItemMenuClicked(part: Part, adapterPosition: Int) {
        // Delete does not act at once; it goes through the confirmation dialog in onPartDelete.
        MenuDialog(activity)
                .addMenuEdit { onPartEdit(part) }
                .addMenuGoToPrice(part.manId, part.manName ?: "", part.number ?: "", part.name)
                .addMenuCopyArticle(part.number)
                .addMenuShare(PartItem(part.number, part.manId, part.manName, part.name))
                .addMenuDelete { onPartDelete(part, adapterPosition) }
                .show()
    }

    // Emptiness is handed to the presenter rather than used to toggle views here.
    override fun onFilterChanged(isEmpty: Boolean) {
        favoritesPartsPresenter.onFilterChanged(isEmpty)
    }

    override fun showFiltered() {
        emptySearchBinding.root.visibility = View.GONE
        binding.rlVwFavorites.visibility = View.VISIBLE
    }

    // Shows the no-results view in place of the list.
    override fun showEmptyFilter() {
        emptySearchBinding.root.visibility = View.VISIBLE
        binding.rlVwFavorites.visibility = View.GONE
    }

    override fun getTitledResId(): Int = R.string.favorites_parts

    companion object {
        private const val FOLDER_KEY = "FOLDER_KEY"

        /**
         * The folder is stored under FOLDER_KEY, where mFolder reads it lazily.
         */
        fun newInstance(folder: Folder): FavoritesPartsFragment {
            return FavoritesPartsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(FOLDER_KEY, folder)
                }
            }
        }
    }
}

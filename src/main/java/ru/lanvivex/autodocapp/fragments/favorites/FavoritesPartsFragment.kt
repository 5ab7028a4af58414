/*
 * Shows the favorite parts of one folder as a searchable list and passes user actions to a Moxy
 * presenter. The folder comes from the fragment arguments and sets up the presenter, which answers
 * through the view methods that show, refresh, empty or dim the list. Text in the search box
 * drives the adapter's filter, and the adapter reports whether the filtered result is empty; that
 * report goes to the presenter, and showFiltered and showEmptyFilter swap the list with the
 * empty-search view. View bindings exist only between onCreateView and onDestroyView, and the
 * query is kept on the presenter across onStop so showParts can restore it.
 */
package ru.lanvivex.autodocapp.fragments.favorites

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.favorites.parts.ui.FavoritesPartsAdapter
import ru.lanvivex.autodocapp.databinding.FragmentFavoritesPartsBinding
import ru.lanvivex.autodocapp.databinding.IncludeAppBarSearchBinding
import ru.lanvivex.autodocapp.databinding.IncludeEmptySearchBinding
import ru.lanvivex.autodocapp.dialogs.MenuDialog
import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.Folder
import ru.lanvivex.autodocapp.modules.main.favorites.parts.data.Part
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.fragments.ProgressFragment
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.presentation.presenter.FavoritesPartsPresenter
import ru.lanvivex.autodocapp.presentation.view.FavoritesPartsView

class FavoritesPartsFragment : ProgressFragment(), FavoritesPartsView,
    TitledResFragment,
    FavoritesPartsAdapter.OnItemClickListener,
    FavoritesPartsAdapter.OnItemMenuClickListener,
    FavoritesPartsAdapter.OnFilterChangeListener {

    /**
     * Read lazily because arguments are only reliable after attachment; null when the fragment was
     * made without newInstance, in which case the presenter gets blank strings and folder id 0.
     */
    private val mFolder: Folder? by lazy { arguments?.getParcelable(FOLDER_KEY) }

    @InjectPresenter
    lateinit var favoritesPartsPresenter: FavoritesPartsPresenter

    /**
     * A single adapter serves as the click, menu and filter-change listener, and it outlives the
     * view, so its items survive view recreation.
     */
    private var mFavoritesPartsAdapter = FavoritesPartsAdapter(arrayListOf(), this, this, this)

    private var _binding: FragmentFavoritesPartsBinding? = null
    private var _searchBinding: IncludeAppBarSearchBinding? = null
    private var _emptySearchBinding: IncludeEmptySearchBinding? = null

    /**
     * These throw if used outside the onCreateView to onDestroyView window, so every callback that
     * reaches a view must run inside it.
     */
    private val binding get() = _binding!!
    private val searchBinding get() = _searchBinding!!
    private val emptySearchBinding get() = _emptySearchBinding!!

    /**
     * Called through the presenter binder to create the presenter, so the folder arguments must
     * already be set at that point.
     */
    @ProvidePresenter
    fun provideFavoritesPartsPresenterNew(): FavoritesPartsPresenter {
        return FavoritesPartsPresenter(
            mFolder?.type ?: "",
            mFolder?.folderId ?: 0,
            mFolder?.clientCode ?: ""
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _binding = FragmentFavoritesPartsBinding.inflate(inflater, container, false)
        _searchBinding = binding.includeSearchBar
        _emptySearchBinding = binding.emptySearch
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loads parts only when the app-wide flag is set, then clears it so that recreating the
        // view does not load them again.
        if (LanvivexApp.needUpdateFavoritesParts) {
            favoritesPartsPresenter.getParts()
            LanvivexApp.needUpdateFavoritesParts = false
        }

        // The empty-search view stays hidden until a filter reports no matches.
        emptySearchBinding.rlEmptyView.visibility = View.GONE

        with(binding) {
            rlVwFavorites.adapter = mFavoritesPartsAdapter

            floatingActionButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Opens the part editor for the current folder, which may be null.
                    val fragment: Fragment = FavoritePartEditorFragment.newInstance(mFolder)
                    FragmentHelper.switchFragment(activity, fragment)
                }
            })

            rlVwFavorites.layoutManager = LinearLayoutManager(context)
            rlVwFavorites.addOnScrollListener(scrollListener)
        }
    }

    override fun onStop() {
        // Saves the query before detaching the listener so that showParts can put it back; with
        // the listener gone, text changes while stopped do not run the filter.
        favoritesPartsPresenter.savedQuery = searchBinding.searchViewInput.query.toString()
        searchBinding.searchViewInput.setOnQueryTextListener(null)

        super.onStop()
    }

    override fun onDestroyView() {
        with(binding) {
            floatingActionButton.setOnClickListener(null)
            rlVwFavorites.removeOnScrollListener(scrollListener)
        }

        // Cleared here as well, which is harmless if onStop has already done it.
        searchBinding.searchViewInput.setOnQueryTextListener(null)

        // Only the view bindings are released; the adapter field holds the data.
        _binding = null
        _emptySearchBinding = null
        _searchBinding = null

        super.onDestroyView()
    }

    private fun onPartEdit(part: Part) {
        val fragment: Fragment = FavoritePartEditorFragment.newInstance(part, "EDIT_PART")
        FragmentHelper.switchFragment(activity, fragment)
    }

    private fun onPartDelete(part: Part, adapterPosition: Int) {
        val context = context
        // No dialog appears while the fragment is detached; the presenter deletes only after the
        // positive button is pressed, and it gets the row position captured when the menu opened.
        if (context != null) {
            val builder = AlertDialog.Builder(context, R.style.AlertDialogStyle)
            builder.setTitle(R.string.dialog_favorite_part_deleting_title)
            builder.setMessage(R.string.dialog_favorite_part_deleting_message)
            builder.setCancelable(true)
            builder.setPositiveButton(R.string.note_folder_del_ok,
                DialogInterface.OnClickListener { _, _ ->
                    favoritesPartsPresenter.deletePartFromFavorites(part, adapterPosition)
                })
            builder.setNegativeButton(R.string.note_folder_del_cancel, null)
            val alert: AlertDialog = builder.create()
            alert.show()
        }
    }

    override fun getTitledResId(): Int = R.string.favorites_parts

    /**
     * The listener is attached before setQuery, and setQuery with submit set to true sends the
     * saved query through it, so the new parts are filtered at once.
     */
    override fun showParts(parts: List<Part>) {
        emptySearchBinding.rlEmptyView.visibility = View.GONE
        with(binding) {
            llEmptyFolder.visibility = View.GONE
            rlVwFavorites.visibility = View.VISIBLE

            mFavoritesPartsAdapter.setParts(parts)
        }

        with(searchBinding) {
            searchViewInput.visibility = View.VISIBLE
            searchViewInput.setOnQueryTextListener(queryTextListener)
            searchViewInput.setQuery(favoritesPartsPresenter.savedQuery, true)
        }
    }

    /**
     * Replaces the unfiltered source and then reruns the current query; for example, with "brake"
     * typed, only the remaining parts that match stay visible.
     */
    override fun updateParts(newParts: List<Part>) {
        mFavoritesPartsAdapter.setSourceParts(newParts)
        mFavoritesPartsAdapter.filter.filter(
            searchBinding.searchViewInput.query
        )
    }

    /**
     * Search is hidden because there is nothing to search, and the adapter is emptied so that a
     * later showParts starts fresh.
     */
    override fun showEmptyParts() {
        searchBinding.searchViewInput.visibility = View.GONE

        with(binding) {
            llEmptyFolder.visibility = View.VISIBLE
            mFavoritesPartsAdapter.clearItems()
            mFavoritesPartsAdapter.notifyDataSetChanged()
            rlVwFavorites.visibility = View.GONE
        }
    }

    /**
     * Flags just that row as busy and redraws only its item.
     */
    override fun showItemProgress(adapterPosition: Int) {
        mFavoritesPartsAdapter.setItemStatus(adapterPosition, true)
        mFavoritesPartsAdapter.notifyItemChanged(adapterPosition)
    }

    override fun hideItemProgress(adapterPosition: Int) {
        mFavoritesPartsAdapter.setItemStatus(adapterPosition, false)
        mFavoritesPartsAdapter.notifyItemChanged(adapterPosition)
    }

    /**
     * Changes only the RecyclerView's own clickable flag and its opacity, here 0.5; the adapter's
     * item listeners stay as they are.
     */
    override fun disableList() {
        with(binding) {
            rlVwFavorites.isClickable = false
            rlVwFavorites.alpha = 0.5f
        }
    }

    override fun enableList() {
        with(binding) {
            rlVwFavorites.isClickable = true
            rlVwFavorites.alpha = 1f
        }
    }

    override fun closePartsAndGoBack() {
        // Leaves through the activity's back handling and does nothing when detached.
        activity?.onBackPressed()
    }

    /**
     * A null manufacturer name or number becomes an empty string; the part name is passed as it
     * is.
     */
    override fun onItemClicked(part: Part) {
        PricePagerFragment.goToPrice(
            activity, part.manId, part.manName ?: "", part.number ?: "", part.name
        )
    }

    override fun onItemMenuClicked(part: Part, adapterPosition: Int) {
        MenuDialog(activity)
            .addMenuEdit {
                onPartEdit(part)
            }
            .addMenuGoToPrice(
                part.manId, part.manName ?: "", part.number ?: "", part.name
            )
            .addMenuCopyArticle(part.number)
            .addMenuDelete {
                onPartDelete(part, adapterPosition)
            }
            .show()
    }

    override fun onFilterChanged(isEmpty: Boolean) {
        favoritesPartsPresenter.onFilterChanged(isEmpty)
    }

    override fun showFiltered() {
        with(emptySearchBinding) {
            root.visibility = View.GONE
            binding.rlVwFavorites.visibility = View.VISIBLE
        }
    }

    override fun showEmptyFilter() {
        with(emptySearchBinding) {
            root.visibility = View.VISIBLE
            binding.rlVwFavorites.visibility = View.GONE
        }
    }

    /**
     * Nothing runs in the background here, so there is nothing to finish.
     */
    override fun finishTasks() = Unit

    // Hides the add button while the list is being scrolled
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // The button shows only when scrolling is idle, and dragging or settling hides it; this
        // reads the binding, so onDestroyView removes the listener before nulling it.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                binding.floatingActionButton.show()
            } else {
                binding.floatingActionButton.hide()
            }
            super.onScrollStateChanged(recyclerView, newState)
        }
    }

    private val queryTextListener = object : SearchView.OnQueryTextListener {
        // Returning false lets SearchView carry out its default submit action after the filter
        // runs.
        override fun onQueryTextSubmit(query: String?): Boolean {
            mFavoritesPartsAdapter.filter.filter(query)
            return false
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            mFavoritesPartsAdapter.filter.filter(newText)
            // Returning true marks the change as handled; the filter runs on every keystroke.
            return true
        }
    }

    companion object {
        private const val FOLDER_KEY = "FOLDER_KEY"

        /**
         * Stores the folder as a Parcelable argument so it survives recreation and can be read
         * later by mFolder.
         */
        fun newInstance(folder: Folder): FavoritesPartsFragment {
            val favoritesPartsFragment = FavoritesPartsFragment()
            val bundle = Bundle().apply { putParcelable(FOLDER_KEY, folder) }
            favoritesPartsFragment.arguments = bundle
            return favoritesPartsFragment
        }
    }
}

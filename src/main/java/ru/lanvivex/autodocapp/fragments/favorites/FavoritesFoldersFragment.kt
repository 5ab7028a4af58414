/*
 * Shows the user's favourite folders in a list and turns user actions into calls on a Moxy
 * presenter, which calls back through the FavoritesFoldersView methods to fill, refresh or empty
 * the list. The presenter is built lazily from an optional GarageCar in the fragment arguments.
 * Listeners for pull-to-refresh, the speed dial and scrolling are attached in onViewCreated and
 * removed in onDestroyView. Folder names are entered in alert dialogs whose positive button is
 * wired only once the dialog is shown. A row's menu opens the expenses screen, and for items of
 * type "Folder" it also offers rename and delete.
 */
package ru.lanvivex.autodocapp.fragments.favorites

import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.leinardi.android.speeddial.SpeedDialActionItem
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.favorites.folders.ui.FavoritesFoldersAdapter
import ru.lanvivex.autodocapp.dialogs.MenuDialog
import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.Folder
import ru.lanvivex.autodocapp.fragments.ExpensesByFolderFragment
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.listeners.EmptyFieldEditorActionListener
import ru.lanvivex.autodocapp.listeners.EmptyFieldTextWatcher
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.presentation.presenter.FavoritesFoldersPresenter
import ru.lanvivex.autodocapp.presentation.view.FavoritesFoldersView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.leinardi.android.speeddial.SpeedDialView

/**
 * Each access looks the view up again through requireView, so these throw if used before
 * onCreateView returns or after the view is destroyed, and requireViewById throws if the id is not
 * in the layout.
 */
private val Fragment.addSpeedDial: SpeedDialView get() = requireView().requireViewById(R.id.addSpeedDial)
private val Fragment.emptyView: LinearLayout get() = requireView().requireViewById(R.id.emptyView)
private val Fragment.rlVwFavorites: RecyclerView get() = requireView().requireViewById(R.id.rlVwFavorites)
private val Fragment.srlFavorites: SwipeRefreshLayout get() = requireView().requireViewById(R.id.srlFavorites)

class FavoritesFoldersFragment : ProgressFragmentMvp(), FavoritesFoldersView,
    FavoritesFoldersAdapter.OnItemClickListener, FavoritesFoldersAdapter.OnItemMenuClickListener, TitledResFragment {

    // Built on first access; the argument is the GarageCar parcelable stored by
    // newInstanceFromGarage, or null when the fragment was created without arguments.
    private val favoritesFoldersPresenter by moxyPresenter {
        val carId = arguments?.getParcelable<GarageCar>(GARAGE_CAR_TAG)
        FavoritesFoldersPresenter(carId)
    }

    // Lives as long as the fragment, not the view, and starts empty; the fragment is passed as
    // both the item-click and the menu-click listener.
    private val mFavoritesFoldersAdapter = FavoritesFoldersAdapter(ArrayList(), this, this)

    // The speed dial is only shown while the list is idle
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                addSpeedDial.show()
            } else addSpeedDial.hide()
            super.onScrollStateChanged(recyclerView, newState)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_favorites_folders, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The app-wide flag is cleared right after the load is requested, so a later view
        // recreation does not reload unless something sets the flag again.
        if (LanvivexApp.needUpdateFavoritesFolders) {
            favoritesFoldersPresenter.getFavoritesFolders(isRefreshing = false)
            LanvivexApp.needUpdateFavoritesFolders = false
        }
        srlFavorites.setColorSchemeResources(R.color.primary)
        srlFavorites.setOnRefreshListener {
            // The spinner is cleared as soon as the request is issued, not when data arrives;
            // isAdded skips this when the fragment is no longer attached.
            favoritesFoldersPresenter.getFavoritesFolders(isRefreshing = true)
            if (isAdded) srlFavorites.isRefreshing = false
        }
        setSpeedDialFAB()
        rlVwFavorites.layoutManager = LinearLayoutManager(context)
        rlVwFavorites.addOnScrollListener(scrollListener)
    }

    // Runs before super so the view lookups still resolve; scrollListener is a fragment field, so
    // it is removed from this RecyclerView explicitly.
    override fun onDestroyView() {
        addSpeedDial.setOnActionSelectedListener(null)
        srlFavorites.setOnRefreshListener(null)
        rlVwFavorites.removeOnScrollListener(scrollListener)
        super.onDestroyView()
    }

    // Called once per onViewCreated on a freshly inflated SpeedDialView, so the two action items
    // are not duplicated.
    private fun setSpeedDialFAB() {
        addSpeedDial.addActionItem(
            SpeedDialActionItem.Builder(R.id.add_folder, R.drawable.ic_adk_folder)
                .setLabel(R.string.add_folder_txt)
                .setFabBackgroundColor(Color.WHITE)
                .setFabImageTintColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                .create()
        )
        addSpeedDial.addActionItem(
            SpeedDialActionItem.Builder(R.id.add_part, R.drawable.ic_adk_part)
                .setLabel(R.string.add_part_txt)
                .setFabBackgroundColor(Color.WHITE)
                .setFabImageTintColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                .create()
        )
        addSpeedDial.setOnActionSelectedListener { actionItem ->
            when (actionItem.id) {
                R.id.add_folder -> onFolderAdd()
                // Passes null because no folder is chosen from the speed dial.
                R.id.add_part -> openAddPartFragment(null)
            }
            // Returning false lets SpeedDialView close itself after an action is picked; true
            // would keep it open.
            false
        }
    }

    override fun openAddPartFragment(folder: Folder?) {
        val fragment = FavoritePartEditorFragment.newInstance(folder)
        FragmentHelper.switchFragment(activity, fragment)
    }

    // Updates only the row at the given position, which the presenter got from the menu callback.
    override fun showItemProgress(adapterPosition: Int, status: Folder.Status) {
        mFavoritesFoldersAdapter.setFolderStatus(adapterPosition, status)
        mFavoritesFoldersAdapter.notifyItemChanged(adapterPosition)
    }

    override fun hideItemProgress(adapterPosition: Int) {
        mFavoritesFoldersAdapter.setFolderStatus(adapterPosition, Folder.Status.Idle)
        mFavoritesFoldersAdapter.notifyItemChanged(adapterPosition)
    }

    override fun openFolder(folder: Folder) {
        val fragment = FavoritesPartsFragment.newInstance(folder)
        FragmentHelper.switchFragment(activity, fragment)
    }

    override fun enableList() {
        rlVwFavorites.isClickable = true
        rlVwFavorites.alpha = 1f
    }

    // Half opacity marks the list as inactive while an operation runs; enableList restores full
    // opacity.
    override fun disableList() {
        rlVwFavorites.isClickable = false
        rlVwFavorites.alpha = 0.5f
    }

    // Copies the list so the adapter owns its own ArrayList; this is also where the RecyclerView
    // first gets its adapter.
    override fun showFolders(folders: List<Folder>) {
        emptyView.visibility = View.GONE
        mFavoritesFoldersAdapter.folders = ArrayList(folders)
        rlVwFavorites.adapter = mFavoritesFoldersAdapter
        rlVwFavorites.visibility = View.VISIBLE
    }

    override fun updateFolders(folders: List<Folder>) {
        mFavoritesFoldersAdapter.setItems(folders)
    }

    override fun showEmptyFavorites() {
        // Clears in place, which depends on folders being the mutable ArrayList that showFolders
        // assigned.
        mFavoritesFoldersAdapter.folders.clear()
        mFavoritesFoldersAdapter.notifyDataSetChanged()
        rlVwFavorites.visibility = View.GONE
        emptyView.visibility = View.VISIBLE
    }

    private fun runLayoutAnimation(recyclerView: RecyclerView) {
        val context = recyclerView.context
        val controller =
            AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down)

        recyclerView.layoutAnimation = controller
        recyclerView.scheduleLayoutAnimation()
    }

    // The dialog variable is captured by the show listener because the positive button only exists
    // once the dialog is shown; it is assigned before show() so the listener can see it.
    private fun onFolderAdd() {
        val editText = createEditText()
        editText.setHint(R.string.note_folder_name_folder)
        var dialog: AlertDialog? = null
        // createAlertDialog returns null when there is no context; the dialog is then skipped and
        // the calls after this block do nothing through dialog.
        createAlertDialog()?.let {
            it.setTitle(R.string.note_folder_new_folder)
            // The spacing values are in pixels and surround the EditText inside the dialog.
            it.setView(editText, 16, 5, 16, 5)
            it.setOnShowListener {
                // Replacing the button's click listener stops the default auto-dismiss, so each
                // path calls dismiss itself; the button starts disabled because the field starts
                // empty.
                dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.let { button ->
                    button.isEnabled = false
                    // The keyboard action runs the same add-and-dismiss step as the positive
                    // button.
                    val onEditorAction = EmptyFieldEditorActionListener(
                        {
                            favoritesFoldersPresenter.addFavoritesFolder(editText.text.toString())
                            dialog?.dismiss()
                        }, editText
                    )
                    val editTextWatcher = EmptyFieldTextWatcher(listOf(editText), button)
                    editText.addTextChangedListener(editTextWatcher)
                    editText.setOnEditorActionListener(onEditorAction)
                    button.setOnClickListener {
                        favoritesFoldersPresenter.addFavoritesFolder(editText.text.toString())
                        dialog?.dismiss()
                    }
                }
            }
            it.setOnDismissListener {
                editText.addTextChangedListener(null)
                editText.setOnEditorActionListener(null)
            }

            dialog = it
            it.show()
        }
        // Focus and an always-visible soft input mode bring up the keyboard as soon as the dialog
        // opens.
        editText.requestFocus()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    // Same dialog flow as onFolderAdd, but prefilled with the current name; the position is passed
    // to the presenter so the right row can be updated.
    private fun onFolderEdit(editedFolder: Folder, adapterPosition: Int) {
        val editText = createEditText()
        editText.setText(editedFolder.name)
        var dialog: AlertDialog? = null
        createAlertDialog()?.let {
            it.setTitle(R.string.note_folder_rename_title)
            it.setView(editText, 16, 5, 16, 5)
            it.setOnShowListener {
                dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.let { button ->
                    if (editText.text.toString().trim().isEmpty()) {
                        button.isEnabled = false
                    }
                    val onEditorAction = EmptyFieldEditorActionListener(
                        {
                            favoritesFoldersPresenter.editFavoritesFolder(editedFolder.folderId, editText.text.toString(), adapterPosition)
                            dialog?.dismiss()
                        }, editText
                    )
                    val editTextWatcher = EmptyFieldTextWatcher(listOf(editText), button)
                    editText.addTextChangedListener(editTextWatcher)
                    editText.setOnEditorActionListener(onEditorAction)
                    button.setOnClickListener {
                        favoritesFoldersPresenter.editFavoritesFolder(editedFolder.folderId, editText.text.toString(), adapterPosition)
                        dialog?.dismiss()
                    }
                }
            }
            it.setOnDismissListener {
                editText.addTextChangedListener(null)
                editText.setOnEditorActionListener(null)
            }

            dialog = it
            it.show()
        }
        editText.requestFocus()
        // Puts the cursor after the prefilled name so typing appends to it.
        editText.setSelection(editText.text.length)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    // Asks for confirmation first; deletion is requested only from the positive button, and
    // nothing happens without an activity.
    private fun onFolderDelete(deletedFolder: Folder, adapterPosition: Int) {
        activity?.run {
            val builder = AlertDialog.Builder(this, R.style.AlertDialogStyle).apply {
                setTitle(R.string.note_folder_del_title)
                setMessage(R.string.note_folder_del_message)
                setCancelable(true)
                setPositiveButton(R.string.note_folder_del_ok) { _, _ -> favoritesFoldersPresenter.deleteFavoritesFolder(deletedFolder.folderId, deletedFolder.clientCode ?: "", adapterPosition) }
                setNegativeButton(R.string.note_folder_del_cancel, null)
            }
            builder.create().show()
        }
    }

    // Both buttons get null listeners here; the real positive action is attached by the callers
    // once the dialog is shown, and the rename labels are used for the add dialog too.
    private fun createAlertDialog() = context?.let {
        val builder = AlertDialog.Builder(it, R.style.AlertDialogStyle).apply {
            setCancelable(true)
            setPositiveButton(R.string.note_folder_rename_ok, null)
            setNegativeButton(R.string.note_folder_rename_cancel, null)
        }
        builder.create()
    }

    // The parent is null because the EditText is handed to the dialog with setView rather than
    // attached here.
    private fun createEditText(): EditText {
        return (LayoutInflater.from(activity)
            .inflate(R.layout.include_edittext_template, null) as EditText)
            .apply {
                // Caps both typed and pasted input at NOTE_FOLDER_MAX_LENGTH characters.
                filters = arrayOf(InputFilter.LengthFilter(NOTE_FOLDER_MAX_LENGTH))
            }
    }

    private fun switchToExpensesFragment(folder: Folder) {
        val fragment = ExpensesByFolderFragment().apply {
            // These literal keys must match the ones ExpensesByFolderFragment reads.
            arguments = Bundle().apply {
                putString("FOLDER_NAME_KEY", folder.name)
                putInt("ID_KEY", folder.folderId)
                putString("EXPENSES_TYPE_KEY", folder.type)
            }
        }

        FragmentHelper.switchFragment(activity, fragment)
    }

    override fun onItemClicked(folder: Folder) {
        favoritesFoldersPresenter.onFolderClick(folder)
    }

    override fun onItemMenuClicked(folder: Folder, adapterPosition: Int) {

        // The expenses entry is always added; rename and delete follow only for folders.
        MenuDialog(activity)
            .addMenuExpenses { switchToExpensesFragment(folder) }
            .apply {
                // An exact, case-sensitive match, so any other type string gets only the expenses
                // entry.
                if (folder.type == "Folder") {
                    addMenuRenameFolder { onFolderEdit(folder, adapterPosition) }
                        .addMenuDeleteFolder { onFolderDelete(folder, adapterPosition) }
                }
            }
            .show()
    }

    override fun getTitledResId() = R.string.btn_notes

    companion object {

        /**
         * The car is stored under GARAGE_CAR_TAG and read back by the presenter factory; a
         * fragment created with the plain constructor gives the presenter null.
         */
        fun newInstanceFromGarage(car: GarageCar): FavoritesFoldersFragment {
            return FavoritesFoldersFragment().apply {
                arguments = bundleOf(
                    GARAGE_CAR_TAG to car
                )
            }
        }

        /**
         * Largest number of characters accepted for a folder name in the add and rename dialogs.
         */
        private const val NOTE_FOLDER_MAX_LENGTH = 40
        private const val GARAGE_CAR_TAG="GARAGE_CAR_TAG"
    }
}

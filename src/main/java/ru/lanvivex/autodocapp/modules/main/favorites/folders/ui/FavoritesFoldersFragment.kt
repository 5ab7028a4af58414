/*
 * Shows the user's favorites folders, optionally tied to the GarageCar passed in the arguments,
 * and routes every user action to a moxy presenter that answers through the view callbacks. Those
 * callbacks replace the list, update it in place, show the empty state, mark one row as busy or
 * dim the whole list. The speed dial starts either the new-folder dialog or the part editor. Each
 * row's menu opens expenses, and for rows whose type is "Folder" it also offers rename and delete
 * dialogs. The view binding exists only between onCreateView and onDestroyView, and every listener
 * that touches it is detached before it is cleared.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.folders.ui

import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.leinardi.android.speeddial.SpeedDialActionItem
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentFavoritesFoldersBinding
import ru.lanvivex.autodocapp.dialogs.MenuDialog
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.listeners.EmptyFieldEditorActionListener
import ru.lanvivex.autodocapp.listeners.EmptyFieldTextWatcher
import ru.lanvivex.autodocapp.modules.main.favorites.add_part.ui.FavoritePartEditorFragment
import ru.lanvivex.autodocapp.modules.main.favorites.expenses.ui.ExpensesFragment
import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.Folder
import ru.lanvivex.autodocapp.modules.main.favorites.parts.ui.FavoritesPartsFragment
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar

class FavoritesFoldersFragment : ProgressFragmentMvp(), FavoritesFoldersView,
    FavoritesFoldersAdapter.OnItemClickListener, FavoritesFoldersAdapter.OnItemMenuClickListener, TitledResFragment {

    //region Private fields
    private var _binding: FragmentFavoritesFoldersBinding? = null
    /**
     * Throws IllegalStateException when read outside the view's lifetime, for example from a
     * presenter callback arriving after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * The car is null when the fragment was created without newInstanceFromGarage, because the
     * arguments themselves are then null.
     */
    private val favoritesFoldersPresenter: FavoritesFoldersPresenter by moxyPresenter {
        val car = arguments?.getParcelable<GarageCar>(GARAGE_CAR_TAG)
        FavoritesFoldersPresenter(car)
    }
    /**
     * Created once per fragment instance, so it outlives each view; it is attached to the
     * RecyclerView only in showFolders and detached in onDestroyView.
     */
    private val mFavoritesFoldersAdapter = FavoritesFoldersAdapter(ArrayList(), this, this)
    //endregion

    //region Override methods
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFavoritesFoldersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag lives in LanvivexApp, so any screen can request a reload. It is reset right
        // after the request, so the load runs once per time it is set.
        if (LanvivexApp.needUpdateFavoritesFolders) {
            favoritesFoldersPresenter.getFavoritesFolders(false)
            LanvivexApp.needUpdateFavoritesFolders = false
        }
        binding.srlFavorites.setColorSchemeResources(R.color.primary)
        // Pull-to-refresh forces a reload with true, unlike the flag-driven load above.
        binding.srlFavorites.setOnRefreshListener {
            favoritesFoldersPresenter.getFavoritesFolders(true)
            // The spinner is cleared as soon as the request is issued, not when the data arrives;
            // the isAdded check avoids touching the view of a detached fragment.
            if (isAdded) binding.srlFavorites.isRefreshing = false
        }

        setSpeedDialFAB()

        binding.rlVwFavorites.layoutManager = LinearLayoutManager(context)

        binding.rlVwFavorites.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        // While the list is scrolling, this listener hides the speed dial.
        binding.rlVwFavorites.addOnScrollListener(scrollListener)
    }

    override fun onDestroyView() {
        // Listeners and the adapter are released before super and before _binding is nulled, since
        // the binding getter throws once _binding is null.
        binding.addSpeedDial.setOnActionSelectedListener(null)
        binding.srlFavorites.setOnRefreshListener(null)
        binding.rlVwFavorites.removeOnScrollListener(scrollListener)
        binding.rlVwFavorites.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun getTitledResId(): Int = R.string.btn_notes

    override fun onItemClicked(folder: Folder) {
        favoritesFoldersPresenter.onFolderClick(folder)
    }

    override fun onItemMenuClicked(folder: Folder, adapterPosition: Int) {
        val menuDialog = MenuDialog(activity)
                .addMenuExpenses {
                    switchToExpensesFragment(folder)
                }
        // Rows whose type is anything other than "Folder" get only the expenses entry.
        if (folder.type == "Folder") {
            menuDialog
                    .addMenuRenameFolder { onFolderEdit(folder, adapterPosition) }
                    .addMenuDeleteFolder { onFolderDelete(folder, adapterPosition) }
        }
        menuDialog.show()
    }

    override fun openAddPartFragment(folder: Folder?) {
        val fragment = FavoritePartEditorFragment.newInstance(folder)
        FragmentHelper.switchFragment(activity, fragment)
    }

    /**
     * Only the given row is rebound. The position is the one captured when the row's menu was
     * opened and passed through the presenter.
     */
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
        binding.rlVwFavorites.isClickable = true
        binding.rlVwFavorites.alpha = 1f
    }

    override fun disableList() {
        binding.rlVwFavorites.isClickable = false
        binding.rlVwFavorites.alpha = 0.5f
    }

    override fun showFolders(folders: List<Folder>) {
        binding.emptyView.visibility = View.GONE
        // Copying into a new ArrayList lets showEmptyFavorites clear the adapter's list without
        // changing the presenter's list.
        mFavoritesFoldersAdapter.folders = ArrayList(folders)
        // Until the first showFolders call the RecyclerView has no adapter, so updateFolders
        // before it changes data that nothing displays.
        binding.rlVwFavorites.adapter = mFavoritesFoldersAdapter
        binding.rlVwFavorites.visibility = View.VISIBLE
    }

    override fun updateFolders(folders: List<Folder>) {
        mFavoritesFoldersAdapter.setItems(folders)
    }

    override fun showEmptyFavorites() {
        // Clearing and notifying empties the adapter in place, so a later showFolders or
        // updateFolders starts from an empty list.
        mFavoritesFoldersAdapter.folders.clear()
        mFavoritesFoldersAdapter.notifyDataSetChanged()
        binding.rlVwFavorites.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
    }
    //endregion

    //region Private methods
    private fun setSpeedDialFAB() {
        binding.addSpeedDial.addActionItem(
                SpeedDialActionItem.Builder(R.id.add_folder, R.drawable.ic_adk_folder)
                        .setLabel(R.string.add_folder_txt)
                        .setFabBackgroundColor(Color.WHITE)
                        .setFabImageTintColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                        .create())
        binding.addSpeedDial.addActionItem(
                SpeedDialActionItem.Builder(R.id.add_part, R.drawable.ic_adk_part)
                        .setLabel(R.string.add_part_txt)
                        .setFabBackgroundColor(Color.WHITE)
                        .setFabImageTintColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                        .create())
        // Both ids are the ones given to the action items above. Returning false lets the speed
        // dial close after an action.
        binding.addSpeedDial.setOnActionSelectedListener { item ->
            when (item.id) {
                R.id.add_folder -> onFolderAdd()
                R.id.add_part -> openAddPartFragment(null)
            }
            false
        }
    }

    /**
     * Shows a dialog for naming a new folder and sends the entered name to the presenter as a new
     * folder.
     */
    private fun onFolderAdd() {
        val et = createEditText()
        et.setHint(R.string.note_folder_name_folder)
        // This is null when the fragment has no context, and then no dialog appears. The focus
        // request below still runs on the unattached field.
        val ad = createAlertDialog()
        ad?.apply {
            setTitle(R.string.note_folder_new_folder)
            setView(et, 16, 5, 16, 5)
            // getButton returns the dialog's buttons only once it is shown, so the positive button
            // is wired here. A click listener set directly on the button replaces the builder's
            // auto-dismiss, which is why each path calls dismiss itself.
            setOnShowListener {
                val positiveBtn = getButton(AlertDialog.BUTTON_POSITIVE)

                // The field starts empty, so the button starts disabled; the watcher below
                // receives both the field and this button.
                positiveBtn.isEnabled = false

                // The keyboard's editor action runs the same add-and-dismiss path as the positive
                // button.
                val onEditorActionListener = EmptyFieldEditorActionListener({
                    favoritesFoldersPresenter.addFavoritesFolder(et.text.toString())
                    ad.dismiss()
                }, et)

                et.addTextChangedListener(EmptyFieldTextWatcher(listOf(et), positiveBtn))
                et.setOnEditorActionListener(onEditorActionListener)
                positiveBtn.setOnClickListener {
                    favoritesFoldersPresenter.addFavoritesFolder(et.text.toString())
                    ad.dismiss()
                }
            }
            setOnDismissListener {
                et.addTextChangedListener(null)
                et.setOnEditorActionListener(null)
            }
            show()
        }
        et.requestFocus()
        // Asks for the soft keyboard to be visible as soon as the dialog window appears.
        ad?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    /**
     * Отображение диалога редактирования папки
     *
     * @param editedFolder   редактируемая папка
     * @param adapterPosition позиция редактируемой папки
     */
    private fun onFolderEdit(editedFolder: Folder, adapterPosition: Int) {
        val et = createEditText()
        et.setText(editedFolder.name)
        val ad = createAlertDialog()
        ad?.apply {
            setTitle(R.string.note_folder_rename_title)
            setView(et, 16, 5, 16, 5)
            setOnShowListener {
                val b = getButton(AlertDialog.BUTTON_POSITIVE)

                // The field is prefilled with the current name, so the button starts enabled
                // unless that name is blank after trimming, e.g. "  " disables it.
                if (et.text.toString().trim().isEmpty()) b.isEnabled = false

                val onEditorActionListener = EmptyFieldEditorActionListener({
                    favoritesFoldersPresenter.editFavoritesFolder(editedFolder.folderId, et.text.toString(), adapterPosition)
                    ad.dismiss()
                }, et)

                et.addTextChangedListener(EmptyFieldTextWatcher(listOf(et), b))
                et.setOnEditorActionListener(onEditorActionListener)
                b.setOnClickListener {
                    favoritesFoldersPresenter.editFavoritesFolder(editedFolder.folderId, et.text.toString(), adapterPosition)
                    ad.dismiss()
                }
            }
            setOnDismissListener {
                et.addTextChangedListener(null)
                et.setOnEditorActionListener(null)
            }
            show()
        }
        et.requestFocus()
        // Puts the cursor after the prefilled name, so typing appends instead of inserting at the
        // start.
        et.setSelection(et.text.length)
        ad?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    /**
     * Asks for confirmation; only the positive button forwards the delete, and cancel or back does
     * nothing.
     */
    private fun onFolderDelete(deletedFolder: Folder, adapterPosition: Int) {
        activity?.apply {
            val builder = AlertDialog.Builder(this, R.style.AlertDialogStyle)
            builder.setTitle(R.string.note_folder_del_title)
            builder.setMessage(R.string.note_folder_del_message)
            builder.setCancelable(true)
            builder.setPositiveButton(R.string.note_folder_del_ok) { _, _ ->
                favoritesFoldersPresenter.deleteFavoritesFolder(deletedFolder.folderId, deletedFolder.clientCode ?: "", adapterPosition)
            }
            builder.setNegativeButton(R.string.note_folder_del_cancel, null)
            val alert = builder.create()
            alert.show()
        }
    }

    /**
     * Returns null when the fragment is detached from a context. The positive button gets no
     * listener here because the callers attach one in their show listeners.
     */
    private fun createAlertDialog(): AlertDialog? {
        return context?.let {
            AlertDialog.Builder(it, R.style.AlertDialogStyle)
                    .setCancelable(true)
                    .setPositiveButton(R.string.note_folder_rename_ok, null)
                    .setNegativeButton(R.string.note_folder_rename_cancel, null)
                    .create()
        }
    }

    private fun createEditText(): EditText {
        // Inflated with no parent, since the dialog's setView supplies the container and padding.
        val et = LayoutInflater.from(activity)
                .inflate(R.layout.include_edittext_template, null) as EditText
        // LengthFilter stops typing at NOTE_FOLDER_MAX_LENGTH characters and truncates pasted text
        // to that length.
        et.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(NOTE_FOLDER_MAX_LENGTH))
        return et
    }

    private fun switchToExpensesFragment(folder: Folder) {
        // The folder name, id and type go in under plain string keys, so whatever reads these
        // arguments has to use the same literals.
        val fragment = ExpensesFragment()
        val bundle = Bundle()
        bundle.putString("FOLDER_NAME_KEY", folder.name)
        bundle.putInt("ID_KEY", folder.folderId)
        bundle.putString("EXPENSES_TYPE_KEY", folder.type)
        fragment.arguments = bundle
        FragmentHelper.switchFragment(activity, fragment)
    }
    //endregion

    //region Other
    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Any state other than idle, dragging or settling, hides the button. It reappears only
            // when scrolling stops. The listener reads the binding, so it must be removed before
            // the binding is cleared.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) binding.addSpeedDial.show() else binding.addSpeedDial.hide()
            super.onScrollStateChanged(recyclerView, newState)
        }
    }
    //endregion

    //region Static members
    companion object {
        /**
         * Applied by createEditText to both the new-folder and rename fields.
         */
        private const val NOTE_FOLDER_MAX_LENGTH = 40
        private const val GARAGE_CAR_TAG = "GARAGE_CAR_TAG"

        /**
         * The car is stored as a Parcelable under GARAGE_CAR_TAG, which is the key the presenter
         * factory reads it from.
         */
        fun newInstanceFromGarage(car: GarageCar): FavoritesFoldersFragment {
            val fragment = FavoritesFoldersFragment()
            fragment.arguments = bundleOf(
                    GARAGE_CAR_TAG to car
            )
            return fragment
        }
    }
    //endregion
}

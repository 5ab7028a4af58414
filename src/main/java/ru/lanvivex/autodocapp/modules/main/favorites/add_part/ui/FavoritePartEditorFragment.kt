/*
 * Drives a form for adding a part to favorites or editing a saved one: article number,
 * manufacturer choice, folder choice, name, comment and a notification option (none, price or
 * availability). The presenter is built once from the fragment arguments in
 * provideFavoritesPartEditorPresenter, and onViewCreated reads its state (mPart, mMan, mFolder) to
 * fill the fields. The mode string from the arguments picks either add behaviour, where the
 * manufacturer is looked up by article, or edit behaviour, where the article and manufacturer are
 * locked. The presenter answers through the view callbacks, which show or hide the part info block
 * and the save button, and sendPart collects the fields into addPartToFavorites or editPart.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.add_part.ui

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.clearSoftInputMode
import ru.lanvivex.autodocapp.setPanSoftInputMode
import ru.lanvivex.autodocapp.databinding.FragmentFavoritePartEditorBinding
import ru.lanvivex.autodocapp.dialogs.FieldSelectorDialog
import ru.lanvivex.autodocapp.entities.PartItem
import ru.lanvivex.autodocapp.fragments.ProgressFragment
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.favorites.FavoritesConverter
import ru.lanvivex.autodocapp.modules.main.favorites.add_part.data.entities.ManInfo
import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.Folder
import ru.lanvivex.autodocapp.modules.main.favorites.parts.data.Part

class FavoritePartEditorFragment : ProgressFragment(), FavoritePartEditorView, TitledResFragment {

    private var _binding: FragmentFavoritePartEditorBinding? = null

    /**
     * Throws if used before onCreateView or after onDestroyView, which sets the backing field to
     * null.
     */
    private val binding get() = _binding!!

    /**
     * Null when there are no arguments; then neither the add nor the edit branch runs and the
     * title falls back to the change string.
     */
    private val fragmentMode by lazy { arguments?.getString(FRAGMENT_MODE_TAG) }

    @InjectPresenter
    lateinit var favoritePartEditorPresenter: FavoritePartEditorPresenter

    /**
     * Called through the presenter binder to build the presenter from the arguments. The checks
     * run in order and later ones override earlier ones: PART_ITEM_TAG converts a PartItem,
     * PART_TAG replaces the part and builds folders from its source folder fields, and FOLDER_KEY
     * replaces only the add folder. For example, newInstance(part, EDIT_PART) yields both folders
     * from the part's source folder, while newInstance(folder) yields no part and the given
     * folder.
     */
    @ProvidePresenter
    fun provideFavoritesPartEditorPresenter(): FavoritePartEditorPresenter {

        val args = arguments

        var fromEditPartFolder: Folder? = null

        var fromAddPartFolder: Folder? = null

        var part: Part? = null

        args?.run {

            if (containsKey("PART_ITEM_TAG")) {
                part = FavoritesConverter.partToDatabase(this.getParcelable<PartItem>("PART_ITEM_TAG"))
            }

            if (containsKey("PART_TAG")) {
                part = this.getParcelable("PART_TAG")

                // Builds two Folder objects from the same values. One becomes the presenter's
                // current folder and the other is kept as oldFolder for editPart. A missing id
                // becomes 0.
                fromAddPartFolder = Folder(
                    part?.sourceFolderId ?: 0,
                    part?.sourceFolderName,
                    type = part?.sourceFolderType
                )

                fromEditPartFolder = Folder(
                    part?.sourceFolderId ?: 0,
                    part?.sourceFolderName,
                    type = part?.sourceFolderType
                )

            }

            if (containsKey("FOLDER_KEY")) {
                fromAddPartFolder = this.getParcelable("FOLDER_KEY")
            }
        }

        return FavoritePartEditorPresenter(part, fromAddPartFolder).apply {
            // oldFolder is only overwritten when the arguments held PART_TAG; otherwise the
            // presenter keeps its own value.
            fromEditPartFolder?.let {
                oldFolder = it
            }
        }
    }

    /**
     * Attached only in add mode. It shows the manufacturer selector once the article has text. Any
     * text that differs from the number saved in onStop clears the chosen manufacturer and part in
     * the presenter, so putting back the same saved text keeps the selection.
     */
    private val mTextWatcherArt: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            binding.manInfo.manSelectorVw.setVisible(s.isNotEmpty())
            if (s.toString() != favoritePartEditorPresenter.savedPartNumber) {
                favoritePartEditorPresenter.clearManAndPart()
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentFavoritePartEditorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Paired with clearSoftInputMode in onDestroyView.
        activity.setPanSoftInputMode()

        val binding = binding

        val manInfo = binding.manInfo

        // Typed article letters are turned to upper case.
        manInfo.evArt.filters = arrayOf<InputFilter>(InputFilter.AllCaps())

        binding.notesBody.evComment.apply {
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(FavoritePartEditorFragment.NOTE_COMMENT_MAX_LENGTH))
        }

        // A selected manufacturer fills the fields first. If a part is also present, its values
        // are written afterwards and win.
        favoritePartEditorPresenter.apply {
            binding.notesBody.folderSelectorVw.create(mFolder?.name)

            if (mMan != null) {
                binding.manInfo.manSelectorVw.create(mMan?.mManName)
                binding.manInfo.manSelectorVw.visibility = View.VISIBLE
                binding.llPartInfo.visibility = View.VISIBLE
                binding.notesBody.evName.setText(mMan?.mPartName)
            } else {
                binding.manInfo.manSelectorVw.visibility = View.GONE
            }

            // The price shows "0" while empty and unfocused. Focusing clears a lone "0" so typed
            // digits do not follow it.
            binding.partPrice.evPrice.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    if (binding.partPrice.evPrice.text.toString() == "0") binding.partPrice.evPrice.setText("")
                }

                if (!hasFocus) {
                    if (binding.partPrice.evPrice.text.isNullOrEmpty()) binding.partPrice.evPrice.setText("0")
                }
            }

            if (mPart != null) {
                binding.manInfo.evArt.setText(mPart?.number)
                binding.manInfo.manSelectorVw.create(mPart?.manName)
                binding.manInfo.manSelectorVw.visibility = View.VISIBLE
                binding.llPartInfo.visibility = View.VISIBLE
                binding.notesBody.evName.setText(mPart?.name)

                // Comment and notification settings are restored only in edit mode. The no-notify
                // option is checked when neither price nor availability is on.
                if (fragmentMode == EDIT_PART) {
                    binding.notesBody.evComment.setText(mPart?.comment)
                    binding.partPrice.priceRdBtn.setChecked(mPart?.notifyByPriceChange ?: false)
                    if (binding.partPrice.priceRdBtn.isChecked) {
                        binding.partPrice.evPrice.isEnabled = true
                        binding.partPrice.evPrice.setText(mPart?.notificationPrice.toString())
                    } else {
                        binding.partPrice.evPrice.isEnabled = false
                    }
                    binding.partPrice.availableRdBtn.setChecked(mPart?.notifyByExistence ?: false)
                    binding.partPrice.noNotifyRdBtn.setChecked(
                        !(binding.partPrice.priceRdBtn.isChecked ||
                        binding.partPrice.availableRdBtn.isChecked)
                    )
                }
            } else {
                binding.manInfo.manSelectorVw.visibility = View.GONE
            }
        }

        // Folders load on the first tap, and the presenter opens the dialog through setFolderInfo
        // when they arrive. Later taps open the dialog at once.
        binding.notesBody.folderSelectorVw.setOnClickListener {
            if (!favoritePartEditorPresenter.hasFolders()) {
                binding.notesBody.folderSelectorVw.onLoadStart()
                favoritePartEditorPresenter.getAllFoldersList()
            } else {
                openFoldersSelector()
            }
        }

        setNotificationListeners()

        // Состояние кнопки
        binding.btnAddFavorite.apply {
            // At this point the save button is visible only if a manufacturer or part was already
            // known.
            visibility = binding.llPartInfo.visibility
        }
        // The name is required. An empty name shows an error and takes focus instead of saving.
        binding.btnAddFavorite.setOnClickListener {
            when {
                binding.notesBody.evName.text.toString().isEmpty() -> {
                    binding.notesBody.evName.error = "Обязательное поле"
                    binding.notesBody.evName.requestFocus()
                }
                else -> {
                    sendPart()
                }
            }
        }

        // Runs after the fields are filled, so the add defaults (no notification, price disabled)
        // are applied last.
        when (fragmentMode) {
            ADD_PART -> {
                setAddPartScreen()
            }
            EDIT_PART -> {
                setEditPartScreen()
            }
        }
    }

    override fun onStop() {
        // Stored in the presenter, which outlives the view, so the article watcher can compare
        // against it when the view is rebuilt.
        favoritePartEditorPresenter.savedPartNumber = binding.manInfo.evArt.text.toString()
        super.onStop()
    }

    /**
     * The price field is enabled only for the price option, whether its row or its radio button is
     * tapped. Rows only check their own button.
     */
    private fun setNotificationListeners() {
        binding.partPrice.apply {
            llNoNotify.setOnClickListener {
                this.noNotifyRdBtn.isChecked = true
                evPrice.isEnabled = false
            }

            rlPrice.setOnClickListener {
                priceRdBtn.isChecked = true
                evPrice.isEnabled = true
            }

            llAvailable.setOnClickListener {
                availableRdBtn.isChecked = true
                evPrice.isEnabled = false
            }

            noNotifyRdBtn.setOnClickListener {
                 if (noNotifyRdBtn.isChecked) {
                     evPrice.isEnabled = false
                 }
            }

            availableRdBtn.setOnClickListener {
                if (availableRdBtn.isChecked) {
                    evPrice.isEnabled = false
                }
            }

            priceRdBtn.setOnClickListener {
                if (priceRdBtn.isChecked) {
                    evPrice.isEnabled = true
                }
            }
        }
    }

    /**
     * In add mode the manufacturer block is active, no notification is preselected and the article
     * watcher is attached. Tapping the selector starts loading manufacturers for the current
     * article, and the presenter replies through setManInfo.
     */
    private fun setAddPartScreen() {
        (binding.manInfo).apply {
            manSelectorVw.apply {
                isClickable = true
            }
            cvManInfo.apply {
                alpha = 1f
            }
        }

        binding.partPrice.apply {
            noNotifyRdBtn.isChecked = true
            evPrice.isEnabled = false
        }

        binding.manInfo.evArt.addTextChangedListener(mTextWatcherArt)

        (binding.manInfo).apply {
            manSelectorVw.setOnClickListener {
                manSelectorVw.onLoadStart()
                favoritePartEditorPresenter.getManList(evArt.text.toString())
            }
        }
    }

    /**
     * Undoes the setup from onViewCreated. The binding is nulled only after super so the listeners
     * can still be removed through it.
     */
    override fun onDestroyView() {
        activity.clearSoftInputMode()
        binding.partPrice.evPrice.onFocusChangeListener = null
        binding.manInfo.evArt.removeTextChangedListener(mTextWatcherArt)
        super.onDestroyView()
        _binding = null
    }

    /**
     * In edit mode the article and manufacturer can't change: the manufacturer card is dimmed to
     * half opacity and neither view takes clicks.
     */
    private fun setEditPartScreen() {
        (binding.manInfo).apply {
            manSelectorVw.apply {
                isClickable = false
            }
            cvManInfo.apply {
                alpha = 0.5f
            }

            evArt.apply {
                isEnabled = false
                isClickable = false
            }
        }
    }

    /**
     * Reads all fields and passes them to the presenter for the current mode. In edit mode the
     * part id, old folder and quantity are sent too.
     */
    private fun sendPart() {
        favoritePartEditorPresenter.apply {

            val priceEnabled = binding.partPrice

            val comment = binding.notesBody.evComment.text.toString()

            // Prefers the stored part, then the selected manufacturer, then 0 or an empty name.
            val manId = mPart?.manId ?: mMan?.mManID ?: 0

            val manName = mPart?.manName ?: mMan?.mManName ?: ""

            var priceState = priceEnabled.priceRdBtn.isChecked

            // A price is sent only with the price option checked. If the field holds no number,
            // the price notification is dropped and 0 is sent instead.
            val price = if (priceState) {
                // A comma is accepted as the decimal point: "12,5" becomes 12.5f, while "abc"
                // gives 0f and turns the price notification off.
                priceEnabled.evPrice.text.toString().trim().replace(',', '.').toFloatOrNull() ?: run {
                    priceState = false
                    0f
                }
            } else {
                0f
            }

            val availability = priceEnabled.availableRdBtn.isChecked

            val partNumber = binding.manInfo.evArt.text.toString()

            val partName = binding.notesBody.evName.text.toString()

            // Taken from the part's clientCode, or empty without a part. Only editPart uses it.
            val quantity = mPart?.clientCode ?: ""

            when (fragmentMode) {
                ADD_PART -> {

                    addPartToFavorites(
                        comment,
                        mFolder,
                        manId,
                        manName,
                        price,
                        availability,
                        priceState,
                        partNumber,
                        partName
                    )
                }
                EDIT_PART -> {
                    editPart(
                        mPart?.partId ?: 0,
                        comment,
                        oldFolder,
                        mFolder,
                        manId,
                        manName,
                        price,
                        availability,
                        priceState,
                        partNumber,
                        partName,
                        quantity
                    )
                }
            }
        }
    }

    override fun getTitledResId(): Int {
        return if (fragmentMode == FavoritePartEditorFragment.ADD_PART) {
            R.string.favorites_new_part
        } else {
            R.string.favorites_change
        }
    }

    /**
     * The list argument is not used; the dialog reads mManList from the presenter.
     */
    override fun setManInfo(manNames: List<String>) {
        openManSelector()
    }

    /**
     * The list argument is not used; the dialog reads mFolderList from the presenter.
     */
    override fun setFolderInfo(folderNames: List<String>) {
        openFoldersSelector()
    }

    /**
     * Opens a filterable dialog over the presenter's folder list and hands the chosen folder to
     * setFolder.
     */
    private fun openFoldersSelector() {
        FieldSelectorDialog
            .Builder<Folder>(context)
            .setDialogTitle("Папка")
            .setFieldsList(favoritePartEditorPresenter.mFolderList)
            .setTitle { it.name }
            .setOnFieldSelectedAction { folder -> favoritePartEditorPresenter.setFolder(folder) }
            .setFilterEnabled(true)
            .build()
            .showDialog(parentFragmentManager)
    }

    /**
     * Opens a filterable dialog over the presenter's manufacturer list and hands the chosen entry
     * to setMan.
     */
    private fun openManSelector() {
        FieldSelectorDialog
            .Builder<ManInfo>(context)
            .setDialogTitle("Производитель")
            .setFieldsList(favoritePartEditorPresenter.mManList)
            .setTitle { it.mManName }
            .setOnFieldSelectedAction { man -> favoritePartEditorPresenter.setMan(man) }
            .setFilterEnabled(true)
            .build()
            .showDialog(parentFragmentManager)
    }

    /**
     * On a manufacturer error the part info and the save button are hidden until a manufacturer is
     * chosen.
     */
    override fun showManError() {
        binding.manInfo.manSelectorVw.onError(R.string.manufacturer_error)
        binding.llPartInfo.visibility = View.GONE
        binding.btnAddFavorite.visibility = View.GONE
    }

    /**
     * Stops both loading indicators, since a failure may come from either request.
     */
    override fun onNetworkError() {
        binding.manInfo.manSelectorVw.onLoadFinish()
        binding.notesBody.folderSelectorVw.onLoadFinish()
    }

    /**
     * Without a stored part, the part info and save button stay hidden until onManSelected shows
     * them.
     */
    override fun onManLoadFinish() {
        binding.manInfo.manSelectorVw.onLoadFinish()
        if (favoritePartEditorPresenter.mPart == null) {
            binding.llPartInfo.visibility = View.GONE
            binding.btnAddFavorite.visibility = View.GONE
        }
    }

    override fun onFolderLoadFinish() {
        binding.notesBody.folderSelectorVw.onLoadFinish()
    }

    /**
     * Shows a toast and leaves the screen after a successful save.
     */
    override fun onEditorFinish() {
        Toast.makeText(requireActivity(), "Сохранено", Toast.LENGTH_LONG).show()
        requireActivity().onBackPressed()
    }

    /**
     * Fills the name from the chosen manufacturer entry and clears any earlier required-field
     * error.
     */
    override fun onManSelected(man: ManInfo) {
        binding.manInfo.manSelectorVw.onFieldSelected(man.mManName)
        binding.llPartInfo.visibility = View.VISIBLE
        binding.notesBody.evName.error = null
        binding.notesBody.evName.setText(man.mPartName)
        binding.btnAddFavorite.visibility = View.VISIBLE
    }

    override fun onFolderSelected(folder: Folder) {
        binding.notesBody.folderSelectorVw.onFieldSelected(folder.name)
    }

    /**
     * Resets the manufacturer selector and hides everything that depends on it, including the save
     * button.
     */
    override fun clearManView() {
        binding.manInfo.manSelectorVw.clear()
        binding.llPartInfo.visibility = View.GONE
        binding.btnAddFavorite.visibility = View.GONE
    }

    override fun finishTasks() {

    }

    companion object {

        private const val FRAGMENT_MODE_TAG = "FRAGMENT_MODE_TAG"

        const val ADD_PART = "ADD_PART"

        const val EDIT_PART = "EDIT_PART"

        private const val NOTE_COMMENT_MAX_LENGTH = 500

        /**
         * PART_TAG is stored even when part is null. The provider then still builds folders, with
         * id 0 and a null name.
         */
        fun newInstance(part: Part?, fragmentMode: String) = FavoritePartEditorFragment().apply {
            arguments = Bundle().apply {
                putParcelable("PART_TAG", part)
                putString(FRAGMENT_MODE_TAG, fragmentMode)
            }
        }

        /**
         * Opens in add mode with a target folder and no part.
         */
        fun newInstance(folder: Folder?) = FavoritePartEditorFragment().apply {
            arguments = Bundle().apply {
                putParcelable("FOLDER_KEY", folder)
                putString(FRAGMENT_MODE_TAG, ADD_PART)
            }
        }

        /**
         * Opens in add mode with a PartItem, which the provider converts into a Part.
         */
        fun newInstance(partItem: PartItem?) = FavoritePartEditorFragment().apply {
            arguments = Bundle().apply {
                putParcelable("PART_ITEM_TAG", partItem)
                putString(FRAGMENT_MODE_TAG, ADD_PART)
            }
        }
    }
}

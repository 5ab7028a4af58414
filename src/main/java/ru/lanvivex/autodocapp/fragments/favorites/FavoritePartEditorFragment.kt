/*
 * Runs the screen for adding a part to favorites or editing a saved one.
 * provideFavoritesPartEditorPresenter builds the presenter from the arguments, and onViewCreated
 * fills the form from the presenter's state. The mode string then picks the add or edit setup. In
 * add mode the typed article number drives a manufacturer lookup through the presenter, which
 * answers through the view callbacks below to open selector dialogs and to show or hide the part
 * fields and save button. sendPart reads the form and hands it to the presenter's add or edit
 * call.
 */
package ru.lanvivex.autodocapp.fragments.favorites

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup


import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.clearSoftInputMode
import ru.lanvivex.autodocapp.setPanSoftInputMode
import ru.lanvivex.autodocapp.modules.main.favorites.FavoritesConverter
import ru.lanvivex.autodocapp.dialogs.FieldSelectorDialog
import ru.lanvivex.autodocapp.entities.ManInfo
import ru.lanvivex.autodocapp.entities.PartItem
import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.Folder
import ru.lanvivex.autodocapp.modules.main.favorites.parts.data.Part
import ru.lanvivex.autodocapp.fragments.ProgressFragment
import ru.lanvivex.autodocapp.helpers.views.FieldSelectorView
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.presentation.presenter.FavoritePartEditorPresenter
import ru.lanvivex.autodocapp.presentation.view.FavoritePartEditorView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.radiobutton.MaterialRadioButton

/**
 * Each property looks its view up again on every access, so it works only while the fragment has a
 * view; requireView or requireViewById throws otherwise.
 */
private val Fragment.availableRdBtn: MaterialRadioButton get() = requireView().requireViewById(R.id.availableRdBtn)
private val Fragment.btnAddFavorite: FloatingActionButton get() = requireView().requireViewById(R.id.btnAddFavorite)
private val Fragment.cvManInfo: LinearLayout get() = requireView().requireViewById(R.id.cvManInfo)
private val Fragment.evArt: EditText get() = requireView().requireViewById(R.id.evArt)
private val Fragment.evComment: EditText get() = requireView().requireViewById(R.id.evComment)
private val Fragment.evName: EditText get() = requireView().requireViewById(R.id.evName)
private val Fragment.evPrice: EditText get() = requireView().requireViewById(R.id.evPrice)
private val Fragment.folderSelectorVw: FieldSelectorView get() = requireView().requireViewById(R.id.folderSelectorVw)
private val Fragment.llAvailable: LinearLayout get() = requireView().requireViewById(R.id.llAvailable)
private val Fragment.llNoNotify: LinearLayout get() = requireView().requireViewById(R.id.llNoNotify)
private val Fragment.llPartInfo: LinearLayout get() = requireView().requireViewById(R.id.llPartInfo)
private val Fragment.manSelectorVw: FieldSelectorView get() = requireView().requireViewById(R.id.manSelectorVw)
private val Fragment.noNotifyRdBtn: MaterialRadioButton get() = requireView().requireViewById(R.id.noNotifyRdBtn)
private val Fragment.priceRdBtn: MaterialRadioButton get() = requireView().requireViewById(R.id.priceRdBtn)
private val Fragment.rlPrice: RelativeLayout get() = requireView().requireViewById(R.id.rlPrice)

class FavoritePartEditorFragment : ProgressFragment(), FavoritePartEditorView, TitledResFragment {

    // Moxy assigns this through the generated binder, which creates it with
    // provideFavoritesPartEditorPresenter.
    @InjectPresenter
    lateinit var favoritePartEditorPresenter: FavoritePartEditorPresenter

    // Null when there are no arguments or no mode key; then neither setAddPartScreen nor
    // setEditPartScreen runs and sendPart sends nothing.
    private val fragmentMode: String? by lazy { arguments?.getString(FRAGMENT_MODE_TAG) }

    // Any mode other than ADD_PART, null included, gets the "change" title.
    override fun getTitledResId(): Int {
        return if (fragmentMode == ADD_PART) R.string.favorites_new_part else R.string.favorites_change
    }

    // Precedence is PART_TAG, then PART_ITEM_TAG for the part, and FOLDER_KEY, then the part's
    // source folder for the folder. For example, newInstance(part, EDIT_PART) yields that part,
    // with folder and oldFolder both built from its sourceFolderId, name and type (id 0 if the
    // part is null).
    @ProvidePresenter
    fun provideFavoritesPartEditorPresenter(): FavoritePartEditorPresenter {
        val part: Part?
        val  folder: Folder?
        val oldFolder: Folder?

        if(arguments == null){
            part = null
            folder = null
            oldFolder = null
        }else{
            val convertedPart = if(arguments!!.containsKey("PART_ITEM_TAG"))
                FavoritesConverter.partToDatabase(arguments!!.getParcelable<PartItem>("PART_ITEM_TAG"))
            else null
            val sourcePart = if(arguments!!.containsKey("PART_TAG")) arguments!!.getParcelable<Part>("PART_TAG") else null
            // A part passed directly takes precedence over a converted search item
            part = if(arguments!!.containsKey("PART_TAG")) sourcePart else convertedPart
            // oldFolder is kept apart from folder because the presenter's mFolder can later change
            // through setFolder, and editPart receives both.
            oldFolder = if(arguments!!.containsKey("PART_TAG")) Folder(sourcePart?.sourceFolderId ?: 0, sourcePart?.sourceFolderName, type = sourcePart?.sourceFolderType) else null
            folder = if(arguments!!.containsKey("FOLDER_KEY")) arguments!!.getParcelable("FOLDER_KEY")
            else if(arguments!!.containsKey("PART_TAG")) Folder(sourcePart?.sourceFolderId ?: 0, sourcePart?.sourceFolderName, type = sourcePart?.sourceFolderType)
            else null
        }
        val presenter = FavoritePartEditorPresenter(part, folder)
        // Without PART_TAG the presenter's own oldFolder value is left untouched.
        if(oldFolder != null)
            presenter.oldFolder = oldFolder
        return presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_favorite_part_editor, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset by clearSoftInputMode in onDestroyView.
        activity.setPanSoftInputMode()
        // Letters typed into the article field are upper-cased as they are entered.
        evArt.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        evComment.filters = arrayOf(InputFilter.LengthFilter(NOTE_COMMENT_MAX_LENGTH))
        with(favoritePartEditorPresenter){
            // mMan is applied before mPart, so when both exist the part's manufacturer and name
            // overwrite the man's.
            folderSelectorVw.create(mFolder?.name)
            if(mMan != null){
                manSelectorVw.create(mMan?.mManName)
                manSelectorVw.visibility = View.VISIBLE
                llPartInfo.visibility = View.VISIBLE
                evName.setText(mMan?.mPartName)
            }else
                manSelectorVw.visibility = View.GONE
            // Focusing a field that reads "0" empties it for typing, and leaving it empty puts "0"
            // back. The listener is removed in onDestroyView.
            evPrice.setOnFocusChangeListener { _, b ->
                if(b && evPrice.text.toString() == "0")
                    evPrice.setText("")
                if(!b && evPrice.text.isEmpty())
                    evPrice.setText("0")
            }
            if(mPart != null){
                evArt.setText(mPart?.number)
                manSelectorVw.create(mPart?.manName)
                manSelectorVw.visibility = View.VISIBLE
                llPartInfo.visibility = View.VISIBLE
                evName.setText(mPart?.name)
                // Saved comment and notification settings are restored only in edit mode. The
                // price field is enabled only when price notification is on, and "no notify" is
                // checked when neither option is.
                if(fragmentMode == EDIT_PART){
                    evComment.setText(mPart?.comment)
                    priceRdBtn.isChecked = mPart?.notifyByPriceChange ?: false
                    if(priceRdBtn.isChecked){
                        evPrice.isEnabled = true
                        evPrice.setText(mPart?.notificationPrice.toString())
                    }else
                        evPrice.isEnabled = false
                    availableRdBtn.isChecked = mPart?.notifyByExistence ?: false
                    noNotifyRdBtn.isChecked = !priceRdBtn.isChecked && !availableRdBtn.isChecked
                }
            }else
                manSelectorVw.visibility = View.GONE
        }

        // The first click starts a folder load, and the presenter's setFolderInfo callback opens
        // the dialog. Once hasFolders is true, clicks open it directly.
        folderSelectorVw.setOnClickListener {
            if(!favoritePartEditorPresenter.hasFolders()){
                folderSelectorVw.onLoadStart()
                favoritePartEditorPresenter.getAllFoldersList()
            }else
                openFoldersSelector()
        }
        setNotificationListeners()

        // Copies the part fields' visibility at this moment, so the save button appears only
        // alongside them.
        btnAddFavorite.visibility = llPartInfo.visibility
        btnAddFavorite.setOnClickListener {
            // The name is required: an empty name shows the error and focuses the field instead of
            // saving.
            if (evName.text.toString().isEmpty()) {
                evName.error = "Обязательное поле"
                evName.requestFocus()
            } else
                sendPart()
        }

        // Runs after the form is filled, so the article setText above happens before the watcher
        // is attached in add mode and does not clear the manufacturer.
        if(fragmentMode == ADD_PART)
            setAddPartScreen()
        else if(fragmentMode == EDIT_PART)
            setEditPartScreen()
    }

    // Lets the watcher recognise the same article text when it is set again later, so that text
    // does not reset the manufacturer.
    override fun onStop() {
        favoritePartEditorPresenter.savedPartNumber = evArt.text.toString()
        super.onStop()
    }

    // Each row click checks its radio button. Only the price row enables the price field; the
    // other two disable it.
    private fun setNotificationListeners(){
        llNoNotify.setOnClickListener {
            noNotifyRdBtn.isChecked = true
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
            if (noNotifyRdBtn.isChecked)
                evPrice.isEnabled = false
        }

        availableRdBtn.setOnClickListener {
            if (availableRdBtn.isChecked)
                evPrice.isEnabled = false
        }

        priceRdBtn.setOnClickListener {
            if (priceRdBtn.isChecked)
                evPrice.isEnabled = true
        }
    }

    // Shows the manufacturer selector only while an article is present. Any text that differs from
    // savedPartNumber clears the chosen man and part; for example, with "ABC" saved, typing "ABCD"
    // clears them.
    private val mTextWatcherArt = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            manSelectorVw.setVisible(s.isNotEmpty())
            if(s.toString() != favoritePartEditorPresenter.savedPartNumber)
                favoritePartEditorPresenter.clearManAndPart()
        }
    }

    // In add mode notifications default to none. Clicking the manufacturer selector loads
    // manufacturers for the current article, and the presenter answers through setManInfo or
    // showManError.
    private fun setAddPartScreen(){
        manSelectorVw.isClickable = true
        cvManInfo.alpha = 1f
        noNotifyRdBtn.isChecked = true
        evPrice.isEnabled = false
        evArt.addTextChangedListener(mTextWatcherArt)
        manSelectorVw.setOnClickListener {
            manSelectorVw.onLoadStart()
            favoritePartEditorPresenter.getManList(evArt.text.toString())
        }
    }

    // The listeners are detached before super so they do not outlive this view.
    override fun onDestroyView() {
        activity.clearSoftInputMode()
        evPrice.onFocusChangeListener = null
        evArt.removeTextChangedListener(mTextWatcherArt)
        super.onDestroyView()
    }

    // In edit mode the article and manufacturer cannot change; cvManInfo is dimmed to half opacity
    // to show it.
    private fun setEditPartScreen(){
        manSelectorVw.isClickable = false
        cvManInfo.alpha = 0.5f
        evArt.isEnabled = false
        evArt.isClickable = false
    }

    private fun sendPart(){
        val comment = evComment.text.toString()
        // The part's manufacturer wins over the selected man, with 0 and "" when neither exists.
        val manId = favoritePartEditorPresenter.mPart?.manId ?: favoritePartEditorPresenter.mMan?.mManID ?: 0
        val man = favoritePartEditorPresenter.mPart?.manName ?: favoritePartEditorPresenter.mMan?.mManName ?: ""
        var newPrice = priceRdBtn.isChecked
        // A price notification is kept only when a price was typed. A field without a number sends
        // 0 with newPrice turned off.
        val minPrice = if(priceRdBtn.isChecked){
            // " 12,50 " is trimmed and its comma turned to a dot, giving 12.5f.
            evPrice.text.toString().trim().replace(',', '.').toFloatOrNull() ?: run {
                newPrice = false
                0f
            }
        }else 0f
        val avl = availableRdBtn.isChecked
        val number = evArt.text.toString()
        val name = evName.text.toString()
        val clientCode = favoritePartEditorPresenter.mPart?.clientCode ?: ""
        with(favoritePartEditorPresenter) {
            // Edit mode falls back to partId 0 and clientCode "" when there is no part.
            if(fragmentMode == ADD_PART)
                addPartToFavorites(comment, mFolder, manId, man, minPrice, avl, newPrice, number, name)
            else if (fragmentMode == EDIT_PART)
                editPart(mPart?.partId ?: 0, comment, oldFolder, mFolder, manId, man, minPrice, avl, newPrice, number, name, clientCode)
        }
    }

    // The names are not used; the dialog reads the presenter's mManList directly.
    override fun setManInfo(manNames: List<String>) {
        openManSelector()
    }

    override fun setFolderInfo(folderNames: List<String>) {
        openFoldersSelector()
    }

    // The dialog is filterable, shows "" for unnamed folders and passes the choice to the
    // presenter's setFolder.
    private fun openFoldersSelector(){
        FieldSelectorDialog.Builder<Folder>(context)
                .setDialogTitle("Папка")
                .setFieldsList(favoritePartEditorPresenter.mFolderList)
                .setTitle {it.name.orEmpty()}
                .setOnFieldSelectedAction { favoritePartEditorPresenter.setFolder(it) }
                .setFilterEnabled(true)
                .build()
                .showDialog(fragmentManager)
    }

    // Same pattern as the folder dialog, over mManList, with the choice passed to setMan.
    private fun openManSelector(){
        FieldSelectorDialog.Builder<ManInfo>(context)
                .setDialogTitle("Производитель")
                .setFieldsList(favoritePartEditorPresenter.mManList)
                .setTitle {it.mManName.orEmpty()}
                .setOnFieldSelectedAction { favoritePartEditorPresenter.setMan(it) }
                .setFilterEnabled(true)
                .build()
                .showDialog(fragmentManager)
    }

    // After a manufacturer error the part fields and save button are hidden, so nothing can be
    // saved.
    override fun showManError() {
        with(manSelectorVw){
            onError(R.string.manufacturer_error)
        }
        llPartInfo.visibility = View.GONE
        btnAddFavorite.visibility = View.GONE
    }

    // Stops both loading indicators, since either load may have been running.
    override fun onNetworkError() {
        manSelectorVw.onLoadFinish()
        folderSelectorVw.onLoadFinish()
    }

    // Without a part the fields and save button stay hidden until onManSelected shows them.
    override fun onManLoadFinish() {
        manSelectorVw.onLoadFinish()
        if(favoritePartEditorPresenter.mPart == null){
            llPartInfo.visibility = View.GONE
            btnAddFavorite.visibility = View.GONE
        }
    }

    override fun onFolderLoadFinish() {
        folderSelectorVw.onLoadFinish()
    }

    override fun finishTasks() {

    }

    // Does nothing if the fragment is not attached to an activity.
    override fun onEditorFinish() {
        with(activity){
            this?.onBackPressed()
        }
    }

    // Picking a manufacturer fills the name with that man's part name, clears any earlier
    // required-field error and reveals the save button.
    override fun onManSelected(man: ManInfo) {
        manSelectorVw.onFieldSelected(man.mManName)
        llPartInfo.visibility = View.VISIBLE
        with(evName){
            error = null
            setText(man.mPartName)
        }
        btnAddFavorite.visibility = View.VISIBLE
    }

    override fun onFolderSelected(folder: Folder) {
        folderSelectorVw.onFieldSelected(folder.name)
    }

    // Called when the article changes; hides the fields and save button until a manufacturer is
    // picked again.
    override fun clearManView() {
        manSelectorVw.clear()
        llPartInfo.visibility = View.GONE
        btnAddFavorite.visibility = View.GONE
    }

    companion object {
        const val ADD_PART = "ADD_PART"
        const val EDIT_PART = "EDIT_PART"
        private const val FRAGMENT_MODE_TAG = "FRAGMENT_MODE_TAG"
        private const val EDITOR_MAN_ID = 1
        private const val EDITOR_FOLDER_ID = 2

        /**
         * Upper limit, in characters, for the comment field's length filter.
         */
        private const val NOTE_COMMENT_MAX_LENGTH = 500

        /**
         * Add mode with a target folder; no part is preset.
         */
        fun newInstance(folder: Folder?): FavoritePartEditorFragment {
            val bundle = Bundle()
            bundle.putParcelable("FOLDER_KEY", folder)
            bundle.putString(FRAGMENT_MODE_TAG, ADD_PART)
            val fragment = FavoritePartEditorFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The caller picks the mode; with EDIT_PART the form is prefilled from the part, including
         * its comment and notification settings.
         */
        fun newInstance(part: Part?, fragmentMode: String): FavoritePartEditorFragment {
            val bundle = Bundle()
            bundle.putParcelable("PART_TAG", part)
            bundle.putString(FRAGMENT_MODE_TAG, fragmentMode)
            val fragment = FavoritePartEditorFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Add mode from a search item; the presenter gets the converted part and, lacking
         * FOLDER_KEY and PART_TAG, no folder.
         */
        fun newInstance(partItem: PartItem?): FavoritePartEditorFragment {
            val bundle = Bundle()
            bundle.putParcelable("PART_ITEM_TAG", partItem)
            bundle.putString(FRAGMENT_MODE_TAG, ADD_PART)
            val fragment = FavoritePartEditorFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}

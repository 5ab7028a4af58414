/*
 * Shows a club logbook record form that creates a new record or edits and deletes an existing one,
 * depending on whether the arguments carry a record id. Two Moxy presenters are bound to it, and
 * both are built with that id, or -1 when it is absent. onStart asks the item presenter for record
 * types, and onRecordTypesGot loads a list into the spinner. In create mode the done button is
 * wired in onStart; in edit mode it is wired only after onLogbookReceived fills the form. Edit and
 * delete results go to the target fragment through onActivityResult, and then
 * FragmentHelper.backPressed is called.
 */
package ru.lanvivex.autodocapp.ui.fragment.club

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.github.jura73.materialspinner.MaterialSpinner
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target


import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.club.logbook.Comment
import ru.lanvivex.autodocapp.models.club.logbook.Record
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto
import ru.lanvivex.autodocapp.models.club.logbook.RecordType
import ru.lanvivex.autodocapp.presentation.presenter.club.ClubLogbookItemEditPresenter
import ru.lanvivex.autodocapp.presentation.presenter.club.ClubLogbookItemPresenter
import ru.lanvivex.autodocapp.presentation.view.club.ClubLogbookItemEditView
import ru.lanvivex.autodocapp.presentation.view.club.ClubLogbookItemView
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mikhaellopez.circularimageview.CircularImageView

/**
 * Each accessor looks the view up again on every read through requireView, so these work only
 * after onCreateView has returned and while the view exists; requireViewById throws instead of
 * returning null when the id is not in the layout.
 */
private val Fragment.chckBxIsClubComment: CheckBox get() = requireView().requireViewById(R.id.chckBxIsClubComment)
private val Fragment.chckBxIsClubPublic: CheckBox get() = requireView().requireViewById(R.id.chckBxIsClubPublic)
private val Fragment.edtTxtName: AppCompatEditText get() = requireView().requireViewById(R.id.edtTxtName)
private val Fragment.edtTxtOdometr: AppCompatEditText get() = requireView().requireViewById(R.id.edtTxtOdometr)
private val Fragment.edtTxtPrice: AppCompatEditText get() = requireView().requireViewById(R.id.edtTxtPrice)
private val Fragment.edtTxtText: AppCompatEditText get() = requireView().requireViewById(R.id.edtTxtText)
private val Fragment.fabDone: FloatingActionButton get() = requireView().requireViewById(R.id.fabDone)
private val Fragment.imgClubOwnerAvatar: CircularImageView get() = requireView().requireViewById(R.id.imgClubOwnerAvatar)
private val Fragment.spnrRecordType: MaterialSpinner<*> get() = requireView().requireViewById(R.id.spnrRecordType)
private val Fragment.txtVwCar: TextView get() = requireView().requireViewById(R.id.txtVwCar)
private val Fragment.txtVwClubOwner: TextView get() = requireView().requireViewById(R.id.txtVwClubOwner)
private val Fragment.txtVwDate: TextView get() = requireView().requireViewById(R.id.txtVwDate)
/**
 * View-based variants for use inside onCreateView, where the fragment's own view is not yet set
 * and the Fragment accessors above would throw.
 */
private val View.imgClubOwnerAvatar: CircularImageView get() = requireViewById(R.id.imgClubOwnerAvatar)
private val View.spnrRecordType: MaterialSpinner<*> get() = requireViewById(R.id.spnrRecordType)
private val View.txtVwClubOwner: TextView get() = requireViewById(R.id.txtVwClubOwner)
private val View.txtVwDate: TextView get() = requireViewById(R.id.txtVwDate)

class ClubLogbookItemEditFragment : ProgressFragmentMvp(),
    ClubLogbookItemView, ClubLogbookItemEditView, TitledResFragment {

    // Argument key whose presence switches the screen between create and edit mode; newInstance
    // writes the same literal string.
    private val RECORD_ID = "RECORD_ID"

    @InjectPresenter lateinit var mClubLogbookItemEditPresenter: ClubLogbookItemEditPresenter
    @InjectPresenter lateinit var mClubLogbookItemPresenter: ClubLogbookItemPresenter

    // Typed spinner captured in onCreateView; as a member it takes precedence over the
    // Fragment.spnrRecordType extension everywhere inside this class.
    private lateinit var spnrRecordType: MaterialSpinner<RecordType>

    @ProvidePresenter
    fun provideClubLogbookItemPresenter(): ClubLogbookItemPresenter {
        // Without arguments the id falls back to -1, which is what the presenter receives in
        // create mode.
        return ClubLogbookItemPresenter(arguments?.getInt(RECORD_ID) ?: -1)
    }

    @ProvidePresenter
    fun provideClubLogbookItemEditPresenter(): ClubLogbookItemEditPresenter {
        // Same id rule as the item presenter, so both presenters see the same record id.
        return ClubLogbookItemEditPresenter(arguments?.getInt(RECORD_ID) ?: -1)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_club_edit_record, container, false)
        // No record id means create mode: the delete menu is disabled, and the owner, avatar and
        // date views are hidden because no existing record supplies them.
        if (arguments == null || !arguments!!.containsKey(RECORD_ID)) {
            setHasOptionsMenu(false)
            view.txtVwClubOwner.visibility = View.GONE
            view.imgClubOwnerAvatar.visibility = View.GONE
            view.txtVwDate.visibility = View.GONE
        } else
            setHasOptionsMenu(true)
        spnrRecordType = view.findViewById(R.id.spnrRecordType)
        return view
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so the type list is requested again each time the fragment is
        // started.
        mClubLogbookItemPresenter.getRecordTypes()

        // Create mode only; in edit mode the done button is wired in onLogbookReceived once the
        // record is loaded.
        if (arguments?.containsKey(RECORD_ID) != true) fabDone.setOnClickListener {
            if (edtTxtOdometr.text.isNullOrEmpty())
                edtTxtOdometr.setText("0")
            if (edtTxtPrice.text.isNullOrEmpty())
                edtTxtPrice.setText("0")
            val name = edtTxtName.text.toString()
            val descr = edtTxtText.text.toString()
            // In create mode the name-or-text check comes before the category check; with both
            // texts empty and no type chosen, only the fill-in message is shown. The last argument
            // to editRecord is null here, where the edit branch passes the loaded record.
            if (name.isEmpty() && descr.isEmpty())
                Toast.makeText(context, "Необходимо заполнить как минимум одно поле", Toast.LENGTH_LONG).show()
            else if (spnrRecordType.selectedItem == null)
                Toast.makeText(context, R.string.club_logbook_edit_no_category_error, Toast.LENGTH_LONG).show()
            else
                mClubLogbookItemEditPresenter.editRecord(
                    name,
                    descr,
                    edtTxtOdometr.text.toString().toInt(),
                    edtTxtPrice.text.toString().toDouble(),
                    (spnrRecordType.selectedItem as RecordType).id!!,
                    chckBxIsClubComment.isChecked,
                    chckBxIsClubPublic.isChecked,
                    null
                )
        }
    }

    // Photo gallery updates are ignored on this screen.
    override fun onGalleryPhotosUpdate(newList: List<RecordPhoto>?) {}

    // Fills the form from a loaded record and only then arms the done button for editing; a null
    // record leaves the form and the button untouched.
    override fun onLogbookReceived(record: Record?) {
        if (record != null) {
            val target = object : Target {
                // Shows the default club user icon while the avatar downloads; onBitmapFailed does
                // nothing, so the icon stays if loading fails.
                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    imgClubOwnerAvatar.setImageResource(R.drawable.ic_loginusericon_club)
                }

                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    imgClubOwnerAvatar.setImageBitmap(bitmap)
                }

                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) { }
            }
            // keep a strong reference to the target so Picasso does not drop it
            imgClubOwnerAvatar.tag = target
            // isNullOrEmpty also covers a missing owner, because the safe call yields null; both
            // cases skip Picasso and show the default icon.
            if (record.owner?.avatarUrl.isNullOrEmpty())
                imgClubOwnerAvatar.setImageResource(R.drawable.ic_loginusericon_club)
            else
                LanvivexApp.instance.imageLoader.picasso
                    .load(record.owner?.avatarUrl)
                    .into(target)
            txtVwClubOwner.text = record.getOwnerInfo()
            // Without car info the car line is hidden rather than left blank.
            if (!TextUtils.isEmpty(record.getCar()))
                txtVwCar.text = record.getCar()
            else
                txtVwCar.visibility = View.GONE
            edtTxtName.setText(record.name)
            txtVwDate.text = DateHelper.getMessageDate(record.date)
            edtTxtOdometr.setText(record.carOdometr.toString())
            edtTxtPrice.setText(record.price.toString())
            // Both flags are force-unwrapped, so a record with either one null throws here.
            chckBxIsClubComment.isChecked = record.isClubComment!!
            chckBxIsClubPublic.isChecked = record.isClubPublic!!
            edtTxtText.setText(record.textWithoutImg())
            // onRecordTypesGot keeps a non-null selectedItem, so a type chosen here is not
            // replaced by the first entry of the list.
            record.typeModel?.let { spnrRecordType.setSelectionItem(it) }
            // Edit-mode save: the empty fields are zeroed as in create mode, but the
            // missing-category check runs before the name-or-text check, and the loaded record is
            // passed as the last argument.
            fabDone.setOnClickListener {
                if (edtTxtOdometr.text.isNullOrEmpty())
                    edtTxtOdometr.setText("0")
                if (edtTxtPrice.text.isNullOrEmpty())
                    edtTxtPrice.setText("0")
                if (spnrRecordType.selectedItem == null)
                    Toast.makeText(context, R.string.club_logbook_edit_no_category_error, Toast.LENGTH_LONG).show()
                else {
                    val name = edtTxtName.text.toString()
                    val descr = edtTxtText.text.toString()
                    if (name.isEmpty() && descr.isEmpty())
                        Toast.makeText(context, "Необходимо заполнить как минимум одно поле", Toast.LENGTH_LONG).show()
                    else
                        mClubLogbookItemEditPresenter.editRecord(
                            name,
                            descr,
                            edtTxtOdometr.text.toString().toInt(),
                            edtTxtPrice.text.toString().toDouble(),
                            (spnrRecordType.selectedItem as RecordType).id!!,
                            chckBxIsClubComment.isChecked,
                            chckBxIsClubPublic.isChecked,
                            record
                        )
                }
            }
        }
    }

    // No-op: the form does not refresh itself from this callback.
    override fun needUpdate(record: Record) {

    }

    override fun onCommentsReceived(comments: List<Comment>) {

    }

    // Notifies the opening fragment, if one is set as target, and then calls
    // FragmentHelper.backPressed to leave the form.
    override fun onRecordEdited() {
        // request code 1214, result code 1215: record edited
        targetFragment?.onActivityResult(1214, 1215, Intent())
        FragmentHelper.backPressed(activity)
    }

    // Same flow as onRecordEdited, with the result code for deletion.
    override fun onRecordDeleted() {
        // request code 1214, result code 1216: record deleted
        targetFragment?.onActivityResult(1214, 1216, Intent())
        FragmentHelper.backPressed(activity)
    }

    // A null id leaves the user on the form with no feedback. Otherwise the new record's item
    // fragment becomes this fragment's target with request code 1214, this form is backed out of,
    // and the new fragment is switched in, in that order.
    override fun onRecordCreated(id: Int?) {
        if (id != null) {
            val fragment = ClubLogbookItemFragment.newInstance(id)
            setTargetFragment(fragment, 1214)
            FragmentHelper.backPressed(activity)
            FragmentHelper.switchFragment(activity, fragment)
        }
    }

    override fun setEditable(editable: Boolean, data: List<RecordPhoto>?) {

    }

    /**
     * A type already selected (the loaded record's own) stays; with none, the first type is
     * preselected. first() throws on an empty list.
     */
    override fun onRecordTypesGot(list: List<RecordType>) {
        spnrRecordType.setList(list)
        spnrRecordType.setSelectionItem(spnrRecordType.selectedItem ?: list?.first())
    }

    companion object {
        /**
         * A null recordId leaves the arguments unset, which opens the fragment in create mode; the
         * key literal matches RECORD_ID.
         */
        fun newInstance(recordId: Int?): ClubLogbookItemEditFragment {
            val fragment = ClubLogbookItemEditFragment()
            if (recordId != null) {
                val args = Bundle()
                args.putInt("RECORD_ID", recordId)
                fragment.arguments = args
            }
            return fragment
        }
    }

    override fun getTitledResId(): Int {
        return R.string.lanvivex_club_title
    }

    // Reached only in edit mode, because onCreateView enables the options menu only when a record
    // id is present.
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_delete, menu)
    }

    // Delete asks for confirmation first, and deleteRecord runs only on OK. Returning true marks
    // the item as handled; other items fall through to the superclass.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_delete) {
            AlertDialog.Builder(activity!!, R.style.AlertDialogStyle)
                .setMessage(R.string.delete_record_alert)
                .setPositiveButton(R.string.button_text_ok) { _, _ ->
                    mClubLogbookItemEditPresenter.deleteRecord()
                }
                .setNegativeButton(R.string.btn_cancel, null)
                .show()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}

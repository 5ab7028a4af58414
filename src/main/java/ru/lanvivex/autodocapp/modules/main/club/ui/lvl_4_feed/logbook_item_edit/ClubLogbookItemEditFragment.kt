/*
 * Shows a form for creating or editing a club logbook record, driven by two Moxy presenters that
 * share the record id from the arguments. onViewCreated asks for record types, and the item-view
 * callbacks then fill the type spinner and the form fields. The FAB first gets a create-style
 * listener; onLogbookReceived replaces it with one that passes the loaded record to the edit
 * presenter. The finish callbacks post a fragment result and navigate away. With no arguments the
 * screen is in create mode: there is no delete menu and the owner, avatar and date views are
 * hidden.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item_edit

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.github.jura73.materialspinner.MaterialSpinner
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentClubEditRecordBinding
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.Comment
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.Record
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordType
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item.ClubLogbookItemFragment
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item.ClubLogbookItemPresenter
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item.ClubLogbookItemView

@AndroidEntryPoint
class ClubLogbookItemEditFragment : Hilt_ClubLogbookItemEditFragment(), ClubLogbookItemView, ClubLogbookItemEditView, TitledResFragment {
    /**
     * Both presenter factories read this, so Hilt must inject it before either presenter is
     * created.
     */
    @Inject
    lateinit var clubRepository: ClubRepository

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentClubEditRecordBinding? = null
    private val binding get() = _binding!!

    /**
     * Both presenters get the same id; a fragment built without arguments gets -1 here.
     */
    private val itemPresenter by moxyPresenter { ClubLogbookItemPresenter(arguments?.getInt(RECORD_ID) ?: -1, clubRepository) }
    private val editPresenter by moxyPresenter { ClubLogbookItemEditPresenter(arguments?.getInt(RECORD_ID) ?: -1, clubRepository) }

    /**
     * Assigned in onViewCreated, so the type callbacks and FAB listeners must not run before the
     * view exists.
     */
    private lateinit var spinnerRecordType: MaterialSpinner<RecordType>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentClubEditRecordBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast is unchecked, so the element type is not verified at runtime.
        spinnerRecordType = binding.spnrRecordType as MaterialSpinner<RecordType>

        // The answer arrives asynchronously in onRecordTypesGot.
        itemPresenter.getRecordTypes()

        showOptionsMenu()
        // This listener covers create mode; onLogbookReceived later replaces it when a record is
        // loaded.
        setFabBehaviour()
    }

    /**
     * Whether arguments exist is what separates edit mode from create mode.
     */
    private fun showOptionsMenu() {
        if (arguments == null) {
            setHasOptionsMenu(false)

            binding.txtVwClubOwner.visibility = View.GONE
            binding.imgClubOwnerAvatar.visibility = View.GONE
            binding.txtVwDate.visibility = View.GONE
        } else {
            setHasOptionsMenu(true)
        }
    }

    /**
     * Blank odometer and price fields are rewritten to "0" before the parse calls, so an empty
     * field is sent as 0 or 0.0. For example, price "" becomes "0" and is sent as 0.0. The rewrite
     * happens even when validation then rejects the form.
     */
    private fun setFabBehaviour() {
        with(binding) {
            fabDone.setOnClickListener {
                if (edtTxtOdometr.text.isNullOrEmpty()) { //если поля ничего не содержат - заносим в них нули
                    edtTxtOdometr.setText("0")
                }
                if (edtTxtPrice.text.isNullOrEmpty()) {
                    edtTxtPrice.setText("0")
                }

                //проверка на пустое поле текста
                if (edtTxtName.text.toString().isEmpty()
                        && edtTxtText.text.toString().isEmpty()) {
                    Toast.makeText(context,
                            "Необходимо заполнить как минимум одно поле",
                            Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }

                // The value is null when no type is selected or when the selected type has no id;
                // either case stops the save.
                val recordTypeId = spinnerRecordType.selectedItem?.id
                if (recordTypeId == null) {
                    Toast.makeText(context,
                            R.string.club_logbook_edit_no_category_error,
                            Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }
                // Passing null as the record asks the edit presenter to treat this as a new
                // record, not an update.
                editPresenter.editRecord(edtTxtName.text.toString(),
                        edtTxtText.text.toString(),
                        edtTxtOdometr.text.toString().toInt(),
                        edtTxtPrice.text.toString().toDouble(),
                        recordTypeId,
                        chckBxIsClubComment.isChecked,
                        chckBxIsClubPublic.isChecked,
                        null)
            }
        }
    }

    override fun onGalleryPhotosUpdate(newList: List<RecordPhoto>?) { // заглушка
    }

    override fun setEditable(editable: Boolean, data: List<RecordPhoto>?) { //заглушка
    }

    override fun onRecordTypesGot(list: List<RecordType>?) {
        spinnerRecordType.setList(list)
        // A type already selected (the loaded record's own) stays; with none, the first is selected.
        spinnerRecordType.setSelectionItem(spinnerRecordType.selectedItem ?: list?.first())
    }

    /**
     * Uses a different result key and bundle flag than the create and delete paths, so listeners
     * must register for "ITEM_EDITED_RESPONSE_CODE" separately.
     */
    override fun onRecordEdited() {
        setFragmentResult("ITEM_EDITED_RESPONSE_CODE", bundleOf("edited" to true))
        FragmentHelper.backPressed(activity)
    }

    /**
     * Pops the back stack twice, unlike the single back step after an edit.
     */
    override fun onRecordDeleted() {
        setFragmentResult("ITEM_CHANGED_REQUEST_CODE", bundleOf("changed" to true))
        with(requireActivity().supportFragmentManager) {
            popBackStack()
            popBackStack()
        }
    }

    /**
     * A null id does nothing. Otherwise it steps back, posts the changed result, and then opens
     * the item screen for the new id.
     */
    override fun onRecordCreated(id: Int?) {
        id?.let {
            FragmentHelper.backPressed(activity)
            setFragmentResult("ITEM_CHANGED_REQUEST_CODE", bundleOf("changed" to true))
            FragmentHelper.switchFragment(activity, ClubLogbookItemFragment.newInstance(it))
        }
    }

    /**
     * A null record leaves the form untouched.
     */
    override fun onLogbookReceived(record: Record?) {
        record?.let { it ->
            with(binding) {
                // The same Target handles the loading placeholder and the loaded bitmap, so the
                // default icon shows while the avatar loads.
                val target = object : Target {
                    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                        imgClubOwnerAvatar.setImageBitmap(bitmap)
                    }

                    // On failure the placeholder set in onPrepareLoad stays visible.
                    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {

                    }

                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                        imgClubOwnerAvatar.setImageResource(R.drawable.ic_loginusericon_club)
                    }
                }
                // Picasso keeps only a weak reference to a Target, so storing it in the view tag
                // keeps it alive until the load finishes.
                imgClubOwnerAvatar.tag = target
                if (!it.owner?.avatarUrl.isNullOrEmpty()) {
                    LanvivexApp.getInstance().imageHelper.picasso.load(it.owner?.avatarUrl).into(target)
                } else {
                    imgClubOwnerAvatar.setImageResource(R.drawable.ic_loginusericon_club)
                }
                txtVwClubOwner.text = it.owner_2
                // A blank car value hides its view instead of showing an empty line.
                if (!it.car.isNullOrEmpty()) {
                    txtVwCar.text = it.car
                } else {
                    txtVwCar.visibility = View.GONE
                }
                edtTxtName.setText(it.name)
                txtVwDate.text = DateHelper.getMessageDate(it.date)
                edtTxtOdometr.setText(it.carOdometr.toString())
                edtTxtPrice.setText(it.price.toString())
                chckBxIsClubComment.isChecked = it.isClubComment!!
                chckBxIsClubPublic.isChecked = it.isClubPublic!!
                edtTxtText.setText(it.textWithoutImg())
                // onRecordTypesGot keeps an existing selection, so this choice survives if the
                // type list arrives later.
                it.typeModel?.let(spinnerRecordType::setSelectionItem)

                // Replaces the create listener from setFabBehaviour; this one passes the loaded
                // record so the existing record is updated.
                fabDone.setOnClickListener {
                    if (edtTxtOdometr.text.isNullOrEmpty()) { //если поле пробега ничего не содержит - заносим в него ноль
                        edtTxtOdometr.setText("0")
                    }
                    if (edtTxtPrice.text.isNullOrEmpty()) {
                        edtTxtPrice.setText("0")
                    }
                    // Both checks happen only when a type is selected; with no selection the elvis
                    // branch shows the category error instead.
                    spinnerRecordType.selectedItem?.let {
                        //проверка на пустое поле заголовка и текста
                        if (edtTxtName.text.toString().isEmpty()
                                && edtTxtText.text.toString().isEmpty()) {
                            Toast.makeText(context,
                                    "Необходимо заполнить как минимум одно поле",
                                    Toast.LENGTH_LONG).show()
                            return@setOnClickListener
                        }

                        // Uses the same empty-field defaults and the same at-least-one-field rule
                        // as the create listener.
                        editPresenter.editRecord(edtTxtName.text.toString(),
                                edtTxtText.text.toString(),
                                edtTxtOdometr.text.toString().toInt(),
                                edtTxtPrice.text.toString().toDouble(),
                                spinnerRecordType.selectedItem!!.id!!,
                                chckBxIsClubComment.isChecked,
                                chckBxIsClubPublic.isChecked,
                                record)
                    } ?: Toast.makeText(context,
                            R.string.club_logbook_edit_no_category_error,
                            Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onCommentsReceived(comments: List<Comment>?) { //заглушка
    }

    override fun needUpdate(record: Record) { // заглушка
    }

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Runs only when showOptionsMenu enabled the menu, which happens only when arguments are
        // present.
        inflater.inflate(R.menu.menu_delete, menu)
    }

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The record is deleted only after the user confirms; the result comes back in
        // onRecordDeleted.
        if (item.itemId == R.id.menu_delete) {
            AlertDialog.Builder(requireActivity(), R.style.AlertDialogStyle)
                    .setMessage(R.string.delete_record_alert)
                    .setPositiveButton(R.string.button_text_ok) { _, _ -> editPresenter.deleteRecord() }
                    .setNegativeButton(R.string.btn_cancel, null)
                    .show()

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not keep the destroyed view hierarchy alive while it sits
        // on the back stack.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val RECORD_ID = "RECORD_ID"

        /**
         * Always sets arguments, so fragments built here open in edit mode with the menu and owner
         * views shown.
         */
        fun newInstance(recordId: Int): ClubLogbookItemEditFragment {
            val fragment = ClubLogbookItemEditFragment()
            val args = Bundle().apply {
                putInt(RECORD_ID, recordId)
            }

            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Supplies the screen title as a string resource for TitledResFragment.
     */
    override fun getTitledResId(): Int = R.string.lanvivex_club_title
}

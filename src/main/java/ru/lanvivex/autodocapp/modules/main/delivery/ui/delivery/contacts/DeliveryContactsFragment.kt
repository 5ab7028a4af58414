/*
 * Shows the user's saved delivery contacts in a list and lets them pick one, delete one by swiping
 * left, or add one through a bottom sheet with a masked phone field. The list and the sheet both
 * work through the activity-scoped DeliveryViewModel: contacts, field validation and the back
 * signal come in as flows collected while the view is started, and picks, posts and deletes go out
 * as view model calls. A contact can also be filled in from the system contact picker, whose
 * result is normalised to the digits the phone mask expects. View bindings and the dialog live
 * only between onCreateView and onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.contacts

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.redmadrobot.inputmask.MaskedTextChangedListener
import kotlinx.coroutines.flow.collectLatest
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.BottomSheetDialogContactsBinding
import ru.lanvivex.autodocapp.databinding.FragmentContactsBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_2_delivery_card_details.delivery_details_dialog.DeliveryDetailsDialogFragment
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryContactRequest
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.OrdersAvailable
import ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.PersonRegistrationObject

/**
 * The fragment owns the bottom sheet and its binding itself, so both are rebuilt in each
 * onCreateView and dropped in onDestroyView together with the main binding.
 */
class DeliveryContactsFragment : ProgressFragmentMvp() {
    private var _binding: FragmentContactsBinding? = null
    /**
     * Non-null access that is valid only between onCreateView and onDestroyView; reading it after
     * _binding is cleared throws.
     */
    private val binding get() = _binding!!
    private var bottomSheetDialog: BottomSheetDialog? = null
    private var bottomSheetDialogBinding: BottomSheetDialogContactsBinding? = null
    /**
     * Activity-scoped, so the contact list, selected contact and delivery type are shared with
     * other fragments of the same activity rather than reloaded per screen.
     */
    val viewModel: DeliveryViewModel by activityViewModels()
    /**
     * Picking with the phone content type makes the picker return a phone data row, which is why
     * the result query can read NUMBER and DISPLAY_NAME from that one URI.
     */
    private val contactIntent = Intent(Intent.ACTION_PICK).apply {
        type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
    }
    private var rvAdapter: ContactsRvAdapter? = null
    /**
     * Written in beforeTextChanged and read in afterTextChanged of the phone watcher, so the
     * prefix check runs only on edits that add characters and not while the user deletes.
     */
    private var isCheckPhoneShow: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContactsBinding.inflate(inflater, container, false)
        bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
        bottomSheetDialogBinding = BottomSheetDialogContactsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading is requested before the adapter exists; the result reaches the list only through
        // the deliveryContacts collector started further down.
        invokeWithNetworkCheck { viewModel.getAllContacts() }

        setRvAdapter()

        bottomSheetDialogBinding?.let { bottomSheetDialog?.setContentView(it.root) }
        bottomSheetDialogBinding?.apply {
            // When deliveryType holds 2 the text tells the user the recipient can track the
            // delivery and call the courier; any other value says the number will be called to
            // arrange delivery.
            contactDescription.setText(
                if (viewModel.deliveryType.value == 2) "Получатель сможет отследить доставку\u00a0и позвонить курьеру."
                else "Мы свяжемся по указанному номеру\u00a0для согласования доставки."
            )

            inputNameField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    viewModel.checkFieldsValidation(
                        inputNameField.text.toString(),
                        inputPhoneField.text.toString()
                    )
                }
            })
            inputPhoneField.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus && (inputPhoneField.text == null || inputPhoneField.text?.isEmpty() == true))
                    DeliveryDetailsDialogFragment.setText("+7 (")
            }

            val phoneMask: String
            // The Belarus mask has 9 digit slots (2+3+2+2) and the other has 10 (3+3+2+2), which
            // matches the takeLast counts used for numbers from the contact picker.
            if (PersonRegistrationObject.country == "Belarus") {
                phoneMask = "+375 ([00]) [000]-[00]-[00]"
            } else {
                phoneMask = "+7 ([000]) [000]-[00]-[00]"
            }
            // The masked listener formats the field into phoneMask, passes raw edits to the inner
            // TextWatcher and reports the formatted value to the ValueListener, which reruns
            // validation with the name field.
            val listener = MaskedTextChangedListener(
                phoneMask,
                true,
                inputPhoneField,
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        // Equivalent to after > 0, meaning the edit inserts characters.
                        isCheckPhoneShow = start < start + after
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        if (s != null) {
                            if (isCheckPhoneShow) {
                                // Matches when the first two digits after "+7 (" are 89 or 79. For
                                // example, typing 89123456789 gives "+7 (891) ...", which triggers
                                // the vibration and warning hint. The Belarus mask never starts
                                // with "+7 (", so it never triggers this.
                                if (s.toString()
                                        .take(6) == "+7 (89" || s.toString().take(6) == "+7 (79"
                                ) {
                                    vibrateOnError()
                                    inputPhoneLayout.hint = "Проверьте введённый номер"
                                } else {
                                    inputPhoneLayout.hint = "Телефон"
                                }
                            }
                        }
                    }
                },
                object : MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(
                        maskFilled: Boolean,
                        extractedValue: String,
                        formattedValue: String
                    ) {
                        // The formatted value is passed, not the field text, so validation sees
                        // the text exactly as the mask produced it.
                        viewModel.checkFieldsValidation(
                            inputNameField.text.toString(),
                            formattedValue
                        )
                    }
                }
            )
            inputPhoneField.addTextChangedListener(listener)

            // Collection pauses below STARTED and stops with the view lifecycle, so the button
            // colour tracks validation only while the sheet's host view exists.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.fieldsValidation.collectLatest {
                    if (!it) {
                        btnAddCard.setCardBackgroundColor(resources.getColor(R.color.light_gray_inactive_icon))
                    } else {
                        btnAddCard.setCardBackgroundColor(resources.getColor(R.color.primary))
                    }
                }
            }

            btnAdd.setOnClickListener {
                // The request uses the formatted field text. It must be read before cancel(),
                // because the cancel listener clears both fields.
                viewModel.postContact(
                    DeliveryContactRequest(
                        inputNameField.text.toString(),
                        inputPhoneField.text.toString()
                    )
                )
                // cancel() rather than dismiss() so the cancel listener runs, restoring the bottom
                // navigation bar and resetting the inputs.
                bottomSheetDialog?.cancel()
                FragmentHelper.backPressed(requireActivity())
            }

            btnContacts.setOnClickListener {
                activityLauncher.launch(contactIntent)
            }
        }

        binding.contactsTitlesTop.apply {
            tvFirstTitle.setText("Получатель")
            tvSecondTitle.setText("Выберите контакт для получения курьерской доставки.")
        }

        // Each emission replaces the adapter data; collectLatest drops an earlier emission that
        // has not finished being handled.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.deliveryContacts.collectLatest {
                rvAdapter?.setData(it)
            }
        }

        // The navigation bar is hidden while the sheet is open and shown again only from the
        // cancel listener below.
        binding.addContact.setOnClickListener {
            (requireActivity() as MainActivity2).hideBottomNavigationBar()
            bottomSheetDialog?.show()
        }

        // Runs for cancel() from btnAdd and for back presses or outside taps, so every way of
        // closing the sheet leaves it empty for the next use.
        bottomSheetDialog?.setOnCancelListener {
            (requireActivity() as MainActivity2).showBottomNavigationBar()
            bottomSheetDialogBinding?.run {
                inputNameField.text?.clear()
                inputPhoneField.run {
                    text?.clear()
                    hint = "Телефон"
                }
            }
        }

        val itemTouchHelperCallback = object : ItemTouchHelper.SimpleCallback(
            0,
            ItemTouchHelper.LEFT
        ) {

            @SuppressLint("SuspiciousIndentation")
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
            ): Int {
                val position = viewHolder.bindingAdapterPosition
                // -1 stands for a row the adapter cannot resolve; only an id of 0 blocks swiping
                // by itself.
                val idLast = rvAdapter?.getContactAtPosition(position)?.id ?: -1
                val dragFlags = 0
                    val swipeFlags =
                        if (idLast != 0) {
                            val contact = (viewModel.availableOrders.value as OrdersAvailable).contact
                            if (contact == null || idLast != contact.id)
                                ItemTouchHelper.LEFT
                            else 0
                        } else 0

                return makeMovementFlags(dragFlags, swipeFlags)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.bindingAdapterPosition
                // The id is read before removal, because afterwards the same position refers to
                // the next contact.
                val idLast = rvAdapter?.getContactAtPosition(position)?.id ?: -1
                // The row is removed from the adapter at once, and the server delete is requested
                // afterwards through the view model.
                rvAdapter?.removeContactAtPosition(position)
                viewModel.deleteContact(idLast)
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                val itemView = viewHolder.itemView
                val itemHeight = itemView.bottom - itemView.top

                // Рисуем задний фон
                val mBackground = ColorDrawable()
                val backgroundColor = Color.parseColor("#f44336")
                val mIcon = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_menu_delete_36dp
                )?.apply { setTint(Color.WHITE) }
                val intrinsicWidth = mIcon?.intrinsicWidth ?: 0
                val intrinsicHeight = mIcon?.intrinsicHeight ?: 0

                mBackground.color = backgroundColor
                // During a left swipe dX is negative, so the rectangle from right+dX to right
                // covers exactly the strip the item has uncovered.
                mBackground.setBounds(
                    itemView.right + dX.toInt(), itemView.top,
                    itemView.right, itemView.bottom
                )
                mBackground.draw(c)

                val iconMargin = (itemHeight - intrinsicHeight)
                val iconTop = itemView.top + iconMargin
                val iconRight = itemView.right - iconMargin
                val iconLeft = itemView.right - intrinsicWidth
                val iconBottom = itemView.bottom - iconMargin

                mIcon?.setBounds(iconLeft, iconTop, iconRight, iconBottom)
                mIcon?.draw(c)

                // The background and icon are drawn first, so the translated item view drawn by
                // super sits on top of them.
                super.onChildDraw(
                    c, recyclerView, viewHolder,
                    dX, dY, actionState, isCurrentlyActive
                )
            }
        }

        val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        itemTouchHelper.attachToRecyclerView(binding.contactsList)

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Any goBack emission closes this screen, whatever value it carries.
            viewModel.goBack.collectLatest {
                FragmentHelper.backPressed(requireActivity())
            }
        }
    }

    /**
     * Registered as a property initialiser because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != RESULT_OK) return@registerForActivityResult
            result.data?.data?.let { contactData ->
                requireActivity().contentResolver.query(
                    contactData,
                    arrayOf(
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.Contacts.DISPLAY_NAME
                    ),
                    null,
                    null,
                    null
                )
                    .use {
                        // Only the first row of the picked URI is read; an empty cursor leaves the
                        // sheet unchanged.
                        if (it!!.moveToFirst()) {
                            val phone = it.getString(
                                it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                            )
                            // Keeps the digits and takes as many trailing ones as the mask has
                            // after its country code. Example: "+7 912 345-67-89" gives
                            // "79123456789", then "9123456789".
                            val normalizedNumber = phone.filter { it.isDigit() }
                                .takeLast(if (PersonRegistrationObject.country == "Belarus") 9 else 10)
                            val nameContact = it.getString(
                                it.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                            )
                            bottomSheetDialogBinding?.run {
                                inputNameField.setText(nameContact)
                                // Setting the text runs the mask listener, so the bare digits are
                                // formatted into the mask and validation is rerun.
                                inputPhoneField.setText(normalizedNumber)
                            }
                        }
                    }
            }
        }

    private fun setRvAdapter() {
        // A tap sets the contact through the view model; selection is computed from
        // availableOrders on each bind instead of being stored in the adapter.
        rvAdapter = ContactsRvAdapter(
            onItemClick = {
                viewModel.setDeliveryContact(it, true)
            },
            isSelected = {
                val currentContact =
                    (viewModel.availableOrders.value as OrdersAvailable).contact
                currentContact != null && currentContact.id == it.id
            }
        )
        binding.contactsList.run {
            layoutManager =
                LinearLayoutManager(requireContext())
            adapter = rvAdapter
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
        }
    }

    /**
     * Does nothing when the fragment is detached and context is null; the pulse lasts 100 ms at
     * the default amplitude.
     */
    private fun vibrateOnError() {
        // Добавляем вибрацию
        context
            ?.let { it.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }
            ?.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    /**
     * Clearing the dialog references lets a new onCreateView build fresh ones; rvAdapter and
     * isCheckPhoneShow are kept and replaced or rewritten on the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        bottomSheetDialog = null
        bottomSheetDialogBinding = null
    }

}

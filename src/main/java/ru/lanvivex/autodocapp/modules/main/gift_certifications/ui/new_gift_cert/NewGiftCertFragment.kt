/*
 * Screen for ordering a new gift certificate. It hosts a two-tab pager holding
 * ElectronCertFragment and PlasticCertFragment, and it shows either the chosen certificate image
 * or a placeholder, driven by cost data observed from the view model. It also consumes several
 * view-model channels to open the design picker, show errors, run an SMS-code confirmation bottom
 * sheet and show a success dialog once the item reaches the cart. The fragment is its own
 * CoroutineScope on the main dispatcher, so these consumers run until their channel closes or
 * onDestroy cancels the scope. Portrait orientation is forced from onCreate until onDestroy.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import coil.load
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.BottomSheetDialogCertValidationBinding
import ru.lanvivex.autodocapp.databinding.FragmentTimeIsOverDialogBinding
import ru.lanvivex.autodocapp.databinding.NewGiftCertFragmentBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.hideKeyboard
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.common.promo_rules.presentation.RulesFragment
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.choose_cert_img.CertImgChoiseFragment
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.CertViewPagerAdapter
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.electron.ElectronCertFragment
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.plastic.PlasticCertFragment

@AndroidEntryPoint
class NewGiftCertFragment(override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()) :
    Hilt_NewGiftCertFragment(), TitledResFragment, CoroutineScope {

    private var _binding: NewGiftCertFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Replaced with a new adapter each time initPagerAdapter runs.
     */
    private var pagerAdapter: CertViewPagerAdapter? = null
    internal val viewModel: NewGiftCertViewModel by viewModels()
    /**
     * The sheet and its binding are created per view in onCreateView. onViewCreated then sets the
     * binding as the sheet's content, so both exist before any verify-code event shows the sheet.
     */
    internal var bottomSheetDialog: BottomSheetDialog? = null
    internal var bottomSheetDialogBinding: BottomSheetDialogCertValidationBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reset to unspecified in onDestroy.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = NewGiftCertFragmentBinding.inflate(inflater, container, false)
        bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
        // Inflated without a parent; it is attached to bottomSheetDialog at the end of
        // onViewCreated.
        bottomSheetDialogBinding = BottomSheetDialogCertValidationBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPagerAdapter()

        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed.
        val costData = viewModel.checkCost()
        costData.observe(viewLifecycleOwner) {
            // For a plastic certificate the image card is not clickable. The picture comes from
            // fixed drawables chosen by cost, not from a user-picked design.
            if (it.isPlastic) {
                binding.certRules.setOnClickListener {
                    val rulesFragment =
                        RulesFragment.newInstance("file:///android_asset/certificate_rules.html")
                    activity?.let { currentActivity -> currentActivity.hideKeyboard() }
                    FragmentHelper.switchFragment(activity, rulesFragment)
                }

                binding.certImgCard.isClickable = false

                // toInt truncates the Double. For example, 1000.0 becomes 1000 and shows
                // cert_1000, while any value outside 0, 1000, 3000 and 5000 matches no branch and
                // leaves the card as it was.
                when (it.cost.toInt()) {
                    // A zero cost shows the placeholder with grey prompt text and disables the
                    // order button.
                    0 -> {
                        //hide cost
                        plasticCertPlaceHolderShow()
                        binding.cardText.apply {
                            text = "Уточните номинал"
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.text_color_grey
                                )
                            )
                        }
                    }
                    1000 -> {
                        //show cost
                        plasticCertPlaceHolderHide()
                        binding.imgGiftCert.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.cert_1000
                            )
                        )
                    }
                    3000 -> {
                        //show cost
                        plasticCertPlaceHolderHide()
                        binding.imgGiftCert.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.cert_3000
                            )
                        )
                    }
                    5000 -> {
                        //show cost
                        plasticCertPlaceHolderHide()
                        binding.imgGiftCert.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.cert_5000
                            )
                        )
                    }
                }
            } else {
                binding.certRules.setOnClickListener {
                    val rulesFragment =
                        RulesFragment.newInstance("file:///android_asset/certificate_rules.html")
                    activity?.let { currentActivity -> currentActivity.hideKeyboard() }
                    FragmentHelper.switchFragment(activity, rulesFragment)
                }
                // The order button needs both a chosen design and a nonzero cost. For example,
                // with a path set but a cost of 0.0 the button stays disabled.
                binding.btnNewCert.isEnabled = it.digitalCertImgPath != null && it.cost != 0.0
                binding.certImgCard.isClickable = true
                // A non-null path is loaded into the card with Coil; a null path shows the "choose
                // design" placeholder.
                it.digitalCertImgPath?.let { path ->
                    digitalCertPlaceHolderHide(
                        path
                    )
                } ?: digitalCertPlaceHolderShow()
            }
        }

        // When IMG_PATH is absent from the result bundle, null is passed to setDigitalImgPath.
        setFragmentResultListener("DIG_IMG_CERT_PATH") { _: String, bundle: Bundle ->
            val imgPath = bundle.getString("IMG_PATH")
            viewModel.setDigitalImgPath(imgPath)
        }

        // Each emitted image list is converted to an array and opens the design picker fragment.
        launch {
            viewModel.imgChanel()
                .consumeEach {
                    val certDesignChooseFragment =
                        CertImgChoiseFragment.newInstance(it.toTypedArray())
                    FragmentHelper.switchFragment(
                        requireActivity(),
                        certDesignChooseFragment
                    )
                }
        }

        launch {
            viewModel.networkErrorChanel()
                .consumeEach {
                    // Each network error is shown together with the view model.
                    showNetworkError(it, viewModel)
                }
        }

        launch {
            viewModel.addToCartErrorChanel()
                .consumeEach {
                    showErrorSnackBar(it)
                }
        }

        launch {
            // Every new session shows the sheet, hides any earlier error and replaces the send
            // listener. A press therefore always sends the id of the latest session.
            viewModel.getVerifyCodeChannel()
                .consumeEach { session ->
                    bottomSheetDialog?.show()
                    bottomSheetDialogBinding?.let {
                        it.textViewVerificationError.visibility = View.INVISIBLE
                        it.btnSend.setOnClickListener { _ ->
                            if (it.edtTxtConfirmCode.text.isNullOrEmpty()) {
                                it.textViewVerificationError.text = "Введите код из СМС"
                                it.textViewVerificationError.visibility = View.VISIBLE
                            } else {
                                it.textViewVerificationError.visibility = View.INVISIBLE
                                viewModel.sendVerificationCode(
                                    session.id,
                                    it.edtTxtConfirmCode.text.toString()
                                )
                            }
                        }
                    }

                }
        }

        launch {
            // A failure message is written into the open sheet's error text. The sheet stays open
            // so the user can enter the code again.
            viewModel.verificationFailChannel()
                .consumeEach {
                    bottomSheetDialogBinding?.let { bindings ->
                        bindings.textViewVerificationError?.let { textView ->
                            textView.text = it
                            textView.visibility = View.VISIBLE
                        }
                    }
                }
        }

        launch {
            viewModel.addToCartSuccessChanel()
                .consumeEach {

                    (requireActivity() as MainActivity2).updateShoppingCart()

                    // Not cancelable, so only the OK button closes this success dialog.
                    val dialog = Dialog(requireActivity(), R.style.SheetDialog)
                    dialog.setCancelable(false)
                    // The code sheet is dismissed before the success dialog appears, so the two
                    // never overlap.
                    bottomSheetDialog?.dismiss()

                    val timeIsOverDialogBinding =
                        FragmentTimeIsOverDialogBinding.inflate(layoutInflater)
                    timeIsOverDialogBinding.apply {
                        dialogText.text = it
                        btnOk.setOnClickListener {
                            // Closing the dialog resets the form: the pager is rebuilt with fresh
                            // tab fragments and the digital image path is cleared, which brings
                            // back the placeholder through the observer.
                            dialog.dismiss()
                            initPagerAdapter()
                            viewModel.setDigitalImgPath(null)
                        }
                    }
                    dialog.setContentView(timeIsOverDialogBinding.root)
                    dialog.show()
                }
        }

        binding.apply {
            certImgCard.setOnClickListener {
                // Both actions run through invokeWithNetworkCheck before reaching the view model.
                invokeWithNetworkCheck {
                    viewModel.getImages()
                }
            }
            btnNewCert.setOnClickListener {
                invokeWithNetworkCheck {
                    viewModel.getCert()
                }
            }

        }

        bottomSheetDialogBinding?.let {
            bottomSheetDialog?.setContentView(it.root)
            // Uses the stored client phone when there is one, otherwise a fallback wording.
            it.textViewConfirmPhone.text = Settings.client?.phone ?: "указанный в профиле номер"
        }
    }

    /**
     * Sets INVISIBLE on the image so it keeps its layout space, while the hide variant uses GONE
     * for the placeholder and text.
     */
    private fun plasticCertPlaceHolderShow() {
        binding.apply {
            btnNewCert.isEnabled = false
            imgGiftCert.visibility = View.INVISIBLE
            imgGiftPlaceholder.visibility = View.VISIBLE
            cardText.visibility = View.VISIBLE
        }
    }

    private fun plasticCertPlaceHolderHide() {
        binding.apply {
            btnNewCert.isEnabled = true
            imgGiftPlaceholder.visibility = View.GONE
            cardText.visibility = View.GONE
            imgGiftCert.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike the plastic variant, this leaves the order button alone; its state is set from the
     * cost data in the observer.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun digitalCertPlaceHolderShow() {
        binding.apply {
            imgGiftCert.visibility = View.INVISIBLE
            imgGiftPlaceholder.visibility = View.VISIBLE
            cardText.visibility = View.VISIBLE
            cardText.text = "Выбрать оформление"
            cardText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.primary_dark
                )
            )
        }
    }

    /**
     * Coil loads the path asynchronously into imgGiftCert.
     */
    private fun digitalCertPlaceHolderHide(path: String) {
        binding.apply {
            imgGiftCert.visibility = View.VISIBLE
            imgGiftCert.load(path)
            imgGiftPlaceholder.visibility = View.GONE
            cardText.visibility = View.GONE
        }
    }

    /**
     * Called on view creation and after a successful add to cart. Each call builds a new adapter
     * and mediator. Tabs 0 and 1 are labelled in the same order as the two fragments passed to the
     * adapter.
     */
    internal fun initPagerAdapter() {
        pagerAdapter = CertViewPagerAdapter(
            childFragmentManager,
            lifecycle,
            ElectronCertFragment(),
            PlasticCertFragment()
        )
        binding.pager.adapter = pagerAdapter

        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            when (position) {
                0 -> tab.text = "Электронная"
                1 -> tab.text = "Пластиковая"
            }
        }.attach()
    }

    /**
     * Public entry point that forwards the cost and certificate type to the view model, which then
     * drives the observer in onViewCreated.
     */
    fun setCertCost(cost: Double, isPlastic: Boolean) {
        viewModel.setCertCost(cost, isPlastic)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding. The bottom-sheet fields are kept until onCreateView replaces
        // them.
        _binding = null
    }

    override fun onDestroy() {
        // Cancelling the scope stops every channel consumer launched in onViewCreated.
        this.cancel()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        super.onDestroy()
    }

    /**
     * String resource used as this screen's title.
     */
    override fun getTitledResId(): Int = R.string.new_cert
}

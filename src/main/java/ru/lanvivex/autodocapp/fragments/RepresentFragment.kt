/*
 * Shows the details of one shop. Moxy builds the presenter from the id and flag stored in the
 * arguments, then the presenter either calls onDataReceived, which fills each section and hides
 * those without data, or calls showEmptyScreen. Binding is usable only between onCreateView and
 * onDestroyView. The presenter's job is cancelled only when the fragment itself is destroyed, not
 * when just its view is.
 */
package ru.lanvivex.autodocapp.fragments

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentRepresentBinding
import ru.lanvivex.autodocapp.entities.ShopModel
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.presentation.presenter.RepresentPresenter
import ru.lanvivex.autodocapp.presentation.view.RepresentView

class RepresentFragment : ProgressFragment(), RepresentView, TitledResFragment {

    /**
     * Stays 0 when the arguments hold no id.
     */
    private var mRepresentId = 0
    /**
     * Stays null for fragments made by newInstance, which never writes the flag.
     */
    private var isUnAuth: Boolean? = null
    private var _binding: FragmentRepresentBinding? = null // This property is only valid between onCreateView and onDestroyView.
    /**
     * Throws if read outside the view's lifetime, because _binding is null there.
     */
    private val binding get() = _binding!!

    @InjectPresenter
    lateinit var representPresenter: RepresentPresenter

    /**
     * Reads the arguments when Moxy asks for the presenter; for example, newInstance(5) gives
     * RepresentPresenter(5, null).
     */
    @ProvidePresenter
    fun provideRepresentPresenter(): RepresentPresenter {
        val args = arguments
        if (args != null) {
            if (args.containsKey(REPRESENT_ID_KEY)) mRepresentId = args.getInt(REPRESENT_ID_KEY)
            if (args.containsKey(UNAUTH_FLAG)) isUnAuth = args.getBoolean(UNAUTH_FLAG)
        }
        return RepresentPresenter(mRepresentId, isUnAuth)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRepresentBinding.inflate(inflater, container, false)
        val view: View = binding.root
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        representPresenter.cancelJob()
    }

    override fun onDataReceived(shopModel: ShopModel) {
        binding.tvRepName.text = shopModel.shopName
        binding.tvRepAddress.text = shopModel.shopAddress?.address ?: ""
        // The map button is only ever hidden here, so with coordinates present it keeps its layout
        // visibility.
        if (shopModel.shopAddress == null || !shopModel.shopAddress.hasCoordinates) {
            binding.btnRepShowMap.visibility = GONE
        }

        // Each section below either sets its text or hides both its row and its divider; a null
        // schedule or note counts as empty.
        if (shopModel.schedule?.regularSchedule?.isNotEmpty() == true) {
            binding.tbvWorkTime.setText(shopModel.schedule?.regularSchedule)
        } else {
            binding.tbvWorkTime.visibility = GONE
            binding.dividerWorkTime.root.visibility = GONE
        }

        if (shopModel.holidaySchedule.isNotEmpty()) {
            binding.tbvHolidayTime.setText(shopModel.holidaySchedule)
        } else {
            binding.tbvHolidayTime.visibility = GONE
            binding.dividerHolidayTime.root.visibility = GONE
        }

        if (shopModel.phoneNumbers.isNotEmpty()) {
            binding.tbvPhones.setText(shopModel.phoneNumbers)
        } else {
            binding.tbvPhones.visibility = GONE
            binding.dividerPhones.root.visibility = GONE
        }

        if (shopModel.note?.isNotEmpty() == true) {
            binding.tbvComments.setText(shopModel.note)
        } else {
            binding.tbvComments.visibility = GONE
            binding.dividerComments.root.visibility = GONE
        }

        // Payment has no divider, so only its row is hidden.
        if (shopModel.paymentTypes.isNotEmpty()) {
            binding.tbvPayment.setText(shopModel.paymentTypes)
        } else {
            binding.tbvPayment.visibility = GONE
        }

        // The URL may be null when there is no address, though the button is hidden in that case.
        binding.btnRepShowMap.setOnClickListener {
            context?.let {
                val packageManager: PackageManager = it.packageManager
                val i = Intent("android.intent.action.VIEW", Uri.parse(shopModel.shopAddress?.shopCoordinatesUrl))
                // The map intent is started only if some activity resolves it with
                // MATCH_DEFAULT_ONLY; otherwise an error dialog with a fixed message is shown.
                val list = packageManager.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY)
                if (list.size > 0) {
                    requireActivity().startActivity(i)
                } else {
                    DialogHelper.showDialog(
                        requireActivity(),
                        "На Вашем устройстве не найдено приложение для отображения картографических данных",
                        R.string.dialog_title_error
                    )
                }

            }
        }
    }

    override fun showEmptyScreen() {
        // Replaces the whole content area with the empty view.
        binding.flContent.visibility = GONE
        binding.emptyView.rlEmptyView.visibility = VISIBLE
    }

    /**
     * No extra work is needed here.
     */
    override fun finishTasks() {}

    override fun getTitledResId(): Int {
        return R.string.fragment_represent_title
    }

    companion object {
        private const val REPRESENT_ID_KEY = "REPRESENT_ID_KEY"
        private const val UNAUTH_FLAG = "UNAUTH_FLAG"

        @JvmStatic
        fun newInstance(representId: Int): RepresentFragment {
            val fragment = RepresentFragment()
            val args = Bundle()
            args.putInt(REPRESENT_ID_KEY, representId)
            fragment.arguments = args
            return fragment
        }

        /**
         * A null isUnAuth is stored as true, so newInstanceUnAuth(7, null) yields
         * RepresentPresenter(7, true).
         */
        fun newInstanceUnAuth(representId: Int, isUnAuth: Boolean?): RepresentFragment {
            val fragment = RepresentFragment()
            val args = Bundle()
            args.putInt(REPRESENT_ID_KEY, representId)
            args.putBoolean(UNAUTH_FLAG, isUnAuth ?: true)
            fragment.arguments = args
            return fragment
        }
    }
}

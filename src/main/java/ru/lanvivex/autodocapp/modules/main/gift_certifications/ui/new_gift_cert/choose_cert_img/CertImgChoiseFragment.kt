/*
 * Lets the user pick one certificate image from a path list passed in the arguments, and returns
 * the chosen path through the fragment result API. newInstance stores the paths, onCreate reads
 * them back and locks portrait orientation, and onViewCreated builds the list, fills the adapter
 * and wires the confirm button. Tapping an image scrolls it into view, and a snap helper settles
 * the list on one item. Confirm reports the path at the first visible position under the key
 * "DIG_IMG_CERT_PATH". onDestroy releases the orientation lock.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.choose_cert_img

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentCertImgChoiseBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment

private const val LIST_PATHS = "LIST_PATHS"

class CertImgChoiseFragment : Fragment(), TitledResFragment {

    companion object {
        @JvmStatic
        fun newInstance(listPaths: Array<String>) =
            CertImgChoiseFragment().apply {
                arguments = Bundle().apply {
                    putStringArray("LIST_PATHS", listPaths)
                }
            }
    }

    private var _binding: FragmentCertImgChoiseBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!
    private var pathList: Array<String>? = null
    private var rvAdapter: CertImgChoiseAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        arguments?.let {
            pathList = it.getStringArray(LIST_PATHS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCertImgChoiseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnConfirm.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_status_done_24dp)?.also {
                it.setTint(ContextCompat.getColor(requireContext(), R.color.md_white_1000))
            }, null, null, null
        )

        // Clicking a row only scrolls the list toward that row; it does not confirm the choice.
        rvAdapter = CertImgChoiseAdapter {
            binding.rvImgCerts.smoothScrollToPosition(it)
        }

        with(binding.rvImgCerts) {
            initialize(rvAdapter!!)
            setViewsToChangeColor(listOf(R.id.img_gift_cert))
        }

        // A missing argument leaves pathList null, so the adapter stays empty and confirm does
        // nothing.
        pathList?.let {
            rvAdapter?.setPaths(it)
        }

        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.rvImgCerts)

        binding.btnConfirm.setOnClickListener {
            val layoutManager = binding.rvImgCerts.layoutManager as LinearLayoutManager
            // Returns -1 when no item is visible. getOrNull then yields null and nothing is sent;
            // the same happens for an index beyond pathList.
            val position = layoutManager.findFirstVisibleItemPosition()
            pathList?.getOrNull(position)?.let { imgPath ->
                setFragmentResult("DIG_IMG_CERT_PATH", bundleOf("IMG_PATH" to imgPath))
                FragmentHelper.backPressed(requireActivity())
            }
        }
    }

    override fun onDestroyView() {
        // Dropping the binding here lets the view hierarchy be released while the fragment itself
        // may live on.
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        super.onDestroy()
    }

    override fun getTitledResId(): Int {
        return R.string.choise_img_cert
    }
}

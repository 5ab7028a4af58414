/*
 * Shows a delivery screen that can display an optional comment passed in through the fragment
 * arguments, and its Done button simply goes back. newInstance only creates arguments when the
 * comment is non-null, and onViewCreated uses whether arguments exist to decide if the comment
 * block is shown at all.
 */
package ru.lanvivex.autodocapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.NonMenuFragment
import ru.lanvivex.autodocapp.views.TitledBlockView

class ShoppingCartDeliveryFragment : ProgressFragmentMvp(), NonMenuFragment {
    lateinit var tbvComment: TitledBlockView
    lateinit var btnDone: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_cart_delivery, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tbvComment = view.findViewById(R.id.tbvComment)
        btnDone = view.findViewById(R.id.btnDone)
        btnDone.setOnClickListener { activity?.onBackPressed() }

        // Arguments are absent only when newInstance got a null comment. An empty comment still
        // creates arguments, so the block stays visible but no text is set.
        if (arguments != null) {
            val text = arguments?.getString(COMMENT_MESSAGE_KEY)
            if (!text.isNullOrEmpty()) {
                tbvComment.setText(text)
            }
        } else {
            tbvComment.visibility = View.GONE
        }
    }

    override fun getMenuItem(): String =
        LanvivexApp.instance.getString(R.string.shopping_cart_delivery_title)

    companion object {

        val COMMENT_MESSAGE_KEY = "COMMENT_MESSAGE_KEY"

        // A null comment leaves arguments unset, which is what hides the comment block later.
        fun newInstance(commentMessageText: String?): ShoppingCartDeliveryFragment {
            return ShoppingCartDeliveryFragment().apply {
                if (commentMessageText != null) {
                    val args = Bundle().apply {
                        putString(COMMENT_MESSAGE_KEY, commentMessageText)
                    }
                    arguments = args
                }
            }
        }
    }
}

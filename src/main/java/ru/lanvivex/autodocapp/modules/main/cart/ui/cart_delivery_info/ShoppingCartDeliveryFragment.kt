/*
 * Screen that shows an optional comment in a titled block and closes through a Done button.
 * newInstance stores the comment in the arguments only when it is non-null. onViewCreated reads it
 * back to decide whether the block is shown.
 */
package ru.lanvivex.autodocapp.modules.main.cart.ui.cart_delivery_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.views.TitledBlockView

class ShoppingCartDeliveryFragment : ProgressFragmentMvp(), TitledResFragment {

    private lateinit var tbvComment: TitledBlockView
    lateinit var btnDone: View

    companion object {
        const val COMMENT_MESSAGE_KEY = "COMMENT_MESSAGE_KEY"

        fun newInstance(commentMessageText: String?): ShoppingCartDeliveryFragment {
            return ShoppingCartDeliveryFragment()
                .apply {
                    // A null comment leaves arguments unset, and onViewCreated takes that as the
                    // signal to hide the comment block.
                    if (commentMessageText != null) {
                        arguments = Bundle().apply {
                            putString(COMMENT_MESSAGE_KEY, commentMessageText)
                        }
                    }
                }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cart_delivery, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tbvComment = view.findViewById(R.id.tbvComment)
        btnDone = view.findViewById(R.id.btnDone)

        // Done acts as a back press, and only while the fragment is attached to an activity.
        btnDone.setOnClickListener {
            if(activity != null)
                requireActivity().onBackPressed()
        }

        arguments?.let {
            val commentMessage = requireArguments().getString(COMMENT_MESSAGE_KEY)
            // If arguments are present but the comment is empty, the block stays visible with no
            // text set.
            if (!commentMessage.isNullOrEmpty()) {
                tbvComment.setText(commentMessage)
            }
        } ?: run {
            tbvComment.visibility = View.GONE
        }
    }

    override fun getTitledResId(): Int {
        return R.string.shopping_cart_delivery_title
    }
}

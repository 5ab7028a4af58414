/*
 * Shows the children of one help subject as a list under a header carrying that subject's name,
 * and opens the answer screen for whichever row is tapped. newInstance stores the subject in the
 * arguments, onCreate reads it back, and onViewCreated builds the list from it. The layout's
 * search input is hidden because the rows come only from the passed subject. The binding exists
 * only between onCreateView and onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.help.ui.help_subthemes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.price.HeaderAdapter
import ru.lanvivex.autodocapp.databinding.FragmentHelpSubjectsBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.help.data.entities.HelpSubject
import ru.lanvivex.autodocapp.modules.main.help.ui.adapters.HelpSubjectsAdapter
import ru.lanvivex.autodocapp.modules.main.help.ui.help_answer.HelpAnswerFragment

class HelpSubthemesFragment : ProgressFragmentMvp(), TitledResFragment, View.OnClickListener {

    private var _binding : FragmentHelpSubjectsBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, since _binding is null
     * there.
     */
    private val binding get() = _binding!!
    private lateinit var helpSubtheme : HelpSubject
    private lateinit var subthemeAdapter: HelpSubjectsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was not built through newInstance, either from the missing
        // arguments or from the null parcelable.
        helpSubtheme = requireArguments().getParcelable(HELP_SUBTHEME_KEY)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentHelpSubjectsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            includeSearchBar.searchViewInput.visibility = View.GONE

            val headerAdapter = HeaderAdapter(headerName = helpSubtheme.name)
            subthemeAdapter = HelpSubjectsAdapter(onClickListener = this@HelpSubthemesFragment)
            // A subject whose children is null throws here, so only subjects that have children
            // should be passed in.
            subthemeAdapter.setData(helpSubtheme.children!!)

            recyclerContactUsSubject.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            // ConcatAdapter shows the header adapter's items first, followed by the subtheme rows.
            recyclerContactUsSubject.adapter = ConcatAdapter(headerAdapter, subthemeAdapter)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getTitledResId(): Int = R.string.help_subject_title

    override fun onClick(v: View?) {
        // The clicked row's tag must hold its HelpSubject. A null view or any other tag makes this
        // cast throw.
        val helpSubject = v?.tag as HelpSubject
        switchFragment(HelpAnswerFragment.newInstance(helpSubject))
    }

    companion object {
        const val HELP_SUBTHEME_KEY = "HELP_SUBTHEME_KEY"

        fun newInstance(helpSubject: HelpSubject): HelpSubthemesFragment {
            val fragment = HelpSubthemesFragment()
            val args = Bundle()
            args.putParcelable(HELP_SUBTHEME_KEY, helpSubject)
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Shows the help subjects with a search bar and leaves loading and filtering to
 * HelpSubjectsPresenter, which answers through the HelpSubjectsView callbacks. onDataReceived
 * builds the adapters after a load, updateList later swaps only the data inside them, and
 * searchIsEmpty and searchIsNotEmpty trade the list for an empty-search placeholder. Tapping a
 * subject opens its subthemes or its answer.
 */
package ru.lanvivex.autodocapp.modules.main.help.ui.help_subjects_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.price.HeaderAdapter
import ru.lanvivex.autodocapp.databinding.FragmentHelpSubjectsBinding
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.help.data.entities.HelpSubject
import ru.lanvivex.autodocapp.modules.main.help.data.repo.HelpAuthRepository
import ru.lanvivex.autodocapp.modules.main.help.data.repo.HelpUnAuthRepository
import ru.lanvivex.autodocapp.modules.main.help.ui.adapters.HelpSubjectsAdapter
import ru.lanvivex.autodocapp.modules.main.help.ui.help_answer.HelpAnswerFragment
import ru.lanvivex.autodocapp.modules.main.help.ui.help_subthemes.HelpSubthemesFragment

@AndroidEntryPoint
class HelpSubjectsFragment : Hilt_HelpSubjectsFragment(), HelpSubjectsView, TitledResFragment, View.OnClickListener {

    private var _binding: FragmentHelpSubjectsBinding? = null

    /**
     * Throws when read before onCreateView or after onDestroy clears _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var helpAuthRepo: HelpAuthRepository

    @Inject
    lateinit var helpUnAuthRepo: HelpUnAuthRepository

    /**
     * Null until onDataReceived runs, so earlier updateList calls do nothing.
     */
    private var subjectsAdapter : HelpSubjectsAdapter? = null

    private val presenter by moxyPresenter {
        HelpSubjectsPresenter(helpUnAuthRepo, helpAuthRepo)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentHelpSubjectsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerContactUsSubject.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )

        // Each change and each submit pass the raw query to the presenter; returning false on
        // submit keeps SearchView's default submit handling.
        binding.includeSearchBar.searchViewInput.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(p0: String?): Boolean {
                    presenter.filter(p0)
                    return false
                }

                override fun onQueryTextChange(p0: String?): Boolean {
                    presenter.filter(p0)
                    return true
                }
            })
        binding.includeSearchBar.searchViewInput.queryHint = "Поиск по вопросам"
    }

    /**
     * Runs after each successful load and replaces the recycler's adapter with a new header plus
     * subjects pair, the fragment acting as the subjects' click listener.
     */
    override fun onDataReceived(list: List<HelpSubject>) {
        list?.run {
            val headerAdapter = HeaderAdapter(getString(R.string.help_subject_select))
             subjectsAdapter = HelpSubjectsAdapter(this@HelpSubjectsFragment).apply {
                setData(list)
            }
            binding.recyclerContactUsSubject.adapter = ConcatAdapter(headerAdapter, subjectsAdapter)
        }
    }

    override fun updateList(newList: List<HelpSubject>, isSearch : Boolean) {
        subjectsAdapter?.setData(newList,isSearch)
    }

    /**
     * The presenter calls searchIsNotEmpty at the start of every filter, so this placeholder lasts
     * only until the next query.
     */
    override fun searchIsEmpty() {
        binding.emptySearch.root.visibility = View.VISIBLE
        binding.recyclerContactUsSubject.visibility = View.GONE
    }

    override fun searchIsNotEmpty() {
        binding.emptySearch.root.visibility = View.GONE
        binding.recyclerContactUsSubject.visibility = View.VISIBLE
    }

    /**
     * Expects each clicked row's tag to hold a HelpSubject, else the cast throws. A non-empty
     * children list leads to the subthemes screen; a null or empty one goes straight to the
     * answer.
     */
    override fun onClick(view: View) {
        val subject = view.tag as HelpSubject
        subject.children.let {
            when {
                it != null && it.isNotEmpty() -> switchFragment(HelpSubthemesFragment.newInstance(subject))
                else -> switchFragment(HelpAnswerFragment.newInstance(subject))
            }
        }
    }

    override fun getTitledResId() = R.string.help_subject_title

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }
}

/*
 * Lists feedback subjects in a RecyclerView and reacts to taps on them. The presenter delivers the
 * list through onDateReceived, which installs an adapter with this fragment as its click listener.
 * onClick reads the tapped subject from the row's tag. A subject with a non-blank answer opens the
 * answer screen. Any other subject starts an email, or opens the contacts screen for certain ids
 * when contact info is missing.
 */
package ru.lanvivex.autodocapp.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.FeedbackSubjectAdapter
import ru.lanvivex.autodocapp.entities.feedbackSubjects.FeedbackSubject
import ru.lanvivex.autodocapp.helpers.FeedbackHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.presentation.presenter.FeedbackSubjectsPresenter
import ru.lanvivex.autodocapp.presentation.view.FeedbackSubjectsView

class FeedbackSubjectsFragment : ProgressFragmentMvp(), FeedbackSubjectsView,
    TitledResFragment, View.OnClickListener {

    @InjectPresenter
    lateinit var mFeedbackSubjectsPresenter: FeedbackSubjectsPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_feedback_subjects, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The divider is added once here, while the adapter is set later, when data arrives.
        requireView().findViewById<RecyclerView>(R.id.recyclerFeedbackSubject)
            .addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }

    /**
     * A null list leaves the RecyclerView as it was.
     */
    override fun onDateReceived(list: List<FeedbackSubject>?) {
        list?.also {
            val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerFeedbackSubject)
            var listFeedbackSubject: List<FeedbackSubject> = list
            // Only the first subject with id 43 is dropped, because minus removes a single
            // occurrence. For example, ids [11, 43, 50] are shown as [11, 50].
            val skippedMobile = it.find { fs -> fs.id == 43 }
            if (skippedMobile != null) {
                listFeedbackSubject = list.minus(skippedMobile)
            }
            // Each delivery replaces the previous adapter outright.
            recyclerView.adapter = FeedbackSubjectAdapter(listFeedbackSubject, this)
        }
    }

    override fun onClick(v: View) {
        val body = getString(R.string.feedback_body)

        // This relies on the adapter tagging each row with its FeedbackSubject; any other tag
        // throws ClassCastException.
        val feedbackSubject = v.tag as FeedbackSubject

        if (feedbackSubject.answer.isNullOrBlank()) {
            when (feedbackSubject.id) {
                // For these ids the recipient is the manager's email from cached contacts. If no
                // contacts are cached yet, the contacts screen opens instead and no email is
                // started.
                11, 12, 13 -> {
                    if (Settings.getContactsInfo() == null) {
                        FragmentHelper.switchFragment(activity!!, ContactsFragment())
                    } else {
                        val to = Settings.getContactsInfo()!!.manager.email
                        FeedbackHelper.startEmailIntent(activity as Activity, feedbackSubject.name,
                            body, to)
                    }
                }
                else -> FeedbackHelper.startEmailIntent(
                    activity as Activity, feedbackSubject.name,
                    body
                )
            }
        } else {
            // A subject with a ready answer never starts an email; its answer is shown in
            // FeedbackAnswerFragment.
            switchFragment(FeedbackAnswerFragment.newIntend(feedbackSubject))
        }
    }

    override fun getTitledResId(): Int {
        return R.string.feedback_subject_title
    }
}

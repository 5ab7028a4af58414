/*
 * Shows the stored answer for one feedback subject and lets the user write an email about it by
 * tapping a card. newIntend packs the subject into the fragment arguments under a string key.
 * onCreate reads it back into a lateinit field, and onViewCreated uses that field to fill the
 * answer block and build the email. getTitled reads the same arguments key again to get the screen
 * title.
 */
package ru.lanvivex.autodocapp.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.entities.feedbackSubjects.FeedbackSubject
import ru.lanvivex.autodocapp.helpers.FeedbackHelper
import ru.lanvivex.autodocapp.interfaces.TitledFragment
import ru.lanvivex.autodocapp.views.TitledBlockView

class FeedbackAnswerFragment : ProgressFragmentMvp(), TitledFragment {

    private lateinit var feedbackSubject: FeedbackSubject

    companion object {
        /**
         * The key string here must match the ones read in onCreate and getTitled; keeping the
         * subject in arguments lets it come back when the fragment is recreated.
         */
        fun newIntend(feedbackSubject: FeedbackSubject) = FeedbackAnswerFragment().also {
            it.arguments = Bundle().also { argument ->
                argument.putParcelable("FEEDBACK_SUBJECT_KEY", feedbackSubject)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireNotNull throws IllegalArgumentException when the fragment was built without
        // newIntend's arguments, so it fails at once rather than at first use.
        feedbackSubject = requireNotNull(arguments?.getParcelable("FEEDBACK_SUBJECT_KEY"))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_feedback_answer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TitledBlockView>(R.id.tbvAnswer)
            .setText(feedbackSubject.answer)

        requireView().findViewById<CardView>(R.id.cardVwFeedbackAnswer)
            .setOnClickListener {
                // The subject name goes in, and an empty string stands where
                // FeedbackSubjectsFragment passes its body text.
                FeedbackHelper.startEmailIntent(
                    activity as Activity,
                    feedbackSubject.name,
                    ""
                )
            }
    }

    /**
     * Reads the arguments directly instead of the lateinit field, so it does not depend on
     * onCreate having run. It yields an empty title when the arguments or the name are missing.
     */
    override fun getTitled(): String = arguments?.getParcelable<FeedbackSubject>(
        "FEEDBACK_SUBJECT_KEY"
    )
        ?.name ?: ""
}

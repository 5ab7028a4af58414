/*
 * Shows the rating summary and feedback talks for one spare part, which is passed as a Parcelable
 * argument and handed to a Moxy presenter that calls back into the FeedbackListView methods here.
 * The private extension properties look up views on every access through requireView(), so they
 * work only while the view exists: after onViewCreated and before onDestroyView. Sizes are
 * computed once in onViewCreated, and imageSize is then handed to each new talk adapter. User
 * actions from the adapters, gallery and other fragments are forwarded to the presenter, which
 * answers through methods such as showMark, showFeedbackTalks and openCommentsFragment.
 */
package ru.lanvivex.autodocapp.fragments.feedback

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ItemTouchHelper


import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.FeedbackImageAdapter
import ru.lanvivex.autodocapp.adapters.FeedbackTalkAdapter
import ru.lanvivex.autodocapp.adapters.managers.NonScrollableLinearLayoutManager
import ru.lanvivex.autodocapp.dialogs.FullscreenGalleryDialog
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.getCounterFormatted
import ru.lanvivex.autodocapp.getDeviceWidth
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.ItemTalkSwipeTouchHelper
import ru.lanvivex.autodocapp.helpers.setDrawableStart
import ru.lanvivex.autodocapp.interfaces.BackHandler
import ru.lanvivex.autodocapp.interfaces.ItemSwipeHelperAdapter
import ru.lanvivex.autodocapp.interfaces.OnMoreButtonClickListener
import ru.lanvivex.autodocapp.interfaces.OnRatingChangedListener
import ru.lanvivex.autodocapp.interfaces.PartCommentChangedListener
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackImage
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk
import ru.lanvivex.autodocapp.models.price.MarkModel
import ru.lanvivex.autodocapp.models.price.SparePartModel
import ru.lanvivex.autodocapp.presentation.presenter.feedback.FeedbackListPresenter
import ru.lanvivex.autodocapp.presentation.view.feedback.FeedbackListView
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ru.lanvivex.autodocapp.views.EmptyView
import ru.lanvivex.autodocapp.views.feedback.MarkView
import ru.lanvivex.autodocapp.views.feedback.RatingStarView
import ru.lanvivex.autodocapp.views.feedback.RatingStatsView

/**
 * Each access repeats the lookup, and requireViewById throws if the id is missing from the
 * inflated layout.
 */
private val Fragment.clBigFeedback: ConstraintLayout get() = requireView().requireViewById(R.id.clBigFeedback)
private val Fragment.feedbackHeaderTxtVw: TextView get() = requireView().requireViewById(R.id.feedbackHeaderTxtVw)
private val Fragment.feedbackListNsv: View get() = requireView().requireViewById(R.id.feedbackListNsv)
private val Fragment.feedbackListEv: EmptyView get() = requireView().requireViewById(R.id.feedbackListEv)
private val Fragment.feedbackMv: MarkView get() = requireView().requireViewById(R.id.feedbackMv)
private val Fragment.feedbackRsv: RatingStarView get() = requireView().requireViewById(R.id.feedbackRsv)
private val Fragment.feedbackStatVw: RatingStatsView get() = requireView().requireViewById(R.id.feedbackStatVw)
private val Fragment.markCountTxtVw: TextView get() = requireView().requireViewById(R.id.markCountTxtVw)
private val Fragment.noFeedbackBigTxtVw: TextView get() = requireView().requireViewById(R.id.noFeedbackBigTxtVw)
private val Fragment.rcclrVwTalks: RecyclerView get() = requireView().requireViewById(R.id.rcclrVwTalks)
private val Fragment.srlFeedbackList: SwipeRefreshLayout get() = requireView().requireViewById(R.id.srlFeedbackList)
private val Fragment.writeFeedbackBtn: Button get() = requireView().requireViewById(R.id.writeFeedbackBtn)

class FeedbackListFragment : ProgressFragmentMvp(), FeedbackListView, TitledResFragment,
        FeedbackTalkAdapter.OnReplyClickListener, FeedbackImageAdapter.OnImageClickListener,
        OnRatingChangedListener, BackHandler, OnMoreButtonClickListener, PartCommentChangedListener, FeedbackTalkAdapter.FeedbackDeleteListener {
    // Stays 0 until calculateResponsibleSize runs, so any adapter built before that would get a
    // zero image size.
    private var imageSize = 0F
    // Lower bounds for the derived sizes; minStatsWidth is later treated as dp.
    private var minImageSize = 64F
    private var minStatsWidth = 300F

    // The factory runs when the presenter is first created; it reads the part stored by
    // newInstance, and it passes null if the fragment was made without those arguments.
    private val feedbackListPresenter by moxyPresenter {
        val part = arguments?.getParcelable<SparePartModel>(PART_TAG)
        FeedbackListPresenter(part)
    }

    private var feedbackTalkAdapter: FeedbackTalkAdapter? = null
    private var talkTouchHelper: ItemTouchHelper? = null

    override fun getTitledResId(): Int {
        return R.string.marks_and_feedback_title_text
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_feedback_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // count responsible size for stat view
        calculateResponsibleSize()
        rcclrVwTalks.layoutManager = NonScrollableLinearLayoutManager(context)
        writeFeedbackBtn.setDrawableStart(R.drawable.ic_adk_edit)
        srlFeedbackList.setColorSchemeResources(R.color.colorPrimary)
        srlFeedbackList.setOnRefreshListener {
            feedbackListPresenter.onScreenRefresh()
            // The spinner is hidden at once, so it never waits for the presenter's reload to
            // finish.
            srlFeedbackList.isRefreshing = false
        }
    }

    // image size is a sixth of the device width, stats width is two thirds of it
    private fun calculateResponsibleSize() {
        // When there is no context, 300 is used: the stats width becomes 200, which is raised to
        // 300, and the image size becomes 50, which is raised to 64. With a width of 720, the
        // results are 480 and 120 and neither floor applies.
        val deviceWidth = context?.getDeviceWidth()?.toFloat() ?: 300f
        var measuredWidth = deviceWidth.div(1.5f)
        imageSize = deviceWidth / 6
        // additional check for too small item width
        if (imageSize < minImageSize) {
            imageSize = minImageSize
        }
        // additional check for too small stats width
        if (measuredWidth < minStatsWidth) {
            measuredWidth = minStatsWidth
        }
        // measuredWidth is converted as a dp value into pixels for the current display density.
        feedbackStatVw.layoutParams.width = TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, measuredWidth, resources.displayMetrics)
                .toInt()
    }

    override fun onDestroyView() {
        // The refresh lambda uses the fragment's view lookups, so it is removed before the view is
        // torn down.
        srlFeedbackList.setOnRefreshListener(null)
        super.onDestroyView()
    }

    override fun showMark(manufacturerId: Int, manufacturerName: String, partNumber: String, mark: MarkModel?) {
        feedbackListNsv.visibility = View.VISIBLE
        feedbackListEv.visibility = View.GONE
        // When mark is null, only the container and empty-view visibility change, and the header
        // and button click listener are left as they were.
        if (mark != null) {
            feedbackHeaderTxtVw.text = String.format(resources.getString(R.string.full_part_name_template_text), manufacturerName, partNumber)
            if (mark.hasRating) {
                clBigFeedback.visibility = View.VISIBLE
                noFeedbackBigTxtVw.visibility = View.GONE
                feedbackMv.setRating(mark.avg)
                val rating = mark.avg
                feedbackRsv.setRating(rating)
                // The count is formatted with three Russian word forms, one for each plural case.
                markCountTxtVw.text = mark.cnt.getCounterFormatted("оценка", "оценки", "оценок")
                feedbackStatVw.setCount(mark)
            } else {
                clBigFeedback.visibility = View.GONE
                noFeedbackBigTxtVw.visibility = View.VISIBLE
            }
            // The ids are captured here, so each showMark call replaces the listener with the
            // latest part.
            writeFeedbackBtn.setOnClickListener {
                val feedbackCreateDialog: FeedbackCreateDialog = FeedbackCreateDialog
                        .newInstance(manufacturerId, partNumber)
                FragmentHelper.openDialogFragment(activity, feedbackCreateDialog)
            }
        }
    }

    // Every call builds a fresh adapter from the given list instead of updating the current one.
    override fun showFeedbackTalks(manufacturerId: Int, talks: MutableList<FeedbackTalk>) {
        feedbackListNsv.visibility = View.VISIBLE
        feedbackListEv.visibility = View.GONE
        rcclrVwTalks.visibility = View.VISIBLE

// создаем адаптер
        feedbackTalkAdapter = FeedbackTalkAdapter.Builder(talks)
                .setReplyClickListener(this@FeedbackListFragment)
                .setImageClickListener(this@FeedbackListFragment)
                // pass image view size
                .setImageSize(imageSize)
                .setFeedbackDeleteListener(this@FeedbackListFragment)
                .setMoreClickListener(this@FeedbackListFragment)
                .build()
// устанавливаем для списка адаптер
        rcclrVwTalks.adapter = feedbackTalkAdapter
        // add helper for items swiping
        context?.let {
            val callback: ItemTouchHelper.Callback = ItemTalkSwipeTouchHelper(it,
                    feedbackTalkAdapter as ItemSwipeHelperAdapter
            )
            // The old helper is detached first, so only one swipe callback stays bound to the list
            // when this method runs again.
            talkTouchHelper?.attachToRecyclerView(null)
            talkTouchHelper = ItemTouchHelper(callback)
            talkTouchHelper?.attachToRecyclerView(rcclrVwTalks)
        }
    }

    // Hides only the list; the rating block and the empty view are not changed.
    override fun hideFeedbackTalks() {
        rcclrVwTalks.visibility = View.GONE
    }

    override fun showEmptyScreen(manufacturerName: String?, partNumber: String?) {
        feedbackListNsv.visibility = View.GONE
        feedbackListEv.visibility = View.VISIBLE
        feedbackListEv.setText(String.format(resources.getString(R.string.empty_feedback_list_text), manufacturerName, partNumber))
    }

    // Only the parent talk's row is rebound, which redraws its nested comments; childPosition
    // plays no part here.
    override fun onCommentDeleted(parentPosition: Int, childPosition: Int) {
        feedbackTalkAdapter?.notifyItemChanged(parentPosition)
    }

    // The back step must come first, so that getCurrentFragment returns the screen now shown,
    // which is notified only if it implements OnRatingChangedListener.
    override fun closeFragment(needToUpdate: Boolean) {
        FragmentHelper.backPressed(activity)
        // notify previous fragment about rating changes
        val previousFragment = FragmentHelper.getCurrentFragment(activity)
        (previousFragment as? OnRatingChangedListener)?.updatePartRating(needToUpdate)
    }

    // Does nothing until showFeedbackTalks has created an adapter.
    override fun onTalksUpdate(newTalks: List<FeedbackTalk>) {
        feedbackTalkAdapter?.setItems(newTalks)
    }

    override fun openCommentsFragment(position: Int, part: SparePartModel?, talk: FeedbackTalk, isReplyMode: Boolean) {
        val commentsFragment = FeedbackCommentsFragment
                .newInstance(position, part, talk, isReplyMode)
        FragmentHelper.switchFragment(activity, commentsFragment)
    }

    // The reply button opens comments with the flag set to true, while the "more" button below
    // uses the presenter's one-argument call.
    override fun onReplyClick(talk: FeedbackTalk) {
        feedbackListPresenter.onReplyClick(talk, true)
    }

    override fun onImageClick(images: List<FeedbackImage>, position: Int) {
        // create gallery
        FullscreenGalleryDialog.Builder(context, images)
                .setCurrentItem(position)
                .setLifecycleOwner(this@FeedbackListFragment)
                .build()
                .show()
    }

    // Comes from fragments opened on top of this one, such as through closeFragment in
    // FeedbackCommentsFragment, and passes the flag on to the presenter.
    override fun updatePartRating(needToUpdate: Boolean) {
        feedbackListPresenter.onRatingUpdate(needToUpdate)
    }

    override fun onBackPressed(): Boolean {
        // The presenter is told about the back press, and false is returned in every case.
        feedbackListPresenter.onBackPress()
        return false
    }

    override fun updateTalk(talk: FeedbackTalk?, isDeleted: Boolean) {
        feedbackListPresenter.onFeedbackUpdate(talk, isDeleted)
    }

    override fun onFeedbackDelete(position: Int) {
        feedbackListPresenter.onFeedbackDelete(position, true)
    }

    override fun onMoreButtonClick(parent: FeedbackTalk?) {
        feedbackListPresenter.onReplyClick(parent)
    }

    companion object {
        /**
         * This key links newInstance to the presenter factory, so both must use the same key.
         */
        private const val PART_TAG = "PART_TAG"

        @JvmStatic
        fun newInstance(part: SparePartModel): FeedbackListFragment {
            val fragment = FeedbackListFragment()
            val args = Bundle()
            args.putParcelable(PART_TAG, part)
            fragment.arguments = args
            return fragment
        }
    }
}

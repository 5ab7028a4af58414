/*
 * Shows the ratings and reviews for one spare part and passes every user action on to a Moxy
 * presenter, which answers through the FeedbackListView callbacks in this class. When the view is
 * created, the class sizes the rating stats view, sets up pull-to-refresh and asks the presenter
 * to set up sorting. The sort spinner is then built in initSortSpinner. The header, the review
 * list, the generated review block and the empty screen are each shown by their own callback. The
 * binding is valid only between onCreateView and onDestroyView. The fields isLiked and
 * animationRollback link the like button of the generated review, its counter and its animation.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.feedback.ui.list

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.yandex.metrica.YandexMetrica

import kotlinx.coroutines.runBlocking

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.getCounterFormatted
import ru.lanvivex.autodocapp.getDeviceWidth
import ru.lanvivex.autodocapp.adapters.FeedbackImageAdapter
import ru.lanvivex.autodocapp.databinding.FragmentFeedbackListBinding
import ru.lanvivex.autodocapp.dialogs.FullscreenGalleryDialog
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.setDrawableStart
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.ItemTalkSwipeTouchHelper
import ru.lanvivex.autodocapp.interfaces.BackHandler
import ru.lanvivex.autodocapp.interfaces.OnMoreButtonClickListener
import ru.lanvivex.autodocapp.interfaces.OnRatingChangedListener
import ru.lanvivex.autodocapp.interfaces.PartCommentChangedListener
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.price.MarkModel
import ru.lanvivex.autodocapp.models.price.SparePartModel
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackImage
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk
import ru.lanvivex.autodocapp.modules.main.catalogs.feedback.ui.comments.FeedbackCommentsFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.feedback.ui.dialog.FeedbackCreateDialog
import ru.lanvivex.autodocapp.modules.main.catalogs.feedback.ui.list.list_adapter.FeedbackTalkAdapter
import ru.lanvivex.autodocapp.views.setTintColor

/**
 * The fragment implements every adapter and dialog listener interface itself, so showFeedbackTalks
 * can pass this as each listener to the adapter builder.
 */
class FeedbackListFragment : ProgressFragmentMvp(),
    FeedbackListView,
    TitledResFragment,
    FeedbackTalkAdapter.OnReplyClickListener,
    FeedbackImageAdapter.OnImageClickListener,
    OnRatingChangedListener,
    BackHandler,
    OnMoreButtonClickListener,
    PartCommentChangedListener,
    FeedbackTalkAdapter.FeedbackDeleteListener,
    FeedbackTalkAdapter.OnLikeClickListener {

    /**
     * Holds a value only between onCreateView and onDestroyView, where it is set back to null.
     */
    private var _binding: FragmentFeedbackListBinding? = null

    /**
     * Reading this before onCreateView or after onDestroyView throws, because of the !! on the
     * backing field.
     */
    private val binding: FragmentFeedbackListBinding
        get() = _binding!!

    /**
     * Минимальная ширина вью статистики по оценкам
     */
    private var minStatsWidth: Float = 300f

    /**
     * Lower bound for imageSize, in the same units as the result of getDeviceWidth.
     */
    private var minImageSize: Float = 64f

    /**
     * Set by calculateResponsibleSize and handed to the adapter builder, so it must be computed
     * before the first showFeedbackTalks call.
     */
    private var imageSize : Float = 0f

    /**
     * Whether the current user likes the generated review. It starts from the review's isOwnLike
     * and is flipped by setLikeCounter.
     */
    private var isLiked: Boolean = false

    /**
     * Set by the presenter's cancel callback. At the end of animateLike the flag is checked, and
     * if set, the icon is animated again to match isLiked.
     */
    private var animationRollback: Boolean = false

    /**
     * Built again on every showFeedbackTalks call. onTalksUpdate and onCommentDeleted act on the
     * latest instance.
     */
    private var feedbackTalkAdapter: FeedbackTalkAdapter? = null

    /**
     * Kept so that the previous helper can be detached before a new one is attached to the same
     * list.
     */
    private var talkTouchHelper: ItemTouchHelper? = null

    internal val feedbackListPresenter by moxyPresenter {
        // The part comes from the fragment arguments. It is null if PART_TAG was never stored.
        FeedbackListPresenter(arguments?.getParcelable(PART_TAG))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFeedbackListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first because it sets imageSize and the layout width of the stats view through the
        // binding.
        calculateResponsibleSize()
        binding.rcclrVwTalks.layoutManager = LinearLayoutManager(requireContext())

        binding.feedbackWidget.writeFeedbackBtn.setDrawableStart(R.drawable.ic_adk_edit)

        binding.srlFeedbackList.setColorSchemeResources(R.color.colorPrimary)
        binding.srlFeedbackList.setOnRefreshListener {
            feedbackListPresenter.onScreenRefresh()
            // The refresh indicator is cleared as soon as the presenter has been asked to reload.
            binding.srlFeedbackList.isRefreshing = false
        }

        // The spinner itself is built later, in initSortSpinner, from the order code it receives.
        feedbackListPresenter.initSort()
    }

    override fun initSortSpinner(currentSortOrder: Int) {
        // Items are matched by their text in both whens below, so any change to a label must be
        // made in all three places.
        val sortPage = arrayOf(
            "Сначала интересные",
            "Сначала положительные",
            "Сначала отрицательные",
            "Сначала с фотографиями",
            "По дате добавления"
        )

        val adapter = ArrayAdapter(requireContext(), R.layout.item_delivery_spinner, sortPage)
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown_sort)
        binding.feedbackSort.adapter = adapter

        // Коды порядка сортировки: 0 - по дате, 1 - интересные, 2 - положительные, 3 - отрицательные, 4 - с фото
        binding.feedbackSort.setSelection(
            when (currentSortOrder) {
                1 -> sortPage.indexOf("Сначала интересные")
                2 -> sortPage.indexOf("Сначала положительные")
                3 -> sortPage.indexOf("Сначала отрицательные")
                4 -> sortPage.indexOf("Сначала с фотографиями")
                0 -> sortPage.indexOf("По дате добавления")
                else -> sortPage.indexOf("Сначала интересные")
            }
        )
        binding.feedbackSort.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Lives inside this listener object. A new spinner setup therefore starts again from
            // the order it was built with.
            private var selectedSortOrder = currentSortOrder

            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Turns the picked label back into a code. For example, position 2 is the
                // negative-first label and gives code 3.
                val sortPos = when (parent.getItemAtPosition(position).toString()) {
                    "Сначала интересные" -> 1
                    "Сначала положительные" -> 2
                    "Сначала отрицательные" -> 3
                    "Сначала с фотографиями" -> 4
                    "По дате добавления" -> 0
                    else -> 1
                }
                // setSelection above also fires this listener. Comparing against the last chosen
                // order, which starts as the order the spinner was built with, stops that first
                // callback from reloading the list.
                if (sortPos != selectedSortOrder) {
                    selectedSortOrder = sortPos
                    // Reloads the list with the newly chosen order.
                    feedbackListPresenter.onScreenRefresh(sortPos)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }
    }

    /**
     * Метод для расчета размера вью, отображающего статистику по оценкам к комментарию
     */
    private fun calculateResponsibleSize() {
        // Falls back to 300 when the fragment has no context.
        val deviceWidth = context?.run { getDeviceWidth() } ?: 300f
        // Worked example: a width of 360 gives a stats size of 240, which is raised to the minimum
        // of 300. The image size is 60, which is raised to 64.
        val statsSize = deviceWidth / 1.5f
        imageSize = deviceWidth / 6

        //Минимальный размер для изображений
        if (imageSize < minImageSize) {
            imageSize = minImageSize
        }

        //Корректируем ширину вью статистики
        val mainStatsSize = if (statsSize < minStatsWidth) minStatsWidth else statsSize

        // The chosen size is treated as dp and converted to pixels with the display metrics.
        binding.feedbackWidget.feedbackStatVw.layoutParams.width =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                mainStatsSize,
                resources.displayMetrics
            ).toInt()
    }

    override fun onDestroyView() {
        // The refresh listener is removed before super runs, and the binding is cleared only
        // afterwards.
        binding.srlFeedbackList.setOnRefreshListener(null)
        super.onDestroyView()
        _binding = null
    }

    override fun showMark(manufacturerId: Int, manufacturerName: String, partNumber: String, mark: MarkModel?) {
        // Shows the header and the list and hides the empty view. This happens even when mark is
        // null, in which case nothing else changes.
        binding.appBar.visibility = View.VISIBLE
        binding.rcclrVwTalks.visibility = View.VISIBLE
        binding.feedbackListEv.visibility = View.GONE

        if (mark != null) {
            binding.feedbackWidget.feedbackHeaderTxtVw.text = String.format(
                resources.getString(R.string.full_part_name_template_text),
                manufacturerName,
                partNumber
            )

            // A part with a rating shows the large rating block. A part without one shows only the
            // no-feedback text.
            if (mark.hasRating) {
                binding.feedbackWidget.clBigFeedback.visibility = View.VISIBLE
                binding.feedbackWidget.noFeedbackBigTxtVw.visibility = View.GONE

                binding.feedbackWidget.feedbackMv.setRating(mark.avg)
                binding.feedbackWidget.feedbackRsv.setRating(mark.avg)
                // The three word forms go to getCounterFormatted together with the count.
                binding.feedbackWidget.markCountTxtVw.text = mark.cnt.getCounterFormatted("оценка", "оценки", "оценок")

                binding.feedbackWidget.feedbackStatVw.setCount(mark)
            } else {
                binding.feedbackWidget.clBigFeedback.visibility = View.GONE
                binding.feedbackWidget.noFeedbackBigTxtVw.visibility = View.VISIBLE
            }

            // The button's listener is set again on each call, replacing the one from the previous
            // call.
            binding.feedbackWidget.writeFeedbackBtn.setOnClickListener {
                val feedbackCreateDialog = FeedbackCreateDialog.newInstance(manufacturerId, partNumber)
                FragmentHelper.openDialogFragment(activity, feedbackCreateDialog)
            }
        }
    }

    override fun showYandexReview(yandexReview: FeedbackTalk) {
        val uiBinding = binding
        uiBinding.gptContainer.visibility = View.VISIBLE
        uiBinding.gptSource.text = yandexReview.name
        // The review content is parsed as HTML in compact mode.
        uiBinding.gptReview.text = HtmlCompat.fromHtml(yandexReview.content, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // The text is collapsed only when the layout allows more than 8 lines. Tapping the
        // container lifts the limit, hides the more label and reports a metrics event.
        if (uiBinding.gptReview.maxLines > 8) {
            uiBinding.gptReview.maxLines = 8
            uiBinding.gptShowMore.visibility = View.VISIBLE
            uiBinding.gptShowMore.setText(R.string.gpt_more)
            uiBinding.gptReviewContainer.setOnClickListener {
                uiBinding.gptReview.maxLines = Int.MAX_VALUE
                uiBinding.gptShowMore.visibility = View.GONE
                YandexMetrica.reportEvent("YandexGpt")
            }
        }

        // Missing likes count as 0, and a count below 1 hides the counter.
        uiBinding.gptLikeCount.text = (yandexReview.likes?.likesCount ?: 0).toString()
        if ((yandexReview.likes?.likesCount ?: 0) < 1) {
            uiBinding.gptLikeCount.visibility = View.GONE
        }
        uiBinding.gptLike.let { gptLike ->
            if (yandexReview.likes?.isOwnLike == true) {
                uiBinding.gptLikeIcon.setImageResource(R.drawable.ic_like_icon_selected)
                uiBinding.gptLikeIcon.setTintColor(R.color.primary)
                uiBinding.gptLikeCount.setTextColor(ContextCompat.getColor(gptLike.context, R.color.primary))
                isLiked = true
            }
            gptLike.setOnClickListener {
                // The counter and icon change right away, before the presenter is called.
                if (isLiked) {
                    setLikeCounter(true)
                    animateLike(R.color.dark_gray, R.drawable.ic_like_icon)
                } else {
                    setLikeCounter(false)
                    animateLike(R.color.primary, R.drawable.ic_like_icon_selected)
                }
                // If the request is cancelled, the second lambda undoes the change. Example: the
                // count is 5 and not liked, a tap makes it 6 with isLiked true, then cancel calls
                // setLikeCounter(true), which gives 5 with isLiked false. The running animation
                // then replays back to gray.
                feedbackListPresenter.onLikeClick(
                    yandexReview,
                    { uiBinding.gptLikeCount.text.toString().toInt() },
                    {
                        animationRollback = true
                        if (isLiked) {
                            setLikeCounter(true)
                        } else {
                            setLikeCounter(false)
                        }
                    }
                )
            }
        }
        uiBinding.gptReport.setOnClickListener {
            feedbackListPresenter.onReportClick()
        }
    }

    /**
     * The argument means that the tap removes a like. True decrements the count and clears
     * isLiked, and the count is hidden below 1. False increments it, sets isLiked and shows the
     * count. The counter text must hold an integer.
     */
    private fun setLikeCounter(likeClicked: Boolean) {
        val uiBinding = binding
        if (likeClicked) {
            isLiked = false
            uiBinding.gptLikeCount.text =
                (uiBinding.gptLikeCount.text.toString().toInt() - 1).toString()
            if (uiBinding.gptLikeCount.text.toString().toInt() < 1) {
                uiBinding.gptLikeCount.visibility = View.GONE
            }
        } else {
            isLiked = true
            uiBinding.gptLikeCount.text = (uiBinding.gptLikeCount.text.toString().toInt() + 1).toString()
            uiBinding.gptLikeCount.visibility = View.VISIBLE
        }
    }

    /**
     * Two steps of 50 ms each: the icon shrinks to 0.7 scale, then the tint, the text color and
     * the icon are swapped, and it grows back to full size.
     */
    private fun animateLike(@ColorRes colorRes: Int, @DrawableRes drawableRes: Int) {
        runBlocking {
            val uiBinding = binding
            uiBinding.gptLikeIcon.animate().scaleX(0.7f).scaleY(0.7f).setDuration(50)
                .withEndAction {
                    uiBinding.gptLikeIcon.setTintColor(colorRes)
                    uiBinding.gptLikeCount.setTextColor(ContextCompat.getColor(requireContext(), colorRes))
                    uiBinding.gptLikeIcon.setImageResource(drawableRes)
                    uiBinding.gptLikeIcon.animate().scaleX(1f).scaleY(1f).setDuration(50)
                        .withEndAction {
                            // A pending rollback is used once. It is cleared, then the icon is
                            // animated to the state that isLiked now holds.
                            if (animationRollback) {
                                animationRollback = false
                                if (isLiked) {
                                    animateLike(R.color.primary, R.drawable.ic_like_icon_selected)
                                } else {
                                    animateLike(R.color.dark_gray, R.drawable.ic_like_icon)
                                }
                            }
                        }
                }
        }
    }

    override fun showFeedbackTalks(manufacturerId: Int, talks: List<FeedbackTalk>) {
        binding.appBar.visibility = View.VISIBLE
        binding.feedbackListEv.visibility = View.GONE

        binding.rcclrVwTalks.visibility = View.VISIBLE
        // Every listener is this fragment, and images use the size computed in
        // calculateResponsibleSize.
        feedbackTalkAdapter = FeedbackTalkAdapter.Builder(talks)
            .setReplyClickListener(this)
            .setImageClickListener(this)
            .setImageSize(imageSize)
            .setFeedbackDeleteListener(this)
            .setMoreClickListener(this)
            .setOnLikeClickListener(this)
            .build()
        binding.rcclrVwTalks.adapter = feedbackTalkAdapter

        // The comment id is stored only by newInstance, and a missing id reads as an empty string,
        // so no scrolling happens. A present id must be numeric, because toInt is called on it.
        arguments?.getString(COMMENT_ID_TAG, "").let { commentId ->
            if (commentId?.isNotEmpty() == true) {
                // Only top-level talks are searched for the id.
                talks
                    .find { it.id == commentId.toInt() }
                    .let { commentInstance ->
                        val allComments = talks.flatMap { item ->
                            item.children?.takeIf { it.isNotEmpty() }?.plus(item) ?: listOf(item)
                        }
                        // In that example B sits at index 3. Scrolling aims at 3 minus 2, which is
                        // index 1, the first child.
                        val absolutePos = allComments.indexOf(commentInstance)
                        if (absolutePos != -1 && commentInstance != null) {
                            val layoutManager = (binding.rcclrVwTalks.layoutManager as LinearLayoutManager)
                            val uiBinding = binding
                            // Waits 200 ms, then collapses the app bar and scrolls only if the
                            // found index lies past the last fully visible row.
                            uiBinding.rcclrVwTalks.postDelayed({
                                if (layoutManager.findLastCompletelyVisibleItemPosition() < absolutePos) {
                                    uiBinding.appBar.setExpanded(false, true)
                                    uiBinding.rcclrVwTalks.smoothScrollToPosition(
                                        if (commentInstance.children?.isNotEmpty() == true) {
                                            absolutePos - commentInstance.children.size
                                        } else {
                                            absolutePos
                                        }
                                    )
                                }
                            }, 200)
                        }
                    }
            }
        }

        // The old helper is detached first, so only one swipe helper is ever attached to the list.
        context?.let { ctx ->
            val swipeTouchHelper = ItemTalkSwipeTouchHelper(ctx, feedbackTalkAdapter!!)
            talkTouchHelper?.attachToRecyclerView(null)
            talkTouchHelper = ItemTouchHelper(swipeTouchHelper)
            talkTouchHelper?.attachToRecyclerView(binding.rcclrVwTalks)
        }
    }

    override fun onLikeClick(talk: FeedbackTalk, setLikesCount: (Int) -> Unit, cancelLike: () -> Unit) {
        // Forwards a like from the adapter, with its count and cancel callbacks, to the presenter.
        feedbackListPresenter.onLikeClick(talk, setLikesCount, cancelLike)
    }

    override fun onReviewReported() {
        // Confirms to the user that the review report was sent.
        Toast.makeText(requireContext(), "Благодарим за обратную связь \uD83D\uDC7E", Toast.LENGTH_LONG).show()
    }

    override fun hideFeedbackTalks() {
        binding.rcclrVwTalks.visibility = View.GONE
    }

    override fun showEmptyScreen(manufacturerName: String?, partNumber: String?) {
        // Hides the header and the list and fills the empty view with the manufacturer and the
        // part number.
        binding.appBar.visibility = View.GONE
        binding.rcclrVwTalks.visibility = View.GONE
        binding.feedbackListEv.visibility = View.VISIBLE
        binding.feedbackListEv.text = String.format(
            resources.getString(R.string.empty_feedback_list_text),
            manufacturerName,
            partNumber
        )

    }

    override fun onCommentDeleted(parentPosition: Int, childPosition: Int) {
        feedbackTalkAdapter?.run {
            // Only the parent row is redrawn.
            notifyItemChanged(parentPosition)
        }
    }

    override fun closeFragment(needToUpdate: Boolean) {
        // The rating notice goes to whichever fragment is current after the back step, and only if
        // it implements OnRatingChangedListener.
        FragmentHelper.backPressed(activity)
        (FragmentHelper.getCurrentFragment(activity) as? OnRatingChangedListener)?.updatePartRating(needToUpdate)
    }

    override fun onTalksUpdate(newTalks: MutableList<FeedbackTalk>) {
        // Does nothing if no adapter has been built yet.
        feedbackTalkAdapter?.setItems(newTalks)
    }

    override fun openCommentsFragment(position: Int, part: SparePartModel?, talk: FeedbackTalk, isReplyMode: Boolean) {
        FragmentHelper.switchFragment(activity, FeedbackCommentsFragment.newInstance(position, part, talk, isReplyMode))
    }

    //Открыть комментарий в фрагменте с ответом на этот комментарий
    override fun onReplyClick(talk: FeedbackTalk) {
        // Opens the comments screen in reply mode.
        feedbackListPresenter.onReplyClick(talk, true)
    }

    //Открыть изображение в диалоге полноэкранном
    override fun onImageClick(images: List<FeedbackImage>, position: Int) {
        // Opens at the tapped image and is tied to this fragment's lifecycle.
        FullscreenGalleryDialog.Builder(context, images)
            .setCurrentItem(position)
            .setLifecycleOwner(this)
            .build()
            .show()
    }

    //Расчитываем обновление статистики по изменению рейтинга
    override fun updatePartRating(needToUpdate: Boolean) {
        feedbackListPresenter.onRatingUpdate(needToUpdate)
    }

    //Обработка нажатия кнопки "назад"
    override fun onBackPressed(): Boolean {
        // Returns false in every case, after notifying the presenter.
        feedbackListPresenter.onBackPress()
        return false
    }

    override fun updateTalk(talk: FeedbackTalk?, isDeleted: Boolean) {
        feedbackListPresenter.onFeedbackUpdate(talk, isDeleted)
    }

    //Метод для обратного вызова при удалении отзыва/комментария
    override fun onFeedbackDelete(position: Int) {
        // Passes true together with the deleted position.
        feedbackListPresenter.onFeedbackDelete(position, true)
    }

    override fun onMoreButtonClick(parent: FeedbackTalk?) {
        // Calls onReplyClick without the reply-mode flag, unlike onReplyClick in this class.
        feedbackListPresenter.onReplyClick(parent)
    }

    override fun getTitledResId() = R.string.marks_and_feedback_title_text

    companion object {

        /**
         * Bundle key for the part that the presenter is created with.
         */
        private const val PART_TAG = "PART_TAG"

        /**
         * Bundle key for the optional comment id read in showFeedbackTalks.
         */
        private const val COMMENT_ID_TAG = "COMMENT_ID_TAG"

        /**
         * Метод создания фрагмента.
         * @param part запчасть, к которой показываются отзывы
         * @param commentId id отзыва, к которому прокручивается список после открытия
         */
        @JvmStatic
        fun newInstance(part: SparePartModel, commentId: String? = null): FeedbackListFragment {
            // The metrics event is reported on each newInstance call, before the fragment is
            // shown.
            YandexMetrica.reportEvent("Отзывы просмотрены")
            return FeedbackListFragment().apply {
                arguments = Bundle().apply {
                    this.putParcelable(PART_TAG, part)
                    // The key is written only for a non-null id.
                    commentId?.let {
                        this.putString(COMMENT_ID_TAG, it)
                    }
                }
            }
        }
    }
}

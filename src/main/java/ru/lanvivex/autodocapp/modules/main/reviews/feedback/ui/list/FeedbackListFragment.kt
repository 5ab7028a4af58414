/*
 * Shows the marks and a paged list of feedback talks for one spare part, or the user's own reviews
 * or discussions, all driven by FeedbackListViewModel. newInstance packs the part, review type and
 * optional comment id into arguments, and onCreateView copies them into the fragment and view
 * model. onViewCreated then builds the adapters and sort spinner, starts the first load and
 * collects view-model flows that switch between progress, empty screen, marks, the Yandex review
 * card and the talk list. Adapter callbacks are mostly forwarded to the view model or open dialogs
 * and fragments through FragmentHelper. The Yandex review like button keeps local state in isLiked
 * and animationRollback, which setLikeCounter and animateLike share.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list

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
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.yandex.metrica.YandexMetrica
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.FeedbackImageAdapter
import ru.lanvivex.autodocapp.adapters.UniversalCatalogFooterAdapter
import ru.lanvivex.autodocapp.databinding.FragmentFeedbackListBinding
import ru.lanvivex.autodocapp.dialogs.FullscreenGalleryDialog
import ru.lanvivex.autodocapp.dialogs.MenuDialog
import ru.lanvivex.autodocapp.entities.price.PriceData
import ru.lanvivex.autodocapp.fragments.price.PartInfoFragment
import ru.lanvivex.autodocapp.getCounterFormatted
import ru.lanvivex.autodocapp.getDeviceWidth
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.setDrawableStart
import ru.lanvivex.autodocapp.helpers.views.endlesslv.RecyclerScrollListener
import ru.lanvivex.autodocapp.interfaces.BackHandler
import ru.lanvivex.autodocapp.interfaces.OnRatingChangedListener
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.price.SparePartModel
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackCurrentTalk
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackImage
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.comments.FeedbackCommentsFragment
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.dialog.FeedbackCreateDialog
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list.list_adapter.FeedbackTalkAdapter
import ru.lanvivex.autodocapp.helpers.ItemTalkSwipeTouchHelper
import ru.lanvivex.autodocapp.modules.main.reviews.interfaces.OnMoreButtonClickListener
import ru.lanvivex.autodocapp.modules.main.reviews.interfaces.PartCommentChangedListener
import ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.data.entities.FeedbackSort
import ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.data.entities.MyReviewsSort
import ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.data.entities.ReviewTypes
import ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.data.entities.SortOrderValues
import ru.lanvivex.autodocapp.views.setTintColor

/**
 * Implements the listener interfaces so that the talk adapter, image adapter, child screens and
 * back handling call straight back into this fragment, and most handlers just delegate to the view
 * model.
 */
@AndroidEntryPoint
class FeedbackListFragment : Hilt_FeedbackListFragment(),
    TitledResFragment,
    FeedbackTalkAdapter.OnReplyClickListener,
    FeedbackImageAdapter.OnImageClickListener,
    OnRatingChangedListener,
    BackHandler, OnMoreButtonClickListener, PartCommentChangedListener,
    FeedbackTalkAdapter.FeedbackDeleteListener,
    FeedbackTalkAdapter.OnLikeClickListener,
    FeedbackTalkAdapter.OnHeaderClickListener {

    /**
     * reviewType on this view model is set from arguments in onCreateView, before anything in
     * onViewCreated reads it.
     */
    val viewModel by viewModels<FeedbackListViewModel>()
    private var _binding: FragmentFeedbackListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access after _binding is set to null
     * throws NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Created in onViewCreated; showFeedbackTalks later dereferences it with !!, so it must not
     * run before then.
     */
    private var feedbackTalkAdapter: FeedbackTalkAdapter? = null
    /**
     * Kept so the previous helper can be detached each time showFeedbackTalks attaches a new one.
     */
    private var talkTouchHelper: ItemTouchHelper? = null
    /**
     * Computed by calculateResponsibleSize and passed to the adapter builder; minImageSize is its
     * lower bound.
     */
    private var imageSize = 0F
    private var minImageSize = 64F
    /**
     * Lower bound for the stats view width, in dp, because the width is later converted with
     * COMPLEX_UNIT_DIP.
     */
    private var minStatsWidth = 300F
    private var part: SparePartModel? = null
    /**
     * Local like state of the Yandex review. It is set when the review already carries the user's
     * own like, flipped by setLikeCounter and read by the click listener and the animation
     * rollback.
     */
    private var isLiked = false
    /**
     * Set by the like failure callback and consumed at the end of animateLike's second phase,
     * which then replays the animation once to match the reverted isLiked.
     */
    private var animationRollback = false

    /**
     * Endless scrolling: reaching the end of the list asks the view model for the next page.
     */
    private val recyclerScrollListener = object : RecyclerScrollListener() {
        override fun onLoadMore(): Boolean {
            viewModel.getNextPage()
            return true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFeedbackListBinding.inflate(inflater, container, false)

        // Read here because the adapter, setSortSpinner and setupScreen all depend on it. It may
        // be null, and the adapter then falls back to AllFeedback.
        viewModel.reviewType = arguments?.getParcelable(REVIEW_TYPE)
        part = arguments?.getParcelable(PART_TAG)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the adapter is built, because imageSize is passed into the builder.
        calculateResponsibleSize()

        feedbackTalkAdapter = FeedbackTalkAdapter.Builder(mutableListOf())
            .setReplyClickListener(this)
            .setImageClickListener(this)
            .setImageSize(imageSize)
            .setFeedbackDeleteListener(this)
            .setMoreClickListener(this)
            .setOnLikeClickListener(this)
            .setOnHeaderClickListener(this)
            .setReviewType(viewModel.reviewType ?: ReviewTypes.AllFeedback)
            .build()

        val footerAdapter = UniversalCatalogFooterAdapter()

        // ConcatAdapter places the footer after all talks; its isLoading is driven by the bottom
        // progress type below.
        binding.rcclrVwTalks.adapter = ConcatAdapter(feedbackTalkAdapter, footerAdapter)
        binding.rcclrVwTalks.layoutManager = LinearLayoutManager(requireContext())
        // Removed again in onDestroyView so the listener does not outlive the view.
        binding.rcclrVwTalks.addOnScrollListener(recyclerScrollListener)
        binding.feedbackWidget.writeFeedbackBtn.setDrawableStart(R.drawable.ic_adk_edit)

        // Runs before setupScreen so that viewModel.currentSortOrder already holds the default id
        // when setupScreen starts the first load.
        setSortSpinner()
        setupScreen()

        // Each flow gets its own coroutine because collect suspends. Using viewLifecycleOwner
        // stops all collectors when the view is destroyed, before binding becomes null.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoading.collect { progressBar ->
                when (progressBar.type) {
                    // The global progress overlays the screen, while the bottom type only toggles
                    // the footer spinner under the list.
                    FeedbackListViewModel.ProgressBarTypes.GLOBAL_COGWHEEL_PROGRESS_BAR ->
                        if (progressBar.shouldShow) showProgress() else hideProgress()
                    FeedbackListViewModel.ProgressBarTypes.BOTTOM_CIRCULAR_PROGRESS_BAR ->
                        footerAdapter.isLoading = progressBar.shouldShow
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorMessageFlow.collect { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Both marksFlow and feedbackTalksFlow can toggle the empty screen, so the later
            // emission decides. A null mark is not treated as empty and goes to showMark, which
            // then only changes visibility.
            viewModel.marksFlow.collect { partModel ->
                if (partModel.mark?.isCompletelyEmpty() == true) showEmptyScreen(true)
                else {
                    showEmptyScreen(false)
                    showMark(partModel)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // A review with empty content is ignored, so the card keeps its layout state.
            viewModel.yandexReviewFlow.collect { talk ->
                if (talk.content.isNotEmpty()) showYandexReview(talk)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.yandexReviewReportedFlow.collect { reported ->
                if (reported) onReviewReported()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.feedbackTalksFlow.collect { talks ->
                if (talks.isEmpty()) showEmptyScreen(true)
                else showFeedbackTalks(talks)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each reply or more-button request from the view model opens the comments screen.
            viewModel.talkReplyFlow.collect { currentTalk ->
                openCommentsFragment(currentTalk)
            }
        }
    }

    /**
     * Hides the marks and Yandex section for MyReviews and the widgets for MyDiscussions, then
     * starts the first load and wires pull-to-refresh.
     */
    private fun setupScreen() {
        val binding = binding
        when (viewModel.reviewType) {
            ReviewTypes.MyReviews -> {
                binding.marksAndYandexReview.visibility = View.GONE
            }
            ReviewTypes.MyDiscussions -> {
                binding.widgets.visibility = View.GONE
            }
            else -> Unit
        }

        viewModel.getData(part, false)

        binding.srlFeedbackList.setColorSchemeResources(R.color.colorPrimary)
        binding.srlFeedbackList.setOnRefreshListener {
            // The refresh spinner is cleared at once, and loading is then shown through the
            // isLoading flow instead.
            viewModel.reload(); binding.srlFeedbackList.isRefreshing = false
        }
    }

    /**
     * Uses MyReviewsSort for MyReviews and FeedbackSort for every other type, preselects the item
     * marked default, and reloads when the user picks a different order.
     */
    private fun setSortSpinner() {
        val sortOrders: SortOrderValues = if (viewModel.reviewType == ReviewTypes.MyReviews) {
            MyReviewsSort()
        } else {
            FeedbackSort()
        }

        val sortArrayAdapter = ArrayAdapter(
            requireContext(),
            R.layout.item_delivery_spinner,
            sortOrders.names
        )
        sortArrayAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown_sort)

        binding.feedbackSort.adapter = sortArrayAdapter
        // first throws NoSuchElementException if no item is marked default. The same id is then
        // passed to setSelection, so it is also used as a spinner position.
        viewModel.currentSortOrder = sortOrders.items.first { item -> item.isDefault == true }.id
        binding.feedbackSort.setSelection(viewModel.currentSortOrder)
        binding.feedbackSort.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                // Android also calls this for the initial selection; comparing against the current
                // order's position keeps an unchanged selection from reloading.
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    if (p0?.selectedItemPosition != sortOrders.getCurrentItemPosition(
                            viewModel.currentSortOrder
                        )
                    ) {
                        // If the AdapterView is null, index 0 is used.
                        viewModel.currentSortOrder = sortOrders.items[p0?.selectedItemPosition ?: 0].id
                        viewModel.reload()
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                    // do nothing
                }
            }
    }

    /**
     * Derives the adapter image size and the stats view width from the device width, with a
     * fallback of 300 when there is no context. For example, a width of 360 gives an image size of
     * 90, and 360 / 1.5 = 240, which is raised to the 300 minimum. The stats width is then
     * converted from dp to pixels on the existing layout params.
     */
    private fun calculateResponsibleSize() {
        val deviceWidth = context?.getDeviceWidth() ?: 300F
        var feedbackStatsWidth = deviceWidth / 1.5F
        imageSize = deviceWidth / 4
        if (imageSize < minImageSize) imageSize = minImageSize
        feedbackStatsWidth =
            if (feedbackStatsWidth < minStatsWidth) minStatsWidth else feedbackStatsWidth
        val newLayoutParams = binding.feedbackWidget.feedbackStatVw.layoutParams
        newLayoutParams.width = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            feedbackStatsWidth,
            resources.displayMetrics
        ).toInt()
    }

    /**
     * Listeners are removed while binding is still valid; _binding is cleared last, after super.
     */
    override fun onDestroyView() {
        binding.srlFeedbackList.setOnRefreshListener(null)
        binding.rcclrVwTalks.removeOnScrollListener(recyclerScrollListener)
        super.onDestroyView()
        _binding = null
    }

    /**
     * Shows the app bar and list and hides the empty view. When mark is non-null, it fills the
     * header, the rating widgets or the no-rating text, and the write button.
     */
    internal fun showMark(partModel: SparePartModel) {
        binding.appBar.visibility = View.VISIBLE
        binding.rcclrVwTalks.visibility = View.VISIBLE
        binding.feedbackListEv.visibility = View.GONE
        // Inside apply, avg, cnt and this refer to the mark, not the part model.
        partModel.mark?.apply {
            binding.feedbackWidget.feedbackHeaderTxtVw.text = String.format(
                resources.getString(R.string.full_part_name_template_text),
                partModel.manufacturerName,
                partModel.partNumber
            )
            if (partModel.mark?.hasRating == true) {
                binding.feedbackWidget.clBigFeedback.visibility = View.VISIBLE
                binding.feedbackWidget.noFeedbackBigTxtVw.visibility = View.GONE
                binding.feedbackWidget.feedbackMv.setRating(avg)
                binding.feedbackWidget.feedbackRsv.rating = avg
                binding.feedbackWidget.markCountTxtVw.text =
                    cnt.getCounterFormatted(
                        "оценка",
                        "оценки",
                        "оценок"
                    )
                // The whole mark object is handed to the stats view.
                binding.feedbackWidget.feedbackStatVw.setCount(this)
            } else {
                binding.feedbackWidget.clBigFeedback.visibility = View.GONE
                binding.feedbackWidget.noFeedbackBigTxtVw.visibility = View.VISIBLE
            }

            // The write button gets a listener only when the part has a non-null mark.
            binding.feedbackWidget.writeFeedbackBtn.setOnClickListener {
                openFeedbackWriteDialog(
                    partModel.manufacturerId,
                    partModel.partNumber
                )
            }
        }
    }

    /**
     * Shows the Yandex review card with HTML-rendered content, an optional show-more expansion, a
     * like button with optimistic updates and a report button.
     */
    internal fun showYandexReview(yandexReview: FeedbackTalk) {
        val binding = binding
        binding.gptContainer.visibility = View.VISIBLE
        binding.gptSource.text = yandexReview.name
        binding.gptReview.text =
            HtmlCompat.fromHtml(yandexReview.content, HtmlCompat.FROM_HTML_MODE_COMPACT)

        // This checks the TextView's configured maxLines, not the rendered line count. A value
        // above 8 is clamped to 8, and tapping the container removes the limit and reports an
        // analytics event.
        if (binding.gptReview.maxLines > 8) {
            binding.gptReview.maxLines = 8
            binding.gptShowMore.visibility = View.VISIBLE
            binding.gptShowMore.setText(R.string.gpt_more)
            binding.gptReviewContainer.setOnClickListener {
                binding.gptReview.maxLines = Int.MAX_VALUE
                binding.gptShowMore.visibility = View.GONE
                YandexMetrica.reportEvent("YandexGpt")
            }
        }
        // A null likes object counts as 0, and a count below 1 hides the counter.
        binding.gptLikeCount.text = "${yandexReview.likes?.likesCount ?: 0}"
        if ((yandexReview.likes?.likesCount ?: 0) < 1) binding.gptLikeCount.visibility = View.GONE
        binding.gptLike.apply {
            if (yandexReview.likes?.isOwnLike == true) {
                binding.gptLikeIcon.setImageResource(R.drawable.ic_like_icon_selected)
                binding.gptLikeIcon.setTintColor(R.color.primary)
                binding.gptLikeCount.setTextColor(ContextCompat.getColor(context, R.color.primary))
                isLiked = true
            }
            // The UI is updated before the request. For example, with count 3 and not liked, a tap
            // makes setLikeCounter(false) show 4 and set isLiked true. On failure,
            // setLikeCounter(isLiked) calls setLikeCounter(true), which restores 3 and false, and
            // animationRollback replays the grey icon.
            setOnClickListener {
                if (isLiked) {
                    setLikeCounter(true)
                    animateLike(R.color.dark_gray, R.drawable.ic_like_icon)
                } else {
                    setLikeCounter(false)
                    animateLike(R.color.primary, R.drawable.ic_like_icon_selected)
                }
                // On failure the counter is reverted and the icon animation rolled back
                viewModel.onLikeClick(
                    yandexReview,
                    { newCount -> binding.gptLikeCount.text.toString().toInt() },
                    { animationRollback = true; setLikeCounter(isLiked) }
                )
            }
        }
        // The result comes back through yandexReviewReportedFlow, which triggers onReviewReported.
        binding.gptReport.setOnClickListener { viewModel.onReportClick() }
    }

    /**
     * A true argument means remove a like. The method parses the counter text as Int, so the text
     * must stay numeric as set in showYandexReview, then adjusts it by one and flips isLiked. A
     * count that drops below 1 is hidden, and a count that goes up is shown.
     */
    private fun setLikeCounter(liked: Boolean) {
        if (liked) {
            isLiked = false
            binding.gptLikeCount.text =
                (binding.gptLikeCount.text.toString().toInt() - 1).toString()
            if (binding.gptLikeCount.text.toString().toInt() < 1) binding.gptLikeCount.visibility =
                View.GONE
        } else {
            isLiked = true
            binding.gptLikeCount.text =
                (binding.gptLikeCount.text.toString().toInt() + 1).toString()
            binding.gptLikeCount.visibility = View.VISIBLE
        }
    }

    /**
     * Runs two 50 ms phases. The icon first shrinks to 0.7, then tint, text color and icon are
     * swapped and it grows back to 1. The rollback flag is cleared before the recursive call, so a
     * failure replays the animation exactly once, using colors chosen from the already reverted
     * isLiked.
     */
    private fun animateLike(@ColorRes colorRes: Int, @DrawableRes imgRes: Int) {
        runBlocking {
            val binding = binding
            binding.gptLikeIcon.animate()
                .scaleX(0.7f)
                .scaleY(0.7f)
                .setDuration(50L)
                .withEndAction {
                    binding.gptLikeIcon.setTintColor(colorRes)
                    binding.gptLikeCount.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            colorRes
                        )
                    )
                    binding.gptLikeIcon.setImageResource(imgRes)
                    binding.gptLikeIcon.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(50L)
                        .withEndAction {
                            if (animationRollback) {
                                animationRollback = false
                                if (isLiked) animateLike(
                                    R.color.primary,
                                    R.drawable.ic_like_icon_selected
                                ) else animateLike(R.color.dark_gray, R.drawable.ic_like_icon)
                            }
                        }
                }
        }
    }

    /**
     * Replaces the adapter items, optionally scrolls to the comment from arguments, and
     * re-attaches the swipe helper.
     */
    internal fun showFeedbackTalks(talks: MutableList<FeedbackTalk>) {
        val binding = binding
        binding.appBar.visibility = View.VISIBLE
        binding.feedbackListEv.visibility = View.GONE
        binding.rcclrVwTalks.visibility = View.VISIBLE
        feedbackTalkAdapter?.setItems(talks)

        // The default is "", so nothing happens when no comment id was passed. A non-empty id must
        // parse as Int, because toInt() throws NumberFormatException otherwise.
        arguments?.getString(COMMENT_ID_TAG, "")?.apply {
            if (isNotEmpty()) {
                // Only top-level talks are searched, not children.
                val targetTalk = talks.firstOrNull { it.id == toInt() }
                // Flattened list of talks with their children, in adapter order
                val allTalkList = talks.fold(emptyList<FeedbackTalk>()) { acc, item ->
                    if (item.children.isNullOrEmpty()) acc + item
                    else acc + item.children!!.toList() + item
                }
                // In the flattened list, children come before their parent. For example, A with no
                // children and B with children c1 and c2 give [A, c1, c2, B], so B is at index 3.
                val targetTalkPosition = allTalkList.indexOf(targetTalk)
                if (targetTalkPosition != -1 && targetTalk != null) {
                    val layoutManager = binding.rcclrVwTalks.layoutManager as LinearLayoutManager
                    // After 200 ms, scrolling happens only if the target lies beyond the last
                    // completely visible row, and the app bar is collapsed first.
                    binding.rcclrVwTalks.postDelayed({
                        if (layoutManager.findLastCompletelyVisibleItemPosition() < targetTalkPosition) {
                            binding.appBar.setExpanded(false, true)
                            // For a parent with children, the child count is subtracted: B at 3
                            // with 2 children scrolls to 1, the index of its first child.
                            binding.rcclrVwTalks.smoothScrollToPosition(if (!targetTalk.children.isNullOrEmpty()) targetTalkPosition - targetTalk.children!!.size else targetTalkPosition)
                        }
                    }, 200L)
                }
            }
        }

        // A new helper is built on every call, and the old one is detached first so that only one
        // is attached to the RecyclerView.
        context?.let {
            val itemTouchHelperCallback = ItemTalkSwipeTouchHelper(it, feedbackTalkAdapter!!)
            talkTouchHelper?.attachToRecyclerView(null)
            talkTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
            talkTouchHelper?.attachToRecyclerView(binding.rcclrVwTalks)
        }
    }

    /**
     * Passes the adapter's count-update and cancel callbacks through to the view model unchanged.
     */
    override fun onLikeClick(talk: FeedbackTalk, setLikesCount: (Int) -> Unit, cancelLike: () -> Unit) {
       viewModel.onLikeClick(talk, setLikesCount, cancelLike)
    }

    /**
     * Shown when yandexReviewReportedFlow emits true.
     */
    internal fun onReviewReported() {
        Toast.makeText(requireContext(), "Благодарим за обратную связь 👾", Toast.LENGTH_LONG).show()
    }

    /**
     * Switches between the list with app bar and the empty view. The empty text is reset on every
     * call, including when the empty view is being hidden.
     */
    internal fun showEmptyScreen(shouldShow: Boolean) {
        binding.appBar.visibility = if (shouldShow) View.GONE else View.VISIBLE
        binding.rcclrVwTalks.visibility = if (shouldShow) View.GONE else View.VISIBLE
        binding.feedbackListEv.visibility = if (shouldShow) View.VISIBLE else View.GONE
        binding.feedbackListEv.setText(R.string.empty_feedback_list_text)
    }

    /**
     * Pops this screen first, then notifies whichever fragment is current afterwards, if it
     * implements OnRatingChangedListener.
     */
    private fun closeFragment(needToUpdate: Boolean) {
        FragmentHelper.backPressed(requireActivity())
        (FragmentHelper.getCurrentFragment(requireActivity()) as? OnRatingChangedListener)?.updatePartRating(
            needToUpdate
        )
    }

    /**
     * Passes the talk's position, part, talk and reply mode from the view model's emission to the
     * comments screen.
     */
    internal fun openCommentsFragment(currentTalk: FeedbackCurrentTalk) {
        FragmentHelper.switchFragment(
            requireActivity(),
            FeedbackCommentsFragment.newInstance(currentTalk.position, currentTalk.part, currentTalk.talk, currentTalk.isReplyMode)
        )
    }

    private fun openFeedbackWriteDialog(
        manufacturerId: Int,
        partNumber: String?
    ) {
        val dialog = FeedbackCreateDialog.newInstance(manufacturerId, partNumber)
        FragmentHelper.openDialogFragment(
            requireActivity(),
            dialog
        )
    }

    override fun getTitledResId() = R.string.marks_and_feedback_title_text

    /**
     * In MyReviews, a talk with empty content opens the write dialog instead of replying, and a
     * missing manufacturer id becomes 0.
     */
    override fun onReplyClick(talk: FeedbackTalk) {
        if (viewModel.reviewType == ReviewTypes.MyReviews && talk.content.isEmpty()) {
            openFeedbackWriteDialog(talk.manufacturer?.id ?: 0, talk.partNumber)
        } else {
            viewModel.onReplyClick(talk, true)
        }
    }

    override fun onImageClick(images: List<FeedbackImage>, position: Int) {
        FullscreenGalleryDialog.Builder(context, images)
            .setCurrentItem(position)
            .setLifecycleOwner(this)
            .build()
            .show()
    }

    /**
     * Reached through closeFragment of a screen opened on top of this one; the flag is handed to
     * the view model.
     */
    override fun updatePartRating(needToUpdate: Boolean) {
        viewModel.onRatingUpdate(needToUpdate)
    }

    /**
     * Closes the screen and passes needUpdatePreviousFragment on to whatever screen becomes
     * current.
     */
    override fun onBackPressed(): Boolean {
        closeFragment(viewModel.needUpdatePreviousFragment)
        return false
    }

    /**
     * The view model receives the changed talk together with whether it was deleted.
     */
    override fun updateTalk(talk: FeedbackTalk?, isDeleted: Boolean) {
        viewModel.onFeedbackUpdate(talk, isDeleted)
    }

    /**
     * Forwards the adapter position with true as the second argument.
     */
    override fun onFeedbackDelete(position: Int) {
        viewModel.onFeedbackDelete(position, true)
    }

    /**
     * Uses the same view-model entry as onReplyClick, but with false as the second argument.
     */
    override fun onMoreButtonClick(parent: FeedbackTalk?) {
        viewModel.onReplyClick(parent, false)
    }

    /**
     * Builds a menu with edit, go-to-price and part-details items. Missing manufacturer or part
     * number values become 0 or "".
     */
    override fun onHeaderClick(talk: FeedbackTalk) {
        MenuDialog(requireActivity())
            .addMenuEdit {
                openFeedbackWriteDialog(
                    talk.manufacturer?.id ?: 0,
                    talk.partNumber
                )
            }
            .addMenuGoToPrice(
                talk.partNumber ?: "",
                talk.manufacturer?.id ?: 0,
                talk.manufacturer?.name ?: ""
            )
            .addMenuDetailsInfo {
                FragmentHelper.switchFragment(
                    requireActivity(),
                    PartInfoFragment.newInstance(
                        PriceData(
                            talk.manufacturer?.id ?: 0,
                            talk.manufacturer?.name,
                            talk.partNumber ?: ""
                        )
                    )
                )
            }
            .show()
    }

    /**
     * Argument keys shared by newInstance and the reads in onCreateView and showFeedbackTalks.
     */
    companion object {
        private const val REVIEW_TYPE = "REVIEW_TYPE"
        private const val PART_TAG = "PART_TAG"
        private const val COMMENT_ID_TAG = "COMMENT_ID_TAG"

        /**
         * Reports an analytics event on every creation. The comment id is stored only when it is
         * non-null, so showFeedbackTalks otherwise reads its "" default.
         */
        @JvmStatic
        fun newInstance(
            part: SparePartModel,
            commentId: String? = null,
            reviewType: ReviewTypes
        ): FeedbackListFragment {
            YandexMetrica.reportEvent("Отзывы просмотрены")
            val instance = FeedbackListFragment()
            val args = Bundle()
            args.putParcelable(PART_TAG, part)
            commentId?.apply { args.putString(COMMENT_ID_TAG, this) }
            args.putParcelable(REVIEW_TYPE, reviewType)
            instance.arguments = args
            return instance
        }
    }
}

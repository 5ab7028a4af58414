/*
 * Shows a single news article fetched by its URL, linking a Moxy presenter to a view-binding
 * layout. The presenter is built lazily from the URL in the fragment arguments and a repository
 * over a Retrofit client from RetrofitBuilder. It calls back into showNewsContent or
 * showEmptyScreen, which switch between the article scroll view and the empty view.
 * Pull-to-refresh asks the presenter to reload. The copy-link button opens a popup menu whose
 * chosen action runs through onActionClick. The binding exists only between onCreateView and
 * onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.news.news_read.presentation

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat

import coil.transform.RoundedCornersTransformation

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.MenuItemsAdapter
import ru.lanvivex.autodocapp.databinding.FragmentNewsReadBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.news.news_list.models.NewsItem
import ru.lanvivex.autodocapp.modules.main.news.news_read.repository.NewsItemRemoteRepo
import ru.lanvivex.autodocapp.modules.main.news.news_read.repository.NewsItemRepoImpl
import ru.lanvivex.autodocapp.popups.MenuPopupWindow
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

class NewsItemFragment : ProgressFragmentMvp(), NewsItemView, TitledResFragment,
    MenuItemsAdapter.OnMenuItemClickListener {

    private val newsPresenter by moxyPresenter {
        // The URL comes from the arguments set in newInstance; without them, null reaches the
        // presenter.
        val newsUrl = arguments?.getString(NEWS_URL)
        val remoteRepo = RetrofitBuilder.createBuilderWebApiWithAuth().create(
            NewsItemRemoteRepo::class.java)
        val repo = NewsItemRepoImpl(remoteRepo)
        NewsItemPresenter(newsUrl, repo)
    }

    private var menuDialog: MenuPopupWindow? = null

    private var _binding: FragmentNewsReadBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewsReadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The empty view starts hidden; only showEmptyScreen reveals it.
            evNewsRead.visibility = View.GONE

            srlNewsRead.setColorSchemeResources(R.color.colorPrimary)
            srlNewsRead.setOnRefreshListener {
                newsPresenter.onRefresh()
                // The swipe spinner stops at once, because loading feedback comes from the
                // presenter's showProgress and hideProgress calls instead.
                srlNewsRead.isRefreshing = false
            }
        }
    }

    override fun onDestroyView() {
        // The popup is dismissed so it does not stay on screen after the view it was anchored to
        // is gone.
        menuDialog?.dismiss()
        menuDialog = null

        with(binding) {
            // The listener is removed before the binding is dropped, so the layout no longer holds
            // the refresh callback.
            srlNewsRead.setOnRefreshListener(null)
            _binding = null
        }

        super.onDestroyView()
    }

    override fun getTitledResId(): Int = R.string.fragment_newsitem_title

    override fun showNewsContent(item: NewsItem) {
        with(binding) {
            nsvNews.visibility = View.VISIBLE
            evNewsRead.visibility = View.GONE

            val categoryType = item.categoryType
            // A null or empty category falls back to a fixed label.
            includeNews.tvNewsType.text = if (categoryType.isNullOrEmpty()) "Новости компании"
            else item.categoryType

            val titleImageUrl = item.titleImageUrl
            // With no image URL, the image view is hidden rather than showing a placeholder.
            if (titleImageUrl.isNullOrEmpty()) {
                includeNews.imgNews.visibility = View.GONE
            } else {
                includeNews.imgNews.visibility = View.VISIBLE
                // Coil loads the image asynchronously into imgNews. The no-photo drawable is shown
                // while loading and on failure, and corners are rounded by 16 pixels.
                val request = LanvivexApp.instance.imageHelper.coilRequest
                    .data(item.titleImageUrl)
                    .placeholder(R.drawable.img_nophotoimage)
                    .error(R.drawable.img_nophotoimage)
                    .transformations(RoundedCornersTransformation(16f))
                    .target(includeNews.imgNews)
                    .build()
                LanvivexApp.instance.imageHelper.coilImageLoader.enqueue(request)
            }

            includeNews.tvNewsHeader.text = item.title
            includeNews.tvNewsDate.text = DateHelper.getDateFormatted(item.publishedDate, false)

            val content = item.content
            // A body that is empty, whitespace-only such as "   ", or exactly "<br/>" counts as no
            // content and hides the text view.
            if (content == "<br/>" || content.isEmpty() || content.isBlank()) {
                includeNews.tvNewsContent.visibility = View.GONE
            } else {
                includeNews.tvNewsContent.visibility = View.VISIBLE
                // The HTML is parsed in compact mode; the movement method set next makes its links
                // tappable.
                includeNews.tvNewsContent.text = HtmlCompat.fromHtml(item.content, HtmlCompat.FROM_HTML_MODE_COMPACT)
                includeNews.tvNewsContent.movementMethod = LinkMovementMethod.getInstance()
            }

            // The article's full URL, which may be null, is handed to the copy-link menu.
            includeNews.btnCopyUrl.setOnClickListener {
                showMenu(item.fullUrl, it)
            }
        }
    }

    override fun showEmptyScreen() {
        with(binding) {
            nsvNews.visibility = View.GONE
            evNewsRead.visibility = View.VISIBLE
        }
    }

    private fun showMenu(newsUrl: String?, view: View) {
        val menuItemsAdapter = MenuItemsAdapter(activity, this)
        menuItemsAdapter.addMenuCopyUrl(newsUrl)
        // Each tap builds a new popup bound to this fragment's lifecycle and replaces the
        // reference in menuDialog.
        menuDialog = MenuPopupWindow.Builder(activity)
            .setLifecycleOwner(this)
            .setAdapter(menuItemsAdapter)
            .build()
        menuDialog?.show(view)
    }

    /**
     * Runs the chosen menu action, then closes the popup.
     */
    override fun onActionClick(itemAction: () -> Unit) {
        itemAction.invoke()
        menuDialog?.dismiss()
    }

    companion object {
        private const val NEWS_URL = "NEWS_URL"

        /**
         * Stores the URL under NEWS_URL so that the presenter factory can read it back.
         */
        fun newInstance(url: String?): NewsItemFragment {
            val fragment = NewsItemFragment()
            fragment.arguments = bundleOf(NEWS_URL to url)
            return fragment
        }
    }
}

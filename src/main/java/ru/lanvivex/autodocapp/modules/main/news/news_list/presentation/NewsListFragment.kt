/*
 * Shows the news feed as a paged, scrollable list and forwards user actions to a Moxy presenter
 * that calls back through `NewsListView`. The single RecyclerView concatenates four adapters: a
 * header, the news cards, a footer loading indicator and an error row. Reaching the end of the
 * list asks the presenter for the next page, and swipe-to-refresh asks it to reload. The "more"
 * button on a card opens a popup menu with a copy-link action. View state lives in `_binding` and
 * the adapter fields, which are set in `onViewCreated` and released in `onDestroyView`.
 */
package ru.lanvivex.autodocapp.modules.main.news.news_list.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.MenuItemsAdapter
import ru.lanvivex.autodocapp.adapters.UniversalCatalogErrorAdapter
import ru.lanvivex.autodocapp.adapters.UniversalCatalogFooterAdapter
import ru.lanvivex.autodocapp.adapters.price.HeaderAdapter
import ru.lanvivex.autodocapp.databinding.FragmentNewsListBinding
import ru.lanvivex.autodocapp.decoration.CrossItemDecoration
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.views.endlesslv.RecyclerScrollListener
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.news.news_list.adapters.NewsListAdapter
import ru.lanvivex.autodocapp.modules.main.news.news_list.models.NewsItem
import ru.lanvivex.autodocapp.modules.main.news.news_list.repository.NewsListRemoteRepo
import ru.lanvivex.autodocapp.modules.main.news.news_list.repository.NewsListRepoImpl
import ru.lanvivex.autodocapp.popups.MenuPopupWindow
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

class NewsListFragment : ProgressFragmentMvp(), NewsListView, TitledResFragment,
    NewsListAdapter.OnNewsClickListener, MenuItemsAdapter.OnMenuItemClickListener {

    private var menu: MenuPopupWindow? = null

    /**
     * Built on first access with a repository backed by the authenticated Retrofit web API.
     */
    private val newsPresenter by moxyPresenter {
        val repo = RetrofitBuilder.createBuilderWebApiWithAuth().create(NewsListRemoteRepo::class.java)
        NewsListPresenter(NewsListRepoImpl(repo))
    }

    private var _binding: FragmentNewsListBinding? = null
    /**
     * Throws if read before `onCreateView` or after `onDestroyView` has cleared `_binding`.
     */
    private val binding: FragmentNewsListBinding
        get() = _binding!!

    private var newsAdapter: NewsListAdapter? = null
    private var footerAdapter: UniversalCatalogFooterAdapter? = null
    private var errorAdapter: UniversalCatalogErrorAdapter? = null
    private var headerAdapter: HeaderAdapter? = null

    /**
     * Each load-more trigger only notifies the presenter, which decides whether another page is
     * fetched.
     */
    private val scrollListener = object : RecyclerScrollListener() {
        override fun onLoadMore(): Boolean {
            newsPresenter.onPageScrolled()
            return true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding){
            headerAdapter = HeaderAdapter("Новостная лента")
            newsAdapter = NewsListAdapter(listener = this@NewsListFragment)
            footerAdapter = UniversalCatalogFooterAdapter()
            // The error row's retry callback calls `getCurrentPage()` on the presenter.
            errorAdapter = UniversalCatalogErrorAdapter { newsPresenter.getCurrentPage() }
            rcclrVwNews.layoutManager = LinearLayoutManager(context)
            rcclrVwNews.addItemDecoration(
                CrossItemDecoration(
                    resources.getDimension(R.dimen.large_indent).toInt()
                )
            )
            // Adapter order fixes the screen order: header on top, then the news, then the loading
            // footer and the error row at the bottom.
            rcclrVwNews.adapter = ConcatAdapter(
                headerAdapter!!,
                newsAdapter!!,
                footerAdapter!!,
                errorAdapter!!
            )
            rcclrVwNews.addOnScrollListener(scrollListener)
            evNews.isVisible = false

            srlNews.setColorSchemeResources(R.color.colorPrimary)
            // The spinner is hidden right after the refresh request, so it does not wait for the
            // new data.
            srlNews.setOnRefreshListener {
                newsPresenter.onRefresh()
                srlNews.isRefreshing = false
            }
        }
    }


    /**
     * Listeners are detached and the popup dismissed while `binding` is still readable, before
     * `_binding` is cleared.
     */
    override fun onDestroyView() {
        binding.apply {
            rcclrVwNews.removeOnScrollListener(scrollListener)
            srlNews.setOnRefreshListener(null)
        }
        menu?.dismiss()
        menu = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * Appends the page after the items already shown, and hides the empty view in case it was
     * visible.
     */
    override fun onNewsGot(news: ArrayList<NewsItem>) {
        binding.apply {
            rcclrVwNews.isVisible = true
            evNews.isVisible = false
        }
        newsAdapter?.addItems(news)
    }

    override fun showEmptyScreen() {
        binding.apply {
            rcclrVwNews.isVisible = false
            evNews.isVisible = true
        }
    }

    /**
     * When no more news remain, only the footer loader is hidden.
     */
    override fun onNewsEnded() {
        footerAdapter?.isLoading = false
    }

    override fun showMoreLoading() {
        footerAdapter?.isLoading = true
    }

    override fun hideMoreLoading() {
        footerAdapter?.isLoading = false
    }

    override fun showPagingError(errorMessage: String) {
        errorAdapter?.onError(errorMessage)
    }

    override fun hidePagingError() {
        errorAdapter?.onSuccess()
    }

    /**
     * `fullUrl` may be null. The built popup is stored in `menu` so that `onActionClick` and
     * `onDestroyView` can dismiss it.
     */
    override fun onMoreButtonClick(item: NewsItem, view: View) {
        val adapter = MenuItemsAdapter(
            activity = activity,
            menuItemListener = this
        )
        adapter.addMenuCopyUrl(item.fullUrl)
        menu =
            MenuPopupWindow.Builder(activity)
                .setLifecycleOwner(this)
                .setAdapter(adapter)
                .build()
                .also { it?.show(view) }

    }

    /**
     * Runs the chosen menu action, then closes the popup.
     */
    override fun onActionClick(itemAction: () -> Unit) {
        itemAction()
        menu?.dismiss()
    }

    override fun getTitledResId() = R.string.btn_news
}

/*
 * Shows news items in a RecyclerView, one ItemNewsBinding row per item, filled in by the holder's
 * bind. addItems replaces the whole list and redraws every row. Each row's button passes its item
 * and the clicked view to the OnNewsClickListener given to the constructor. Title images load
 * through the app-wide Coil builder and loader held by LanvivexApp.
 */
package ru.lanvivex.autodocapp.modules.main.news.news_list.adapters

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.core.text.HtmlCompat
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemNewsBinding
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.modules.main.news.news_list.models.NewsItem

class NewsListAdapter(
    private val news: ArrayList<NewsItem> = ArrayList(),
    private val listener: OnNewsClickListener
) : RecyclerView.Adapter<NewsListAdapter.NewsListViewHolder>() {

    /**
     * One builder from the app's image helper serves every row; bind sets data, placeholders,
     * transformation and target on it afresh before each build.
     */
    val requestBuilder: ImageRequest.Builder = LanvivexApp.instance.imageHelper.coilRequest
    val loader: ImageLoader = LanvivexApp.instance.imageHelper.coilImageLoader

    /**
     * Clears the old items first, so the passed list replaces rather than extends the current one;
     * an empty list leaves no rows.
     */
    fun addItems(news: List<NewsItem>){
        this.news.clear()
        this.news.addAll(news)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsListViewHolder {
        val itemBinding: ItemNewsBinding = ItemNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewsListViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: NewsListViewHolder, position: Int) {
        val newsItem = news[position]
        holder.bind(newsItem)
    }

    override fun getItemCount(): Int {
        return this.news.size
    }

    inner class NewsListViewHolder(private val binding: ItemNewsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NewsItem) {
            // Falls back to a fixed company-news label when categoryType is null or empty, so an
            // item with "" as its category shows that label.
            binding.tvNewsType.text = item.categoryType?.takeUnless { it.isNullOrEmpty() } ?: "Новости компании"
            binding.tvNewsDate.text = DateHelper.getDateFormatted(item.publishedDate, false)
            binding.tvNewsHeader.text = item.title
            // A body that is blank or just "<br/>" hides the content view; both branches set
            // visibility because a reused row keeps the previous item's state.
            if (item.content.isEmpty() || item.content.isBlank() || item.content == "<br/>") {
                binding.tvNewsContent.visibility = View.GONE
            } else {
                with(binding.tvNewsContent) {
                    visibility = View.VISIBLE
                    text = HtmlCompat.fromHtml(item.content, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    // LinkMovementMethod lets links parsed from the HTML respond to taps.
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }
            // Without a title image URL the image view is hidden, so a reused row that showed an
            // image before no longer does.
            if(!item.titleImageUrl.isNullOrEmpty()){
                with(binding.imgNews){
                    visibility = View.VISIBLE
                    val request =
                        requestBuilder
                            .data(item.titleImageUrl)
                            .placeholder(R.drawable.img_nophotoimage)
                            .error(R.drawable.img_nophotoimage)
                            .transformations(RoundedCornersTransformation(16f))
                            .target(this)
                            .build()
                    loader.enqueue(request)
                }
            }else binding.imgNews.visibility = View.GONE

            with(binding.btnCopyUrl) {
                setOnClickListener {
                    listener.onMoreButtonClick(item, it)
                }
            }
        }
    }

    interface OnNewsClickListener {
        fun onMoreButtonClick(item: NewsItem, view: View)
    }
}

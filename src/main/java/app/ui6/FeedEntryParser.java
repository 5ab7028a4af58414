/*
 * Maps a NetworkNewsItem to a NewsItem. Image URLs are pulled from src attributes in the text,
 * falling back to the title image, then each HtmlCleaner regex pair rewrites the text in list
 * order; the other fields are copied unchanged.
 */
package app.ui6;

import android.util.Patterns;

import app.content3.HtmlCleaner;
import news.NetworkNewsItem;
import news.NewsItem;
import app.text.StringUtils;
import dates.HolidayDate;
import tuples.DecodedPair;
import typeface.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class FeedEntryParser {
    public static final int NO_FLAGS = 0x0;

    public static final NewsItem fromRawItem(NetworkNewsItem entry) {
        entry.getClass();
        int entryId = entry.id;
        String entryTitle = entry.title;

        String entryContent = entry.text;
        List imageList;
        // With null text the image list starts null and every replacement pass keeps the text
        // null.
        if (entryContent != null) {
            // Collect the values of src="..." attributes that look like URLs
            Iterable parts = (Iterable) StringUtils.split(entryContent, new String[]{"src=\""});
            ArrayList cleanedParts = new ArrayList(app.session3.CollectionUtils.sizeOrDefault(parts, 10));
            for (Object part : parts) {
                String it = (String) part;
                // Cuts from the first quote to the end, then drops tabs, CR and LF, e.g. a.jpg"
                // alt="x"> becomes a.jpg.
                Pattern trailingQuote = Pattern.compile("\"+.*$");
                trailingQuote.getClass();
                it.getClass();
                String withoutTail = trailingQuote.matcher(it).replaceAll("");
                withoutTail.getClass();
                Pattern whitespace = Pattern.compile("[\\t\\r\\n]");
                whitespace.getClass();
                String cleaned = whitespace.matcher(withoutTail).replaceAll("");
                cleaned.getClass();
                cleanedParts.add(cleaned);
            }
            ArrayList urls = new ArrayList();
            imageList = urls;
            for (Object element : cleanedParts) {
                String candidate = (String) element;
                // Null or empty strings are dropped without running the URL pattern; only strings
                // that fully match Patterns.WEB_URL are kept.
                if (!StringUtils.isNullOrEmpty(candidate) ? Patterns.WEB_URL.matcher(candidate).matches() : false) {
                    urls.add(element);
                }
            }
        } else {
            imageList = null;
        }
        // No text or no matching URL falls back to a one-element list of titleImageUrl, or null
        // when that is also missing.
        if (imageList == null || imageList.isEmpty()) {
            String title = entry.titleImageUrl;
            imageList = title != null ? (List) CollectionUtils.singletonListOf(title) : null;
        }
        Iterator itr = ((List) HtmlCleaner.replacements).iterator();
        while (itr.hasNext()) {
            DecodedPair pair = (DecodedPair) itr.next();
            if (entryContent != null) {
                String regex = (String) pair.first;
                regex.getClass();
                Pattern pattern = Pattern.compile(regex);
                pattern.getClass();
                String replacement = (String) pair.second;
                replacement.getClass();
                // Each pair's second value is a Matcher replacement, so $ and backslash in it are
                // treated specially; later pairs see earlier output.
                String replaced = pattern.matcher(entryContent).replaceAll(replacement);
                replaced.getClass();
                entryContent = replaced;
            } else {
                entryContent = null;
            }
        }
        String category = entry.categoryType;
        HolidayDate publishedAt = entry.publishedDate;
        String sourceUrl = entry.url;
        String fullStoryUrl = entry.fullUrl;
        return new NewsItem(entryId, entryTitle, imageList, entryContent, category, publishedAt, sourceUrl, fullStoryUrl);
    }
}

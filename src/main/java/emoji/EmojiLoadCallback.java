/*
 * Finishes a metadata load for an EmojiLoadState and reports failures. On success it stores the
 * metadata and builds an EventBus from the context's keywords, the metadata and the paint. It runs
 * each code point sequence from the platform consistency set through that EventBus and then stores
 * the EventBus as the state's processor. Under the context's write lock it sets the load state to
 * 1 and takes every pending entry. Outside the lock it posts those entries to the context's
 * handler. Errors go to the context's onLoadFailed.
 */
package emoji;

import android.os.Build;
import android.os.Handler;

import app.converters.EventBus;
import app.descriptors.ResultHolder;
import app.util2.LayoutMath;
import app.util2.ShapeHelper;
import dispatch.BaseEntry;
import loading.EmojiLoadState;
import metadata.MetadataHolder;
import keywords.KeywordSet;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class EmojiLoadCallback extends ShapeHelper {
    public final EmojiLoadState state;

    public EmojiLoadCallback(EmojiLoadState emojiLoadState) {
        this.state = emojiLoadState;
    }

    @Override // app.util2.ShapeHelper
    public final void onResult(MetadataHolder metadataHolder) {
        Set set;
        EmojiLoadState emojiLoadState = this.state;
        emojiLoadState.metadata = metadataHolder;
        MetadataHolder metadataHolder2 = (MetadataHolder) emojiLoadState.metadata;
        EmojiLoadContext emojiLoadContext = (EmojiLoadContext) emojiLoadState.context;
        KeywordSet keywordSet = emojiLoadContext.keywords;
        TextPaintHolder textPaintHolder = emojiLoadContext.paint;
        // Both branches end in LayoutMath.loadEmojiConsistencySet, because MetadataSets.emojiSet
        // only delegates to it.
        if (Build.VERSION.SDK_INT >= 34) {
            set = MetadataSets.emojiSet();
        } else {
            set = LayoutMath.loadEmojiConsistencySet();
        }
        EventBus emojiProcessor = new EventBus();
        emojiProcessor.keywords = keywordSet;
        emojiProcessor.metadata = metadataHolder2;
        emojiProcessor.paint = textPaintHolder;
        if (!set.isEmpty()) {
            for (int[] codepoints : (Set<int[]>) set) {
                int length = codepoints.length;
                // Builds UTF-16 from code points, so a code point above U+FFFF takes two chars,
                // and sequence.length() can be larger than codepoints.length.
                String sequence = new String(codepoints, 0, length);
                ResultHolder resultHolder = new ResultHolder(sequence, 3);
                emojiProcessor.process(sequence, 0, sequence.length(), 1, true, resultHolder);
            }
        }
        // The processor is stored before loadState is set to 1 below.
        emojiLoadState.processor = emojiProcessor;
        EmojiLoadContext context = (EmojiLoadContext) emojiLoadState.context;
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) context.lock).writeLock().lock();
        try {
            context.loadState = 1;
            arrayList.addAll(context.pending);
            context.pending.clear();
        } finally {
            ((ReadWriteLock) context.lock).writeLock().unlock();
        }
        Handler handler = context.handler;
        // Read after the lock is released, so this is the context's value at that moment rather
        // than the value set under the lock.
        int loadState = context.loadState;
        handler.post(new BaseEntry(arrayList, loadState, null));
    }

    @Override // app.util2.ShapeHelper
    public final void onError(Throwable th) {
        ((EmojiLoadContext) this.state.context).onLoadFailed(th);
    }
}

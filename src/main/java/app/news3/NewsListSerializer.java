/*
 * Stores a NewsListModel as JSON through the model's serializer. for_ supplies the value used when
 * nothing is stored: an empty list plus the date from q_2.catch_. new_ reads the whole stream and
 * decodes it. try_ encodes the model, writes the bytes and closes the stream.
 */
package app.news3;

import av.z_2;

import cr.c_2;

import datastore.store.y0_2;

import app.text.a_2;
import app.text.s_2;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;

import kv.b_2;

import app.json3.d_2;

import ru.lanvivex.core.system.NewsListModel;

import app.ui6.h6_2;
import app.ui6.i6;
import app.ui6.q_2;

import app.session3.u_2;

public final class NewsListSerializer implements y0_2 {
    /**
     * The class holds no fields, so this single shared object serves every caller.
     */
    public static final NewsListSerializer instance = new NewsListSerializer();

    @Override
    public final Object for_() {
        z_2 date = q_2.catch_(z_2.Companion);
        u_2 emptyList = u_2.a;
        return new NewsListModel(emptyList, date);
    }

    @Override
    public final Object new_(InputStream inputStream) {
        d_2 json = d_2.case_;
        b_2 serializer = (b_2) NewsListModel.Companion.serializer();
        return json.for_(s_2.break_(h6_2.new_(inputStream)), serializer);
    }

    @Override
    public final Object try_(Object obj, OutputStream outputStream, c_2 continuation) {
        try {
            NewsListModel model = (NewsListModel) obj;
            try {
                byte[] bytes = d_2.case_.new_(model, (b_2) NewsListModel.Companion.serializer())
                        .getBytes(a_2.for_);
                outputStream.write(bytes);
            } catch (Throwable e) {
                // On a failed encode or write, i6.for_ receives the stream and the error, and the
                // same throwable then propagates.
                try {
                    throw e;
                } finally {
                    // closes the stream, keeping the original failure
                    i6.for_(outputStream, e);
                }
            }
            // The stream is closed here only after a successful write.
            outputStream.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

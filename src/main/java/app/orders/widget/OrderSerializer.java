/*
 * Stores one ShortOrder in a byte stream as text. new_ reads the whole stream, turns the bytes
 * into a string and decodes it with ShortOrder's serializer through pv.d_2.case_. try_ encodes the
 * order with the same serializer, converts the string to bytes with iu.a_2.for_ and writes them.
 * for_ builds a ShortOrder with all listed fields null.
 */
package app.orders.widget;

import datastore.store.y0_2;

import app.text.s_2;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;

import ru.lanvivex.core.models.orders.ShortOrder;

import app.ui6.h6_2;

/**
 * Сериализатор ShortOrder для записи в поток и чтения из него.
 */
public final class OrderSerializer implements y0_2
{
    //region ==================== Поля класса ======================================================================
    public static final OrderSerializer instance = new OrderSerializer();
    //endregion
    
    //region ==================== Методы сериализатора ==========================================================
    @Override
    public Object for_()
    {
        return new ShortOrder(null,null,null,null,null,
              null,null,null,null,null,
              null,null,null,null,null,
              32767, null);
    }
    
    @Override
    public Object new_(InputStream inputStream)
    {
        final byte[] bytes = h6_2.new_(inputStream);
        return pv.d_2.case_.for_(
              s_2.break_(bytes),
              (kv.b_2) ShortOrder.Companion.serializer());
    }
    
    @Override
    public Object try_(Object value, OutputStream outputStream, cr.c_2 completion)
    {
        try
        {
            final ShortOrder order = (ShortOrder) value;
            // The caller's stream is closed after the write, also when encoding or writing throws.
            try (OutputStream stream = outputStream)
            {
                final String body = pv.d_2.case_.new_(
                      order,
                      (kv.b_2) ShortOrder.Companion.serializer());
                final byte[] bytes = body.getBytes(iu.a_2.for_);
                stream.write(bytes);
            }
            
            return Unit.INSTANCE;
        }
        catch (Throwable thrown)
        {
            // Any throwable, including a checked IOException from write or close, leaves this
            // method unchanged rather than wrapped; the throw keyword itself is never reached
            // because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }
    //endregion
    
    //region ==================== Вспомогательные методы ===========================================================
    // Пробрасывает проверяемые исключения без объявления в сигнатуре
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is not checked at run time, so the original throwable object itself is
        // thrown.
        throw (T) thrown;
    }
    //endregion
}

/*
 * Turns a resource whose content sits in a ByteBuffer into a ByteArrayResource, or, in mode 0,
 * returns the input unchanged. The bytes come from a read-only view of the decoder's data. The
 * backing array is handed over directly only when it exactly matches the content; otherwise the
 * bytes are copied.
 */
package app.resource;

import app.bitmap.ByteArrayResource;

import app.buffer.BufferHolder;
import app.buffer.ByteBufferHolder;

import glide.engine.Options;

import app.util.ArrayPools;
import app.util.ArraySlice;

import app.load.Resource;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferTransformer implements ResourceTransformer {
   /**
    * Shared mode-0 instance; transform returns its input as is.
    */
   public static final ByteBufferTransformer IDENTITY = new ByteBufferTransformer(0);

   public final int mode;

   public ByteBufferTransformer(int mode) {
      this.mode = mode;
   }

   @Override
   public Resource transform(Resource resource, Options options) {
      switch (mode) {
         case 0:
            return resource;
         default:
         {
            // Unwraps the resource down to the decoder's data and works on a read-only view, so
            // the source buffer's position and limit stay untouched.
            ByteBuffer buffer = ((BufferHolder) ((ByteBufferHolder) resource.get()).state.loader).decoder.data.asReadOnlyBuffer();
            AtomicReference bufferRef = ArrayPools.BUFFER_REF;
            ArraySlice slice;
            if (!buffer.isReadOnly() && buffer.hasArray()) {
               byte[] array = buffer.array();
               int arrayOffset = buffer.arrayOffset();
               int limit = buffer.limit();
               slice = new ArraySlice(array, arrayOffset, limit);
            } else {
               slice = null;
            }
            byte[] bytes;
            // The backing array is reused only when it covers exactly the buffer's content.
            if (slice != null && slice.offset == 0 && slice.limit == slice.array.length) {
               bytes = buffer.array();
            } else {
               // Copies from index 0 up to the limit, whatever the current position is; a view
               // with limit 10 yields a 10-byte array.
               ByteBuffer copy = buffer.asReadOnlyBuffer();
               bytes = new byte[copy.limit()];
               ((Buffer) copy).position(0);
               copy.get(bytes);
            }

            return new ByteArrayResource(bytes);
         }
      }
   }
}

/*
 * Decoder contract: handles reports whether a source fits the given options, and decode turns a
 * model, two ints and options into a Resource.
 */
package glide.engine;

import java.io.IOException;

import uc.Resource;

public interface ResourceDecoder {
    Resource decode(Object model, int i, int i2, Options options) throws IOException;
    boolean handles(Object source, Options options) throws IOException;

}

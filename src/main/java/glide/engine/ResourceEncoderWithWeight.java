/*
 * Encoder that can also report an int size computed from the options.
 */
package glide.engine;

public interface ResourceEncoderWithWeight extends ResourceEncoder {
    int getSize(Options options);
}

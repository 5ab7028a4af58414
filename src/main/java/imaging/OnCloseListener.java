/*
 * Callback run by ForwardingImageFrame.close after the wrapped frame has been closed.
 */
package imaging;

public interface OnCloseListener {
    void onClose(ForwardingImageFrame forwardingImageFrame);
}

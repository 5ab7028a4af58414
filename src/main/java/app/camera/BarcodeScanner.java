/*
 * Holds several independent groups of behaviour that share four Object fields and one boolean,
 * with each group casting the fields to its own types. handleIOException, finishRequest and
 * acquireResponse keep failure records for an HTTP exchange. flushTracks flushes pointer tracks.
 * new_, try_ and zzb drive a legacy barcode detector reached through a binder interface.
 * closeResources tears down component callbacks, and for_ analyzes camera frames. Because holder,
 * detector, options and resource hold unrelated types on each path, calling another group's
 * methods would hit casts to the wrong classes. The released flag is likewise reused as a failure
 * marker, a re-entry guard, a "download requested" marker or a closed marker, depending on the
 * path.
 */
package app.camera;

import app.client.c0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import http2.ConnectionShutdownException;
import http2.ErrorCode;
import http2.StreamResetException;

import imaging.f0_2;
import imaging.p1_2;

import com.google.android.gms.internal.measurement.x_2;

import app.core.w_2;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import util.collections.r_2;

import app.pointer.s_2;

import t4.q_2;

import app.util2.ac_2;
import app.util2.af_2;
import app.util2.hc_2;
import app.util2.zb_2;
import app.util2.zg_2;

import app.coroutine4.t_2;

import app.ui6.h6_2;

import net.solsalio.RealCall;
import net.solsalio.RealConnection;

import httpexchange.ExchangeCodec;

public final class BarcodeScanner implements f0_2, mk.g_2 {
    public Object holder;
    public Object detector;
    public boolean released;
    public Object options;
    public Object resource;

    /**
     * Records the failure with the ExchangeFinder in options. Then, under the connection's lock,
     * it decides whether the connection may take new exchanges and whether its route counts as
     * failed. A refused stream is tolerated once: the first REFUSED_STREAM makes
     * refusedStreamCount 1 and changes nothing else, while the second makes it 2 and retires the
     * connection. Any other stream reset retires it, unless it is a CANCEL reset on a call that
     * was itself canceled.
     */
    public void handleIOException(IOException iOException) {
        this.released = true;
        ((app.motion.ExchangeFinder) this.options).trackFailure(iOException);
        RealConnection connection = ((ExchangeCodec) this.resource).getConnection();
        RealCall call = (RealCall) this.holder;
        // The connection's counters and noNewExchanges flag are updated while holding its monitor,
        // so that concurrent failures on the same connection do not lose increments.
        synchronized (connection) {
            if (iOException instanceof StreamResetException) {
                if (((StreamResetException) iOException).errorCode == ErrorCode.REFUSED_STREAM) {
                    connection.refusedStreamCount++;
                    if (connection.refusedStreamCount > 1) {
                        connection.noNewExchanges = true;
                        connection.routeFailureCount++;
                    }
                } else if (((StreamResetException) iOException).errorCode != ErrorCode.CANCEL || !call.canceled) {
                    connection.noNewExchanges = true;
                    connection.routeFailureCount++;
                }
            } else if (connection.http2Connection == null || (iOException instanceof ConnectionShutdownException)) {
                connection.noNewExchanges = true;
                // Only a connection that has never completed an exchange reports its route through
                // connectFailed and counts a route failure.
                if (connection.successCount == 0) {
                    RealConnection.connectFailed(call.client, connection.route, iOException);
                    connection.routeFailureCount++;
                }
            }
        }
    }

    /**
     * Common exit for a finished request or response body. It records any failure first, so
     * connection state is updated before the call learns the exchange is done, then returns
     * whatever RealCall.messageDone returns; z2 is passed before z in that call.
     */
    public IOException finishRequest(boolean z, boolean z2, IOException iOException) {
        RealCall call = (RealCall) this.holder;
        if (iOException != null) {
            handleIOException(iOException);
        }
        return call.messageDone(this, z2, z, iOException);
    }

    /**
     * Builds a timeline from the renderer in resource and dispatches its track points through
     * holder into the shared buffer in detector. It then lets the processor in options evaluate
     * the timeline and returns three outcomes packed as bits.
     */
    public int flushTracks(g5.e_2 renderOptions, t_2 channelBuffer, boolean z) {
        o4.d_2 trackProcessor = (o4.d_2) this.options;
        q_2 http2Stream = (q_2) this.detector;
        // Re-entry guard: a nested call while a flush is running returns 0 rather than processing
        // the same tracks twice. The finally block clears the guard even when a step throws.
        if (this.released) {
            return 0;
        }
        boolean z2 = false;
        try {
            this.released = true;
            hd.q_2 buildTimeline = ((nt.b_2) this.resource).package_(renderOptions, channelBuffer);
            r_2 trackList = (r_2) buildTimeline.b;
            // allHover stays true only when no point has case_ or break_ set. In that case every
            // point is dispatched below; otherwise only the points that s_2.new_ accepts are
            // dispatched.
            boolean allHover = true;
            int size = trackList.break_();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                o4.t_2 trackPoint = (o4.t_2) trackList.catch_(i);
                if (trackPoint.case_ || trackPoint.break_) {
                    allHover = false;
                    break;
                }
                i++;
            }
            int size2 = trackList.break_();
            for (int i2 = 0; i2 < size2; i2++) {
                o4.t_2 trackPoint2 = (o4.t_2) trackList.catch_(i2);
                if (allHover || s_2.new_(trackPoint2)) {
                    ((t4.f0_2) this.holder).abstract_(trackPoint2.try_, http2Stream, trackPoint2.catch_, true);
                    if (!http2Stream.a.break_()) {
                        boolean isSelectable = s_2.new_(trackPoint2);
                        long j = trackPoint2.for_;
                        trackProcessor.for_(isSelectable, j, http2Stream);
                        http2Stream.clear();
                    }
                }
            }
            boolean process = trackProcessor.new_(buildTimeline, z);
            boolean z4 = false;
            // z4 is searched for only when buildTimeline.a is false. It becomes true at the first
            // point whose s_2.break_ value fails the z3.a_2.try_ test against 0 and whose new_()
            // holds.
            if (!buildTimeline.a) {
                int size3 = trackList.break_();
                for (int i3 = 0; i3 < size3; i3++) {
                    o4.t_2 trackPoint3 = (o4.t_2) trackList.catch_(i3);
                    if (!z3.a_2.try_(s_2.break_(trackPoint3, true), 0L) && trackPoint3.new_()) {
                        z4 = true;
                        break;
                    }
                }
            }
            // z2 is true as soon as any point's new_() holds.
            int size4 = trackList.break_();
            for (int i4 = 0; i4 < size4; i4++) {
                o4.t_2 trackPoint4 = (o4.t_2) trackList.catch_(i4);
                if (trackPoint4.new_()) {
                    z2 = true;
                    break;
                }
            }
            // packs the three results into one flag value
            int i5 = 0 | (z4 ? 2 : 0);
            // Bit 1 is process, bit 2 is z4 and bit 4 is z2. For example, process true, z4 false
            // and z2 true give 1 | 0 | 4 = 5.
            return (z2 ? 4 : 0) | (process ? 1 : 0) | i5;
        } finally {
            this.released = false;
        }
    }

    /**
     * Reads response headers through the codec in resource. A non-null result gets this exchange
     * stored in its super_ field, and a null result is passed back unchanged. An IOException
     * updates connection state through handleIOException and is then rethrown.
     */
    public tv.r_2 acquireResponse(boolean z) throws IOException {
        try {
            tv.r_2 readResponseHeaders = ((ExchangeCodec) this.resource).readResponseHeaders(z);
            if (readResponseHeaders != null) {
                readResponseHeaders.super_ = this;
            }
            return readResponseHeaders;
        } catch (IOException e) {
            handleIOException(e);
            throw e;
        }
    }

    /**
     * Lazily creates the legacy native barcode detector and returns false on every path that does
     * not throw; an existing detector returns at once. If the creator yields no detector, the
     * first such call requests the optional "barcode" module, sets released so later calls do not
     * request it again, reports OPTIONAL_MODULE_NOT_AVAILABLE and throws with code 14. Later calls
     * report NO_ERROR and return, leaving try_ to throw. Binder and module-load failures are
     * rethrown as ck.a_2.
     */
    @Override
    public boolean new_() throws ck.a_2 {
        zg_2 reporter = (zg_2) this.resource;
        Context context = (Context) this.holder;
        if (((tf.c_2) this.detector) != null) {
            return false;
        }
        try {
            IBinder instantiate = lf.d_2
                    .try_(context, lf.d_2.new_, "com.google.android.gms.vision.dynamite")
                    .new_("com.google.android.gms.vision.barcode.ChimeraNativeBarcodeDetectorCreator");
            int initValue = tf.e_2.else_;
            tf.f_2 creator;
            if (instantiate == null) {
                creator = null;
            } else {
                IInterface localInterface = instantiate.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator");
                // A binder from the same process exposes the interface directly. Otherwise it is
                // wrapped in a tf.d_2 proxy that carries the interface descriptor.
                creator = localInterface instanceof tf.f_2
                        ? (tf.f_2) localInterface
                        : new tf.d_2(instantiate, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator", 4);
            }
            this.detector = ((tf.d_2) creator).b(new kf.b_2(context), (tf.b_2) this.options);
            if (((tf.c_2) this.detector) == null && !this.released) {
                Log.d("LegacyBarcodeScanner", "Request optional module download.");
                xe.d_2[] features = gk.h_2.for_;
                sf.b_2 immutableList = sf.d_2.b;
                Object[] moduleNames = {"barcode"};
                h6_2.try_(1, moduleNames);
                gk.h_2.for_(context, new sf.g_2(1, moduleNames));
                this.released = true;
                mk.b_2.new_(reporter, hc_2.OPTIONAL_MODULE_NOT_AVAILABLE);
                throw new ck.a_2("Waiting for the barcode module to be downloaded. Please wait.", 14);
            }
            mk.b_2.new_(reporter, hc_2.NO_ERROR);
            return false;
        } catch (RemoteException e) {
            throw new ck.a_2("Failed to create legacy barcode detector.", e);
        } catch (lf.a_2 e) {
            throw new ck.a_2("Failed to load deprecated vision dynamite module.", e);
        }
    }

    /**
     * Synchronized and guarded by released, so repeated or concurrent calls tear down only once.
     * On this path detector is a Context: when it is set, it is passed to options.new_ and the
     * component callbacks held in resource are unregistered from it. The weak reference in holder
     * is cleared either way.
     */
    public synchronized void closeResources() {
        if (this.released) {
            return;
        }
        this.released = true;
        if (((Context) this.detector) != null) {
            ((yb.a_2) this.options).new_((Context) this.detector);
            ((Context) this.detector).unregisterComponentCallbacks((a4.d_2) this.resource);
        }
        ((WeakReference) this.holder).clear();
    }

    /**
     * Runs detection on one frame, creating the detector first when it is absent and throwing with
     * code 14 if that still leaves none. Frame metadata goes into a tf.g_2 parcel, and goto_
     * selects how the pixels are sent: -1 sends the bitmap by a hand-built transaction 2, 35 sends
     * the first plane's buffer, 17 and 842094169 have their own branches, and any other value
     * throws with code 3. Each returned parcelable is wrapped as kk.a_2 around ef.e_2, keeping the
     * reply's order.
     */
    @Override
    public ArrayList try_(nk.a_2 frameImage) throws ck.a_2 {
        if (((tf.c_2) this.detector) == null) {
            new_();
        }
        tf.c_2 remoteServiceProxy = (tf.c_2) this.detector;
        if (remoteServiceProxy == null) {
            throw new ck.a_2("Error initializing the legacy barcode scanner.", 14);
        }
        tf.g_2 counterParcel = new tf.g_2(frameImage.try_, frameImage.case_, 0,
                zb_2.new_(frameImage.else_), 0L);
        try {
            af_2[] parcelableResultArr;
            int i = frameImage.goto_;
            if (i != -1) {
                if (i == 17) {
                    parcelableResultArr = remoteServiceProxy.b(new kf.b_2(null), counterParcel);
                } else if (i == 35) {
                    Image.Plane[] planes = frameImage.for_();
                    c0_2.break_(planes);
                    // The first plane's row stride is recorded so that the receiver can step over
                    // padding at the end of each row when reading the buffer.
                    counterParcel.a = planes[0].getRowStride();
                    ByteBuffer buffer = planes[0].getBuffer();
                    parcelableResultArr = remoteServiceProxy.b(new kf.b_2(buffer), counterParcel);
                } else if (i == 842094169) {
                    ByteBuffer byteBuffer = ac_2.for_(frameImage);
                    parcelableResultArr = remoteServiceProxy.b(new kf.b_2(byteBuffer), counterParcel);
                } else {
                    throw new ck.a_2("Unsupported image format: " + frameImage.goto_, 3);
                }
            } else {
                Bitmap bitmap = frameImage.for_;
                kf.b_2 objectWrapper = new kf.b_2(bitmap);
                Parcel obtainParcel = remoteServiceProxy.implements_();
                int initValue = tf.r_2.for_;
                obtainParcel.writeStrongBinder(objectWrapper);
                // The 1 written before the metadata marks a present parcelable, as AIDL-style
                // parcels do for non-null arguments.
                obtainParcel.writeInt(1);
                counterParcel.writeToParcel(obtainParcel, 0);
                Parcel transactParcel = remoteServiceProxy.instanceof_(obtainParcel, 2);
                parcelableResultArr = transactParcel.createTypedArray(af_2.CREATOR);
                transactParcel.recycle();
            }
            ArrayList arrayList = new ArrayList();
            for (af_2 parcelableResult : parcelableResultArr) {
                arrayList.add(new kk.a_2(new ef.e_2(parcelableResult)));
            }
            return arrayList;
        } catch (RemoteException e) {
            throw new ck.a_2("Failed to detect with legacy barcode detector", e);
        }
    }

    /**
     * Releases the detector with binder transaction 3 and clears the field even if that call
     * fails, so the next new_ builds a fresh detector. A failure is only logged.
     */
    @Override
    public void zzb() {
        x_2 proxy = (tf.c_2) this.detector;
        if (proxy != null) {
            try {
                Parcel data = proxy.implements_();
                proxy.synchronized_(data, 3);
            } catch (RemoteException e) {
                Log.e("LegacyBarcodeScanner", "Failed to release legacy barcode detector.", e);
            }
            this.detector = null;
        }
    }

    /**
     * Camera frame entry point: converts the frame into an nk.a_2, passes its details to
     * nk.a_2.try_ and submits it to the detector in holder. JPEG frames are decoded to a bitmap
     * and rotated up front, while YUV frames are wrapped as they are, with the rotation passed
     * along. A null image returns at once, and any other format fails the c0_2.for_ check.
     */
    @Override
    public void for_(p1_2 imageProxy) {
        Image image = imageProxy.b.final_();
        if (image == null) {
            return;
        }
        int rotation = imageProxy.e.try_();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int i = 0;
        nk.a_2.new_(rotation);
        c0_2.for_(
                "Only JPEG and YUV_420_888 are supported now",
                image.getFormat() == 256 || image.getFormat() == 35);
        Image.Plane[] planes = image.getPlanes();
        nk.a_2 frameImage;
        if (image.getFormat() == 256) {
            // i is the byte size handed to nk.a_2.try_; for JPEG it is the length of the encoded
            // data.
            i = image.getPlanes()[0].getBuffer().limit();
            c0_2.for_("Only JPEG is supported now", image.getFormat() == 256);
            Image.Plane[] planes2 = image.getPlanes();
            if (planes2 == null || planes2.length != 1) {
                w_2.final_("Unexpected image format, JPEG should have exactly 1 image plane");
                return;
            }
            ByteBuffer buffer = planes2[0].getBuffer();
            // Rewinding makes the copy start at byte 0 even if the buffer was read before.
            buffer.rewind();
            byte[] bArr = new byte[buffer.remaining()];
            buffer.get(bArr);
            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
            int width = decodeByteArray.getWidth();
            int height = decodeByteArray.getHeight();
            Bitmap createBitmap;
            // Rotation 0 copies the bitmap unchanged. Any other value rotates it by that many
            // degrees through a Matrix, with filtering.
            if (rotation == 0) {
                createBitmap = Bitmap.createBitmap(decodeByteArray, 0, 0, width, height);
            } else {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                createBitmap = Bitmap.createBitmap(decodeByteArray, 0, 0, width, height, matrix, true);
            }
            frameImage = new nk.a_2(createBitmap);
        } else {
            // Each plane buffer is rewound so the detector reads it from the start.
            for (Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                    plane.getBuffer().rewind();
                }
            }
            frameImage = new nk.a_2(image, image.getWidth(), image.getHeight(), rotation);
            // The size is the first plane plus half again, as 4:2:0 chroma subsampling gives. For
            // example, a 307200-byte first plane yields 307200 * 3 / 2 = 460800.
            i = (image.getPlanes()[0].getBuffer().limit() * 3) / 2;
        }
        int i2 = i;
        nk.a_2.try_(image.getFormat(), 5, elapsedRealtime, image.getHeight(), image.getWidth(), i2, rotation);
        // Three handlers are registered on the detection task. The first is a ListCallback of kind
        // 1, which forwards results to the listener with a false flag. The second is an
        // androidx.car.app.l_2, and the third, registered through class_, receives imageProxy.
        hg.q_2 detect = ((mk.d_2) this.holder).else_(frameImage);
        detect.try_(hg.k.for_, new a7.e_2(6, new ListCallback(this, frameImage, 1)));
        detect.new_(hg.k.for_, new androidx.car.app.l_2(29));
        detect.class_(new a7.e_2(7, imageProxy));
    }
}

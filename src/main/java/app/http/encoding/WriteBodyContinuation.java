package app.http.encoding;

import java.nio.charset.Charset;

import su.ProcessingState;

public final class WriteBodyContinuation extends cr.c_2 {
    public ProcessingState processingState;
    public kv.b_2 encoder;
    public Charset charset;
    public io.ktor.utils.io.l0_2 channel;
    public ArrayDelimiters delimiters;
    public Object result;
    public int state;
    public final BodyEncoder this$0;

    public WriteBodyContinuation(BodyEncoder bodyEncoder, cr.c_2 completion) {
        super(completion);
        this.this$0 = bodyEncoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // writeEncoded is an instance member, so it is invoked on the owning BodyEncoder. processingState,
        // encoder, charset, channel and delimiters are kept across suspension.
        return this.this$0.writeEncoded(null, null, null, null, this);
    }
}

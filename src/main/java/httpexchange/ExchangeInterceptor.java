/*
 * Performs the network step of an HTTP call. It writes the request headers and any body through an
 * ExchangeCodec, finishes the request, then reads the response headers and wraps the response body
 * in a length-bounded source. Labeled blocks route control. A failure while sending is held in
 * failure and is either rethrown or, when scanner.failed is true, saved as sendException so that a
 * response can still be read. The scanner, allocation, codec and connection all come from the
 * chain's scanner.
 */
package httpexchange;

import lazygrid.ActionLambda;

import app.camera.BarcodeScanner;
import app.path.LineReader;
import app.path.LineWriter;
import app.path.Sink;
import path.Source;

import content.RequestBody;

import java.io.IOException;
import java.net.ProtocolException;

import typeface.HttpMethod;

import http.Interceptor;
import http.Request;
import http.Response;
import http.ResponseBody;
import http.ResponseBuilder;

import exchange.Allocation;
import exchange.Connection;
import net.solsalio.FixedLengthSink;
import net.solsalio.FixedLengthSource;

import http2.StreamResetException;

import util.CoroutineUtils;

public final class ExchangeInterceptor implements Interceptor {
   @Override
   public Response intercept(ActionLambda chain) {
      try {
         BarcodeScanner scanner = (BarcodeScanner)chain.scanner;
         Allocation allocation = (Allocation)scanner.holder;
         ExchangeCodec codec = (ExchangeCodec)scanner.resource;
         Connection connection = (Connection)scanner.detector;
         Request request = (Request)chain.request;
         RequestBody body = request.body;
         // Taken before the headers are written, and stored on each response builder as the send
         // time.
         long sentRequestMillis = System.currentTimeMillis();
         ResponseBuilder responseBuilder;
         IOException sendException;
         // Leaving sendRequest normally means finishRequest succeeded. Breaking to headersFailed
         // also clears responseBuilder, while breaking to requestFailed keeps it; in both cases
         // the failure is then judged below.
         sendRequest: {
            IOException failure;
            requestFailed: {
               headersFailed: {
                  try {
                     // lets the IOException handler compile for calls without a throws clause
                     if (false) {
                        throw (IOException)null;
                     }
                     codec.writeRequestHeaders(request);
                  } catch (IOException e) {
                     // trackFailure records the exception on the scanner, and the rethrow is
                     // caught at once so failure holds that same exception.
                     try {
                        scanner.trackFailure(e);
                        throw e;
                     } catch (IOException tracked) {
                        failure = tracked;
                        break headersFailed;
                     }
                  }
                  bodySent: {
                     try {
                        if (false) {
                           throw (IOException)null;
                        }
                        boolean permitsBody = HttpMethod.permitsRequestBody(request.method);
                        // A method that permits no body, or a null body, finishes the stream with
                        // streamFinished and goes straight to finishRequest.
                        if (!permitsBody || body == null) {
                           allocation.streamFinished(scanner, true, false, null);
                           responseBuilder = null;
                           break bodySent;
                        }
                     } catch (IOException e) {
                        failure = e;
                        break headersFailed;
                     }
                     try {
                        // With Expect: 100-continue, the headers are flushed and
                        // acquireResponse(true) is called. The body is written only if that call
                        // returns null; otherwise the builder it returns becomes the response.
                        if ("100-continue".equalsIgnoreCase(request.headers.get("Expect"))) {
                           try {
                              if (false) {
                                 throw (IOException)null;
                              }
                              codec.flushRequest();
                           } catch (IOException e) {
                              scanner.trackFailure(e);
                              throw e;
                           }
                           responseBuilder = scanner.acquireResponse(true);
                        } else {
                           responseBuilder = null;
                        }
                        try {
                           if (false) {
                              throw (IOException)null;
                           }
                           if (responseBuilder == null) {
                              long contentLength = body.length;
                              // The codec's sink is wrapped in a FixedLengthSink bounded by
                              // body.length. All body bytes are then buffered, complete segments
                              // emitted and the writer closed.
                              Sink requestSink = codec.createRequestBody(request, contentLength);
                              FixedLengthSink fixedLengthSink = new FixedLengthSink(scanner, requestSink, contentLength);
                              LineWriter writer = new LineWriter(fixedLengthSink);
                              byte[] bytes = body.bytes;
                              int length = body.length;
                              if (writer.closed) {
                                 throw new IllegalStateException("closed");
                              }
                              writer.buffer.write(bytes, 0, length);
                              writer.emitCompleteSegments();
                              writer.close();
                           } else {
                              // The body is skipped and the stream is marked finished. When the
                              // connection has no active stream, it also takes no new streams.
                              allocation.streamFinished(scanner, true, false, null);
                              if (connection.activeStream == null) {
                                 codec.connection().noNewStreams();
                              }
                           }
                        } catch (IOException e) {
                           failure = e;
                           break requestFailed;
                        }
                     } catch (IOException e) {
                        failure = e;
                        responseBuilder = null;
                        break requestFailed;
                     }
                  }
                  try {
                     if (false) {
                        throw (IOException)null;
                     }
                     codec.finishRequest();
                     sendException = null;
                     break sendRequest;
                  } catch (IOException e) {
                     try {
                        scanner.trackFailure(e);
                        throw e;
                     } catch (IOException tracked) {
                        failure = tracked;
                        break requestFailed;
                     }
                  }
               }
               responseBuilder = null;
            }
            // A StreamResetException always propagates, as does any failure while scanner.failed
            // is false. Otherwise the failure is saved and a response is still read.
            if (failure instanceof StreamResetException) {
               throw failure;
            }
            if (!scanner.failed) {
               throw failure;
            }
            sendException = failure;
         }
         try {
            // Reuses the builder from the 100-continue read if there was one; otherwise the
            // response headers are read now.
            if (responseBuilder == null) {
               responseBuilder = scanner.acquireResponse(false);
            }
            responseBuilder.request = request;
            responseBuilder.handshake = connection.handshake;
            responseBuilder.sentRequestAtMillis = sentRequestMillis;
            responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
            Response response = responseBuilder.build();
            int code = response.code;
            // an informational response is followed by the real one
            if (code == 100 || 102 <= code && code < 200) {
               // A 103, for example, is replaced by the next response read here. Codes 101, and
               // 200 and above, skip this step.
               ResponseBuilder nextBuilder = scanner.acquireResponse(false);
               nextBuilder.request = request;
               nextBuilder.handshake = connection.handshake;
               nextBuilder.sentRequestAtMillis = sentRequestMillis;
               nextBuilder.receivedResponseAtMillis = System.currentTimeMillis();
               response = nextBuilder.build();
               code = response.code;
            }
            ResponseBuilder builder = response.newBuilder();
            ResponseBody responseBody;
            try {
               if (false) {
                  throw (IOException)null;
               }
               Response.header("Content-Type", response);
               // The body source is bounded by the codec's reported length through
               // FixedLengthSource, and failures are tracked before being rethrown.
               long contentLength = codec.reportedContentLength(response);
               Source source = codec.openResponseBody(response);
               FixedLengthSource fixedLengthSource = new FixedLengthSource(scanner, source, contentLength);
               responseBody = new ResponseBody(contentLength, new LineReader(fixedLengthSource), 1);
            } catch (IOException e) {
               scanner.trackFailure(e);
               throw e;
            }
            builder.body = responseBody;
            Response result = builder.build();
            Request sentRequest = result.request;
            // A Connection: close header on either the request or the response stops new streams
            // on this connection.
            if ("close".equalsIgnoreCase(sentRequest.headers.get("Connection"))
                  || "close".equalsIgnoreCase(Response.header("Connection", result))) {
               codec.connection().noNewStreams();
            }
            // Any 204 or 205 whose body reports a positive length is rejected. For example, a 204
            // with length 12 gives "HTTP 204 had non-zero Content-Length: 12".
            if (code == 204 || code == 205) {
               ResponseBody resultBody = result.body;
               if ((resultBody == null ? -1L : resultBody.contentLength()) > 0L) {
                  ResponseBody lengthBody;
                  throw new ProtocolException(new StringBuilder("HTTP ").append(code)
                        .append(" had non-zero Content-Length: ")
                        .append((lengthBody = result.body) == null ? null : Long.valueOf(lengthBody.contentLength())).toString());
               }
            }
            return result;
         } catch (IOException e) {
            // When sending had already failed, the read failure is attached to sendException as
            // suppressed, and sendException is thrown instead.
            if (sendException != null) {
               CoroutineUtils.addSuppressed(sendException, e);
               throw sendException;
            }
            throw e;
         }
      } catch (Throwable thrown) {
         // Any Throwable, checked or not, leaves intercept unchanged through sneakyThrow. That
         // method is declared to return an exception only so that this line can use throw.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

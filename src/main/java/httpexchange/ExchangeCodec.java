/*
 * Operations ExchangeInterceptor performs on one HTTP exchange: write the headers, send the body,
 * finish the request, read the response headers and open the response body with its reported
 * length.
 */
package httpexchange;

import app.path.Sink;
import path.Source;

import http.Request;
import http.Response;
import http.ResponseBuilder;

import exchange.Connection;

public interface ExchangeCodec {
   void cancel();

   Connection connection();

   Sink createRequestBody(Request request, long contentLength);

   void finishRequest();

   void flushRequest();

   Source openResponseBody(Response response);

   long reportedContentLength(Response response);

   ResponseBuilder readResponseHeaders(boolean expectContinue);

   void writeRequestHeaders(Request request);
}

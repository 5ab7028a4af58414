/*
 * Immutable record of a received response: status, protocol version, headers, request time, body
 * channel and type info. toString shows only the status.
 */
package app.http.request;

import io.ktor.utils.io.ByteReadChannel;

import protocol.HttpProtocolVersion;
import protocol.HttpProtocolVersions;

import typeinfo.TypeInfo;

import httpcore.Headers;
import httpcore.HttpStatusCode;
import httpcore.RequestTime;

public final class HttpResponseData {
   public final HttpStatusCode statusCode;
   public final HttpProtocolVersion version;
   public final Headers responseHeaders;
   public final RequestTime requestTime;
   public final Object responseBody;
   public final TypeInfo callContext;
   public final HttpProtocolVersion responseVersionSlot;

   public HttpResponseData(HttpStatusCode statusCode, HttpProtocolVersion version, Headers headers, RequestTime requestTime, ByteReadChannel body, TypeInfo callContext) {

      // version, requestTime, body and callContext must be non-null; statusCode and headers are
      // not checked and may be stored as null.
      version.getClass();
      requestTime.getClass();
      body.getClass();
      callContext.getClass();
      this.statusCode = statusCode;
      this.version = version;
      this.responseHeaders = headers;
      this.requestTime = requestTime;
      this.responseBody = body;
      this.callContext = callContext;
      // responseVersionSlot is filled from HttpProtocolVersions.of(null) and does not depend on
      // the version argument.
      HttpProtocolVersion unknownVersion = HttpProtocolVersions.of(null);
      this.responseVersionSlot = unknownVersion;
   }

   public String toString() {
      return "HttpResponseData=(statusCode=" + this.statusCode + ")";
   }

}

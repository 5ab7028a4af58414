/*
 * Read-only view of an outgoing request, exposing its client call, attributes, method and URL, and
 * also acting as a RequestMarker and a CoroutineScope.
 */
package app.http.request;

import app.http.headers.Attributes2;
import coroutines.CoroutineScope;
import httpcall.HttpClientCall;
import httpcore.HttpMethod;
import httpcore.RequestMarker;
import httpcore.Url;
import typeinfo.TypeInfo;

public interface HttpRequestData extends RequestMarker, CoroutineScope {

   HttpClientCall getClient();

   Attributes2 getAttributes();

   HttpMethod getMethod();

   Url getUrl();

   @Override
   default TypeInfo getTypeInfo() {
      HttpClientCall call = this.getClient();
      return call.getTypeInfo();
   }
}

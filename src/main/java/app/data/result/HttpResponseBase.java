/*
 * Abstract response type that combines HttpMessage headers with a coroutine scope. Subclasses
 * supply the call, status, protocol version, two GMTDate timestamps and the body channel, and
 * toString builds its text from the call's request URL and the status.
 */
package app.data.result;

import io.ktor.client.call.HttpClientCall;
import io.ktor.utils.io.ByteReadChannel;

import io.ktor.http.HttpMessage;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.GMTDate;

import kotlinx.coroutines.CoroutineScope;

public abstract class HttpResponseBase implements HttpMessage, CoroutineScope {
   @Override
   public final String toString() {
      // Produces text of the form HttpResponse[<request url>, <status>], so getRequestData must
      // return a call whose request is available.
      StringBuilder sb = new StringBuilder();
      sb.append("HttpResponse[");
      sb.append(this.getRequestData().getRequest().getUrl());
      sb.append(", ");
      sb.append(this.getStatus());
      sb.append(']');
      return sb.toString();
   }

   public abstract HttpClientCall getRequestData();

   public abstract GMTDate getRawBody();

   public abstract GMTDate getTypedBody();

   public abstract HttpStatusCode getStatus();

   public abstract HttpProtocolVersion getVersion();

   public abstract ByteReadChannel getContent();
}

package app.data.result;

import io.ktor.utils.io.o_2;

import ol.v_2;
import ol.y_2;
import ol.z_2;

import zn.CoroutineScope;

/**
 * Subclasses supply every response part, and toString reads only the URL and the status.
 */
public abstract class HttpResponseBase implements v_2, CoroutineScope {
   @Override
   public final String toString() {
      // Output format is HttpResponse[url, status].
      StringBuilder sb = new StringBuilder();
      sb.append("HttpResponse[");
      sb.append(kh.g_2.S(this).getUrl());
      sb.append(", ");
      sb.append(this.getStatus());
      sb.append(']');
      return sb.toString();
   }

   public abstract dl.b_2 getRequestData();

   public abstract vl.b_2 getRawBody();

   public abstract vl.b_2 getTypedBody();

   public abstract z_2 getStatus();

   public abstract y_2 getVersion();

   public abstract o_2 getContent();
}

/*
 * Holds a server address as host, port and a time-to-live, with value equality over all three
 * parts. Built from a server environment it uses port 443 and ttl 0.
 */
package endpoint;

import java.util.Objects;

import environment.ServerEnvironment;

public class Endpoint {
   public String host;
   public int port;
   public int ttl;

   public Endpoint(ServerEnvironment environment) {
      this(environment.host, 443, 0);
   }

   public Endpoint(String host, int port, int ttl) {
      // All whitespace is removed, so " api .x " becomes "api.x"; host must not be null, or
      // replaceAll throws NullPointerException.
      this.host = host.replaceAll("\\s+", "");
      this.port = port;
      this.ttl = ttl;
   }

   /**
    * Two endpoints are equal only when host, port and ttl all match, which keeps equals consistent
    * with hashCode.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Endpoint)) {
         return false;
      } else {
         Endpoint endpoint = (Endpoint)other;
         boolean equal;
         if(this.port == endpoint.port && Objects.equals(this.host, endpoint.host) && this.ttl == endpoint.ttl) {
            equal = true;
         } else {
            equal = false;
         }

         return equal;
      }
   }

   public int hashCode() {
      return Objects.hash(new Object[]{this.host, this.port, this.ttl});
   }

   /**
    * The ttl is left out, so endpoints differing only in ttl print the same.
    */
   public String toString() {
      return this.host + ":" + this.port;
   }
}

/*
 * Marker interface with no methods; DefaultSentinel is its single shared instance, held in
 * INSTANCE.
 */
package holder;

public interface Sentinel {

    final class DefaultSentinel implements Sentinel {

        public static final DefaultSentinel INSTANCE = new DefaultSentinel();
    }
}

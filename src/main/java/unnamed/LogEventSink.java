/*
 * Wraps each key-value pair in a KeyValueEvent for the inherited notifyAll; onPair calls are
 * synchronized on the instance.
 */
package unnamed;

import java.util.Set;

public final class LogEventSink extends ContentHolder implements KeyValueCallback {
   public LogEventSink(Set listeners) {
      super(listeners);
   }

   @Override
   public final synchronized void onPair(String key, String value) {
      this.notifyAll(new KeyValueEvent(key, value));
   }
}

/*
 * Turns each refresh, show, hide, reset and index callback into a task object. It hands that
 * object to the inherited notifyAll(Object), which serves the event set given at construction.
 */
package unnamed;

import java.util.Set;

public final class ViewEventDispatcher extends ContentHolder implements EventListener2 {
   public ViewEventDispatcher(Set events) {
      super(events);
   }

   /**
    * Every callback is synchronized on this dispatcher, so notifications are handed over one at a
    * time.
    */
   @Override
   public final synchronized void onStartRefresh() {
      this.notifyAll(new RetryTask((byte)21));
   }

   @Override
   public final synchronized void onStopRefresh() {
      this.notifyAll(new RetryTask((byte)20));
   }

   @Override
   public final synchronized void onShowEvent() {
      this.notifyAll(new CancelTask((byte)21));
   }

   @Override
   public final synchronized void onHideEvent() {
      this.notifyAll(new CancelTask((byte)20));
   }

   @Override
   public final synchronized void onIndexChanged(int index) {
      this.notifyAll(new IndexedEvent(index));
   }

   @Override
   public final synchronized void onResetEvent() {
      this.notifyAll(new CancelTask((byte)19));
   }
}

// Stand-in for the ads SDK listener-event scheduler (not served).
package unnamed;

public class Scheduler {
    public void send(ListenerAction event) {
    }

    public void schedule(ListenerAction event) {
    }
}

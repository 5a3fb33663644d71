/*
 * Base class whose single untyped store field is filled differently by each constructor. Its
 * methods cast store to the type they need: an ArrayList for addEntry, a CsiConfigTask for
 * snapshot, and a map from keys to Executors for register and notifyAll. containsNode walks a
 * SourceInfo tree looking for one object by reference. When it finds it, it appends an entry for
 * the match and then one for each enclosing parent on the way back. Many accessors throw
 * UnsupportedOperationException unless a subclass overrides them.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ContentHolder {

    /**
     * Which type store holds depends on the constructor that ran. Calling a method that casts it
     * to another type throws ClassCastException.
     */
    public Object store;

    /**
     * Leaves store null, so any method that casts and uses store fails until it is assigned.
     */
    public ContentHolder() {
    }

    /**
     * Keeps only a weak reference, so the view can still be garbage collected while this object
     * lives.
     */
    public ContentHolder(View view) {
        store = new WeakReference<>(view);
    }

    /**
     * Kinds 2, 4 and 7 choose special stores. Every other kind, 0 included, gets an empty
     * ArrayList, which is the type addEntry needs.
     */
    public ContentHolder(byte kind) {
        switch (kind) {
            case 2:
                store = MarketUiUtils.wrapValue(Boolean.FALSE);
                break;
            case 4:
                store = new CsiConfigTask(this, (byte) 10);
                break;
            case 7:
                store = new SimpleStore();
                break;
            default:
                store = new ArrayList<>();
                break;
        }
    }

    public ContentHolder(Track track) {
        this.store = track;
    }

    /**
     * Fills the map under the instance lock. Because register also locks this, the nested lock is
     * simply re-entered. A later binding with an equal key replaces the earlier executor.
     */
    public ContentHolder(Set<ExecutorBinding> bindings) {
        store = new HashMap<>();
        synchronized (this) {
            for (ExecutorBinding binding : bindings) {
                register(binding.key, binding.executor);
            }
        }
    }

    public boolean isReady() { throw new UnsupportedOperationException(); }

    public int getCountA() { throw new UnsupportedOperationException(); }

    public void bindSource(CsiConfiguration source) { throw new UnsupportedOperationException(); }

    public Object readValue() { throw new UnsupportedOperationException(); }

    public int getCountB() { throw new UnsupportedOperationException(); }

    public Object getCurrent() { throw new UnsupportedOperationException(); }

    public void setCurrent(Object value) { throw new UnsupportedOperationException(); }

    public void clearState() { throw new UnsupportedOperationException(); }

    public void updateTimestamp(int source, long ts) { throw new UnsupportedOperationException(); }

    public int getFlagA() { throw new UnsupportedOperationException(); }

    public int getFlagB() { throw new UnsupportedOperationException(); }

    public int getFlagC() { throw new UnsupportedOperationException(); }

    public int getFlagD() { throw new UnsupportedOperationException(); }

    public long getTimeA() { throw new UnsupportedOperationException(); }

    public long getTimeB() { throw new UnsupportedOperationException(); }

    public long getTimeC() { throw new UnsupportedOperationException(); }

    public RootNode getRoot() { throw new UnsupportedOperationException(); }

    public HostNode getHost() { throw new UnsupportedOperationException(); }

    public boolean hasPending() { throw new UnsupportedOperationException(); }

    public void release() { throw new UnsupportedOperationException(); }

    public void onReset() {
    }

    /**
     * Searches depth-first. Leaves match only by identity with target, and nested SourceInfo nodes
     * are searched recursively. A parent with null children counts as found and records one entry
     * with the given sensorType; entries added for a match and its enclosing parents use type 0.
     * The first child that is neither kind is logged and ends the search with false.
     */
    public boolean containsNode(int sensorType, SourceInfo parent, Object target) {
        ArrayList<Object> entries = parent.children;
        if (entries == null) {
            addEntry(sensorType, parent, null);
            return true;
        }
        for (int i = 0, size = entries.size(); i < size; ++i) {
            Object child = entries.get(i);
            if (child instanceof LeafInfo) {
                if (child == target) {
                    addEntry(0, parent, child);
                    return true;
                }
            } else if (child instanceof SourceInfo) {
                if (containsNode(sensorType, (SourceInfo) child, target)) {
                    addEntry(0, parent, child);
                    return true;
                }
            } else {
                Logger2.warn(child, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    /**
     * Appends a SourceEntry built from sensorType alone, with both other fields null. It needs
     * store to be the ArrayList from the byte constructor.
     */
    public void addEntry(int sensorType, SourceInfo parent, Object child) {
        SourceEntry entry = new SourceEntry(sensorType, null, null);
        ((ArrayList<SourceEntry>) store).add(entry);
    }

    public String describeStyle() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    /**
     * Objects.equals treats two nulls as equal, so a null target matches a null
     * CompositeMetric.config.
     */
    public void addIfMatch(int sensorType, Object target, SourceInfo parent, Object child) {
        if (!java.util.Objects.equals(target, CompositeMetric.config)) {
            return;
        }
        addEntry(sensorType, parent, null);
    }

    public void onEvent(ConditionContext event) {
    }

    public void notifyListeners() {
        // Sends a new CancelTask through notifyAll, so it needs the map-based store.
        notifyAll(new CancelTask((byte) 24));
    }

    public ListenableFuture snapshot() {
        // Needs the CsiConfigTask stored by kind 4, which is submitted to Executor2.shared each
        // time this is called.
        return Executor2.shared.submit((CsiConfigTask) store);
    }

    public synchronized void register(Object event, Executor listener) {
        HashMap<Object, Executor> set = (HashMap<Object, Executor>) store;
        set.put(event, listener);
    }

    /**
     * Holds the instance lock for the whole loop, so register cannot change the map while it is
     * being walked. Each executor receives one NotifyTask carrying the action and its key, and an
     * empty map sends nothing.
     */
    public synchronized void notifyAll(ListenerAction action) {
        HashMap<Object, Executor> copy = (HashMap<Object, Executor>) store;
        Set<Map.Entry<Object, Executor>> set = copy.entrySet();
        for (Map.Entry<Object, Executor> entry : set) {
            Object k = entry.getKey();
            Executor v = entry.getValue();
            v.execute(new NotifyTask(action, k, (byte) 11));
        }
    }

}

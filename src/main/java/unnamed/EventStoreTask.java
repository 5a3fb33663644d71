/*
 * Runs one of two database jobs on the go3 store, picked by the mode byte, and returns the result
 * from b(). Mode 0 reads log_event_dropped and builds an n40 from the cursor through go3.t with a
 * vn0 reader. Every other mode reports per-transport counts of events older than a cutoff with
 * MESSAGE_TOO_OLD, deletes those rows and returns the deleted count. Each job commits only after
 * setTransactionSuccessful; an exception before that makes endTransaction roll back.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventStoreTask implements v84 {
    /**
     * Zero selects the dropped-events read; every other value, negative bytes included, selects
     * the cleanup.
     */
    public final byte mode;
    public final go3 store;

    public EventStoreTask(go3 store, byte b) {
        this.mode = b;
        this.store = store;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.store.getClass();
                int i = n40.e;
                rw3 metricsBuilder = new rw3((byte) 2, false);
                metricsBuilder.r = null;
                metricsBuilder.s = new ArrayList<>();
                metricsBuilder.t = null;
                metricsBuilder.q = "";
                HashMap map = new HashMap<>();
                SQLiteDatabase database = this.store.f();
                database.beginTransaction();
                try {
                    Cursor droppedCursor = database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]);
                    vn0 reader = new vn0(this.store, map, metricsBuilder, (byte) 6);
                    n40 metrics = (n40) go3.t(droppedCursor, reader);
                    database.setTransactionSuccessful();
                    return metrics;
                } finally {
                    database.endTransaction();
                }
            default:
                // Example: if store.q.h() returns 100000 and store.s.d is 30000, the cutoff is
                // 70000, and only rows with timestamp_ms below 70000 are counted and deleted.
                long cutoff = this.store.q.h() - this.store.s.d;
                SQLiteDatabase database2 = this.store.f();
                database2.beginTransaction();
                try {
                    // The count query and the delete share this one args array inside one
                    // transaction, so both use the same cutoff.
                    String[] args = {String.valueOf(cutoff)};
                    Cursor cursor = database2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            this.store.m(count, de2.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        cursor.close();
                    }
                    int deleted = database2.delete("events", "timestamp_ms < ?", args);
                    database2.setTransactionSuccessful();
                    return Integer.valueOf(deleted);
                } finally {
                    database2.endTransaction();
                }
        }
    }
}

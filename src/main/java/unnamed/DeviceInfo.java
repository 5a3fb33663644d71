/*
 * Defines a protobuf-lite message with seven scalar fields and one repeated items list, registered
 * with the runtime through a shared default instance built at class load. Each single-letter
 * setter writes one field and ORs that field's bit into bitField0, so the bits record which
 * scalars were set. D() hands out builders over the default instance. dynamicMethod answers the
 * runtime's requests for new instances, builders, the default instance and a lazily created shared
 * parser.
 */
package unnamed;
import androidx.datastore.preferences.protobuf.Internal;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Parser;

import android.os.Build;

import java.util.ArrayList;

public final class DeviceInfo extends GeneratedMessageLite {
    public static final int COUNT_FIELD_NUMBER = 2;
    private static final DeviceInfo DEFAULT_INSTANCE;
    public static final int DEVICE_MODEL_FIELD_NUMBER = 7;
    public static final int ITEMS_FIELD_NUMBER = 8;
    public static final int LABEL_FIELD_NUMBER = 3;
    public static final int LEVEL_FIELD_NUMBER = 1;
    /**
     * Volatile so the unlocked first read in dynamicMethod sees a fully built parser once another
     * thread has stored it.
     */
    private static volatile Parser PARSER = null;
    public static final int RANK_FIELD_NUMBER = 6;
    public static final int SIZE_BYTES_FIELD_NUMBER = 5;
    public static final int TIMESTAMP_MS_FIELD_NUMBER = 4;
    /**
     * Presence bits, one per scalar field: level 1, count 2, timestampMs 4, label 8, deviceModel
     * 16, sizeBytes 32, rank 64; items has no bit.
     */
    private int bitField0;
    private int count;
    private int level;
    private int rank;
    /**
     * Starts as the list from emptyProtobufList; z swaps in a mutable copy whenever the current
     * list cannot be modified.
     */
    private Internal.ProtobufList items = emptyProtobufList();
    private String label = "";
    private String deviceModel = "";
    private long sizeBytes;
    private long timestampMs;

    static {
        DeviceInfo deviceInfo = new DeviceInfo();
        DEFAULT_INSTANCE = deviceInfo;
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, deviceInfo);
    }

    /**
     * Each call returns a new builder started from the shared default instance.
     */
    public static DeviceInfoBuilder D() {
        return (DeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void A(String str) {
        // Throws NullPointerException on null before the presence bit or the field changes.
        str.getClass();
        this.bitField0 |= 8;
        this.label = str;
    }

    public final void B(int i) {
        this.bitField0 |= 64;
        this.rank = i;
    }

    public final void C() {
        String MODEL = Build.MODEL;
        // Fails the same way if Build.MODEL is null, leaving the message unchanged.
        MODEL.getClass();
        this.bitField0 |= 16;
        this.deviceModel = MODEL;
    }

    // Answers the message runtime's requests, selected by ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object generatedMessageLite, Object unused) {
        int iOrdinal = ProtoMethods.ordinal(i);
        if (iOrdinal == 0) {
            return (byte) 1;
        }
        if (iOrdinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", UnknownMessage.class, "", "", "", "", "", "", ""});
        }
        if (iOrdinal == 3) {
            return new DeviceInfo();
        }
        if (iOrdinal == 4) {
            return new DeviceInfoBuilder(DEFAULT_INSTANCE);
        }
        if (iOrdinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (iOrdinal != 6) {
            throw null;
        }
        Parser protoParser = PARSER;
        if (protoParser == null) {
            // Rechecks under the class lock so concurrent first callers end up sharing one parser.
            synchronized (DeviceInfo.class) {
                protoParser = PARSER;
                if (protoParser == null) {
                    protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = protoParser;
                }
            }
        }
        return protoParser;
    }

    public final void v(int i) {
        this.bitField0 |= 1;
        this.level = i;
    }

    public final void w(long j) {
        this.bitField0 |= 32;
        this.sizeBytes = j;
    }

    public final void x(int i) {
        this.bitField0 |= 2;
        this.count = i;
    }

    public final void y(long j) {
        this.bitField0 |= 4;
        this.timestampMs = j;
    }

    // Copies the list into a larger mutable one first when it is immutable.
    public final void z(ArrayList arrayList) {
        Internal.ProtobufList repeatedField = this.items;
        if (!repeatedField.isModifiable()) {
            int size = repeatedField.size();
            // Capacity is twice the current size, e.g. 3 elements give room for 6; storing the
            // copy back lets later calls append without copying again.
            repeatedField = repeatedField.mutableCopyWithCapacity(size + size);
            this.items = repeatedField;
        }
        // Appends the elements of arrayList, in order, to the now modifiable list.
        GeneratedMessageLite.addAll(arrayList, repeatedField);
    }
}

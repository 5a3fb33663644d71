package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class DeviceInfo extends pf7 {
    public static final int COUNT_FIELD_NUMBER = 2;
    private static final DeviceInfo DEFAULT_INSTANCE;
    public static final int DEVICE_MODEL_FIELD_NUMBER = 7;
    public static final int ITEMS_FIELD_NUMBER = 8;
    public static final int LABEL_FIELD_NUMBER = 3;
    public static final int LEVEL_FIELD_NUMBER = 1;
    private static volatile pg7 PARSER = null;
    public static final int RANK_FIELD_NUMBER = 6;
    public static final int SIZE_BYTES_FIELD_NUMBER = 5;
    public static final int TIMESTAMP_MS_FIELD_NUMBER = 4;
    private int bitField0;
    private int count;
    private int level;
    private int rank;
    private xf7 items = sg7.t;
    private String label = "";
    private String deviceModel = "";
    private long sizeBytes;
    private long timestampMs;

    static {
        DeviceInfo deviceInfo = new DeviceInfo();
        DEFAULT_INSTANCE = deviceInfo;
        pf7.j(DeviceInfo.class, deviceInfo);
    }

    public static DeviceInfoMessageBuilder D() {
        return (DeviceInfoMessageBuilder) DEFAULT_INSTANCE.f();
    }

    public final void A(String str) {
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
        MODEL.getClass();
        this.bitField0 |= 16;
        this.deviceModel = MODEL;
    }

    // Answers the message runtime's requests, selected by ordinal.
    @Override
    public final Object r(int i, pf7 generatedMessageLite) {
        int iOrdinal = EnumUtil.A(i);
        if (iOrdinal == 0) {
            return (byte) 1;
        }
        if (iOrdinal == 2) {
            return new tg7(DEFAULT_INSTANCE, "", new Object[]{"", "", DeviceInfoEntry.class, "", "", "", "", "", "", ""});
        }
        if (iOrdinal == 3) {
            return new DeviceInfo();
        }
        if (iOrdinal == 4) {
            return new DeviceInfoMessageBuilder(DEFAULT_INSTANCE);
        }
        if (iOrdinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (iOrdinal != 6) {
            throw null;
        }
        pg7 protoParser = PARSER;
        if (protoParser == null) {
            synchronized (DeviceInfo.class) {
                protoParser = PARSER;
                if (protoParser == null) {
                    protoParser = new of7();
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
        xf7 repeatedField = this.items;
        if (!((ve7) repeatedField).p) {
            int size = repeatedField.size();
            repeatedField = repeatedField.b(size + size);
            this.items = repeatedField;
        }
        nf7.b(arrayList, repeatedField);
    }
}

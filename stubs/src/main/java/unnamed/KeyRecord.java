// Stand-in for Tink's monitoring keyset entry (MonitoringKeysetInfo.Entry: its constructor is not public).
package unnamed;

import com.google.crypto.tink.KeyStatus;

public final class KeyRecord {
    public final KeyStatus status;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public KeyRecord(KeyStatus status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }
}

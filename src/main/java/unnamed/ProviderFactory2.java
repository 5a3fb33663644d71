/*
 * Supplier that builds a new object on every get, with the kind picked by type: 0 makes a
 * SessionRequest from two Holder suppliers, and any other value makes a GoComponent.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory2 implements ObjectSupplier {
    public final byte type;

    public ProviderFactory2(ObjectSupplier objectSupplier, ObjectSupplier objectSupplier2, byte b) {
        this.type = b;
        this.first = objectSupplier;
        this.second = objectSupplier2;
    }

    public final ObjectSupplier first;
    public final ObjectSupplier second;

    @Override // unnamed.ObjectSupplier
    public final Object get() {
        ObjectSupplier objectSupplier = this.first;
        switch (this.type) {
            case 0:
                // Both suppliers must be Holders here. The Context comes from the first one's
                // field b without calling get, and the request data comes from the second one's
                // get.
                return new SessionRequest((Context) ((Holder) objectSupplier).b, (AdRequestData) ((Holder) this.second).get());
            default:
                Encoder firstEncoder = new Encoder((byte) 11);
                Encoder secondEncoder = new Encoder((byte) 9);
                Decoder decoder = (Decoder) objectSupplier.get();
                jq defaultFormat = jq.f;
                // The second supplier itself, not its value, goes into GoComponent; only the first
                // supplier is resolved, to the Decoder.
                return new GoComponent(firstEncoder, secondEncoder, defaultFormat, decoder, this.second);
        }
    }
}

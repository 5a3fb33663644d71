/*
 * Immutable parcelable pair of an account identifier and a token, checked when it is built.
 * Equality and hashing both use the two fields together. writeToParcel writes the fields as
 * numbered entries 1 and 2 inside one header block.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AccountId extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountId> CREATOR = new ParcelCreator((byte) 5);
    public final String identifier;
    public final String token;

    /**
     * The identifier must be non-null and non-empty after trimming: " alice " is stored as
     * "alice", while "   " trims to empty and fails the check. The token is only checked for
     * emptiness and is stored untrimmed.
     */
    public AccountId(String str, String str2) {
        Preconditions.checkNotNull(str, "Account identifier cannot be null");
        String trim = str.trim();
        Preconditions.checkNotEmpty(trim, "Account identifier cannot be empty");
        this.identifier = trim;
        Preconditions.checkNotEmpty(str2);
        this.token = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AccountId)) {
            return false;
        }
        AccountId accountId = (AccountId) obj;
        return Objects.equal(this.identifier, accountId.identifier) && Objects.equal(this.token, accountId.token);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.identifier, this.token});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginHeader goes to endHeader after both strings are written,
        // so the two writes sit between those calls.
        int beginHeader = SafeParcelHeaders.beginHeader(parcel, 20293);
        SafeParcelHeaders.writeString(parcel, 1, this.identifier);
        SafeParcelHeaders.writeString(parcel, 2, this.token);
        SafeParcelHeaders.endHeader(parcel, beginHeader);
    }
}

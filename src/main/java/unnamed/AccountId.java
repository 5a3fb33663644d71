package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AccountId extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountId> CREATOR = new ParcelCreator((byte) 5);
    public final String identifier;
    public final String token;

    public AccountId(String str, String str2) {
        CoroutineAwaiter.requireNonNull(str, "Account identifier cannot be null");
        String trim = str.trim();
        CoroutineAwaiter.requireNotEmpty(trim, "Account identifier cannot be empty");
        this.identifier = trim;
        CoroutineAwaiter.checkValue(str2);
        this.token = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AccountId)) {
            return false;
        }
        AccountId accountId = (AccountId) obj;
        return Coroutines.equal(this.identifier, accountId.identifier) && Coroutines.equal(this.token, accountId.token);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.identifier, this.token});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ComposeTheme.beginHeader(parcel, 20293);
        ComposeTheme.writeString(parcel, 1, this.identifier);
        ComposeTheme.writeString(parcel, 2, this.token);
        ComposeTheme.endHeader(parcel, beginHeader);
    }
}

/*
 * Routes incoming Binder transactions for the overlay interface named in the constructor to the
 * AdOverlayCallbacks lifecycle methods that a subclass implements. handleTransaction maps each
 * code from 1 to 15 to one action. Where a code carries arguments, it reads them from the request
 * parcel in a fixed order and checks that the parcel was fully consumed. It then calls the
 * callback and writes a no-exception header to the reply. Codes it does not know return false to
 * report that they were not handled.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

public abstract class AdOverlayStub extends StubBase implements AdOverlayCallbacks {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public AdOverlayStub() {
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    /**
     * Returns true for codes 1 through 15 and false for any other code. Arguments are read in
     * exactly the order the client wrote them, so reordering the reads for a case breaks that
     * case's wire format.
     */
    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        int result;
        switch (i) {
            case 1: {
                Bundle savedState = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                onCreate(savedState);
                parcel2.writeNoException();
                break;
            }
            // Code 2 reads nothing and calls no callback; it only sends back a no-exception reply.
            case 2:
                parcel2.writeNoException();
                break;
            case 3:
                onRestart();
                parcel2.writeNoException();
                break;
            case 4:
                onStart();
                parcel2.writeNoException();
                break;
            case 5:
                onResume();
                parcel2.writeNoException();
                break;
            // The same bundle is handed to onSaveInstanceState for the callback to fill in. It is
            // then written into the reply after the no-exception header, so the client gets the
            // saved state back.
            case 6: {
                Bundle bundle = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                onSaveInstanceState(bundle);
                parcel2.writeNoException();
                ParcelHelper.writeTyped(parcel2, bundle);
                break;
            }
            case 7:
                onPause();
                parcel2.writeNoException();
                break;
            case 8:
                onStop();
                parcel2.writeNoException();
                break;
            case 9:
                onDestroy();
                parcel2.writeNoException();
                break;
            case 10:
                onBackPressed();
                parcel2.writeNoException();
                break;
            // The boolean goes out as an int after the no-exception header: 1 for true and 0 for
            // false.
            case 11: {
                result = (shouldHandleBack()) ? 1 : 0;
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelHelper.CLASS_LOADER;

                parcel2.writeInt(result);
                break;
            }
            // Reads two ints followed by a typed Intent, in that order, and passes them in the
            // same order as requestCode, resultCode and intent.
            case 12: {
                int requestCode = parcel.readInt();
                int resultCode = parcel.readInt();
                Intent intent = (Intent) ParcelHelper.readTyped(parcel, Intent.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                onActivityResult(requestCode, resultCode, intent);
                parcel2.writeNoException();
                break;
            }
            case 13: {
                // The raw strong binder is wrapped back into an IObjectWrapper before it is passed
                // to onViewAttached.
                IObjectWrapper wrappedObject = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelHelper.checkFullyRead(parcel);
                onViewAttached(wrappedObject);
                parcel2.writeNoException();
                break;
            }
            case 14:
                onUserLeaveHint();
                parcel2.writeNoException();
                break;
            // Reads the request code, the permission names and the grant results in that order.
            // Both arrays are created fresh from the parcel data.
            case 15: {
                int requestCode = parcel.readInt();
                String[] permissions = parcel.createStringArray();
                int[] grantResults = parcel.createIntArray();
                ParcelHelper.checkFullyRead(parcel);
                onRequestPermissionsResult(requestCode, permissions, grantResults);
                parcel2.writeNoException();
                break;
            }
            // For an unknown code the reply parcel is left untouched.
            default:
                return false;
        }
        return true;

    }
}

/*
 * Four-argument callback that takes left, top, right and bottom as numbers, writes them into the
 * owner's reusable bounds Rect, and then asks the platform AutofillManager to start autofill for
 * the owner's host view at that rectangle, using the captured request's id as the virtual id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillRequestAction extends Lambda implements Function4 {
    public final AutofillOwner owner;
    public final AutofillRequest request;

    public AutofillRequestAction(AutofillOwner autofillOwner, AutofillRequest autofillRequest) {
        super(4);
        this.owner = autofillOwner;
        this.request = autofillRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        AutofillOwner autofillOwner = this.owner;
        // The same Rect is overwritten on every call, so the bounds must be set before the request
        // that reads them.
        autofillOwner.bounds.set(intValue, intValue2, intValue3, intValue4);
        PlatformAutofillHolder eventBus = autofillOwner.eventBus;
        HostView hostView = autofillOwner.host;
        int i = this.request.id;
        Rect rect = autofillOwner.bounds;
        ((AutofillManager) eventBus.service).requestAutofill(hostView, i, rect);
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Maps kind to one action on the argument: kinds 0 and 1 set a label from enabled, kind 2 stores
 * enabled under chartLevelsOnKey.
 */
public final class ToggleAction implements Callable2 {
    public final byte kind;
    public final boolean enabled;

    public ToggleAction(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        wk4 unit = wk4.a;
        boolean enabled = this.enabled;
        // Any kind other than 0, 1 or 2 takes the default branch and writes biometricLockKey.
        switch (kind) {
            case 0:
                WriteDatabase receiver = (WriteDatabase) obj;
                // getClass() forces a NullPointerException here when obj is null, before any label
                // is set.
                receiver.getClass();
                SchemaHelper.setLabel(receiver, enabled ? "Remove from watchlist" : "Add to watchlist");
                return unit;
            case 1:
                WriteDatabase receiver2 = (WriteDatabase) obj;
                receiver2.getClass();
                SchemaHelper.setLabel(receiver2, enabled ? "Active. Tap to pause" : "Paused. Tap to resume");
                return unit;
            case 2:
                op2 preferences = (op2) obj;
                preferences.getClass();
                preferences.d(AppHelpers.chartLevelsOnKey, enabled);
                return unit;
            default:
                op2 preferences2 = (op2) obj;
                preferences2.getClass();
                preferences2.d(AppHelpers.biometricLockKey, enabled);
                return unit;
        }
    }
}

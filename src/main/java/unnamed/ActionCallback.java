package unnamed;

import java.util.Iterator;

/**
 * The action is picked by kind. Most kinds only reset the controller.
 */
public final class ActionCallback implements ColorValue {
    public final byte kind;

    public final ViewController viewController;

    public ActionCallback(ViewController viewController, byte b) {
        this.kind = b;
        this.viewController = viewController;
    }

    @Override // unnamed.ColorValue
    public final Object run() {
        boolean checked;
        int i;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ViewController viewController = this.viewController;
        switch (b) {
            case 0:
                viewController.reset();
                return unit;
            case 1:
                viewController.reset();
                return unit;
            case 2:
                viewController.reset();
                return unit;
            case 3:
                viewController.reset();
                return unit;
            case 4:
                ViewController.trackEvent(viewController, "pick-asset");
                return unit;
            case 5:
                viewController.reset();
                return unit;
            case 6:
                ViewController.trackEvent(viewController, "pick-asset");
                return unit;
            case 7:
                viewController.reset();
                return unit;
            case 8:
                viewController.reset();
                return unit;
            case 9:
                viewController.reset();
                return unit;
            case 10:
                viewController.reset();
                ViewController.trackEvent(viewController, "sign-in");
                return unit;
            case 11:
                ToggleControl toggleControl = viewController.toggle;
                // The toggle is checked only when the controller is enabled and more than one
                // entry has non-marker content. Otherwise it is set unchecked, including when the
                // list is empty.
                if (viewController.enabled) {
                    NodeList entryList = viewController.viewState.nodes;
                    if (entryList == null || !entryList.isEmpty()) {
                        // Count the entries whose content is not a marker
                        Iterator it = entryList.iterator();
                        int i2 = 0;
                        while (it.hasNext()) {
                            NavEntry navEntry = (NavEntry) it.next();
                            // The counter is checked after each increment; if it wraps past
                            // Integer.MAX_VALUE it becomes negative, and the overflow helper
                            // throws.
                            if (!(navEntry.content instanceof ContentMarker) && (i2 = i2 + 1) < 0) {
                                MiscUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                        i = i2;
                    } else {
                        i = 0;
                    }
                    if (i > 1) {
                        checked = true;
                        toggleControl.setChecked(checked);
                        return unit;
                    }
                }
                checked = false;
                toggleControl.setChecked(checked);
                return unit;
            default:
                return new Result();
        }
    }
}

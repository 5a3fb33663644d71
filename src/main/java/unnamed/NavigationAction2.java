package unnamed;

import java.util.List;

/**
 * Click handler whose route byte picks a navigation: some codes call navigator.c(), others push a
 * route string through ur2.b, and the profile, signals and markets tabs use addTagIfAbsent.
 */
public final class NavigationAction2 implements re1 {
    public final byte route;
    public final ur2 navigator;

    public NavigationAction2(ur2 navigator, byte route) {
        this.route = route;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        wk4 unit = wk4.a;
        ur2 navigator = this.navigator;
        // Codes do not map one-to-one to destinations: 7 and 16 both push "search", and 15 and 23
        // push "account/delete". Callers depend on the numbers, so keep existing ones stable.
        switch (this.route) {
            case 0:
                navigator.c();
                return unit;
            case 1:
                navigator.c();
                return unit;
            case 2:
                navigator.c();
                return unit;
            case 3:
                navigator.c();
                return unit;
            case 4:
                navigator.c();
                return unit;
            case 5:
                navigator.c();
                return unit;
            case 6:
                ur2.b(navigator, "today");
                return unit;
            case 7:
                ur2.b(navigator, "search");
                return unit;
            case 8:
                DeferredActions.addTagIfAbsent(navigator, "profile");
                return unit;
            case 9:
                DeferredActions.addTagIfAbsent(navigator, "signals");
                return unit;
            case 10:
                List tabs = Routes.topLevelTabs;
                ur2.b(navigator, "home/section/OPPORTUNITIES");
                return unit;
            case 11:
                ur2.b(navigator, "news");
                return unit;
            case 12:
                ur2.b(navigator, "widgets");
                return unit;
            case 13:
                ur2.b(navigator, "about");
                return unit;
            case 14:
                navigator.c();
                return unit;
            case 15:
                ur2.b(navigator, "account/delete");
                return unit;
            case 16:
                ur2.b(navigator, "search");
                return unit;
            case 17:
                DeferredActions.addTagIfAbsent(navigator, "profile");
                return unit;
            case 18:
                navigator.c();
                return unit;
            case 19:
                navigator.c();
                return unit;
            case 20:
                DeferredActions.addTagIfAbsent(navigator, "signals");
                return unit;
            case 21:
                DeferredActions.addTagIfAbsent(navigator, "markets");
                return unit;
            case 22:
                navigator.c();
                return unit;
            case 23:
                ur2.b(navigator, "account/delete");
                return unit;
            case 24:
                navigator.c();
                return unit;
            case 25:
                navigator.c();
                return unit;
            case 26:
                navigator.c();
                return unit;
            case 27:
                navigator.c();
                return unit;
            case 28:
                DeferredActions.addTagIfAbsent(navigator, "markets");
                return unit;
            // Any unlisted value, including negative bytes, targets "signals".
            default:
                DeferredActions.addTagIfAbsent(navigator, "signals");
                return unit;
        }
    }
}

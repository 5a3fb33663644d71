package unnamed;

/**
 * Each kind fixes one navigation step on the held controller, run when invoke is called.
 */
public final class NavigationAction implements ColorValue {
    public final byte kind;
    public final ur2 navController;

    public NavigationAction(ur2 navController, byte kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        wk4 unit = wk4.a;
        ur2 navigation = this.navController;
        // Several kinds share a target: 2, 6, 8 and 16 all pass "sign-in"; 3, 17 and 20 pass
        // "search"; 7, 14, 15, 19, 24, 25 and 27 all call c().
        switch (kind) {
            case 0:
                // Both arguments to portfolioNewUrl are null here, so no preset values go into the
                // new-portfolio route.
                ur2.b(navigation, Routes.portfolioNewUrl(null, null));
                return unit;
            case 1:
                ur2.b(navigation, "pick-asset");
                return unit;
            case 2:
                ur2.b(navigation, "sign-in");
                return unit;
            case 3:
                ur2.b(navigation, "search");
                return unit;
            case 4:
                DeferredActions.addTagIfAbsent(navigation, "profile");
                return unit;
            case 5:
                // Kinds 5 and 26 both pass "markets" but with different option actions; only 26
                // hands the controller to its action.
                navigation.a("markets", new NavOptionsAction((byte) 8));
                return unit;
            case 6:
                ur2.b(navigation, "sign-in");
                return unit;
            case 7:
                navigation.c();
                return unit;
            case 8:
                ur2.b(navigation, "sign-in");
                return unit;
            case 9:
                navigation.a("portfolio", new NavOptionsAction((byte) 7));
                return unit;
            case 10:
                ur2.b(navigation, "about");
                return unit;
            case 11:
                ur2.b(navigation, "account");
                return unit;
            case 12:
                ur2.b(navigation, "settings/notifications");
                return unit;
            case 13:
                ur2.b(navigation, "account/delete");
                return unit;
            case 14:
                navigation.c();
                return unit;
            case 15:
                navigation.c();
                return unit;
            case 16:
                ur2.b(navigation, "sign-in");
                return unit;
            case 17:
                ur2.b(navigation, "search");
                return unit;
            case 18:
                DeferredActions.addTagIfAbsent(navigation, "profile");
                return unit;
            case 19:
                navigation.c();
                return unit;
            case 20:
                ur2.b(navigation, "search");
                return unit;
            case 21:
                DeferredActions.addTagIfAbsent(navigation, "portfolio");
                return unit;
            case 22:
                DeferredActions.addTagIfAbsent(navigation, "profile");
                return unit;
            case 23:
                DeferredActions.addTagIfAbsent(navigation, "signals");
                return unit;
            case 24:
                navigation.c();
                return unit;
            case 25:
                navigation.c();
                return unit;
            case 26:
                navigation.a("markets", new ControllerNavOptionsAction(navigation, (byte) 8));
                return unit;
            case 27:
                navigation.c();
                return unit;
            case 28:
                DeferredActions.addTagIfAbsent(navigation, "markets");
                return unit;
            default:
                // Any kind outside 0 to 28 lands here and behaves exactly like kind 23.
                DeferredActions.addTagIfAbsent(navigation, "signals");
                return unit;
        }
    }
}

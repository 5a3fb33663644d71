// The activity-retained component: it outlives configuration changes inside ComponentRetainer and hands out the app's component.
package unnamed;

public final class BuildOptions {
    public final AppComponent appComponent;

    public BuildOptions(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}

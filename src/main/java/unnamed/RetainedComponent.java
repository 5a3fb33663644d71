// The activity-retained component's generated injector interface (Hilt writes it into the app): LazyHolder is its component.
package unnamed;

public interface RetainedComponent {
}

package unnamed;

/** The activity-retained component's generated injector interface (Hilt writes it into the app): LazyHolder is its component. */
public interface RetainedComponent {
}

package unnamed;

/** The application's generated injector: the component as EvdetraApplication reads it. */
public interface ComponentHolder {
}

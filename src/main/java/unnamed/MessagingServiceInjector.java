package unnamed;

/** EvdetraMessagingService's generated injector: the service component as the service reads it. */
public interface MessagingServiceInjector {
}

package unnamed;

/** NotificationDismissReceiver's generated injector: the component as the receiver reads it. */
public interface ComponentProvider {
}

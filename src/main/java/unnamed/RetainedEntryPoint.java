// The activity-retained component's generated entry point (Hilt writes it into the app); R8 left it without members.
package unnamed;

public interface RetainedEntryPoint {
}

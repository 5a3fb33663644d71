// Edge-to-edge on API 35 and up, where the system already lays windows out edge to edge; styled as on API 30.
package unnamed;

public final class SystemBarStylerApi35 extends SystemBarStylerApi30 {
}

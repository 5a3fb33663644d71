// Stand-in for the metrics part of SpecHolder (unknown library): its spec and modifiers.
package unnamed;

public interface MetricsHolder {
    Object spec();

    Object modifiers();
}

// Stand-in for a spec value of an unknown library: a spec with its modifiers.
package unnamed;

public final class Spec4 {
    public final Object spec;
    public final Object modifiers;

    public Spec4(Object spec, Object modifiers) {
        this.spec = spec;
        this.modifiers = modifiers;
    }
}

// Stand-in for the ads SDK event sink a DelegatingCallback posts listener events to (obfuscated name kept) (not served).
package unnamed;

public interface xa6 {
    void w1(ListenerAction event);
}

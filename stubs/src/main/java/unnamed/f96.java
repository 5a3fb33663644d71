// Stand-in for the ads SDK's request/update callback interface (not served; its name is the obfuscated one the callers use).
package unnamed;

public interface f96 {
    void q0(lu5 request);

    void Q(ht6 update);
}

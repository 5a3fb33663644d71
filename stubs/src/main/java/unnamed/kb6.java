// Stand-in for the ads SDK rewarded listener (obfuscated names kept) (not served).
package unnamed;

public interface kb6 {
    void p();

    void l();

    void r0(ProgressEvent progress);
}

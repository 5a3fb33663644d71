// Stand-in for the ads SDK's file codec (not served): nothing calls its members here.
package unnamed;

public interface FileCodec {
}

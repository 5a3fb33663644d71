// Stand-in for the ads SDK's response-service reference kept with a parsed response (not served): nothing calls its members here.
package unnamed;

public interface ResponseService {
}

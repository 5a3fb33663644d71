// Stand-in for the banner view loader a ViewBuilderFactory creates (ads SDK, not served).
package unnamed;

public interface BannerViewLoader {
}

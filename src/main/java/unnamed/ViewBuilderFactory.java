/*
 * Single-method factory that builds a BannerViewLoader from an Input and an Options value.
 */
package unnamed;

public interface ViewBuilderFactory {
  BannerViewLoader create(Input bannerViewInputs, Options bannerViewOptions);
}

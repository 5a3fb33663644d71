package unnamed;

/**
 * Creates a BitmapLoader from the given inputs and options.
 */
public interface ViewBuilderFactory {
  BitmapLoader create(Input bannerViewInputs, Options bannerViewOptions);
}

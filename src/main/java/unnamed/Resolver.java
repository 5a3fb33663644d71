/*
 * Contract that matches a media3 Format, creates a handler for it and ranks it; DEFAULT is one
 * shared instance.
 */
package unnamed;

import androidx.media3.common.Format;

public interface Resolver {

  TlsAndExtractorFactory DEFAULT = new TlsAndExtractorFactory((byte) 23);

  boolean matches(Format format);

  SubtitleParserUnsupported create(Format format);

  int priority(Format format);

}

/*
 * Protobuf-lite builder that hands the given message straight to the GeneratedMessageLite.Builder
 * constructor.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class WrappedState extends GeneratedMessageLite.Builder {
   public WrappedState(GeneratedMessageLite message) {
      super(message);
   }
}

// Stand-in for the immutable map (Guava's RegularImmutableMap.create, package-private there) that
// Hilt's generated code builds from alternating keys and values: worker class name -> provider.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

public final class WorkerFactoryList {
    private final Map<String, Provider<?>> byName;

    private WorkerFactoryList(Map<String, Provider<?>> byName) {
        this.byName = byName;
    }

    public static WorkerFactoryList create(int size, Object[] alternatingKeysAndValues, Object builder) {
        Map<String, Provider<?>> byName = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            byName.put((String) alternatingKeysAndValues[2 * i], (Provider<?>) alternatingKeysAndValues[2 * i + 1]);
        }
        return new WorkerFactoryList(byName);
    }

    public Provider<?> get(String name) {
        return byName.get(name);
    }
}

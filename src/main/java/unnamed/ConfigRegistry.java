/*
 * Holds config items keyed by string in a LinkedHashMap, which keeps insertion order when
 * iterated.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigRegistry extends ConfigBase {
    public final Map<String, ConfigItem> entries = new LinkedHashMap<>();
}

// Bukkit API stand-in: a YAML file read with SnakeYAML.
package org.bukkit.configuration.file;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values;

    public FileConfiguration(String resource) { values = new Yaml().load(getClass().getClassLoader().getResourceAsStream(resource)); }

    public Object get(String path) { return values.get(path); }
    /**
     * Top-level keys only; Bukkit also resolves dotted paths.
     */
    public String getString(String path) { return (String) get(path); }
}

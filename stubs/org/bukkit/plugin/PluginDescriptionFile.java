// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
    private final Map<String, Object> yaml;

    public PluginDescriptionFile(InputStream stream) { yaml = new Yaml().load(stream); }

    public String getMain() { return yaml.get("main").toString(); }
    public String getVersion() { return yaml.get("version").toString(); }
    /**
     * Reads only the author key, whereas Bukkit also merges the authors list.
     */
    public List<String> getAuthors() { return Arrays.asList(yaml.get("author").toString()); }
}

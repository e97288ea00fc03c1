/*
 * Mutable pair of a SnakeYAML DumperOptions.Version and a raw Map. Both fields are public and not
 * final, so they can change after construction. toString prints both through String.format, with
 * "null" for a missing one.
 */
package versions;

import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;

public class VersionTagsTuple {

    public DumperOptions.Version key;
    public Map tags;

    public VersionTagsTuple(DumperOptions.Version key, Map tags) {
        this.key = key;
        this.tags = tags;
    }

    public Map getTags() {
        return this.tags;
    }

    public DumperOptions.Version getKey() {
        return this.key;
    }

    @Override
    public String toString() {
        return String.format("VersionTagsTuple<%s, %s>", this.key, this.tags);
    }
}

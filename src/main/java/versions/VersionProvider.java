/*
 * Single-method interface that returns a SnakeYAML Event.
 */
package versions;

import org.yaml.snakeyaml.events.Event;

public interface VersionProvider {
    Event getVersionInfo();
}

/*
 * Mutable pair of path and host strings with public fields; no parsing or validation happens when
 * they are set.
 */
package models;

public class UrlParts {
    public String path;
    public String host;

    // Getter Methods

    public String getPath() {
        return path;
    }

    public String getHost() {
        return host;
    }

    // Setter Methods

    public void setPath(String path) {
        this.path = path;
    }

    public void setHost(String host) {
        this.host = host;
    }
}

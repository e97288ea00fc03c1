package versions;

import java.util.Map;

import r9.a_2;

public class VersionTagsTuple {

    public a_2.e_2 key;
    public Map tags;

    /**
     * Fields are public and non-final; the map is stored by reference as given.
     */
    public VersionTagsTuple(a_2.e_2 key, Map tags) {
        this.key = key;
        this.tags = tags;
    }

    public Map getTags() {
        return this.tags;
    }

    public a_2.e_2 getKey() {
        return this.key;
    }

    @Override
    public String toString() {
        return String.format("VersionTagsTuple<%s, %s>", this.key, this.tags);
    }
}

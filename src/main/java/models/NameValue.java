/*
 * Mutable name and value string pair with public fields and plain accessors; both start as null
 * and are never validated.
 */
package models;

public class NameValue {
    public String name;

    public String value;

    // Getter Methods

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    // Setter Methods

    public void setValue(String value) {
        this.value = value;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * Mutable holder for the parts of a person's name in five public string fields, all null until
 * set.
 */
package models;

public class PersonName {
    public String first;
    /**
     * middle has a setter but no getter, so callers read it through the public field.
     */
    public String middle;
    public String last;
    public String suffix;
    public String prefix;

    // Getter Methods

    public String getFirst() {
        return first;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getLast() {
        return last;
    }

    // Setter Methods

    public void setFirst(String first) {
        this.first = first;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setMiddle(String middle) {
        this.middle = middle;
    }

    public void setLast(String last) {
        this.last = last;
    }
}

/*
 * Mutable holder for one public string, which is null until setText is called.
 */
package models;

public class TextHolder {
    public String text;

    // Getter Methods

    public String getText() {
        return text;
    }

    // Setter Methods

    public void setText(String text) {
        this.text = text;
    }
}

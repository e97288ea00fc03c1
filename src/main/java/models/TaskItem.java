/*
 * Mutable task record with a label, priority and title; priority defaults to 0 and the others to
 * null.
 */
package models;

public class TaskItem {
    public String label;
    public int priority;
    /**
     * title has only a setter, so it is read through the public field.
     */
    public String title;

    // Getter Methods

    public String getLabel() {
        return label;
    }

    public int getPriority() {
        return priority;
    }

    // Setter Methods

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

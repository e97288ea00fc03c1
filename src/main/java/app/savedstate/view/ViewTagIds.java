package app.savedstate.view;

/**
 * Abstract only to block instantiation; the id is not final and can be reassigned.
 */
public abstract class ViewTagIds {
    // view tag id under which the saved state owner is stored
    public static int savedStateTagId = 2131296693;
}

/*
 * Lifecycle states numbered by the same counter scheme as ErrorCode. STATE_NONE(0) sets the
 * counter to 1, and the constants that follow get 1 to 4 in declaration order, from STATE_READY to
 * STATE_FINISHED. A nested class holds the counter because enum constructors cannot read the
 * enum's own non-constant static fields. fromValue uses the value as an index when it matches the
 * constant there, and otherwise scans all constants or throws IllegalArgumentException.
 */
package status;

public enum State {
    STATE_NONE(0),
    STATE_READY,
    STATE_RUNNING,
    STATE_FINISHING,
    STATE_FINISHED;

    public static abstract class StateValueCounter {
        public static int value = 0;

        public static int setValue(int value) {
            StateValueCounter.value = value;
            return value;
        }
        public static int next() {
            return StateValueCounter.value++;
        }
    }

    public final int value;

    State() {
        this.value = StateValueCounter.next();
    }

    State(int value) {
        this.value = value;
        StateValueCounter.setValue(value + 1);
    }

    static public State[] allStates() {
        return new State[] {
            STATE_NONE,
            STATE_READY,
            STATE_RUNNING,
            STATE_FINISHING,
            STATE_FINISHED
        };
    }

    static public State fromValue(int value) {
        Enum<State>[] enumConstants = State.class.getEnumConstants();
        // Example: value 2 indexes STATE_RUNNING, whose value is 2, so it is returned directly.
        // Value 5 is out of range and matches no constant, so the method throws.
        if (value < 0 ||
            value >= enumConstants.length ||
            ((State)enumConstants[value]).value != value) {
            for (final Enum enumItem : enumConstants) {
                if (((State)enumItem).value == value) {
                    return (State)enumItem;
                }
            }

            throw new IllegalArgumentException("No enum " + State.class + " with value " + value);
        }

        return (State)enumConstants[value];
    }
}

/*
 * Renders values as "ClassName[key=value, ...]", pairing semicolon-separated keys with values by
 * position; keys "a;b" and values {1, 2} give "Foo[a=1, b=2]".
 */
package app.telemetry;

public abstract class ObjectFormatter {
    public static String toStringOf(Object[] values, Class selfClass, String joinedKeys) {
        // An empty key string yields "Foo[]"; any values past the key count are ignored.
        String[] keys = joinedKeys.length() == 0 ? new String[0] : joinedKeys.split(";");
        StringBuilder builder = new StringBuilder();
        builder.append(selfClass.getSimpleName());
        builder.append("[");
        for (int i = 0; i < keys.length; i++) {
            builder.append(keys[i]);
            builder.append("=");
            builder.append(values[i]);
            if (i != keys.length - 1) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }
}

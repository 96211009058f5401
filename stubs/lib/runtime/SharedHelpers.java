// Stands in for R8 outlines under an invented name: formatMessage = message + value.
package runtime;

public final class SharedHelpers {
    public static String formatMessage(String message, int value) {
        return message + value;
    }
}

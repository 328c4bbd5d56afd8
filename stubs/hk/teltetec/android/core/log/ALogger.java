// Stand-in for the maker's Android core library (hk.teltetec.android.core), which no registry
// serves: only the members that this library calls.
package hk.teltetec.android.core.log;

public class ALogger {

    /** Writes one error line with the tag and the messages. */
    public static void e(String tag, Object... messages) {
        StringBuilder line = new StringBuilder("E/").append(tag).append(':');
        for (Object message : messages) {
            line.append(' ').append(message);
        }
        System.err.println(line);
    }
}

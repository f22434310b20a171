package hpkg.fund.debug;

/**
 * Debug output on standard error.
 */
public class HDebug {
    /**
     * Writes o (for an exception, its toString()) and a line break to standard error.
     */
    public static void printwln(Object o) {
        System.err.println(o);
    }
}

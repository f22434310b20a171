/*
 * Runs rotationTest.main with standard input, output and error swapped for in-memory streams, and
 * checks what it writes; the streams are put back after each test.
 */
import static org.junit.Assert.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Test;

public class RotationTestTest {
    private final InputStream in = System.in;
    private final PrintStream out = System.out, err = System.err;
    /**
     * JUnit 4 makes a new instance for each test, so each test starts with an empty buffer.
     */
    private final ByteArrayOutputStream errors = new ByteArrayOutputStream();

    @After
    public void restore() {
        System.setIn(in);
        System.setOut(out);
        System.setErr(err);
    }

    private String run(String input) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.US_ASCII)));
        System.setOut(new PrintStream(o));
        System.setErr(new PrintStream(errors));
        rotationTest.main(new String[0]);
        return o.toString();
    }

    @Test
    public void rotatesStandardInputToStandardOutput() {
        // The 3-by-3 P2 image goes in on standard input and comes back rotated on standard output,
        // with nothing on standard error.
        assertEquals("P2\n3 3\n9\n6 9 8\n3 5 7\n2 1 4\n", run("P2 3 3 9 1 2 3 4 5 6 7 8 9"));
        assertEquals("", errors.toString());
    }

    @Test
    public void printsAFailureOnStandardErrorAndReturns() {
        // A failed read must leave standard output empty and print the exception's toString on
        // standard error, so main returns without throwing.
        assertEquals("", run("GIF89a"));
        assertTrue(errors.toString(), errors.toString().startsWith("java.io.IOException: not a PNM"));
    }
}

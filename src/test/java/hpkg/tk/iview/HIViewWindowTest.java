/*
 * Captures main's help in UTF-8 and checks the key lines, each mark field and that no null was
 * joined in.
 */
package hpkg.tk.iview;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class HIViewWindowTest {
    @Test
    public void printsTheWholeHelp() throws IOException {
        PrintStream out = System.out;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // UTF-8 on both sides keeps the Japanese text whole when it is decoded at 469.
        System.setOut(new PrintStream(b, true, "UTF-8"));
        try {
            HIViewWindow.main(new String[] {"-editON"});
        } finally {
            System.setOut(out);
        }
        String help = b.toString("UTF-8");
        for (String s : new String[] {"prompt% java -jar iview.jar [-u]", "-editON オプション付きで起動",
                "\tHPixelFilter.rotate (angle)", "\tクリックした画素の画素値を"}) {
            assertTrue(s, help.contains(s));
        }
        for (String f : new String[] {"id", "x", "y", "z", "mark_color", "mark_type", "mark_size"}) {
            // (?s) lets .* cross lines; each field must begin a line after spaces, then spaces and
            // a colon.
            assertTrue(f, help.matches("(?s).*\\n +" + f + " +: .*"));
        }
        assertFalse(help.contains("null"));
    }
}

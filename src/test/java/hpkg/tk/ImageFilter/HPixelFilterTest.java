/*
 * Checks HPixelFilter.rotate on small images read through HPnm from standard input: the direction
 * of the turn, the source left as it was, and zero fill for points outside.
 */
package hpkg.tk.ImageFilter;

import static org.junit.Assert.*;

import hpkg.fund.pnm.HPnm;
import java.io.*;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class HPixelFilterTest {
    private static HPnm read(String data) throws IOException {
        InputStream in = System.in;
        // readVoxels("-") reads System.in, so the string is put there and the old stream is
        // restored even if reading fails.
        System.setIn(new ByteArrayInputStream(data.getBytes(StandardCharsets.US_ASCII)));
        try {
            HPnm p = new HPnm();
            p.readVoxels("-");
            return p;
        } finally {
            System.setIn(in);
        }
    }

    @Test
    public void turnsAboutTheCentreClockwiseForAPositiveAngle() throws IOException {
        HPnm src = read("P2 3 3 9 1 2 3 4 5 6 7 8 9");
        // For PI/2, the centre is (1,1), so dst (0,0) comes from sx = round(1 - 1*1) = 0 and sy =
        // round(1 + 1) = 2, which is sample 7.
        assertArrayEquals(new int[] {7, 4, 1, 8, 5, 2, 9, 6, 3},
            HPixelFilter.rotate(src, Math.PI / 2).slices[0]);
        assertArrayEquals(new int[] {9, 8, 7, 6, 5, 4, 3, 2, 1},
            HPixelFilter.rotate(src, Math.PI).slices[0]);
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9}, src.slices[0]);
    }

    @Test
    public void aPointFromOutsideGivesZeroInEveryChannel() throws IOException {
        HPnm dst = HPixelFilter.rotate(read("P3 3 1 9 1 2 3 4 5 6 7 8 9"), Math.PI / 2);
        // With a 3-by-1 image, the end pixels map to sy = 1 or -1, outside height 1, so all three
        // channels are 0; only the centre pixel keeps its samples.
        assertArrayEquals(new int[] {0, 0, 0, 4, 5, 6, 0, 0, 0}, dst.slices[0]);
        assertEquals(9, dst.maxval);
    }
}

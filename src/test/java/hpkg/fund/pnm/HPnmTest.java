package hpkg.fund.pnm;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HPnmTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private HPnm read(String data) throws IOException {
        File f = tmp.newFile();
        Files.write(f.toPath(), data.getBytes(StandardCharsets.ISO_8859_1));
        HPnm p = new HPnm();
        p.readVoxels(f.getPath());
        return p;
    }

    @Test
    public void readsEachKindAndWritesItBack() throws IOException {
        String[] inputs = {
            "P5 2 1 1000\n\u0003\u00e8\u0001\u0002",
            "P4\n10 2\n\u00ff\u00c0\u0080\u0040",
            "P3 # colour\n2 1\n# maxval\n255\n1 2 3 4 5 6\n",
            "P1\n2 2\n0110\nP1\n2 2\n1 0 0 1\n"};
        int[][][] samples = {
            {{1000, 258}},
            {{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1}},
            {{1, 2, 3, 4, 5, 6}},
            {{0, 1, 1, 0}, {1, 0, 0, 1}}};
        for (int i = 0; i < inputs.length; i++) {
            HPnm p = read(inputs[i]);
            assertArrayEquals(inputs[i], samples[i], p.slices);
            File f = tmp.newFile();
            p.writeVoxels(f.getPath());
            HPnm q = new HPnm();
            q.readVoxels(f.getPath());
            assertArrayEquals(inputs[i], samples[i], q.slices);
            assertEquals(p.maxval, q.maxval);
            assertEquals(p.channels(), q.channels());
        }
    }

    @Test
    public void refusesWhatIsNotPnmOrIsCutOff() throws IOException {
        String[][] cases = {
            {"GIF89a", "magic number"},
            {"P7 1 1 255\n\u0000", "magic number"},
            {"", "ends inside the header"},
            {"P2 3 3", "ends inside the header"},
            {"P5 2 1 255\n\u0001", "ends inside the pixels"},
            {"P2 1 1 70000 1", "maxval"},
            {"P2 1 1 9 1 P2 1 1 8 1", "differs from the first"}};
        for (String[] c : cases) {
            try {
                read(c[0]);
                fail(c[0]);
            } catch (IOException e) {
                assertTrue(e.getMessage(), e.getMessage().contains(c[1]));
            }
        }
    }
}

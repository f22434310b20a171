package hpkg.fund.pnm;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A PNM volume: one or more images of the same kind (P1 to P6), size and maxval, each one
 * z-slice. Bitmaps (P1, P4) hold 0 and 1, 1 being black, and their maxval is 1.
 */
public class HPnm {
    /** The magic number's digit, 1 to 6 for P1 to P6. */
    private int kind;

    public int width, height, maxval;

    /**
     * The samples of each z-slice: channel c of pixel (x,y) of slice z is
     * slices[z][(y * width + x) * channels() + c].
     */
    public int[][] slices = new int[0][];

    public HPnm() {
    }

    /**
     * A volume of the same kind, sizes and maxval as src, all samples 0.
     */
    public HPnm(HPnm src) {
        kind = src.kind;
        width = src.width;
        height = src.height;
        maxval = src.maxval;
        slices = new int[src.slices.length][width * height * channels()];
    }

    /** 3 for the colour kinds P3 and P6, else 1. */
    public int channels() {
        return kind % 3 == 0 ? 3 : 1;
    }

    /**
     * Reads every image of the file name, or of standard input when name is "-", one z-slice
     * each.
     */
    public void readVoxels(String name) throws IOException {
        if (name.equals("-")) {
            read(new BufferedInputStream(System.in));
        } else {
            try (InputStream in = new BufferedInputStream(new FileInputStream(name))) {
                read(in);
            }
        }
    }

    private void read(InputStream in) throws IOException {
        List<int[]> list = new ArrayList<>();
        for (int c = skip(in); list.isEmpty() || c >= 0; c = skip(in)) {
            int k = in.read() - '0';
            if (c != 'P' || k < 1 || k > 6) {
                throw c < 0 ? bad(c, "header")
                    : new IOException("not a PNM image: magic number P1 to P6 expected");
            }
            int w = number(in, "header"), h = number(in, "header");
            int m = k % 3 == 1 ? 1 : number(in, "header");
            if (m < 1 || m > 65535) {
                throw new IOException("maxval " + m + " is not within 1 to 65535");
            }
            if (list.isEmpty()) {
                kind = k;
                width = w;
                height = h;
                maxval = m;
            } else if (k != kind || w != width || h != height || m != maxval) {
                throw new IOException("slice " + list.size()
                    + " differs from the first in kind, size or maxval");
            }
            int[] s = new int[w * h * channels()];
            for (int i = 0, b = 0; i < s.length; i++) {
                if (k == 1) {
                    c = skip(in);
                    if (c != '0' && c != '1') {
                        throw bad(c, "pixels");
                    }
                    s[i] = c - '0';
                } else if (k == 4) {
                    if (i % w % 8 == 0) {
                        b = next(in);
                    }
                    s[i] = b >> (7 - i % w % 8) & 1;
                } else if (k > 4) {
                    s[i] = m > 255 ? next(in) << 8 | next(in) : next(in);
                } else {
                    s[i] = number(in, "pixels");
                }
            }
            list.add(s);
        }
        slices = list.toArray(new int[0][]);
    }

    /** Skips white space and comments; returns the next other byte, or -1 at the end. */
    private static int skip(InputStream in) throws IOException {
        for (;;) {
            int c = in.read();
            if (c == '#') {
                while ((c = in.read()) >= 0 && c != '\n' && c != '\r') {
                }
            }
            if (c < 0 || c > ' ') {
                return c;
            }
        }
    }

    /** Reads a decimal number and the one byte after it. */
    private static int number(InputStream in, String where) throws IOException {
        int c = skip(in), n = 0;
        if (c < '0' || c > '9') {
            throw bad(c, where);
        }
        for (; c >= '0' && c <= '9'; c = in.read()) {
            n = n * 10 + c - '0';
        }
        return n;
    }

    /** Reads one byte of raw pixels. */
    private static int next(InputStream in) throws IOException {
        int c = in.read();
        if (c < 0) {
            throw bad(c, "pixels");
        }
        return c;
    }

    /** The error for byte c (-1 at the end of the stream) found in the header or the pixels. */
    private static IOException bad(int c, String where) {
        return c < 0 ? new EOFException("PNM stream ends inside the " + where)
            : new IOException("unexpected '" + (char) c + "' in the PNM " + where);
    }

    /**
     * Writes every slice, in the kind and maxval it was read with, to the file name, or to
     * standard output when name is "-".
     */
    public void writeVoxels(String name) throws IOException {
        if (name.equals("-")) {
            write(System.out);
        } else {
            try (OutputStream out = new FileOutputStream(name)) {
                write(out);
            }
        }
    }

    private void write(OutputStream o) throws IOException {
        OutputStream out = new BufferedOutputStream(o);
        int row = width * channels();
        for (int[] s : slices) {
            out.write(("P" + kind + "\n" + width + " " + height + "\n"
                + (kind % 3 == 1 ? "" : maxval + "\n")).getBytes(StandardCharsets.US_ASCII));
            for (int i = 0, b = 0; i < s.length; i++) {
                if (kind == 4) {
                    b |= s[i] << (7 - i % width % 8);
                    if (i % width % 8 == 7 || i % width == width - 1) {
                        out.write(b);
                        b = 0;
                    }
                } else if (kind > 4) {
                    if (maxval > 255) {
                        out.write(s[i] >> 8);
                    }
                    out.write(s[i]);
                } else {
                    out.write((s[i] + ((i + 1) % row == 0 ? "\n" : " "))
                        .getBytes(StandardCharsets.US_ASCII));
                }
            }
        }
        out.flush();
    }
}

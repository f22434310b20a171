package hpkg.tk.ImageFilter;

import hpkg.fund.pnm.HPnm;

/**
 * Filters that map each pixel of a volume to a new place.
 */
public class HPixelFilter {
    /**
     * Returns src with each slice turned about its centre ((width-1)/2, (height-1)/2) by angle
     * radians; as in Java2D, a positive angle turns the +x axis toward +y (clockwise on the
     * screen). Each pixel takes the samples of the src pixel nearest to the point it came from,
     * or 0 where that point is outside src. src is left as it was.
     */
    public static HPnm rotate(HPnm src, double angle) {
        HPnm dst = new HPnm(src);
        int w = src.width, h = src.height, n = src.channels();
        double cx = (w - 1) / 2.0, cy = (h - 1) / 2.0, cos = Math.cos(angle), sin = Math.sin(angle);
        for (int z = 0; z < src.slices.length; z++) {
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    long sx = Math.round(cx + (x - cx) * cos + (y - cy) * sin);
                    long sy = Math.round(cy - (x - cx) * sin + (y - cy) * cos);
                    if (sx >= 0 && sx < w && sy >= 0 && sy < h) {
                        System.arraycopy(src.slices[z], (int) (sy * w + sx) * n,
                            dst.slices[z], (y * w + x) * n, n);
                    }
                }
            }
        }
        return dst;
    }
}

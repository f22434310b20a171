package hpkg.tk.ImageFilter;

/**
 * The image filters of the project, as the help lists them.
 */
public class HImageFilterApplier {
    /**
     * One line per filter, indent first.
     */
    public static String toHelpString(String indent) {
        return indent + "HPixelFilter.rotate (angle) : 各スライスを中心のまわりに angle [ラジアン] 回転する"
            + "（正の値で時計回り）．最も近い画素の値をとり，画像の外からくる画素は 0 とする．";
    }
}

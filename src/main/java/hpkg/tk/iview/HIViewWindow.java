package hpkg.tk.iview;

/**
 * The iview start. The viewer window itself is not part of this code: main prints the help.
 */
public class HIViewWindow {
    private static final String ls // line separator
        = System.getProperty("line.separator");

    /**
     * The FCsv fields that the mark display reads, one line each with what it means.
     */
    static String toFCSVMARKString() {
        return "      id         : この文字列を画像ファイル名に含む画像にマークを描く．" + ls
            + "      x          : マークを描く画素の x 座標．" + ls
            + "      y          : マークを描く画素の y 座標．" + ls
            + "      z          : マークを描くスライス番号．" + ls
            + "      mark_color : マークの色．16 進 6 桁の RRGGBB (例えば ff0000 は赤)．" + ls
            + "      mark_type  : マークの形．cross (十字) もしくは circle (円)．" + ls
            + "      mark_size  : マークの大きさ [画素]．";
    }

    /**
     * s under a heading which says that its edit functions are there with -editON.
     */
    static String toEditModeString(String s) {
        return "●編集モード (iview を -editON オプション付きで起動した場合に使える機能)" + ls + ls + s;
    }

    /**
     * Prints the help to standard output, whatever the arguments.
     */
    public static void main(String[] args) {
        System.out.print(Help.msg);
    }
}

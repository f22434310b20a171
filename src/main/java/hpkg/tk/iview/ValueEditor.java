package hpkg.tk.iview;

/**
 * Value edit: the value of a clicked pixel is set to the value typed in.
 */
class ValueEditor {
    /**
     * The value edit line of the help, indent first.
     */
    static String toHelpString(String indent) {
        return indent + "クリックした画素の画素値を，入力した値に書き換える．";
    }
}

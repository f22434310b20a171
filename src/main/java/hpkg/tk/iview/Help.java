/*
 * Builds the viewer's help text once, when the class is first initialized, as one static string.
 * Fixed paragraphs are joined with the platform line separator. Help fragments returned by static
 * methods of HIViewWindow, HImageFilterApplier and ValueEditor are spliced in. Because those calls
 * sit in a static initializer, they run, and their classes are initialized, the first time
 * Help.msg is read. Nothing is recomputed after that, so the text reflects whatever those methods
 * returned at that moment.
 */
package hpkg.tk.iview;

import hpkg.tk.ImageFilter.HImageFilterApplier;

/**
 * Package-private holder with only static members, so code in the same package reads Help.msg
 * directly without creating an instance.
 */
class Help {
    /**
     * Taken from the system property so every break in msg follows the running platform, for
     * example "\n" on Unix-like systems and "\r\n" on Windows. It must be declared above msg
     * because static fields initialize in textual order. Java also rejects a simple-name forward
     * reference to it inside msg's initializer.
     */
    private static final String ls // line separator
        = System.getProperty("line.separator");

    public static String msg =
        "● 名前"+ls+""+ls+"   iview : 画像ビューワ．"+ls+
        ""+ls+"● 形式"+ls+""+ls+"   prompt% java -jar iview.jar [-u] [-signedType +1|0|-1] [-suffix SUFFIX] [-r min max] [-ws xsize ysize] [-wp xposition yposition] [-editON] image.SUFFIX [mark.csv]"+ls+""+ls+"● 機能説明"+ls+""+ls+
        "   画像ファイル bmp, pnm, gif, jpeg, png, dicom, cvl (CV研究室/CMU, "+ls+
        "   鈴木一郎研究室/大阪大学), parl (佐藤花子研究室/豊橋技術科学大学), "+ls+
        "   mi (知的画像処理研究室/筑波大学)，映像ファイル mpg, mp4, wmv, flv を"+ls+
        "   開いて，ディスプレイへ表示する（映像ファイルを開くには OpenCV の設定"+ls+
        "   が必要）．画像フォーマットはファイル内容や拡張子で区別する. ただ"+ls+
        "   し，-suffix によって画像フォーマットを明示的に指定することもでき"+ls+
        "   る．-u オプションは入力画像の各画素のビットイメージを符号なし整数と"+ls+
        "   して解釈する．mark.csv は侯補点の特徴量データを記述したFCsv データファ"+ls+
        "   イルである．-r min max によって画素値を線形補間する．-ws xsize"+ls+
        "   ysize によって，ウインドウの初期サイズを与える．-wp xposition"+ls+
        "   yposition によって，ウインドウの初期位置を与える．（まだ強力なバグが"+ls+
        "   残っていますので注意して下さい．）"+ls+
        ""+ls+"● GUI コンポーネントの説明"+ls+""+ls+
        "   画素値表示"+ls+
        "      8 もしくは 16 ビット画像の場合は，マウスポインタで指定した画素の"+ls+
        "      座標 (x,y,z) と濃淡値を表示する．32 ビット画像の場合は，マウスポ"+ls+
        "      インタで指定して画素の座標 (x,y,z) と 32 ビットを r,g,b に分解し"+ls+
        "      た値と，int 値とみなした値と，float 値とみなした値を表示する．"+ls+""+ls+
        "   open"+ls+"      ファイルを読みこむ．ファイル名が画像の拡張子をもつ場合はそのファ"+ls+
        "      イルを画像だと仮定して読みこむ．拡張子が .csv もしくは.fcsv の場"+ls+
        "      合は侯補点の特徴量データを記述した FCsv データと仮定して読みこむ．"+ls+""+ls+
        "   save"+ls+"      ・ mi, etc."+ls+"           mi, bmp, gif, jpg, pgm, ppm 形式で保存する．指定されたファイ"+ls+
        "           ル名の拡張子に従って，保存する形式を決定する．Display はディ"+ls+
        "           スプレイバッファを，Memory はメモリバッファを保存する．"+ls+""+ls+
        "      ・ named raw"+ls+"           RAW形式で保存する．ヘッダ情報はファイル名に埋め込まれる．"+ls+""+ls+
        "      ・ sequential bmp"+ls+"           スライス画像を連番の bmp 形式画像として保存する．"+ls+""+ls+
        "      ・ animation gif"+ls+"           アニメーションGIF画像として保存する．"+ls+""+ls+
        "           z0, z1 = 開始，終了スライス．"+ls+
        "           delay  = 遅れ時間 [ms]．"+ls+
        "           loop   = ループ回数．０を指定すると無限に繰り返す．"+ls+
        "           file   = Gif ファイル名を指定する．"+ls+
        "           saving = 画像を保存中ですのでお待ち下さい．"+ls+
        "           saved  = 画像を保存し終わりました．"+ls+""+ls+
        "   print"+ls+"      画像を印刷する．"+ls+""+ls+
        "   contrl"+ls+"      コントロールコンポーネントの表示／非表示．"+ls+""+ls+
        "   pseudo"+ls+"      疑似カラー表示(1,2,3,...)／通常表示．"+ls+""+ls+
        "   z = ?  <|>"+ls+"      三次元画像の場合のスライス移動．"+ls+""+ls+
        "   bright <|> <|>"+ls+"      画像コントラストを調整する．"+ls+""+ls+
        "   thresh <|>"+ls+"      画像の２値化を行う．"+ls+""+ls+
        "   mark"+ls+"      下記参照．"+ls+""+ls+
        "   roi <|>"+ls+"      最後にクリックした位置を中心とする指定された大きさの関心領域を抽"+ls+"      出する．"+ls+""+ls+
        "   crop/uncrop"+ls+"      指定された領域を拡大する．元に戻す．"+ls+""+ls+
        "   set min/max"+ls+"      bright の最小値と最大値をセットする．"+ls+""+ls+
        "   resize"+ls+"      ウインドウサイズを変更する．"+ls+""+ls+
        "   sync{On,Off} / syncAllOn / syncAllOff"+ls+"      スライス移動などの操作を同期させる．"+ls+""+ls+
        "   align/alignAll"+ls+"      ウインドウを整列させる．"+ls+""+ls+
        "   convert"+ls+"      signed {byte, short, int} -> signed short"+ls+
        "\t 表示画像の各画素のビットイメージを符号あり byte, short, int と"+ls+
        "\t みなし，その画像を符号あり short 画像に変換する．"+ls+""+ls+
        "      signed {byte, short, int} -> signed int"+ls+
        "      unsigned {byte, short, int} -> signed short"+ls+
        "      unsigned signed {byte, short, int} -> signed int"+ls+
        "\t 同上"+ls+""+ls+
        "      double -> int"+ls+
        "\t 表示画像の各画素のビットイメージを符号あり float とみなし，そ"+ls+
        "\t の画像を符号あり int 画像に変換する．"+ls+""+ls+
        "      RGB 32bit -> Y (in YIQ) 16bit"+ls+
        "\t 表示画像の各画素のビットイメージを ABGR とみなし，YIQ の Y 成"+ls+
        "\t 分の画像（濃淡画像）を生成する．"+ls+""+ls+
        "   help"+ls+"      ヘルプメッセージの表示．"+ls+
        ""+ls+"-----"+ls+""+ls+"●mark 表示の説明"+ls+
        "      読みこんだ FCsv 侯補点データのうち，フィールド「id」(小文字)に対"+ls+
        "      応する文字列が,現在読みこんでいる画像ファイル名の中に含まれてい"+ls+
        "      る場合(例えば，idが hhc001 で画像ファイル名が hhc001.parl の場合), "+ls+
        "      その侯補点データ行の「x」「y」「z」(いずれも小文字)座標に侯補点"+ls+
        "      マークを描く．侯補点マークを右クリックするとその点の特徴量ベクト"+ls+
        "      ルを表示する．フィールド一覧は下記を参照．"+ls+""+ls+
        HIViewWindow.toFCSVMARKString()+ls+""+ls+"例）画像 ct.mi にマークを表示させる FCsv ファイル．"+ls+
        ">>> ここから <<<"+ls+
        "id,x,y,z,mark_color,mark_type,mark_size"+ls+
        "ct.mi,50,50,0,0000ff,cross,5"+ls+
        "ct.mi,100,100,1,ff0000,circle,5"+ls+
        ">>> ここまで <<<"+ls+""+ls+
        HIViewWindow.toEditModeString(
            "●image process の説明"+ls+
            HImageFilterApplier.toHelpString("\t")+ls+ls+
            "●value edit の説明"+ls+
            ValueEditor.toHelpString("\t")
            )+ls+""+ls+
        "●ImageJ によるボリュームレンダリング"+ls+
        "１）「sequential bmp」で「save」し，連番ファイル名の bmp ファイルを作成する．"+ls+
        "２）ImageJ を起動し，「File」->「Import」->「ImageSequence...」で，作成した連番ファイルの最初のファイルを開く．「Sequence Options」の「Number of images」などを確認し，「OK」を押下する．"+ls+
        "３）「Plugins」->「3D」->「Volume Viewer」で，「Volume Viewer 2.0」を起動する．"+ls+
        "４）（左上のプルダウンメニューで，デフォルト「Slice」を）「Projection」や「Volume」にする．"+ls+
        "５）「Rotation:」などを調整すると角度などを変更できる．"+ls+""+ls+""+ls+
        "●Windows で OpenCV を使用して，iview を起動するための設定．"+ls+""+ls+
        "あるフォルダ（デスクトップでも良い）に iview.jar をコピーする．バッチファイル iview.bat を作成し（下記参照），同じフォルダに置く．また，そのフォルダの下に新たに javacv というフォルダを作る．OpenCV の jar ライブラリをダウンロードし（下記参照），javacv フォルダにコピーする．バッチファイルを経由して iview.jar を起動すると，映像ファイルを読み込むことができる．"+ls+""+ls+
        "※バッチファイル\u3000iview.bat "+ls+""+ls+">>> ここから <<<"+ls+"set JAVACV_BASE=.\\javacv"+ls+
        "set JAVACV_JARS64=.;%JAVACV_BASE%\\javacpp.jar;%JAVACV_BASE%\\javacv.jar;%JAVACV_BASE%\\javacv-windows-x86_64.jar;%JAVACV_BASE%\\opencv-2.4.8-windows-x86_64.jar"+ls+"set JAVACV_JARS32=.;%JAVACV_BASE%\\javacpp.jar;%JAVACV_BASE%\\javacv.jar;%JAVACV_BASE%\\javacv-windows-x86.jar;%JAVACV_BASE%\\opencv-2.4.8-windows-x86.jar"+ls+"if \"%PROCESSOR_ARCHITECTURE%\" == \"x86\" ("+ls+"  set JAVACV_JARS=%JAVACV_JARS32%"+ls+") else ("+ls+"  set JAVACV_JARS=%JAVACV_JARS64%"+ls+")"+ls+
        "java -cp \"%JAVACV_JARS%;iview.jar\" iview %1 %2 %3 %4 %5 %6 %7 %8 %9"+ls+">>> ここまで <<<"+ls+""+ls+
        "※OpenCV の jar ライブラリ"+ls+""+ls+
        "OpenCV 関連の Web ページ"+ls+""+ls+
        "http://www.lab.example/~author/softwares/files/"+ls+
        "http://blog.example/binding/java"+ls+
        "https://github.com/bytedeco/javacv"+ls+
        "https://code.google.com/p/javacv/"+ls+""+ls+
        "などから，"+ls+""+ls+
        "javacpp.jar"+ls+"javacv.jar"+ls+"javacv-linux-x86.jar"+ls+"javacv-linux-x86_64.jar"+ls+
        "opencv-2.4.8-linux-x86.jar"+ls+"opencv-2.4.8-linux-x86_64.jar"+ls+
        ""+ls+"を（もしくはそれ以降のバージョンを）ダウンロードする．"+ls+""+ls+
        "（他の設定方法もあると思いますので，色々試してみて下さい．）"+ls+""+ls+
        "-----"+ls+""+ls+"● 更新履歴"+ls+"2001/9/3, 9/4, 9/11, 2002/6/17, 9/19, 10/10, 2003/5/30, 2007/6/15, 6/22, 2008/6/6, 2009/2/26, 10/2, 2009/12/26, 2010/9/15, 2011/4/21, 6/3, 8/24, 2013/2/26, 11/20, 11/27, 11/28, 11/29, 2014/7/7, 7/29, 11/19, 2015/6/27, 12/13, 12/14, 12/17, 2016/2/6, 2/9, 2/10, 2/13, 2/19, 2/22, 2/24, 2/29, 3/1, 3/2, 3/3, 3/13, 3/14, 3/23"+ls+
        ""+ls+"●"+ls+"(C)Copyright 2001-"+ls+"Taro Example, University of Tsukuba."+ls+"All rights reserved."+ls+""+ls+"";
}

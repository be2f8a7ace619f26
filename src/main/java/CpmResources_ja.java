/*
 * Supplies Japanese user-interface text under the same keys as the base English table in
 * CpmResources. ResourceBundle.getBundle picks this class for a Japanese locale by its _ja suffix
 * and makes the base bundle its parent, so a lookup of a key absent here falls through to the
 * English text. The values are ordinary Java strings written with Japanese characters, so the
 * source must be compiled with the encoding it was saved in for that text to come through intact.
 */
import java.util.ListResourceBundle;

/**
 * Public, with an implicit public no-argument constructor, which getBundle needs in order to
 * create it by name.
 */
public class CpmResources_ja extends ListResourceBundle {

  /**
   * Returns the static table that ListResourceBundle reads on the first lookup and then caches, so
   * later changes to the array are not picked up.
   */
  public Object[][] getContents() {
    return contents;
  }
    
    /**
     * Keys must match the base table's spelling and case exactly. A misspelled key here does not
     * replace the English text; it adds an entry nobody asks for, and the English value keeps
     * showing. Some values differ in shape from their English counterparts. "discharge1" is empty
     * and the whole word sits in "discharge2", so a layout that shows both keys gets one line of
     * text in Japanese. Trailing newlines also differ: "jcclearerr" ends in "\n" here but not in
     * English, while "jcreaderrmsg" does the reverse.
     */
    static final Object[][] contents = {
 // LOCALIZED STRINGS

    {"communicationssettings", "通信設定"},
    {"standard", "標準"},
    {"custom", "カスタム"},
    {"devicename", "ポート名 :"},
    {"save", "保存"},
    {"readmsg", "情報を読み込み中です, お待ちください..."},
    {"savemsg", "情報を保存中です, お待ちください..."},
    {"readerr", "読み込みエラー!!!"},
    {"saveerr", "保存エラー!!!"},
    {"resetmsg", "情報の初期化中です, お待ちください..."},
    {"jcsaveerrmsg", "データ保存中にエラーが発生しました。\n"},
    {"jcreaderrmsg", "UPSステータスの読み込み中にエラーが発生しました。"},
    {"editmsg", "メッセージ テキスト"},

    {"email", "E-Mail"},
     
	
    {"executecommand", "実行コマンド"},
 
    {"broadcastto", "通知先ユーザ"},
    {"allusers", "全てのユーザ"},
    {"nousers", "なし"},
    {"someusers", "一部のユーザ:"},
    {"default", "デフォルト設定"},
    {"alertlist", "メッセージリスト"},
    {"jcalert1", "何かが、最初の試みで間違っています。\n"},
    {"jcalert2", "何かが、２回目の試みで間違っています。\n"},
 
    {"prevmaint", "メンテナンス確認"},
    {"startdiag", "開始を押すと診断を開始します。"},

    {"prevrem", "メンテナンス確認の通知"},
    {"disabled", "無効"},
    {"enabled", "有効 :"},
    {"issuerem", "確認の通知間隔 "},
    {"days", "日"},
    {"start", "開始"},
    {"diaginprog", "診断処理を実行中, お待ちください..."},
    {"diagok", "診断処理が終了しました。"},
    {"diagfailed", "診断テストが失敗しました。"},
    {"jcstartdiag", "Error: UPS診断テストを開始できませんでした。\n"},

    {"yes", "はい"},
    {"no", "いいえ"},
    {"rushure", "処理を続けますか？"},

    {"cpm", "Compaq Power Management"},

    {"clearlog", "ログのクリア"},
    {"BML", "バッテリマネージメントログ"},
    {"clearerr", "Error: ログをクリアできませんでした。"},
    {"jcclearerr", "Error: ログファイルをクリアできませんでした。\n"},
    {"jclonglog", "Error: ログファイルが大きすぎます。\n"},
    {"dellog", "すべてのログエントリを削除します。"},
    {"ebmtitle", "CPQCPM - Battery Log"},

    {"moveup", "上へ"},
    {"movedown", "下へ"},
    {"warnweekly", "この設定を変更すると、ウィークリーシャットダウンスケジュールが、初期状態になります"},

    {"lstitle", "CPQCPM - Attachment"},
    {"entireload", "すべてのロード"},
    {"loadsegment", "ロードセグメント"},

    {"PEL", "電源イベントログ"},
    {"powlogtitle", "CPQCPM - Power Log"},
    {"ups", "UPS"},
    {"volts", "電圧"},
    {"boost", "ブースト"},
    {"buck", "バック"},
    {"charger", "チャージャ"},
    {"inverter", "インバータ"},
    {"filter", "フィルタ"},
    {"runtime", "稼働時間"},
    {"load", "負荷"},
    {"min", "分"},

    {"restartdelay", "再起動遅延時間(秒):"},
    {"seconds", "秒"},
    {"minutes", "分"},
    {"hours", "時間"},
    {"range0to999", "999までの数字を入力してください。\n"},
    {"range1to999", "1から999までの数字を入力してください。\n"},

    {"sdwarning", "選択したシステムをシャットダウンします。"},
    {"upsreboot", "UPS Reboot"},

    {"sdoptions", "シャットダウンオプション"},
    {"reboot", "リブート"},
    {"permanent", "継続"},
    {"timed", "設定"},
    {"shutdown", "シャットダウン"},
    {"min2bdown", "シャットダウンまでの時間 :"},
    {"rebooterr", "Error: リブートできません。"},
    {"reboottitle", "CPQCPM - Shutdown/Reboot"},
    {"jcabort", "リブートできません。 \n"},

    {"wink", "ウィンク時間(秒):"},
    {"countdown", "カウントダウン時間(分):"},
    {"SDdelay", "シャットダウン遅延(秒):"},

    {"compset", "コンピュータ設定"},
    {"PRFT", "電源障害稼動時間:"},
    {"LSsetting", "ロードセグメント設定"},
    {"automatic", "自動"},
    {"infinite", "継続"},
    {"minparens", "(分)"},

    {"modinfo", "モジュール設定情報"},
    {"upsinfo", "UPS 情報"},
    {"status", "ステータス"},
    {"serialcomm", "UPSコミュニケーション(RS-232)"},
    {"utility", "電源供給(ライン インタラクティブ)"},
    {"Bcharge", "バッテリーチャージ"},
    {"Brelay", "バックフィードリレイ"},
    {"groundfault", "接地障害検出"},
    {"inverterpwr", "インバータ電源"},
    {"overload", "UPSオーバロード検出"},

    {"sunday", "日曜"},
    {"monday", "月曜"},
    {"tuesday", "火曜"},
    {"wednesday", "水曜"},
    {"thursday", "木曜"},
    {"friday", "金曜"},
    {"saturday", "土曜"},

    {"turnon", "電源ON: "},
    {"turnoff", "電源OFF: "},
	
    {"upsmodel", "UPS モデル \t"},
    {"partnum", "パーツ番号 \t"},
    {"serialnum", "シリアル番号\t"},
    {"upsstatus", "UPS動作ステータス"},
    {"battery", "バッテリー"},
    {"rest", "休止中"},
    {"float", "流動中"},
    {"charge", "充電中"},
    {"discharge1", ""},
    {"discharge2", "放電中"},
    {"revision", "リビジョン  \t"}
 // END OF LOCALIZED STRINGS
  };

}

/*
 * Builds raw printer command byte arrays: reset, cut, cash drawer, code page, line spacing,
 * character size, font style, alignment, barcodes and raster images, and it expands ESC| markup
 * tokens in text into control characters. Each public method is a thin wrapper that calls one
 * private builder. Image work and array joining go to PrintImageUtils. The static charset field is
 * shared by every text path, so setEncoding affects all later calls. Bad input is mostly reported
 * as the one-byte array {-5}, while text encoding failures return null; nothing here writes to a
 * device.
 */
package com.cydalin.common;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PrinterCommands {

    /**
     * Encoding used by buildBarcodeBytes, textStyleBytes and encodeCharset (and so by formatText
     * and stringToBytes). barcodeOptionBytes and lineFeedBytes use the platform default charset
     * instead. An unknown name only fails later, at the getBytes call.
     */
    private static String charset = "GB2312";

    /**
     * 重置设置 ESC @
     */
    public static byte[] initializePrinter() {
        return resetPrinter();
    }

    /**
     * 切纸 GS V m
     * @param abc 48 全切
     */
    public static byte[] cutPaper(int abc) {
        return cutPaperBytes(abc);
    }

    /**
     * 打印条形码
     * @param nType 49、50、51
     * @param barCode 条码数据
     */
    public static byte[] buildBarcode(int nType, String barCode) {
        return buildBarcodeBytes(nType, barCode);
    }

    /**
     * 将图片转换为打印数据
     */
    public static byte[] bitmapToBytes(Bitmap bitmap,int threshold) {
        return encodeBitmap(bitmap,threshold);
    }

    /**
     * 解析字符串中的ESC|格式标记并转换为打印数据
     */
    public static byte[] formatText(String string) {
        return expandEscapeTokens(string);
    }

    /**
     * 打印图片
     */
    public static byte[] loadImageBytes(String strpath,int nWidth) {
        return encodeImagePath(strpath,nWidth);
    }

    /**
     * 打印文本
     *
     * @param pszString     //字符串
     * @param nOrientation  //0  //对齐模式(0居左 1居中 2居右)
     * @param nFontStyle    //0  //字形
     * @param nFontSize     //0  //字号,默认即可
     */
    public static byte[] textWithStyle(String pszString, int nOrientation, int nFontStyle, int nFontSize) {
        return textStyleBytes(pszString, nOrientation, nFontStyle, nFontSize);
    }

    /**
     * 打印条形码
     *
     * @param pszInfo 条形码信息
     * @param nType 条形码类型
     * @param nMaxWidth 最大宽度 1~255
     * @param nHeight   高度 2~6
     * @param nReadable 可读性
     */
    public static byte[] barcodeWithOptions(String pszInfo, int nType, int nMaxWidth, int nHeight, int nReadable) {
        return barcodeOptionBytes(pszInfo, nType, nMaxWidth, nHeight, nReadable);
    }

    /**
     * 部分切纸 ESC m
     */
    public static byte[] partialCut() {
        return partialCutBytes();
    }

    /**
     * 弹出钱箱
     * ESC p m t1 t2
     */
    public static byte[] openCashDrawer(int index) {
        return cashDrawerBytes(index);
    }

    /**
     * 图片数据黑白处理
     */
    public static byte[] bitmapToRaster(Bitmap bitmap,int method) {
        return encodeBitmapRaster(bitmap,method);
    }

    /**
     * Encodes str with the current charset. Returns null if that charset is unsupported.
     */
    public static byte[] stringToBytes(String str) {
        return encodeCharset(str);
    }

    public static byte[] stringToRaster(String str,int mode) {
        return encodeStringRaster(str,mode);
    }

    /**
     * 条码打印数据处理
     */
    private static byte[] buildBarcodeBytes(int nType, String strBarCode) {
        // Any type other than 49, 50 or 51 gets the {-5} sentinel. A null strBarCode passes this
        // check and throws NullPointerException on the equals call below.
        if (nType!=49&&nType!=50&&nType!=51){//条码类型不对
            return new byte[]{-5};
        }
        if (strBarCode.equals("")) {//BarCode为空时
            return new byte[]{-5};
        }
        byte[] bnum = null;
        try{
            // The stored data is the charset encoding of the text, so the byte count can differ
            // from the character count for non-ASCII input.
            bnum = strBarCode.getBytes(charset);
        }catch(UnsupportedEncodingException e)
        {
            e.printStackTrace();
            Log.e("ZQPrinterCommon","get Bytes failed");
            return new byte[]{-5};
        }
        // The layout is three GS ( k blocks: an 8-byte header that selects the type, an 8-byte
        // header followed by the data, and an 8-byte trailer. For "ABC" that gives 16+3+8 = 27
        // bytes.
        byte[] bytes = new byte[16+bnum.length+8];// 头部16字节，尾部8字节
        // First block: pL=3 and pH=0 count the three bytes cn, fn and the type byte. fn 65 carries
        // nType.
        bytes[0] = 29;
        bytes[1] = 40;
        bytes[2] = 107;
        bytes[3] = 3;
        bytes[4] = 0;//pH
        bytes[5] = 49;//cn
        bytes[6] = 65;//fn
        bytes[7] = (byte)nType;

        bytes[8] = 29;
        bytes[9] = 40;
        bytes[10] = 107;
        // pL/pH count everything after themselves: cn, fn, m plus the data. For 3 data bytes
        // num=6, so pL=6 and pH=0. A 300-byte payload gives num=303, so pL=47 and pH=1.
        int num = 3+bnum.length;//pL pH 占2位，cn fn m占3位，数据占bnum.length
        bytes[11] = (byte)(num%256);
        bytes[12] = (byte)(num/256);
        bytes[13] = 49;
        bytes[14] = 80; //fn code80
        bytes[15] = 48;//m
        for (int i=0;i<bnum.length;i++){//条形码数据
            bytes[16+i] = bnum[i];
        }
        // Trailer block with fn 81, written right after the data, so it must use the same
        // 16+bnum.length offset.
        bytes[16+bnum.length+0] = 29;
        bytes[16+bnum.length+1] = 40;
        bytes[16+bnum.length+2] = 107;
        bytes[16+bnum.length+3] = 3;//打印
        bytes[16+bnum.length+4] = 0;
        bytes[16+bnum.length+5] = 49;
        bytes[16+bnum.length+6] = 81;
        bytes[16+bnum.length+7] = 48;
        return bytes;
    }

    /**
     * Passes null results from PrintImageUtils.encode1D76 on as the {-5} sentinel. Any other
     * result is returned unchanged.
     */
    private static byte[] encodeBitmap(Bitmap bitmap,int threshold) {
        byte[] bitmapbuf = PrintImageUtils.encode1D76(bitmap,threshold);
        return bitmapbuf==null?new byte[]{-5}:bitmapbuf;
    }

    private static byte[] encodeImagePath(String strpath,int nWidth) {
        byte[] bitmapbuf = PrintImageUtils.encode1D76Path(strpath,nWidth);
        return bitmapbuf==null?new byte[]{-5}:bitmapbuf;
    }

    private static byte[] textStyleBytes(String pszString, int nOrientation, int pszStyle, int nSize) {
        // Template of five 3-byte commands (alignment, ESC ! mode, GS B reverse, GS ! size, FS -
        // underline). The fixed indexes 2, 5, 8, 11 and 14 below address their parameter bytes.
        byte[] orientation = new byte[]{
                0x1b,0x61,0x30,     //
                0x1b,0x21,0x00,//选择字模
                0x1d,0x42,0,   //黑白反显
                0x1d,0x21,0x00,//字体大小
                0x1c,0x2d,0x30};//下划线
        // Alignment is added to ASCII '0': 0 gives '0' (left), 1 gives '1' (centre), 2 gives '2'
        // (right), matching the Javadoc.
        orientation[2]+=nOrientation;//对齐
        // Bits 1, 2 and 4 add 1, 8 and 128 to the ESC ! mode byte, and bit 4 also sets the FS -
        // underline byte to '1'. For style 6 the mode byte becomes 8+128=136, stored as -120, and
        // underline is on.
        if (pszStyle>0) {//存在字形
            // 1：+1，2：加粗+8，4：下划线+128
            if ((pszStyle & 1) > 0) {
                orientation[5]++;
            }
            if ((pszStyle & 2) > 0) {
                orientation[5]+=8;
            }
            if ((pszStyle&0x04)>0){
                orientation[5]+=128;
            }
            if ((pszStyle&0x04)>0){
                orientation[14]+=1;
            }
        }
        // Reverse video is tested outside the pszStyle>0 block, so any value with bit 8 set turns
        // it on.
        if ((pszStyle&0x08)>0){//反显
            orientation[8] = 0x01;
        }
        // nSize becomes the GS ! byte as is; only its low 8 bits survive the cast.
        orientation[11] = (byte)nSize;
        byte[] text = null;
        try{
            text = pszString.getBytes(charset);
        }catch(UnsupportedEncodingException e)
        {
            e.printStackTrace();
            Log.e("ZQPrinterCommon","getBytes failed");
            // text is still null here, so an unsupported charset makes this method return null
            // rather than {-5}.
            return text;
        }
        // Style commands come first so they apply to the text bytes that follow.
        return  PrintImageUtils.concatBytes(orientation, text);
    }

    private static byte[] barcodeOptionBytes(String pszInfo, int eType, int nMaxWidth, int nHeight, int nReadable) {
        // No charset is given, so the platform default encoding is used, not the charset field.
        byte[] strBarCode = pszInfo.getBytes();//条形码信息
        int len = strBarCode.length;
        // Only the seven listed type codes are accepted; any other gets {-5}.
        if (eType!=0x67&&eType!=0x68&&eType!=0x69&&eType!=0x6A&&eType!=0x6B&&eType!=0x6F&&eType!=0x70){//条码类型不对
            return new byte[]{-5};
        }
        if (eType == 0x6F){
            // The length byte also counts the two bytes '{' and 'B' written after it. "ABC" gives
            // codelen 5, and the result is 15+3 = 18 bytes.
            int codelen = len+2;
            int nSize = 15;
            byte[] bytes_111 = new byte[nSize];
            bytes_111[0] = 0x1D;
            bytes_111[1] = 0x68;
            // Default width byte when nMaxWidth is outside 1..255. -94 is 162 as an unsigned byte.
            bytes_111[2] = -94;//nMaxWidth
            bytes_111[3] = 0x1D;
            bytes_111[4] = 0x77;
            bytes_111[5] = 3;//nHeight  3个字符宽度
            bytes_111[6] = 0x1D;
            bytes_111[7] = 0x48;
            bytes_111[8] = '0';//nReadable
            bytes_111[9] = 0x1D;
            bytes_111[10] = 0x6B;
            bytes_111[11] = 0x49;//m
            // Out-of-range width or height keeps the template default instead of failing.
            if (nMaxWidth>=1&&nMaxWidth<=255){
                bytes_111[2] = (byte) nMaxWidth;
            }
            if (nHeight>=2&&nHeight<=6){
                bytes_111[5] = (byte) nHeight;
            }
            // nReadable is added to ASCII '0', so 0, 1 and 2 give '0', '1' and '2'. It is not
            // range-checked.
            bytes_111[8] += nReadable;

            // Only the low 8 bits of the length are kept, so data longer than 253 bytes wraps this
            // byte.
            bytes_111[12] = (byte) (codelen);
            bytes_111[13] = '{';
            bytes_111[14] = 'B';

            byte[] bytes_Barcode = PrintImageUtils.concatBytes(bytes_111,strBarCode);
            return bytes_Barcode;
        }else {
            //以1D8/104头命令
            byte[] bytes_104 = new byte[]{0x1D, 0x68, -94,//nMaxWidth
                    0x1D, 0x77, 3,//nHeight
                    0x1D, 0x48, '0',//nReadable
                    0x1D, 0x6B, 1,//m
                    1};
            // Same width, height and readable rules as the 0x6F branch, but without the '{' 'B'
            // prefix. The length byte is the raw data length.
            if (nMaxWidth>=1&&nMaxWidth<=255){
                bytes_104[2] = (byte) nMaxWidth;
            }
            if (nHeight>=2&&nHeight<=6){
                bytes_104[5] = (byte) nHeight;
            }
            bytes_104[8] += nReadable;
            bytes_104[12] = (byte) (len);
            // Every type left after the check above has a case, so the placeholder m value 1 in
            // the template is always overwritten. Type pairs 0x67/0x68 and 0x69/0x6A share a code.
            switch (eType) {
                case 0x67:
                case 0x68:
                    bytes_104[11] = 0x43;
                    break;
                case 0x69:
                case 0x6A:
                    bytes_104[11] = 0x44;
                    break;
                case 0x6B:
                    bytes_104[11] = 0x45;
                    break;
                case 0x70:
                    // Same m byte as the 0x6F branch, but here the data is sent without the '{'
                    // 'B' prefix.
                    bytes_104[11] = 0x49;
                    break;
            }

            byte[] bytes_Barcode = PrintImageUtils.concatBytes(bytes_104,strBarCode);
            return bytes_Barcode;
        }
    }

    /**
     * Replaces the shared charset for every later call. The name is not checked until a later
     * getBytes.
     */
    public static void setEncoding(String coding) {
        applyCharset(coding);
    }

    public static byte[] formFeed() {
        return formFeedBytes();
    }

    public static byte[] lineFeeds(int lines) {
        return lineFeedBytes(lines);
    }

    public static String getCharset() {
        return charset;
    }

    /**
     *设置代码页
     */
    public static byte[] selectCodePage(int index) {
        return codePageBytes(index);
    }

    private static byte[] expandEscapeTokens(String string) {
        Pattern r_p = Pattern.compile("ESC\\|[0-9]*P|\\u001b\\|[0-9]*P"); //切纸
        Matcher m_p = r_p.matcher(string);
        // replace swaps every copy of the matched text, and a fresh matcher is made on the new
        // string because the old one still scans the previous string. The loop ends when no token
        // of this kind is left.
        while(m_p.find()) {
            int npos = 0;
            if (m_p.group().equals("\u001b|P")||m_p.group().equals("ESC|P")){
                npos = 0;
            }else if (m_p.group().indexOf("ESC")!=-1){
                String str = string.substring(m_p.start()+4, m_p.end() -1);
                npos = Integer.parseInt(str);
            }else {
                String str = string.substring(m_p.start()+2, m_p.end() -1);
                npos = Integer.parseInt(str);
            }
            String strCutPaper;
            // Only 100 selects the full cut (GS V 0). Every other value, including the bare form
            // that gives 0, selects the partial cut (GS V 1).
            if(npos == 100){//全切
                strCutPaper = String.format("%c%c%c", 29,86,0);
            }else{//半切
                strCutPaper = String.format("%c%c%c", 29,86,1);
            }
            string = string.replace(m_p.group(), strCutPaper);
            m_p = r_p.matcher(string);
        }
        // Six newlines are put in front of the cut for the fP form only.
        String strFeed = "";//切纸前先走纸6行
        for(int i = 0; i < 6;i++){
            strFeed += "\n";
        }
        // fP has a two-letter suffix, hence end-2 below. "ESC|fP" and "ESC|100fP" are not caught
        // by the P pass, because the 'f' breaks that pattern.
        r_p = Pattern.compile("ESC\\|[0-9]*fP|\\u001b\\|[0-9]*fP"); //走纸后切纸
        m_p = r_p.matcher(string);
        while(m_p.find()) {
            int npos = 0;
            if (m_p.group().equals("\u001b|fP")||m_p.group().equals("ESC|fP")){
                npos = 0;
            }else if (m_p.group().indexOf("ESC")!=-1){
                String str = string.substring(m_p.start()+4, m_p.end() -2);
                npos = Integer.parseInt(str);
            }else {
                String str = string.substring(m_p.start()+2, m_p.end() -2);
                npos = Integer.parseInt(str);
            }
            String strCutPaper;
            if(npos == 100){//全切
                strCutPaper = String.format("%s%c%c%c", strFeed,29,86,0);
            }else{//半切
                strCutPaper = String.format("%s%c%c%c", strFeed,29,86,1);
            }
            string = string.replace(m_p.group(), strCutPaper);
            m_p = r_p.matcher(string);
        }
        // Bare "ESC|B" gives npos 0. "ESC|3B" produces FS p, the char with code 3, then a literal
        // '0' character.
        r_p = Pattern.compile("\\u001b\\|[0-9]*B|ESC\\|[0-9]*B"); //打印内存位图 FS p n m
        m_p = r_p.matcher(string);
        while(m_p.find()) {
            int npos = 0;
            if (m_p.group().equals("\u001b|B")||m_p.group().equals("ESC|B")){
                npos = 0;
            }else if (m_p.group().indexOf("ESC")!=-1){
                String str = string.substring(m_p.start()+4, m_p.end() -1);
                npos = Integer.parseInt(str);
            }else {
                String str = string.substring(m_p.start()+2, m_p.end() -1);
                npos = Integer.parseInt(str);
            }
            String strBeep;
            // npos goes in as a char code. Once the whole string is encoded with charset, values
            // over 127 may not map to one identical byte.
            strBeep = String.format("%c%c%c0", 28,112,npos);
            string = string.replace(m_p.group(), strBeep);
            m_p = r_p.matcher(string);
        }

        // Unlike the other passes, the default here is 1. "ESC|3lF" becomes three '\n', and
        // "ESC|0lF" just removes the token.
        r_p = Pattern.compile("ESC\\|[0-9]*lF|\\u001b\\|[0-9]*lF"); //打印并走纸nLinNum行
        m_p = r_p.matcher(string);
        while(m_p.find()) {
            int npos = 1;
            if (m_p.group().equals("\u001b|lF")||m_p.group().equals("ESC|lF")){
                npos = 1;  // 不带参数默认为走纸1行
            }else if (m_p.group().indexOf("ESC")!=-1){
                String str = string.substring(m_p.start()+4, m_p.end() -2);
                npos = Integer.parseInt(str);
            }else {
                String str = string.substring(m_p.start()+2, m_p.end() -2);
                npos = Integer.parseInt(str);
            }
            String strFeeLine = "";
            for (int i=0;i<npos;i++){
                strFeeLine += "\n"; //换成打印换行指令
            }
            string = string.replace(m_p.group(), strFeeLine);//带换行内容
            m_p = r_p.matcher(string);
        }

        // Exactly "bC" turns bold on (ESC E 1). Any form with one or more '!' turns it off (ESC E
        // 0).
        r_p = Pattern.compile("\\u001b\\|[!]*bC|ESC\\|[!]*bC"); //加粗
        m_p = r_p.matcher(string);
        while(m_p.find()) {
            String strWordWrap;
            if (m_p.group().equals("\u001b|bC")||m_p.group().equals("ESC|bC")){
                int nwbcpos = 1;
                strWordWrap = String.format("%c%c%c", 27,69,nwbcpos);//加粗
            }else {
                int nwbcpos = 0;
                strWordWrap = String.format("%c%c%c", 27,69,nwbcpos);//取消加粗
            }
            string = string.replace(m_p.group(), strWordWrap);
            m_p = r_p.matcher(string);
        }

        r_p = Pattern.compile("\\u001b\\|[!]*[0-9]*uC|ESC\\|[!]*[0-9]*uC"); //下划线
        m_p = r_p.matcher(string);
        while(m_p.find()) {
            String strDensity;
            // "!uC" cancels underline ('0') and "2uC" selects '2'. Every other match, such as
            // "uC", "1uC" or "!2uC", selects '1'.
            if (m_p.group().equals("\u001b|!uC")||m_p.group().equals("ESC|!uC")){
                int npos = 48;
                strDensity = String.format("%c%c%c", 27,45,npos);//取消下划线
            }else if (m_p.group().equals("\u001b|2uC")||m_p.group().equals("ESC|2uC")){
                int npos = 50;
                strDensity = String.format("%c%c%c", 27,45,npos);//2点粗下划线
            }else {
                int npos = 49;
                strDensity = String.format("%c%c%c", 27,45,npos);//1点粗下划线
            }
            string = string.replace(m_p.group(), strDensity);
            m_p = r_p.matcher(string);
        }

        // Each size token is a full GS ! byte: 1→0x00, 2→0x10, 3→0x01, 4→0x11. The high nibble is
        // the width step and the low nibble the height step, as the hC and vC passes below also
        // show.
        r_p = Pattern.compile("\\u001b\\|[1-4]C|ESC\\|[1-4]C"); //字符大小
        m_p = r_p.matcher(string);
        while(m_p.find()) {
            String strSize = "";
            if (m_p.group().equals("\u001b|1C")||m_p.group().equals("ESC|1C")){
                strSize = String.format("%c%c%c", 29,33,0x00);
            }else if (m_p.group().equals("\u001b|2C")||m_p.group().equals("ESC|2C")){
                strSize = String.format("%c%c%c", 29,33,0x10);
            }else if (m_p.group().equals("\u001b|3C")||m_p.group().equals("ESC|3C")){
                strSize = String.format("%c%c%c", 29,33,0x01);
            }else {
                strSize = String.format("%c%c%c", 29,33,0x11);
            }
            string = string.replace(m_p.group(), strSize);
            m_p = r_p.matcher(string);
        }

        // Width multiplier n from 2 to 8 goes into the high nibble as (n-1)<<4: 3 gives 0x20. 0, 1
        // and anything above 8 give 0x00. Each token rewrites the whole GS ! byte, so it also
        // resets height.
        r_p = Pattern.compile("\\u001b\\|[0-9]*hC|ESC\\|[0-9]*hC"); //字符宽度倍数
        m_p = r_p.matcher(string);
        while(m_p.find()) {
            int npos = 0;
            if (m_p.group().equals("\u001b|hC")||m_p.group().equals("ESC|hC")){
                npos = 0;
            }else if (m_p.group().indexOf("ESC")!=-1){
                String str = string.substring(m_p.start()+4, m_p.end() -2);
                npos = Integer.parseInt(str);
            }else {
                String str = string.substring(m_p.start()+2, m_p.end() -2);
                npos = Integer.parseInt(str);
            }
            String strSize;
            switch (npos){
                case 0:
                case 1:
                    strSize = String.format("%c%c%c", 29,33,0x00);
                    break;
                case 2:
                    strSize = String.format("%c%c%c", 29,33,0x10);
                    break;
                case 3:
                    strSize = String.format("%c%c%c", 29,33,0x20);
                    break;
                case 4:
                    strSize = String.format("%c%c%c", 29,33,0x30);
                    break;
                case 5:
                    strSize = String.format("%c%c%c", 29,33,0x40);
                    break;
                case 6:
                    strSize = String.format("%c%c%c", 29,33,0x50);
                    break;
                case 7:
                    strSize = String.format("%c%c%c", 29,33,0x60);
                    break;
                case 8:
                    strSize = String.format("%c%c%c", 29,33,0x70);
                    break;
                default:
                    strSize = String.format("%c%c%c", 29,33,0x00);
                    break;
            }
            string = string.replace(m_p.group(), strSize);
            m_p = r_p.matcher(string);
        }
        // Height multiplier n from 2 to 8 goes into the low nibble as n-1: 3 gives 0x02. This pass
        // also rewrites the whole GS ! byte, so the last size token in the text decides both width
        // and height.
        r_p = Pattern.compile("\\u001b\\|[0-9]*vC|ESC\\|[0-9]*vC"); //字符高度倍数
        m_p = r_p.matcher(string);
        while(m_p.find()) {
            int npos = 0;
            if (m_p.group().equals("\u001b|vC")||m_p.group().equals("ESC|vC")){
                npos = 0;
            }else if (m_p.group().indexOf("ESC")!=-1){
                String str = string.substring(m_p.start()+4, m_p.end() -2);
                npos = Integer.parseInt(str);
            }else {
                String str = string.substring(m_p.start()+2, m_p.end() -2);
                npos = Integer.parseInt(str);
            }
            String strSize;
            switch (npos){
                case 0:
                case 1:
                    strSize = String.format("%c%c%c", 29,33,0x00);
                    break;
                case 2:
                    strSize = String.format("%c%c%c", 29,33,0x01);
                    break;
                case 3:
                    strSize = String.format("%c%c%c", 29,33,0x02);
                    break;
                case 4:
                    strSize = String.format("%c%c%c", 29,33,0x03);
                    break;
                case 5:
                    strSize = String.format("%c%c%c", 29,33,0x04);
                    break;
                case 6:
                    strSize = String.format("%c%c%c", 29,33,0x05);
                    break;
                case 7:
                    strSize = String.format("%c%c%c", 29,33,0x06);
                    break;
                case 8:
                    strSize = String.format("%c%c%c", 29,33,0x07);
                    break;
                default:
                    strSize = String.format("%c%c%c", 29,33,0x00);
                    break;
            }
            string = string.replace(m_p.group(), strSize);
            m_p = r_p.matcher(string);
        }

        // rC tokens, with any '!' and digits, are deleted and produce no bytes.
        r_p = Pattern.compile("\\u001b\\|[!]*[0-9]*rC|ESC\\|[!]*[0-9]*rC"); //反显标记，直接去除
        m_p = r_p.matcher(string);
        while(m_p.find()) {
            string = string.replace(m_p.group(), "");
            m_p = r_p.matcher(string);
        }

        // fC tokens with any digits are deleted in the same way.
        r_p = Pattern.compile("\\u001b\\|[0-9]*fC|ESC\\|[0-9]*fC"); //直接去除
        m_p = r_p.matcher(string);
        while(m_p.find()) {
            string = string.replace(m_p.group(), "");
            m_p = r_p.matcher(string);
        }
        // The alignment tokens emit ESC a with ASCII '1' (centre), '2' (right) or '0' (left).
        r_p = Pattern.compile("\\u001b\\|cA|ESC\\|cA"); //居中对齐
        m_p = r_p.matcher(string);
        while(m_p.find()) {
            String strAlign = String.format("%c%c%c", 27,97,49);
            string = string.replace(m_p.group(),strAlign);
            m_p = r_p.matcher(string);
        }
        r_p = Pattern.compile("\\u001b\\|rA|ESC\\|rA"); //右对齐
        m_p = r_p.matcher(string);
        while(m_p.find()) {
            String strAlign = String.format("%c%c%c", 27,97,50);
            string = string.replace(m_p.group(),strAlign);
            m_p = r_p.matcher(string);
        }
        r_p = Pattern.compile("\\u001b\\|lA|ESC\\|lA"); //左对齐
        m_p = r_p.matcher(string);
        while(m_p.find()) {
            String strAlign = String.format("%c%c%c", 27,97,48);
            string = string.replace(m_p.group(),strAlign);
            m_p = r_p.matcher(string);
        }
        // N emits the same left-alignment command as lA.
        r_p = Pattern.compile("\\u001b\\|N|ESC\\|N"); //左对齐
        m_p = r_p.matcher(string);
        while(m_p.find()) {
            String strAlign = String.format("%c%c%c", 27,97,48);
            string = string.replace(m_p.group(),strAlign);
            m_p = r_p.matcher(string);
        }
        // The whole rewritten string, control characters included, is encoded with charset. The
        // control codes come out as single identical bytes only when that charset keeps code
        // points below 128 as one byte each. Returns null if the charset is unsupported.
        return encodeCharset(string);
    }

    /**
     * Both raster helpers turn a null result from PrintImageUtils into the {-5} sentinel.
     */
    private static byte[] encodeBitmapRaster(Bitmap bitmap,int mode) {
        byte[] bitmapbuf = PrintImageUtils.encodeBitmapByType(bitmap,mode);
        return bitmapbuf==null?new byte[]{-5}:bitmapbuf;
    }

    private static byte[] encodeStringRaster(String str,int mode) {
        byte[] bytes = PrintImageUtils.encodeFileByType(str,mode);
        return bytes==null?new byte[]{-5}:bytes;
    }

    /**
     * Shared by stringToBytes and formatText. On an unsupported charset the stack trace is logged
     * and null is returned.
     */
    private static byte[] encodeCharset(String string) {
        byte[] text = null;
        try{
            text = string.getBytes(charset);
        }catch(UnsupportedEncodingException e)
        {
            e.printStackTrace();
            Log.e("ZQPrinterCommon","getBytes failed");
            return text;
        }
        return  text;
    }

    private static void applyCharset(String coding) {
        charset = coding;
    }

    private static byte[] resetPrinter() {
        return new byte[]{27, 0x40};
    }

    private static byte[] partialCutBytes() {
        return new byte[]{27, 0x6D};
    }

    private static byte[] cutPaperBytes(int cut) {
        // Only 0x31 (49) selects the partial cut. Every other value, including the documented 48,
        // keeps 0x30.
        byte[] pBuf = {29, 0x56, 0x30};
        if (cut == 0x31) {
            pBuf[2] = 0x31;
        }
        return pBuf;
    }

    private static byte[] cashDrawerBytes(int index) {

        byte pin;
        // Only index 1 selects pin 1; every other index, including 0 and negatives, selects pin 0.
        if (index != 1) {
            pin = 0;
        } else {
            pin = 1;
        }

        // The last two bytes are the t1 and t2 timing parameters named in the Javadoc, both fixed
        // at 0x10.
        return new byte[]{27, 0x70, pin, 0x10,
                0x10};
    }

    private static byte[] formFeedBytes() {
        return new byte[]{29, 12};
    }

    private static byte[] lineFeedBytes(int lines) {
        // Zero lines returns null, not an empty array. A negative count skips the loop and returns
        // an empty array.
        if(lines==0){
            return null;
        }else{
            String strCRLF = "";
            for (int i=0;i<lines;i++){
                strCRLF += "\r\n";
            }
            // Encodes with the platform default, which is fine because "\r\n" is plain ASCII.
            // Three lines give six bytes.
            return  strCRLF.getBytes();
        }
    }

    private static byte[] codePageBytes(int index) {
        if (((index <= 0) || (index >= 10)) && ((index <= 16) || (index >= 19)) && (index == 0xFF)) {
            return new byte[]{-5};
        } else {
            byte[] codePage = {27, 0x74, 1};
            // The index is sent as the ESC t parameter; only its low 8 bits are kept.
            codePage[2] = (byte) index;
            return codePage;
        }
    }

    private static byte[] lineSpacingBytes(int height) {
        byte[] lineSpacing = {27, 50};
        byte[] spacingHeight = {27, 51, 1};

        // 0 returns the two-byte ESC 2 command. Any other height gives ESC 3 with its low 8 bits,
        // so 256 is sent as 0.
        if (height == 0) {
            return lineSpacing;
        } else {
            spacingHeight[2] = (byte) height;
            return spacingHeight;
        }
    }

    public static byte[] setLineSpacing(int height) {
        return lineSpacingBytes(height);
    }

    private static byte[] charSizeBytes(int pszSize) {
        byte[] textSize = {29, 0x21, 0};
        // The caller supplies the whole GS ! byte, laid out as in formatText: 0x11 means both
        // width and height steps.
        textSize[2] = (byte) pszSize;
        return textSize;
    }

    public static byte[] setCharSize(int pszSize) {
        return charSizeBytes(pszSize);
    }

    private static byte[] fontStyleBytes(int pszStyle) {
        // Three commands at once: ESC ! mode at index 2, FS - underline at index 5, GS B reverse
        // at index 8.
        byte[] font = {27, 0x21, 0, 0x1C, 0x2D, 0x30, 0X1D, 0x42, 0};
        if (pszStyle>0) {//存在字形
            // 1：+1，2：加粗+8，4：下划线+128，8：反显
            if ((pszStyle & 1) > 0) {
                font[2]++;
            }
            if ((pszStyle & 2) > 0) {
                font[2]+=8;
            }
            if ((pszStyle&0x04)>0){
                font[2]+=128;
            }
            if ((pszStyle&0x04)>0){
                font[5]='1';
            }
            // Unlike textStyleBytes, reverse video is checked inside the pszStyle>0 block, so a
            // negative style never sets it.
            if ((pszStyle&0x08)>0){
                font[8]++;
            }
        }
        return font;
    }

    public static byte[] setFontStyle(int pszStyle) {
        return fontStyleBytes(pszStyle);
    }

    private static byte[] alignmentBytes(int align) {
        byte[] orientation = {27, 0x61, 0x30};

        // align is added to ASCII '0': 1 gives '1'. No range check is applied.
        orientation[2] += align;
        return orientation;
    }

    public static byte[] setAlignment(int align) {
        return alignmentBytes(align);
    }
}

package com.cydalin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import com.google.zxing.WriterException;
import com.cydalin.common.PrintImageUtils;
import com.cydalin.port.BleChannel;
import com.cydalin.port.BtChannel;
import com.cydalin.port.FileConnection;
import com.cydalin.port.PrinterConnection;
import com.cydalin.port.UsbPort;
import com.cydalin.port.WifiPort;
import com.cydalin.port.ZqSerialPort;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.regex.Pattern;

public class ZQBarcodeSDK {
	/* Define Unit for Print size */
	public static int UNIT_INCH = 0;
	public static int UNIT_MM = 1;
	public static int UNIT_DOT = 2;
	/* Define Printing mode */
	public static int MODE_OVERWRITE = 0;	// overwrite image to buffer
	public static int MODE_OR = 1;			// image OR to buffer
	public static int MODE_XOR = 2;			// image XOR to buffer

	/* Define variables */
	private PrinterConnection connection = null;
	private byte[] buffer = null;
	private String charset = "GB2312";//默认 GB2312 编码
	private boolean bleEnabled = true;//默认开启 BLE
	private boolean sendOneByOne = false;//默认不是逐一发送数据

	/**
	 * Add command to barcode printer buffer
	 * 
	 * @param command
	 *            Barcode command
	 */
	public void AddBarcodeCommond(String command) {
		appendCommand(command);
	}
	
	public void EnableBLE(boolean enable){
		bleEnabled = enable;
	}

	/**
	 * Add jpeg or png image to printer buffer
	 * 
	 * @param x
	 *            Position x
	 * @param y
	 *            Position y
	 * @param mode
	 *            Image mode: MODE_OVERWRITE, MODE_OR, MODE_XOR
	 * @param bm
	 *            Bitmap object
	 * @return 0 if success, else failed
	 */
	public int bar_Bitmap(int x, int y, int mode, Bitmap bm) {
		int width = bm.getWidth();
		int height = bm.getHeight();

		if (width % 8 != 0) {
			width = (bm.getWidth() + 7) / 8 * 8;
			bm = Bitmap.createScaledBitmap(bm, width, bm.getHeight() * width
					/ bm.getWidth(), true);
			height = bm.getHeight();
		}

		return drawBitmap(x, y, width, height, mode,
				PrintImageUtils.toRasterBytes(bm));
	}

	/**
	 * Add jpeg or png image to barcode printer buffer
	 * 
	 * @param x
	 *            Position x
	 * @param y
	 *            Position y
	 * @param mode
	 *            Image mode: MODE_OVERWRITE, MODE_OR, MODE_XOR
	 * @param filename
	 *            Image absolute path and file name
	 * @return 0 if success, else failed
	 */
	public int bar_Bitmap(int x, int y, int mode, String filename) {
		Bitmap bm = BitmapFactory.decodeFile(filename);
		if (bm != null) {
			bar_Bitmap(x, y, mode, bm);
			return 0;
		}

		return -5;
	}

	/**
	 * Clear barcode printer buffer
	 */
	public void bar_CLS() {
		clearScreen();
	}

	/**
	 * Download barcode printer script record file in the printer.
	 * 
	 * @param filename
	 *            Script record file name. File name must be UPPER-CASE and end
	 *            up with ".BAS"
	 * @param content
	 *            Script record file content. Content of the script file.
	 * @return 0 if success, else failed
	 */
	public int bar_DownloadBAS(String filename, String content) {
		return downloadBas(filename, content);
	}

	/**
	 * Download barcode printer file to printer
	 * 
	 * @param filename
	 *            The destinate file name. File name must be UPPER-CASE
	 * @param srcName
	 *            The absolute path file name of the target file in the host
	 * @return 0 if success, else failed
	 */
	public int bar_DownloadFile(String filename, String srcName) {
		return downloadFile(filename, srcName);
	}

	/**
	 * Draw bar image
	 * 
	 * @param x
	 *            Position x
	 * @param y
	 *            Position y
	 * @param len
	 *            Bar length
	 * @param hei
	 *            Bar height
	 * @return 0 if success, else failed
	 */
	public int bar_DrawBar(int x, int y, int len, int hei) {
		return drawBar(x, y, len, hei);
	}

	/**
	 * Draw rectangle.
	 * 
	 * @param xstart
	 *            Position x of start point of rectangle
	 * @param ystart
	 *            Position y of start point of rectangle
	 * @param xend
	 *            Position x of end point of rectangle
	 * @param yend
	 *            Position y of end point of rectangle
	 * @param thickness
	 *            Line thickness
	 * @return 0 if success, else failed
	 */
	public int bar_DrawBox(int xstart, int ystart, int xend, int yend,
			int thickness) {
		return drawBox(xstart, ystart, xend, yend, thickness);
	}

	/**
	 * Delete specific file in the printer
	 * 
	 * @param filename
	 *            file name must be upper-case.
	 * @return 0 if success, else failed
	 */
	public int bar_KillFile(String filename) {
		return killFile(filename);
	}

	/**
	 * Print labels
	 * 
	 * @param number
	 *            Number of label sets
	 * @return 0 if success, else failed
	 */
	public int bar_Print(int number) {
		return bar_Print(number, 1);
	}

	/**
	 * Print labels
	 * 
	 * @param sets
	 *            Number of label sets
	 * @param copies
	 *            Number of each label
	 * @return 0 if success, else failed
	 */
	public int bar_Print(int sets, int copies) {
		return this.print(sets, copies);
	}

	/**
	 * Add counter text to barcode printer buffer
	 * 
	 * @param x
	 *            Position x
	 * @param y
	 *            Position y
	 * @param font
	 *            Font name or size
	 * @param rote
	 *            Rotate angle
	 * @param weightM
	 *            Scale of weight.
	 * @param heightM
	 *            Scale of height.
	 * @param counter
	 *            Counter number set by bar_SetCounter()
	 */
	public void bar_PrintCounter(int x, int y, String font, int rote,
			int weightM, int heightM, int counter) {
		printCounter(x, y, font, rote, weightM, heightM, counter);
	}

	/**
	 * Add PCX image file to Barcode printer
	 * 
	 * @param x
	 *            Position x
	 * @param y
	 *            Position y
	 * @param file
	 *            PCX file name. File name can be up to 12 characters. Must be
	 *            upper case.
	 * @return 0 if success, else failed
	 */
	public int bar_PutPCX(int x, int y, String file) {
		return putPcx(x, y, file);
	}

	/**
	 * Add QR code to printer buffer.
	 * 
	 * @param x
	 *            Position x
	 * @param y
	 *            Position y
	 * @param width
	 *            QR size
	 * @param height
	 *            QR size
	 * @param content
	 *            Text
	 * @return 0 if success, else failed
	 */
	public int bar_QRCode(int x, int y, int width, int height, String content) {
		return drawQRCode(x, y, width, height, content, null);
	}

	/**
	 * Add QR code to printer buffer.
	 * 
	 * @param x
	 *            Position x
	 * @param y
	 *            Position y
	 * @param width
	 *            QR size
	 * @param height
	 *            QR size
	 * @param content
	 *            Text
	 * @param logo
	 *            logo image
	 * @return 0 if success, else failed
	 */
	public int bar_QRCode(int x, int y, int width, int height, String content,
			Bitmap logo) {
		return drawQRCode(x, y, width, height, content, logo);
	}

	/**
	 * Run specific barcode printer script file in the printer.
	 * 
	 * @param filename
	 *            file name must be upper-case. Filename.BAS will run in
	 *            barcode mode.
	 * @return 0 if success, else failed
	 */
	public int bar_RunFile(String filename) {
		return runFile(filename);
	}

	/**
	 * Set gap for labels
	 * 
	 * @param gapLen
	 *            Length of labels
	 * @param lineLen
	 *            Distance of B-line (punched)
	 * @param unit
	 *            Unit of length.
	 * @return 0 if success, else failed
	 */
	public int bar_SetBline(double gapLen, double lineLen, int unit) {
		if (unit == UNIT_INCH)
			appendCommand(String.format(Locale.US, "BLINE %.2f,%.2f\r\n", gapLen, lineLen));
		else if (unit == UNIT_MM)
			appendCommand(String.format(Locale.US, "BLINE %.2f mm,%.2f mm\r\n", gapLen, lineLen));
		else {
			Log.e("ZQBarcode", "SetBline: Unit error");
			return -5;
		}

		return 0;
	}

	/**
	 * Set character set
	 * 
	 * @param set
	 *            Character set name used to encode commands
	 * @return 0 if success, else failed
	 */
	public int bar_SetCharacterSet(String set) {
		return setCharacterSet(set);
	}

	/**
	 * Set printing counters. This can be referred in text message in bar_Text()
	 * function
	 * 
	 * @param document
	 *            Counter Number. 0-50.
	 * @param defaultNum
	 *            Default Number. -999999999~+999999999.
	 * @param func
	 *            Control expression.
	 * @return 0 if success, else failed
	 */
	public int bar_SetCounter(int document, int defaultNum, String func) {
		return setCounter(document, defaultNum, func);
	}

	/**
	 * Set density
	 * 
	 * @param density
	 *            Density index
	 * @return 0 if success, else failed
	 */
	public int bar_SetDensity(int density) {
		return setDensity(density);
	}

	/**
	 * Set printing angle.
	 * 
	 * @param angle
	 *            Rotation angle (0: 0°, 1: 180°)
	 * @param bottom
	 *            Bottom-up printing (0: normal printing, 1: bottom-up printing)
	 * @return 0 if success, else failed
	 */
	public int bar_SetDirection(int angle, int bottom) {
		return setDirection(angle, bottom);
	}

	/**
	 * Set gap for labels
	 * 
	 * @param gapLen
	 *            Length of labels
	 * @param lineLen
	 *            Distance of B-line (punched)
	 * @param unit
	 *            Unit of length
	 * @return 0 if success, else failed
	 */
	public int bar_SetGap(double gapLen, double lineLen, int unit) {
		return setGap(gapLen, lineLen, unit);
	}

	/**
	 * Set printing offset <br>
	 * 
	 * @param offset
	 *            Offset of printing.
	 * @param unit
	 *            Unit of length.
	 * @return 0 if success, else failed
	 */
	public int bar_SetOffset(double offset, int unit) {
		return setOffset(offset, unit);
	}

	/**
	 * Set of peel
	 * 
	 * @param set
	 *            true or false
	 * @return 0 if success, else failed
	 */
	public int bar_SetPeel(boolean set) {
		return setPeel(set);
	}

	/**
	 * Draw reverse rectangle
	 * 
	 * @param xstart
	 *            Position x of start point of rectangle
	 * @param ystart
	 *            Position y of start point of rectangle
	 * @param xend
	 *            Position x of end point of rectangle
	 * @param yend
	 *            Position y of end point of rectangle
	 * @return 0 if success, else failed
	 */
	public int bar_SetReverse(int xstart, int ystart, int xend, int yend) {
		return setReverse(xstart, ystart, xend, yend);
	}

	/**
	 * Set shift of printing
	 * 
	 * @param shift
	 *            shift length (dot unit)
	 * @return 0 if success, else failed
	 */
	public int bar_SetShift(int shift) {
		return setShift(shift);
	}

	/**
	 * Set print size
	 * 
	 * @param width
	 *            Width of label
	 * @param length
	 *            Length of label
	 * @param unit
	 *            Unit of length
	 * @return 0 if success, else failed
	 */
	public int bar_SetSize(double width, double length, int unit) {
		return setSize(width, length, unit);
	}

	/**
	 * Set printer speed
	 * 
	 * @param speed
	 *            Speed index
	 * @return 0 if success, else failed
	 */
	public int bar_SetSpeed(int speed) {
		return setSpeed(speed);
	}

	/**
	 * Add string to barcode printer buffer
	 * 
	 * @param x
	 *            Position x
	 * @param y
	 *            Position y
	 * @param font
	 *            Font name or size
	 * @param rote
	 *            Rotate angle.0: 0°,1: 90°, 2: 180°,3: 270°
	 * @param weightM
	 *            Scale of weight.
	 * @param heightM
	 *            Scale of height.
	 * @param text
	 *            Content of text
	 * @return 0 if success, else failed
	 */
	public int bar_Text(int x, int y, String font, int rote, int weightM,
			int heightM, String text) {
		return drawText(x, y, font, rote, weightM, heightM, text);
	}


	/**
	 * Connect to printer
	 * 
	 * @param path
	 *            Connect path to the printer<br>
	 *            WIFI: <B>192.168.1.100:9100</B> <br>
	 *            Bluetooth: <B>1A:2B:3C:4D:5F:6E</B> <br>
	 *            Serial Port: <B>ttyS0:9600</B> or <B>S3C2410_SERIAL0:115200</B><br>
	 *            USB: <B>USB0:1000:1000:0000</B><br>
	 * @return 0 if success, else failed
	 */
	public int prn_Connect(String path, Context mContext) {
		return connect(path, mContext);
	}

	/**
	 * Disconnect from printer
	 * 
	 * @return 0 if success, else failed
	 */
	public int prn_DisConnect() {
		return disconnect();
	}

	/**
	 * Get the version of SDK.
	 */
	public String SDK_Version() {
		return "1.2";
	}

	/**
	 * Send bytes.
	 */
	public int SendData(byte[] buff) {
		return sendBytes(buff);
	}

	public void SetSendOneByOne(boolean enable){
		sendOneByOne = enable;
	}

	private int downloadBas(String filename, String content) {
		if (!filename.endsWith(".BAS") || filename.length() > 12)
			return -5;
		
		if(!content.endsWith("\r\n"))
			content += "\r\n";

		sendCommand(String.format("DOWNLOAD \"%s\"\r\n%sEOP\r\n", filename,
				content));

		return 0;
	}

	private int downloadFile(String filename, String srcName) {
		File file = new File(srcName);
		try {
			FileInputStream fis = new FileInputStream(file);
			int len = fis.available();
			byte[] buff = new byte[len + 2];
			fis.read(buff, 0, len);
			buff[buff.length - 2] = '\r';
			buff[buff.length - 1] = '\n';
			byte[] prefix = String.format("DOWNLOAD \"%s\",%d,", filename, len)
					.getBytes(charset);

			sendBytes(PrintImageUtils.concatBytes(prefix, buff));

		} catch (FileNotFoundException e) {
			Log.e("ZQBarcode", "DownloadFile: File not found");
			e.printStackTrace();
			return -5;
		} catch (IOException e) {
			Log.e("ZQBarcode", "DownloadFile: Read file error");
			e.printStackTrace();
			return -5;
		}

		return 0;
	}
	
	private int connect(String path, Context mContext) {
		path = path.toUpperCase().trim();
		Log.i("ZQBarcode", "Connect:" + path);

		//IP：WIFI
		Pattern pattern = Pattern
				.compile("[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}:[0-9]{1,6}");
		boolean b = pattern.matcher(path).matches();
		if (b) {
			Log.i("ZQBarcode", "connect WIFI");

			int p = path.indexOf(':', 0);
			if (p <= 0) {
				Log.e("ZQBarcode", "Param Error");
				return -5;
			}
			String ip = path.substring(0, p);
			int port = Integer.parseInt(path.substring(p + 1, path.length()));
			connection = new WifiPort(ip, port);
		} else
		//MAC：Bluetooth
		if (Pattern.compile(
				"[0-9,A-F,a-f]{2}:[0-9,A-F,a-f]{2}:[0-9,A-F,a-f]{2}:[0-9,A-F,a-f]{2}:[0-9,A-F,a-f]{2}:[0-9,A-F,a-f]{2}")
				.matcher(path).matches()) {
			BtChannel btport = new BtChannel(mContext, path);
			connection = btport;
			if(bleEnabled){
				if(btport.isDualMode()){
					connection = null;
					connection = new BleChannel(mContext, path);
					Log.i("ZQBarcode", "connect BLE");
				}else
					Log.i("ZQBarcode", "connect Bluetooth");
			}else
				Log.i("ZQBarcode", "connect Bluetooth");
		 } else 
		//Name：Serial Port
		if(Pattern.compile("((TTYS)|(TTYUSB)|(S3C2410_SERIAL)|(LP))[0-9]:((2400)|(4800)|(9600)|(19200)|(38400)|(57600)|(115200))").matcher(path).matches()){
			Log.i("ZQBarcode", "connect Serial Port");
			int p = path.indexOf(':', 0);
			if (p <= 0) {
				Log.e("ZQBarcode", "Param Error");
				return -5;
			}
			String name = path.substring(0, p).replace("TTYS", "ttyS").replace("TTYUSB", "ttyUSB")
					.replace("S3C2410_SERIAL", "s3c2410_serial").replace("LP", "lp");
			int rate = Integer.parseInt(path.substring(p + 1, path.length()));
			connection = new ZqSerialPort(name, rate);
		} else
		//USB
		if (path.lastIndexOf("USB") == 0) {
			Log.i("ZQBarcode", "connect USB");
			
			if(mContext == null){
				Log.e("ZQBarcode", "Context is null");
				return -5;
			}
			
			String[] subPath = Pattern.compile(":").split(path);
			
			int id = Integer.parseInt(subPath[0].replace("USB", ""));
			if(subPath.length == 1)
				connection = new UsbPort(mContext, id);
			else if(subPath.length == 2)
				connection = new UsbPort(mContext, id, Integer.parseInt(subPath[1]));
			else if(subPath.length == 3)
				connection = new UsbPort(mContext, id, Integer.parseInt(subPath[1]), Integer.parseInt(subPath[2]));
			else if(subPath.length == 4)
				connection = new UsbPort(mContext, id, Integer.parseInt(subPath[1]), Integer.parseInt(subPath[2]), Integer.parseInt(subPath[3]));
			
			connection.setOption(0, !sendOneByOne ? "false":"true");
		} else {
			path = path.toLowerCase();
			Log.i("ZQBarcode", String.format("Write to file:%s%sCydaLin.dat", path, File.separator));
			File file = new File(path , "CydaLin.dat");
			if (!file.exists()) {
				if(!file.canWrite())
					PrintImageUtils.runRootCommand("chmod 1777 " + shellQuote(path) + "\nexit\n");
				
				try {
					file.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
					Log.e("ZQBarcode", "Param Error");
					return -5;
				}
			}
			connection = new FileConnection(path);
		}

		return connection.connect();
	}
	
	private int disconnect() {
		if (connection != null)
			connection.disconnect();
		return 0;
	}

	private static String shellQuote(String arg) {
		return "'" + arg.replace("'", "'\\''") + "'";
	}


	private int setCharacterSet(String set) {
		charset = set;
		return 0;
	}
	

	private int setCounter(int document, int number, String func) {
		if (document < 0 || document > 50) {
			return -5;
		}

		if (number > 999999999 || number < -999999999)
			return -5;

		appendCommand(String.format("SET COUNTER @%d %d\r\n@%d=\"%s\"\r\n",
				document, number, document, func));

		return 0;
	}

	private int setDensity(int density) {

		appendCommand(String.format("DENSITY %d\r\n", density));
		return 0;
	}

	private int setDirection(int angle, int bottom) {
		if (angle < 0 || angle > 1 || bottom < 0 || bottom > 1) {
			Log.e("ZQBarcode", "SetDirection parameter error");
			return -5;
		}

		appendCommand(String.format("DIRECTION %d,%d\r\n", angle, bottom));
		return 0;
	}

	private int setGap(double len, double offset, int unit) {
		if (unit == UNIT_INCH)
			appendCommand(String.format(Locale.US, "GAP %.2f,%.2f\r\n", len, offset));
		else if (unit == UNIT_MM)
			appendCommand(String.format(Locale.US, "GAP %.2f mm,%.2f mm\r\n", len, offset));
		else {
			Log.e("ZQBarcode", "SetGap: Unit error");
			return -5;
		}

		return 0;
	}

	private int setOffset(double len, int unit) {

		if (unit == UNIT_INCH)
			appendCommand(String.format(Locale.US, "OFFSET %.2f\r\n", len));
		else if (unit == UNIT_MM)
			appendCommand(String.format(Locale.US, "OFFSET %.2f mm\r\n", len));
		else {
			Log.e("ZQBarcode", "SetOffset: Unit error");
			return -5;
		}

		return 0;
	}

	private int setPeel(boolean set) {
		if (set)
			appendCommand("SET PEEL ON\r\n");
		else
			appendCommand("SET PEEL OFF\r\n");

		return 0;
	}

	private int setReverse(int xstart, int ystart, int xend, int yend) {
		appendCommand(String.format("REVERSE %d,%d,%d,%d\r\n", xstart, ystart,
				xend, yend));
		return 0;
	}

	private int setShift(int shift) {

		appendCommand(String.format("SHIFT %d\r\n", shift));
		return 0;
	}

	private int setSize(double len, double height, int unit) {
		if (unit == UNIT_INCH)
			appendCommand(String.format(Locale.US, "SIZE %.2f,%.2f\r\n", len, height));
		else if (unit == UNIT_MM)
			appendCommand(String.format(Locale.US, "SIZE %.2f mm,%.2f mm\r\n", len, height));
		else if (unit == UNIT_DOT)
			appendCommand(String.format("SIZE %d dot,%d dot\r\n", (int)len, (int)height));
		else {
			Log.e("ZQBarcode", "SetSize: Unit error");
			return -5;
		}

		return 0;
	}

	private int setSpeed(int speed) {

		appendCommand(String.format("SPEED %d\r\n", speed));
		return 0;
	}

	private void appendCommand(String command) {
		try {
			byte[] b = command.getBytes(charset);
			if(buffer == null)
				buffer = b;
			else
				buffer = PrintImageUtils.concatBytes(buffer, b);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	private int sendCommand(String command) {
		byte[] b;
		try {
			b = command.getBytes(charset);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			Log.v("ZQBarcode", "RunBarcodeCommand failed");
			return -5;
		}

		return sendBytes(b);
	}
	
	private int sendBytes(byte[] b) {
		if(connection == null)
			return -1;
		
		File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		File outlog = new File(file.getAbsolutePath(), "barcode.dat");
		if (outlog.exists()) {
			RandomAccessFile btmp;
			try {
				btmp = new RandomAccessFile(outlog, "rw");
	            /* 将记录指针移动到文件最后 */
	            btmp.seek(outlog.length());
	            btmp.write(b);
	            btmp.close();
	        } catch (FileNotFoundException e) {
	        	e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		int len = b.length;
		if (connection.write(b) != len)
			return -1;

		return 0;
	}

	private void clearScreen() {
		appendCommand("CLS\r\n");
	}


	/**
	 * Add text showing the value of a counter
	 */
	private void printCounter(int x, int y, String font, int rote, int weightM,
			int heightM, int counter) {
		appendCommand(String.format("TEXT %d,%d,\"%s\",%d,%d,%d,@%d\r\n", x,
				y, font, rote, weightM, heightM, counter));
	}

	public int bar_Barcode(int x, int y, String type, int width, int ratio,
			int rotate, int height, int human_readable, String code) {
		return drawBarcode(x, y, type, width, ratio, rotate, height,
				human_readable, code);
	}

	private int drawBar(int x, int y, int len, int height) {

		appendCommand(String.format("BAR %d,%d,%d,%d\r\n", x, y, len, height));

		return 0;
	}

	private int drawBox(int xstart, int ystart, int xend, int yend,
			int thickness) {

		appendCommand(String.format("BOX %d,%d,%d,%d,%d\r\n", xstart, ystart,
				xend, yend, thickness));

		return 0;
	}

	private int drawBarcode(int x, int y, String type, int width, int ratio,
			int rotate, int height, int human_readable, String code) {

	    appendCommand(String.format("BARCODE %d,%d,\"%s\",%d,%d,%d,%d,%d,\"%s\"\r\n", x, y,
				type, width, ratio, rotate, height, human_readable, code));

		return 0;
	}

	private int drawBitmap(int x, int y, int width, int height, int mode,
			byte[] bitmap) {

		appendCommand(String.format("BITMAP %d,%d,%d,%d,%d,", x, y,
				(width / 8), height, mode));
		appendBuffer(bitmap);
		appendCommand("\r\n");


		return 0;
	}

	/**
	 * Draw QR code
	 * 
	 * @param x
	 *            Position x
	 * @param y
	 *            Position y
	 * @param w
	 *            QR size
	 * @param h
	 *            QR size
	 * @param text
	 *            Text
	 * @param logo
	 *            logo image
	 * @return 0 if success, else failed
	 */
	private int drawQRCode(int x, int y, int w, int h, String text, Bitmap logo) {
		Bitmap bitmap = null;
		try {
			bitmap = PrintImageUtils.createQrCode(text, w, h);
		} catch (WriterException e) {
			e.printStackTrace();
		}

		if (bitmap == null)
			return -5;

		if (logo != null)
			bitmap = PrintImageUtils.overlayBitmap(bitmap, logo);

		File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		File outlog = new File(file.getAbsolutePath(), "barcode.jpg");
		if (outlog.exists()) {
			try {
				FileOutputStream fos = new FileOutputStream(outlog); 
		        bitmap.compress(Bitmap.CompressFormat.JPEG,100, fos);  
		        fos.flush();
				fos.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}  
		}
		
		return bar_Bitmap(x, y, 0, bitmap);

	}

	private int putPcx(int x, int y, String file) {

		appendCommand(String.format("PUTPCX %d,%d,\"%s\"\r\n", x, y, file));
		return 0;
	}

	private int killFile(String filename) {

		return sendCommand(String.format("KILL \"%s\"\r\n", filename));
	}

	private int print(int set, int copy) {
		if(connection == null)
			return -1;
		
		appendCommand(String.format("PRINT %d,%d\r\n", set, copy));

		File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		File outlog = new File(file.getAbsolutePath(), "barcode.dat");
		if (outlog.exists()) {
			try {
				RandomAccessFile btmp = new RandomAccessFile(outlog, "rw");
				btmp.setLength(0);
				btmp.write(buffer);
	            btmp.close();
	        }catch (FileNotFoundException e) {
	        	e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
				
		byte[] b = buffer;
		int len = b.length;
		int written = connection.write(b);
		buffer = null;
		if (written != len)
			return -2;

		return 0;
	}

	private int runFile(String filename) {
		return sendCommand(String.format("RUN \"%s.BAS\"\r\n",
				filename.replace(".BAS", "")));
	}
	private void appendBuffer(byte[] b) {
		if(buffer == null)
			buffer = b;
		else
			buffer = PrintImageUtils.concatBytes(buffer, b);
	}
	private int drawText(int x, int y, String font, int rote, int weightM,
			int heightM, String text) {
		// text replace "\"" with "\[\"]"
		text = text.replace("\"", "\\[\"]");

		appendCommand(String.format("TEXT %d,%d,\"%s\",%d,%d,%d,\"%s\"\r\n", x,
				y, font, rote, weightM, heightM, text));

		return 0;
	}
	
}

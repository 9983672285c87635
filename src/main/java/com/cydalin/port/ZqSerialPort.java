/*
 * Adapts a zqcom serial device to the PrinterConnection interface. open() builds the device from
 * "/dev/" plus the stored path and keeps its input and output streams; write, read and
 * discardInput act on those streams, and close() drops them again, so open() must run first. write
 * picks one of three paths: 512-byte chunks paced by a busy flag read from /dev/sfc, fixed-size
 * packages with a pause between them, or a single write. read polls the input every 20 ms until it
 * has enough bytes or the timeout ends, and both directions hex-dump to a per-device log file when
 * debugging was switched on at open().
 */
package com.cydalin.port;

import android.util.Log;
import android.zqcom.zqcom;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 串口适配器
 * 
 */
public class ZqSerialPort implements PrinterConnection {

	private String logTag = "COM";
	private String devicePath = "";
	private int baudRate = 9600;
	private int flags = 0;
	private zqcom serialDevice = null;
	private OutputStream outputStream = null;
	private InputStream inputStream = null;
	/**
	 * Set by setParameter keys 1 and 2; package writing needs both to be nonzero.
	 */
	private int packageSize = 0;
	private int packageSleep = 0;
	private int retryCount = 1;

	/**
	 * Set to true only in open(), when /sdcard/download/debug.txt exists; writeLog does nothing
	 * while it is false.
	 */
	private boolean debugEnabled = false;


	/**
	 * 构造函数
	 * 
	 * @param path
	 *            端口路径
	 * @param baudrate
	 *            串口波特率
	 */
	public ZqSerialPort(final String path,final int baudrate) {
		// An empty path is only logged; the constructor still stores it.
		if (path.equals("")) {
			Log.e(logTag, "the serial path is null");
		}

		// An unsupported rate is only logged and still stored, so for example 14400 reaches zqcom
		// unchanged at open().
		if (baudrate != 2400 && baudrate != 4800 && baudrate != 9600
				&& baudrate != 19200 && baudrate != 38400 && baudrate != 57600
				&& baudrate != 115200) {
			Log.e(logTag, String.format("the baudrate %d is not supported",
					baudrate));
		}

		this.devicePath = path;
		this.baudRate = baudrate;
	}

	/**
	 * 构造函数
	 * 
	 * @param path
	 *            端口路径
	 * @param baudrate
	 *            串口波特率
	 * @param flags
	 *            串口打开标志
	 */
	public ZqSerialPort(final String path,int baudrate,int flags){
		if (path.equals("")) {
			Log.e(logTag, "the serial path is null");
		}

		if (baudrate != 2400 && baudrate != 4800 && baudrate != 9600
				&& baudrate != 19200 && baudrate != 38400 && baudrate != 57600
				&& baudrate != 115200) {
			Log.e(logTag, String.format("the baudrate %d is not supported",
					baudrate));
		}

		this.devicePath = path;
		this.baudRate = baudrate;
		// Passed unchanged to zqcom in open(); the two-argument constructor leaves it at 0.
		this.flags = flags;
	}
	
	/**
	 * 写日志记录
	 * 
	 * @param action
	 *            动作
	 * @param data
	 *            数据
	 * @param len
	 *            长度
	 */
	private void writeLog(final String action, final byte[] data, int len) {
		if (!debugEnabled)
			return;
		String logData = action;
		if (data != null) {
			logData += String.format("[%d]:", len);
			// The header shows the requested length, but the loop stops at the array end: len 10
			// with a 4-byte array prints "[10]:" and then only four bytes.
			if (len > data.length)
				len = data.length;
			for (int i = 0; i < len; i++) {
				logData += String.format("%02x,", data[i]);
			}
		}

		long t = System.currentTimeMillis();
		final String logtimeData = String.format("%s %s\r\n",
				new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date(
						t)), logData);

		// One log per device, named from the path, so path "ttyS1" writes to
		// /sdcard/download/ttyS1.log.
		File logfile = new File(String.format("/sdcard/download/%s.log",
				devicePath));

		if (!logfile.exists()) {
			try {
				logfile.createNewFile();
			} catch (IOException e) {
				Log.v(logTag,
						"no permission:android.permission.WRITE_EXTERNAL_STORAGE");
				return;
			}
		}
		// Once the file passes 2 MiB (2097152 bytes) it is deleted and recreated empty, which caps
		// its growth.
		if (logfile.length() > 2 * 1024 * 1024) {
			logfile.delete();
			try {
				logfile.createNewFile();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
		// 创建文件输出流向日志文件添加日志信息
		FileOutputStream fos;
		try {
			fos = new FileOutputStream(String.format(
					"/sdcard/download/%s.log", devicePath), true);
			// 获得与该输出流对应的文件通道
			FileChannel fc = fos.getChannel();
			FileLock fl = null;
			// 循环尝试获取文件锁
			while (true) {
				try {
					fl = fc.tryLock(); // 返回文件锁对象，如文件重复锁定，则抛出异常
				} catch (Exception e) {
					continue;
				}
				break;
			}
			// 未取得文件锁时不写入
			if (fl != null) {
				// 把ByteBuffer内容写入文件
				fc.write(ByteBuffer.wrap(logtimeData.getBytes()));
				// 释放所得文件锁，关闭文件输出流关闭文件通道
				if (fl.isValid())
					fl.release();
				fc.close();
				fos.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 查询设备是否忙
	 * 
	 * @return 是否忙
	 */
	private boolean isBusy() {
		InputStream ins = null;
		boolean busy = false;
		try {
			// Only a first byte equal to 1 counts as busy; a missing device or a read error leaves
			// the result false.
			File busyFile = new File("/dev/sfc");
			ins = new FileInputStream(busyFile);
			byte[] busyData = new byte[1];
			ins.read(busyData);
			ins.close();
			byte b = busyData[0];
			Log.v(logTag, String.format("busy:%d", b));
			// 0为未忙
			// 1为忙
			if (b == 1)
				busy = true;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return busy;
	}

	/**
	 * 写入端口
	 * 
	 * @param sendData
	 *            写入的数据
	 * @return 写入结果
	 */
	@Override
	public int write(final byte[] sendData) {
		// -2 is the failure result of every write path.
		if (outputStream == null || sendData == null)
			return -2;
		writeLog("write", sendData, sendData.length);

		File busyFile = new File("/dev/sfc");
		// Used only when the path contains "MT2" and /dev/sfc exists. Before each chunk it polls
		// the busy flag every 10 ms; 1300 bytes go out as 512, 512 and 276, and the call returns
		// 1300.
		if (devicePath.indexOf("MT2") >= 0 && busyFile.exists()) {
			int busy_num = 512;
			int send_len = sendData.length;
			int copy_num;
			int offset = 0;
			while (send_len > 0) {
				if (isBusy()) {
					try {
						Thread.sleep(10);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					continue;
				}
				copy_num = busy_num > send_len ? send_len : busy_num;
				try {
					byte send_b[] = new byte[copy_num];
					System.arraycopy(sendData, offset, send_b, 0, copy_num);
					outputStream.write(send_b);
				} catch (IOException e) {
					e.printStackTrace();
					return -2;
				}
				send_len -= copy_num;
				offset += copy_num;
			}
			return offset;
		}
		// write by package
		if (packageSize != 0 && packageSleep != 0) {
			try {
				int sendLen = sendData.length;
				int offset = 0;
				while (sendLen > 0) {
					int subLen = sendLen > packageSize ? packageSize : sendLen;
					outputStream.write(sendData, offset, subLen);

					offset += subLen;
					sendLen -= subLen;

					// A negative packageSleep still selects this path but skips the pause.
					if (packageSleep > 0) {
						try {
							Thread.sleep(packageSleep);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				}
				// An IOException on any piece skips this return and falls through to -2, even if
				// earlier pieces were sent.
				return offset;
			} catch (IOException e) {
				e.printStackTrace();
			}

		} else {
			try {
				outputStream.write(sendData);
				return sendData.length;
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return -2;
	}

	/**
	 * 读取端口
	 * 
	 * @param readData
	 *            读取的数据
	 * @param expectLen
	 *            期望读取长度
	 * @param timeout
	 *            超时时间
	 * @return 读取的数据的长度
	 */
	@Override
	public int read(final byte[] readData, int expectLen, final int timeout) {
		// 返回长度
		int recedLen = 0;
		// Shrinks the request to the buffer, so the read can never write past readData.
		if (readData.length < expectLen) {
			Log.e(logTag, String.format(
					"the Read buffer is Out of Bound[%d < %d]", readData.length,
					expectLen));
			expectLen = readData.length;
		}
		if (inputStream != null) {
			long time1 = System.currentTimeMillis();
			long time2 = System.currentTimeMillis();

			boolean fl = false;
			try {
				// 当前剩余的字节数
				int freeLen = 0;
				// After the timeout, the loop keeps going as long as the previous poll got data,
				// and it stops at the first empty poll. A steady stream can therefore keep it
				// running until expectLen bytes have arrived.
				while (recedLen < expectLen
						&& (time2 - time1 <= timeout || fl)) {
					try {
						Thread.currentThread();
						Thread.sleep(20);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					freeLen = inputStream.available();
					// Caps each read at the bytes still wanted, so surplus input stays queued for
					// the next call.
					if (freeLen > expectLen - recedLen) {
						freeLen = expectLen - recedLen;
					}
					// 读取数据
					// 超时后没有剩余字节时，停止等待
					if (freeLen > 0) {
						// 有数据到达，继续等待
						recedLen += inputStream.read(readData, recedLen,
								freeLen);
						fl = true;
					} else
						fl = false;
					time2 = System.currentTimeMillis();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Logs only the bytes received, not the whole buffer.
		writeLog("Read", readData, recedLen);
		return recedLen;
	}

	/**
	 * 配置参数
	 * 
	 * @param key
	 *            参数Key
	 * @param arg
	 *            参数值
	 */
	@Override
	public void setParameter(final int key, final String arg) {
		// Key 0 drops pending input, keys 1 and 2 parse arg as an integer, and other keys are
		// ignored. Non-numeric text makes parseInt throw out of this method.
		if (key == 0)
			discardInput();
		else if (key == 1)
		{
			Log.v(logTag, "packagesize:"+arg);
			packageSize = Integer.parseInt(arg);
		}
		else if (key == 2)
		{
			Log.v(logTag, "packagesleep:"+arg);
			packageSleep = Integer.parseInt(arg);
		}
	}

	@Override
	public boolean isOpen() {
		// Returns false whatever the state; checkStatus reports whether the streams exist.
		return false;
	}

	/**
	 * 列出可用端口
	 * 
	 * @param like
	 *            是否模糊查找
	 * @return 可用端口列表
	 */
	@Override
	public String[] listPorts(final boolean like) {
		String[] ports = null;
		File dev = new File("/dev");
		File[] files = dev.listFiles();
		// Null is returned both when /dev cannot be listed and when nothing matches.
		if (files == null)
			return null;
		// The first pass counts matches to size the array, and the second fills it walking
		// backwards, so entries come out in reverse listFiles order.
		int counter = 0;
		for (int i = 0; i < files.length; i++) {
			if (files[i].getAbsolutePath().startsWith("/dev/ttyS")
					|| files[i].getAbsolutePath().startsWith("/dev/ttyUSB")
					|| files[i].getAbsolutePath().startsWith("/dev/ttyACM")
					|| files[i].getAbsolutePath().startsWith("/dev/ttysWK")
					|| files[i].getAbsolutePath().startsWith("/dev/ttyHSL")
					|| files[i].getAbsolutePath().startsWith("/dev/ttyMT")
					|| files[i].getAbsolutePath().startsWith("/dev/s3c2410_serial")
					|| files[i].getAbsolutePath().startsWith("/dev/lp"))
				counter++;
		}
		if (counter > 0) {
			ports = new String[counter];
			for (int i = files.length- 1,c=0; i >= 0; i--) {
				if (files[i].getAbsolutePath().startsWith("/dev/ttyS")
						|| files[i].getAbsolutePath().startsWith("/dev/ttyUSB")
						|| files[i].getAbsolutePath().startsWith("/dev/ttyACM")
						|| files[i].getAbsolutePath().startsWith("/dev/ttysWK")
						|| files[i].getAbsolutePath().startsWith("/dev/ttyHSL")
						|| files[i].getAbsolutePath().startsWith("/dev/ttyMT")
						|| files[i].getAbsolutePath().startsWith("/dev/s3c2410_serial")
						|| files[i].getAbsolutePath().startsWith("/dev/lp"))
					ports[c++] = files[i].getAbsolutePath();
			}
		}

		return ports;
	}

	/**
	 * 打开串口
	 * 
	 * @return 打开结果
	 */
	@Override
	public int open() {
		try {
			// The path is a name relative to /dev, so "ttyS1" opens /dev/ttyS1.
			serialDevice = new zqcom(new File("/dev/" + devicePath), baudRate, flags);
			
			outputStream = serialDevice.getOutputStream();
			inputStream = serialDevice.getInputStream();

			// A later open() can turn debugging on but never off.
			File debugFile = new File("/sdcard/download/debug.txt");
			if (debugFile.exists())
				debugEnabled = true;

		} catch (final SecurityException e) {
			e.printStackTrace();
			// Results are -4 for a security failure, -1 for an I/O failure and 0 on success.
			return -4;
		} catch (final IOException e) {
			e.printStackTrace();
			Log.e(logTag, String.format("connect to %s:%d failed", devicePath,
					baudRate));
			return -1;
		}
		return 0;
	}

	/**
	 * 关闭端口
	 */
	@Override
	public void close() {
		try {
			if (outputStream != null) {
				outputStream.close();
			}
			if (inputStream != null) {
				inputStream.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// With the streams cleared, write returns -2, read returns 0 and checkStatus returns -1
		// until the next open().
		outputStream = null;
		inputStream = null;
		try {
			// serialDevice is closed here but keeps its reference.
			if(serialDevice != null)
				serialDevice.Close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 丢弃缓冲区数据
	 * 
	 * @return 被丢弃的数据量
	 */
	@Override
	public int discardInput() {
		if (inputStream != null) {
			try {
				int len = inputStream.available();
				if (len > 0) {
					writeLog(String.format("skip:%d", len), null, 0);
					// Returns the count skip reports; when nothing is pending or an error occurs,
					// the method returns 0.
					return (int) inputStream.skip(len);
				}

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return 0;
	}

	@Override
	public int checkStatus() {
		// Checks only that both streams are present from a successful open() not yet followed by
		// close().
		if(inputStream != null && outputStream != null)
		{
			return 0;
		}
		return -1;
	}
}

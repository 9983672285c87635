package com.alviria.utils.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.cydalin.CydaLin;
import com.cydalin.common.PrinterCommands;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Zonerich network receipt printer: ESC/POS over a raw socket to the printer IP saved in Hardware › Printer
 * (port 9100). Connecting and printing run in order on one worker thread.
 */
public class ZoneRichPrinter {

    public static final int PORT = 9100;
    private static final String TAG = "ZoneRichPrinter";
    private static final int ALIGN_LEFT = 0, ALIGN_CENTER = 1;
    private static final int STYLE_NORMAL = 0, STYLE_BOLD = 2;
    private static final int SIZE_NORMAL = 0x00, SIZE_DOUBLE = 0x11;
    private static final int LOGO_WIDTH = 384;

    private final Context context;
    private final CydaLin printer = new CydaLin();
    /**
     * One worker thread runs connect and print tasks in the order they were queued, so a print
     * queued after connectPrinter sees its result.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private volatile boolean connected = false;

    public ZoneRichPrinter(Context context) {
        this.context = context;
    }

    public void connectPrinter(String printerIP) {
        worker.execute(() -> {
            if (printerIP == null || printerIP.trim().isEmpty()) {
                Log.e(TAG, "No printer IP saved");
                connected = false;
                return;
            }
            // Prn_Connect returns 0 on success. The trimmed IP with ":9100" takes CydaLin's
            // network branch.
            connected = printer.Prn_Connect(printerIP.trim() + ":" + PORT, context) == 0;
            if (!connected) {
                Log.e(TAG, "Could not connect to the printer at " + printerIP);
            }
        });
    }

    public void printCardReaderReceipt(Bitmap merchantLogo, String header, String copy, String headA, String headB,
                                       String subTitle, String totalAmount, String tipAmount, String baseAmount,
                                       String printBody, String cardTransaction, String time, String footA, String footB) {
        worker.execute(() -> {
            if (!connected) {
                Log.e(TAG, "Printer not connected, receipt not printed");
                return;
            }
            try {
                PrinterCommands.setEncoding("windows-1252");
                // Initialize resets the printer before the code page is chosen, so earlier
                // settings do not carry over.
                send(PrinterCommands.initializePrinter());
                send(PrinterCommands.selectCodePage(16));
                if (merchantLogo != null) {
                    // Logos wider than 384 dots are scaled down keeping their aspect ratio:
                    // 600x300 becomes 384x192. Math.max keeps a very flat logo at least one row
                    // high.
                    Bitmap logo = merchantLogo.getWidth() > LOGO_WIDTH
                            ? Bitmap.createScaledBitmap(merchantLogo, LOGO_WIDTH,
                            Math.max(1, merchantLogo.getHeight() * LOGO_WIDTH / merchantLogo.getWidth()), true)
                            : merchantLogo;
                    send(PrinterCommands.setAlignment(ALIGN_CENTER));
                    send(PrinterCommands.bitmapToBytes(logo, 128));
                }
                // Null or empty fields print nothing, not even a blank line.
                text(header, ALIGN_CENTER, STYLE_BOLD, SIZE_NORMAL);
                text(copy, ALIGN_CENTER, STYLE_BOLD, SIZE_NORMAL);
                text(headA, ALIGN_CENTER, STYLE_NORMAL, SIZE_NORMAL);
                text(headB, ALIGN_CENTER, STYLE_NORMAL, SIZE_NORMAL);
                text(subTitle, ALIGN_CENTER, STYLE_NORMAL, SIZE_NORMAL);
                text("--------------------------------", ALIGN_CENTER, STYLE_NORMAL, SIZE_NORMAL);
                text(totalAmount, ALIGN_CENTER, STYLE_BOLD, SIZE_DOUBLE);
                text(tipAmount, ALIGN_CENTER, STYLE_NORMAL, SIZE_NORMAL);
                text(baseAmount, ALIGN_CENTER, STYLE_NORMAL, SIZE_NORMAL);
                text(printBody, ALIGN_LEFT, STYLE_NORMAL, SIZE_NORMAL);
                text(cardTransaction, ALIGN_CENTER, STYLE_BOLD, SIZE_NORMAL);
                text(time, ALIGN_CENTER, STYLE_NORMAL, SIZE_NORMAL);
                text(footA, ALIGN_CENTER, STYLE_NORMAL, SIZE_NORMAL);
                text(footB, ALIGN_CENTER, STYLE_NORMAL, SIZE_NORMAL);
                send(PrinterCommands.lineFeeds(4));
                send(PrinterCommands.cutPaper(48));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                printer.Prn_Disconnect();
                connected = false;
            }
        });
    }

    private void text(String value, int align, int style, int size) {
        if (value == null || value.isEmpty()) {
            return;
        }
        send(PrinterCommands.textWithStyle(value + "\n", align, style, size));
    }

    private void send(byte[] data) {
        // A failed write is only logged, and later commands are still sent.
        if (data != null && printer.Prn_SendData(data) != 0) {
            Log.e(TAG, "Printer write failed");
        }
    }
}

/*
 * Drives a receipt printer reached through an Android AIDL service. The constructor starts and
 * binds the printer service, and its binder lands in woyouService once the connection callback
 * fires. The receipt method sends each line through the AidlUtil singleton and ends with a paper
 * cut. Private helpers lay out fixed-width columns by splitting long text into chunks and padding
 * with spaces. Two setters build comma-separated day and order-type labels in buffers that grow
 * with each call.
 */
package com.alviria.utils.printer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

import woyou.aidlservice.jiuiv5.IWoyouService;

public class SunmiPrinter {

    /**
     * Null until onServiceConnected runs and null again after a disconnect, so it is not ready
     * right after the constructor returns, because binding completes asynchronously.
     */
    public IWoyouService woyouService;
    private Context context;

    public SunmiPrinter(Context context) {
        this.context = context;
        // Starting the service before binding it keeps it running apart from this binding, and
        // BIND_AUTO_CREATE creates it if it is not yet running.
        startService(context);
    }

    //connect the printer
    ServiceConnection connService = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            woyouService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Wraps the raw binder in the generated AIDL proxy so its printer calls go across
            // processes.
            woyouService = IWoyouService.Stub.asInterface(service);
        }
    };

    private void startService(Context context) {
        Intent intent = new Intent();
        // Setting both package and action makes the intent explicit, which Android requires for
        // starting and binding services.
        intent.setPackage("woyou.aidlservice.jiuiv5");
        intent.setAction("woyou.aidlservice.jiuiv5.IWoyouService");
        context.startService(intent);
        context.bindService(intent, connService, Context.BIND_AUTO_CREATE);
    }

    public void openCashDrawer() {
        AidlUtil.getInstance().openCashDrawer();
    }

    /**
     * Prints the lines in a fixed order: optional logo, total, items, divider, subtotal, time,
     * type, order number, divider, terminal ID and number, then a cut. Only the total line takes
     * its fifth printText argument from amountt; the other lines pass fixed values.
     */
    public void printMotoReceipt(Bitmap bitmap, String items, String total, int amountt, String subtotal, String time,
                                 String type, String orderNo, String terminalID, String terminalNo) {
        // Any exception, such as a null subtotal or time, is caught here. That skips every later
        // line, including the paper cut.
        try {
            if (bitmap != null) {
                AidlUtil.getInstance().printBitmap(bitmap);
            }
            AidlUtil.getInstance().printText(total, 32, true, false, amountt);
            AidlUtil.getInstance().printText(items, 40, true, false, 1);
            AidlUtil.getInstance().printText("-------------------------------------", 30, false, false, 1);
            // Strips the pound sign and newlines before adding the currency code, so "£12.50\n"
            // prints as "12.50 GBP".
            String s3Stored = subtotal.replace("£", "").replace("\n", "") + " GBP";
            AidlUtil.getInstance().printText(s3Stored, 52, true, false, 1);
            // Moves the space to after the colon, so "Time :12:30" prints as "Time: 12:30".
            AidlUtil.getInstance().printText(time.replace(" :", ": "), 22, true, false, 0);
            AidlUtil.getInstance().printText(type, 26, true, false, 1);
            AidlUtil.getInstance().printText(orderNo, 26, true, false, 1);
            AidlUtil.getInstance().printText("--------------------------------", 24, true, false, 1);
            AidlUtil.getInstance().printText(terminalID, 32, true, false, 1);
            AidlUtil.getInstance().printText(terminalNo, 32, true, false, 1);
            AidlUtil.getInstance().CutPaper();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Lays out a title in a column maxLen wide with value after it. Long titles are cut into
     * maxLen chunks, and value follows only the first full chunk, which ends its line. For
     * "ABCDEFGH", "2" and 5, this gives "ABCDE 2\nFGH  ". A short "Tea" gives "Tea   2".
     */
    private String getTitleWithPad(String myParts, String value, int maxLen) {
        if (myParts.length() > maxLen) {
            StringBuilder builder = new StringBuilder();
            boolean shouldAddValue = true;
            for (String s : getParts(myParts, maxLen)) {
                if (s.length() >= maxLen) {
                    builder.append(s);
                    if (shouldAddValue) {
                        builder.append(" ").append(value);
                        shouldAddValue = false;
                    }
                    // Only full-width chunks end with a newline. The last, shorter chunk stays
                    // open and is padded to the column width.
                    builder.append("\n");
                } else {
                    String s1 = padRightSpaces(s, maxLen);
                    builder.append(s1);
                }
            }
            return builder.toString();
        } else {
            String s1 = padRightSpaces(myParts, maxLen);
            myParts = s1 + " " + value;
            return myParts;
        }
    }
    /**
     * Works like getTitleWithPad, except that the final short chunk is indented by three spaces.
     * For example, "ABCDEFGH", "2" and 5 give "ABCDE 2\n   FGH  ".
     */
    private String getProductNameWithPad(String myParts, String value, int maxLen) {
        if (myParts.length() > maxLen) {
            StringBuilder builder = new StringBuilder();
            boolean shouldAddValue = true;
            for (String s : getParts(myParts, maxLen)) {
                if (s.length() >= maxLen) {
                    builder.append(s);
                    if (shouldAddValue) {
                        builder.append(" ").append(value);
                        shouldAddValue = false;
                    }
                    builder.append("\n");
                } else {
                    String s1 = padRightSpaces(s, maxLen);
                    builder.append("   ").append(s1);
                }
            }
            return builder.toString();
        } else {
            String s1 = padRightSpaces(myParts, maxLen);
            myParts = s1 + " " + value;
            return myParts;
        }
    }
    /**
     * Formats an add-on as indented lines that each end in a newline. If the text has a colon,
     * only the part between the first and second colon is used. For example, "Extra:Cheese" with
     * 10 gives "   Cheese    \n".
     */
    private String getSubaddonWithPadOnline(String myParts, int maxLen) {
        if (myParts.contains(":")) {
            String[] addon = myParts.split(":");
            if (addon[1].length() > maxLen) {
                StringBuilder builder = new StringBuilder();

                for (String s : getParts(String.valueOf(addon[1]), maxLen)) {
                    if (s.length() >= maxLen) {
                        // Full-width chunks are trimmed but not padded again, so a chunk that had
                        // edge spaces comes out shorter than the column.
                        builder.append("   ").append(s.trim()).append("\n");
                    } else {
                        String s1 = padRightSpaces(s.trim(), maxLen);
                        builder.append("   ").append(s1).append("\n");
                    }
                }
                return builder.toString();
            } else {
                StringBuilder builder = new StringBuilder();
                String s = padRightSpaces(addon[1].trim(), maxLen);
                builder.append("   ").append(s).append("\n");
                return builder.toString();
            }
        } else {
            String myParts1 = myParts;
            if (myParts1.length() > maxLen) {
                StringBuilder builder = new StringBuilder();

                for (String s : getParts(myParts1, maxLen)) {
                    if (s.length() >= maxLen) {
                        builder.append("   ").append(s.trim()).append("\n");
                    } else {
                        String s1 = padRightSpaces(s.trim(), maxLen);
                        builder.append("   ").append(s1).append("\n");
                    }
                }
                return builder.toString();
            } else {
                StringBuilder builder = new StringBuilder();
                String s = padRightSpaces(myParts1.trim(), maxLen);
                builder.append("   ").append(s).append("\n");
                return builder.toString();
            }
        }
    }
    /**
     * Same layout as getSubaddonWithPadOnline, except that newlines go only between chunks and
     * never after the last. For example, "Sauce" with 4 gives "   Sauc\n   e   ". A short add-on
     * returns a single line with no newline.
     */
    private String getSubaddonWithPad(String myParts, int maxLen) {
        if (myParts.contains(":")) {
            String[] addon = myParts.split(":");
            if (addon[1].length() > maxLen) {
                StringBuilder builder = new StringBuilder();
                List<String> parts = getParts(String.valueOf(addon[1]), maxLen);
                int size = parts.size(), currentPosition = 0;

                for (String s : parts) {
                    if (s.length() >= maxLen) {
                        builder.append("   ").append(s.trim());
                    } else {
                        String s1 = padRightSpaces(s.trim(), maxLen);
                        builder.append("   ").append(s1);
                    }
                    // Comparing against size - 1 skips the newline after the final chunk.
                    if (currentPosition < size - 1) {
                        builder.append("\n");
                    }
                    currentPosition++;
                }
                return builder.toString();
            } else {
                String s = padRightSpaces(addon[1].trim(), maxLen);
                return "   " + s;
            }
        } else {
            String myParts1 = myParts;
            if (myParts1.length() > maxLen) {
                StringBuilder builder = new StringBuilder();
                List<String> parts = getParts(myParts1, maxLen);
                int size = parts.size(), currentPosition = 0;
                for (String s : parts) {
                    if (s.length() >= maxLen) {
                        builder.append("   ").append(s.trim());
                    } else {
                        String s1 = padRightSpaces(s.trim(), maxLen);
                        builder.append("   ").append(s1);
                    }
                    if (currentPosition < size - 1) {
                        builder.append("\n");
                    }
                    currentPosition++;
                }
                return builder.toString();
            } else {
                String s = padRightSpaces(myParts1.trim(), maxLen);
                return "   " + s;
            }
        }
    }
    /**
     * Builds a format such as "%1$-5s", which left-justifies, so "ab" becomes "ab   ". Strings
     * already n or more characters long are returned unpadded.
     */
    public static String padRightSpaces(String str, int n) {
        return String.format("%1$-" + n + "s", str);
    }
    /**
     * Without the minus flag, the text is right-justified, so "ab" with 5 becomes "   ab".
     */
    public static String padLeftSpace(String str, int n) {
        return String.format("%1$" + n + "s", str);
    }
    // splits the string into consecutive chunks of at most partitionSize characters
    private static List<String> getParts(String string, int partitionSize) {
        List<String> parts = new ArrayList<>();
        int len = string.length();
        // partitionSize must be above zero because the index advances by it. An empty string
        // yields an empty list, and the last chunk may be shorter.
        for (int i=0; i<len; i+=partitionSize) {
            parts.add(string.substring(i, Math.min(len, i + partitionSize)));
        }
        return parts;
    }
    private void writeToFile(String data, Context context) {
        try {
            // MODE_PRIVATE replaces any earlier print.txt in the app's own files directory rather
            // than appending to it.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(
                    context.openFileOutput("print.txt", Context.MODE_PRIVATE));
            outputStreamWriter.write(data);
            outputStreamWriter.close();
        }
        catch (IOException e) {
            // Write failures are only logged, so callers get no sign that the file was not
            // written.
            Log.e("Exception", "File write failed: " + e.toString());
        }
    }
    /**
     * Grows with each setDays call and is never cleared in this class.
     */
    private StringBuffer getDays = new StringBuffer();

    public void setDays(String dayOfWeek) {
        // Maps "0" through "6" to Monday through Sunday. Each label ends in ", ", so "0" then "2"
        // leaves "Monday, Wednesday, ". Any other code adds nothing, and a null argument throws
        // from the string switch.
        switch (dayOfWeek) {
            case "0":
                getDays.append("Monday, ");
                break;
            case "1":
                getDays.append("Tuesday, ");
                break;
            case "2":
                getDays.append("Wednesday, ");
                break;
            case "3":
                getDays.append("Thursday, ");
                break;
            case "4":
                getDays.append("Friday, ");
                break;
            case "5":
                getDays.append("Saturday, ");
                break;
            case "6":
                getDays.append("Sunday, ");
                break;
        }
    }
    private StringBuffer getOrderType = new StringBuffer();
    /**
     * Appends the label for codes "1" to "6", each followed by ", ". Unknown codes leave the
     * buffer unchanged, and duplicate codes append the label again.
     */
    public void setOrders(String orderTypes) {
        switch (orderTypes) {
            case "1":
                getOrderType.append("Dine In, ");
                break;
            case "2":
                getOrderType.append("Collection, ");
                break;
            case "3":
                getOrderType.append("Delivery, ");
                break;
            case "4":
                getOrderType.append("Bar, ");
                break;
            case "5":
                getOrderType.append("Waiting, ");
                break;
            case "6":
                getOrderType.append("Web Order, ");
                break;
        }
    }
}

package com.sdk.core;

import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.s.l.SharedMarker;
import com.s.l.SharedLock;
import com.sdk.model.Outcome;
import com.s.t.CotsLogger;
import com.stripe.cots.common.CotsLogEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class EventLogger {
    private static char[] keyChars;
    private static long keySeed;
    private static char keyMask;
    private static int keyShift;
    private static long keyMix;
    // Counters that drive the branch checks below.
    private static int flowSeed = 1;
    private static byte[] methodNameBytes;
    public static final int SIZE = 13;
    private static int flowIndex;
    private final List<CotsLogEvent> events;

    static {
        initKeys();
        methodNameBytes = new byte[]{};
        int state = flowSeed + 73;
        flowIndex = state % 128;
        if ((state % 2 != 0 ? 67 : 50) != 50) {
            try {
                ((EventLogger) null).superHashCode();
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Inject
    public EventLogger() {
        List synchronizedList = Collections.synchronizedList(new ArrayList());
        ViewConfiguration.getMaximumFlingVelocity();
        android.os.Process.getThreadPriority(0);
        TypedValue.complexToFloat(0);
        this.events = synchronizedList;
    }

    public final void flush() {
        synchronized (this.events) {
            Iterator<CotsLogEvent> iterator = this.events.iterator();
            while ((iterator.hasNext() ? 8 : 71) != 71) {
                int state = flowIndex + 39;
                flowSeed = state % 128;
                if (state % 2 != 0) {
                    CotsLogEvent event = iterator.next();
                    CotsLogger uploader = CotsLogger.INSTANCE;
                    uploader.log(event);
                    continue;
                }
                CotsLogEvent event = iterator.next();
                CotsLogger uploader = CotsLogger.INSTANCE;
                uploader.log(event);
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            this.events.clear();
        }
        int state = flowIndex + 125;
        flowSeed = state % 128;
        if ((state % 2 == 0 ? 30 : 55) == 55) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static void logEnum(EventLogger eventLogger, Enum type) {
        int state = flowIndex + 125;
        flowSeed = state % 128;
        int parity = state % 2;
        eventLogger.logEvent(type, null);
        int next = flowIndex + 29;
        flowSeed = next % 128;
        if ((next % 2 == 0 ? 48 : 87) == 87) {
            return;
        }
        try {
            ((EventLogger) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private void logEvent(Enum type, String str) {
        KeyEvent.getDeadChar(0, 0);
        android.os.Process.getGidForName("");
        Drawable.resolveOpacity(0, 0);
        List<CotsLogEvent> list = this.events;
        int start = View.resolveSizeAndState(0, 0, 0) + 38;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        char seed = (char) (58579 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        int length = AndroidCharacter.getMirror('0') - 38;
        Object[] out = new Object[1];
        decodeChars(start, seed, length, out);
        String tag = ((String) out[0]).intern();
        StringBuilder builder = new StringBuilder(34).append(type);
        char shift = (char) (ExpandableListView.getPackedPositionType(0L) + 25586);
        int delta = ViewConfiguration.getKeyRepeatTimeout() >> 16;
        Object[] separatorOut = new Object[1];
        decodeWithKeys("", "", "", shift, delta, separatorOut);
        String message = builder.append(((String) separatorOut[0]).intern()).append(str).toString();
        list.add(new CotsLogEvent(tag, null, message, null, 10, null));
        int next = flowSeed + 123;
        flowIndex = next % 128;
        int parity = next % 2;
    }

    public final void logThrowable(Enum type, Throwable th) {
        try {
            int state = flowIndex + 117;
            flowSeed = state % 128;
            int parity = state % 2;
            TextUtils.lastIndexOf("", '0');
            View.resolveSize(0, 0);
            android.os.Process.myTid();
            View.MeasureSpec.getMode(0);
            KeyEvent.keyCodeFromString("");
            Class errorClass = th.getClass();
            String message;
            try {
                Object[] nameOut = new Object[1];
                decodeMethodName((byte) -1, nameOut);
                message = (String) Throwable.class.getMethod((String) nameOut[0], (Class[]) null).invoke(th, (Object[]) null);
            } catch (Throwable th2) {
                Throwable cause = th2.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th2;
            }
            StringBuilder builder = new StringBuilder(34).append(errorClass);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char shift = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 25585);
            int delta = android.os.Process.myTid() >> 22;
            Object[] separatorOut = new Object[1];
            decodeWithKeys("", "", "", shift, delta, separatorOut);
            logEvent(type, builder.append(((String) separatorOut[0]).intern()).append(message).toString());
            int next = flowIndex + 45;
            flowSeed = next % 128;
            if ((next % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int zero = 4 / 0;
                    return;
                } catch (Throwable th2) {
                    throw th2;
                }
            }
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    public final void logOutcome(Outcome outcome) {
        ViewConfiguration.getLongPressTimeout();
        TextUtils.getOffsetAfter("", 0);
        Gravity.getAbsoluteGravity(0, 0);
        List<CotsLogEvent> list = this.events;
        Object decoded;
        if (outcome.isSuccess()) {
            int start = TextUtils.indexOf("", '0', 0) + 55;
            char seed = (char) (28218 - (KeyEvent.getMaxKeyCode() >> 16));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20;
            Object[] out = new Object[1];
            decodeChars(start, seed, length, out);
            decoded = out[0];
        } else {
            int start = View.MeasureSpec.makeMeasureSpec(0, 0) + 75;
            char seed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
            int length = TextUtils.getCapsMode("", 0, 0) + 30;
            Object[] out = new Object[1];
            decodeChars(start, seed, length, out);
            decoded = out[0];
        }
        String str = ((String) decoded).intern();
        list.add(new CotsLogEvent(str, null, outcome.toString(), null, 10, null));
    }

    public final void logWithValue(Enum type, String str, long j) {
        View.resolveSize(0, 0);
        ViewConfiguration.getPressedStateDuration();
        List<CotsLogEvent> list = this.events;
        char shift = (char) (12703 - KeyEvent.keyCodeFromString(""));
        int delta = MotionEvent.axisFromString("") + 1;
        Object[] out = new Object[1];
        decodeWithKeys("", "", "", shift, delta, out);
        String intern = ((String) out[0]).intern();
        list.add(new CotsLogEvent(intern, type.toString(), str, Long.valueOf(j)));
        int next = flowSeed + 55;
        flowIndex = next % 128;
        int parity = next % 2;
    }

    public static void logEnumPlain(EventLogger eventLogger, Enum type) {
        int state = flowIndex + 113;
        flowSeed = state % 128;
        int parity = state % 2 == 0 ? 1 : 0;
        eventLogger.logEventPlain(type, null);
        if (parity != 1) {
            return;
        }
        try {
            ((EventLogger) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private void logEventPlain(Enum type, String str) {
        TextUtils.lastIndexOf("", '0', 0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        List<CotsLogEvent> list = this.events;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        char shift = (char) (55589 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int delta = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
        Object[] out = new Object[1];
        decodeWithKeys("", "", "", shift, delta, out);
        String tag = ((String) out[0]).intern();
        list.add(new CotsLogEvent(tag, type.toString(), str, null, 8, null));
        int next = flowIndex + 1;
        flowSeed = next % 128;
        if ((next % 2 == 0 ? 72 : 44) != 72) {
            return;
        }
        try {
            ((EventLogger) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    static void initKeys() {
        keyChars = new char[]{};
        keySeed = 6056424726950539733L;
        keyShift = 0;
        keyMask = '\u0000';
        keyMix = -6717929558962494147L;
    }

    // Decodes a string of the given length from keyChars, starting at start.
    private static void decodeChars(int start, char seed, int length, Object[] out) {
        String decoded;
        synchronized (SharedLock.lock) {
            char[] chars = new char[length];
            SharedLock.count = 0;
            while (SharedLock.count < length) {
                chars[SharedLock.count] = (char) ((int) ((((long) keyChars[SharedLock.count + start]) ^ (keySeed * ((long) SharedLock.count))) ^ ((long) seed)));
                SharedLock.count = SharedLock.count + 1;
            }
            decoded = new String(chars);
        }
        out[0] = decoded;
    }

    // Decodes data with a rolling four-char key built from salt and mask.
    private static void decodeWithKeys(String salt, String data, String mask, char shift, int delta, Object[] out) {
        String decoded;
        char[] maskChars = mask != null ? mask.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] saltChars = salt != null ? salt.toCharArray() : null;
        synchronized (SharedMarker.lock) {
            char[] keyState = (char[]) saltChars.clone();
            char[] maskState = (char[]) maskChars.clone();
            keyState[0] = (char) (keyState[0] ^ shift);
            maskState[2] = (char) (maskState[2] + delta);
            char[] result = new char[dataChars.length];
            SharedMarker.count = 0;
            while (SharedMarker.count < result.length) {
                int source = (SharedMarker.count + 2) % 4;
                int slot = (SharedMarker.count + 3) % 4;
                SharedMarker.marker = (char) ((((keyState[SharedMarker.count % 4] * 32718) + maskState[source]) % 65535) & 65535);
                maskState[slot] = (char) ((((keyState[slot] * 32718) + maskState[source]) / 65535) & 65535);
                keyState[slot] = SharedMarker.marker;
                result[SharedMarker.count] = (char) (((long) keyState[slot]) ^ (((long) dataChars[SharedMarker.count]) ^ ((keyMix ^ ((long) keyShift)) ^ ((long) keyMask))));
                SharedMarker.count = SharedMarker.count + 1;
            }
            decoded = new String(result);
        }
        out[0] = decoded;
    }

    // Builds the ten-byte reflective method name from methodNameBytes.
    private static void decodeMethodName(byte offset, Object[] out) {
        int index = offset + 4;
        byte[] bytes = methodNameBytes;
        byte[] result = new byte[10];
        int value = 103;
        int position;
        if ((bytes == null ? 1 : 0) != 1) {
            position = 0;
        } else {
            int state = flowSeed + 111;
            flowIndex = state % 128;
            int parity = state % 2 != 0 ? 0 : 1;
            int base = 3;
            if (parity == 0) {
                value = 124;
            }
            position = 0;
            value = base + value - 7;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == 9) {
                String name = new String(result, 0);
                int next = flowIndex + 89;
                flowSeed = next % 128;
                int nextParity = next % 2;
                out[0] = name;
                return;
            }
            byte step = bytes[index];
            position = nextPosition;
            value = value + step - 7;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

/*
 * Holds the reader's feature flags and mobile client configuration in two shared atomic references
 * and answers questions about them by walking their nested objects with reflection. Each class and
 * field name used on that walk is rebuilt at call time from the encodedData table by decodeName,
 * so the static initializer must load the table before any query runs. findCombination and
 * getLimit descend the same chain from the client config down to a list of contactless
 * combinations. findCombination returns the first entry whose mode matches, while getLimit turns
 * the list into a mode-to-number map through buildTerminalMap. The nested WhenMappings class
 * builds the lookup that buildTerminalMap uses to pick one of three field paths per mode, and
 * reflection failures surface unchecked through sneakyThrow.
 */
package com.sdk.config;

import com.sdk.model.Terminal;
import com.stripe.jvmcore.hardware.emv.ApplicationId;
import com.stripe.proto.model.config.ContactlessCombination;
import com.stripe.proto.model.config.MobileClientConfig;
import com.stripe.proto.model.config.ReaderFeatureFlags;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * All query methods are static and read the shared static fields below, so the single instance
 * carries no state of its own.
 */
public final class ReaderConfigHolder {

    /**
     * Key bytes read by the outer decodeText; initKeys replaces the null default during class
     * initialization.
     */
    public static byte[] stringKey = null;
    public static int stringSeed = 0;
    /**
     * Table read by every decodeName call and indexed directly by the query methods for seeds and
     * lengths, up to data[564], so it must hold at least 565 bytes; loadEncodedData sizes it at
     * 642.
     */
    public static byte[] encodedData = null;
    /**
     * loadEncodedData sets this to 173, and only its low seven bits are used, as a name length
     * argument: 173 & 0x7f is 45.
     */
    public static int encodedOffset;
    public static final ReaderConfigHolder instance;

    /**
     * Starts empty, and isFeatureEnabled returns false until a flags object is stored through
     * getFeatureFlags.
     */
    private static final AtomicReference<ReaderFeatureFlags> featureFlags;
    /**
     * Starts empty, and findCombination and getLimit return null and 0 until a config object is
     * stored here.
     */
    public static final AtomicReference<MobileClientConfig> clientConfig;

    public static final List<ApplicationId> billingApplications;

    static {
        // Order matters: encodedOffset is zeroed first and then overwritten by loadEncodedData,
        // and both tables must be filled before any query because every decode reads them at call
        // time.
        encodedOffset = 0;
        initKeys();
        loadEncodedData();
        instance = new ReaderConfigHolder();
        featureFlags = new AtomicReference<>(null);
        clientConfig = new AtomicReference<>(null);
        billingApplications = CollectionsKt.listOf(new ApplicationId[]{ApplicationId.VISA_CREDIT, ApplicationId.VISA_ELECTRON,
                ApplicationId.MASTERCARD_CREDIT, ApplicationId.AMEX_CREDIT});
    }

    /**
     * Private, so instance is the only object of this class ever created.
     */
    private ReaderConfigHolder() {}

    /**
     * Returns the shared reference itself, so callers store or clear the flags with set and every
     * later query sees the change.
     */
    public static AtomicReference<ReaderFeatureFlags> getFeatureFlags() {
        return featureFlags;
    }

    /**
     * Same pattern as getFeatureFlags: setting a value on this reference is how the config reaches
     * findCombination and getLimit.
     */
    public static AtomicReference<MobileClientConfig> getClientConfig() {
        return clientConfig;
    }

    /**
     * Resolves the flags object's class from a name decoded out of encodedData, then reads a
     * public boolean field, also named by decodeName, from the stored flags. Returns false without
     * any reflection when no flags are stored. A name that does not resolve surfaces as
     * ClassNotFoundException or NoSuchFieldException rather than as false.
     */
    public static boolean isFeatureEnabled() throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {
        Object flags = featureFlags.get();
        if (flags != null) {
            byte[] data = encodedData;
            // The seed and length come from fixed table positions while the offset 309 is a
            // constant, so changing any of those table bytes changes the decoded class name.
            byte classSeed = data[60];
            byte classLength = data[38];
            Object[] className = new Object[1];
            decodeName(classSeed, (short) 309, classLength, className);
            // Class.forName uses this class's loader and initializes the named class if it has not
            // been initialized yet.
            Class<?> flagsClass = Class.forName((String) className[0]);
            byte fieldSeed = data[5];
            byte fieldLength = data[61];
            Object[] fieldName = new Object[1];
            decodeName(fieldSeed, (short) 603, fieldLength, fieldName);
            return flagsClass.getField((String) fieldName[0]).getBoolean(flags);
        }
        return false;
    }

    /**
     * Descends from the stored client config through four nested objects, each time resolving the
     * holder's class by a decoded name and reading one public field, until it reaches the list of
     * contactless combinations. Returns the first combination whose mode, mapped through
     * Terminal.Companion.fromValue, is mode; when several match, the earliest wins. Returns null
     * when no config is stored, when any level on the chain is null, or when nothing matches.
     * Reflection failures are rethrown unchecked.
     */
    public static ContactlessCombination findCombination(Terminal mode) {
        try {
            Object protoConfig = clientConfig.get();
            ContactlessCombination result = null;
            Object match = null;
            // Each nested null check below stops the walk at the first missing level and leaves
            // result null.
            if (protoConfig != null) {
                byte[] data = encodedData;
                byte configClassSeed = data[60];
                short configClassOffset = (short) data[30];
                byte configClassLength = data[38];
                Object[] configClassName = new Object[1];
                decodeName(configClassSeed, configClassOffset, configClassLength, configClassName);
                Class<?> configClass = Class.forName((String) configClassName[0]);
                byte modelFieldSeed = data[60];
                byte modelFieldLength = data[564];
                Object[] modelFieldName = new Object[1];
                decodeName(modelFieldSeed, (short) 200, modelFieldLength, modelFieldName);
                // Reading a field needs both the decoded field name and the resolved class;
                // getField finds public fields only, including inherited ones.
                Object modelConfig = configClass.getField((String) modelFieldName[0]).get(protoConfig);
                if (modelConfig != null) {
                    byte modelClassSeed = data[60];
                    byte modelClassLength = data[42];
                    Object[] modelClassName = new Object[1];
                    // The offset is the seed ORed into 0x1c1, so it depends on the table byte; for
                    // a non-negative seed it is at least 449.
                    decodeName(modelClassSeed, (short) (modelClassSeed | 0x1c1), modelClassLength, modelClassName);
                    Class<?> modelClass = Class.forName((String) modelClassName[0]);
                    byte clientFieldSeed = data[54];
                    byte clientFieldLength = data[3];
                    Object[] clientFieldName = new Object[1];
                    decodeName(clientFieldSeed, (short) 222, clientFieldLength, clientFieldName);
                    Object clientModel = modelClass.getField((String) clientFieldName[0]).get(modelConfig);
                    if (clientModel != null) {
                        byte clientClassSeed = data[60];
                        byte clientClassLength = data[15];
                        Object[] clientClassName = new Object[1];
                        decodeName(clientClassSeed, (short) 524, clientClassLength, clientClassName);
                        Class<?> clientClass = Class.forName((String) clientClassName[0]);
                        byte contactlessFieldSeed = data[60];
                        byte contactlessFieldLength = data[356];
                        Object[] contactlessFieldName = new Object[1];
                        decodeName(contactlessFieldSeed, (short) 501, contactlessFieldLength, contactlessFieldName);
                        Object contactlessConfig = clientClass.getField((String) contactlessFieldName[0]).get(clientModel);
                        if (contactlessConfig != null) {
                            byte contactlessClassSeed = data[60];
                            byte contactlessClassLength = data[15];
                            Object[] contactlessClassName = new Object[1];
                            decodeName(contactlessClassSeed, (short) 144, contactlessClassLength, contactlessClassName);
                            Class<?> contactlessClass = Class.forName((String) contactlessClassName[0]);
                            byte combinationsFieldSeed = data[60];
                            // After loadEncodedData this is 173 & 0x7f = 45, so decodeName builds
                            // a name of 57 - 45 = 12 bytes.
                            byte combinationsFieldLength = (byte) (encodedOffset & 0x7f);
                            Object[] combinationsFieldName = new Object[1];
                            decodeName(combinationsFieldSeed, (short) (combinationsFieldSeed | 0x128), combinationsFieldLength,
                                    combinationsFieldName);
                            Object combinations = contactlessClass.getField((String) combinationsFieldName[0]).get(contactlessConfig);
                            if (combinations != null) {
                                // The field value is cast to Iterable, so a non-iterable value
                                // fails with ClassCastException; the class and field names are
                                // decoded again for every element.
                                for (Object combination : (Iterable) combinations) {
                                    Terminal.Companion companion = Terminal.Companion;
                                    byte[] table = encodedData;
                                    byte combinationClassSeed = table[60];
                                    byte combinationClassLength = table[16];
                                    Object[] combinationClassName = new Object[1];
                                    decodeName(combinationClassSeed, (short) 93, combinationClassLength, combinationClassName);
                                    Class<?> combinationClass = Class.forName((String) combinationClassName[0]);
                                    byte modeFieldSeed = table[15];
                                    Object[] modeFieldName = new Object[1];
                                    // The length argument is the constant 54, so this field name
                                    // is always 57 - 54 = 3 bytes long.
                                    decodeName(modeFieldSeed, (short) (modeFieldSeed | 0x244), 54, modeFieldName);
                                    // fromValue turns the entry's mode string into a Terminal
                                    // constant, and == compares it by identity with the requested
                                    // mode.
                                    if (companion.fromValue((String) combinationClass.getField((String) modeFieldName[0])
                                            .get(combination)) == mode) {
                                        match = combination;
                                        break;
                                    }
                                }
                                // When no entry matched, match is still null and null is returned;
                                // the cast expects list elements to be ContactlessCombination
                                // instances.
                                result = (ContactlessCombination) match;
                                return result;
                            }
                        }
                    }
                }
            }
            return result;
        } catch (Throwable thrown) {
            // The original exception, checked or not, is rethrown without wrapping, so callers see
            // the same type the reflection call raised.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True exactly when findCombination finds an entry for mode; exceptions from the reflective
     * walk propagate unchanged.
     */
    public static boolean hasCombination(Terminal mode) {
        return findCombination(mode) != null;
    }

    /**
     * Turns the combinations list into a map from mode to a number parsed from a per-mode string
     * field. Each entry's mode is read as in findCombination, the WhenMappings table picks one of
     * three field paths, and the string at the end is parsed with toLongOrNull. Entries with no
     * mode, a null holder, a null string or text that is not a valid long are skipped. Returns
     * null for a null list and an empty map for an empty list.
     */
    private static Map<Terminal, Long> buildTerminalMap(List<ContactlessCombination> combinations) {
        try {
            Map map = null;
            if (combinations != null) {
                Iterable<ContactlessCombination> iterable = (Iterable) combinations;
                Collection destination = (Collection) new ArrayList<>();
                for (Object combination : iterable) {
                    Terminal.Companion companion = Terminal.Companion;
                    byte[] data = encodedData;
                    byte combinationClassSeed = data[60];
                    byte combinationClassLength = data[16];
                    Object[] combinationClassName = new Object[1];
                    decodeName(combinationClassSeed, (short) 93, combinationClassLength, combinationClassName);
                    Class<?> combinationClass = Class.forName((String) combinationClassName[0]);
                    byte modeFieldSeed = data[15];
                    Object[] modeFieldName = new Object[1];
                    decodeName(modeFieldSeed, (short) (modeFieldSeed | 0x244), 54, modeFieldName);
                    Terminal mode = companion.fromValue((String) combinationClass.getField((String) modeFieldName[0])
                            .get(combination));
                    Pair item;
                    // Modes that fromValue cannot map yield no pair, so such entries drop out of
                    // the result.
                    if (mode == null) {
                        item = null;
                    } else {
                        // Slots hold 1, 2 or 3 for the three known constants and 0 for any other,
                        // which reaches the default branch.
                        int[] ordinalMap = WhenMappings.$SwitchMap$com$sdk$model$Terminal;
                        int ordinal;
                        try {
                            byte nameSeed = (byte) 0;
                            byte nameLength = nameSeed;
                            Object[] methodName = new Object[1];
                            // All seeds are zero, so the outer decodeText builds a seven-byte
                            // method name; the Integer that method returns on mode indexes
                            // ordinalMap and must lie within its bounds.
                            decodeText(nameSeed, nameLength, nameLength, methodName);
                            ordinal = (Integer) Terminal.class.getMethod((String) methodName[0], null)
                                    .invoke(mode, null);
                        } catch (Throwable e) {
                            // Method.invoke wraps a failure inside the called method in
                            // InvocationTargetException, so rethrowing the cause surfaces the
                            // original exception, while errors with no cause are rethrown as they
                            // are.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        String modeStr;
                        switch (ordinalMap[ordinal]) {
                            // Each case reads a holder object from the combination and then a
                            // string from that holder; the cases differ only in which holder field
                            // and holder class names they decode.
                            case 1:
                                {
                                    byte entryClassSeed = data[60];
                                    byte entryClassLength = data[16];
                                    Object[] entryClassName = new Object[1];
                                    decodeName(entryClassSeed, (short) 93, entryClassLength, entryClassName);
                                    Class<?> entryClass = Class.forName((String) entryClassName[0]);
                                    byte holderFieldSeed = data[5];
                                    // decodeName subtracts this argument from 57, so negating the
                                    // table byte makes the length 57 plus that byte; a byte of
                                    // -128 stays -128 after negation and the cast.
                                    byte holderFieldLength = (byte) -data[492];
                                    Object[] holderFieldName = new Object[1];
                                    decodeName(holderFieldSeed, (short) (holderFieldSeed | 0x242), holderFieldLength,
                                            holderFieldName);
                                    Object holder = entryClass.getField((String) holderFieldName[0]).get(combination);
                                    if (holder != null) {
                                        byte holderClassSeed = data[60];
                                        byte holderClassLength = data[18];
                                        Object[] holderClassName = new Object[1];
                                        decodeName(holderClassSeed, (short) 356, holderClassLength, holderClassName);
                                        Class<?> holderClass = Class.forName((String) holderClassName[0]);
                                        byte valueFieldSeed = data[60];
                                        // The value field name uses the same seed, offset and
                                        // length in all three cases, so each holder class is read
                                        // through one shared field name.
                                        short valueFieldOffset = (short) data[349];
                                        byte valueFieldLength = (byte) -data[202];
                                        Object[] valueFieldName = new Object[1];
                                        decodeName(valueFieldSeed, valueFieldOffset, valueFieldLength, valueFieldName);
                                        modeStr = (String) holderClass.getField((String) valueFieldName[0]).get(holder);
                                        break;
                                    }
                                    // A null holder leaves no string, so this entry is skipped
                                    // below.
                                    modeStr = null;
                                    break;
                                }
                            // Uses the same holder field seed and length as case 3 but decode
                            // offset 75 instead of 234, so the two cases read different fields.
                            case 2:
                                {
                                    byte entryClassSeed = data[60];
                                    byte entryClassLength = data[16];
                                    Object[] entryClassName = new Object[1];
                                    decodeName(entryClassSeed, (short) 93, entryClassLength, entryClassName);
                                    Class<?> entryClass = Class.forName((String) entryClassName[0]);
                                    byte holderFieldSeed = data[35];
                                    byte holderFieldLength = (byte) -data[558];
                                    Object[] holderFieldName = new Object[1];
                                    decodeName(holderFieldSeed, (short) 75, holderFieldLength, holderFieldName);
                                    Object holder = entryClass.getField((String) holderFieldName[0]).get(combination);
                                    if (holder != null) {
                                        byte holderClassSeed = data[60];
                                        byte holderClassLength = data[29];
                                        Object[] holderClassName = new Object[1];
                                        decodeName(holderClassSeed, (short) 252, holderClassLength, holderClassName);
                                        Class<?> holderClass = Class.forName((String) holderClassName[0]);
                                        byte valueFieldSeed = data[60];
                                        short valueFieldOffset = (short) data[349];
                                        byte valueFieldLength = (byte) -data[202];
                                        Object[] valueFieldName = new Object[1];
                                        decodeName(valueFieldSeed, valueFieldOffset, valueFieldLength, valueFieldName);
                                        modeStr = (String) holderClass.getField((String) valueFieldName[0]).get(holder);
                                        break;
                                    }
                                    modeStr = null;
                                    break;
                                }
                            // Shares the holder class length byte data[29] with case 2, but
                            // decodes its class name from offset 405 rather than 252.
                            case 3:
                                {
                                    byte entryClassSeed = data[60];
                                    byte entryClassLength = data[16];
                                    Object[] entryClassName = new Object[1];
                                    decodeName(entryClassSeed, (short) 93, entryClassLength, entryClassName);
                                    Class<?> entryClass = Class.forName((String) entryClassName[0]);
                                    byte holderFieldSeed = data[35];
                                    byte holderFieldLength = (byte) -data[558];
                                    Object[] holderFieldName = new Object[1];
                                    decodeName(holderFieldSeed, (short) 234, holderFieldLength, holderFieldName);
                                    Object holder = entryClass.getField((String) holderFieldName[0]).get(combination);
                                    if (holder != null) {
                                        byte holderClassSeed = data[60];
                                        byte holderClassLength = data[29];
                                        Object[] holderClassName = new Object[1];
                                        decodeName(holderClassSeed, (short) 405, holderClassLength, holderClassName);
                                        Class<?> holderClass = Class.forName((String) holderClassName[0]);
                                        byte valueFieldSeed = data[60];
                                        short valueFieldOffset = (short) data[349];
                                        byte valueFieldLength = (byte) -data[202];
                                        Object[] valueFieldName = new Object[1];
                                        decodeName(valueFieldSeed, valueFieldOffset, valueFieldLength, valueFieldName);
                                        modeStr = (String) holderClass.getField((String) valueFieldName[0]).get(holder);
                                        break;
                                    }
                                    modeStr = null;
                                    break;
                                }
                            // Reached when the slot is 0, which happens for a mode constant that
                            // WhenMappings did not record.
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        Long value;
                        if (modeStr != null) {
                            // toLongOrNull returns null for empty, non-numeric or out-of-range
                            // text instead of throwing, and that drops the entry.
                            value = StringsKt.toLongOrNull(modeStr);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            item = new Pair(mode, value);
                        } else {
                            item = null;
                        }
                    }
                    if (item != null) {
                        destination.add(item);
                    }
                }
                // Pairs are collected first and then turned into a map; Kotlin's toMap keeps the
                // last value when a mode repeats.
                map = MapsKt.toMap((Iterable) destination);
            }
            return map;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the number stored for mode in the client config's contactless combinations, walking
     * the same reflective chain as findCombination and handing the list to buildTerminalMap.
     * Returns 0 when no config is stored, a level is null, mode has no entry or its text did not
     * parse, so callers cannot tell these cases from a stored 0. Checked exceptions are declared
     * for the walk here, while buildTerminalMap rethrows its own failures unchecked.
     */
    public static long getLimit(Terminal mode) throws ClassNotFoundException, IllegalAccessException,
            NoSuchFieldException {
        Object protoConfig = clientConfig.get();
        if (protoConfig != null) {
            byte[] data = encodedData;
            byte configClassSeed = data[60];
            short configClassOffset = (short) data[30];
            byte configClassLength = data[38];
            Object[] configClassName = new Object[1];
            decodeName(configClassSeed, configClassOffset, configClassLength, configClassName);
            Class<?> configClass = Class.forName((String) configClassName[0]);
            byte modelFieldSeed = data[60];
            byte modelFieldLength = data[564];
            Object[] modelFieldName = new Object[1];
            decodeName(modelFieldSeed, (short) 200, modelFieldLength, modelFieldName);
            Object modelConfig = configClass.getField((String) modelFieldName[0]).get(protoConfig);
            if (modelConfig != null) {
                byte modelClassSeed = data[60];
                byte modelClassLength = data[42];
                Object[] modelClassName = new Object[1];
                decodeName(modelClassSeed, (short) (modelClassSeed | 0x1c1), modelClassLength, modelClassName);
                Class<?> modelClass = Class.forName((String) modelClassName[0]);
                byte clientFieldSeed = data[54];
                byte clientFieldLength = data[3];
                Object[] clientFieldName = new Object[1];
                decodeName(clientFieldSeed, (short) 222, clientFieldLength, clientFieldName);
                Object clientModel = modelClass.getField((String) clientFieldName[0]).get(modelConfig);
                if (clientModel != null) {
                    byte clientClassSeed = data[60];
                    byte clientClassLength = data[15];
                    Object[] clientClassName = new Object[1];
                    decodeName(clientClassSeed, (short) 524, clientClassLength, clientClassName);
                    Class<?> clientClass = Class.forName((String) clientClassName[0]);
                    byte contactlessFieldSeed = data[60];
                    byte contactlessFieldLength = data[356];
                    Object[] contactlessFieldName = new Object[1];
                    decodeName(contactlessFieldSeed, (short) 501, contactlessFieldLength, contactlessFieldName);
                    Object contactlessConfig = clientClass.getField((String) contactlessFieldName[0]).get(clientModel);
                    if (contactlessConfig != null) {
                        byte contactlessClassSeed = data[60];
                        byte contactlessClassLength = data[15];
                        Object[] contactlessClassName = new Object[1];
                        decodeName(contactlessClassSeed, (short) 144, contactlessClassLength, contactlessClassName);
                        Class<?> contactlessClass = Class.forName((String) contactlessClassName[0]);
                        byte combinationsFieldSeed = data[60];
                        byte combinationsFieldLength = (byte) (encodedOffset & 0x7f);
                        Object[] combinationsFieldName = new Object[1];
                        decodeName(combinationsFieldSeed, (short) (combinationsFieldSeed | 0x128), combinationsFieldLength,
                                combinationsFieldName);
                        // The field value is cast to List, so a value of another type fails with
                        // ClassCastException.
                        List list = (List) contactlessClass.getField((String) combinationsFieldName[0]).get(contactlessConfig);
                        if (list != null) {
                            Map<Terminal, Long> map = buildTerminalMap(list);
                            if (map != null) {
                                // A mode absent from the map gives null and falls through to the 0
                                // result.
                                Long value = map.get(mode);
                                if (value != null) {
                                    return value.longValue();
                                }
                            }
                        }
                    }
                }
            }
        }
        return 0L;
    }

    // Decodes a short name from stringKey into out[0].
    private static void decodeText(short indexSeed, int lengthSeed, byte valueSeed, Object[] out) {
        int index = indexSeed * 2 + 4;
        int length = 7 - lengthSeed * 2;
        int value = valueSeed * 4 + 111;
        byte[] key = stringKey;
        byte[] chars = new byte[length];
        decode: {
            int delta;
            int position;
            if (key == null) {
                delta = index;
                position = 0;
            } else {
                position = 0;
                // The first byte comes straight from the value seed; the loop below derives each
                // later byte from it.
                chars[position] = (byte) value;
                if (++position == length) {
                    break decode;
                }
                delta = key[index];
            }
            while (true) {
                index++;
                // Subtracting delta + 1 is why a key byte of 0 still lowers the value by one.
                value = value + -delta - 1;
                chars[position] = (byte) value;
                if (++position == length) {
                    break;
                }
                delta = key[index];
            }
        }
        // new String(bytes, 0) maps each byte to the char with the same low eight bits, so bytes
        // above 127 become Latin-1 characters rather than negative ones.
        out[0] = new String(chars, 0);
    }

    // Decodes a class or field name from encodedData into result[0].
    public static void decodeName(byte step, short offset, int xor, Object[] result) {
        int index = offset + 4;
        int length = 57 - xor;
        int value = step + 97;
        byte[] encoded = encodedData;
        byte[] nameChars = new byte[length];
        int position = -1;
        int last = length - 1;
        if (encoded == null) {
            value = last - value + 2;
            position = -1;
        }
        while (true) {
            position++;
            nameChars[position] = (byte) value;
            index++;
            // The check comes after the store, so a one-byte name returns without reading the
            // table.
            if (position == last) {
                result[0] = new String(nameChars, 0);
                return;
            }
            // Only the low eight bits matter, because value is cast to byte when it is stored
            // above.
            value = value - encoded[index] + 2;
        }
    }

    /**
     * Fills encodedData with 642 bytes from a string literal encoded as ISO-8859-1, which maps
     * each character to one byte of the same value, then sets encodedOffset. Both fields change
     * only after the copy succeeds.
     */
    static void loadEncodedData() {
        try {
            byte[] data = new byte[642];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, data, 0, 642);
            encodedData = data;
            encodedOffset = 173;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Installs the key used by the outer decodeText and sets stringSeed to 86; the static
     * initializer runs this before loadEncodedData.
     */
    static void initKeys() {
        stringKey = new byte[]{};
        stringSeed = 86;
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown unwrapped; the
     * RuntimeException return type only lets callers write throw sneakyThrow(e) so the compiler
     * treats the path as ended.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds once, at class load, the table that maps each Terminal constant's index to the branch
     * number 1, 2 or 3 used by the switch in buildTerminalMap. Inside this class, stringKey,
     * stringSeed, initKeys, decodeText and sneakyThrow resolve to its own members, which shadow
     * the outer ones.
     */
    public static final class WhenMappings {
        public static byte[] stringKey = null;
        public static int stringSeed = 0;
        public static final int[] $SwitchMap$com$sdk$model$Terminal;

        static {
            // Any failure here is rethrown unchecked, so the first use of this class fails with
            // ExceptionInInitializerError and later uses with NoClassDefFoundError.
            try {
                initKeys();
                // Sized by the current number of Terminal constants; slots not set below stay 0.
                int[] ordinalMap = new int[Terminal.values().length];
                try {
                    Terminal mode = Terminal.PRIMARY;
                    int ordinal;
                    try {
                        byte nameSeed = (byte) 0;
                        byte nameLength = nameSeed;
                        Object[] methodName = new Object[1];
                        // Zero seeds make this class's decodeText build a seven-byte name; that
                        // method is called on each constant, and its Integer result chooses the
                        // slot.
                        decodeText(nameSeed, nameLength, nameLength, methodName);
                        ordinal = (Integer) Terminal.class.getMethod((String) methodName[0], null)
                                .invoke(mode, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The values 1, 2 and 3 are the case labels in buildTerminalMap, so changing
                    // them means changing that switch as well.
                    ordinalMap[ordinal] = 1;
                } catch (NoSuchFieldError e) {}
                try {
                    Terminal mode = Terminal.SECONDARY;
                    int ordinal;
                    try {
                        byte nameSeed = (byte) 0;
                        byte nameLength = nameSeed;
                        Object[] methodName = new Object[1];
                        decodeText(nameSeed, nameLength, nameLength, methodName);
                        ordinal = (Integer) Terminal.class.getMethod((String) methodName[0], null)
                                .invoke(mode, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ordinalMap[ordinal] = 2;
                } catch (NoSuchFieldError e) {}
                try {
                    Terminal mode = Terminal.TERTIARY;
                    int ordinal;
                    try {
                        byte nameSeed = (byte) 0;
                        byte nameLength = nameSeed;
                        Object[] methodName = new Object[1];
                        decodeText(nameSeed, nameLength, nameLength, methodName);
                        ordinal = (Integer) Terminal.class.getMethod((String) methodName[0], null)
                                .invoke(mode, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ordinalMap[ordinal] = 3;
                } catch (NoSuchFieldError e) {}
                // Assigned only after all three slots have been attempted.
                $SwitchMap$com$sdk$model$Terminal = ordinalMap;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Decodes a short name from stringKey into out[0].
        private static void decodeText(byte lengthSeed, int valueSeed, byte indexSeed, Object[] out) {
            int value = 111 - valueSeed * 2;
            int index = 3 - indexSeed * 4;
            int length = lengthSeed * 3 + 7;
            byte[] key = stringKey;
            byte[] chars = new byte[length];
            int last = length - 1;
            int position;
            if (key == null) {
                position = -1;
                value = last + value - 1;
            } else {
                position = -1;
            }
            while (true) {
                position++;
                chars[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(chars, 0);
                    return;
                }
                index++;
                value = value + key[index] - 1;
            }
        }

        /**
         * Sets this class's own key and stringSeed, 251, which the WhenMappings static initializer
         * needs before decodeText reads stringKey.
         */
        static void initKeys() {
            stringKey = new byte[]{};
            stringSeed = 251;
        }

        /**
         * Same unwrapped rethrow as the outer helper, used by this class's static initializer.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

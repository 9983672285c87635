package com.sdk.runtime;

import java.util.Collections;
import java.util.Map;

// Loads the classes the obfuscated code names by key (size, seed char, offset). The encrypted class data these keys
// pointed into was not shipped, so no key can be decoded: every key is answered with ClassNotFoundException naming it.
// Keys in use: (19,'\u9179',7383) result class with method Dashboard() and static field Connect; (31,'\u0000',7402) its
// provider with method Build(); (21,'\u1c0b',7362) the status enum; (19,'\uef21',5314) static Billing();
// (21,'\uf0cb',1484) static Dashboard(String).
public final class ClassResolver {
    private static final Map<String, String> classNames = Collections.emptyMap();

    private ClassResolver() {
    }

    public static Object resolve(int size, char seed, int offset) {
        String key = size + "/" + (int) seed + "/" + offset;
        String name = classNames.get(key);
        try {
            if (name == null) {
                throw new ClassNotFoundException("no class data for key " + key);
            }
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw ClassResolver.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

/*
 * Static wrappers that read and write booleans, ints and strings in the default MMKV instance,
 * which must already be initialised.
 */
package com.jalvivan.libbasecoreui.utils;

import com.tencent.mmkv.MMKV;

/**
 * 本地键值存储(MMKV),MMKV.initialize 需先在 Application 中调用
 */
public class MmkvUtils {

    public static void save(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void save(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void save(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static boolean get(String key, boolean defaultValue) {
        return MMKV.defaultMMKV().decodeBool(key, defaultValue);
    }

    public static int get(String key, int defaultValue) {
        return MMKV.defaultMMKV().decodeInt(key, defaultValue);
    }

    /**
     * The default is returned when the key is absent. The overload is chosen by the default's
     * type, so get(key, "") reads a string.
     */
    public static String get(String key, String defaultValue) {
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }
}

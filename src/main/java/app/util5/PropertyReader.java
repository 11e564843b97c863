/*
 * Reads string properties by calling a static one-argument method that is resolved through
 * reflection. The lazily created singleton's constructor loads the target class by name, first
 * with Class.forName and then with the system class loader, and caches the public String-parameter
 * method in a static field. getProperty invokes that cached method with the key and returns the
 * trimmed result. It returns an empty string when the key is null, the method could not be
 * resolved, the method returned null, or the call threw.
 */
package app.util5;

import android.util.Log;

import java.lang.reflect.Method;

import app.codec.StringCodec;

/**
 * 属性读取工具类
 * 使用单例模式，通过反射调用读取方法获取属性值
 */
public class PropertyReader {
    private static final String logTag = "";
    private static PropertyReader instance;
    /**
     * This field is static but assigned only by the constructor, so it stays null until
     * getInstance has run once; if the class or method lookup failed, it stays null afterwards.
     */
    private static Method propertyGetter;

    private PropertyReader() {
        ensureInit();
        // 只缓存反射得到的读取方法
        Class<?> clazz = loadTargetClass(StringCodec.decode(new byte[]{}, new byte[]{}));
        propertyGetter = lookupGetter(clazz);
    }

    /**
     * 尝试获取目标类
     */
    private Class loadTargetClass(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            tracePoint(true, true, -1285077570);
            Log.e(logTag, e.getMessage());
            try {
                return ClassLoader.getSystemClassLoader().loadClass(str);
            } catch (ClassNotFoundException e1) {
                tracePoint(false, false, 1710207766);
                Log.e(logTag, e1.getMessage());
                tracePoint(false, false, 706214147);
                // A null here makes lookupGetter skip the method search and return null.
                return null;
            }
        }
    }

    /**
     * 尝试获取方法实体
     */
    private Method lookupGetter(Class clazz) {
        Method getter = null;
        try {
            if (null != clazz) {
                // 静态方法，参数为 String
                getter = clazz.getMethod(StringCodec.decode(new byte[]{}, new byte[]{}), new Class[] {String.class});
            }
            tracePoint(true, false, 1826385534);
        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
        }
        return getter;
    }

    /**
     * 获取单例实例
     */
    public static PropertyReader getInstance() {
        if (instance == null) {
            tracePoint(false, true, 1280188435);
            synchronized (PropertyReader.class) {
                if (instance == null) {
                    instance = new PropertyReader();
                }
            }
        }
        ensureInit();
        return instance;
    }

    /**
     * 通过反射获取属性值，失败时返回空字符串
     * @param key 属性名称
     */
    public final String getProperty(String key) {
        if (null == key) {
            ensureInit();
            return "";
        }

        try {
            tracePoint(false, true, -535435330);
            // 静态方法，第一个参数为null
            String value = (String) (propertyGetter != null ? propertyGetter.invoke(null, key) : null);
            if (value != null) {
                // Surrounding whitespace is removed before the value is returned, so a value made
                // only of spaces comes back as an empty string.
                return value.trim();
            }
            tracePoint(true, true, 1938605033);
        } catch (Exception e) {
        }
        return "";
    }

    public static void ensureInit() {
    }

    public static String tracePoint(boolean enable,boolean dbgLog,int rnd) {
        return "";
    }
}

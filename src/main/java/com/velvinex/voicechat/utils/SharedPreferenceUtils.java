/*
 * Wraps one app-wide SharedPreferences file named after the package, created on first use by any
 * accessor. Every read and write in the accessors runs under the class lock. Writes use commit, so
 * the caller blocks until the value is stored. Objects are stored as Gson JSON strings. A single
 * registered change listener forwards each change to the weakly held entries of the listeners
 * list.
 */
package com.velvinex.voicechat.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.os.AsyncTask;

import com.velvinex.voicechat.libs.util.GsonUtil;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * SharedPreferencesUtil是方法的封装。
 */
public class SharedPreferenceUtils {

	/**
	 * 第一次语言切换
	 */
	public static final String FIRST_LANGUAGE_CHANGE = "firstLanguageChange";

	private static SharedPreferences preferences;

	/**
	 * Weak references let listeners be garbage-collected without unregistering. Entries whose
	 * listener was collected are removed during the next change event.
	 */
	private static List<WeakReference<OnSharedPreferenceChangeListener>> listeners = new LinkedList<>();

	private SharedPreferenceUtils() {
		throw new AssertionError();
	}

	public static void init(Context context) {
		createSP(context);
	}

	/**
	 * Only the first caller creates and registers the preferences; later calls return at the outer
	 * null check without locking.
	 */
	private static void createSP(final Context context) {
		if (preferences == null) {
			synchronized (SharedPreferenceUtils.class) {
				if (preferences == null) {
					preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
					// One internal listener fans out to listeners under the class lock, so change
					// callbacks run while the lock is held.
					preferences.registerOnSharedPreferenceChangeListener((sharedPreferences, key) -> {
						synchronized (SharedPreferenceUtils.class) {
							Iterator<WeakReference<OnSharedPreferenceChangeListener>> iterator = listeners.iterator();
							while (iterator.hasNext()) {
								WeakReference<OnSharedPreferenceChangeListener> listenerWeakReference = iterator.next();
								OnSharedPreferenceChangeListener listener = listenerWeakReference.get();
								if (listener == null) {
									iterator.remove();
								}else{
									listener.onSharedPreferenceChanged(sharedPreferences, key);
								}
							}
						}
					});
					// The returned map is discarded, so this task only performs one read off the
					// calling thread right after creation.
					AsyncTask.THREAD_POOL_EXECUTOR.execute(() ->{
						getAll(context);
					});
				}
			}
		}
	}

	public static String getString(Context context, String key) {
		return getString(context, key, "");
	}

	public static String getString(Context context, String key, String defaultValue) {
		createSP(context);
		// Each accessor first makes sure the preferences exist, then reads or writes under the
		// same class lock that is held while change listeners run.
		synchronized (SharedPreferenceUtils.class) {
			return preferences.getString(key, defaultValue);
		}
	}

	public static void putString(Context context, String key, String value) {
		createSP(context);
		synchronized (SharedPreferenceUtils.class) {
			preferences.edit().putString(key, value).commit();
		}
	}

	public static void putInt(Context context, String key, int value) {
		createSP(context);
		synchronized (SharedPreferenceUtils.class) {
			preferences.edit().putInt(key, value).commit();
		}
	}

	public static int getInt(Context context, String key, int defaultValue) {
		createSP(context);
		synchronized (SharedPreferenceUtils.class) {
			return preferences.getInt(key, defaultValue);
		}
	}

	/**
	 * This overload returns the stored int widened to float, with 0 when the key is absent.
	 */
	public static float getInt(Context context, String key) {
		return getInt(context, key, 0);
	}

	public static Long getLong(Context context, String key, long defaultValue) {
		createSP(context);
		synchronized (SharedPreferenceUtils.class) {
			return preferences.getLong(key, defaultValue);
		}
	}

	public static void putLong(Context context, String key, long value) {
		createSP(context);
		synchronized (SharedPreferenceUtils.class) {
			preferences.edit().putLong(key, value).commit();
		}
	}

	public static void putObject(Context context, String key, Object object) {
		putString(context, key, GsonUtil.getGson().toJson(object));
	}

	public static <T> T getObject(Context context, String key, Class<T> clazz) {
		// A missing key yields the empty string, for which Gson's fromJson returns null.
		String json = getString(context, key);
		return GsonUtil.getGson().fromJson(json, clazz);
	}

	public static Map<String, ?> getAll(Context context) {
		createSP(context);
		synchronized (SharedPreferenceUtils.class) {
			return preferences.getAll();
		}
	}

	/**
	 * Does nothing before the preferences exist, and unlike the accessors it takes no lock.
	 */
	public static void clean() {
		if (preferences != null) {
			preferences.edit().clear().commit();
		}
	}

	/**
	 * 默认布尔值为false
	 */
	public static boolean getBoolean(Context context, String key) {
		return getBoolean(context, key, false);
	}

	public static boolean getBoolean(Context context, String key, boolean defaultValue) {
		createSP(context);
		synchronized (SharedPreferenceUtils.class) {
			return preferences.getBoolean(key, defaultValue);
		}
	}

	public static void putBoolean(Context context, String key, boolean value) {
		createSP(context);
		synchronized (SharedPreferenceUtils.class) {
			preferences.edit().putBoolean(key, value).commit();
		}
	}
}

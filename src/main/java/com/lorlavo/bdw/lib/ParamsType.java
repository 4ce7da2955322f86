/*
 * Defines typed settings that each hold a key, a current value and, for the Float, Int and Unit
 * kinds, a min..max range. Value.set passes each new value through limit, which those three kinds
 * override to clamp, and then can run the setting's own function and the shared
 * Params.globalApplyFunc. The Bool, Str, Long, Float and Int kinds write their value to
 * SharedPreferences under the key with save and read it back with restore, using the current value
 * as the fallback for a missing key.
 */
package com.lorlavo.bdw.lib;

import android.content.SharedPreferences;

/**
 * The setting types that Params declares. A setting starts at its default and is stored in
 * SharedPreferences under its key.
 */
public class ParamsType {
  public abstract static class Value<T> {
    public final String key;
    protected T value;
    protected final boolean apply;
    protected final ParamsApplyFunc func;

    /**
     * The default goes straight into value without passing through limit, so a setting starts at
     * def exactly as given.
     */
    Value(String key, T def, boolean apply, ParamsApplyFunc func) {
      this.key = key;
      this.value = def;
      this.apply = apply;
      this.func = func;
    }

    public T get() {
      return value;
    }

    public void set(T v) {
      set(v, true);
    }

    /**
     * Keeps v within the type's range. With run true it then runs the setting's own function, and
     * Params.globalApplyFunc where the setting is marked apply; with false neither runs.
     */
    public void set(T v, boolean run) {
      // The value is stored before either function runs, so both see the new, limited value, and
      // the setting's own function runs before the global one.
      value = limit(v);
      if (!run) return;
      if (func != null) func.exec();
      if (apply && Params.globalApplyFunc != null) Params.globalApplyFunc.exec();
    }

    /**
     * The base returns v unchanged, which is what Bool, Str and Long use.
     */
    protected T limit(T v) {
      return v;
    }
  }

  /**
   * Bool, Str, Long and Float are built with apply false and no function, so their set only stores
   * the value.
   */
  public static class Bool extends Value<Boolean> {
    public Bool(String key, boolean def) { super(key, def, false, null); }

    /**
     * apply() queues an asynchronous write on a fresh editor for each call.
     */
    public void save(SharedPreferences prefs) { prefs.edit().putBoolean(key, value).apply(); }

    /**
     * getBoolean falls back to the current value, so a key absent from prefs leaves the setting
     * unchanged, and a restored value does not pass through limit.
     */
    public void restore(SharedPreferences prefs) { value = prefs.getBoolean(key, value); }
  }

  public static class Str extends Value<String> {
    public Str(String key, String def) { super(key, def, false, null); }

    public void save(SharedPreferences prefs) { prefs.edit().putString(key, value).apply(); }

    public void restore(SharedPreferences prefs) { value = prefs.getString(key, value); }
  }

  /**
   * Within this file the class names Long and Float hide java.lang.Long and java.lang.Float, hence
   * the qualified type arguments.
   */
  public static class Long extends Value<java.lang.Long> {
    public Long(String key, long def) { super(key, def, false, null); }

    public void save(SharedPreferences prefs) { prefs.edit().putLong(key, value).apply(); }

    public void restore(SharedPreferences prefs) { value = prefs.getLong(key, value); }
  }

  public static class Float extends Value<java.lang.Float> {
    private final float min, max;

    public Float(String key, float def, float min, float max) {
      super(key, def, false, null);
      this.min = min;
      this.max = max;
    }

    /**
     * Takes the smaller of v and max, then the larger of that and min: with min 0 and max 10, v 12
     * gives 10 and v -3 gives 0.
     */
    @Override
    protected java.lang.Float limit(java.lang.Float v) { return Math.max(min, Math.min(max, v)); }

    public void save(SharedPreferences prefs) { prefs.edit().putFloat(key, value).apply(); }

    public void restore(SharedPreferences prefs) { value = prefs.getFloat(key, value); }
  }

  public static class Int extends Value<Integer> {
    private final int min, max;
    /** Kept for the callers; nothing here reads them. */
    public final int step;
    public final boolean flag;

    /**
     * Every public constructor ends here, and those that don't take them set step to 1, flag to
     * false and func to null.
     */
    private Int(String key, int def, int min, int max, int step, boolean apply, boolean flag,
        ParamsApplyFunc func) {
      super(key, def, apply, func);
      this.min = min;
      this.max = max;
      this.step = step;
      this.flag = flag;
    }

    public Int(String key, int def, int min, int max) { this(key, def, min, max, false); }

    public Int(String key, int def, int min, int max, boolean apply) {
      this(key, def, min, max, apply, false);
    }

    public Int(String key, int def, int min, int max, boolean apply, boolean flag) {
      this(key, def, min, max, 1, apply, flag, null);
    }

    public Int(String key, int def, int min, int max, int step, boolean apply) {
      this(key, def, min, max, step, apply, false, null);
    }

    public Int(String key, int def, int min, int max, boolean apply, ParamsApplyFunc func) {
      this(key, def, min, max, 1, apply, false, func);
    }

    @Override
    protected Integer limit(Integer v) { return Math.max(min, Math.min(max, v)); }

    public void save(SharedPreferences prefs) { prefs.edit().putInt(key, value).apply(); }

    public void restore(SharedPreferences prefs) { value = prefs.getInt(key, value); }
  }

  /** An ARGB colour: an Int with the whole int range. */
  public static class Color extends Int {
    /**
     * With the whole int range, limit never changes a value, so ARGB colours with a high alpha
     * byte, which are negative as ints, are kept.
     */
    public Color(String key, int def, boolean apply) {
      super(key, def, Integer.MIN_VALUE, Integer.MAX_VALUE, apply);
    }
  }

  /** Kept within min..max by the enum's order. */
  public static class Unit extends Value<Units.TYPES> {
    private final Units.TYPES min, max;

    /**
     * apply is fixed at false for Unit settings, so their set never runs the global function, only
     * their own.
     */
    public Unit(String key, Units.TYPES def, Units.TYPES min, Units.TYPES max) {
      this(key, def, min, max, null);
    }

    public Unit(String key, Units.TYPES def, Units.TYPES min, Units.TYPES max, ParamsApplyFunc func) {
      super(key, def, false, func);
      this.min = min;
      this.max = max;
    }

    /**
     * compareTo follows declaration order, so with min SPEED_MS and max SPEED_KN, TEMP_K (declared
     * later) becomes SPEED_KN and DIST_KM (declared earlier) becomes SPEED_MS.
     */
    @Override
    protected Units.TYPES limit(Units.TYPES v) {
      return v.compareTo(min) < 0 ? min : v.compareTo(max) > 0 ? max : v;
    }
  }
}

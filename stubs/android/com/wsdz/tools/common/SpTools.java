package com.wsdz.tools.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.wsdz.tools.common.SpTools (a Kotlin object from a library no registry serves):
 * a SharedPreferences store. Lists are kept as Base64 of their Java serialization, so their items
 * must be Serializable.
 */
public final class SpTools {
    public static final SpTools INSTANCE = new SpTools();

    private SpTools() {
    }

    private SharedPreferences sp(Context context) {
        return context.getSharedPreferences("sp_tools", Context.MODE_PRIVATE);
    }

    public int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public float getFloat(Context context, String key, float defValue) {
        return sp(context).getFloat(key, defValue);
    }

    public void putFloat(Context context, String key, float value) {
        sp(context).edit().putFloat(key, value).apply();
    }

    public String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getList(Context context, String key) {
        String stored = sp(context).getString(key, null);
        if (stored == null) {
            return new ArrayList<>();
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(stored, Base64.DEFAULT)))) {
            return (List<T>) in.readObject();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public <T> void putList(Context context, String key, List<T> list) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new ArrayList<>(list));
        } catch (Exception e) {
            throw new IllegalArgumentException("list items must be Serializable", e);
        }
        sp(context).edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
    }
}

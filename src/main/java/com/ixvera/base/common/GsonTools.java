/*
 * Static helpers that convert between JSON text and Java objects, using org.json for single-field
 * reads and Gson for whole-object, map and list conversion. Each Gson call builds a new default
 * Gson, and the methods share no state. Failure handling differs by method: some return null or
 * -1, some print the stack trace and return what they have, and some let exceptions reach the
 * caller.
 */
package com.ixvera.base.common;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GsonTools {
    /**
     * Returns null for an empty note or key, text that is not a JSON object, or a missing key,
     * since getString throws JSONException when the key is absent.
     */
    public static String getNoteJson(String note, String key) {
        if (!TextUtils.isEmpty(note)) {
            if (!TextUtils.isEmpty(key)) {
                try {
                    JSONObject jsonObject = new JSONObject(note);
                    return jsonObject.getString(key);
                } catch (JSONException e) {
                    return null;
                }

            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns -1 for every failure, so a stored value of -1 cannot be told apart from an error.
     */
    public static int getIntNoteJson(String note, String key) {
        if (!TextUtils.isEmpty(note)) {
            if (!TextUtils.isEmpty(key)) {
                try {
                    JSONObject jsonObject = new JSONObject(note);
                    return jsonObject.getInt(key);
                } catch (JSONException e) {
                    return -1;
                }

            } else {
                return -1;
            }
        } else {
            return -1;
        }
    }

    /**
     * map转json
     *
     * @param map
     * @return
     */
    public static String parseMapToJson(Map<?, ?> map) {
        try {
            Gson gson = new Gson();
            return gson.toJson(map);
        } catch (Exception e) {
        }
        return null;

    }

    /**
     * Any Gson exception is swallowed and null is returned.
     */
    public static <T> T parseJsonToBean(String json, Class<T> cls) {
        Gson gson = new Gson();
        T t = null;
        try {
            t = gson.fromJson(json, cls);
        } catch (Exception e) {
        }
        return t;
    }


    /**
     * json转map
     *
     * @param gsonString
     * @return
     */
    public static HashMap<String, Object> parseJsonToMap(String gsonString) {
        HashMap<String, Object> map = null;
        Gson gson = new Gson();
        try {
            // With Gson's default handling of Object values, numbers come back as Double, so
            // {"a":1} maps a to 1.0.
            Type type = new com.google.gson.reflect.TypeToken<HashMap<String, Object>>() {
            }.getType();
            map = gson.fromJson(gsonString, type);
        } catch (Exception e) {
        }
        return map;
    }

    /**
     * The caller supplies the full generic Type, usually from a TypeToken. Parse errors are not
     * caught.
     */
    public static List<?> parseJsonToList(String json, Type type) {
        Gson gson = new Gson();
        return gson.fromJson(json, type);
    }

    public static String parseListToJson(ArrayList<?> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    /**
     * An ArrayList argument binds to the more specific overload above, and both produce the same
     * JSON.
     */
    public static String parseListToJson(List<?> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    public static String getFieldValue(String note, String key) {
        String value = null;
        if (!TextUtils.isEmpty(note)) {
            // The check is a plain substring test. With note {"a":"x"}, key b returns an empty
            // string, while key x passes the check, getString throws, and the result is null.
            if (note.contains(key)) {
                try {
                    JSONObject jsonObject = new JSONObject(note);
                    value = jsonObject.getString(key);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                value = "";
            }
        }

        return value;
    }

    public static <T> List<T> getObjectList(String str, Class<T> cls) {
        List<T> list = new ArrayList<T>();
        try {
            Gson gson = new Gson();
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(str).getAsJsonArray();
            for (final JsonElement elem : array) {
                list.add(gson.fromJson(elem, cls));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return list;
    }

    public static <T> ArrayList<T> parseToArrayList(String json, Class<T> cls) {
        // The JSON is read first as a list of JsonObject and each one is then converted to cls, so
        // every element must be an object. Exceptions are not caught.
        Type type = new TypeToken<ArrayList<JsonObject>>() {
        }.getType();
        ArrayList<JsonObject> jsonObjs = new Gson().fromJson(json, type);
        ArrayList<T> arrayList = new ArrayList<>();
        for (JsonObject jsonObj : jsonObjs) {
            arrayList.add(new Gson().fromJson(jsonObj, cls));
        }
        return arrayList;
    }
}

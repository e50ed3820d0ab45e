// Stand-in for the short-drama SDK's content service, which can't be had here: the dramas of standin-dramas.json
// (a class-path resource); favourites, watch history and unlocked episodes kept in SharedPreferences "djx_standin".
package com.bytedance.sdk.djx;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

class StandInDramaService implements IDJXService {
    private final List<DJXDrama> catalog;

    StandInDramaService() {
        try (InputStreamReader in = new InputStreamReader(
                StandInDramaService.class.getClassLoader().getResourceAsStream("standin-dramas.json"), StandardCharsets.UTF_8)) {
            catalog = Arrays.asList(new Gson().fromJson(JsonParser.parseReader(in).getAsJsonObject().get("dramas"), DJXDrama[].class));
        } catch (Exception e) {
            throw new IllegalStateException("standin-dramas.json not on the class path", e);
        }
    }

    @Override
    public void requestDramaCategoryList(IDJXCallback<List<String>> callback) {
        Set<String> types = new LinkedHashSet<>();
        for (DJXDrama d : catalog) {
            types.add(d.type);
        }
        answer(callback, new ArrayList<>(types));
    }

    @Override
    public void requestDramaByCategory(String category, int page, int count, int order, IDJXCallback<List<? extends DJXDrama>> callback) {
        List<DJXDrama> found = new ArrayList<>();
        for (DJXDrama d : catalog) {
            if (d.type.equals(category)) {
                found.add(copy(d, d.index));
            }
        }
        answer(callback, page(found, page, count));
    }

    @Override
    public void searchDrama(String key, boolean fuzzy, int page, int count, IDJXCallback<List<? extends DJXDrama>> callback) {
        String k = key == null ? "" : key.trim().toLowerCase(Locale.ROOT);
        List<DJXDrama> found = new ArrayList<>();
        for (DJXDrama d : catalog) {
            String title = d.title.toLowerCase(Locale.ROOT);
            if (fuzzy ? title.contains(k) : title.equals(k)) {
                found.add(copy(d, d.index));
            }
        }
        answer(callback, page(found, page, count));
    }

    @Override
    public void getFavorList(int page, int count, IDJXCallback<List<? extends DJXDrama>> callback) {
        List<DJXDrama> found = new ArrayList<>();
        for (String id : read("favor")) {
            DJXDrama d = find(Long.parseLong(id));
            found.add(copy(d, d.index));
        }
        answer(callback, page(found, page, count));
    }

    @Override
    public void getDramaHistory(int page, int count, IDJXCallback<List<? extends DJXDrama>> callback) {
        List<DJXDrama> found = new ArrayList<>();
        for (String entry : read("history")) {
            String[] idAndEpisode = entry.split(":");
            found.add(copy(find(Long.parseLong(idAndEpisode[0])), Integer.parseInt(idAndEpisode[1])));
        }
        answer(callback, page(found, page, count));
    }

    @Override
    public void favorDrama(long dramaId, boolean favor, IDJXCallback<Object> callback) {
        if (find(dramaId) == null) {
            DJXSdk.post(() -> callback.onError(new DJXError("no drama " + dramaId)));
            return;
        }
        List<String> ids = read("favor");
        ids.remove(String.valueOf(dramaId));
        if (favor) {
            ids.add(0, String.valueOf(dramaId));
        }
        write("favor", ids);
        answer(callback, favor);
    }

    @Override
    public void clearDramaHistory(IDJXCallback<List<? extends DJXDrama>> callback) {
        write("history", new ArrayList<>());
        answer(callback, new ArrayList<DJXDrama>());
    }

    boolean isFavor(long dramaId) {
        return read("favor").contains(String.valueOf(dramaId));
    }

    /** Moves the drama to the front of the history, with the episode now playing. */
    void addHistory(long dramaId, int episode) {
        List<String> entries = read("history");
        entries.removeIf(e -> e.startsWith(dramaId + ":"));
        entries.add(0, dramaId + ":" + episode);
        write("history", entries);
    }

    boolean isUnlocked(long dramaId, int episode) {
        return prefs().getStringSet("unlocked_" + dramaId, new HashSet<>()).contains(String.valueOf(episode));
    }

    void unlock(long dramaId, int from, int count) {
        Set<String> episodes = new HashSet<>(prefs().getStringSet("unlocked_" + dramaId, new HashSet<>()));
        for (int i = from; i < from + count; i++) {
            episodes.add(String.valueOf(i));
        }
        prefs().edit().putStringSet("unlocked_" + dramaId, episodes).apply();
    }

    /** The draw feed's dramas: the whole catalog. */
    List<DJXDrama> all() {
        List<DJXDrama> all = new ArrayList<>();
        for (DJXDrama d : catalog) {
            all.add(copy(d, d.index));
        }
        return all;
    }

    /** The drama to play from the given episode (kept within 1..total); empty when the id is unknown. */
    List<DJXDrama> one(long dramaId, int episode) {
        DJXDrama d = find(dramaId);
        return d == null ? Collections.emptyList() : Collections.singletonList(copy(d, Math.max(1, Math.min(episode, d.total))));
    }

    private DJXDrama find(long dramaId) {
        for (DJXDrama d : catalog) {
            if (d.id == dramaId) {
                return d;
            }
        }
        return null;
    }

    private static DJXDrama copy(DJXDrama d, int index) {
        DJXDrama c = new DJXDrama();
        c.id = d.id;
        c.groupId = d.groupId;
        c.title = d.title;
        c.coverImage = d.coverImage;
        c.type = d.type;
        c.status = d.status;
        c.total = d.total;
        c.index = index;
        return c;
    }

    private static List<DJXDrama> page(List<DJXDrama> all, int page, int count) {
        int from = Math.max(0, (page - 1) * count);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + count)));
    }

    private static <T> void answer(IDJXCallback<T> callback, T data) {
        DJXSdk.post(() -> callback.onSuccess(data, new DJXOthers()));
    }

    private SharedPreferences prefs() {
        return DJXSdk.context.getSharedPreferences("djx_standin", 0);
    }

    private List<String> read(String key) {
        String s = prefs().getString(key, "");
        return s.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(s.split(",")));
    }

    private void write(String key, List<String> values) {
        prefs().edit().putString(key, TextUtils.join(",", values)).apply();
    }
}

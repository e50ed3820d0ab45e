package com.mivotia.drama;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.StandIn;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.ApiServer;

/**
 * Test rule of the drama feature screens: the stand-in server (StandIn), a user logged in, screens opened and
 * closed again after the test (so that their event subscriptions end), users registered and raw calls as other
 * devices would make them, and a picture album.
 */
public class Screens extends StandIn {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Override
    protected void after() {
        for (ActivityController<?> screen : opened) screen.pause().stop().destroy();
        super.after();
    }

    /** Registers a user (phone 13700000000, no coins yet) and logs it in as the login screen does. */
    public UserInfo login() {
        JsonObject data = register("13700000000", "");
        UserInfo user = new Gson().fromJson(data.get("userInfo"), UserInfo.class);
        AccountManger.getInstance().setUserInfo(user, data.get("token").getAsString());
        return user;
    }

    /** Opens the screen (intent may be null) and keeps it to close after the test. */
    public <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(screen);
        return screen.get();
    }

    /** Shows the fragment in an activity, as a visible tab. */
    public <F extends Fragment> F show(F fragment) {
        open(AppCompatActivity.class, null).getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Registers a phone user with an inviter's code, as another device would; answers {token, userInfo}. */
    public JsonObject register(String mobile, String invitationCode) {
        call("aliSend", "mobile", mobile, "event", "register");
        return call("registerUser", "mobile", mobile, "password", "abc123",
                "validCode", ApiServer.lastCode(mobile), "invitationCode", invitationCode).getAsJsonObject("data");
    }

    /** A form POST with the logged-in user's token; answers the reply envelope. */
    public JsonObject call(String path, String... kv) {
        try {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < kv.length; i += 2)
                body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "app-api/" + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.setRequestProperty("Authorization", AccountManger.getInstance().getUserToken());
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The device's picture album (Robolectric's own media store takes no "image/*"): keeps the pictures' bytes. */
    public static class Album extends ContentProvider {
        public static final List<ByteArrayOutputStream> saved = new ArrayList<>();

        /** Puts a fresh album in place of the media store. */
        public static List<ByteArrayOutputStream> install() {
            saved.clear();
            Robolectric.setupContentProvider(Album.class, "media");
            return saved;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            saved.add(new ByteArrayOutputStream());
            Uri item = Uri.withAppendedPath(uri, String.valueOf(saved.size()));
            ByteArrayOutputStream picture = saved.get(saved.size() - 1);
            shadowOf(getContext().getContentResolver()).registerOutputStream(item, picture);
            shadowOf(getContext().getContentResolver()).registerInputStreamSupplier(item, () -> new ByteArrayInputStream(picture.toByteArray()));
            return item;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }
}

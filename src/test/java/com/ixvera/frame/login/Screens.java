package com.ixvera.frame.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.StandIn;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.ApiServer;

/** Test helpers: screens as the user drives them, and accounts made on the stand-in server. */
public final class Screens {
    private Screens() {
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The next screen the app started, created and shown as Android would. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", started " + intent);
        }
        return open(type, intent);
    }

    /** The data binding of the screen's layout. */
    public static <B extends ViewDataBinding> B binding(Activity a) {
        return DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Answers the picture selector the screen opened with one picture, a small file. */
    public static String pickPicture() {
        try {
            File file = File.createTempFile("picked", ".png");
            Files.write(file.toPath(), new byte[]{1, 2, 3});
            LocalMedia media = LocalMedia.create();
            media.setRealPath(file.getPath());
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
            passPickerGuard();
            return file.getPath();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the loading dialog of the screen's requests has closed. */
    public static void settle() {
        StandIn.await(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * The picture selector ignores a call within 600 ms (device clock) of its previous one, a time
     * kept in a static field that outlives a test; a user's taps are further apart.
     */
    public static void passPickerGuard() {
        try {
            Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, -1000);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        StandIn.await(() -> true);
    }

    /** Taps id, then runs the main looper until the server has answered and done holds. */
    public static void tap(Activity a, int id, java.util.function.BooleanSupplier done) {
        a.findViewById(id).performClick();
        StandIn.await(done);
    }

    /**
     * Class of the screen the app's "/main/MainActivity" route opens. Until the main screen is in
     * the build, a plain Activity stands for it, so that the route the app asks for can be seen.
     */
    public static String mainScreen() {
        Postcard postcard = ARouter.getInstance().build("/main/MainActivity");
        try {
            LogisticsCenter.completion(postcard);
            return postcard.getDestination().getName();
        } catch (NoRouteFoundException e) {
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/main/MainActivity",
                    RouteMeta.build(RouteType.ACTIVITY, Activity.class, "/main/mainactivity", "main", null, -1, Integer.MIN_VALUE)));
            return Activity.class.getName();
        }
    }

    /** Registers an account on the server as a user of another device would; its invitation code. */
    public static String register(String account, String password) {
        boolean email = account.contains("@");
        String key = email ? "email" : "mobile";
        post(email ? "sendEmail" : "aliSend", Map.of(key, account, "event", "register"));
        return post("registerUser", Map.of(key, account, "accountType", email ? 1 : 0, "event", "register",
                "validCode", ApiServer.lastCode(account), "password", password))
                .getAsJsonObject("userInfo").get("invitationCode").getAsString();
    }

    /** A registered phone account, logged in on this device as the login screen stores it. */
    public static void signIn(String phone) {
        register(phone, "abc123");
        JsonObject data = post("mobileLogin", Map.of("mobile", phone, "password", "abc123"));
        AccountManger.getInstance().setUserInfo(new Gson().fromJson(data.get("userInfo"), UserInfo.class), data.get("token").getAsString());
    }

    /** The signed-in user as the server has it now. */
    public static JsonObject serverInfo() {
        return post("getUserInfo", Map.of()).getAsJsonObject();
    }

    private static JsonObject post(String path, Map<String, Object> body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(ApiServer.current().baseUrl() + "app-api/" + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("Authorization", AccountManger.getInstance().getUserToken());
            try (OutputStream out = c.getOutputStream()) {
                out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
            }
            String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject envelope = JsonParser.parseString(answer).getAsJsonObject();
            if (!"20001".equals(envelope.get("code").getAsString())) {
                throw new AssertionError(path + ": " + answer);
            }
            return envelope.get("data").isJsonObject() ? envelope.getAsJsonObject("data") : null;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}

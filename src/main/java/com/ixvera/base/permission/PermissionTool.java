/*
 * Checks runtime permissions and, when some are missing, adds a headless fragment to the activity
 * that launches the system request for just those permissions. The callback fires at once if all
 * of them are already held, or after the dialog only when every requested one was granted; a
 * denial calls nothing. The media arrays ask for per-type permissions on API 33 and up, and for
 * read external storage below that.
 */
package com.ixvera.base.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限申请：全部授予后执行回调（context 需为 FragmentActivity）
 */
public class PermissionTool {
    public static final String[] PERMISSION_IMAGE = media(Manifest.permission.READ_MEDIA_IMAGES);
    public static final String[] PERMISSION_VIDEO = media(Manifest.permission.READ_MEDIA_VIDEO);
    public static final String[] PERMISSION_AUDIO = media(Manifest.permission.READ_MEDIA_AUDIO);
    public static final String[] PERMISSION_IMAGE_VIDEO = media(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);

    /**
     * One shared instance; it has no fields, and each request carries its own callback.
     */
    private static final PermissionTool INSTANCE = new PermissionTool();

    public static PermissionTool getInstance() {
        return INSTANCE;
    }

    /**
     * Android 13 起按媒体类型申请，之前为读取外部存储
     */
    private static String[] media(String... permissions) {
        return Build.VERSION.SDK_INT >= 33 ? permissions : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    public void requestCameraPermission(Context context, PermissionCallback callback) {
        requestPermission(context, callback, Manifest.permission.CAMERA);
    }

    public void requestImageAndVideoPermission(Context context, PermissionCallback callback) {
        requestPermission(context, callback, PERMISSION_IMAGE_VIDEO);
    }

    public void requestPermission(Context context, PermissionCallback callback, String... permissions) {
        // Collects only the permissions not yet granted; for example, if camera is granted and a
        // media permission is not, only the media one is requested.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.granted();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        // The fragment gets its inputs through fields set before it is added, so onCreate can
        // launch with them.
        fragment.permissions = missing.toArray(new String[0]);
        fragment.callback = callback;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, "PermissionTool").commitAllowingStateLoss();
    }

    public interface PermissionCallback {
        void granted();
    }

    /**
     * 无界面的申请页，结果返回后移除自身
     */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        PermissionCallback callback;
        /**
         * Registered as a field so it exists before the fragment is created, which the activity
         * result API requires.
         */
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            // Once the result arrives, the fragment removes itself whether the request was granted
            // or not.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // Any false value means at least one denial, and the callback is then skipped.
            if (callback != null && !result.containsValue(false)) {
                callback.granted();
            }
        });

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // permissions is null if the fragment was created without going through
            // requestPermission; in that case nothing is launched.
            if (permissions != null) {
                launcher.launch(permissions);
            }
        }
    }
}

/*
 * Grant state is never stored. Each row's on or off text comes from a live checkSelfPermission
 * call in convert, and onResume and onRequestPermissionsResult just redraw every row. A change
 * made in the system dialog or in settings therefore shows as soon as the activity is in front
 * again. Row labels are paired with permissions purely by array index.
 */
package com.ixvera.settings.permission;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.settings.R;
import com.ixvera.settings.databinding.ActivityPermissionManagerBinding;
import com.ixvera.settings.databinding.ListItemPermissionBinding;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 权限管理：lists the permissions the app asks for with their state. A row not yet granted asks
 * for it; a granted one opens the app's system settings, where it can be withdrawn.
 */
public class PermissionManagerActivity extends BaseMVPActivity<ActivityPermissionManagerBinding> {

    private final String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};
    /**
     * Labels pair with permissions by index, so both arrays must keep the same length and order.
     */
    private final String[] names = {"相机", "照片", "视频", "音频"};
    private PermissionAdapter mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_permission_manager;
    }

    @Override
    protected void onInitView() {
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PermissionAdapter();
        mBinding.rcv.setAdapter(mAdapter);
        // The list is a copy made in permissions order, which is what lets convert find a row's
        // label by position.
        mAdapter.setNewInstance(new ArrayList<>(Arrays.asList(permissions)));
    }

    @Override
    protected void onEvent() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            String permission = mAdapter.getItem(position);
            if (isGranted(permission)) {
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
            } else {
                // The row position, 0 to 3, serves as the request code; the result callback
                // refreshes every row whatever the code.
                ActivityCompat.requestPermissions(this, new String[]{permission}, position);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from the settings screen lands here, so a permission turned off there is shown
        // as off. mAdapter must already exist at this point, so onInitView has to run before the
        // first resume.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Redrawing is enough, because convert re-checks each permission instead of reading
        // grantResults.
        mAdapter.notifyDataSetChanged();
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private class PermissionAdapter extends DBCommonQuickAdapter<String, ListItemPermissionBinding> {

        PermissionAdapter() {
            super(R.layout.list_item_permission);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<ListItemPermissionBinding> holder, String item) {
            ListItemPermissionBinding binding = holder.getDataBinding();
            // getItemPosition gives the item's index in the adapter list, and permissions holds no
            // duplicates. For example, READ_MEDIA_VIDEO yields 2, which picks the third label.
            binding.tvName.setText(names[getItemPosition(item)]);
            binding.tvState.setText(isGranted(item) ? R.string.settings_permission_on : R.string.settings_permission_off);
        }
    }
}

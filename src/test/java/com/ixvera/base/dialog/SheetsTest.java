/*
 * Exercises the bottom sheets in the dialog package: a two-target share sheet, a share grid, a
 * bottom list, a multi-row select table, and the picture-source sheet that leads either to
 * PictureSelector or to a camera permission request. Rows are tapped through clickRow, which finds
 * the RecyclerView with id rcv and clicks a bound row. Tap results go into the calls list, which
 * every test starts empty. The picture tests judge success by what Robolectric's shadows record:
 * the next started activity and the last permission request.
 */
package com.ixvera.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.Host;
import com.ixvera.base.R;
import com.ixvera.base.dialog.bean.BaseSelectorStringBean;
import com.ixvera.base.dialog.bean.ShareBean;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.permission.PermissionTool;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The bottom sheets: share, list, select and picture pick.
 */
@RunWith(RobolectricTestRunner.class)
public class SheetsTest {
    private AppCompatActivity activity;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Host.activity();
    }

    /**
     * Only rows already laid out have a view holder, so the dialog must be shown and idled first.
     * For a row that is not bound, findViewHolderForAdapterPosition returns null and this throws a
     * NullPointerException. Idling afterwards lets work posted by the click run before the caller
     * asserts.
     */
    private static void clickRow(Dialog dialog, int position) {
        RecyclerView rcv = dialog.findViewById(R.id.rcv);
        rcv.findViewHolderForAdapterPosition(position).itemView.performClick();
        Host.idle();
    }

    @Test
    public void shareSheetReportsBothTargetsAndClosesFromClose() {
        AppDialogUtils.share(activity, new ShareDialog2.ShareListener() {
            @Override
            public void wx() {
                calls.add("wx");
            }

            @Override
            public void wxCircle() {
                calls.add("circle");
            }
        });
        // share returns nothing, so the sheet is taken as the most recently shown dialog.
        Dialog dialog = Host.latestDialog();
        Host.click(dialog, R.id.ll_wx);
        Host.click(dialog, R.id.ll_wx_c);
        // Tapping either target reports it but leaves the sheet open; only ll_close dismisses it.
        assertTrue(dialog.isShowing());
        Host.click(dialog, R.id.ll_close);
        assertFalse(dialog.isShowing());
        assertEquals(List.of("wx", "circle"), calls);
    }

    @Test
    public void shareGridShowsItsTargetsAndReportsATap() {
        // The mipmap ids only serve as icons here; the test checks the labels and the positions.
        ShareDialog dialog = new ShareDialog(activity, Arrays.asList(new ShareBean("微信", R.mipmap.ic_check), new ShareBean("QQ", R.mipmap.ic_check_no)));
        dialog.setListener((adapter, view, position) -> calls.add("share " + position));
        dialog.show();
        Host.idle();
        RecyclerView rcv = dialog.findViewById(R.id.rcv);
        // Row 1 must show the second bean's label, so list order is kept.
        assertEquals("QQ", ((TextView) rcv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.name)).getText().toString());
        clickRow(dialog, 1);
        assertEquals(List.of("share 1"), calls);
    }

    @Test
    public void bottomListDismissesThenReportsThePosition() {
        CommonBottomListDialog dialog = new CommonBottomListDialog(activity, Arrays.asList(new BottomListBean("男"), new BottomListBean("女")));
        // The listener records whether the dialog was still showing when it ran. "closed 1" proves
        // that the sheet dismisses itself before reporting the position.
        dialog.setOnClickListener(position -> calls.add((dialog.isShowing() ? "open " : "closed ") + position));
        dialog.show();
        Host.idle();
        clickRow(dialog, 1);
        assertEquals(List.of("closed 1"), calls);
    }

    /**
     * Selector bean whose display name and id are the same string.
     */
    static class Tag extends BaseSelectorStringBean {
        final String name;

        Tag(String name) {
            this.name = name;
        }

        @Override
        public String stringName() {
            return name;
        }

        @Override
        public String stringID() {
            return name;
        }
    }

    @Test
    public void selectSheetShowsItsListAndReturnsTheSelection() {
        SelectorTableDialog dialog = new SelectorTableDialog(activity);
        dialog.setList(new ArrayList<>(Arrays.asList(new Tag("都市"), new Tag("古装"), new Tag("悬疑"))));
        List<BaseSelectorStringBean> picked = new ArrayList<>();
        dialog.setSelectorListener(new SelectorTableDialog.SelectorListener() {
            @Override
            public void sure(List<BaseSelectorStringBean> selectorList) {
                picked.addAll(selectorList);
            }

            @Override
            public void cancel() {
            }
        });
        dialog.show();
        Host.idle();
        assertEquals(3, ((RecyclerView) dialog.findViewById(R.id.rcv)).getAdapter().getItemCount());
        // Tapping row 0 and then row 2 must leave only "悬疑" picked, per the assertions below, so
        // the later tap replaces the earlier selection.
        clickRow(dialog, 0);
        clickRow(dialog, 2);
        Host.click(dialog, R.id.tv_sure);
        assertEquals(1, picked.size());
        assertEquals("悬疑", picked.get(0).stringName());
    }

    @Test
    public void pictureSheetOpensTheAlbumOnceStorageIsGranted() {
        // The image permission is granted up front, so the album row can open the picker without a
        // permission prompt.
        shadowOf(activity.getApplication()).grantPermissions(PermissionTool.PERMISSION_IMAGE);
        AppDialogUtils.selectorHeadPicture(activity, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
            }

            @Override
            public void onCancel() {
            }
        });
        Dialog sheet = Host.latestDialog();
        RecyclerView rcv = sheet.findViewById(R.id.rcv);
        // Row 0 is the camera entry, labelled 拍照; row 1 is the row tapped below to reach the
        // album.
        assertEquals("拍照", ((TextView) rcv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString());
        // PictureSelector ignores taps within 600 ms of boot (its double-tap guard reads elapsedRealtime).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        clickRow(sheet, 1);
        // Opening the album is judged by the next started activity being PictureSelector's
        // supporter activity.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pictureSheetAsksForTheCameraPermissionFirst() {
        // A null result listener is enough, because only the permission request is checked.
        AppDialogUtils.selectorHeadPicture(activity, null);
        // Nothing is granted in this test, so tapping the camera row should request CAMERA rather
        // than open the camera.
        clickRow(Host.latestDialog(), 0);
        // The request may list other permissions too; only the presence of CAMERA is checked.
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CAMERA));
    }
}

package com.ixvera.frame.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import androidx.fragment.app.DialogFragment;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.ixvera.base.edittext.BigInputEdittext;
import com.ixvera.base.permission.PermissionTool;
import com.ixvera.frame.login.Screens;
import com.ixvera.frame.user.databinding.ActivityPersonalBinding;
import com.ixvera.network.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Personal info: loaded, edited (nickname, sex, birthday, avatar, signature) and saved. */
@RunWith(RobolectricTestRunner.class)
public class PersonalActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Opens the screen and blocks until its name row shows the given nickname. The tests use this
     * as the sign that the server load has reached the views, and they only interact after it.
     */
    private static PersonalActivity loadedPersonal(String nickname) {
        PersonalActivity personal = Screens.open(PersonalActivity.class);
        ActivityPersonalBinding b = Screens.binding(personal);
        StandIn.await(() -> nickname.equals(b.tvName.getRightText()));
        return personal;
    }

    /**
     * Clicks the right-hand view of the shared toolbar, which confirms on the name and signature
     * screens. The await that follows has a condition that is always true, so it is only a waiting
     * step that lets the result reach the views before the caller asserts.
     */
    private static void tapToolbarRight(android.app.Activity screen) {
        screen.findViewById(com.ixvera.base.R.id.wgt_tb_right).performClick();
        StandIn.await(() -> true);
    }

    @Test
    public void infoIsLoadedEditedSavedAndShownOnTheNextLoad() {
        Screens.signIn("13900008888");
        // The expected nickname is read from the server's own record, so the wait does not depend
        // on whatever name sign-in assigned to this number.
        PersonalActivity personal = loadedPersonal(Screens.serverInfo().get("nickName").getAsString());
        ActivityPersonalBinding b = Screens.binding(personal);

        b.tvName.performClick();
        PersonalNameActivity name = Screens.next(PersonalNameActivity.class);
        ((BigInputEdittext) name.findViewById(R.id.et)).getEditText().setText("追剧达人");
        tapToolbarRight(name);
        assertEquals("追剧达人", b.tvName.getRightText());

        b.tvSex.performClick();
        // The sex chooser is shown as a DialogFragment. The last fragment in the manager is taken
        // to be it, so this relies on the wheel dialog being the most recently added fragment.
        StandIn.await(() -> !personal.getSupportFragmentManager().getFragments().isEmpty());
        List<androidx.fragment.app.Fragment> fragments = personal.getSupportFragmentManager().getFragments();
        DialogFragment wheelDialog = (DialogFragment) fragments.get(fragments.size() - 1);
        ((WheelView) wheelDialog.getDialog().findViewById(com.ixvera.base.R.id.wheel)).smoothScrollTo(1);
        wheelDialog.getDialog().findViewById(com.ixvera.base.R.id.tv_sure).performClick();
        StandIn.await(() -> true);
        assertEquals("女", b.tvSex.getRightText());

        b.tvBirthday.performClick();
        // The birthday picker is a plain dialog, so it is fetched as the latest dialog shown. Its
        // year wheel is set to index 0, the first year listed, and only the yyyy-MM-dd shape of
        // the result is checked because the exact date depends on the picker's range.
        DatePicker picker = (DatePicker) ShadowDialog.getLatestDialog();
        picker.getWheelLayout().getYearWheelView().smoothScrollTo(0);
        picker.getOkView().performClick();
        String birthday = b.tvBirthday.getRightText();
        assertTrue(birthday.matches("\\d{4}-\\d{2}-\\d{2}"));

        // Granting the image permission before the avatar click lets that click go straight on to
        // the source chooser.
        shadowOf(personal.getApplication()).grantPermissions(PermissionTool.PERMISSION_IMAGE);
        b.ivHeader.performClick();
        StandIn.await(() -> true);
        Screens.passPickerGuard();
        androidx.recyclerview.widget.RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(com.ixvera.base.R.id.rcv);
        // Row 1 of the chooser's list is clicked, and Screens.pickPicture then supplies the picked
        // image.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.pickPicture();

        b.save.performClick();
        StandIn.await(() -> !Screens.serverInfo().get("avatar").getAsString().isEmpty());
        String avatar = Screens.serverInfo().get("avatar").getAsString();
        assertTrue(avatar.startsWith(standIn.server.baseUrl() + "files/"));
        StandIn.await(personal::isFinishing);

        // Reopening the screen with the new nickname proves the round trip; sex, birthday and
        // avatar are compared with the values captured before the save.
        ActivityPersonalBinding later = Screens.binding(loadedPersonal("追剧达人"));
        assertEquals("女", later.tvSex.getRightText());
        assertEquals(birthday, later.tvBirthday.getRightText());
        assertEquals(avatar, later.getBean().userHeader());
    }

    @Test
    public void signatureEditReachesThePersonalScreenAndIsSaved() {
        Screens.signIn("13900009999");
        PersonalActivity personal = loadedPersonal(Screens.serverInfo().get("nickName").getAsString());
        // toIntent is called directly with an empty starting signature instead of through a row
        // click, and Screens.next picks up the profile screen it started.
        PersonalProfileActivity.toIntent(personal, "");
        PersonalProfileActivity profile = Screens.next(PersonalProfileActivity.class);
        ((BigInputEdittext) profile.findViewById(R.id.et)).getEditText().setText("爱看短剧");
        tapToolbarRight(profile);
        // Confirming closes the profile screen. The signature only reaches the server through the
        // personal screen's save below, where it is checked as userSign.
        assertTrue(profile.isFinishing());

        personal.findViewById(R.id.save).performClick();
        StandIn.await(personal::isFinishing);
        assertEquals("爱看短剧", Screens.serverInfo().get("userSign").getAsString());
    }
}

/*
 * Fills in the real-name certification form the way a user would, submits it and follows the app
 * to the result and info screens. The info test reads the info screen's bound bean to check that
 * the ID card pictures were uploaded to the server. The rejection test passes a reason through
 * ARouter and checks that the result screen's button reopens the form.
 */
package com.ixvera.frame.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.ixvera.frame.login.Screens;
import com.ixvera.frame.user.bean.AuthenticationBean;
import com.ixvera.frame.user.databinding.ActivityCertificationInfoLayoutBinding;
import com.ixvera.frame.user.databinding.ActivityCertificationLayoutBinding;
import com.ixvera.network.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Real-name certification: the form, the result screen and the info screen. */
@RunWith(RobolectricTestRunner.class)
public class CertificationActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Reads the child at the given position as a TextView; the info screen lays out its values in
     * this order: name, phone, address, ID number.
     */
    private static String text(ViewGroup root, int child) {
        return ((TextView) root.getChildAt(child)).getText().toString();
    }

    @Test
    public void formIsSubmittedThenTheResultAndTheInfoScreenShowIt() {
        // The form's requests and the upload are sent as this signed-in account.
        Screens.signIn("13900001212");
        CertificationActivity form = Screens.open(CertificationActivity.class);
        ActivityCertificationLayoutBinding b = Screens.binding(form);
        // Waits for the loading dialog to close, so that the newest dialog after tapping tvAddress
        // is the address picker.
        Screens.settle();

        b.etInputName.setText("张三");
        b.etInputPhone.setText("13900001212");
        b.tvAddress.performClick();
        ((AddressPicker) ShadowDialog.getLatestDialog()).getOkView().performClick();
        ViewGroup root = (ViewGroup) b.getRoot();
        ((TextView) root.getChildAt(root.indexOfChild(b.tvAddress) + 1)).setText("长安街1号");
        b.etInputIdCard.setText("11010519491231002X");
        for (android.view.View card : new android.view.View[]{b.ivIdCardFront, b.ivIdCardBack}) {
            // Each card tap would otherwise fall within the picker's 600 ms guard of the previous
            // pick and be ignored.
            Screens.passPickerGuard();
            card.performClick();
            Screens.pickPicture();
        }
        b.llAgree.performClick();
        b.butSubmit.performClick();
        // The form finishes only after both pictures are uploaded and the submit succeeds.
        StandIn.await(form::isFinishing);

        CertificationResultActivity result = Screens.next(CertificationResultActivity.class);
        assertEquals(result.getString(R.string.login_user_result_title), ((TextView) result.findViewById(R.id.title)).getText().toString());

        CertificationInfoActivity.toIntent(result);
        CertificationInfoActivity info = Screens.next(CertificationInfoActivity.class);
        ViewGroup shown = (ViewGroup) Screens.<ActivityCertificationInfoLayoutBinding>binding(info).getRoot();
        // The info screen fills in after its request answers, so the test waits for the name
        // before checking the other fields.
        StandIn.await(() -> "张三".equals(text(shown, 0)));
        assertEquals("13900001212", text(shown, 1));
        assertEquals("北京市北京市东城区长安街1号", text(shown, 2));
        assertEquals("11010519491231002X", text(shown, 3));
        AuthenticationBean submitted = Screens.<ActivityCertificationInfoLayoutBinding>binding(info).getAuthenticationBean();
        // Both pictures must point at files the server stored, which shows the uploads ran before
        // the submit.
        assertTrue(submitted.getIdCardFront().startsWith(standIn.server.baseUrl() + "files/"));
        assertTrue(submitted.getIdCardSide().startsWith(standIn.server.baseUrl() + "files/"));
        // Changing the bound bean updates the view through data binding, which the wait below
        // confirms.
        submitted.setRealName("李四");
        StandIn.await(() -> "李四".equals(text(shown, 0)));
    }

    @Test
    public void rejectedResultShowsTheReasonAndReopensTheForm() {
        Bundle bundle = new Bundle();
        // The "reason" extra makes the result screen show the rejected state, with the reason
        // after its fixed prefix.
        bundle.putString("reason", "身份证号码格式不正确");
        ARouter.getInstance().build("/user/CertificationResultActivity").with(bundle).navigation();
        CertificationResultActivity result = Screens.next(CertificationResultActivity.class);
        assertEquals("审核失败", ((TextView) result.findViewById(R.id.title)).getText().toString());
        assertEquals("审核失败原因：身份证号码格式不正确", ((TextView) result.findViewById(R.id.content)).getText().toString());
        // The sure button finishes the result screen and starts the form again, which Screens.next
        // then expects.
        result.findViewById(R.id.sure).performClick();
        assertTrue(result.isFinishing());
        Screens.next(CertificationActivity.class);
    }
}

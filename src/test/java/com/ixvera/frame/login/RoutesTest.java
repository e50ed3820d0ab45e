/*
 * Navigates with ARouter to each path in the login and user groups and checks that the matching
 * activity starts and stays open. The application registers the route groups, so this shows that
 * registration covers every listed path.
 */
package com.ixvera.frame.login;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.frame.user.CertificationActivity;
import com.ixvera.frame.user.CertificationResultActivity;
import com.ixvera.frame.user.PersonalActivity;
import com.ixvera.network.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/** The login and user route groups, registered by the application, open their screens. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void everyLoginAndUserPathOpensItsScreen() {
        // Signs in first, so the user group's screens open with an account stored on the device.
        Screens.signIn("13900001313");
        // A LinkedHashMap keeps the listed order, so the paths are tried in sequence and a failure
        // message names the path.
        Map<String, Class<? extends Activity>> routes = new LinkedHashMap<>();
        routes.put("/login/LoginActivity", LoginActivity.class);
        routes.put("/login/RegisterActivity", RegisterActivity.class);
        routes.put("/login/ForgetPasswordActivity", ForgetPasswordActivity.class);
        routes.put("/user/PersonalActivity", PersonalActivity.class);
        routes.put("/user/CertificationActivity", CertificationActivity.class);
        routes.put("/user/CertificationResultActivity", CertificationResultActivity.class);
        for (Map.Entry<String, Class<? extends Activity>> route : routes.entrySet()) {
            // navigation() is called without a context, and the start it makes is recorded on the
            // application, which is where Screens.next reads from.
            ARouter.getInstance().build(route.getKey()).navigation();
            // Screens.next throws if some other screen started; isFinishing shows the screen did
            // not close itself while it was being created.
            assertFalse(route.getKey(), Screens.next(route.getValue()).isFinishing());
        }
    }
}

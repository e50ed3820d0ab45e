/*
 * Two screens are checked. The publish screen, opened through PublishActivity.toIntent from a bare
 * host, must show a SelectorTableDialog when the type field is clicked. The invitation poster, for
 * a logged-in user, must load its image and open a ShareDialog2 on share. On save it must write to
 * the first album entry and show the success toast.
 */
package com.mivotia.drama.ui.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.base.dialog.SelectorTableDialog;
import com.ixvera.base.dialog.ShareDialog2;
import com.ixvera.network.StandIn;
import com.mivotia.drama.Screens;
import com.mivotia.drama.R;
import com.mivotia.drama.ui.mine.InvitationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.util.List;

/** The publish screen with its type sheet, and the old invitation poster: its picture, its share sheet, saved to the album. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PublishTest {
    @Rule
    public Screens screens = new Screens();

    @Test
    public void publishScreenOpensItsTypeSheet() {
        Activity host = screens.open(AppCompatActivity.class, null);
        // The result of toIntent is not used; the started intent is read back from host's shadow
        // instead.
        PublishActivity.toIntent(host, 1);
        PublishActivity publish = screens.open(PublishActivity.class, shadowOf(host).getNextStartedActivity());
        publish.findViewById(R.id.tvType).performClick();
        // Both the dialog's type and its showing state are checked, since a dialog can be created
        // without being shown.
        assertTrue(ShadowDialog.getLatestDialog() instanceof SelectorTableDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void invitationPosterShowsItsPictureSharesAndIsSavedToTheAlbum() {
        // Installed before login and opening, so that the save click writes into this list.
        List<ByteArrayOutputStream> album = Screens.Album.install();
        screens.login();
        InvitationActivity poster = screens.open(InvitationActivity.class, null);
        // The share and save clicks wait for the poster image to be set first.
        StandIn.await(() -> ((ImageView) poster.findViewById(R.id.ivImage)).getDrawable() != null);
        poster.findViewById(R.id.tvShare).performClick();
        StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog2);
        poster.findViewById(R.id.tvSave).performClick();
        // There is no await before these asserts, so the save must write and show its toast before
        // performClick returns.
        assertTrue(album.get(0).size() > 0);
        assertEquals("保存成功", StandIn.latestToast());
    }
}

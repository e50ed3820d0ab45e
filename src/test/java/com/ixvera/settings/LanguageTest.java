/*
 * Picks the third language row and confirms with the toolbar's right title. It then opens a fresh
 * feedback screen and checks that the submit button and toolbar text are in French, so the choice
 * must outlive the language screen.
 */
package com.ixvera.settings;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.network.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The language chosen and confirmed is the one the next screen's texts show in. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @Rule
    public Flow flow = new Flow();

    @Test
    public void chosenLanguageIsSavedAndAppliedOnTheNextScreen() {
        LanguageLikeActivity a = Flow.open(LanguageLikeActivity.class);
        View ok = a.findViewById(R.id.tv_right_title);
        assertEquals(View.VISIBLE, ok.getVisibility());
        RecyclerView list = a.findViewById(R.id.rcv_language);
        // Row 2 can be clicked only once it is bound; before that its holder is null.
        StandIn.await(() -> list.findViewHolderForAdapterPosition(2) != null);
        flow.click(list.findViewHolderForAdapterPosition(2).itemView);
        flow.click(ok);
        FeedBackActivity next = Flow.open(FeedBackActivity.class);
        assertEquals("Envoyer", ((TextView) next.findViewById(R.id.tv_submit)).getText().toString());
        assertEquals("Historique des commentaires", ((TextView) next.findViewById(R.id.wgt_tb_right_text)).getText().toString());
    }
}

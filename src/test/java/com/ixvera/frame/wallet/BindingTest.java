package com.ixvera.frame.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.base.widget.selectimageview.CustomSelectImageView;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.wallet.binding.BankListActivity;
import com.ixvera.frame.wallet.binding.BankListNameActivity;
import com.ixvera.frame.wallet.binding.BindingAccActivity;
import com.ixvera.frame.wallet.binding.BindingAliPayActivity;
import com.ixvera.frame.wallet.binding.BindingBankPayActivity;
import com.ixvera.frame.wallet.binding.BindingWxPayActivity;
import com.ixvera.network.StandIn;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import standin.ApiServer;

/** Bound withdrawal accounts: the hub, Alipay, WeChat, bank card and the list of bank cards. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    @Rule
    public StandIn standIn = new StandIn();


    @Test
    public void hubOpensWhatIsUnboundAndMarksWhatIsBound() {
        Wallet.login();
        BindingAccActivity hub = Robolectric.buildActivity(BindingAccActivity.class).setup().get();
        // Each unbound row opens its own binding screen. Wallet.started waits for the started
        // intent and consumes it, so each assertion sees only the latest click.
        Wallet.click(hub, R.id.tv_ali);
        assertEquals(BindingAliPayActivity.class.getName(), Wallet.started(hub));
        Wallet.click(hub, R.id.tv_wx);
        assertEquals(BindingWxPayActivity.class.getName(), Wallet.started(hub));
        Wallet.click(hub, R.id.tv_bank);
        assertEquals(BindingBankPayActivity.class.getName(), Wallet.started(hub));

        // Alipay is bound directly on the server (type 1), and posting an event message of type
        // 30013 makes the hub reload. Afterwards only the Alipay row reads 已绑定, while the WeChat
        // row's text stays empty.
        Wallet.call("account/account/bindWithdrawal", "{\"type\":1,\"zfMobile\":\"13900001111\",\"zfRealname\":\"张三\"}");
        EventBus.getDefault().post(new EventMessage<>(30013));
        StandIn.await(() -> "已绑定".equals(((CustomMineTextView) hub.findViewById(R.id.tv_ali)).getRightText()));
        assertEquals("", ((CustomMineTextView) hub.findViewById(R.id.tv_wx)).getRightText());
        // A click on a bound row now shows a toast instead of starting a screen.
        Wallet.click(hub, R.id.tv_ali);
        StandIn.await(() -> "提现账户已绑定".equals(StandIn.latestToast()));
    }

    @Test
    public void alipayChecksUploadsTheCodeAndBinds() throws Exception {
        Wallet.login();
        BindingAliPayActivity screen = Robolectric.buildActivity(BindingAliPayActivity.class).setup().get();
        // The current account shown is the masked form of the sample login number 13800000000.
        assertEquals("当前账号：138****0000", Wallet.text(screen, R.id.tv_phone));
        // Confirm checks the fields in this order: an empty phone, then the 7-digit 1390000
        // rejected as malformed, then the name, then the code image. Each toast is read after
        // filling only the fields before it.
        Wallet.click(screen, R.id.tv_confirm);
        assertEquals("请输入手机号", StandIn.latestToast());
        ((EditText) screen.findViewById(R.id.edtPhone)).setText("1390000");
        Wallet.click(screen, R.id.tv_confirm);
        assertEquals("请输入正确的手机号", StandIn.latestToast());
        ((EditText) screen.findViewById(R.id.edtPhone)).setText("13900001111");
        Wallet.click(screen, R.id.tv_confirm);
        assertEquals("请输入真实姓名", StandIn.latestToast());
        ((EditText) screen.findViewById(R.id.et_name)).setText("张三");
        Wallet.click(screen, R.id.tv_confirm);
        assertEquals("请上传支付宝收款码", StandIn.latestToast());

        // With a local file picked, confirm uploads it. The stored zfCode must be a URL under the
        // server's files path, which shows it is the uploaded copy and not the local path.
        pick(screen.findViewById(R.id.ivCodeImg));
        Wallet.click(screen, R.id.tv_confirm);
        StandIn.await(screen::isFinishing);
        assertEquals("绑定成功", StandIn.latestToast());
        assertTrue(detail().contains("\"zfRealname\":\"张三\""));
        assertTrue(detail().contains("\"zfCode\":\"" + standIn.server.baseUrl() + "files/"));
    }

    @Test
    public void wechatNeedsNameAndUploadedCode() throws Exception {
        Wallet.login();
        BindingWxPayActivity screen = Robolectric.buildActivity(BindingWxPayActivity.class).setup().get();
        Wallet.click(screen, R.id.tv_confirm);
        assertEquals("请输入真实姓名", StandIn.latestToast());
        ((EditText) screen.findViewById(R.id.et_name)).setText("李四");
        Wallet.click(screen, R.id.tv_confirm);
        assertEquals("请上传微信收款码", StandIn.latestToast());

        pick(screen.findViewById(R.id.ivCodeImg));
        Wallet.click(screen, R.id.tv_confirm);
        StandIn.await(screen::isFinishing);
        assertTrue(detail().contains("\"wxRealname\":\"李四\""));
        // A freshly built screen loads the binding back: the name fills the field and the code row
        // holds exactly one network image.
        BindingWxPayActivity again = Robolectric.buildActivity(BindingWxPayActivity.class).setup().get();
        StandIn.await(() -> "李四".equals(Wallet.text(again, R.id.et_name)));
        assertEquals(1, ((CustomSelectImageView) again.findViewById(R.id.ivCodeImg)).getNetList().size());
    }

    @Test
    public void bankCardFromThePickerWithCheckedFieldsAndCode() {
        Wallet.login();
        BindingBankPayActivity screen = Robolectric.buildActivity(BindingBankPayActivity.class).setup().get();
        Wallet.click(screen, R.id.tv_confirm);
        // The bank must be chosen first. The picker is started as an ordinary activity, so it is
        // built from the captured intent.
        assertEquals("请选择银行", StandIn.latestToast());
        Wallet.click(screen, R.id.bank_name);
        Intent picker = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(BankListNameActivity.class.getName(), picker.getComponent().getClassName());
        BankListNameActivity banks = Robolectric.buildActivity(BankListNameActivity.class, picker).setup().get();
        CustomRecyclerView list = banks.findViewById(R.id.crv);
        StandIn.await(() -> Wallet.rows(list) == 10);
        // Clicking position 2, the third of the first page of 10 banks, closes the picker, and the
        // chosen bank name then appears on the binding screen.
        list.getRecyclerView().findViewHolderForAdapterPosition(2).itemView.performClick();
        StandIn.await(banks::isFinishing);
        assertEquals("中国银行", ((CustomMineTextView) screen.findViewById(R.id.bank_name)).getRightText());

        // The three text rows are handled one per loop pass. Each pass confirms first and expects
        // the toast for the row it is about to fill, which proves the order of the checks. Text
        // goes into each row's right-hand view, wgt_cmt_right.
        int[] rows = {R.id.bank_account, R.id.bank_deposit, R.id.bank_phone};
        String[] values = {"6222020000001234", "北京分行", "13900002222"};
        String[] asked = {"请输入银行卡号", "请输入开户行名称", "请输入预留手机号"};
        for (int i = 0; i < rows.length; i++) {
            Wallet.click(screen, R.id.tv_confirm);
            assertEquals(asked[i], StandIn.latestToast());
            ((TextView) screen.findViewById(rows[i]).findViewById(com.ixvera.base.R.id.wgt_cmt_right)).setText(values[i]);
        }
        Wallet.click(screen, R.id.tv_confirm);
        assertEquals("请输入验证码", StandIn.latestToast());
        Wallet.click(screen, R.id.get_code);
        StandIn.await(() -> ApiServer.lastCode("13900002222") != null);
        ((EditText) screen.findViewById(R.id.edt_code)).setText(ApiServer.lastCode("13900002222"));
        Wallet.click(screen, R.id.tv_confirm);
        StandIn.await(screen::isFinishing);
        // The card list is read straight from the server. On failure the whole JSON text becomes
        // the assertion message.
        String cards = Wallet.call("api/v1/604f064040df0", "{}").toString();
        assertTrue(cards, cards.contains("\"bank_name\":\"中国银行\"") && cards.contains("6222020000001234"));
    }

    @Test
    public void myBankCardsListsTheBoundCards() {
        Wallet.login();
        // With no cards bound the list shows its empty text, and its binding button opens the bank
        // binding screen.
        BankListActivity empty = Robolectric.buildActivity(BankListActivity.class).setup().get();
        StandIn.await(() -> "暂无绑定的银行卡".equals(Wallet.text(empty, com.ixvera.base.R.id.wgt_empty_text)));
        Wallet.click(empty, R.id.binding);
        assertEquals(BindingBankPayActivity.class.getName(), Wallet.started(empty));

        // aliSend makes the server issue a code for this number, and the type 2 bind below must
        // quote that code.
        Wallet.call("aliSend", "{\"mobile\":\"13900003333\"}");
        Wallet.call("account/account/bindWithdrawal", "{\"type\":2,\"bankName\":\"招商银行\",\"bankAccount\":\"6225880000005678\",\"bankDeposit\":\"深圳分行\","
                + "\"bankPhone\":\"13900003333\",\"code\":\"" + ApiServer.lastCode("13900003333") + "\"}");
        BankListActivity cards = Robolectric.buildActivity(BankListActivity.class).setup().get();
        CustomRecyclerView list = cards.findViewById(R.id.crv);
        StandIn.await(() -> Wallet.rows(list) == 1);
        assertEquals("招商银行", Wallet.text(list.getRecyclerView().getChildAt(0), R.id.tv_name));
        assertEquals("6225880000005678", Wallet.text(list.getRecyclerView().getChildAt(0), R.id.tv_num));
    }

    /** What the picture picker hands the row: a local image path. */
    private static void pick(CustomSelectImageView view) throws Exception {
        // Writes a temporary file that starts with the four PNG signature bytes and adds its path
        // to the row's selected list. The file is left on disk.
        File image = File.createTempFile("qrcode", ".png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        view.getSelectsImageList().add(image.getPath());
    }

    private static String detail() {
        // Returns the account detail as raw JSON text, so callers check fields by substring.
        return Wallet.call("account/account/detail", "{}").toString();
    }
}

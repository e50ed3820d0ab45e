/*
 * Dialog that reports a reward amount. setMoney must be called before the view is built, because
 * initParamsView reads showMoney once into the top tip. The background is dimmed to 0.6, and both
 * the close icon and the button only dismiss the dialog.
 */
package com.mivotia.drama.ui.task.dialog;

import com.ixvera.base.widget.dialogfragment.DBBaseDialog;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.DialogBonusSignBinding;

/************************************************************
 ** @Description: 签到弹窗
 ************************************************************/
public class BonusSignDialog extends DBBaseDialog<DialogBonusSignBinding> {

    private int mShowState;
    private String showMoney;

    @Override
    protected void initParamsView() {
        setDimAmout(0.6f);
        // If setMoney was never called, string concatenation inserts the text "null" here.
        mBinding.tvTopTip.setText("恭喜您获得"+ showMoney +"金币");
        initClick();
    }

    private void initClick() {
        mBinding.ivClose.setOnClickListener(v->dismissDialog());
        mBinding.tvLogin.setOnClickListener(v->{
            dismissDialog();
        });
    }

    public void setShowState(int signState){
        mShowState = signState;
    }

    public void setMoney(String money){
        showMoney = money;
    }

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_bonus_sign;
    }
}

/*
 * Backs one selectable filter option. It holds a label, an integer amount and an action type, and
 * a click forwards the amount and label to the owner's select method that the action type chooses.
 */
package app.viewmodel2;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingCommand;

import com.zaldefen.moodplay.ab.APDoDecimal;

import base.BaseItemViewModel;

public class DecimalActionViewModel extends BaseItemViewModel<APDoDecimal> {
    /**
     * 是否选中
     */
    public ObservableField<Boolean> checked = new ObservableField<>(false);

    /**
     * 文本
     */
    public String label;

    public int amount;

    public int actionType;

    public DecimalActionViewModel(@NonNull APDoDecimal decimal, String label, int amount, int actionType) {
        super(decimal);
        this.label = label;
        this.amount = amount;
        this.actionType = actionType;
        // Options of every action type except 1 start checked when their amount is 0, for example
        // an area option with amount 0; type options always start unchecked.
        if ((actionType != 1) && amount==0){
            checked.set(true);
        }
    }

    /**
     * 点击操作
     */
    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        runAction();
    });

    private void runAction(){
        // Action types outside 1 to 4 make a click do nothing.
        if (actionType == 1){
            viewModel.selectType(amount,label);
        }else if (actionType == 2){
            viewModel.selectArea(amount,label);
        }else if (actionType == 3){
            viewModel.selectYear(amount,label);
        }else if (actionType == 4){
            viewModel.selectSort(amount,label);
        }
    }

}

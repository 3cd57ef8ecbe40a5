/*
 * Binds one province row the same way the city list does. Each row shows its region name and first
 * pinyin letter, with the letter header visible on the first row and where the letter changes from
 * the row before, and INVISIBLE where it repeats. A selected row shows its checkmark and switches
 * its name to the accent color.
 */
package pxb7.com.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.talmetec.R;

import pxb7.com.load.recycler.BaseQuickAdapter;
import pxb7.com.load.recycler.BaseViewHolder;
import pxb7.com.shopping.model.ContractAddressDataBean;

public class ContractProvinceItemAdapter extends BaseQuickAdapter<ContractAddressDataBean, BaseViewHolder> {

    public ContractProvinceItemAdapter(int i) {
        super(i);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ContractAddressDataBean contractAddressDataBean) {
        baseViewHolder.setText(R.id.tv_pro, contractAddressDataBean.getRegion_name());
        baseViewHolder.setText(R.id.get_first_pinyin, contractAddressDataBean.getFirstPinyin());
        TextView headerText = baseViewHolder.getView(R.id.get_first_pinyin);
        TextView txName = baseViewHolder.getView(R.id.tv_pro);
        ConstraintLayout constraintLayout = baseViewHolder.getView(R.id.constraint_layout);

        // Position 0 is handled by this setVisible call; every later row is decided by comparing
        // it with data at position minus one, so rows with the same letter must be adjacent.
        baseViewHolder.setVisible(R.id.get_first_pinyin, baseViewHolder.getAdapterPosition() == 0);
        if ((baseViewHolder.getAdapterPosition() > 0 && !data.get(
                baseViewHolder.getAdapterPosition() - 1).getFirstPinyin().equals(contractAddressDataBean.getFirstPinyin()))){
            headerText.setVisibility(View.VISIBLE);
        }else if ((baseViewHolder.getAdapterPosition() > 0)){
            headerText.setVisibility(View.INVISIBLE);
        }

        baseViewHolder.setVisible(R.id.img_selected, contractAddressDataBean.isSelected());

        // Both branches set the color so a recycled row never keeps the state of its previous
        // item.
        if (!contractAddressDataBean.isSelected()) {
            txName.setTextColor(ContextCompat.getColor(baseViewHolder.itemView.getContext(), R.color.color_333333));
        } else {
            txName.setTextColor(ContextCompat.getColor(baseViewHolder.itemView.getContext(), R.color.color_F08C2B));
        }
    }
}

package mvp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.List;
import pxb7.com.model.contract.BaseInfo;
import pxb7.com.model.contract.BuyerInformationAdd;
import pxb7.com.model.contract.SignatoryDetails;
import pxb7.com.model.contract.SignatoryList;

/**
 * The view of BuyContractActivity (an older-app screen): the calls its presenter makes back, as the screen overrides them.
 */
public interface BuyContractView {

    void onSubmitSuccess(@Nullable BuyerInformationAdd buyerInformationAdd);

    void showBaseInfo(@Nullable BaseInfo baseInfo);

    void showProgress();

    void hideProgress();

    void onSignatoryList(@NonNull List<SignatoryList> signatoryListResult);

    void onSignatoryChanged();

    void onSignatoryDetail(@Nullable SignatoryDetails signatoryDetailResult);

    void onDeleteSuccess(@Nullable Object signatory_id);
}

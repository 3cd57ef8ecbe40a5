package views;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.List;
import pxb7.com.model.contract.BaseInfo;
import pxb7.com.model.contract.SellerInformationAdd;
import pxb7.com.model.contract.SignatoryDetails;
import pxb7.com.model.contract.SignatoryList;

/**
 * The view of SaleContractActivity (an older-app screen): the calls its presenter makes back, as the screen overrides them.
 */
public interface SaleContractView {

    void showSignatoryDetails(@Nullable SignatoryDetails signatoryDetails);

    void showProgress();

    void hideProgress();

    void onRefresh();

    void showSignatories(@NonNull List<SignatoryList> data);

    void showBaseInfo(@Nullable BaseInfo baseInfo);

    void onDeleteSuccess(@Nullable Object o);

    void onSubmitResult(@Nullable SellerInformationAdd add);
}

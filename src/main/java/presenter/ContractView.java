package presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import pxb7.com.model.contract.UploadAliyunAuth;
import pxb7.com.model.contract.UploadNewCard;

/**
 * The view of SaleUpdateContractActivity (an older-app screen): the calls its presenter makes back, as the screen overrides them.
 */
public interface ContractView {

    void onCardUploaded(@Nullable UploadNewCard data, String filePath);

    void onUploadError(@NonNull String msg);

    void resetIdentityInfo();

    void onIdentityAuthed(@Nullable UploadAliyunAuth bean);

    void submitContractForm(@Nullable Object data);

    void onAddSuccess(@Nullable Object data);

    void onEditSuccess(@Nullable Object data);

    void showProgress();

    void hideProgress();
}

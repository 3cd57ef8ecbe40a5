/*
 * Base class for the search list's row holders: bind passes the item and the whole list to the
 * subclass's onBind and does not pass the position.
 */
package pxb7.com.module.main.message.search.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void onBind(T data, List<T> datas);


    public void bind(int position,T data, List<T> datas) {
        onBind(data,datas);
    }
}
